/*
 * Draws a horizontal dial: a center line, ticks stepping out from the center in a repeating height
 * pattern, and a circle the user drags along them. Each onDraw recomputes the outermost tick
 * positions, applies a value from setDragScaleValue, colors the ticks between center and circle
 * with a gradient, and draws. Drawing the circle turns its position into a percentage from -100 at
 * the leftmost tick to 100 at the rightmost and reports it. onTouchEvent only moves dragX and
 * invalidates, so every position change reaches the callback through a draw.
 */
package com.huawei.ucd.widgets.dragscale;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;

public class DragScaleView extends View {
    private static final int FULL_PERCENTAGE = 100;

    private static final int DOUBLE_PADDING = 2;

    private static final float HALF = 2.0f;

    /**
     * A touch within this many circle radii of the circle's x grabs it; a 12 px radius gives 60 px
     * either side.
     */
    private static final int CLICK_DIVIDER = 5;

    /**
     * Reported to the callback from onTouchEvent; STATE_DRAG lets a move keep dragging after
     * leaving the grab window.
     */
    public enum DragState {
        STATE_TOUCH, // 点击
        STATE_DRAG, // 拖拽
        STATE_IDLE // 静止
    }

    /**
     * 刻度盘的最大值
     */
    public final int maxValue = 100;

    private Context context;

    private Paint paint;

    private int circleColor;

    private int centerLineColor;

    private int centerLineHeight;

    private float centerLineWidth;

    private int scaleColor;

    private int scaleWidth;

    private int divideWidth; // 刻度线间隔

    private int startColor;

    private int endColor;

    private int dragCircleRadius;

    private int topBottomPadding;

    /**
     * -1 until the first drawDragCircle places the circle at the center; afterwards it is the
     * circle's x, clamped to the tick bounds by touch and by applyTargetValue.
     */
    private float dragX = -1;

    private int currentLocate;

    private LocationCallback2 callback;

    private float leftRightPadding = 0;

    private DragState dragState = DragState.STATE_IDLE;

    private float touchDownX;

    private float viewWidth;

    private float viewHeight;

    /**
     * targetValue and pendingUpdate carry a setDragScaleValue request to the next onDraw;
     * lastValue holds the last drawn or applied percentage so repeated requests are skipped.
     */
    private int targetValue = 0;

    private int lastValue = 0;

    private boolean pendingUpdate = false;

    /**
     * True while the latest down or move grabbed the circle. Up and cancel do not clear it, so the
     * IDLE state after a drag is still reported.
     */
    private boolean dragging = false;

    /**
     * Gradient colors keyed by tick x and rebuilt every draw. The tick loops look colors up by
     * exact float x, so keys must come from the same center and step.
     */
    private Map<Float, Integer> colorMap = new HashMap<>();

    /**
     * -1 until the first onDraw computes them. They are recomputed on every draw, so they follow
     * padding and size changes.
     */
    private float minX = -1f;

    private float maxX = -1f;

    /**
     * 各刻度线的长度
     */
    private final float[] tickHeights = {
        3f, 5f, 5f, 7f, 13f, 5f,
        8f, 13f, 8f, 4f, 6f, 11f,
        18f, 11f, 6f, 4f, 6f, 11f,
        18.5f, 28f, 19f, 11f, 6f, 11f,
        21f, 11f, 6f, 4f, 6f, 11f,
        18f, 11f, 6f, 4f, 5f, 11f,
        6f, 4f
    };

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public DragScaleView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs 属性集
     */
    public DragScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs 属性集
     * @param defStyleAttr 默认属性风格
     */
    public DragScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaint(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        centerLineHeight =
            getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.vocal_center_line_height);
        centerLineWidth =
            getResources().getDimension(ResourceIds4.WidgetDimens.vocal_center_line_width);
        divideWidth =
            getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.vocal_divide_width);
        scaleWidth =
            getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.vocal_scale_width);
        dragCircleRadius =
            getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.vocal_drag_circle_radius);
        leftRightPadding =
            getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.vocal_left_right_padding);
        topBottomPadding =
            getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.vocal_scale_top_bottom_padding);
        centerLineColor = getContext().getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_white_30_opacity);
        scaleColor = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_white_25_opacity);
        startColor = getResources().getColor(ResourceIds4.WidgetColors.drag_scale_start_color);
        endColor = getResources().getColor(ResourceIds4.WidgetColors.drag_scale_end_color);
        circleColor = Color.WHITE;

        for (int i = 0; i < tickHeights.length; i++) {
            // Replaces each height with DimensionUtils.dpToPx of the value minus 1. The array is
            // created per instance, so this in-place rewrite happens once per view.
            tickHeights[i] = DimensionUtils.dpToPx(context, tickHeights[i] - 1);
        }
        setClickable(true);
    }

    private void initPaint(Context context) {
        paint = new Paint(); // 初始化Paint
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        // getAction is compared unmasked, so pointer-down and pointer-up of extra fingers fall to
        // default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下
                dragState = DragState.STATE_TOUCH;
                touchDownX = touchX;
                // A down near the circle snaps it to the finger within [minX, maxX]. Elsewhere the
                // state stays TOUCH and nothing is reported.
                if (Math.abs(dragX - touchX) < dragCircleRadius * CLICK_DIVIDER) {
                    dragX = Math.max(minX, Math.min(maxX, touchDownX));
                    dragging = true;
                    dragState = DragState.STATE_DRAG;
                    invalidate();
                } else {
                    dragging = false;
                }
                break;
            // Once the state is DRAG the circle follows even if the finger outruns the window;
            // from TOUCH a move grabs the circle when it passes within reach.
            case MotionEvent.ACTION_MOVE:
                // 手指移动
                if (Math.abs(dragX - touchX) < dragCircleRadius * CLICK_DIVIDER
                    || dragState == DragState.STATE_DRAG) {
                    // 根据触摸点的位置，确定圆心的位置
                    dragX = Math.max(minX, Math.min(maxX, touchX));
                    dragging = true;
                    dragState = DragState.STATE_DRAG;
                    invalidate();
                } else {
                    dragging = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // 手指抬起
                dragState = DragState.STATE_IDLE;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragState = DragState.STATE_IDLE;
                break;
            default:
                break;
        }
        // Only gestures that grabbed the circle block interception and reach the callback, which
        // receives the state after this event.
        if (dragging) {
            setParentDisallowIntercept(getParent()); // 父View不能拦截事件
            if (callback != null) {
                callback.onStateChanged(dragState);
            }
        }
        // Returning true keeps the gesture coming here even when the down missed the circle, so a
        // later move can still grab it.
        return true;
    }

    /**
     * Recurses until getParent returns null, asking every ancestor not to intercept.
     */
    private void setParentDisallowIntercept(ViewParent parent) {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            setParentDisallowIntercept(parent.getParent());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制开始时就自动获取刻度盘的边界
        computeTickBounds();
        applyTargetValue();
        // 处理绘制
        drawContent(canvas);
    }

    private void drawContent(Canvas canvas) {
        computeTickColors();
        drawCenterLine(canvas);
        drawLeftTicks(canvas);
        drawRightTicks(canvas);
        drawDragCircle(canvas);
    }

    // 绘制中央的标记值
    private void drawCenterLine(Canvas canvas) {
        paint.setStrokeWidth(centerLineWidth);
        paint.setColor(centerLineColor);
        canvas.save();
        float centerX = viewWidth / HALF;
        float startY = (viewHeight - centerLineHeight) / HALF;
        float stopY = (viewHeight + centerLineHeight) / HALF;
        canvas.drawLine(centerX, startY, centerX, stopY, paint);
        canvas.restore();
    }

    /**
     * The ratio is a tick's distance from center over the circle's, so a tick exactly at the
     * circle gets endColor and those near the center get colors close to startColor. Example: an 8
     * px step with the circle 40 px right gives ratios 0.2 through 1.0. At the center or when
     * unplaced, the map stays empty.
     */
    private void computeTickColors() {
        float centerX = viewWidth / 2;
        float stepLen = scaleWidth + divideWidth;
        float step = stepLen;
        float hyp = Math.abs(dragX - (viewWidth / 2));
        ArgbEvaluator evaluator = new ArgbEvaluator();
        colorMap.clear();
        if (dragX != -1 && dragX > viewWidth / 2) { // 右边
            while (centerX + step <= dragX) {
                float ratio = step / hyp;
                colorMap.put(centerX + step, (Integer) evaluator.evaluate(ratio, startColor, endColor));
                step += (scaleWidth + divideWidth);
            }
        } else if (dragX != -1 && dragX < viewWidth / 2) { // 左边
            while (centerX - step >= dragX) {
                float ratio = step / hyp;
                colorMap.put(centerX - step, (Integer) evaluator.evaluate(ratio, startColor, endColor));
                step += (scaleWidth + divideWidth);
            }
        }
    }

    // 绘制左边的刻度线
    private void drawLeftTicks(Canvas canvas) {
        canvas.save();
        // Steps left by scaleWidth + divideWidth, restarting the height pattern each pass, so both
        // sides mirror each other. The break exits only the for loop; the while condition then
        // stops at the padding.
        float x = viewWidth / 2;
        paint.setStrokeWidth(scaleWidth);
        paint.setColor(scaleColor);
        while (x > leftRightPadding) {
            for (float value : tickHeights) {
                x = x - (scaleWidth + divideWidth);
                if (x < leftRightPadding) {
                    break;
                }
                float startY = (viewHeight - value) / HALF;
                float stopY = (viewHeight + value) / HALF;
                // 拖拽范围内的刻度线使用渐变色，其余使用默认颜色
                if (colorMap.get(x) != null) {
                    paint.setColor(colorMap.get(x));
                } else {
                    paint.setColor(scaleColor);
                }
                canvas.drawLine(x, startY, x, stopY, paint);
            }
        }
        canvas.restore();
    }

    // 绘制右边的刻度线
    private void drawRightTicks(Canvas canvas) {
        canvas.save();
        // Mirrors drawLeftTicks; its last tick lands at maxX.
        float x = viewWidth / 2; // 从中线开始
        paint.setStrokeWidth(scaleWidth);
        paint.setColor(scaleColor);
        while (x < viewWidth - leftRightPadding) { // 中间线的右边
            for (float value : tickHeights) { // 允许每个值被用多次
                x = x + (scaleWidth + divideWidth);
                if (x > viewWidth - leftRightPadding) {
                    break;
                }
                float startY = (viewHeight - value) / HALF;
                float stopY = (viewHeight + value) / HALF;
                // 拖拽范围内的刻度线使用渐变色，其余使用默认颜色
                if (colorMap.get(x) != null) {
                    paint.setColor(colorMap.get(x));
                } else {
                    paint.setColor(scaleColor);
                }
                canvas.drawLine(x, startY, x, stopY, paint);
            }
        }
        canvas.restore();
    }

    /**
     * Repeats the drawing steps without drawing. The left pass starts where the right pass
     * stopped, but keeps the same spacing, so minX ends on the leftmost drawn tick. If no tick
     * fits on a side, that bound keeps its old value.
     */
    private void computeTickBounds() {
        float x = viewWidth / 2;
        while (x < viewWidth - leftRightPadding) { // 计算右边最大刻度线横坐标
            for (float value : tickHeights) {
                x = x + (scaleWidth + divideWidth);
                if (x > viewWidth - leftRightPadding) {
                    break;
                }
                maxX = x;
            }
        }
        while (x > leftRightPadding) { // 计算左边最小刻度线横坐标
            for (float value : tickHeights) {
                x = x - (scaleWidth + divideWidth);
                if (x < leftRightPadding) {
                    break;
                }
                minX = x;
            }
        }
    }

    private void drawDragCircle(Canvas canvas) {
        canvas.save();
        // Storing the centered position makes touch distances valid after the first draw.
        float cx = dragX == -1 ? viewWidth / 2 : dragX;
        dragX = cx;
        paint.setColor(circleColor);
        canvas.drawCircle(cx, viewHeight / HALF, dragCircleRadius, paint);
        canvas.restore();
        // 根据拖拽圆相对中线的位置计算百分比数值
        if (cx < viewWidth / HALF) {
            // Each side uses its own half-range, so minX maps to -100 and maxX to 100, and the int
            // cast truncates toward zero. Example: width 1000 and minX 100 put x 300 at (300 -
            // 500) / 400 * 100 = -50.
            currentLocate = (int) ((cx - (viewWidth / HALF)) / (viewWidth / HALF - minX) * FULL_PERCENTAGE);
        } else {
            currentLocate = (int) ((cx - viewWidth / HALF) / (maxX - (viewWidth / HALF)) * FULL_PERCENTAGE);
        }
        // Recording the drawn value lets setDragScaleValue skip a request for the same
        // value.
        lastValue = currentLocate;
        // Fires on every draw, including ones caused by style setters, with the circle's x as a
        // fraction of the width.
        if (callback != null) {
            callback.onLocationChanged(currentLocate, cx / viewWidth);
        }
    }

    /**
     * 获取当前数值
     *
     * @return 返回当前数值
     */
    public int getCurrentLocate() {
        return currentLocate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        MeasureSpec.getMode(heightMeasureSpec);
        // When the height is not EXACTLY, the view asks for the center line height plus padding
        // above and below. The stored sizes feed every drawing step.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            setMeasuredDimension(widthSize, centerLineHeight + topBottomPadding * DOUBLE_PADDING);
        }
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    private void applyTargetValue() {
        // Simplifies to center + targetValue% of the left half-range, clamped to [minX, maxX], so
        // both signs use the left side's range. Example: width 1000 and minX 100 give range 400,
        // and 50 moves the circle to 700. drawDragCircle then recomputes lastValue from where the
        // circle ended up.
        if (targetValue != lastValue && pendingUpdate) {
            float halfWidth = viewWidth / HALF;
            float halfThickRange = halfWidth - minX;
            float newDragX = (targetValue / 100.0f + viewWidth / (HALF * halfThickRange)) * halfThickRange;
            float extendedMaxX = Math.min(maxX, newDragX);
            dragX = Math.max(minX, extendedMaxX);
            lastValue = targetValue;
            pendingUpdate = false;
        }
    }

    /**
     * 设置当前的进度值
     *
     * @param value 进度值
     */
    public void setDragScaleValue(int value) {
        // Only records the request; the circle moves in the next onDraw, which the posted
        // invalidate schedules on the UI thread.
        if (lastValue != value) {
            targetValue = value;
            pendingUpdate = true;
            post(() -> invalidate());
        }
    }

    /**
     * 设置中轴的Color
     *
     * @param centerLineColor 中轴的Color
     */
    public void setCenterLineColor(int centerLineColor) {
        this.centerLineColor = centerLineColor;
        invalidate();
    }

    /**
     * 设置刻度线的Color
     *
     * @param scaleColor 刻度线的颜色
     */
    public void setScaleColor(int scaleColor) {
        this.scaleColor = scaleColor;
        invalidate();
    }

    /**
     * 设置拖拽刻度线的起始颜色
     *
     * @param startColor 开始颜色
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
        invalidate();
    }

    /**
     * 设置拖拽刻度线的结束颜色
     *
     * @param endColor 结束颜色
     */
    public void setEndColor(int endColor) {
        this.endColor = endColor;
        invalidate();
    }

    /**
     * 设置拖拽圆的颜色
     *
     * @param circleColor 拖拽圆的颜色
     */
    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    /**
     * 设置左右padding
     *
     * @param padding 左右padding
     */
    public void setLeftRightPadding(float padding) {
        // Tick bounds follow on the next draw, but dragX is only re-clamped when the circle is
        // next touched or set.
        this.leftRightPadding = padding;
        invalidate();
    }

    /**
     * 设置所有样式
     *
     * @param centerLineColor 中轴的Color
     * @param scaleColor 刻度线的颜色
     * @param startColor 开始颜色
     * @param endColor 结束颜色
     * @param circleColor 拖拽圆的颜色
     * @param padding 左右padding
     */
    public void setAllStyles(int centerLineColor, int scaleColor, int startColor, int endColor, int circleColor,
        float padding) {
        // One invalidate covers all six values.
        this.centerLineColor = centerLineColor;
        this.scaleColor = scaleColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.leftRightPadding = padding;
        this.circleColor = circleColor;
        invalidate();
    }

    /**
     * 处理移动的回调函数
     */
    public interface LocationCallback2 {
        /**
         * 当位置改变时调用
         *
         * @param newLocation 新位置
         * @param positionRatio 拖拽圆横坐标占视图宽度的比例
         */
        void onLocationChanged(int newLocation, float positionRatio);

        /**
         * 当状态改变时调用
         *
         * @param state 新状态
         */
        void onStateChanged(DragState state);
    }

    /**
     * 设置位置回调
     *
     * @param callback 位置回调
     */
    public void setOnLocationCallBack(LocationCallback2 callback) {
        this.callback = callback;
    }

    public DragState getDragState() {
        // STATE_IDLE before any touch, otherwise the state after the last touch event.
        return dragState;
    }
}
