/*
 * Fills its bounds as two stacked rectangles: topColor above the vertical center and bottomColor
 * below it. A drawable-wide alpha set through setAlpha scales each color's own alpha at draw time.
 */
package com.huawei.ucd.widgets.sidetabbar.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 绘制同时具有两种颜色背景的view.
 */
public class SplitColorDrawable extends Drawable {

    private int bottomColor;

    private int topColor;

    private Paint paint;

    /**
     * Drawable-wide multiplier from 0 to 255; 255 leaves each color's own alpha unchanged.
     */
    private int alpha = 255;

    public SplitColorDrawable(int topColor, int bottomColor) {
        this.bottomColor = bottomColor;
        this.topColor = topColor;
        paint = new Paint();
    }


    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.FILL);
        // 绘制上半部分
        paint.setColor(topColor);
        // setColor resets the paint alpha to the color's own alpha, so the scaled value is applied
        // afterwards; a color alpha of 128 with drawable alpha 128 gives 128*128/255 = 64.
        paint.setAlpha(Color.alpha(topColor) * alpha / 255);
        // centerY is an integer midpoint, so for bounds top 0 and bottom 11 the top half gets rows
        // 0-5 and the bottom half rows 5-11.
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.centerY(), paint);
        // 绘制下半部分
        paint.setColor(bottomColor);
        paint.setAlpha(Color.alpha(bottomColor) * alpha / 255);
        canvas.drawRect(bounds.left, bounds.centerY(), bounds.right, bounds.bottom, paint);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because either color, or the alpha multiplier, may leave pixels
        // partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
        invalidateSelf();
    }
}
