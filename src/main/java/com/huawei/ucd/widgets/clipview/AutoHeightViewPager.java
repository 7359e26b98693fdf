package com.huawei.ucd.widgets.clipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * This ViewPager's height follows the measured height of the child at index getCurrentItem(),
 * unless the parent fixes the height.
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super decides the width. Only the height is replaced below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Confirm and obtain the child view of the current page
        View currentChild = getChildAt(getCurrentItem());
        if (null != currentChild) {
            // measure the child view using the parent's size specifications
            currentChild.measure(widthMeasureSpec, heightMeasureSpec);
        }
        // Call setMeasuredDimension to set the size of the current ViewPager,
        // using getMeasuredWidth to get the width and resolveHeight to calculate the height based on the child view.
        setMeasuredDimension(getMeasuredWidth(), resolveHeight(heightMeasureSpec, currentChild));
    }

    /**
     * Generate the real height of the ViewPager.
     * The rule used is to prioritize the measureView height
     * definition and meet the height limit of heightSpec
     *
     * @param heightSpec      heightMeasureSpec passed in
     * @param measureView The incoming childview needs to measure and calculate the height
     * @return the resolved height
     */
    private int resolveHeight(int heightSpec, View measureView) {
        // EXACTLY keeps the given size. AT_MOST caps the child height. UNSPECIFIED uses the child
        // height as is. No child gives 0. Example: AT_MOST 500 with a 320 child gives 320, and
        // with a 600 child gives 500.
        int specMode = MeasureSpec.getMode(heightSpec);
        int specSize = MeasureSpec.getSize(heightSpec);
        if (specMode != MeasureSpec.EXACTLY) {
            int height;
            if (measureView != null) {
                height = measureView.getMeasuredHeight();
            } else {
                height = 0;
            }
            if (specMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, specSize);
            }
            specSize = height;
        }
        return specSize;
    }
}
