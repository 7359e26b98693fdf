/*
 * Lets layouts refer to the uikit phone HwRecyclerView through this package; the class only
 * inherits, with each constructor delegating directly to its parent.
 */
package com.huawei.ucd.widgets.uikit;

import android.content.Context;
import android.util.AttributeSet;

public class HwRecyclerView extends com.huawei.uikit.phone.hwrecyclerview.widget.HwRecyclerView {
    public HwRecyclerView(Context context) {
        super(context);
    }

    /**
     * Android calls this constructor when the list is inflated from XML.
     */
    public HwRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
