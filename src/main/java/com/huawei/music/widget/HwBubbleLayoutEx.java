/*
 * Subclass of HwBubbleLayout offering the three standard view constructors, each forwarding its
 * arguments unchanged to the matching superclass constructor; it adds no behavior.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.uikit.phone.hwbubblelayout.widget.HwBubbleLayout;

public class HwBubbleLayoutEx extends HwBubbleLayout {
    public HwBubbleLayoutEx(Context context) {
        super(context);
    }

    public HwBubbleLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwBubbleLayoutEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
