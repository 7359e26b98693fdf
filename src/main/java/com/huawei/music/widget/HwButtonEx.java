/*
 * Subclass of HwButton offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; no behavior is added.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwButton;

public class HwButtonEx extends HwButton {

    public HwButtonEx(Context context) {
        super(context);
    }

    public HwButtonEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwButtonEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
