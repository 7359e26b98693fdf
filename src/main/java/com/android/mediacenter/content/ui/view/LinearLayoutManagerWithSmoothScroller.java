/*
 * A vertical, non-reversed LinearLayoutManager whose smoothScrollToPosition creates a new
 * PositionSmoothScroller for each request. The inner scroller hands direction back to the
 * enclosing manager and snaps to the start. A smooth scroll therefore ends with the target item
 * aligned to the top of the list, not merely brought into view.
 */
package com.android.mediacenter.content.ui.view;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManagerWithSmoothScroller，支持垂直方向的平滑滚动
 *
 */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    /**
     * 构造函数
     *
     * @param context context
     */
    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
            int position) {
        // A new scroller per call, because a SmoothScroller holds its own target and running state
        // and is not reused once started.
        RecyclerView.SmoothScroller smoothScroller =
                new PositionSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * 内部私有的类
     *
     */
    private class PositionSmoothScroller extends LinearSmoothScroller {
        /**
         * 构造函数
         *
         * @param context context
         */
        public PositionSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // For this vertical manager the vector's y is -1 when the target lies above the first
            // child and 1 otherwise.
            return LinearLayoutManagerWithSmoothScroller.this
                    .computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // 滚动到目标项与列表顶部对齐
            return SNAP_TO_START;
        }
    }
}
