/*
 * The subclass adds only constructors; the work is in ScrollTarget. ScrollTarget wraps any
 * NestedScrollView for StatusBarEventModel. It answers whether the view can still scroll up,
 * scrolls it smoothly to the top and tells a listener when the position comes back to zero.
 */
package com.android.mediacenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.android.common.utils.StatusBarEventModel;

/**
 * A NestedScrollView that a status bar tap can scroll back to the top (StatusBarEventModel).
 */
public class SmartNestedScrollView extends NestedScrollView {
    public SmartNestedScrollView(Context context) {
        super(context);
    }

    public SmartNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The scroll view as a StatusBarEventModel target: scrolls smoothly to the top and reports when
     * the top is reached.
     */
    public static class ScrollTarget implements StatusBarEventModel.ScrollTarget {
        private final NestedScrollView scrollView;

        private OnScrollTopListener onTopListener;

        public ScrollTarget(NestedScrollView scrollView) {
            this.scrollView = scrollView;
            // setOnScrollChangeListener holds a single listener, so this replaces any listener
            // already on the view, and only the last ScrollTarget built for a view reports.
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX,
                        int oldScrollY) {
                    // Fires on arriving at the top, not while resting there: a change from 120 to
                    // 0 notifies, while 0 to 0 does not. The listener may be set later, and a null
                    // listener is skipped.
                    if (scrollY == 0 && oldScrollY != 0 && onTopListener != null) {
                        onTopListener.onScrollTop();
                    }
                }
            });
        }

        @Override
        public boolean canScrollUp() {
            // -1 asks about the upward direction; false means the view is already at the top.
            return scrollView.canScrollVertically(-1);
        }

        @Override
        public void scrollToTop() {
            // The scroll is smooth, so the arrival at 0 comes through later scroll changes, and
            // that is when the listener above fires.
            scrollView.smoothScrollTo(0, 0);
        }

        @Override
        public void setOnTopListener(OnScrollTopListener onTopListener) {
            this.onTopListener = onTopListener;
        }
    }
}
