/*
 * Extends the focus zoom with a clip that grows with the scale. updateClipPath builds a rounded
 * rectangle whose height runs from the clip child's height at scale 1 to this view's full height
 * at targetMultiple. drawChild erases everything outside that shape from the clip and background
 * children. onUpdate recomputes the path on every animation step, moves the shadow view vertically
 * and invalidates; onLayout recomputes the path when the bounds change.
 */
package com.huawei.ucd.tv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ResourceIds4;

public class FocusScaleWithBgView extends FocusScaleView {
    private View clipView;
    private View backgroundView;
    private int clipViewId;
    private int backgroundViewId;
    private Paint clearPaint;
    private Path clipPath = new Path();
    private Path outlinePath = new Path();
    private RectF clipRect = new RectF();
    private int cornerRadius = 0;
    private RectF layerRect = new RectF();

    public FocusScaleWithBgView(Context context) {
        this(context, null);
    }

    public FocusScaleWithBgView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FocusScaleWithBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs)
    {
        if(attrs != null)
        {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.FocusScaleWithBgView);
            clipViewId = typedArray.getResourceId(ResourceIds4.WidgetStyleables.FocusScaleWithBgView_clipViewId, 0);
            backgroundViewId = typedArray.getResourceId(ResourceIds4.WidgetStyleables.FocusScaleWithBgView_backgroundViewId, 0);
            cornerRadius = typedArray.getDimensionPixelOffset(ResourceIds4.WidgetStyleables.FocusScaleWithBgView_fsv_corner_radius,0);
            typedArray.recycle();
        }
        // CLEAR erases pixels wherever this paint draws, whatever its colour.
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setColor(0xff00ff00);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only on bound changes; during animation the path is refreshed from onUpdate.
        if(changed) {
            updateClipPath();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (clipViewId != 0) {
            clipView = findViewById(clipViewId);
        }
        if (backgroundViewId != 0) {
            backgroundView = findViewById(backgroundViewId);
        }
    }

    protected void translateBackgroundView(View backgroundView, float progressOriginal) {
        if (backgroundView != null) {
            // progressOriginal is not used. For example, a clip height of 180 and a 200 px tall
            // view give translationY -20.
            float offset = clipRect.height() - backgroundView.getHeight();
            backgroundView.setTranslationY(offset);
        }
    }

    @Override
    public void onUpdate(double progress , float progressOriginal) {
        super.onUpdate(progress, progressOriginal);
        updateClipPath();
        translateBackgroundView(getShadowView(), progressOriginal);
        postInvalidate();
    }

    // 根据当前缩放比例更新裁剪区域
    private void updateClipPath() {
        // Until inflation resolves clipView, or when that attribute is absent, the path stays
        // empty and drawChild draws normally.
        if (clipView == null) {
            return;
        }
        clipPath.reset();
        float multiple = getTargetMultiple();
        float scale = getAnimateScale();
        // Linear interpolation between the two heights. With a 120 px clip child, a 200 px view
        // and target 1.1563202, scale 1 gives 120, the target gives 200 and halfway gives about
        // 160.
        float height = clipView.getMeasuredHeight() + (getMeasuredHeight() - clipView.getMeasuredHeight()) * (scale - 1f) / (multiple - 1f);
        clipRect.top = 0f;
        clipRect.left = 0f;
        clipRect.right = getMeasuredWidth();
        clipRect.bottom = height;
        // The radius comes from fsv_corner_radius in pixels; 0 gives square corners.
        clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CCW);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Other children, an empty path, and API 21 and lower all take the plain drawing route.
        if (child == null || (child != clipView && child != backgroundView) || clipPath.isEmpty() || Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            return super.drawChild(canvas, child, drawingTime);
        } else {
            // The layer covers the whole canvas plus a 1 px margin; the child is drawn into this
            // offscreen layer, so the erase below touches only that child.
            layerRect.set(-1f, -1f, canvas.getWidth() + 1f, canvas.getHeight() + 1f);
            canvas.saveLayer(layerRect, null);
            boolean success = super.drawChild(canvas, child, drawingTime);
            outlinePath.reset();
            outlinePath.addRect(layerRect, Path.Direction.CW);
            // The outline becomes everything in the layer outside the rounded clip. Clearing it
            // and then restoring composites only the part inside the clip.
            outlinePath.op(clipPath, Path.Op.DIFFERENCE);
            canvas.drawPath(outlinePath, clearPaint);
            canvas.restore();
            return success;
        }
    }
}
