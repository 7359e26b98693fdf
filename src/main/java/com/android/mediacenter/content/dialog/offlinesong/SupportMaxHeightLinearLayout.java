/*
 * LinearLayout whose height can be capped through setMaxHeight; onMeasure swaps the parent's
 * height spec for an AT_MOST spec of that size.
 */
package com.android.mediacenter.content.dialog.offlinesong;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 允许设置最大高度，超过后不会展开
 */
public class SupportMaxHeightLinearLayout extends LinearLayout {
    /**
     * Zero by default; zero or negative leaves measuring to the parent's spec.
     */
    private int maxHeight;

    public SupportMaxHeightLinearLayout(Context context) {
        super(context);
    }

    public SupportMaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SupportMaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxHeight(int height) {
        maxHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. with maxHeight 600, content wanting 900 measures 600 and content wanting 300 stays
        // 300. The cap replaces the parent's spec rather than narrowing it.
        int finalHeightMeasureSpec = maxHeight > 0
            ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, finalHeightMeasureSpec);
    }
}
