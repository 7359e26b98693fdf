/*
 * Re-declares the uikit phone HwColumnRelativeLayout in this package with identical behaviour; its
 * three constructors delegate directly to the same superclass signatures.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwColumnRelativeLayout extends com.huawei.uikit.phone.hwcolumnlayout.widget.HwColumnRelativeLayout {
    public HwColumnRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor for an XML-declared instance.
     */
    public HwColumnRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing defStyleAttr along lets a theme attribute provide the default style.
     */
    public HwColumnRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
