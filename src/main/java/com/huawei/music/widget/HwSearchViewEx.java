/*
 * Subclass of HwSearchView offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; no behavior is added.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwSearchView;

public class HwSearchViewEx extends HwSearchView {
    public HwSearchViewEx(Context context) {
        super(context);
    }

    public HwSearchViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSearchViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
