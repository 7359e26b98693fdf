/*
 * Abstract clickable text span that switches its text color depending on whether it is pressed.
 * The constructor loads a normal and a pressed color from the app's resources, and setColors can
 * replace them. The owner flips the state through setPressed, and each later draw-state update
 * paints the text with the matching color.
 */
package com.android.mediacenter.ui.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.huawei.skinner.util.ResourceUtils;

import unnamed.AppContextProvider;
import unnamed.ColorResourceIds;

/**
 * 能设置按下后颜色的变化的ClickableSpan
 * 
 *
 */
public abstract class ColorClickableSpan extends ClickableSpan {
    private int normalColor;

    private int pressedColor;

    private boolean pressed;

    /**
     * 构造器
     */
    public ColorClickableSpan() {
        super();
        normalColor = (int)ResourceUtils.getResource(
                AppContextProvider.getAppContext(), ColorResourceIds.Colors.pink, "color");
        pressedColor = (int)ResourceUtils.getResource(
                AppContextProvider.getAppContext(), ColorResourceIds.Colors.pink_50_opacity, "color");
    }

    /**
     * 设置可点击的文字的颜色
     * 
     * @param normalColor
     *            正常未按时的颜色
     * @param pressedColor
     *            按下后的颜色
     */
    protected void setColors(int normalColor, int pressedColor) {
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
    }

    /**
     * @param pressed
     *            当前是否被按下
     */
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The parent ClickableSpan sets the link color and underline first. Only the color is
        // replaced here, so the underline is kept.
        ds.setColor(pressed ? pressedColor : normalColor);
    }
}
