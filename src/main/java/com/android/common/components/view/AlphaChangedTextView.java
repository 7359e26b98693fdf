package com.android.common.components.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view that dims itself through AlphaHelper when pressed or disabled.
 */
public class AlphaChangedTextView extends TextView {
    private final AlphaHelper alphaHelper = new AlphaHelper(this);

    public AlphaChangedTextView(Context context) {
        this(context, null);
    }

    public AlphaChangedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaChangedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super runs first so the helper's later isEnabled and isPressed reads return the new
        // state. TextView's constructor calls this for an enabled attribute before alphaHelper
        // is set.
        super.setEnabled(enabled);
        if (alphaHelper != null) {
            alphaHelper.applyEnabled(enabled);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        alphaHelper.applyPressed(pressed);
    }

    /**
     * Passing false leaves alpha wherever it is.
     */
    public void setChangeAble(boolean changeAble) {
        alphaHelper.setChangeAble(changeAble);
    }
}
