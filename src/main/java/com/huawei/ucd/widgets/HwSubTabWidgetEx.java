/*
 * Subclass of HwSubTabWidget that passes all three constructors straight through and adds only a
 * TAG constant holding the simple class name.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.uikit.phone.hwsubtab.widget.HwSubTabWidget;

public class HwSubTabWidgetEx extends HwSubTabWidget {
    private static final String TAG = HwSubTabWidgetEx.class.getSimpleName();

    public HwSubTabWidgetEx(Context context) {
        super(context);
    }

    public HwSubTabWidgetEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSubTabWidgetEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
