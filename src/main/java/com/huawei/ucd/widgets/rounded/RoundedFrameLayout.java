/*
 * Clips a FrameLayout's children, and optionally its background, to a rounded rectangle held by a
 * RoundedClip. Besides one radius for all corners, the top two corners can be set on their own,
 * and the bottom corners keep whatever setRadius last gave them, or 0.
 */
package com.huawei.ucd.widgets.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children, and with setClipBackground(true) its background too, are clipped to
 * rounded corners of the radius set by setRadius.
 */
public class RoundedFrameLayout extends FrameLayout {
    private final RoundedClip roundedClip = new RoundedClip(this);

    public RoundedFrameLayout(Context context) {
        super(context);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(float radius) {
        roundedClip.setRadius(radius);
    }

    /**
     * This is corner 0 of RoundedClip. The clip is skipped only while every corner radius is 0, so
     * a single nonzero corner rounds just that one.
     */
    public void setTopLeftRadius(float radius) {
        roundedClip.setCornerRadius(0, radius);
    }

    public void setTopRightRadius(float radius) {
        roundedClip.setCornerRadius(1, radius);
    }

    public void setClipBackground(boolean clipBackground) {
        roundedClip.setClipBackground(clipBackground);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!roundedClip.clipsBackground()) {
            super.draw(canvas);
            return;
        }
        int saveCount = roundedClip.clip(canvas);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Restoring to the saved count removes the clip before the parent draws anything else.
        int saveCount = roundedClip.clip(canvas);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
