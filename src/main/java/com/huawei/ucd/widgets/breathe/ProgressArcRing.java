/*
 * Draws a round-capped arc that starts at startAngle and spans sweepAngle degrees, split into a
 * progress part and a background part for the rest. A part with differing colours is painted as
 * one-degree arcs whose colours come from blendColor, so gradients follow the curve. Progress is a
 * percentage turned into degrees by sweepRatio. The drawing rectangle is cached in arcRect and
 * rebuilt after a measure or a stroke width change. Only setPrProgress requests a redraw; the
 * colour and width setters take effect on the next draw.
 */
package com.huawei.ucd.widgets.breathe;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ResourceIds4.WidgetStyleables;

public class ProgressArcRing extends View {
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private int measuredHeight;
    private int measuredWidth;
    private RectF arcRect;

    private int progress = 0;
    private float progressWidth;
    private int progressStartColor, progressEndColor, bgEndColor, bgStartColor, bgMidColor;

    /**
     * Fixed at construction, with defaults of 140 and 250 degrees.
     */
    private final int startAngle;
    private final int sweepAngle;
    /**
     * Degrees per progress unit: the default 250 gives 2.5, so progress 40 covers 100 degrees.
     */
    private final float sweepRatio;

    public ProgressArcRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, WidgetStyleables.ProgressArcRing);
        progressStartColor = ta.getColor(WidgetStyleables.ProgressArcRing_pr_progress_start_color, Color.YELLOW);
        progressEndColor = ta.getColor(WidgetStyleables.ProgressArcRing_pr_progress_end_color, progressStartColor);
        bgStartColor = ta.getColor(WidgetStyleables.ProgressArcRing_pr_bg_start_color, Color.LTGRAY);
        bgMidColor = ta.getColor(WidgetStyleables.ProgressArcRing_pr_bg_mid_color, bgStartColor);
        bgEndColor = ta.getColor(WidgetStyleables.ProgressArcRing_pr_bg_end_color, bgStartColor);
        progress = ta.getInt(WidgetStyleables.ProgressArcRing_pr_progress, 0);
        progressWidth = ta.getDimension(WidgetStyleables.ProgressArcRing_pr_progress_width, 8);
        startAngle = ta.getInt(WidgetStyleables.ProgressArcRing_pr_start_angle, 140);
        sweepAngle = ta.getInt(WidgetStyleables.ProgressArcRing_pr_sweep_angle, 250);
        ta.recycle();
        // Dividing by a double keeps the fraction, since integer division would turn 250 into 2.
        sweepRatio = (float) (sweepAngle / 100d);

        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(progressWidth);
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        bgPaint.setFilterBitmap(true);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setDither(true);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setFilterBitmap(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        // Cleared so the next onDraw rebuilds the rectangle for the new size.
        arcRect = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Built on the first draw after a measure or width change and then reused. It is inset by
        // half the stroke width so the round stroke stays inside the padding. For example, a 200 px
        // view with an 8 px stroke and no padding gets 4..196.
        if (arcRect == null) {
            float f = progressWidth / 2f;
            this.arcRect = new RectF(f + getPaddingLeft(), f + getPaddingTop(), measuredWidth - f - getPaddingRight(), measuredHeight - f - getPaddingBottom());
        }
        drawBgRing(canvas);
        drawProgressRing(canvas);
    }

    /**
     * Equal start and end colours make drawBgRing take its single-arc path.
     */
    public void setRingBgColor(int color) {
        setRingBgGradient(color, color);
    }

    /**
     * The mid colour is the halfway blend; for example, black to white gives grey 127.
     */
    public void setRingBgGradient(int start, int end) {
        setRingBgColors(start, blendColor(0.5f, start, end), end);
    }

    public void setRingBgColors(int start, int mid, int end) {
        bgEndColor = end;
        bgStartColor = start;
        bgMidColor = mid;
    }

    private void drawBgRing(Canvas canvas) {
        // With equal end colours the whole sweep is drawn once in the start colour behind the
        // progress part, and the mid colour is not used.
        if (bgStartColor == bgEndColor) {
            bgPaint.setColor(bgStartColor);
            canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgPaint);
            return;
        }

        // Draw the unfilled part degree by degree, blending from the mid color towards the start or end color
        int sweep = sweepAngle;
        // Halfway point of the sweep, 125 for 250. The loop walks from the far end down to just
        // past the progress tip, so progress 40 paints segments 250 down to 101. A segment at 200
        // sits 75 past the middle and takes 0.6 of the way from mid to end; one at 50 takes 0.6 of
        // the way from mid to start.
        float halfSweep = sweep / 2;
        int blendProgress = (int) (progress * sweepRatio);
        for (; sweep > blendProgress; sweep--) {
            float delta = sweep - halfSweep;
            if (delta > 0) {
                bgPaint.setColor(blendColor(delta / halfSweep, bgMidColor, bgEndColor));
            } else {
                bgPaint.setColor(blendColor((halfSweep - sweep) / halfSweep, bgMidColor, bgStartColor));
            }
            canvas.drawArc(arcRect, startAngle + sweep, 1, false, bgPaint);
        }
    }

    public void setProgressBarProgressColor(int color) {
        progressStartColor = color;
        progressEndColor = color;
    }

    public void setProgressGradient(int start, int end) {
        progressStartColor = start;
        progressEndColor = end;
    }

    private void drawProgressRing(Canvas canvas) {
        // Draws segments 0 through sweep inclusive, with the colour ratio i/sweep running from 0
        // at startAngle to 1 at the tip. For example, progress 40 at the default angles paints 101
        // segments, and i=50 has ratio 0.5.
        int sweep = (int) (progress * sweepRatio);
        for (int i = 0; i <= sweep; i++) {
            progressPaint.setColor(blendColor(i / (float) sweep, progressStartColor, progressEndColor));
            canvas.drawArc(arcRect, startAngle + i, 1, false, progressPaint);
        }
    }

    public void setProgressWidth(float px) {
        progressWidth = px;
        bgPaint.setStrokeWidth(px);
        progressPaint.setStrokeWidth(px);
        // Cleared so the half-width inset is recomputed on the next draw.
        arcRect = null;
    }


    public void setPrProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Interpolates each channel linearly. The ratio is clamped above at 1 but not below, and each
     * channel is truncated to int; for example, ratio 0.5 from red 0 to 255 gives 127.
     */
    public int blendColor(float ratio, int startColor, int endColor) {
        if (ratio > 1) ratio = 1;
        int startR = Color.red(startColor);
        int startA = Color.alpha(startColor);
        int startG = Color.green(startColor);
        int startB = Color.blue(startColor);
        int endR = Color.red(endColor);
        int endA = Color.alpha(endColor);
        int endG = Color.green(endColor);
        int endB = Color.blue(endColor);
        return Color.argb((int) (startA + (endA - startA) * ratio)
                , (int) (startR + (endR - startR) * ratio)
                , (int) (startG + (endG - startG) * ratio)
                , (int) (startB + (endB - startB) * ratio));
    }
}
