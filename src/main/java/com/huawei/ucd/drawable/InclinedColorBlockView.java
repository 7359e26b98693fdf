/*
 * Draws one filled block of blockColor: a rectangle when tiltAngle is 0, otherwise a parallelogram
 * whose top edge is shifted sideways by height × tan(|tiltAngle|). onMeasure widens the view to
 * fit that shift unless the width is exact. onSizeChanged builds the path and the translateX shift
 * from the new size, and onDraw fills that path. The paint's alpha comes from the alpha field that
 * setAlpha sets, not from the color's own alpha. getMaxAlpha reports the color's own alpha as a
 * 0–1 fraction.
 */
package com.huawei.ucd.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.ucd.widgets.effect.EffectUtilsKt;

import unnamed.DimensionUtils;
import unnamed.UcdResources;
import unnamed.ViewUtils;

/**
 * Inclined color block view.
 *
 */
public class InclinedColorBlockView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha;
    private int blockColor;
    private int blockWidth;
    private int blockAlpha;
    private int defaultHeight;
    private int tiltAngle;
    private RectF rect = new RectF();
    private Path path = new Path();
    private float translateX;

    public InclinedColorBlockView(Context context) {
        this(context, null);
    }

    public InclinedColorBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InclinedColorBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Defaults are a 30dp block width, opaque white and a -20 degree tilt. The default height of
     * 42dp is used by onMeasure when the height is not exact.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, UcdResources.styleable.InclinedColorBlockView);
        blockWidth = ta.getDimensionPixelSize(UcdResources.styleable.InclinedColorBlockView_ucd_blockWidth,
                DimensionUtils.dpToPx(context, 30.0F));
        blockColor = ta.getColor(UcdResources.styleable.InclinedColorBlockView_ucd_blockColor, 
                Color.WHITE);
        blockAlpha = Color.alpha(blockColor);
        tiltAngle = ta.getInteger(UcdResources.styleable.InclinedColorBlockView_ucd_tiltAngle, -20);
        ta.recycle();

        defaultHeight = DimensionUtils.dpToPx(context, 42.0F);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            // The calling function doesn't specify the view's height, you
            // need to provide a default value.
            height = defaultHeight;
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            // With a tilt, the width is the block width plus the horizontal shift of the slanted
            // edge. For example, height 100px, tilt -20 and blockWidth 90px give 100 × tan(20°) ≈
            // 36.4, so width = (int) 126.4 = 126.
            if (tiltAngle == 0) {
                width = blockWidth;
            } else {
                double radians = Math.toRadians(Math.abs(tiltAngle));
                float tiltTranslateX = (float) (height / Math.cos(radians) * Math.sin(radians));
                width = (int) (blockWidth + tiltTranslateX);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);

        // Only in the case where the size is changed will the processing be carried out.
        if (!ViewUtils.isDifferent(this, width, height, oldw, oldh)) {
            return;
        }

        rect.set(0, 0, width, height);

        // translateX is reset here so that a shift left over from an earlier size is never reused.
        translateX = 0f;
        EffectUtilsKt.empty(path);
        path.moveTo(0, height);

        if (tiltAngle == 0) {
            path.lineTo(0, 0);
            path.lineTo(blockWidth, 0);
            path.lineTo(blockWidth, height);
        } else {
            // Example with height 100, blockWidth 90 and tilt -20: newOffsetX ≈ -36.4 and
            // translateX = 36.4. The points (0,100), (-36.4,0), (53.6,0) and (90,100) end up in
            // [0, 126.4] after the translation in onDraw. With tilt +20 the top edge moves right
            // instead and no translation is needed.
            double radians = Math.toRadians(Math.abs(tiltAngle));

            // The diff value of the x-axis coordinate between the upper-left point 
            // and the lower-left point.
            float newOffsetX = (float) (height / Math.cos(radians) * Math.sin(radians));
            if (tiltAngle <= 0) {
                // A negative angle mirrors the offset.
                newOffsetX = -newOffsetX;
            }
            if (newOffsetX < 0) {
                // The upper-left point lies left of the view's bounds.
                translateX = -newOffsetX;
            }
            path.lineTo(newOffsetX, 0);
            path.lineTo(newOffsetX + blockWidth, 0);
            path.lineTo(blockWidth, height);
        }
        path.close();
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        // The 0–1 view alpha is scaled to 0–255 for the paint; 0.5 gives 127. A redraw is
        // requested only when the integer value changes.
        int newAlpha = (int) (255 * alpha);
        if (newAlpha != this.alpha) {
            this.alpha = newAlpha;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing goes into an offscreen layer bounded by rect, and restoreToCount drops both that
        // layer and the translation afterwards.
        int restoreCount = canvas.saveLayer(rect, null);

        canvas.translate(translateX, 0);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blockColor);
        paint.setAlpha(alpha);
        canvas.drawPath(path, paint);
        canvas.restoreToCount(restoreCount);
    }

    public void setBlockColor(int color) {
        if (blockColor != color) {
            blockColor = color;
            blockAlpha = Color.alpha(blockColor);
            invalidate();
        }
    }

    /**
     * This is the color's own alpha as a fraction; opaque white gives 1.0.
     */
    public float getMaxAlpha() {
        return 1f * blockAlpha / 255;
    }
}
