/*
 * Subclass of HwRadioButton offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; no behavior is added.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwRadioButton;

public class HwRadioButtonEx extends HwRadioButton {
    public HwRadioButtonEx(Context context) {
        super(context);
    }

    public HwRadioButtonEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwRadioButtonEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
