/*
 * A LinearLayoutManager whose smooth scrolls run through KaraoKeLinearSmoothScroller and whose
 * vertical scrolling can be switched off through verticalScrollEnabled.
 */
package com.huawei.ucd.widgets.karaoke;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性布局管理器
 */
public class KaraoKeLinearLayoutManager extends LinearLayoutManager {

    private boolean smoothScrollEnabled = true;

    KaraoKeLinearSmoothScroller smoothScroller;

    boolean verticalScrollEnabled = true;

    public KaraoKeLinearLayoutManager(Context context) {
        super(context);
        smoothScroller = new KaraoKeLinearSmoothScroller(context);
    }


    /**
     * This constructor creates no smoothScroller, so smoothScrollToPosition falls back to the
     * default LinearLayoutManager scroll.
     */
    public KaraoKeLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (smoothScrollEnabled && smoothScroller != null) {
            // The one scroller instance is reused: it is retargeted and restarted on each call.
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        } else {
            super.smoothScrollToPosition(recyclerView, state, position);
        }
    }
}
