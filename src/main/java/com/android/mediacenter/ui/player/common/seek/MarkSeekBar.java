package com.android.mediacenter.ui.player.common.seek;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.huawei.uikit.hwseekbar.widget.HwSeekBar;

/**
 * The player's seek bar: it can carry one tick mark (a position in progress units, drawn in a
 * colour) and can refuse touch, so that the user cannot seek.
 */
public class MarkSeekBar extends HwSeekBar {
    private static final float TICK_RADIUS_DP = 2f;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Tick position in progress units; negative when no tick is shown. */
    private float tickLocation = -1;

    private boolean touchEnabled = true;

    public MarkSeekBar(Context context) {
        super(context);
    }

    public MarkSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows a tick at location (progress units) in the given colour. A negative location removes
     * the tick; the second value is then the buffered percentage, shown as the secondary progress
     * when it is known (not negative).
     */
    public void setTicks(float location, int value) {
        tickLocation = location;
        if (location < 0) {
            if (value >= 0) {
                setSecondaryProgress(getMax() * value / 100);
            }
        } else {
            tickPaint.setColor(value);
        }
        invalidate();
    }

    public void setTouch(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tickLocation < 0 || getMax() <= 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + width * tickLocation / getMax();
        float radius = TICK_RADIUS_DP * getResources().getDisplayMetrics().density;
        canvas.drawCircle(x, getHeight() / 2f, radius, tickPaint);
    }
}
