/*
 * Subclasses the uikit phone HwCheckBox purely to expose it in this package; all three
 * constructors delegate unchanged to the matching superclass constructor.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwCheckBox extends com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox {
    public HwCheckBox(Context context) {
        super(context);
    }

    /**
     * Android uses this constructor when inflating the check box from layout XML.
     */
    public HwCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
