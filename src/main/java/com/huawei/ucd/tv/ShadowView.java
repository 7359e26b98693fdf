/*
 * An ImageView that draws only a generated drop shadow for a rounded card of its own size.
 * buildShadow runs when the size becomes positive, and again from setScale or setFirstBlurRadius
 * once a size is known. It fills the card shape with blurColor in a bitmap reduced by scale, blurs
 * it with padding, enlarges it past the view's size and blurs again with blurScale. It then cuts
 * away the card area shifted by offsetDown, and onDraw paints the result offset so the shadow
 * shows around and below the card.
 */
package com.huawei.ucd.tv;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import unnamed.RenderScriptBlurHelper;
import unnamed.ResourceIds4;

public class ShadowView extends ImageView {

    Context context;

    // 卡片是原始尺寸的缩放比例
    private float scale = 0.125f;
    // 卡片尺寸
    private int viewWidth, viewHeight;
    // 按比例缩放后的尺寸，用于模糊计算
    private int scaledWidth, scaledHeight;
    // 按比例缩放后的bitmap和画笔
    private Bitmap scaledBitmap;
    private Canvas scaledCanvas;
    private Paint maskPaint;
    // 模糊之后的图片
    private Bitmap blurredBitmap;
    // 用于产生阴影的图片和画笔
    private Bitmap shadowBitmap;
    private Canvas shadowCanvas;
    private Paint shadowPaint;

    // 预留边框
    private Bitmap paddedBitmap;
    private Canvas paddedCanvas;

    // 边框圆角
    private DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    private float cornerRadiusDp = 8f;
    /**
     * Derived from the dp value at construction; readAttributes may replace it and then refreshes
     * scaledCornerRadius.
     */
    private float cornerRadius = cornerRadiusDp * displayMetrics.density;
    /**
     * Kept equal to cornerRadius × scale; for example, 8 dp at density 2 is 16 px, which becomes 2
     * px at scale 0.125.
     */
    float scaledCornerRadius = cornerRadius * scale;

    // 阴影向下偏移量
    private float offsetDownDp = 11.5f;
    private float offsetDown = offsetDownDp * displayMetrics.density;

    // 阴影模糊半径
    private float blurRadiusDp = 4f;
    private float blurRadius = blurRadiusDp * displayMetrics.density;

    // 二次模糊半径
    private float blurScale = 1 / scale;

    // 阴影颜色
    private int blurColor = 0xE5000000;// black

    // 模糊半径系数
    private final float blurMultiplier = 2.5f;
    /**
     * setFirstBlurRadius clamps to this range; readAttributes uses only the lower bound, when its
     * result is not positive.
     */
    private final float minBlurRadius = 3.2f;
    private final float maxBlurRadius = 83.2f;

    public ShadowView(Context context) {
        super(context);
        initPaints(context);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints(context);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaints(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ShadowView);
        cornerRadius = a.getDimension(ResourceIds4.WidgetStyleables.ShadowView_cornerRadius, cornerRadiusDp * displayMetrics.density);
        offsetDown = a.getDimension(ResourceIds4.WidgetStyleables.ShadowView_offsetDown, offsetDownDp * displayMetrics.density);
        blurRadius = a.getFloat(ResourceIds4.WidgetStyleables.ShadowView_firstBlurRadius, blurRadiusDp * displayMetrics.density);
        // The attribute radius is adjusted for the reduced bitmap. For the default 4 dp at density
        // 2 (8 px): 8 × 2.5 − 8 = 12, then × 0.125 = 1.5 px.
        blurRadius = blurRadius * blurMultiplier - blurScale;
        blurRadius = blurRadius * scale;
        // For example, a first radius of 3 gives 3 × 2.5 − 8 < 0, which falls back to 3.2.
        if (blurRadius <= 0) {
            blurRadius = minBlurRadius;
        }
        blurColor = a.getColor(ResourceIds4.WidgetStyleables.ShadowView_blurColor, blurColor);
        a.recycle();
        updateCornerRadius();
    }

    private void updateCornerRadius() {
        scaledCornerRadius = cornerRadius * scale;
    }

    public void setScale(float s) {
        scale = s;
        updateCornerRadius();
        // Rebuilds immediately when a size is known; otherwise the next onSizeChanged uses the new
        // scale.
        if (viewWidth > 0 && viewHeight > 0 ) {
            buildShadow(viewWidth, viewHeight, s);
        }
    }

    public void setFirstBlurRadius(float blurRadius) {
        // Clamped to 3.2–83.2 and stored as given, without the rescaling that readAttributes
        // applies.
        blurRadius = blurRadius < minBlurRadius ? minBlurRadius : blurRadius;
        blurRadius = blurRadius > maxBlurRadius ? maxBlurRadius : blurRadius;
        this.blurRadius = blurRadius;
        if (viewWidth > 0 && viewHeight > 0 ) {
            buildShadow(viewWidth, viewHeight, scale);
        }
    }

    public float getFirstBlurRadius() {
        return blurRadius;
    }

    private void initPaints(Context context) {
        this.context = context;
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        // SRC_IN keeps source pixels only where the destination already has alpha.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(blurColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only the shadow bitmap appears. It is shifted left and up
        // by blurScale + blurRadius / scale, the margin built into shadowBitmap, then down by
        // offsetDown.
        if (blurredBitmap != null) {
            canvas.drawBitmap(blurredBitmap, -blurScale - blurRadius / scale,
                    offsetDown - blurScale - blurRadius / scale, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap rejects a zero width or height, so empty sizes are skipped.
        if (w > 0 && h > 0 ) {
            buildShadow(w, h, scale);
        }
    }

    private void buildShadow(int width, int height, float scale) {
        viewWidth = width;
        viewHeight = height;
        // 1、以比例绘制新图
        scaledWidth = (int) Math.ceil(viewWidth * scale);
        scaledHeight = (int) Math.ceil(viewHeight * scale);
        scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        scaledCanvas = new Canvas(scaledBitmap);
        scaledCanvas.drawRoundRect(0, 0, scaledWidth, scaledHeight, scaledCornerRadius, scaledCornerRadius, shadowPaint);
        scaledCanvas.drawBitmap(scaledBitmap, 0, 0, maskPaint);

        // 2、预留边缘绘制padding图
        int pad = (int) Math.ceil(blurRadius);
        paddedBitmap = Bitmap.createBitmap(scaledWidth + pad * 2, scaledHeight + pad * 2, Bitmap.Config.ARGB_8888);
        paddedCanvas = new Canvas(paddedBitmap);
        paddedCanvas.drawBitmap(scaledBitmap, pad, pad, null);

        // 3、对padding图模糊
        blurredBitmap = RenderScriptBlurHelper.getInstance((Application) context.getApplicationContext()).blur(paddedBitmap, blurRadius);

        // 4、构建超出原尺寸一定范围的矩形，并留出布局位置
        int pad2 = (int)Math.ceil(blurScale);
        // Margin around the full-size bitmap: with blurRadius 1.5 and scale 0.125, 1.5 / 0.125 + 8
        // = 20, so a 200 × 100 view gets a 240 × 140 bitmap.
        int padBitmap = (int) (blurRadius / scale + blurScale);
        shadowBitmap = Bitmap.createBitmap(viewWidth + padBitmap * 2, viewHeight + padBitmap * 2, Bitmap.Config.ARGB_8888);
        shadowCanvas = new Canvas(shadowBitmap);
        // 5、绘制img到矩形区域，图片留空padding
        Rect src2dst = new Rect(pad2, pad2, shadowBitmap.getWidth() - pad2, shadowBitmap.getHeight() - pad2);
        // The small blurred bitmap is stretched into that rectangle, inset by pad2 =
        // ceil(blurScale), 8 here, on every side; this scales it back up by roughly 1 / scale.
        shadowCanvas.drawBitmap(blurredBitmap, null, src2dst, null);
        // 6、二次模糊
        Bitmap secondBlurred = RenderScriptBlurHelper.getInstance((Application) context.getApplicationContext()).blur(shadowBitmap, blurScale);

        Bitmap resultBMP = Bitmap.createBitmap(secondBlurred.getWidth(), secondBlurred.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(resultBMP);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        // This rectangle, shifted up by offsetDown and inset 1 px at top and bottom, marks the
        // card area. SRC_OUT then keeps the blurred shadow only outside it, so after onDraw's
        // downward offset nothing is drawn over the card itself.
        canvas1.drawRoundRect(new RectF(padBitmap, padBitmap - offsetDown + 1f, secondBlurred.getWidth() - padBitmap, secondBlurred.getHeight() - padBitmap - offsetDown - 1f),
                cornerRadius, cornerRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas1.drawBitmap(secondBlurred, 0, 0, paint);
        // Replaces the first blur result; this is the bitmap onDraw paints.
        blurredBitmap = resultBMP;
        postInvalidate();
    }
}
