/*
 * Places the uikit phone HwSearchView in this package unchanged; none of its behaviour is
 * overridden, and the constructors forward their arguments to the superclass.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwSearchView extends com.huawei.uikit.phone.hwsearchview.widget.HwSearchView {
    public HwSearchView(Context context) {
        super(context);
    }

    /**
     * Android reaches the search view through this constructor during XML inflation.
     */
    public HwSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
