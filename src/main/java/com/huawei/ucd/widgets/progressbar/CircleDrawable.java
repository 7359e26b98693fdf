/*
 * Paints a progress shape inside the rectangle given by setRect: a filled rounded rectangle from
 * which arcs are cut using even-odd filling. In normal mode, a left half-ellipse and an inner
 * elliptical half-arc whose width follows the percent form a moon-phase outline. In expanded mode,
 * a circular hole grows with the percent. The owner sets the rect, radius, percent and expanded
 * flag before each draw().
 */
package com.huawei.ucd.widgets.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import unnamed.AppLog;
import unnamed.UcdResources;

public class CircleDrawable extends Drawable {

    private static final Float HALF = 0.5f;

    private final static String TAG = "CircleDrawable";

    private float percent = 0.0f;

    private int color;

    private float left;

    private float top;

    private float right;

    private float bottom;

    private float radius;

    private RectF outerRect;

    private RectF arcRect;

    private RectF innerArcRect;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean expanded = false;

    /**
     * A color of 0 falls back to the resource color, so fully transparent black cannot be passed
     * in.
     */
    public CircleDrawable(Context context, int color) {
        if (color == 0) {
            this.color = context.getResources().getColor(UcdResources.color.hw_progress_paint_color);
        } else {
            this.color = color;
        }
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);

        this.paint.setColor(this.color);
        this.paint.setStrokeWidth(2.0f);
        outerRect = new RectF();
        arcRect = new RectF();
        innerArcRect = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        AppLog.info(TAG, "isExpand: " + expanded);
        // At exactly 100 percent in expanded mode the paint turns transparent, so the whole shape
        // disappears.
        paint.setColor((percent == 1.0f && expanded) ? Color.TRANSPARENT : color);
        if (!expanded) {
            drawProgressArc(canvas);
        } else {
            drawExpandCircle(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    public void setExpanded(boolean expand) {
        this.expanded = expand;
    }

    public void setRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        AppLog.info(TAG, "setPercent: " + percent);
    }

    private void drawProgressArc(Canvas canvas) {
        Path path = new Path();
        // With even-odd filling, each overlapping contour toggles whether a region is painted,
        // which is how the arcs are cut out of the rounded rectangle.
        path.setFillType(Path.FillType.EVEN_ODD);

        AppLog.info(TAG, "start install animator, progress: " + percent);
        outerRect.set(left, top, right, bottom);
        path.addRoundRect(outerRect, radius, radius, Path.Direction.CCW);
        // At 0 percent only the rounded rectangle is drawn.
        if (percent != 0) {
            float width = right - left;
            // The arcs are inset by 30 percent of the half-width; a width of 100 gives an inset of
            // 15.
            float arcOffset = width / 2f * 0.3f;
            AppLog.info(TAG, "CircleDrawable#draw, left: " + left + ", top: " + top + ", right: " + right + ", bottom: "
                + bottom + ", offset: " + arcOffset + ", radius: " + radius);

            // 绘制左侧弧
            arcRect.set(left + arcOffset, top + arcOffset, right - arcOffset, bottom - arcOffset);
            path.addArc(arcRect, 90f, 180f);
            // 绘制中间进度条椭圆弧
            float deltaRectRight = Math.abs(HALF - percent) / HALF * (width / 2f - arcOffset);
            innerArcRect.set(left + width / 2f - deltaRectRight, top + arcOffset, left + width / 2f + deltaRectRight, bottom - arcOffset);
            // Below half the arc sweeps the ellipse's left half, and from half onward its right
            // half, so the same half-width gives opposite shapes.
            float sweep = percent >= HALF ? -180f : 180f;
            path.addArc(innerArcRect, 90f, sweep);
        }

        canvas.drawPath(path, paint);
    }

    private void drawExpandCircle(Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        outerRect.set(left, top, right, bottom);
        path.addRoundRect(outerRect, radius, radius, Path.Direction.CCW);

        float width = right - left;
        // 半径系数：进度为0.9时为0.7，随进度线性增大
        float expandRadius = 0.7f + (percent - 0.9f) * 5.5f;
        // With width 100 the hole radius runs from 35 at percent 0.9 to 62.5 at percent 1.0, where
        // the coefficient reaches 1.25.
        float offset = (width / 2f) * expandRadius;
        AppLog.info(TAG, "CircleDrawable#drawCircleExpand, left: " + left + ", top: " + top + ", right: " + right + ", bottom: "
            + bottom + ", offset: " + offset + ", radius: " + radius);
        path.addCircle((left + right) / 2f, (top + bottom) / 2f, offset, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }
}
