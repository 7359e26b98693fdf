/*
 * Wraps ViewPager so that user swipes are ignored until setScroll(true) is called. While scrolling
 * is disabled, both touch hooks return false before the parent sees the event, so no drag ever
 * starts.
 */
package com.huawei.fmradio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Class NoScrollViewPager. ViewPager extend that can set ScrollEnabled.
 *
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Starts false, so a newly built pager ignores swipes.
     */
    private boolean scrollEnabled = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips the parent when disabled, so child views keep the gesture.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrollEnabled && super.onTouchEvent(event);
    }

    /**
     * setScrollEnabled.
     * @param isScroll whether touch scrolling is enabled
     */
    public void setScroll(boolean isScroll) {
        this.scrollEnabled = isScroll;
    }
}
