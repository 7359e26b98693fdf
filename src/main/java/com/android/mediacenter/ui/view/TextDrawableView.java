/*
 * Routes a tap on the end compound drawable to DrawableRightListener. onTouchEvent passes events
 * on to TextView unless a listener is set and an ACTION_UP lands in the strip that isOnEndDrawable
 * measures from the drawable width, the end padding and the layout direction.
 */
package com.android.mediacenter.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.music.widget.HwTextViewEx;

/**
 * A text view whose end drawable (a close icon, for example) is a button of its own: a tap on it
 * goes to the DrawableRightListener instead of the view's click listener.
 */
public class TextDrawableView extends HwTextViewEx {
    private DrawableRightListener drawableRightListener;

    public TextDrawableView(Context context) {
        super(context);
    }

    public TextDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextDrawableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableRightListener(DrawableRightListener listener) {
        this.drawableRightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is tested, so down and move events still reach TextView and the pressed
        // state shows.
        if (drawableRightListener != null && event.getAction() == MotionEvent.ACTION_UP && isOnEndDrawable(event)) {
            // Feeding the superclass a cancel copy ends the press without firing the click
            // listener.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            drawableRightListener.onDrawableRightClick(this);
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnEndDrawable(MotionEvent event) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // In relative order, index 2 is the end drawable.
        Drawable end = drawables[2];
        if (end == null) {
            return false;
        }
        // Example: a drawable 48 wide, end padding 16 and a view 300 wide give 64, so a hit needs
        // x of 236 or more in left-to-right layout and x of 64 or less in right-to-left layout.
        int size = end.getBounds().width() + getPaddingEnd();
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return event.getX() <= size;
        }
        return event.getX() >= getWidth() - size;
    }

    /**
     * Told when the end drawable is tapped.
     */
    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }
}
