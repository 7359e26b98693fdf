// Stand-in for Huawei UIKit phone HwToggleButton: a plain ToggleButton.
package com.huawei.uikit.phone.hwtoggle.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ToggleButton;

public class HwToggleButton extends ToggleButton {
    public HwToggleButton(Context context) {
        super(context);
    }

    public HwToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
