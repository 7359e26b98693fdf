/*
 * RelativeLayout that can replace one measure pass with a preset size. Once both preset fields
 * hold values other than -1, the next onMeasure reports that width and height as-is, without the
 * parent's specs, and resets both to -1 so subsequent passes measure normally. Set both before the
 * pass; one alone has no effect.
 */
package com.huawei.ucd.music.widgets.vlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CompatVRelativeLayout extends RelativeLayout {
    private boolean removeSizeEnabled = true;

    private int removeWidth = -1;
    private int removeHeight = -1;

    public CompatVRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CompatVRelativeLayout(Context context) {
        this(context, null);
    }

    public CompatVRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A field at -1 turns the preset off: 500 and -1 measure normally, while 500 and 120 give
        // 500x120 once.
        if (removeWidth == -1 || removeHeight == -1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            if (removeSizeEnabled) {
                // 使用预设尺寸测量一次后复位,之后按原生流程测量.
                int w = removeWidth;
                int h = removeHeight;
                // Reset here so the preset is used by exactly one pass.
                removeHeight = -1;
                removeWidth = -1;

                setMeasuredDimension(w, h);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    public int getRemoveWidth() {
        return removeWidth;
    }

    public void setRemoveWidth(int removeWidth) {
        this.removeWidth = removeWidth;
    }

    public int getRemoveHeight() {
        return removeHeight;
    }

    public void setRemoveHeight(int removeHeight) {
        this.removeHeight = removeHeight;
    }
}
