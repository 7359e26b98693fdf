package com.android.mediacenter.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class FooterViewLinearLayout extends LinearLayout {
    private boolean noTouch = true;

    /**
     * 构造方法
     *
     * @param context 传入参数
     */
    public FooterViewLinearLayout(Context context) {
        super(context);
    }

    /**
     * 构造方法
     *
     * @param context 传入参数
     * @param attrs 传入参数
     */
    public FooterViewLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 构造方法
     *
     * @param context 传入参数
     * @param attrs 传入参数
     * @param defStyle 传入参数
     */
    public FooterViewLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true by default consumes every touch that reaches this layout, so it does not
        // fall through to views behind the footer. setNoTouch(false) lets such touches pass on.
        return noTouch;
    }

    public void setNoTouch(boolean noTouch) {
        this.noTouch = noTouch;
    }
}
