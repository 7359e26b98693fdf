/*
 * Republishes the uikit phone HwRadioButton under this package without new behaviour; every
 * constructor passes context, attributes and style unchanged to its superclass.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwRadioButton extends com.huawei.uikit.phone.hwradiobutton.widget.HwRadioButton {
    public HwRadioButton(Context context) {
        super(context);
    }

    /**
     * Layout XML inflation constructs the radio button using this signature.
     */
    public HwRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
