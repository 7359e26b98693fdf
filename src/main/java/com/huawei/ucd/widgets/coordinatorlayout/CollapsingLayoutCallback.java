/*
 * Declares an empty public interface that has no methods.
 */
package com.huawei.ucd.widgets.coordinatorlayout;

public interface CollapsingLayoutCallback {
}
