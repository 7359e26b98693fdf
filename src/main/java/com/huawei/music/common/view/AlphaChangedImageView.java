/*
 * An ImageView that passes enabled and pressed changes to an AlphaEffect after the platform state
 * is updated. setChangeAble switches the effect on or off.
 */
package com.huawei.music.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按下变透明的 ImageView
 */
public class AlphaChangedImageView extends AppCompatImageView {
    /**
     * Created when fields initialise, after the superclass constructor has returned; it holds this
     * view only through a weak reference.
     */
    private AlphaEffect alphaEffect = new AlphaEffect(this);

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
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);

        alphaEffect.onEnabledChanged(enable);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);

        alphaEffect.onPressedChanged(pressed);
    }

    public void setChangeAble(boolean isPressedChange) {
        this.alphaEffect.setChangeable(isPressedChange);
    }
}
