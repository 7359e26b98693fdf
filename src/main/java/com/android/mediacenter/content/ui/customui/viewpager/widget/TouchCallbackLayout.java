/*
 * A RelativeLayout that hands both touch interception and touch handling to an optional listener.
 * When a listener is set, its return values alone decide whether this layout takes events away
 * from its children and whether it consumes them. The stock RelativeLayout behaviour applies only
 * while no listener is set.
 */
package com.android.mediacenter.content.ui.customui.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * TouchCallbackLayout
 *
 */
public class TouchCallbackLayout extends RelativeLayout {
    /**
     * Null until setTouchEventListener is called; setting it back to null restores the default
     * handling.
     */
    private TouchEventListener touchEventListener;

    public TouchCallbackLayout(Context context) {
        super(context);
    }

    public TouchCallbackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchCallbackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTouchEventListener(TouchEventListener touchEventListener) {
        this.touchEventListener = touchEventListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (touchEventListener != null) {
            // Returning true here sends the rest of the gesture to this layout's onTouchEvent
            // instead of to the children.
            return touchEventListener.onInterceptTouchEvent(event);
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchEventListener != null) {
            return touchEventListener.onTouchEvent(event);
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * TouchEventListener
     *
     */
    public interface TouchEventListener {
        boolean onTouchEvent(MotionEvent ev);

        boolean onInterceptTouchEvent(MotionEvent event);
    }
}
