/*
 * A SmartNestedScrollView whose touch interception can be forced on. While intercepting is true,
 * every event is claimed; otherwise the parent class decides.
 */
package com.android.mediacenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomForInterceptScrollView extends SmartNestedScrollView {
    private boolean intercepting = false;

    public CustomForInterceptScrollView(Context context) {
        super(context);
    }

    public CustomForInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomForInterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true takes the gesture away from child views, so they stop getting touch
        // events for it.
        if (intercepting) {
            return true;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

}
