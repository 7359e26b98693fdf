/*
 * A RelativeLayout that paints a full-size color overlay on top of its children after they draw.
 * Each layout sizes the overlay to the view and applies the stored alpha, which onLayout resets to
 * 0. setContentScrimColor swaps the color and reapplies that alpha.
 */
package com.huawei.ucd.widgets.coordinatorlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

public class CollapsingView extends RelativeLayout {
    /**
     * Drawable alpha from 0 to 255, applied on each layout and color change.
     */
    private int scrimAlpha;

    private int scrimColor = -1;

    // As an ARGB int, -1 is opaque white.
    private ColorDrawable contentScrim = new ColorDrawable(scrimColor);

    public CollapsingView(Context context) {
        super(context);
    }

    public CollapsingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor enables draw(), which paints the scrim over the children.
        setWillNotDraw(false);
    }

    public CollapsingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawn after super.draw, so the overlay covers the background and every child.
        contentScrim.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrimAlpha = 0;
        contentScrim.setBounds(0, 0, getWidth(), getHeight());
        // mutate() keeps this alpha change from reaching drawables that share the same constant
        // state.
        contentScrim.mutate().setAlpha(scrimAlpha);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // The same size is kept but the cap is dropped, so content may measure taller than the
        // parent allows.
        if (heightMode == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setContentScrimColor(@ColorInt int color) {
        if (contentScrim != null) {
            contentScrim.setColor(color);
            // The stored alpha is reapplied so a new color does not change how see-through the
            // overlay is.
            contentScrim.mutate().setAlpha(scrimAlpha);
        }
    }
}
