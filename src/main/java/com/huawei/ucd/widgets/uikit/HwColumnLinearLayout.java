/*
 * Exposes the uikit phone HwColumnLinearLayout under this package, contributing no logic; each
 * constructor simply forwards context, attributes and style to the parent.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwColumnLinearLayout extends com.huawei.uikit.phone.hwcolumnlayout.widget.HwColumnLinearLayout {
    public HwColumnLinearLayout(Context context) {
        super(context);
    }

    /**
     * Android inflation of the XML tag uses this two-argument form.
     */
    public HwColumnLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr reaches the superclass untouched, keeping theme-supplied defaults intact.
     */
    public HwColumnLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
