/*
 * Keeps a ViewPager from paging by swipe until setScrollable(true) is called. The scrollLocked
 * flag gates both touch handling and touch interception. Page changes made from code always jump
 * with no animation.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * True blocks swiping. Both constructors set it, so a new pager ignores drags until
     * setScrollable(true) clears it.
     */
    private boolean scrollLocked;

    public NoScrollViewPager(Context context) {
        super(context);
        scrollLocked = true;
    }

    public NoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        scrollLocked = true;
    }

    public void setScrollable(boolean scrollable) {
        scrollLocked = !scrollable;
    }

    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false while locked declines the gesture, so it is not used to turn pages.
        if (scrollLocked) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (scrollLocked) {
            // Not intercepting while locked lets child views keep receiving their touches.
            return false;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    // Page changes are never animated.
    @Override
    public void setCurrentItem(int pos, boolean smoothScroll) {
        super.setCurrentItem(pos, false);
    }

    @Override
    public void setCurrentItem(int pos) {
        super.setCurrentItem(pos, false);
    }
}
