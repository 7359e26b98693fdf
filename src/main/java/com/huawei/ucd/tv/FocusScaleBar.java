/*
 * A ScaleBar for remote-control use. It takes its default style from TVScaleBar, turns off the
 * system focus highlight where that exists, and tints the scale and track drawables white. The
 * left and right D-pad keys move the selection.
 */
package com.huawei.ucd.tv;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.huawei.ucd.widgets.scalebar.ScaleBar;

import unnamed.ResourceIds4;

public class FocusScaleBar extends ScaleBar {
    public FocusScaleBar(Context context) {
        this(context, null);
    }

    public FocusScaleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusScaleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setDefaultFocusHighlightEnabled exists from API 26; older levels keep the default
        // highlight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setDefaultFocusHighlightEnabled(false);
        }
        // Drawable.setTint exists from API 21; a null scale or track drawable is skipped.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int defaultWhiteColor = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_white);
            Drawable scaleDrawable = getScaleDrawable();
            if (scaleDrawable != null) {
                scaleDrawable.setTint(defaultWhiteColor);
            }
            Drawable trackDrawable = getTrack();
            if (trackDrawable != null) {
                trackDrawable.setTint(defaultWhiteColor);
            }
        }
    }

    @Override
    protected int getDefaultStyleRes() {
        return ResourceIds4.WidgetStyles.TVScaleBar;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Left and right are consumed here, so they step the selection and are not passed on
            // to ScaleBar or used for focus search; other keys go to the superclass.
            case KeyEvent.KEYCODE_DPAD_LEFT:
                selectPrevious();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                selectNext();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }
}
