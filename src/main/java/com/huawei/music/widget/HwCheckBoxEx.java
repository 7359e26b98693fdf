/*
 * Subclass of HwCheckBox offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; no behavior is added.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwCheckBox;

public class HwCheckBoxEx extends HwCheckBox {
    public HwCheckBoxEx(Context context) {
        super(context);
    }

    public HwCheckBoxEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwCheckBoxEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
