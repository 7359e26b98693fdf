package com.android.mediacenter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.huawei.music.common.view.AlphaChangedImageView;

/**
 * The previous / next button of the player: a press held past the long-press delay repeats the
 * click every REPEAT_INTERVAL ms until the finger lifts. The type tells which of the two it is
 * (1 previous, 2 next).
 */
public class CanRepeatImageView extends AlphaChangedImageView {
    private static final long REPEAT_INTERVAL = 300L;

    private int type;

    private boolean repeating;

    private final Runnable repeatTask = new Runnable() {
        @Override
        public void run() {
            repeating = true;
            performClick();
            postDelayed(this, REPEAT_INTERVAL);
        }
    };

    public CanRepeatImageView(Context context) {
        super(context);
    }

    public CanRepeatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanRepeatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                repeating = false;
                postDelayed(repeatTask, android.view.ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(repeatTask);
                if (repeating) {
                    // The repeated clicks stand for this press; the lift adds none.
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
