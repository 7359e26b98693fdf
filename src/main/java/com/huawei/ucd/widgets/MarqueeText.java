package com.huawei.ucd.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwTextView;

import unnamed.AppLog;

/**
 * Class MarqueeText implements a kind of marquee text.
 *
 */

public class MarqueeText extends HwTextView {
    public MarqueeText(Context context) {
        super(context);
    }

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any exception from measuring is logged and swallowed instead of propagating to the
        // parent.
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            AppLog.error("MarqueeText", "onMeasure:" + e);
        }
    }

    /**
     * Determines the marquee text can to scroll or not.
     *
     * @return Return  true is scroll
     * @see android.view.View#isFocused()
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
