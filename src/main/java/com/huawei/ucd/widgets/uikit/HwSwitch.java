/*
 * Exposes the uikit phone HwSwitch in this package; it overrides nothing, and each constructor
 * simply delegates its arguments to the superclass constructor.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwSwitch extends com.huawei.uikit.phone.hwswitch.widget.HwSwitch {
    public HwSwitch(Context context) {
        super(context);
    }

    /**
     * Android inflates XML-declared switches through this two-argument constructor.
     */
    public HwSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
