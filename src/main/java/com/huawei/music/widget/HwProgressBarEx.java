/*
 * Subclass of HwProgressBar offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; no behavior is added.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwProgressBar;

public class HwProgressBarEx extends HwProgressBar {
    public HwProgressBarEx(Context context) {
        super(context);
    }

    public HwProgressBarEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwProgressBarEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
