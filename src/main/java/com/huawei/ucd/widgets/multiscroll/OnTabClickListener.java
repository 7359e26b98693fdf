/*
 * Tab-click callback whose single method defaults to doing nothing.
 */
package com.huawei.ucd.widgets.multiscroll;

public interface OnTabClickListener {

    default void onTabClick(int position) {}
}
