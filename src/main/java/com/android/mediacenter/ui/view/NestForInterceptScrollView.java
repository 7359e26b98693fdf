package com.android.mediacenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * The info area of the audiobook player, nested in the page's scrolling app bar: it takes a touch
 * sequence over only once the finger moves vertically, so horizontal lists inside keep theirs.
 */
public class NestForInterceptScrollView extends NestedScrollView {
    private final int touchSlop;

    private float downX;

    private float downY;

    public NestForInterceptScrollView(Context context) {
        this(context, null);
    }

    public NestForInterceptScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestForInterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dy <= touchSlop || dx > dy) {
                    return false;
                }
                return super.onInterceptTouchEvent(ev);
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }
}
