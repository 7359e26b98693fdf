/*
 * Gives the uikit phone HwColumnFrameLayout a name in this package without changing it; all three
 * constructors hand their arguments to the superclass unchanged.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwColumnFrameLayout extends com.huawei.uikit.phone.hwcolumnlayout.widget.HwColumnFrameLayout {
    public HwColumnFrameLayout(Context context) {
        super(context);
    }

    /**
     * Android calls this constructor when the layout appears in an XML file.
     */
    public HwColumnFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The style attribute is passed through so theme defaults still apply.
     */
    public HwColumnFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
