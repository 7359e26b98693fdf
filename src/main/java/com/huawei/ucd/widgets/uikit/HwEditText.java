/*
 * Wraps the uikit phone HwEditText for this package only by inheritance; nothing is overridden and
 * every constructor delegates unchanged to the superclass.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwEditText extends com.huawei.uikit.phone.hwedittext.widget.HwEditText {
    public HwEditText(Context context) {
        super(context);
    }

    /**
     * When the field is declared in XML, Android constructs it here.
     */
    public HwEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
