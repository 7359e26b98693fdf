/*
 * Wraps a RoundedImageView and a caption TextView, inflated from a fixed layout, and draws a full
 * circular track with a progress arc behind them. Image, text and corner setters are forwarded to
 * the inflated children, each guarded against a missing child. The arc rectangle is inset by half
 * the stroke width so the stroke stays inside the bounds, and it is rebuilt in onSizeChanged.
 * onDraw turns progress over maxProgress into a sweep that starts at the top.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

import unnamed.DimensionUtils;
import unnamed.UcdResources;

/**
 * 音乐圆点封装，使用RoundedImageView
 */
public class CircleLoadingRoundImageView extends FrameLayout {
    private static final String TAG = CircleLoadingRoundImageView.class.getSimpleName();
    /**
     * drawArc measures angles clockwise from three o'clock, so -90 starts at twelve o'clock.
     */
    private static int START_ANGLE = -90;
    private static int SWEEP_ANGLE = 360;
    private RectF arcRect;
    private Paint bgPaint, progressPaint;
    private int centerX, centerY, radius, strokeWidth;
    private int progress, maxProgress = 100;
    private Interpolator interpolator;
    private TextView tvContent;
    private RoundedImageView imageView;
    private int defaultCornerRadius;
    private int offset = 0;

    /**
     * The other constructors chain here, so inflation and paint setup happen once per instance.
     */
    public CircleLoadingRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
        // A ViewGroup skips onDraw by default, and this enables the arc drawing.
        setWillNotDraw(false);
    }

    public CircleLoadingRoundImageView(Context context) {
        this(context, null);
    }

    public CircleLoadingRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttributes(Context context,AttributeSet attrs) {
        // Attaches the layout to this view, which the findViewById calls below need.
        inflate(context,UcdResources.Layouts.layout_circleloadingroundview,this);
        defaultCornerRadius = DimensionUtils.dipToPx(context, 24F);
        imageView=findViewById(UcdResources.ViewIds.roundview);
        tvContent=findViewById(UcdResources.ViewIds.layout_circlelaoadingroundview_tv);
        TypedArray arrays = context.obtainStyledAttributes(attrs, UcdResources.Styleables.CircleLoadingRoundImageView);
        Drawable drawable = arrays.getDrawable(UcdResources.Styleables.CircleLoadingRoundImageView_music_round_src);
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        // This local shadows the radius field, and its default is 24dp.
        final int radius = arrays.getDimensionPixelSize(UcdResources.Styleables.CircleLoadingRoundImageView_music_round_corner, defaultCornerRadius);
        arrays.recycle();
        imageView.setCornerRadius(radius);
        initPaints(context);
        interpolator = AnimationUtils.loadInterpolator(getContext(), UcdResources.Anims.ucd_sharp_curve);
    }

    private void initPaints(Context context) {
        strokeWidth = DimensionUtils.dipToPx(context, 1.18F);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        // setAlpha(0) right after setColor replaces the colour's own alpha, so both arcs start
        // fully transparent.
        bgPaint.setColor(0x1AFFFFFF);
        bgPaint.setAlpha(0);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(0xFFFF1949);
        progressPaint.setAlpha(0);
    }


    public void setImageBitmap(Bitmap bitmap) {
        if (null != imageView) imageView.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable) {
        if (null != imageView) imageView.setImageDrawable(drawable);
    }

    public void setImageResource(int resId) {
        if (null != imageView) imageView.setImageResource(resId);
    }

    public void setTvContentText(String content) {
        if (null != tvContent) {
            tvContent.setText(content);
        }
    }

    public void setTvContentColor(int color) {
        if (null != tvContent) {
            tvContent.setTextColor(color);
        }
    }

    public void setTvContentTextSize(float size) {
        if (null != tvContent) {
            tvContent.setTextSize(size);
        }
    }

    /**
     * Does not invalidate, so the new maximum is used on the next draw; 0 makes the arc empty.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In a ViewGroup, onDraw runs before the children are dispatched, so the arcs sit
        // underneath them.
        super.onDraw(canvas);

        // Built here as well in case drawing happens before onSizeChanged has set it.
        if (arcRect == null) {
            arcRect = new RectF(strokeWidth / 2.0F, strokeWidth / 2.0F,
                    getWidth() - strokeWidth / 2.0F, getHeight() - strokeWidth / 2.0F);
        }

        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, bgPaint);

        // Example: progress 25 of 100 gives 0.25, a 90 degree sweep from twelve to three o'clock.
        float fraction = maxProgress == 0 ? 0 : progress * 1f / maxProgress;
        canvas.drawArc(arcRect, START_ANGLE, fraction * SWEEP_ANGLE, false, progressPaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;
        // Uses integer maths on the width only: width 100 with stroke 3 gives 50 - 1 = 49.
        radius = centerX - strokeWidth / 2;
        arcRect = new RectF(strokeWidth / 2.0F, strokeWidth / 2.0F,
                getWidth() - strokeWidth / 2.0F, getHeight() - strokeWidth / 2.0F);
    }


    /**
     * Applies one radius to all four corners.
     */
    public void setCornerRadius(float radius) {
        if ((imageView != null)) {
            imageView.setCornerRadii(radius, radius, radius, radius);
        }
    }

    public RoundedImageView getRoundedView() {
        return imageView;
    }
}
