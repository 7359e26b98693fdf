/*
 * Draws a ProgressBar's value as a ring: an optional full background circle plus a progress arc
 * from the top that sweeps clockwise in proportion to progress/max. onSizeChanged derives the
 * centre and outer radius from the view size. updateRing turns the current progress into the arc
 * bounds and sweep angle, then invalidates. onDraw only paints from these cached values.
 * setProgress, setRingProgressColor and setThickness go through updateRing so the cached geometry
 * follows them.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;

public class RingProgressBar extends ProgressBar {

    private Paint paint;
    private int thickness;
    private RectF progressRect;
    private float outerRadius;
    private float centerX;
    private float centerY;
    /**
     * Default arc colour, replaced by the ucd_ringProgressColor attribute when present.
     */
    private int ringProgressColor = 0xFFFF1949;
    /**
     * Starts at 0; a value of 0 makes onDraw skip the background circle entirely.
     */
    private int ringBgColor;
    private RectF ringBounds;
    private float radius;
    /**
     * Arc length in degrees, kept within (-360, 360) or set to exactly 360 by updateRing.
     */
    private float sweepAngle;
    private boolean roundEnable;
    private int rotation;
    private boolean rotating;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        progressRect = new RectF();
        // Fallback stroke width of 1.5 dp, used only when ucd_thickness is absent.
        thickness = DimensionUtils.dipToPx(context, 1.5F);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedArray types = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.RingProgressBar);
        thickness = types.getDimensionPixelSize(ResourceIds4.WidgetStyleables.RingProgressBar_ucd_thickness, thickness);
        ringBgColor = types.getColor(ResourceIds4.WidgetStyleables.RingProgressBar_ucd_ringBgColor, ringBgColor);
        ringProgressColor = types.getColor(ResourceIds4.WidgetStyleables.RingProgressBar_ucd_ringProgressColor, ringProgressColor);
        roundEnable = types.getBoolean(ResourceIds4.WidgetStyleables.RingProgressBar_ucd_roundEnable, false);
        types.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / (float) 2;
        centerY = h / (float) 2;
        // The shorter side limits the ring so it fits a non-square view: 200x120 gives centre
        // (100, 60) and outer radius 60.
        outerRadius = Math.min(w, h) / (float) 2;
        progressRect.set(0, 0, w, h);
        // Ring bounds and radius depend on the size just computed, so they are rebuilt here.
        updateRing(getProgress());
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Reads the value back through getProgress so the ring uses the progress after the
        // superclass has clamped it to its range.
        updateRing(getProgress());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rotating) {
            // Rotates by rotation degrees around the view centre, turning both the background
            // circle and the arc.
            canvas.rotate((float) rotation, (float) (getWidth() / 2), (float) (getHeight() / 2));
            canvas.translate(0, 0);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) thickness);

        if (ringBgColor != 0) {
            paint.setColor(ringBgColor);
            // radius is set in updateRing to the outer radius minus half the stroke, so the
            // centred stroke stays inside the view.
            canvas.drawCircle(centerX, centerY, radius, paint);
        }

        int saveLayer = canvas.saveLayer(progressRect.left, progressRect.top, progressRect.right,
                progressRect.bottom, null, Canvas.ALL_SAVE_FLAG);
        // Round caps extend each arc end by half the stroke width; BUTT ends the arc exactly at
        // its angles.
        paint.setStrokeCap(roundEnable ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setColor(ringProgressColor);
        // -90 degrees is twelve o'clock; a positive sweep runs clockwise.
        canvas.drawArc(ringBounds, -90.0F, sweepAngle, false, paint);
        canvas.restoreToCount(saveLayer);
    }

    private void updateRing(float progress) {
        float innerRadius = outerRadius - thickness;
        float hexaRingRadius = thickness * 0.5F;
        radius = outerRadius - hexaRingRadius;
        if (ringBounds == null) {
            ringBounds = new RectF();
        }

        // Each side is centre ± (innerRadius + half thickness), which equals centre ± radius. The
        // arc therefore lies on the background circle: outer radius 60 and thickness 4 give inner
        // 56, half 2, bounds ±58 and radius 58.
        ringBounds.set(centerX - innerRadius - hexaRingRadius, centerY - innerRadius - hexaRingRadius, centerX + innerRadius + hexaRingRadius, centerY + innerRadius + hexaRingRadius);
        // Progress 25 with max 100 gives 0.25 * 360 = 90 degrees.
        float sweep = progress / (float) getMax() * 360.0F;
        // A full or overflowing value becomes 360. If max is 0, the division yields infinity or
        // NaN, both comparisons fail, and the else branch also gives 360.
        if (sweep < 360.0F && sweep > -360.0F) {
            sweepAngle = sweep;
        } else {
            sweepAngle = 360.0F;
        }
        invalidate();
    }
    /**
     * Only stores the colour; it appears at the next onDraw.
     */
    public void setRingBgColor(int ringBgColor) {
        if (this.ringBgColor != ringBgColor) {
            this.ringBgColor = ringBgColor;
        }

    }
    public void setRingProgressColor(int ringProgressColor) {
        if (this.ringProgressColor != ringProgressColor) {
            this.ringProgressColor = ringProgressColor;
            updateRing(getProgress());
        }
    }

    /**
     * Thickness is in pixels; changing it recomputes radius and arc bounds.
     */
    public void setThickness(int thickness) {
        if (this.thickness != thickness) {
            this.thickness = thickness;
            updateRing(getProgress());
        }
    }
}
