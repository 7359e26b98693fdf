/*
 * Draws a view's content into an offscreen layer and cuts it along a quadratic curve near the
 * bottom edge, with an optional color fill and a second filled curve drawn under the cut. A target
 * calls loadAttributes once, updatePaths on each size change, and drawMask from its draw pass.
 * drawMask calls back into the target's drawCurveClip, which draws the content and then
 * drawMaskColor and drawPickCurve. Setters invalidate the target only when a value changes, and a
 * height change also rebuilds the paths.
 */
package com.huawei.ucd.widgets.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import unnamed.ResourceIds4;

/**
 *  曲线剪辑帮助
 */
public final class CurveClipHelper {
    private final CurveClipTarget target;
    /**
     * Shared by the pick curve and the mask; drawMask clears its xfermode after use so the next
     * frame's pick curve draws normally.
     */
    private Paint paint = new Paint();
    private int width;
    private int height;
    private Path curvePath = new Path();
    private Path clipPath = new Path();
    private Path maskPath = new Path();
    private RectF bounds = new RectF();
    private Xfermode xfermode;
    /**
     * Scratch points reused for both curves; each path is finished before they are overwritten.
     */
    private PointF startPoint = new PointF();
    private PointF endPoint = new PointF();
    private PointF controlPoint = new PointF();
    private int pickCurveColor;
    private int pickCurveHeight;
    private int clipCurveHeight;
    private int maskColor;

    public CurveClipHelper(CurveClipTarget target) {
        this.target = target;
    }

    public void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.QuadBezierClipView);

        // Heights default to 48 and 96 pixels and are clamped to at least 0. Both colors default
        // to fully transparent, so nothing extra is drawn unless they are set.
        clipCurveHeight = Math.max(0, a.getDimensionPixelSize(ResourceIds4.WidgetStyleables.CurveClipImageView_ucd_clipCurveHeight, 48));
        pickCurveHeight = Math.max(0, a.getDimensionPixelSize(ResourceIds4.WidgetStyleables.CurveClipImageView_ucd_pickCurveHeight, 96));
        pickCurveColor = a.getColor(ResourceIds4.WidgetStyleables.CurveClipImageView_ucd_pickCurveColor, 0x00000000);
        maskColor = a.getColor(ResourceIds4.WidgetStyleables.CurveClipImageView_ucd_maskColor, 0x00000000);

        a.recycle();

        target.getTargetView().setLayerType(View.LAYER_TYPE_HARDWARE, null);

        boolean compatMode = Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1; // api27及以下版本兼容模式

        // DST_IN keeps content only where the mask is painted, and DST_OUT removes it there. The
        // two masks built in updatePaths are complementary, so both modes leave the area above the
        // clip curve.
        PorterDuff.Mode mode = compatMode ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.DST_OUT;
        xfermode = new PorterDuffXfermode(mode);

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    /**
     * 根据指定尺寸更新绘制路径
     *
     * @param w 宽度
     * @param h 高度
     */
    public void updatePaths(int w, int h) {

        // Paths are rebuilt only when the size differs from the previous call or a curve height
        // changes, using the heights stored at that moment.
        if (this.width != w || this.height != h) {
            this.width = w;
            this.height = h;

            bounds.set(0, 0, w, h);
            // ucd：pick曲线相关属性
            startPoint.set(0, this.height - pickCurveHeight);
            endPoint.set(this.width, this.height - pickCurveHeight);
            // A quadratic curve's midpoint lies at a quarter of each end's y plus half the
            // control's y. With h = 400 and pickCurveHeight = 96, the ends sit at 304, the control
            // at 495 and the lowest point at 399.5, just touching the bottom edge.
            controlPoint.set(this.width / 2f, this.height + pickCurveHeight - 1);

            curvePath.reset();
            curvePath.moveTo(startPoint.x, startPoint.y);
            curvePath.quadTo(controlPoint.x, controlPoint.y, endPoint.x, endPoint.y);
            // Drops to the bottom corners; filling closes the shape, giving the region under the
            // pick curve.
            curvePath.lineTo(endPoint.x, this.height);
            curvePath.lineTo(startPoint.x, this.height);
            // ucd：clip曲线相关属性
            startPoint.set(0, this.height - clipCurveHeight);
            endPoint.set(this.width, this.height - clipCurveHeight);
            controlPoint.set(this.width / 2f, this.height + clipCurveHeight - 1);

            clipPath.reset();
            // Runs from the top-left corner down the left edge, along the clip curve and back up
            // the right edge, enclosing the region to keep.
            clipPath.moveTo(0, 0);
            clipPath.lineTo(startPoint.x, startPoint.y);
            clipPath.quadTo(controlPoint.x, controlPoint.y, endPoint.x, endPoint.y);
            clipPath.lineTo(endPoint.x, 0);

            maskPath.reset();

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                maskPath.addPath(clipPath);
            } else {
                // Full bounds minus the kept region leaves only the part below the clip curve,
                // which DST_OUT then erases.
                maskPath.addRect(0, 0, w, this.height, Path.Direction.CW);
                maskPath.op(clipPath, Path.Op.DIFFERENCE);
            }
        }
    }

    /**
     * 绘制剪辑曲线
     * Draw clip mask.
     *
     * @param canvas the canvas
     */
    public void drawMask(Canvas canvas) {
        // Everything drawn until restoreToCount goes into this layer, so the mask cuts only this
        // view's drawing before it is composited.
        final int saved = canvas.saveLayer(bounds, null);
        target.drawCurveClip(canvas);
        paint.setXfermode(xfermode);
        paint.setColor(Color.WHITE);
        canvas.drawPath(maskPath, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(saved);
    }

    /**
     * 绘制拾取曲线
     *
     * @param canvas 画布画布
     */
    public void drawPickCurve(Canvas canvas) {
        paint.setColor(pickCurveColor);
        canvas.drawPath(curvePath, paint);
    }

    /**
     * 设置采集曲线颜色
     *
     * @param pickCurveColor 采摘曲线颜色值
     */
    public void setPickCurveColor(@ColorInt int pickCurveColor) {
        if (this.pickCurveColor != pickCurveColor) {
            this.pickCurveColor = pickCurveColor;
            target.invalidate();
        }
    }

    /**
     * 设置采摘曲线高度
     *
     * @param pickCurveHeight 采摘曲线高度值
     */
    public void setPickCurveHeight(int pickCurveHeight) {
        // The paths are rebuilt at once with the new height.
        if (this.pickCurveHeight != pickCurveHeight) {
            this.pickCurveHeight = pickCurveHeight;
            rebuildPaths();
            target.invalidate();
        }
    }

    /**
     * 设置剪辑曲线高度
     *
     * @param clipCurveHeight 剪辑曲线高度的值
     */
    public void setClipCurveHeight(int clipCurveHeight) {
        if (this.clipCurveHeight != clipCurveHeight) {
            this.clipCurveHeight = clipCurveHeight;
            rebuildPaths();
            target.invalidate();
        }
    }

    private void rebuildPaths() {
        int w = width;
        // Setting width to -1 forces updatePaths past its size check, so the paths are rebuilt
        // with the stored size and the new heights. Before the first size change that size is 0 by
        // 0.
        width = -1;
        updatePaths(w, height);
    }

    /**
     * 设置蒙版颜色
     * Sets mask color.
     *
     * @param maskColor the mask color
     */
    public void setMaskColor(@ColorInt int maskColor) {
        if (this.maskColor != maskColor) {
            this.maskColor = maskColor;
            target.invalidate();
        }
    }

    /**
     * 绘制蒙版颜色
     *
     * @param canvas 画布画布
     */
    public void drawMaskColor(Canvas canvas) {
        canvas.drawColor(maskColor);
    }
}
