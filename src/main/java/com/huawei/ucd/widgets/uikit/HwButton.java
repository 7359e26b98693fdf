/*
 * Republishes the uikit phone HwButton under this package, adding no fields or behaviour of its
 * own; each constructor forwards to its superclass.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwButton extends com.huawei.uikit.phone.hwbutton.widget.HwButton {
    public HwButton(Context context) {
        super(context);
    }

    /**
     * Android layout inflation calls this form when the view is declared in XML.
     */
    public HwButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
