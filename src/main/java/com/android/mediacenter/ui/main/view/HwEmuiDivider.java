package com.android.mediacenter.ui.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin divider line between list rows, drawn with the theme's list divider unless the layout sets
 * a background. Without an exact height it is one pixel high.
 */
public class HwEmuiDivider extends View {
    public HwEmuiDivider(Context context) {
        this(context, null);
    }

    public HwEmuiDivider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwEmuiDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            TypedArray array = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
            setBackground(array.getDrawable(0));
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : 1;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
