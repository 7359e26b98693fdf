/*
 * Subclass of HwSwitch offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; no behavior is added.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwSwitch;

public class HwSwitchEx extends HwSwitch {
    public HwSwitchEx(Context context) {
        super(context);
    }

    public HwSwitchEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSwitchEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
