package com.android.mediacenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch.
 */
public class SkinSwitch extends SwitchCompat {
    static {
        // SwitchCompat's thumb and track are tinted (on, off) only once AppCompat's drawable tints are loaded,
        // which an AppCompatActivity does and this app's FragmentActivity screens don't: without it the first
        // switches drawn (the agreement's) are a white knob on no track, on or off.
        AppCompatDrawableManager.preload();
    }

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
