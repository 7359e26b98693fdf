/*
 * Keeps an ImageView at a fixed width-to-height ratio while measuring. The ratio comes from the
 * drawable's intrinsic size while automatic tracking is on, is overridden by positive widthRatio
 * and heightRatio attributes, and is fixed by setAspectRatio, which ends tracking. onMeasure
 * derives the wrap_content (or 0) side from the other side's spec size and hands it to ImageView
 * as an exact size.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import unnamed.ResourceIds4.WidgetStyleables;

public class AspectImageView extends ImageView {
    private float aspectRatio = 0f;
    private boolean needAutoAspectRatio = true;

    public AspectImageView(Context context) {
        super(context);
    }

    public AspectImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AspectImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray arrays = context.obtainStyledAttributes(attrs, WidgetStyleables.AspectImageView);
        final int widthRatio = arrays.getInteger(WidgetStyleables.AspectImageView_widthRatio, 0);
        final int heightRatio = arrays.getInteger(WidgetStyleables.AspectImageView_heightRatio, 0);
        final boolean autoAspectRatio = arrays.getBoolean(WidgetStyleables.AspectImageView_needAutoAspectRatio, true);
        arrays.recycle();
        // Field initializers run after the ImageView constructor returns, so a drawable that
        // constructor applied from attributes is read here through getDrawable().
        if (autoAspectRatio) {
            aspectRatio = ratioOf(getDrawable());
        }

        // Explicit attributes win: widthRatio 16 and heightRatio 9 give about 1.78, while zero on
        // either side keeps the earlier ratio.
        if (widthRatio > 0 && heightRatio > 0) {
            aspectRatio = widthRatio * 1f / heightRatio;
        }
        needAutoAspectRatio = autoAspectRatio;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        if (needAutoAspectRatio) {
            aspectRatio = ratioOf(drawable);
        }
        super.setImageDrawable(drawable);
    }

    /**
     * Returns 0 for a missing drawable or one without a positive intrinsic size, which turns
     * aspect sizing off.
     */
    private static float ratioOf(@Nullable Drawable drawable) {
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return 0;
        }
        return drawable.getIntrinsicWidth() * 1f / drawable.getIntrinsicHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0 && getLayoutParams() != null) {
            final int horizontalPadding = getPaddingLeft() + getPaddingRight();
            final int verticalPadding = getPaddingTop() + getPaddingBottom();

            // Height is checked first, so when both sides wrap, the height follows the width.
            // Example: width size 1080, horizontal padding 40, vertical padding 20 and ratio 1.5
            // give 1040 / 1.5 + 20 = 713, which resolveSize clamps to the parent's limit.
            if (isWrapContent(getLayoutParams().height)) {
                int height = MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding;
                // 容器高度设定为图片压缩后宽高比+padding高度
                height = (int) (height / aspectRatio + verticalPadding);
                heightMeasureSpec = resolveSize(height, heightMeasureSpec);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY);
            } else if (isWrapContent(getLayoutParams().width)) {
                int width = MeasureSpec.getSize(heightMeasureSpec) - verticalPadding;
                width = (int) (width * aspectRatio + horizontalPadding);
                widthMeasureSpec = resolveSize(width, widthMeasureSpec);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY);
            }
        } else {
            // Without a ratio, a side the parent leaves unbounded stays so. Otherwise it becomes
            // EXACTLY at the parent's size, or AT_MOST when it is wrap_content or 0.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                // Keep the parent's unbounded spec.
            } else if (!isWrapContent(getLayoutParams().width)) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            }

            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                // Keep the parent's unbounded spec.
            } else if (!isWrapContent(getLayoutParams().height)) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Ends automatic tracking for good, and layout is requested only when the value moves by more
     * than 0.000001.
     */
    public void setAspectRatio(float ratio) {
        needAutoAspectRatio = false;
        if (Math.abs(ratio - aspectRatio) > 0.000001) {
            aspectRatio = ratio;
            requestLayout();
        }
    }

    /**
     * A layout size of 0 counts as wrap_content too.
     */
    private boolean isWrapContent(int layoutSize) {
        return layoutSize == ViewGroup.LayoutParams.WRAP_CONTENT || layoutSize == 0;
    }
}
