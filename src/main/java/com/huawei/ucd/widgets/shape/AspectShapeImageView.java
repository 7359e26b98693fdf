/*
 * An image view that derives one dimension from the other while measuring, when both ratio
 * attributes are positive. The ratio is read once, in the attribute-taking constructors. onMeasure
 * then swaps the wrap-content side's spec for an exact size computed from the other side's spec.
 * Height is checked first, so if both sides wrap, only the height is derived.
 */
package com.huawei.ucd.widgets.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.UcdResources;

/**
 * 支持宽高比的图片控件，宽高比由属性riv_width_ratio与riv_height_ratio决定
 */
public class AspectShapeImageView extends ShapeableImageView {

    /** 宽高比例值 */
    private float aspectRatio = 0.0f;

    /**
     * This constructor reads no attributes, so aspectRatio stays 0 and measuring is left entirely
     * to the superclass.
     */
    public AspectShapeImageView(Context context) {
        super(context);
    }

    public AspectShapeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectShapeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context
            .obtainStyledAttributes(attrs, UcdResources.RoundedImageViewStyleable.RoundedImageView);
        int widthRatio = ta.getInteger(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_width_ratio,
            0);
        int heightRatio = ta.getInteger(
            UcdResources.RoundedImageViewStyleable.RoundedImageView_riv_height_ratio,
            0);
        // If either ratio is missing or zero, aspectRatio stays 0 and the aspect logic is off; 16
        // and 9 give about 1.78.
        if (widthRatio > 0 && heightRatio > 0) {
            aspectRatio = (widthRatio * 1.0f) / heightRatio;
        }
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // LayoutParams are needed to tell which side wraps; without them the specs pass through
        // unchanged.
        if (aspectRatio > 0.0f && getLayoutParams() != null) {
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();

            // new aware of WRAP_CONTENT
            if (isWrapContent(this.getLayoutParams().height)) {
                // w:h == aspectRatio:1, width specified to match
                float matchHeight = ((MeasureSpec.getSize(widthMeasureSpec)
                    - horizontalPadding) / aspectRatio) + verticalPadding;
                // resolveSize keeps the computed size unless an AT_MOST spec is smaller or the
                // spec is EXACTLY. For example, a width of 320, horizontal padding 20 and ratio
                // 1.5 give 300/1.5 = 200 plus the vertical padding.
                int measuredMatchHeightSpec = resolveSize((int) matchHeight, heightMeasureSpec);
                heightMeasureSpec = MeasureSpec
                    .makeMeasureSpec(measuredMatchHeightSpec, MeasureSpec.EXACTLY);
            } else if (isWrapContent(this.getLayoutParams().width)) {
                // w:h == aspectRatio:1, height specified to match
                float matchWidth = ((MeasureSpec.getSize(heightMeasureSpec) - verticalPadding)
                    * aspectRatio) + horizontalPadding;
                // Mirror of the height case: a height of 210, vertical padding 10 and ratio 1.5
                // give 200*1.5 = 300 plus the horizontal padding, limited by the width spec.
                int measuredMatchWidthSpec = resolveSize((int) matchWidth, widthMeasureSpec);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredMatchWidthSpec, MeasureSpec.EXACTLY);
            }
        }
        // The superclass measures with the adjusted specs, so the derived side comes out at
        // exactly the computed size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A layout size of 0 is treated like WRAP_CONTENT and marks the side to be derived.
     */
    private boolean isWrapContent(int param) {
        return (param == ViewGroup.LayoutParams.WRAP_CONTENT)
            || (param == 0);
    }
}
