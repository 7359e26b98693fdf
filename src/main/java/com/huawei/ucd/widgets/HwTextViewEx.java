/*
 * Measures a text view so that, when its width is wrap-content with a max width above one pixel
 * and the text has to wrap, an AT_MOST width shrinks to the widest laid-out line plus horizontal
 * padding instead of keeping the full offered width. onMeasure first measures with an unbounded
 * width to learn the unwrapped width, then measures with the parent's spec, and only after that
 * reads line widths from the layout built by that pass. getMaxWidthFromLines therefore has to run
 * after a measure with the real spec.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.huawei.ucd.widgets.uikit.HwTextView;

/**
 * HwTextView quick expansion
 *
 */
public class HwTextViewEx extends HwTextView {
    public HwTextViewEx(Context context) {
        super(context);
    }

    public HwTextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwTextViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams param;
        boolean shouldMeasureByLayout;
        // Views with no layout params, a fixed or match-parent width, or a max width of one or
        // less skip this path and are measured once with the parent's spec.
        if ((param = getLayoutParams()) != null && param.width == ViewGroup.LayoutParams.WRAP_CONTENT
                && getMaxWidth() > 1) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            shouldMeasureByLayout = true;
            if (widthMode != MeasureSpec.UNSPECIFIED) {
                int unspecifiedWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                super.onMeasure(unspecifiedWidth, heightMeasureSpec); // re-measure
                // Example: the parent offers 300 px but the unwrapped text needs 450 px, so the
                // text must wrap and the shrinking path is taken. If the text fits in 300 px, the
                // single normal pass below is enough.
                shouldMeasureByLayout = widthSize < getMeasuredWidth();
            }

            if (!shouldMeasureByLayout) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            // if MeasureSpec is EXACTLY, need to re-measure exactly
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Only an AT_MOST result is shrunk; other modes keep the measure just taken.
            if (widthMode == MeasureSpec.AT_MOST) {
                // re-measure to the widest line plus horizontal padding
                int maxWidth = getMaxWidthFromLines();
                // An equal width skips a third measure pass. This also covers the fallback in
                // getMaxWidthFromLines, which returns the current measured width.
                if (maxWidth == getMeasuredWidth()) {
                    return;
                }

                // Example: measured at 300 px, the lines are 260 and 190 px wide, and the padding
                // is 8 + 8, so the view is re-measured at exactly 276 px.
                int widthLimit = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
                super.onMeasure(widthLimit, heightMeasureSpec);
                return;
            }

            return;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Calculate the max width of the text lines, including horizontal padding
     */
    private int getMaxWidthFromLines() {
        // With no layout or nothing measured yet, returning the measured width makes the caller
        // see no change and stop.
        if (getLayout() == null || getMeasuredWidth() <= 0) {
            return getMeasuredWidth();
        }

        float maxWidth = 0;
        for (int i = 0; i < getLayout().getLineCount(); i++) {
            if (maxWidth < getLayout().getLineWidth(i)) {
                maxWidth = getLayout().getLineWidth(i);
            }
        }
        // Line widths are floats, so the total is rounded up so that the widest line still fits.
        return (int) Math.ceil(maxWidth + (getPaddingStart() + getPaddingEnd()));
    }
}
