/*
 * Forwards touches on this layout to the nearest ScrollView ancestor. Each constructor installs a
 * touch listener that walks up the parent chain, stops the ScrollView from intercepting, and feeds
 * the event straight to the ScrollView's onTouchEvent.
 */
package com.huawei.ucd.widgets.sidetabbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * 当前view,主要用于绑定ScrollView.
 */
public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context) {
        super(context);
        bindScrollViewTouch();
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindScrollViewTouch();
    }

    /**
     * 绑定ScrollView响应touch事件
     */
    private void bindScrollViewTouch() {
        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 向上查找ScrollView,并禁止其父视图拦截touch事件.
                ViewParent parent;
                parent = v.getParent();
                // Stops at the first ScrollView found; if the chain runs out to null, no
                // ScrollView exists and the event is left alone.
                while (!(parent instanceof ScrollView)) {
                    parent = parent.getParent();
                    if (parent == null) {
                        return false;
                    }
                }
                // Sets the no-intercept flag on the ScrollView and, through it, on its ancestors,
                // so the gesture is not stolen through interception and is driven by the direct
                // onTouchEvent call instead.
                parent.requestDisallowInterceptTouchEvent(true);

                // ScrollView 响应touch事件
                ScrollView scrollView = (ScrollView) parent;
                scrollView.onTouchEvent(event);
                // Returning false leaves the event unconsumed, so this layout and its children
                // still handle it normally.
                return false;
            }

        });
    }
}
