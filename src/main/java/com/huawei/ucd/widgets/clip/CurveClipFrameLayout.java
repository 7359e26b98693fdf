/*
 * Frame layout whose children are drawn through CurveClipHelper, so everything below a curved
 * bottom edge is cut away. dispatchDraw hands the canvas to the helper. The helper opens an
 * offscreen layer and calls back into drawCurveClip, which draws the children, the mask color and
 * the pick curve. The helper then erases the area outside the clip curve. onSizeChanged keeps the
 * helper's paths matched to the view size, and the setters forward to the helper, which redraws
 * only when a value changes.
 */
package com.huawei.ucd.widgets.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 *  曲线片段布局
 */
public class CurveClipFrameLayout extends FrameLayout implements CurveClipTarget {
    /**
     * Created in a field initializer, so it exists before the constructor body calls
     * loadAttributes.
     */
    private final CurveClipHelper curveClip = new CurveClipHelper(this);

    public CurveClipFrameLayout(Context context) {
        this(context, null);
    }

    public CurveClipFrameLayout(Context context, @Nullable AttributeSet attrs) {
        // no defStyleAttr
        this(context, attrs, 0);
    }

    public CurveClipFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        curveClip.loadAttributes(context, attrs);
    }

    @Override
    public void drawCurveClip(Canvas canvas) {
        // Calling super.dispatchDraw here rather than in dispatchDraw puts the children inside the
        // helper's offscreen layer, so the mask also cuts them.
        super.dispatchDraw(canvas);
        curveClip.drawMaskColor(canvas);
        curveClip.drawPickCurve(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        curveClip.drawMask(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        curveClip.updatePaths(w, h);
    }

    /**
     * 设置拾取曲线颜色
     * Sets picked curve color
     *
     * @param pickCurveColor The pickedCurve color value.
     */
    public void setPickCurveColor(@ColorInt int pickCurveColor) {
        curveClip.setPickCurveColor(pickCurveColor);
    }

    /**
     * 设置剪辑曲线高度
     *
     * @param clipCurveHeight 剪切曲线高度的值
     */
    public void setClipCurveHeight(int clipCurveHeight) {
        curveClip.setClipCurveHeight(clipCurveHeight);
    }

    /**
     * 设置拾取曲线高度
     * Sets picked curve height.
     *
     * @param pickCurveHeight The pickedCurve height value.
     */
    public void setPickCurveHeight(int pickCurveHeight) {
        curveClip.setPickCurveHeight(pickCurveHeight);
    }

    /**
     * 设置蒙版颜色
     * Sets mask color.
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
