/*
 * Subclass of HwEditText offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; no behavior is added.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwEditText;

public class HwEditTextEx extends HwEditText {
    public HwEditTextEx(Context context) {
        super(context);
    }

    public HwEditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwEditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
