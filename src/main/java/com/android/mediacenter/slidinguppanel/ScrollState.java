/*
 * Holds a scroll offset and whether the view is expanded, both set only by the constructor.
 */
package com.android.mediacenter.slidinguppanel;

/**
 * Scroll View 状态
 */

public class ScrollState {
    // 位置
    private int offset;

    // 视图是否展开
    private boolean expanded;

    public ScrollState(int offset, boolean expanded) {
        this.offset = offset;
        this.expanded = expanded;
    }

}
