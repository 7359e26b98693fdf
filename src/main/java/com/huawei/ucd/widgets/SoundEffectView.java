/*
 * Draws a dial whose signed value (touch keeps it within -100 to 100) is shown as a gradient arc.
 * The arc grows clockwise or counter-clockwise from the top of a wider background arc, with a
 * pointer, three outer ticks with labels, and a label and percentage line under the center. The
 * constructor fills defaults and then style attributes. onMeasure derives the radii, text
 * positions and final height from the measured size. onDraw moves the origin to the dial center
 * and calls the draw helpers in a fixed order; textPaint and ringPaint are shared, so color,
 * stroke and text size carry from one helper to the next. onTouchEvent turns a drag, relative to
 * the center that onDraw stored, into an angle and value, redraws and notifies the listener.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;

/**
 * Every drawing coordinate is relative to the dial center; onDraw translates the canvas there
 * before any helper runs.
 */
public class SoundEffectView extends View {
    /**
     * Left end of the value range; only computeLabelX reads it, to find the angle of the left
     * tick.
     */
    private final int minProgress;
    private final int maxProgressValue;
    /**
     * Signed value: negative values fill the arc to the left of the top and positive values to the
     * right. The magnitude sets the pointer angle and the percentage text.
     */
    private int curProgress = 0;
    /**
     * Canvas degrees run clockwise from 3 o'clock, so 270 is straight up. startAngle is always
     * rederived as baseAngle - sweepAngle / 2 so the background arc is symmetric about the top;
     * 260 gives 140.
     */
    private int sweepAngle, startAngle;
    private final int baseAngle;
    /**
     * sweepAngle / 100 and half of that: one unit of value spans degreesPerUnit degrees, e.g. 260
     * gives 1.3, so +/-100 reaches +/-130 degrees from the top.
     */
    private float sweepScale;
    private float degreesPerUnit;
    /**
     * -1 means unset; the first onMeasure replaces it with 70% of arcRadius and later measures
     * keep that value.
     */
    private float inRadius = -1;
    /**
     * -1 means unset; onMeasure then uses 40% of inRadius, which is the pointer length.
     */
    private float lengthInCircleScale = -1;
    private float lengthOutSideScale = 20;
    private float widthInCircleScale;
    private float widthMidCircle;
    /**
     * Blur radius and up-left offset of the mid ring's shadow in drawMidCircleShadow.
     */
    float widthMidCircleShadow = 4;
    private float widthOutsideScale;
    private float widthProgress;
    private float distanceBottomTextToMidCircle;
    private float distanceLeftAndRightTextToScale = 10;
    private float distanceOutScaleToProgress = 10;
    private int leftDistance, topDistance, rightDistance, bottomDistance;
    private int colorInCircle, colorMidCircle, colorMidCircleShadow, colorProgressBg, colorInCircleScale,
            colorProgressStart, colorProgressEnd, colorProgressBgAlt, colorProgressBgShadow;
    private int colorLeftAndRightText, colorLeftAndRightTextNormal, colorBottomNormalText,colorBottomPercentText;
    private int colorOutsideScale;
    /**
     * Paints are created once and reconfigured by each helper. textPaint also draws the tick
     * lines, the pointer and the filled center disc.
     */
    private final Paint progressPaint = new Paint();
    private final Paint bgArcPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint ringPaint = new Paint();
    /**
     * Default label strings are read from resources during field initialization; initAttrs
     * replaces any of them whose attribute is non-empty.
     */
    private String textLeft = getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_textleft);
    private String textRight = getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_textright);
    private String textLeftMax = getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_textleftmax);
    private String textRightMax = getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_textrightmax);
    private String textIntensity = getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_textintensity);
    private float sizeLeftAndRightText;
    private float sizeBottomText;
    /**
     * Touch position minus the dial center stored by onDraw, in pixels.
     */
    private float touchOffsetX = 0, touchOffsetY = 0;
    /**
     * Set once a gesture moves 10 px from its down point; after that every move updates the value
     * without rechecking the distance.
     */
    private boolean isDragging;
    /**
     * 手指放下
     */
    private float downX, downY;
    /**
     * Last touch angle in degrees from the top, positive to the right, clamped to half the sweep.
     */
    double angle;
    private final int defaultWidth;
    private final int defaultHeight;
    private OnSoundEffectChangeListener callback;
    /**
     * Origin after the canvas translate; polarPoint measures tick and pointer positions from it.
     */
    private PointF center;
    /**
     * Radius of the center line of the progress and background strokes.
     */
    private float arcRadius;
    /**
     * Radius of the center line of the mid ring, just outside the inner disc.
     */
    private float midRingRadius;
    /**
     * One Rect reused by both text-measuring methods, so a result must be read before the next
     * measurement.
     */
    private Rect textBounds;
    /**
     * Square centered on the origin with half-side arcRadius; the padding terms are always zero
     * because setPadding forces zero.
     */
    private RectF bgArcRect;
    private RectF midCircleRect;
    private int viewWidth, viewHeight;
    /**
     * Written in onDraw and read by onTouchEvent, so touch handling uses the center from the
     * latest draw.
     */
    private float centerX;
    private float centerY;
    /**
     * 测量得到的宽，高
     */
    private int measuredWidth, measuredHeight;
    /**
     * Baseline of the bottom text, measured down from the dial center.
     */
    private float bottomTextY;
    /**
     * Distance from the center to the outer end of the ticks.
     */
    private float outerTextRadius;
    /**
     * Horizontal room taken from the arc for the side labels; it stays zero unless onMeasure
     * decides the labels need it.
     */
    private float textInset;
    /**
     * Widest a side label may be before ellipsizeText shortens it. It starts as the side margin
     * and can be raised by ellipsizeText.
     */
    private int textMaxWidth;

    public SoundEffectView(Context context) {
        this(context, null);
    }

    public SoundEffectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults must be set before initAttrs, because each attribute read falls back to the field's
     * current value. initPaints runs last because it copies widthProgress into the paints.
     */
    public SoundEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        minProgress = -100;
        maxProgressValue = 100;
        sweepAngle = 260;
        startAngle = 140;
        baseAngle = 270;
        colorMidCircle = Color.parseColor(getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_color_mid_circle));
        colorMidCircleShadow = Color.parseColor(getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_color_mid_circleshadow));
        colorProgressBg = colorProgressBgAlt = colorProgressBgShadow = Color
                .parseColor(getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_color_progressbg));
        colorInCircleScale = Color.parseColor("#EBC78D");
        colorProgressStart = Color.parseColor("#FFE2B4");
        colorProgressEnd = Color.parseColor("#EBC78D");
        colorLeftAndRightText = colorLeftAndRightTextNormal = colorBottomNormalText  = Color.parseColor("#66FFFFFF");
        colorBottomPercentText = Color.parseColor("#EBC78D");
        colorOutsideScale = Color.parseColor("#33ffffff");
        colorInCircle = Color.parseColor("#2F3032");
        defaultWidth = DimensionUtils.dpToPx(context, 250.0f);
        defaultHeight = DimensionUtils.dpToPx(context, 250.0f);
        initAttrs(context, attrs, defStyleAttr);
        setPadding(0, 0, 0, 0);
        initPaints();
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Reads the attribute set against the view's styleable, with defStyleAttr as the default
        // style; it is recycled at the end.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.SoundEffectView, defStyleAttr, 0);
        leftDistance = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_leftDistance, 0);
        topDistance = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_topDistance, 0);
        rightDistance = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_rightDistance, 0);
        bottomDistance = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_bottomDistance, 0);
        colorInCircle = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorInCircle, colorInCircle);
        colorMidCircle = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorMidCircle, colorMidCircle);
        colorMidCircleShadow = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorMidCircleShadow, colorMidCircleShadow);
        colorOutsideScale = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorOutsideScale, colorOutsideScale);
        colorInCircleScale = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorInCircleScale, colorInCircleScale);
        // -1 is the "attribute absent" default. If a single progress color is given, both gradient
        // ends use it; otherwise the start and end attributes are read separately.
        int colorProgress = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorProgress, -1);
        if (colorProgress != -1) {
            colorProgressStart = colorProgressEnd = colorProgress;
        } else {
            colorProgressStart = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorProgressStart, colorProgressStart);
            colorProgressEnd = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorProgressEnd, colorProgressEnd);
        }
        // One attribute sets all three background color fields, which always stay equal.
        colorProgressBg = colorProgressBgShadow = colorProgressBgAlt = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorProgressBg, colorProgressBg);
        colorLeftAndRightText = colorLeftAndRightTextNormal = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorLeftAndRightNormalText, colorLeftAndRightText);
        // When no bottom label color is given, it falls back to the side label color resolved on
        // the line above.
        colorBottomNormalText = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorBottomNormalText, colorLeftAndRightText);
        colorBottomPercentText = typedArray.getColor(ResourceIds4.WidgetStyleables.SoundEffectView_colorBottomPercentText, colorBottomPercentText);
        sweepAngle = typedArray.getInt(ResourceIds4.WidgetStyleables.SoundEffectView_sweepAngle, sweepAngle);
        // Same derivation as setSweepAngle: an attribute of 200 gives startAngle 170 and
        // degreesPerUnit 1.0.
        startAngle = baseAngle - sweepAngle / 2;
        sweepScale = (float) (sweepAngle / 100.);
        degreesPerUnit = sweepScale / 2;
        distanceBottomTextToMidCircle = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_distanceBottomTextToMidCircle, DimensionUtils.dpToPx(getContext(), 12.0f));
        distanceLeftAndRightTextToScale = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_distanceLeftAndRightTextToScale, (int) distanceLeftAndRightTextToScale);
        distanceOutScaleToProgress = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_distanceOutScaleToProgress, (int) distanceOutScaleToProgress);
        widthInCircleScale = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_widthInCircleScale, DimensionUtils.dpToPx(context, 4.0f));
        widthMidCircle = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_widthMidCircle, DimensionUtils.dpToPx(context, 8.8f));
        widthMidCircleShadow = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_widthMidCircleShadow, DimensionUtils.dpToPx(context, 3.0f));
        widthOutsideScale = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_widthOutsideScale, DimensionUtils.dpToPx(context, 2.0f));
        widthProgress = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_widthProgress, DimensionUtils.dpToPx(context, 4.0f));
        // A default of -1 keeps the sentinel, so onMeasure computes the pointer length.
        lengthInCircleScale = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_lengthInCircleScale, -1);
        lengthOutSideScale = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_lengthOutSideScale, (int) lengthOutSideScale);
        sizeBottomText = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_sizeBottomText, (int) DimensionUtils.spToPx(context, 12.0f));
        sizeLeftAndRightText = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_sizeLeftAndRightText, (int) DimensionUtils.spToPx(context, 12.0f));
        String leftTop = typedArray.getString(ResourceIds4.WidgetStyleables.SoundEffectView_textLeftTopString);
        if (!TextUtils.isEmpty(leftTop)) {
            textLeft = leftTop;
        }
        String rightTop = typedArray.getString(ResourceIds4.WidgetStyleables.SoundEffectView_textRightTopString);
        if (!TextUtils.isEmpty(rightTop)) {
            textRight = rightTop;
        }
        String leftBottom = typedArray.getString(ResourceIds4.WidgetStyleables.SoundEffectView_textLeftBottomString);
        if (!TextUtils.isEmpty(leftBottom)) {
            textLeftMax = leftBottom;
        }
        String rightBottom = typedArray.getString(ResourceIds4.WidgetStyleables.SoundEffectView_textRightBottomString);
        if (!TextUtils.isEmpty(rightBottom)) {
            textRightMax = rightBottom;
        }
        String textBottomNormal = typedArray.getString(ResourceIds4.WidgetStyleables.SoundEffectView_textBottomNormalString);
        if (!TextUtils.isEmpty(textBottomNormal)) {
            textIntensity = textBottomNormal;
        }
        // inRadius still holds -1 here, so an absent attribute keeps the sentinel for onMeasure.
        inRadius = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.SoundEffectView_inRadius, (int) inRadius);
        curProgress = typedArray.getInt(ResourceIds4.WidgetStyleables.SoundEffectView_curProgress, curProgress);
        // Must come after the last read; the TypedArray is not usable after recycle.
        typedArray.recycle();
    }

    /**
     * 创建绘图的画笔.
     */
    public void initPaints() {
        // The center is the origin because onDraw translates the canvas to the dial center. Arc
        // paints get round caps so the progress ends are rounded.
        center = new PointF(0, 0);

        // 绘制背景弧
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
        bgArcPaint.setStrokeWidth(widthProgress);
        bgArcPaint.setAntiAlias(true);
        bgArcPaint.setDither(true);
        bgArcPaint.setFilterBitmap(true);

        // 绘制进度弧
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setDither(true);
        progressPaint.setStrokeWidth(widthProgress);
        progressPaint.setFilterBitmap(true);

        // 绘制中心的圆环
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setAntiAlias(true);
        ringPaint.setDither(true);
        ringPaint.setStrokeWidth(widthProgress);
        ringPaint.setFilterBitmap(true);

        // 绘制文字
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setDither(true);
        // textPaint's stroke width is later overwritten by the pointer and tick helpers. onMeasure
        // adds whatever width is current to the height.
        textPaint.setStrokeWidth(widthProgress);
        textPaint.setFilterBitmap(true);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // All requested values are ignored, so padding is always zero; spacing comes from
        // leftDistance and the other distance fields instead.
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call records the measured size from the specs. Any side measured as AT_MOST
        // (for example wrap_content) is then replaced by the 250dp default.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        // 读取宽的测量模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // 读取高的测量模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            measuredHeight = defaultWidth;
            measuredWidth = defaultHeight;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            measuredWidth = defaultHeight;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            measuredHeight = defaultWidth;
        }
        // Largest square that fits inside the distance margins, e.g. 600x500 with no distances
        // gives 500.
        int rely = Math.min(measuredWidth - leftDistance - rightDistance, measuredHeight - topDistance - bottomDistance);
        float arcDiameter = safeDivide(rely,2);
        float progressStrokeRadius = safeDivide(widthProgress,2);
        textInset = 0;
        // Room for the side labels is cut from the arc only when the height is not exact and the
        // width is the limiting side. When height limits, the labels use the spare width instead.
        if (heightMode != MeasureSpec.EXACTLY && !(rely == measuredHeight - topDistance - bottomDistance)) {
            textInset = computeLabelX(arcDiameter);
            textInset = textInset + distanceLeftAndRightTextToScale;
        }
        // Example: rely 500, widthProgress 8, textInset 0 gives 250 - 4 - 0 = 246, so inRadius
        // defaults to 172.2 and the pointer length to 68.88.
        arcRadius = arcDiameter - progressStrokeRadius - textInset;
        if (inRadius == -1) {
            inRadius = arcRadius * 0.7f;
        }
        if (lengthInCircleScale == -1) {
            lengthInCircleScale = inRadius * 0.4f;
        }
        // widthMidCircle has an 8.8dp default, so this 10% rule applies only if -1 was set through
        // the setter.
        if (widthMidCircle == -1) {
            widthMidCircle = arcRadius * 0.1f;
        }
        // The mid ring's stroke is centered here, so its inner edge sits on the inner disc's edge.
        midRingRadius = inRadius + widthMidCircle / 2;
        midCircleRect = new RectF(
                -midRingRadius, -midRingRadius, midRingRadius, midRingRadius
        );
        bgArcRect = new RectF(
                getPaddingLeft() - arcRadius,
                getPaddingTop() - arcRadius,
                arcRadius - getPaddingRight(),
                arcRadius - getPaddingBottom()
        );

        // Only the height of this string is used, to place the bottom baseline; textPaint must be
        // at the bottom text size first.
        String currentIntensityText = "" + textIntensity + curProgress + "%";
        textPaint.setTextSize(sizeBottomText);
        int bottomTextH = measureTextHeight(currentIntensityText);
        bottomTextY = inRadius +widthMidCircle+ distanceBottomTextToMidCircle + bottomTextH;
        // Outer tick end: the progress stroke's outer half, half the tick stroke, the gap and the
        // tick length.
        outerTextRadius = arcRadius + widthProgress / 2 + widthOutsideScale / 2
                + lengthOutSideScale + distanceOutScaleToProgress;
        // Height from the tick tops to the bottom baseline. If it exceeds the measured height, or
        // the height was AT_MOST, the view grows to it plus the text stroke and the top and bottom
        // distances.
        float requiredHeight = outerTextRadius + bottomTextY;
        if (requiredHeight > measuredHeight || heightMode == MeasureSpec.AT_MOST) {
            measuredHeight = (int) ((int) requiredHeight + textPaint.getStrokeWidth()) + topDistance + bottomDistance;
        }
        // The side margin left beside the dial square, e.g. width 600 and rely 500 gives 50 px per
        // side.
        textMaxWidth = (measuredWidth - rely) / 2;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * 保留四位小数（四舍五入）的除法，除数为0时返回0
     */
    public float safeDivide(float v1, float v2) {
        // Operands go through Float.toString so BigDecimal sees their short decimal form. The
        // result has four decimals rounded half up, e.g. 7 / 3 gives 2.3333; a zero divisor
        // returns 0.
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        if (v2 == 0.D) {
            return 0.0f;
        }
        return b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Example: arcDiameter 250, labels 60 px wide, tick width 4, gap 10, tick length 20. The tick
     * end lies at radius 284 and angle 140, so x is about -217.6, and the result is 60 - 190 *
     * (32.4 / 250), about 35.4. onMeasure then adds the gap.
     */
    private float computeLabelX(float arcDiameter) {
        textPaint.setTextSize(sizeLeftAndRightText);
        // Label width depends on the current text size, so the size is set just above before
        // measuring.
        float labelWidth = Math.max(measureTextWidth(textLeft), measureTextWidth(textRight));
        float labelStartAngle = baseAngle + (minProgress * degreesPerUnit);
        PointF leftLabelStart = polarPoint(center, widthOutsideScale / 2 + arcDiameter + distanceLeftAndRightTextToScale, labelStartAngle);
        PointF leftLabelEnd = polarPoint(leftLabelStart, widthOutsideScale / 2 + lengthOutSideScale, labelStartAngle);
        return labelWidth - (arcDiameter - labelWidth) * ((arcDiameter - Math.abs(leftLabelEnd.x)) / arcDiameter);
    }

    /**
     * 测量文字的宽度
     */
    private int measureTextWidth(String text) {
        // Bounds width of the ink at textPaint's current size, which can differ slightly from the
        // advance width returned by Paint.measureText.
        if (textBounds == null) {
            textBounds = new Rect();
        }
        textBounds.setEmpty();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds.right - textBounds.left;
    }

    /**
     * 测量文字高度
     */
    private int measureTextHeight(String valueToMeasure) {
        // Bounds height of the ink at the current size, used to stack the second side line and to
        // place the bottom baseline.
        if (textBounds == null) {
            textBounds = new Rect();
        }
        textBounds.setEmpty();
        textPaint.getTextBounds(valueToMeasure, 0, valueToMeasure.length(), textBounds);
        return textBounds.bottom - textBounds.top;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored for onDraw; the center is computed from the current size, not the measured one.
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This filter clears no flags and sets anti-aliasing and bitmap filtering on every paint
        // drawn through the canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.save();
        // Shifts the center toward the side with the smaller distance. Example: width 500, left
        // 20, right 0 puts it at 260.
        centerX = viewWidth / 2f - (rightDistance - leftDistance) / 2f;
        // Moves the dial up by half the difference between the bottom text depth and the tick
        // radius, so the block from tick tops to bottom text is centered vertically.
        centerY = viewHeight / 2f - (bottomDistance - topDistance) / 2f - (bottomTextY - outerTextRadius) / 2;
        canvas.translate(centerX, centerY);
        // Later helpers paint over earlier ones: arcs, then rings, then the center disc, then the
        // pointer on the disc, then ticks and text.
        drawArcs(canvas);
        drawCircles(canvas);
        drawCenterDisc(canvas);
        drawPointer(canvas);
        drawScaleTicks(canvas);
        // draw text
        drawProgressText(canvas);
        canvas.restore();
    }

    private void drawProgressText(Canvas canvas) {
        canvas.save();
        textPaint.setTextSize(sizeBottomText);
        // Shows the magnitude only, so -40 and 40 both read " 40%"; the leading space separates it
        // from the label.
        String currentIntensityText = " " + Math.abs(curProgress) + "%";
        int normal = measureTextWidth(textIntensity);
        int percent = measureTextWidth(currentIntensityText);
        int anchor = normal + percent;
        // Centers label plus percent on x = 0. Example: label 80 px and percent 40 px start at
        // -60, and the percent is drawn at 20.
        float orginalX = 0 - anchor / 2f;
        float orginalWithoutTextY = bottomTextY;
        textPaint.setColor(colorBottomNormalText);
        canvas.drawText(textIntensity, orginalX, orginalWithoutTextY, textPaint);
        textPaint.setColor(colorBottomPercentText);
        orginalX = orginalX + normal;
        canvas.drawText(currentIntensityText, orginalX, orginalWithoutTextY, textPaint);
        canvas.restore();
    }

    /**
     * Sets textPaint's stroke and text size once for all three ticks; drawTick only changes the
     * color.
     */
    private void drawScaleTicks(Canvas canvas) {
        textPaint.setStrokeWidth(widthOutsideScale);
        textPaint.setTextSize(sizeLeftAndRightText);
        // Ticks at 0, 100 and -100 fall at 270, 400 (same as 40) and 140 degrees with the default
        // 1.3 degrees per unit.
        drawTick(canvas,0);
        drawTick(canvas,100);
        drawTick(canvas,-100);
    }

    private void drawTick(Canvas canvas, int tick) {
        canvas.save();
        float angle = baseAngle + tick * degreesPerUnit;
        // The tick starts just outside the progress stroke plus the gap and extends
        // lengthOutSideScale further along the same angle.
        PointF tickStart = polarPoint(center, arcRadius + widthProgress / 2 + widthOutsideScale / 2 + distanceOutScaleToProgress, angle);
        PointF tickEnd = polarPoint(tickStart, lengthOutSideScale, angle);
        textPaint.setColor(colorOutsideScale);
        canvas.drawLine(tickStart.x, tickStart.y, tickEnd.x, tickEnd.y, textPaint);
        // Right labels start past the tick end, and left labels end before it. The middle tick
        // draws no text.
        if (tick > 0) {
            textPaint.setColor(colorLeftAndRightTextNormal);
            String textValue = ellipsizeText(textRight, textPaint);
            canvas.drawText(textValue, tickEnd.x + distanceLeftAndRightTextToScale, tickEnd.y, textPaint);
            // Centers the second line under the first: half the width difference shifts it right
            // when it is narrower. It sits one text height lower.
            float deltaX = (measureTextWidth(textValue) - measureTextWidth(textRightMax)) / 2f;
            canvas.drawText(
                    textRightMax,
                    tickEnd.x + distanceLeftAndRightTextToScale + deltaX,
                    tickEnd.y + measureTextHeight(textValue),
                    textPaint
            );
        } else if (tick < 0) {
            textPaint.setColor(colorLeftAndRightText);
            String textValue = ellipsizeText(textLeft, textPaint);
            // Right-aligns the possibly shortened left label so it ends
            // distanceLeftAndRightTextToScale px before the tick end.
            canvas.drawText(textValue, tickEnd.x - measureTextWidth(textValue) - distanceLeftAndRightTextToScale, tickEnd.y, textPaint);
            float deltaX = (measureTextWidth(textValue) - measureTextWidth(textLeftMax)) / 2f;
            canvas.drawText(
                    textLeftMax,
                    tickEnd.x - measureTextWidth(textValue) - distanceLeftAndRightTextToScale + deltaX,
                    tickEnd.y + measureTextHeight(textValue),
                    textPaint
            );
        }
        canvas.restore();
    }

    /**
     * The text is kept unless its advance width exceeds textMaxWidth. Before shortening, the limit
     * is raised to at least the width of a default resource string, and the raised limit persists
     * for later calls.
     */
    public String ellipsizeText(String text, Paint paint) {
        float valueWidth = paint.measureText(text);
        int defaultTextWidth = measureTextWidth(getContext().getString(ResourceIds4.WidgetStrings.sound_effect_view_default_text));
        if (textMaxWidth < valueWidth) {
            if (textMaxWidth < defaultTextWidth) {
                textMaxWidth = defaultTextWidth;
            }
            // TextUtils.ellipsize cuts the end and appends an ellipsis so the result fits in
            // textMaxWidth at this paint's size.
            text = TextUtils.ellipsize(text, new TextPaint(paint), textMaxWidth, TextUtils.TruncateAt.END).toString();
        }
        return text;
    }

    /**
     * ringPaint carries its color from one call to the next, so this order matters. The third arc
     * keeps colorMidCircle from drawMidCircleShadow, and drawInnerCircleFill clears the shadow
     * last.
     */
    private void drawCircles(Canvas canvas) {
        float strokeHalfWidth = safeDivide(widthMidCircle,2);
        drawMidCircle(canvas,30,15,strokeHalfWidth);
        drawMidCircleShadow(canvas,30,15,strokeHalfWidth) ;
        canvas.save();
        // Bottom arc from 30 to 150 degrees (clockwise from 3 o'clock), 30 px wide, inset by half
        // the ring stroke plus 15, with a blurred shadow.
        ringPaint.setShadowLayer(widthMidCircle * 2, 0, 0, Color.parseColor(getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_shadow_incircle)));
        ringPaint.setStrokeWidth(30);
        int insetHalf = 15;
        float startAngle = 30;
        float sweepAngle = 120;
        RectF rect = new RectF(midCircleRect.left + strokeHalfWidth + insetHalf,
                midCircleRect.top + strokeHalfWidth + insetHalf,
                midCircleRect.right - strokeHalfWidth - insetHalf,
                midCircleRect.bottom - strokeHalfWidth - insetHalf
        );
        canvas.drawArc(rect, startAngle, sweepAngle, false, ringPaint);
        canvas.restore();
        drawInnerCircleFill(canvas, 30, 15, strokeHalfWidth);
    }

    /**
     * Draws a 1 px outline at the mid ring's outer edge; the zero-radius shadow layer turns off
     * the shadow left by earlier calls.
     */
    private void drawInnerCircleFill(Canvas canvas, int margin, int height, float strokeHalfWidth) {
        canvas.save();
        ringPaint.setColor(Color.parseColor(getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_color_alpha_0D)));
        ringPaint.setStrokeWidth(1);
        ringPaint.setShadowLayer(0, 0, 0, Color.parseColor(getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_shadow_trans)));
        canvas.drawCircle(0, 0, midCircleRect.right + strokeHalfWidth, ringPaint);
        canvas.restore();
    }

    private void drawMidCircleShadow(Canvas canvas, int margin, int height, float strokeHalfWidth) {
        canvas.save();
       ringPaint.setColor(colorMidCircle);
        // Negative offsets push the shadow up and to the left of the full mid ring.
        ringPaint.setShadowLayer(widthMidCircleShadow,-widthMidCircleShadow,-widthMidCircleShadow,colorMidCircleShadow );
        ringPaint.setStrokeWidth(widthMidCircle);
        canvas.drawArc(midCircleRect, 0, 360, false, ringPaint);
        canvas.restore();
    }

    private void drawMidCircle(Canvas canvas, int margin, int height, float strokeHalfWidth) {
        canvas.save();
        ringPaint.setColor(colorMidCircle);
        // The margin argument is used as the stroke width and height as an inset. The arc spans
        // the lower 120 degrees, with its rect grown by half the ring stroke and shrunk by height.
        ringPaint.setStrokeWidth(margin);
        ringPaint.setShadowLayer(widthMidCircle * 2, 0, 0, Color.parseColor(getContext().getString(ResourceIds4.WidgetStrings.soundeffectview_shadow_midcircle)));
        float startAngle = 30;
        float sweepAngle = 120;
        RectF drawRect = new RectF(midCircleRect.left - strokeHalfWidth + height,
                midCircleRect.top - strokeHalfWidth + height,
                midCircleRect.right + strokeHalfWidth - height,
                midCircleRect.bottom + strokeHalfWidth - height
        );
        canvas.drawArc(drawRect, startAngle, sweepAngle, false, ringPaint);
        canvas.restore();
    }

    /**
     * 绘制指针
     */
    private void drawPointer(Canvas canvas) {
        canvas.save();
        textPaint.setColor(colorInCircleScale);
        textPaint.setStrokeWidth(widthInCircleScale);
        float angle = baseAngle + curProgress * degreesPerUnit;
        // The pointer starts 10 px plus half its width inside the inner disc edge, at the value's
        // angle. It runs toward the center (angle - 180) for lengthInCircleScale.
        PointF progressInPointStart = polarPoint(center, inRadius - 10 - widthInCircleScale / 2, angle);
        PointF progressInPointEnd = polarPoint(progressInPointStart, lengthInCircleScale, angle - 180);
        canvas.drawLine(progressInPointStart.x, progressInPointStart.y, progressInPointEnd.x, progressInPointEnd.y, textPaint);
        canvas.restore();
    }

    /**
     * 绘制内圆
     */
    private void drawCenterDisc(Canvas canvas) {
        canvas.save();
        textPaint.setColor(colorInCircle);
        // textPaint's FILL style makes this a solid disc; the extra pixel reaches under the inner
        // edge of the mid ring.
        canvas.drawCircle(0, 0, inRadius + 1, textPaint);
        canvas.restore();
    }

    /**
     * Canvas y grows downward, so 270 degrees points up: distance 10 at 270 from (0,0) gives about
     * (0,-10).
     */
    private PointF polarPoint(PointF start, float distance, float angleInDegrees) {
        float x = start.x + (float) (distance * Math.cos(Math.toRadians(angleInDegrees)));
        float y = start.y + (float) (distance * Math.sin(Math.toRadians(angleInDegrees)));
        return new PointF(x, y);
    }

    /**
     * The background goes first so the gradient covers its middle.
     */
    private void drawArcs(Canvas canvas) {
        drawBackgroundArc(canvas);
        drawProgressGradient(canvas);
    }

    private void drawProgressGradient(Canvas canvas) {
        progressPaint.setStrokeWidth(widthProgress);
        progressPaint.setAntiAlias(true);
        if (curProgress >= 0) {
            // Truncates toward zero, e.g. 50 * 1.3 gives 65, so 66 one-degree slices run clockwise
            // from the top at 270 through 335.
            int degs = (int) (curProgress * degreesPerUnit);
            for (int i = 0; i <= degs; i++) {
                // Blend position of each slice, from 0 at the top to 1 at the end of the fill.
                float ratio = i / (float) degs;
                progressPaint.setColor(blendColor(ratio, colorProgressStart, colorProgressEnd));
                canvas.drawArc(bgArcRect, baseAngle + i, 1, false, progressPaint);
            }
        } else {
            // For -50, degs is -65; i counts down, so slices run counter-clockwise from the top,
            // and i / degs still goes from 0 up to 1.
            int degs = (int) (curProgress * degreesPerUnit);
            for (int i = 0; i >= degs; i--) {
                float ratio = i / (float) degs;
                progressPaint.setColor(blendColor(ratio, colorProgressStart, colorProgressEnd));
                canvas.drawArc(bgArcRect, baseAngle + i, 1, false, progressPaint);
            }
        }
    }

    private void drawBackgroundArc(Canvas canvas) {
        bgArcPaint.setAntiAlias(true);
        bgArcPaint.setStrokeWidth(widthProgress);
        bgArcPaint.setColor(colorProgressBg);
        // Covers the full sweep, e.g. 140 to 400 degrees with the default 260.
        canvas.drawArc(bgArcRect, startAngle, sweepAngle, false, bgArcPaint);
    }

    /**
     * Each ARGB channel is interpolated linearly and ratio is capped at 1. Example: red 255 to 235
     * at 0.5 gives 245.
     */
    public int blendColor(float ratio, int a, int b) {
        if (ratio > 1.f) {
            ratio = 1.f;
        }
        final int r1 = Color.red(a), r2 = Color.red(b);
        final int a1 = Color.alpha(a), a2 = Color.alpha(b);
        final int g1 = Color.green(a), g2 = Color.green(b);
        final int b1 = Color.blue(a), b2 = Color.blue(b);
        int alpha = (int) (a1 + ratio * (a2 - a1));
        int r = (int) (r1 + ratio * (r2 - r1));
        int g = (int) (g1 + ratio * (g2 - g1));
        int bt = (int) (b1 + ratio * (b2 - b1));
        return Color.argb(alpha, r, g, bt);
    }

    /**
     * 设置内部半径
     */
    public void setInRadius(float radius) {
        // Setting this before the first measure stops onMeasure from applying its 70% default; it
        // does not request a redraw.
        inRadius = radius;
    }

    /**
     * 获取内圆半径
     */
    public float getInRadius() {
        return inRadius;
    }
    /**
     * Stored without range checks; the new value shows on the redraw requested here.
     */
    public void setProgress(int progress) {
        curProgress = progress;
        invalidate();
    }
    /**
     * Only positive input is accepted and stored negated, e.g. 30 becomes -30. No redraw is
     * requested, so the change appears at the next draw.
     */
    public void setLeftProgress(int progress) {
        if (progress > 0) {
            curProgress = -progress;
        }
    }

    /**
     * Only positive input is accepted; zero or negative input leaves the value unchanged, and no
     * redraw is requested.
     */
    public void setRightProgress(int progress) {
        if (progress > 0) {
            curProgress = progress;
        }
    }

    public int getCurProgress() {
        return curProgress;
    }
    /**
     * Like most setters below, this only stores the value; it affects layout or drawing at the
     * next measure or draw.
     */
    public void setSizeBottomText(float sizeBottomText) {
        this.sizeBottomText = sizeBottomText;
    }
    public float getSizeBottomText() {
        return sizeBottomText;
    }
    public void setSizeLeftAndRightText(float sizeLeftAndRightText) {
        this.sizeLeftAndRightText = sizeLeftAndRightText;
    }
    public float getSizeLeftAndRightText() {
        return sizeLeftAndRightText;
    }
    public void setLengthInCircleScale(float lengthInCircleScale) {
        this.lengthInCircleScale = lengthInCircleScale;
    }
    public float getLengthInCircleScale() {
        return lengthInCircleScale;
    }
    public void setLengthOutSideScale(float lengthOutSideScale) {
        this.lengthOutSideScale = lengthOutSideScale;
    }
    public float getLengthOutSideScale() {
        return lengthOutSideScale;
    }
    public void setWidthInCircleScale(float widthInCircleScale) {
        this.widthInCircleScale = widthInCircleScale;
    }
    public float getWidthInCircleScale() {
        return widthInCircleScale;
    }
    public void setWidthMidCircle(float widthMidCircle) {
        this.widthMidCircle = widthMidCircle;
    }
    public float getWidthMidCircle() {
        return widthMidCircle;
    }
    public void setWidthMidCircleShadow(float widthMidCircleShadow) {
        this.widthMidCircleShadow = widthMidCircleShadow;
    }
    public float getWidthMidCircleShadow() {
        return widthMidCircleShadow;
    }
    public void setWidthOutsideScale(float widthOutsideScale) {
        this.widthOutsideScale = widthOutsideScale;
    }
    public float getWidthOutsideScale() {
        return widthOutsideScale;
    }

    public void setWidthProgress(int widthProgress) {
        this.widthProgress = widthProgress;
    }

    public float getWidthProgress() {
        return widthProgress;
    }

    public void setDistanceBottomTextToMidCircle(float distanceBottomTextToMidCircle) {
        this.distanceBottomTextToMidCircle = distanceBottomTextToMidCircle;
    }
    public float getDistanceBottomTextToMidCircle() {
        return distanceBottomTextToMidCircle;
    }
    public void setDistanceLeftAndRightTextToScale(float distanceLeftAndRightTextToScale) {
        this.distanceLeftAndRightTextToScale = distanceLeftAndRightTextToScale;
    }
    public float getDistanceLeftAndRightTextToScale() {
        return distanceLeftAndRightTextToScale;
    }

    /**
     * Recomputes every angle derived from the sweep, e.g. 200 gives startAngle 170 and 1.0 degree
     * per unit.
     */
    public void setSweepAngle(int sweepAngle) {
        this.sweepAngle = sweepAngle;
        startAngle = baseAngle - sweepAngle / 2;
        sweepScale = (float) (sweepAngle / 100.);
        degreesPerUnit = sweepScale / 2;
    }

    public int getSweepAngle() {
        return sweepAngle;
    }

    public void setLeftDistance(int leftDistance) {
        this.leftDistance = leftDistance;
    }

    public void setTopDistance(int topDistance) {
        this.topDistance = topDistance;
    }

    public void setRightDistance(int rightDistance) {
        this.rightDistance = rightDistance;
    }

    public void setBottomDistance(int bottomDistance) {
        this.bottomDistance = bottomDistance;
    }

    public int getLeftDistance() {
        return leftDistance;
    }

    public int getRightDistance() {
        return rightDistance;
    }

    public int getTopDistance() {
        return topDistance;
    }

    public int getBottomDistance() {
        return bottomDistance;
    }

    public void setColorInCircle(int colorInCircle) {
        this.colorInCircle = colorInCircle;
    }
    public int getColorInCircle() {
        return colorInCircle;
    }
    public void setColorMidCircleShadow(int colorMidCircleShadow) {
        this.colorMidCircleShadow = colorMidCircleShadow;
    }
    public int getColorMidCircleShadow() {
        return colorMidCircleShadow;
    }
    public void setColorMidCircle(int colorMidCircle) {
        this.colorMidCircle = colorMidCircle;
    }
    public int getColorMidCircle() {
        return colorMidCircle;
    }
    public void setColorOutsideScale(int colorOutsideScale) {
        this.colorOutsideScale = colorOutsideScale;
    }
    public int getColorOutsideScale() {
        return colorOutsideScale;
    }
    public void setTextLeft(String textLeft) {
        this.textLeft = textLeft;
    }
    public void setTextRight(String textRight) {
        this.textRight = textRight;
    }
    public void setColorProgressBg(int colorProgressBg) {
        // Keeps the three background color fields equal, as initAttrs does, then redraws.
        this.colorProgressBg = colorProgressBgShadow = colorProgressBgAlt = colorProgressBg;
        invalidate();
    }

    public void setCallback(OnSoundEffectChangeListener callback) {
        this.callback = callback;
    }

    public void setColorProgress(int color) {
        // A single color makes both gradient ends equal, so every slice gets the same color.
        setProgressColors(color,color);
    }

    public void setProgressColors(int colorProgressStart, int colorProgressEnd) {
        this.colorProgressStart = colorProgressStart;
        this.colorProgressEnd = colorProgressEnd;
        invalidate();
    }

    /**
     * 绑定触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event, so the view receives the whole gesture after the down
        // event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // A gesture counts as a drag once it is 10 px from the down point on either axis.
                // Because UP goes through the same path, a tap that stays within 10 px changes
                // nothing.
                if (isDragging
                        || ((Math.abs(event.getX() - downX) >= 10) || (Math.abs(event.getY() - downY) >= 10))) {
                    isDragging = true;
                    touchOffsetX = event.getX() - centerX;
                    touchOffsetY = event.getY() - centerY;
                    // atan of dx/dy gives the angle from the vertical. Negating it makes up-right
                    // positive: dx 1 and dy -1 gives 45.
                    angle = -Math.toDegrees(Math.atan(touchOffsetX / touchOffsetY));
                    // Below the center, atan lands on the wrong half, so 180 is added on the right
                    // and subtracted on the left. dx 1 and dy 1 gives 135, which the next lines
                    // clamp to 130.
                    if (touchOffsetY > 0 && touchOffsetX > 0) {
                        angle = angle + 180;
                    } else if (touchOffsetY > 0 && touchOffsetX < 0) {
                        angle = angle + -180;
                    }
                    // Keeps the angle within half the sweep on each side, so the value stays
                    // within -100 to 100.
                    if (angle > 0 && angle > (sweepAngle / 2f)) {
                        angle = sweepAngle / 2f;
                    }
                    if (angle < 0 && angle < -(sweepAngle / 2f)) {
                        angle = -sweepAngle / 2f;
                    }
                    // Scales the angle to the range and truncates: 65 degrees with a 260 sweep
                    // gives 50.
                    curProgress = (int) ((angle / (sweepAngle / 2f)) * 100);
                    invalidate();
                    if (callback != null) {
                        // The angle is truncated to int. isEnd is true only for the lift event, so
                        // listeners can commit on release.
                        callback.onSoundEffectChanged(curProgress, (int) angle, event.getAction() == MotionEvent.ACTION_UP);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 拖动表盘时的回调
     */
    public interface OnSoundEffectChangeListener {
        /**
         * progress 当前进度值
         * angle    指针角度
         * isEnd    是否为抬起手指
         */
        void onSoundEffectChanged(int progress, int angle, boolean isEnd);
    }
}
