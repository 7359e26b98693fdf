package com.android.mediacenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch.
 */
public class SkinSwitch extends SwitchCompat {
    public SkinSwitch(Context context) {
        super(context);
    }

    public SkinSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
