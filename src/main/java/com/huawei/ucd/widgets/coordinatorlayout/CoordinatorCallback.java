/*
 * Declares an empty interface that adds no methods of its own.
 */
package com.huawei.ucd.widgets.coordinatorlayout;

public interface CoordinatorCallback {
}
