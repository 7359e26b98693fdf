/*
 * Exposes the uikit phone HwProgressBar in this package; the subclass adds nothing, and each of
 * its constructors calls the superclass constructor with identical arguments.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwProgressBar extends com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar {
    public HwProgressBar(Context context) {
        super(context);
    }

    /**
     * Android inflation from layout XML creates the bar through this form.
     */
    public HwProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
