package com.huawei.ucd.widgets.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.android.material.shape.Shapeable;

/**
 * 基于外部形状描述的规范FrameLayout，可实现规则&椭圆的子View绘制
 **/
public class ShapeableFrameLayout extends FrameLayout implements Shapeable {

    /** 日志TAG **/
    private static final String LOG_TAG = ShapeableFrameLayout.class
        .getSimpleName();

    /** 是否支持Outline能力 **/
    private static final boolean supportsOutline = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    /** 蒙版颜色 **/
    private Paint clearPaint;
    /** 形状路径提供者 **/
    private final ShapeAppearancePathProvider pathProvider =
        new ShapeAppearancePathProvider();
    /** 调整后的中心区域 **/
    private RectF contentRect;
    /** 整个布局区域 **/
    private RectF outerRect;
    /** 遮罩路径 **/
    private Path maskPath;
    /** 描边画笔 **/
    private Paint strokePaint;
    /** 描边颜色 **/
    private ColorStateList strokeColor;
    /** 描边大小 **/
    private float strokeWidth;
    /** 描边路径 **/
    private Path strokePath;
    /** 图形外观模型 **/
    private ShapeAppearanceModel shapeAppearance;
    /** 内部代理绘制器 **/
    private MaterialShapeDrawable shapeDrawable;

    public ShapeableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadShapeAppearance(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public ShapeableFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void loadShapeAppearance(Context context, AttributeSet attrs, int defStyleAttr) {
        // No default style resource is used; shape attributes come only from the XML and the
        // default style attribute.
        shapeAppearance = ShapeAppearanceModel.builder(
            context, attrs, defStyleAttr, 0).build();
    }

    private void initPaints(Context context) {
        // 这里是真正的外边界剪切Mode，不能改！
        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setColor(Color.WHITE);
        // With DST_OUT, every pixel this opaque paint covers is erased from what is already drawn.
        // Only the alpha counts, so the white color has no visible effect.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        contentRect = new RectF();
        outerRect = new RectF();
        maskPath = new Path();

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePath = new Path();

        if (supportsOutline) {
            setOutlineProvider(new ShapeableFrameLayout.ShapeOutlineProvider());
        }
    }

    /**
     * 配置一个ShapeAppearanceModel以用于绘制描边、背景
     *
     * @param shapeAppearanceModel 形状外观对象
     */
    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        // Before the first layout the width and height are 0. onSizeChanged then rebuilds the
        // paths at the real size.
        shapeAppearance = shapeAppearanceModel;
        if (shapeDrawable != null) {
            shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
        // 按当前尺寸重新计算遮罩与描边路径
        updatePaths(getWidth(), getHeight());
        invalidate();
        // 刷新外轮廓
        if (supportsOutline) {
            invalidateOutline();
        }
    }

    /**
     * 形状外观模型的约束
     *
     * @return 形状外观模型
     */
    @Override
    public ShapeAppearanceModel getShapeAppearanceModel() {
        return shapeAppearance;
    }

    /**
     * 尺寸变化时更新路径
     *
     * @param w 当前宽度
     * @param h 当前高度
     * @param oldw 之前宽度
     * @param oldh 之前高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePaths(w, h);
    }

    /**
     * 更新形状后，路径onDraw刷新
     *
     * @param width  Layout的原始宽
     * @param height Layout的原始高
     */
    private void updatePaths(int width, int height) {
        // 注意，无论是padding还是border，都应该在contentRect内
        contentRect.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(),
            height - getPaddingBottom());
        // 这个放里面是为了正常刷新shapeAppearance变动之后的路径
        pathProvider.calculatePath(shapeAppearance, 1.0f/* interpolation */, contentRect,
            strokePath);
        // Rewinding clears the previous mask but keeps its allocated storage.
        maskPath.rewind();
        maskPath.addPath(strokePath);
        outerRect.set(0.0f, 0.0f, width, height);
        // 形状路径与整个布局区域组成遮罩，用于去除形状之外的内容
        maskPath.addRect(outerRect, Path.Direction.CCW);
    }

    /**
     * 支持外部布局的内容绘制
     *
     * @param canvas 画布
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, then erased outside the shape. The stroke comes last so the
        // mask does not cut it.
        super.dispatchDraw(canvas);
        canvas.drawPath(maskPath, clearPaint);
        drawStroke(canvas);
    }

    /**
     * 绘制描边
     *
     * @param canvas 画布
     */
    private void drawStroke(Canvas canvas) {
        // No stroke is drawn without a stroke color. It is also skipped when the width is not
        // positive or the state color is transparent.
        if (strokeColor == null) {
            return;
        }
        strokePaint.setStrokeWidth(strokeWidth);
        int colorForState = strokeColor
            .getColorForState(getDrawableState(), strokeColor.getDefaultColor());
        if (strokeWidth > 0 && colorForState != Color.TRANSPARENT) {
            strokePaint.setColor(colorForState);
            canvas.drawPath(strokePath, strokePaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // 窗口detach时，清除掉图层类型
        setLayerType(View.LAYER_TYPE_NONE, null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 使用硬件图层
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * 内层指定的外层轮廓效果代理
     */
    class ShapeOutlineProvider extends ViewOutlineProvider {

        private final Rect roundedBounds = new Rect();

        /**
         * Called to get the provider to populate the Outline.
         * <p>
         * This method will be called by a View when its owner ViewGroup determines that a
         * Outline needs to be generated, to produced shadows below this child.
         * <p>
         * This method will only be called when a View is part of a ViewGroup - it will not
         * be called on a detached View, nor a View that is the root of the View hierarchy.
         *
         * @param view    The view this outline provider is attached to.
         * @param outline The Outline to be populated.
         */
        @Override
        public void getOutline(View view, Outline outline) {
            // With no model the outline is left unfilled.
            if (shapeAppearance == null) {
                return;
            }

            // Created lazily on first use; setShapeAppearanceModel updates it only after it
            // exists.
            if (shapeDrawable == null) {
                shapeDrawable = new MaterialShapeDrawable(shapeAppearance);
            }

            // The outline follows the padded shape in contentRect, so shadows match the masked
            // content.
            contentRect.round(roundedBounds);
            shapeDrawable.setBounds(roundedBounds);
            shapeDrawable.getOutline(outline);
        }
    }
}
