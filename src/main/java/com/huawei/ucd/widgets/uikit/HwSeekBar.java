/*
 * Provides the uikit phone HwSeekBar under this package name only; all three constructors forward
 * their arguments to the matching superclass constructor without modification.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwSeekBar extends com.huawei.uikit.phone.hwseekbar.widget.HwSeekBar {
    public HwSeekBar(Context context) {
        super(context);
    }

    /**
     * Used by Android layout inflation when declared in XML.
     */
    public HwSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
