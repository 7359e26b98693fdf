/*
 * Image view that dims itself through its alpha when pressed or disabled. Each setEnabled and
 * setPressed call first updates the base view state, then passes the new value to an AlphaHelper
 * bound to this view. setChangeAble lets callers switch that dimming off.
 */
package com.android.common.components.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AlphaChangedImageView extends AppCompatImageView {
    private final AlphaHelper alphaHelper = new AlphaHelper(this);

    public AlphaChangedImageView(Context context) {
        this(context, null);
    }

    public AlphaChangedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaChangedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The base state changes first because the helper reads isEnabled and isPressed back from
        // the view.
        super.setEnabled(enabled);
        alphaHelper.applyEnabled(enabled);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        alphaHelper.applyPressed(pressed);
    }

    public void setChangeAble(boolean changeAble) {
        alphaHelper.setChangeAble(changeAble);
    }
}
