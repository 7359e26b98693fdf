/*
 * A TextView that passes enabled and pressed changes to an AlphaEffect once the platform state is
 * updated. setChangeAble switches the effect on or off.
 */
package com.huawei.music.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 按下变透明的 TextView
 */
public class AlphaChangedTextView extends TextView {
    private AlphaEffect alphaEffect = new AlphaEffect(this);

    public AlphaChangedTextView(Context context) {
        this(context, null);
    }

    public AlphaChangedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaChangedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView's constructor calls this for an enabled attribute before alphaEffect is set.
     */
    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);

        if (alphaEffect != null) {
            alphaEffect.onEnabledChanged(enable);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        // super runs first so the view's pressed flag is already updated when the posted runnable
        // later reads isPressed.
        super.setPressed(pressed);

        alphaEffect.onPressedChanged(pressed);
    }

    /**
     * Turning the effect off stops later enabled and pressed updates but leaves the current alpha
     * unchanged.
     */
    public void setChangeAble(boolean isPressedChange) {
        this.alphaEffect.setChangeable(isPressedChange);
    }
}
