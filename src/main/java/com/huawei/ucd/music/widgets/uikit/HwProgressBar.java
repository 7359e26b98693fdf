/*
 * Same-named subclass of the uikit HwProgressBar that adds no behaviour; each constructor passes
 * its arguments straight to the matching superclass constructor.
 */
package com.huawei.ucd.music.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwProgressBar extends com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar {
    public HwProgressBar(Context context) {
        super(context);
    }

    public HwProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
