package com.huawei.ucd.widgets.filter;

/**
 * Listener to receive notify when clicking arrow view.
 */
public interface FilterStateListener {
    /**
     * Only arrow clicks trigger these callbacks, and they fire before the animation starts. The
     * initial collapse in setDataSource does not trigger them.
     */
    void onExpand();

    void onCollapse();
}
