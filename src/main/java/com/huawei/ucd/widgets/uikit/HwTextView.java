/*
 * Subclasses the uikit phone HwTextView solely to expose it here, with no overrides; each
 * constructor passes its arguments unchanged to the superclass.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwTextView extends com.huawei.uikit.phone.hwtextview.widget.HwTextView {
    public HwTextView(Context context) {
        super(context);
    }

    /**
     * Android layout inflation calls this constructor for XML-declared text views.
     */
    public HwTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
