/*
 * LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller with a speed set by
 * screen density; all other layout behavior is inherited unchanged.
 */
package com.android.mediacenter.search.view.city;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动速度按屏幕密度计算的 LinearLayoutManager
 *
 */
public class SearchLayoutManager extends LinearLayoutManager {

    public SearchLayoutManager(Context context) {
        super(context);
    }

    public SearchLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(
        RecyclerView recyclerView, RecyclerView.State state, int position) {
        PositionSmoothScroller
            scroller = new PositionSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private class PositionSmoothScroller extends LinearSmoothScroller {
        public PositionSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Direction comes from the enclosing layout manager, so the scroller knows which way
            // to move toward the target.
            return SearchLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return super.getVerticalSnapPreference();
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The value is milliseconds per pixel: at 480 dpi each pixel takes 1/480 ms, so 960
            // pixels take about 2 ms. The library's own default is 25 divided by densityDpi, so
            // this scroll runs 25 times faster.
            return 1F / (float) displayMetrics.densityDpi;
        }
    }
}
