/*
 * An aspect-aware shapeable image view that builds its corner shape from rounded-image attributes:
 * per-corner radii with a shared default, a border color and width, and an oval mode. Shape edits
 * collect in one builder and reach the view through setShapeAppearanceModel. setCornerRadii and
 * setOval push them at once only when the path-provider reset reported success; otherwise the next
 * non-zero size change applies them. The view also records the chosen scale type, so nine-patch
 * images can be forced to FIT_XY and other images get the recorded type back.
 */
package com.huawei.ucd.widgets.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import unnamed.AppLog;
import unnamed.UcdResources;
import unnamed.ViewDebugHelper;

/**
 * 布局圆角图片，设置圆角及布局border，支持比例调节！
 */
public class RoundedImageViewCompat extends AspectShapeImageView {

    private static final String LOG_TAG = RoundedImageViewCompat.class.getSimpleName();

    /** 路径提供者是否重置成功 */
    private boolean pathProviderReady;

    /** 圆角处理模式，默认圆角化 */
    private final CornerTreatment cornerTreatment = new RoundedCornerTreatment();
    /** 形状构建器 */
    private final ShapeAppearanceModel.Builder shapeBuilder =
        ShapeAppearanceModel.builder().setAllCorners(cornerTreatment);
    /** 是否设定为椭圆绘制。**/
    private boolean oval = false;
    /** 椭圆处理的圆角半径比例处理，恒定使用50%决定高宽之间的大小。 */
    private final CornerSize ovalCornerSize = new RelativeCornerSize();
    /** 支持只对矩形做拉伸效果，该变量用于记录用户设置的拉伸样式，用于恢复拉伸效果！ **/
    private ScaleType scaleType;
    private String instanceLogTag;

    public RoundedImageViewCompat(Context context) {
        this(context, null);
    }

    public RoundedImageViewCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageViewCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        // The per-instance tag is built first because the debug log just below uses it.
        instanceLogTag = LOG_TAG + ViewDebugHelper.describeView(this);
        // 这里可能失败，下面的设置还是可能成功的
        pathProviderReady = ViewDebugHelper.resetShapePathProvider(this);
        AppLog.debug(instanceLogTag, "loadAttrs(), resetPathProvider success? " + pathProviderReady);
        TypedArray ta = context
            .obtainStyledAttributes(attrs,
            UcdResources.RoundedImageViewStyleable.RoundedImageView);

        // The shared radius is the fallback for every corner attribute left unset, so
        // riv_corner_radius 8 with only top-left set to 0 rounds the other three corners by 8.
        int defaultRadius = ta.getDimensionPixelSize(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_corner_radius, 0);

        int topLeftRadius = ta.getDimensionPixelSize(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_corner_radius_top_left,
            defaultRadius);
        int topRightRadius = ta.getDimensionPixelSize(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_corner_radius_top_right,
            defaultRadius);
        int bottomRightRadius = ta.getDimensionPixelSize(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_corner_radius_bottom_right,
            defaultRadius);
        int bottomLeftRadius = ta.getDimensionPixelSize(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_corner_radius_bottom_left,
            defaultRadius);

        ColorStateList borderColor = ta.getColorStateList(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_border_color);
        // With no border color attribute the border color defaults to black.
        if (borderColor == null) {
            borderColor = ColorStateList.valueOf(Color.BLACK);
        }
        setBorderColor(borderColor);

        int borderWidth = ta.getDimensionPixelSize(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_border_width, 0);
        setBorderWidth((float) borderWidth);

        // Oval mode takes priority, and the per-corner radii read above are then not written to
        // the builder.
        if (ta.getBoolean(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_oval, false)) {
            setOval(true);
        } else {
            setCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        ta.recycle();
    }

    private void applyShape() {
        setShapeAppearanceModel(shapeBuilder.build());
    }

    /**
     * 尺寸有效时，若路径提供者未重置成功则在此应用形状
     *
     * @param w      当前ImageView宽度
     * @param h      当前ImageView高度
     * @param oldw   旧的ImageView宽度
     * @param oldh   旧的ImageView高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A zero width or height returns before the superclass call, so the superclass never sees
        // that size change.
        if (w == 0 || h == 0) {
            AppLog.debug(instanceLogTag, "onSizeChanged(), The view is not visible.");
            return;
        }
        // If the path provider was not reset, the builder's current shape is applied here, once
        // the view has a real size.
        if (!pathProviderReady) {
            AppLog.debug(instanceLogTag, "onSizeChanged(), setShapeAppearanceModel, " + ViewDebugHelper.describeCurrentThread());
            applyShape();
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 设置规则矩形的四角圆角
     *
     * @param cornerRadius 圆角大小
     */
    public void setCornerRadius(float cornerRadius) {
        // Unlike setCornerRadii and setOval, this applies the shape immediately whether or not the
        // path provider was reset.
        shapeBuilder.setAllCornerSizes(cornerRadius);
        applyShape();
    }

    /**
     * 设置规则矩形的四角圆角
     *
     * @param topLeft     左上角圆角半径
     * @param topRight    右上角圆角半径
     * @param bottomLeft  左下角圆角半径
     * @param bottomRight 右下角圆角半径
     */
    public void setCornerRadii(float topLeft, float topRight, float bottomLeft,
                               float bottomRight) {
        shapeBuilder.setTopLeftCornerSize(topLeft);
        shapeBuilder.setTopRightCornerSize(topRight);
        shapeBuilder.setBottomLeftCornerSize(bottomLeft);
        shapeBuilder.setBottomRightCornerSize(bottomRight);
        // Without a reset path provider the radii stay in the builder until the next non-zero
        // onSizeChanged applies them.
        if (pathProviderReady) {
            applyShape();
        }
    }

    public float getBorderWidth() {
        return getStrokeWidth();
    }

    /**
     * Takes a dimension resource id. An int argument selects this overload, while a float selects
     * the value overload below.
     */
    public void setBorderWidth(int resourceId) {
        setStrokeWidthResource(resourceId);
    }

    public void setBorderWidth(float dp) {
        setStrokeWidth(dp);
    }

    public int getBorderColor() {
        ColorStateList colorStateList = getStrokeColor();
        // With no stroke color this returns 0.
        return (colorStateList == null ? 0 : colorStateList.getDefaultColor());
    }

    public void setBorderColor(int color) {
        setBorderColor(ColorStateList.valueOf(color));
    }

    public ColorStateList getBorderColors() {
        return getStrokeColor();
    }

    public void setBorderColor(ColorStateList colors) {
        setStrokeColor(colors);
    }

    /**
     * 设置是否使用椭圆裁剪。
     * 当前样式下，椭圆优先级高于圆形。
     *
     * @param oval      是否裁剪。
     */
    public void setOval(boolean oval) {
        // Setting the current value again does nothing, so the builder is left untouched.
        if (this.oval != oval) {
            this.oval = oval;
            // 根据椭圆标识选择圆角处理策略即可
            if (oval) {
                // The relative corner size makes each corner half the shorter side, giving a
                // circle or capsule at any size.
                shapeBuilder.setAllCornerSizes(ovalCornerSize);
            } else {
                // Leaving oval mode squares all corners; radii set earlier are not restored.
                shapeBuilder.setAllCornerSizes(0.0f);
            }
            if (pathProviderReady) {
                applyShape();
            }
        }
    }

    public void setAspectRatio(float ratio) {
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // A null type falls back to FIT_CENTER, and the type actually applied is the one recorded.
        super.setScaleType(
            scaleType == null
                ? ScaleType.FIT_CENTER
                : scaleType);
        // 这里需要做拉伸记录！
        this.scaleType = getScaleType();
    }

    /**
     * Applies a scale type without recording it, so the user's choice survives a temporary FIT_XY.
     */
    private void setScaleTypeInternal(ScaleType scaleType) {
        super.setScaleType(scaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // 添加 9Patch 图类型特别处理
        Drawable currentDrawable = getDrawable();
        // Nine-patch images are stretched with FIT_XY; any other image gets the recorded type
        // back, and if none was recorded yet, the null becomes FIT_CENTER.
        if (currentDrawable instanceof NinePatchDrawable) {
            setScaleTypeInternal(ImageView.ScaleType.FIT_XY);
        } else {
            setScaleType(this.scaleType);
        }
    }
}
