/*
 * Subclass of HwTextView offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; no behavior is added.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwTextView;

public class HwTextViewEx extends HwTextView {
    public HwTextViewEx(Context context) {
        super(context);
    }

    public HwTextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwTextViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
