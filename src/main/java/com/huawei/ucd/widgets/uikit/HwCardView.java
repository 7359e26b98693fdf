/*
 * Makes the uikit phone HwCardView available in this package with no added behaviour, since every
 * constructor passes its arguments straight up.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwCardView extends com.huawei.uikit.phone.hwcardview.widget.HwCardView {
    public HwCardView(Context context) {
        super(context);
    }

    /**
     * XML inflation reaches the view through this two-argument constructor.
     */
    public HwCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
