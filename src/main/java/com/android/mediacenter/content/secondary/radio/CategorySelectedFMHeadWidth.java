/*
 * A RoundRadioView that measures itself from the height spec alone, passing it in place of the
 * width spec so the parent's height constraint decides both dimensions.
 */
package com.android.mediacenter.content.secondary.radio;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.radioview.RoundRadioView;

/**
 * 分类标签类
 *
 */
public class CategorySelectedFMHeadWidth extends RoundRadioView {
    public CategorySelectedFMHeadWidth(Context context) {
        super(context);
    }

    public CategorySelectedFMHeadWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategorySelectedFMHeadWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, an exact 48px height spec becomes an exact 48px width spec too, whatever
        // width the parent offers.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
