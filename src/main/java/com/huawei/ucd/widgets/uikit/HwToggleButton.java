/*
 * Republishes the uikit phone HwToggleButton under this package, adding no state or logic; its
 * three constructors delegate straight to the same superclass signatures.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwToggleButton extends com.huawei.uikit.phone.hwtoggle.widget.HwToggleButton {
    public HwToggleButton(Context context) {
        super(context);
    }

    /**
     * Android uses this form when the toggle is inflated from XML.
     */
    public HwToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
