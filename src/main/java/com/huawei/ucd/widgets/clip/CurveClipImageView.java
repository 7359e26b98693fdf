/*
 * Image view that draws its image through CurveClipHelper in the same way CurveClipFrameLayout
 * draws its children. onDraw hands the canvas to the helper, which opens an offscreen layer and
 * calls back into drawCurveClip to draw the image, mask color and pick curve. The helper then cuts
 * away the area below the clip curve. onSizeChanged rebuilds the helper's paths, and the setters
 * forward to it.
 */
package com.huawei.ucd.widgets.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 曲线剪辑图像视图
 */
public class CurveClipImageView extends AppCompatImageView implements CurveClipTarget {
    private final CurveClipHelper curveClip = new CurveClipHelper(this);

    public CurveClipImageView(Context context) {
        this(context, null);
    }

    public CurveClipImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurveClipImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        curveClip.loadAttributes(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        curveClip.updatePaths(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        curveClip.drawMask(canvas);
    }

    @Override
    public void drawCurveClip(Canvas canvas) {
        // Drawing the image here, inside the helper's layer, is what lets the mask cut it; drawing
        // it in onDraw would leave it outside the layer.
        super.onDraw(canvas);
        curveClip.drawMaskColor(canvas);
        curveClip.drawPickCurve(canvas);
    }

    /**
     * 设置拾取曲线颜色
     *
     * @param pickCurveColor 采摘曲线颜色值
     */
    public void setPickCurveColor(@ColorInt int pickCurveColor) {
        curveClip.setPickCurveColor(pickCurveColor);
    }

    /**
     * 设置拾取曲线高度
     *
     * @param pickCurveHeight 采摘曲线高度值
     */
    public void setPickCurveHeight(int pickCurveHeight) {
        curveClip.setPickCurveHeight(pickCurveHeight);
    }

    /**
     * 设置剪辑曲线高度
     *
     * @param clipCurveHeight 剪辑曲线高度的值
     */
    public void setClipCurveHeight(int clipCurveHeight) {
        curveClip.setClipCurveHeight(clipCurveHeight);
    }

    /**
     * 设置蒙版颜色
     *
     * @param maskColor the mask color
     */
    public void setMaskColor(@ColorInt int maskColor) {
        curveClip.setMaskColor(maskColor);
    }

    @Override
    public View getTargetView() {
        return this;
    }
}
