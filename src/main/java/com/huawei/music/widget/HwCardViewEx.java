/*
 * Subclass of HwCardView offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; no behavior is added.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwCardView;

public class HwCardViewEx extends HwCardView {
    public HwCardViewEx(Context context) {
        super(context);
    }

    public HwCardViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwCardViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
