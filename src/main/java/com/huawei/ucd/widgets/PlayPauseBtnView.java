/*
 * Draws an animated play/pause glyph as one filled path: a rounded triangle intersected with two
 * rounded bars. onSizeChanged derives all geometry from the larger side, reapplies the current
 * state and rebuilds the animators, whose ranges are fixed when they are built. setPlayState and
 * setPauseState jump the four moving fields (offset, currentX, currentY, cornerSize) to their
 * start or end values, the animators move those fields between the two ends, and onDraw rebuilds
 * both paths from them on every frame. Layout direction selects one of two mirrored path builders.
 */
package com.huawei.ucd.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.ResourceIds5;

public class PlayPauseBtnView extends View {
    /**
     * Trig constants shared by both path builders to place the triangle's vertices and the end
     * points of its rounded corners.
     */
    private static final Double COS_30 = Math.cos(0.5235987755982988d);
    private static final Double TAN_60 = Math.tan(1.0471975511965976d);
    private static final Double SIN_60 = Math.sin(1.0471975511965976d);
    float cornerSize;
    float currentX;
    float currentY;
    float endCornerSize;
    float endX;
    float endY;
    /**
     * Added to the pause-state offset in setPauseState, createAnimators and performClick. All
     * three must agree so that a view sitting exactly at the pause offset still accepts clicks.
     */
    private int extraOffset = 1;
    /**
     * How far each bar grows on both sides. It is 0 in play state and (triangleHeight - barGap) /
     * 2 + extraOffset in pause state, for example 11.15 when size is 100.
     */
    float offset;
    private ValueAnimator offsetAnimator;
    private final Context context;
    private ValueAnimator xAnimator;
    private ValueAnimator yAnimator;
    private ValueAnimator cornerAnimator;
    /**
     * Starts from the initNoDraw attribute. Each state setter overwrites it, leaving it true only
     * while size is still 0.
     */
    private boolean noDraw = false;
    private ControlPoint pointA;
    private ControlPoint pointB;
    private ControlPoint pointC;
    private Paint fillPaint;
    private int size;
    private float triangleHeight;
    private float barGap;
    private float iconHeight;
    private float contentWidth;
    private float barWidth;
    private float barHeight;
    private float barRadius;
    float startCornerSize;
    float startMarginY;
    float startX;
    /**
     * Read from the isPlaying attribute and checked only in onSizeChanged.
     */
    private boolean playing;
    /**
     * Records which state was last applied. It defaults to true, so a view with no explicit call
     * is in play state after its first size change.
     */
    private boolean playState = true;
    /**
     * Horizontal distance from startX to the left edge of the second bar, derived in
     * onSizeChanged.
     */
    private float secondBarOffset;
    int btnViewBackgroundColor;
    private Paint accentPaint;


    public PlayPauseBtnView(Context context) {
        this(context, null);
    }

    public PlayPauseBtnView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PlayPauseBtnView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        initAttrs(attributeSet, defStyleAttr);
    }

    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        // isPlaying and initNoDraw default to false. The array is recycled once the three values
        // are read, before the paints are built.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds5.Styleables.PlayPauseBtnView,
                defStyleAttr, 0);
        playing = typedArray.getBoolean(ResourceIds5.Styleables.PlayPauseBtnView_isPlaying, false);
        noDraw = typedArray.getBoolean(ResourceIds5.Styleables.PlayPauseBtnView_initNoDraw, false);
        btnViewBackgroundColor = typedArray.getColor(
                ResourceIds5.Styleables.PlayPauseBtnView_btnViewBackgroundColor, -65536);
        typedArray.recycle();

        fillPaint = new Paint();
        fillPaint.setColor(btnViewBackgroundColor);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        accentPaint = new Paint();
        accentPaint.setColor(Color.BLUE);
        accentPaint.setAntiAlias(true);
        accentPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * The stored value is the colour of fillPaint, which fills the icon path itself. invalidate
     * redraws the icon in the new colour.
     */
    public void setBtnViewBackgroundColor(int backgroundColor) {
        btnViewBackgroundColor = backgroundColor;
        fillPaint.setColor(backgroundColor);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
        super.onSizeChanged(width, height, oldwidth, oldheight);
        // All geometry scales with the larger side. For size 100 this gives bar width and gap 7.8,
        // bar height 39.1, triangle height 28.1, startMarginY 12.5 and contentWidth 75.
        size = Math.max(width, height);
        barWidth = barGap = size * 0.078f;
        barHeight = size * 0.391f;
        triangleHeight = size * 0.281f;
        float barBottom = 0.125f;
        startMarginY = size * barBottom;
        float contentWidth1 = this.contentWidth = size - (startMarginY) * 2.0f;
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            // For size 100 this is 64.95 - 33.86 - 4.68 = 26.41, so in play state the bars span
            // about 32 to 39.8 and 58.41 to 66.21.
            secondBarOffset = (float) (((Double) (SIN_60 * (contentWidth1))).doubleValue() - TAN_60 * 0.5d * (barHeight) - (barWidth) * (0.6d));
            startX = size * 0.32f;
            endX = size * 0.375f;
        } else {
            // RTL subtracts one more barWidth and starts at x 0, moving to 0.273 of size in pause
            // state.
            secondBarOffset = (float) (((Double) (SIN_60 * (contentWidth1))).doubleValue() - TAN_60 * 0.5d * (barHeight) - (barWidth) * (0.6d) - (barWidth));
            startX = size * 0.0f;
            endX = size * 0.273f;
        }
        endY = size * 0.297f;
        startCornerSize = size * 0.0623f;
        endCornerSize = size * 0.045f;
        barRadius = size * 0.098f;

        // Reapplying a state after the values above change makes offset, currentX, currentY and
        // cornerSize follow the new geometry instead of the old size.
        if (playing) {
            setPlayState();
        }
        if (width != oldwidth || height != oldheight) {
            if (playState) {
                setPlayState();
            } else {
                setPauseState();
            }
            // The animators capture their start and end values when built, so they are rebuilt on
            // every real size change.
            refreshAnimators();
        }
        super.onSizeChanged(width, height, oldwidth, oldheight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing while noDraw is set, so no paths are built from zero geometry.
        if (noDraw) {
            return;
        }
        drawIcon(canvas);
    }

    private void drawIcon(Canvas canvas) {
        Path clipPath = new Path();
        Path iconPath = new Path();
        // The triangle shrinks as currentY grows. For size 100 it is 75 tall at the play margin of
        // 12.5 and 40.6 tall at the pause value of 29.7.
        iconHeight = size - currentY * 2.0f;
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            drawLtrIcon(canvas, clipPath, iconPath);
        } else {
            drawRtlIcon(canvas, clipPath, iconPath);
        }
    }

    private void drawRtlIcon(Canvas canvas, Path clipPath, Path iconPath) {
        float offset1 = this.offset;
        RectF rect1 = new RectF((float) ((startX) + ((barHeight) * 0.5d) * TAN_60.doubleValue() - (barWidth) * 0.2d - offset1),
                (float) ((((size) - (barHeight)) * 0.5d)), (float) ((startX) + (barWidth) * 0.8d + ((barHeight) * 0.5d) * TAN_60.doubleValue() + offset1),
                (float) (((((size) - (barHeight)) * 0.5d) + (barHeight))));
        // addRoundRect takes an x and a y radius for each of the four corners, so all eight
        // entries share barRadius to round every corner equally.
        float[] radiusArr = new float[8];
        float radius = barRadius;
        radiusArr[0] = radius;
        radiusArr[1] = radius;
        radiusArr[2] = radius;
        radiusArr[3] = radius;
        radiusArr[4] = radius;
        radiusArr[5] = radius;
        radiusArr[6] = radius;
        radiusArr[7] = radius;
        clipPath.addRoundRect(rect1, radiusArr, Path.Direction.CCW);

        RectF rect2 = new RectF((float) (((startX) + (contentWidth) * SIN_60.doubleValue() - offset1) - (barGap)),
                (float) ((size) * (0.5d) - (barHeight) * 0.5d),
                (float) ((startX) + (contentWidth) * SIN_60.doubleValue() + offset1),
                (float) (((((size) - (barHeight)) * 0.5d) + (barHeight))));
        float defaultRadius = barRadius;
        float[] secRadius = new float[8];
        secRadius[0] = defaultRadius;
        secRadius[1] = defaultRadius;
        secRadius[2] = defaultRadius;
        secRadius[3] = defaultRadius;
        secRadius[4] = defaultRadius;
        secRadius[5] = defaultRadius;
        secRadius[6] = defaultRadius;
        secRadius[7] = defaultRadius;
        clipPath.addRoundRect(rect2, secRadius, Path.Direction.CCW);

        // Here the triangle points left: A is the apex at mid-height, and B and C are the bottom
        // and top of the right-hand edge.
        pointA = new ControlPoint(currentX, (float) ((iconHeight) * 0.5d + currentY));
        pointB = new ControlPoint((float) ((currentX) + (iconHeight) * SIN_60), currentY + iconHeight);
        pointC = new ControlPoint((float) ((currentX) + (iconHeight) * SIN_60), currentY);

        // Each vertex is rounded by a quadTo whose control point is the vertex itself and whose
        // end points lie cornerSize-scaled distances along the two adjoining edges, so a larger
        // cornerSize gives a rounder corner.
        float acX2 = (float) (pointA.x + COS_30 * TAN_60 * cornerSize);
        float acY1 = (float) (pointA.y - TAN_60 * 0.5d * (double) cornerSize);
        float adX1 = pointA.x;
        float adY1 = pointA.y;
        float adX2 = (float) (pointA.x + COS_30 * TAN_60 * cornerSize);
        float adY2 = (float) (pointA.y + TAN_60 * 0.5d * (double) cornerSize);
        float bcX1 = (float) (pointB.x - COS_30 * TAN_60 * cornerSize);
        float bcY1 = (float) (pointB.y - TAN_60 * 0.5d * (double) cornerSize);
        float bcX2 = pointB.x;
        float bcY2 = pointB.y;
        float bdX2 = pointB.x;
        float bdY2 = (float) (pointB.y - TAN_60 * (double) cornerSize);
        float cbX1 = pointC.x;
        float cbY1v = (float) (pointC.y + TAN_60 * (double) cornerSize);
        float cdX2 = pointC.x;
        float cdY2 = pointC.y;
        float cdX1 = (float) (pointC.x - 1.5d * (double) cornerSize);
        float cdY1 = (float) (pointC.y + SIN_60 * (double) cornerSize);
        iconPath.moveTo(acX2, acY1);
        iconPath.quadTo(adX1, adY1, adX2, adY2);
        iconPath.lineTo(bcX1, bcY1);
        iconPath.quadTo(bcX2, bcY2, bdX2, bdY2);
        iconPath.lineTo(cbX1, cbY1v);
        iconPath.quadTo(cdX2, cdY2, cdX1, cdY1);
        // Only the part of the triangle inside the bars survives, so the bar width, driven by
        // offset, decides whether bars or triangle show.
        iconPath.op(clipPath, Path.Op.INTERSECT);
        canvas.drawPath(iconPath, fillPaint);
    }

    private void drawLtrIcon(Canvas canvas, Path clipPath, Path iconPath) {
        // Trace for size 100: in play state the bars (about 32–39.8 and 58.41–66.21) are narrower
        // than the triangle at x 32–96.95, so two bars show. In pause state, offset 11.15 widens
        // the bars to cover 20.85–77.36, spanning the whole width of the triangle at 37.5–72.66,
        // so the triangle shows.
        float off1 = offset;
        // The vertical edges are truncated to int, while the horizontal ones stay as floats.
        RectF rect1 = new RectF(startX - off1, (int) ((size - barHeight) * 0.5d),
                startX + barWidth + off1,
                (int) (((size - barHeight) * 0.5d) + barHeight));
        float off2 = offset;
        RectF rect2 = new RectF(startX + secondBarOffset - off2,
                (int) ((size) * 0.5d - barHeight * 0.5d),
                startX + secondBarOffset + barWidth + off2,
                (int) (((size - barHeight) * 0.5d) + barHeight));

        float defaultRadius = barRadius;
        float[] radiusArr = new float[8];
        radiusArr[0] = defaultRadius;
        radiusArr[1] = defaultRadius;
        radiusArr[2] = defaultRadius;
        radiusArr[3] = defaultRadius;
        radiusArr[4] = defaultRadius;
        radiusArr[5] = defaultRadius;
        radiusArr[6] = defaultRadius;
        radiusArr[7] = defaultRadius;
        clipPath.addRoundRect(rect1, radiusArr, Path.Direction.CCW);

        float[] secRadius = new float[8];
        secRadius[0] = defaultRadius;
        secRadius[1] = defaultRadius;
        secRadius[2] = defaultRadius;
        secRadius[3] = defaultRadius;
        secRadius[4] = defaultRadius;
        secRadius[5] = defaultRadius;
        secRadius[6] = defaultRadius;
        secRadius[7] = defaultRadius;
        clipPath.addRoundRect(rect2, secRadius, Path.Direction.CCW);

        // The LTR triangle points right: A is top-left, B is bottom-left and C is the apex at
        // mid-height.
        pointA = new ControlPoint(currentX, currentY);
        pointB = new ControlPoint(currentX, currentY + iconHeight);
        pointC = new ControlPoint((float) ((currentX) + (iconHeight) * (SIN_60)), (float) ((iconHeight) * (0.5d) + currentY));

        float adX2 = (float) (pointA.x + 1.5d * (double) cornerSize);
        float adY1 = (float) (pointA.y + SIN_60 * (double) cornerSize);
        float abX1 = pointA.x;
        float abY1 = pointA.y;
        float abX2 = pointA.x;
        float abY2 = (float) (pointA.y + TAN_60 * (double) cornerSize);
        float bcX2 = pointB.x;
        float bcY1 = (float) (pointB.y - TAN_60 * (double) cornerSize);
        float cbX1 = pointB.x;
        float cbY2 = pointB.y;
        float cbX2 = (float) (pointB.x + COS_30 * TAN_60 * cornerSize);
        float cdY1 = (float) (pointB.y - 0.5d * TAN_60 * (double) cornerSize);
        float dbX1 = (float) (pointC.x - COS_30 * TAN_60 * cornerSize);
        float dbY1 = (float) (pointC.y + 0.5d * TAN_60 * (double) cornerSize);
        float dbX2 = pointC.x;
        float dbY2 = pointC.y;
        float dbXEnd = (float) (pointC.x - COS_30 * TAN_60 * cornerSize);
        float dbYEnd = (float) (pointC.y - 0.5d * TAN_60 * (double) cornerSize);
        iconPath.moveTo(adX2, adY1);
        iconPath.quadTo(abX1, abY1, abX2, abY2);
        iconPath.lineTo(bcX2, bcY1);
        iconPath.quadTo(cbX1, cbY2, cbX2, cdY1);
        iconPath.lineTo(dbX1, dbY1);
        iconPath.quadTo(dbX2, dbY2, dbXEnd, dbYEnd);
        iconPath.op(clipPath, Path.Op.INTERSECT);
        canvas.drawPath(iconPath, fillPaint);
    }

    public boolean performClick() {
        float off = offset;
        // While offset lies strictly between 0 and the pause offset, that is, mid-transition, the
        // click is swallowed and false is returned. For size 100 this covers any offset in (0,
        // 11.15), while exactly 0 or 11.15 lets the click through.
        if (off > 0.0f && off < (float) ((triangleHeight - barGap) * 0.5d + (double) extraOffset)) {
            return false;
        }
        return super.performClick();
    }

    /**
     * Only replaces the four animators with ones built from the current geometry; nothing here
     * starts them.
     */
    public void refreshAnimators() {
        createAnimators();
    }

    private void createAnimators() {
        // Each animator runs 250 ms with a linear interpolator between the play value and the
        // pause value of one field. The ranges are read now, so a later size change needs a
        // rebuild.
        offsetAnimator = ValueAnimator.ofFloat(0.0f, (float) ((triangleHeight - barGap) * 0.5d + (double) extraOffset));
        offsetAnimator.setDuration(250L);
        offsetAnimator.setInterpolator(new LinearInterpolator());
        offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueanimator) {
                offset = (Float) valueanimator.getAnimatedValue();
                invalidate();
            }
        });
        xAnimator = ValueAnimator.ofFloat(startX, endX);
        xAnimator.setDuration(250L);
        xAnimator.setInterpolator(new LinearInterpolator());
        xAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueanimator) {
                currentX = (Float) valueanimator.getAnimatedValue();
                invalidate();
            }
        });
        yAnimator = ValueAnimator.ofFloat(startMarginY, endY);
        yAnimator.setDuration(250L);
        yAnimator.setInterpolator(new LinearInterpolator());
        yAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueanimator) {
                currentY = (Float) valueanimator.getAnimatedValue();
            }
        });
        cornerAnimator = ValueAnimator.ofFloat(startCornerSize, endCornerSize);
        cornerAnimator.setDuration(250L);
        cornerAnimator.setInterpolator(new LinearInterpolator());
        cornerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueanimator) {
                cornerSize = (Float) valueanimator.getAnimatedValue();
            }
        });
    }

    public void setPauseState() {
        // Pause state: the bars are at full offset, the triangle is moved to endX/endY, and the
        // corner rounding is reduced to endCornerSize.
        offset = (float) ((triangleHeight - barGap) * 0.5d + (double) extraOffset);
        currentX = endX;
        currentY = endY;
        cornerSize = endCornerSize;
        // noDraw is true only while size is 0, so drawing begins once onSizeChanged has set the
        // geometry and reapplied a state.
        noDraw = (size == 0);
        playState = false;
        invalidate();
    }

    public void setPlayState() {
        offset = 0.0f;
        currentX = startX;
        currentY = startMarginY;
        cornerSize = startCornerSize;
        noDraw = (size == 0);
        playState = true;
        invalidate();
    }

    /**
     * Returns the last applied state, boxed; true means play state.
     */
    public Boolean getPlayingState() {
        return playState;
    }

    /**
     * Plain x/y pair holding one triangle vertex for the current frame.
     */
    private static class ControlPoint {
        private float x;
        private float y;

        private ControlPoint(float valueA, float valueB) {
            x = valueA;
            y = valueB;
        }
    }
}
