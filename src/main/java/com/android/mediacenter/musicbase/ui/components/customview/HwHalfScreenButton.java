/*
 * Caps the button's measured width at half the display width before the normal button measurement
 * runs.
 */
package com.android.mediacenter.musicbase.ui.components.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.music.widget.HwButtonEx;

/**
 * Button of the state pages and dialogs that is never wider than half the screen.
 */
public class HwHalfScreenButton extends HwButtonEx {
    public HwHalfScreenButton(Context context) {
        super(context);
    }

    public HwHalfScreenButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwHalfScreenButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the whole display width, not the parent's width.
        int halfScreen = getResources().getDisplayMetrics().widthPixels / 2;
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // On a 1080-pixel-wide display halfScreen is 540. A parent offering AT_MOST 900 becomes
        // AT_MOST 540, EXACTLY 900 becomes EXACTLY 540, and UNSPECIFIED becomes AT_MOST 540.
        // AT_MOST 400 passes unchanged.
        if (mode == View.MeasureSpec.UNSPECIFIED || size > halfScreen) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(halfScreen,
                    mode == View.MeasureSpec.EXACTLY ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
