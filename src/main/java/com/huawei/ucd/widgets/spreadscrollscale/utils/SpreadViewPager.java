/*
 * Auto-scroll pager, with auto-scroll turned off, that claims horizontal drags from its parents.
 * On each move it compares horizontal travel with the touch slop and with vertical travel. Once
 * the drag is clearly horizontal, it stops parents intercepting and takes the gesture itself. All
 * other events go to the parent class.
 */
package com.huawei.ucd.widgets.spreadscrollscale.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.huawei.ucd.widgets.banner.AutoScrollViewPager;

public class SpreadViewPager extends AutoScrollViewPager {

    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    private float lastX;

    private float downX;

    private float downY;

    private int touchSlop;

    public SpreadViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setAutoScroll(false);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_MASK drops the pointer index bits, so only the primary action values match the
        // cases below.
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();

                downY = ev.getY();

                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:/*判断是否有触摸屏幕，没有触屏activePointerId为-1*/
                if (activePointerId != MotionEvent.INVALID_POINTER_ID) {
                    int pointerIndex = ev.findPointerIndex(activePointerId);
                    if (pointerIndex >= 0) {
                        float x = ev.getX(pointerIndex);
                        float y = ev.getY(pointerIndex);
                        float dx = x - lastX;
                        float xDiff = Math.abs(dx);
                        float yDiff = Math.abs(y - downY);
                        // Horizontal travel must exceed the slop and be more than twice the
                        // vertical: with a slop of 16, 20 px across and 8 px down passes (20 > 16
                        // and 20 > 16).
                        if (xDiff > touchSlop && xDiff > yDiff * 2) {
                            requestDisallowParentIntercept(true);
                            // Moves lastX one slop past the down point in the drag direction.
                            lastX = dx > 0 ? (downX + touchSlop) : (downX - touchSlop);
                            return true;

                        }
                    }
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    private void requestDisallowParentIntercept(boolean disallowIntercept) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

}
