/*
 * A TextView that always reports it cannot scroll horizontally, in either direction, so a parent
 * that asks its children before scrolling sideways handles the swipe itself.
 */
package com.huawei.ucd.widgets.ranking.font.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Font TextView that never scrolls horizontally.
 */

public class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The direction argument is ignored; the result is false for both signs.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }
}
