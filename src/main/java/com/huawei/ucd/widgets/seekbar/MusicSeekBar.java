/*
 * A seek bar whose progress and buffered layers are drawn only between two boundary ticks placed
 * at fixed fractions of the maximum, with a filled circle marking each tick. The constructor reads
 * tick size, tick color and the two ratios from attributes and turns the ratios into integer
 * boundaries, and setMax repeats that conversion. onDraw runs drawProgress and then drawThumb.
 * drawProgress mirrors the canvas for right-to-left layouts, narrows the progress and secondary
 * layers to the span between the boundaries, and maps progress into that span as a drawable level
 * from 0 to 10000. It draws the ticks unless the ratios are exactly 0 and 1.
 */
package com.huawei.ucd.widgets.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwSeekBar;

import unnamed.AppLog;
import unnamed.ResourceIds4;

/**
 * 带两个分割刻度点的进度条<br>
 * 进度层与缓冲层只在两个刻度点之间绘制
 */
public class MusicSeekBar extends HwSeekBar {
    /** 日志输出TAG */
    private static final String LOG_TAG = MusicSeekBar.class.getSimpleName();

    /** 是否可支持最小值，最小值API 26+支持 */
    private static final boolean supportsMin = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
    /** 进度条上的起始刻度点 */
    private int startBoundary;
    /** 进度条上的结束刻度点 */
    private int endBoundary;
    /** 进度条上的起始刻度点占比 */
    private float startBoundaryRatio = 0f;
    /** 进度条上的结束刻度点占比 */
    private float endBoundaryRatio = 1f;
    /** 进度前后两个刻度点圆半径 */
    int tickRadius = 5;
    /** 进度前后两个刻度点颜色 */
    int tickColor = Color.RED;

    /** 用于绘制前后两个刻度点 */
    private Paint paint;
    /** 刻度点的中心高度 */
    private float centerY;

    /**
     * MusicSeekBar 关键构造函数
     *
     * @param context      上下文Context
     * @param attrs        属性集合
     * @param defStyleAttr 主题style
     */
    public MusicSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are loaded before setBoundary so the boundaries use the configured ratios
        // rather than the field defaults 0 and 1.
        loadAttributes(context, attrs);
        setBoundary(getMax());
        // The paint is built after the attributes are read, so it starts with the configured tick
        // color.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tickColor);
    }

    public MusicSeekBar(Context context) {
        this(context, null);
    }

    public MusicSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
            ResourceIds4.Styleable.MusicSeekBar);
        // getDimension returns pixels; the fallback 5 is also taken as pixels, and the result is
        // truncated to int.
        tickRadius = (int) a.getDimension(ResourceIds4.Styleable.MusicSeekBar_tickRadius, 5f);
        tickColor = a.getColor(ResourceIds4.Styleable.MusicSeekBar_tickColor, Color.RED);
        // Each ratio is clamped on one side only: an attribute of -0.1 for the start becomes 0,
        // and 1.2 for the end becomes 1.
        startBoundaryRatio = Math.max(0f,
            a.getFloat(ResourceIds4.Styleable.MusicSeekBar_startBoundaryRatio, 0f));
        endBoundaryRatio = Math.min(1f,
            a.getFloat(ResourceIds4.Styleable.MusicSeekBar_endBoundaryRatio, 1f));
        a.recycle();
    }

    /**
     * 修改刻度点颜色
     *
     * @param color 新颜色
     */
    public void setTickColor(int color) {
        // An unchanged color returns early and skips a redundant redraw.
        if (tickColor == color) {
            return;
        }
        tickColor = color;
        // drawTicks reads the color only from the paint, so the paint must be updated as well as
        // the field.
        paint.setColor(color);
        invalidate();
    }

    /**
     * 设置刻度点半径
     *
     * @param radius 新半径
     */
    public void setTickRadius(int radius) {
        if (tickRadius == radius) {
            return;
        }
        // drawTicks reads tickRadius directly, so a redraw is all that is needed.
        tickRadius = radius;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This mid-height is used as the tick y only when the drawable is not a LayerDrawable;
        // otherwise drawProgress uses the centre of the progress layer's bounds.
        centerY = h / 2f;
    }

    /**
     * @param max the maximum value that this SeekBar can be set to
     * @attr ref android.R.styleable#ProgressBar_max
     * @see #getMax()
     */
    @Override
    public synchronized void setMax(int max) {
        // The boundaries are recomputed here and at construction, from the ratios loaded in loadAttributes. With
        // max 100 and ratios 0.2 and 0.8, startBoundary is 20 and endBoundary is 80 (truncated to
        // int).
        super.setMax(max);
        setBoundary(max);
    }

    private void setBoundary(int max) {
        // The products are truncated toward zero, so max 7 with ratio 0.5 gives a boundary of 3.
        startBoundary = (int) (max * startBoundaryRatio);
        endBoundary = (int) (max * endBoundaryRatio);
    }

    /**
     * 获取当前可绘制对象
     *
     * @return 可绘制对象
     */
    public Drawable getDrawable() {
        return isIndeterminate() ? getIndeterminateDrawable() : getProgressDrawable();
    }

    /**
     * 使用Java语言判断是否为Rtl语言布局
     *
     * @return 当前环境是否为Rtl环境
     */
    public boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /**
     * 绘制进度条条目
     *
     * @param canvas 画布
     */
    protected void drawProgress(Canvas canvas) {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // The saved count lets the translation and the mirror be undone with a single restore at
        // the end, before drawThumb applies its own transform.
        final int sc = canvas.save();
        int top = getPaddingTop();
        if (isRtl()) {
            int paddingRight = getPaddingRight();
            // In RTL the origin moves to the right content edge and x is flipped, so the
            // left-to-right coordinates computed below are drawn mirrored.
            canvas.translate(getWidth() - paddingRight, top);
            canvas.scale(-1.0f, 1.0f);
        } else {
            int paddingLeft = getPaddingLeft();
            canvas.translate(paddingLeft, top);
        }

        // The boundaries become fractions of the min-to-max range. For example, min 0, max 100 and
        // boundaries 20 and 80 give 0.2 and 0.8, and with 600 px of content width the layers span
        // x 120 to 480.
        float startFraction = toFraction(startBoundary);
        float endFraction = toFraction(endBoundary);

        float availableWidth = (float) getWidth() - getPaddingLeft() - getPaddingRight();
        int rightXCoordinate = (int) (availableWidth * startFraction);
        int rightXCoordinate1 = (int) (availableWidth * endFraction);
        int progress = getProgress();
        int secondaryProgress = getSecondaryProgress();

        float d2CenterY = centerY;
        // 强制更新主底层与缓冲底层长度
        if (d instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) d;
            // Both layer ids must exist in the drawable, because the results are used without a
            // null check.
            Drawable backgroundProgress = layerDrawable
                .findDrawableByLayerId(android.R.id.progress);
            Drawable secondaryProgressDrawable = layerDrawable
                .findDrawableByLayerId(android.R.id.secondaryProgress);

            Rect oldBackBounds = backgroundProgress.getBounds();
            // The ticks are centred vertically on the progress layer, in the translated canvas
            // coordinates.
            d2CenterY = oldBackBounds.top + oldBackBounds.height() / 2f;
            // Only the horizontal extent is replaced; the top and bottom keep the layer's current
            // values.
            backgroundProgress.setBounds(rightXCoordinate, oldBackBounds.top, rightXCoordinate1,
                oldBackBounds.bottom);
            secondaryProgressDrawable.setBounds(rightXCoordinate, oldBackBounds.top,
                rightXCoordinate1, oldBackBounds.bottom);
            // Level 10000 means fully filled. Progress at or past the end boundary fills the span,
            // and progress below the start leaves it empty. In between the level is linear:
            // boundaries 20 and 80 with progress 50 give 30/60*10000 = 5000. If the boundaries are
            // equal, the first branch catches any progress at or above them, so the division never
            // sees a zero span.
            if (progress >= endBoundary) {
                backgroundProgress.setLevel(10000);
            } else if (progress >= startBoundary) {
                int level = (int) (1.0f * Math.abs(progress - startBoundary)
                    / Math.abs(endBoundary - startBoundary) * 10000.0f);
                backgroundProgress.setLevel(level);
            } else {
                backgroundProgress.setLevel(0);
            }
            // 缓冲进度层同样按刻度区间设置等级
            applyLevel(secondaryProgress, secondaryProgressDrawable);
        }
        // The draw comes after the bounds and levels are set, so this frame already shows the
        // narrowed layers.
        d.draw(canvas);

        // 绘制两个圆点
        if (startBoundaryRatio >= 0 && endBoundaryRatio <= 1 && (startBoundaryRatio != 0
            || endBoundaryRatio != 1)) {
            // The ticks share the x positions of the narrowed layer edges, so they sit exactly at
            // the ends of the drawn span.
            drawTicks(canvas, rightXCoordinate, rightXCoordinate1, d2CenterY);
        }
        canvas.restoreToCount(sc);
    }

    /**
     * Uses the same mapping as the primary layer in drawProgress: level 10000 at or past
     * endBoundary, 0 below startBoundary, and linear in between.
     */
    private void applyLevel(int progress, Drawable backgroundProgress) {
        if (progress >= endBoundary) {
            backgroundProgress.setLevel(10000);
        } else if (progress >= startBoundary) {
            int level = (int) (1.0f * Math.abs(progress - startBoundary)
                / Math.abs(endBoundary - startBoundary) * 10000.0f);
            backgroundProgress.setLevel(level);
        } else {
            backgroundProgress.setLevel(0);
        }
    }

    /**
     * 计算当前进度比，取值范围[0, 1]闭区间
     *
     * @param value 进度值
     * @return 占比
     */
    public float toFraction(int value) {
        // getMin exists only from API 26, so older versions treat the minimum as 0. A range of
        // zero or less returns 0 instead of dividing. For example, min 10, max 110 and value 35
        // give 25/100 = 0.25.
        int maxValue = getMax() - (supportsMin ? getMin() : 0);
        return (maxValue > 0) ? (float) (value - (supportsMin ? getMin() : 0)) / maxValue : 0;
    }

    /**
     * 获取当前进度占比
     *
     * @return 占比
     */
    public float getProgressPercent() {
        return toFraction(getProgress());
    }

    /**
     * 绘制进度条上的两个圆点
     *
     * @param canvas 画布
     * @param start  起始刻度x坐标
     * @param end    结束刻点x坐标
     * @param y      中心y坐标
     */
    protected void drawTicks(Canvas canvas, int start, int end, float y) {
        // Both circles use the shared paint and radius, drawn in the translated and possibly
        // mirrored canvas.
        canvas.drawCircle(start, y, tickRadius, paint);
        canvas.drawCircle(end, y, tickRadius, paint);
    }

    public int getTickRadius() {
        return tickRadius;
    }

    /**
     * Returns the live tick paint, so changes made through it show on the ticks at the next draw.
     */
    public Paint getPaint() {
        return paint;
    }

    /**
     * 绘制滑块
     *
     * @param canvas The canvas to draw into
     */
    protected void drawThumb(Canvas canvas) {
        Drawable thumb = getThumb();
        if (thumb != null) {
            // This runs after drawProgress has restored the canvas, so only the padding and
            // thumb-offset translation below applies here.
            final int saveCount = canvas.save();
            // Translate the padding. For the x, we need to allow the thumb to
            // draw in its extra space
            canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            thumb.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * 背景绘制，当前不做任何处理
     */
    private void drawBackground(Canvas canvas) {
    }

    /**
     * 系统级绘制方法
     *
     * @param canvas 画布
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // A null canvas is logged and nothing is drawn.
        if (canvas == null) {
            AppLog
                .warn(LOG_TAG, "onDraw(), canvas is null!");
            return;
        }
        // Drawing order puts the layers and ticks first and the thumb last, so the thumb lies on
        // top.
        drawBackground(canvas);
        drawProgress(canvas);
        drawThumb(canvas);
    }

}
