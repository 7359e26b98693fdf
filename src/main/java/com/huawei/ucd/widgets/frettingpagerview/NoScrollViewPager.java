/*
 * ViewPager whose paging can be frozen with setScanScroll(false). While frozen, it consumes
 * touches without scrolling and intercepts touches only when it is stopped between pages. It also
 * ignores scrollTo calls made during a press or move, so it cannot be dragged but can still settle
 * once the touch ends.
 */
package com.huawei.ucd.widgets.frettingpagerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import unnamed.AppLog;

/**
 * ViewPager whose touch scrolling can be switched off.
 *
 */
public class NoScrollViewPager extends ViewPager {
    private boolean scanScroll = true;
    private boolean touchActive = false;
    private boolean forceScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Records whether the current event is a down (0) or a move (2); any other action, such as
        // up or cancel, clears the flag.
        touchActive = action == 0 || action == 2;
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from the pager's touch handling is logged, and the event is
        // reported as unhandled.
        try {
            if (!scanScroll) {
                return true;
            } else {
                return super.onTouchEvent(ev);
            }
        } catch (IllegalArgumentException e) {
            AppLog.error("CustomViewPager", "onTouchEvent IllegalArgumentException");
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            int itemWidth = getMeasuredWidth();
            // Intercepts only when frozen and scrollX is not a whole multiple of the width, that
            // is, between pages; a zero width skips this check so the modulo cannot divide by
            // zero.
            if (!scanScroll && itemWidth != 0 && (getScrollX() % itemWidth != 0)) {
                return true;
            } else {
                return super.onInterceptTouchEvent(ev);
            }
        } catch (IllegalArgumentException e) {
            AppLog.error("CustomViewPager", "onInterceptTouchEvent IllegalArgumentException");
        }
        return false;
    }

    public void setScanScroll(boolean isScroll) {
        this.scanScroll = isScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        // forceScroll always lets the scroll through; otherwise the scroll is dropped only while
        // frozen and a touch is active.
        if (forceScroll) {
            super.scrollTo(x, y);
        } else if (scanScroll || !touchActive) {
            super.scrollTo(x, y);
        }
    }
}
