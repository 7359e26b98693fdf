/*
 * A clickable text span that paints its text in one of two colors, chosen by a pressed flag.
 * Subclasses supply the click action and may replace both colors through setColors.
 */
package com.android.mediacenter.ui.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.android.common.CommonResources;
import com.huawei.skinner.util.ResourceUtils;

import unnamed.AppContextProvider;

public abstract class HighlightClickableSpan extends ClickableSpan {
    /**
     * The defaults are read through the skinner ResourceUtils each time a span is created, and
     * setColors overrides them.
     */
    private int normalColor = (int) ResourceUtils.getResource(AppContextProvider.getAppContext(),
            CommonResources.ColorRes.pink, "color");
    private int pressedColor = (int) ResourceUtils.getResource(AppContextProvider.getAppContext(),
            CommonResources.ColorRes.pink_50_opacity, "color");
    private boolean pressed;

    public HighlightClickableSpan() {
        super();
    }

    protected void setColors(int normalColor, int pressedColor) {
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The super call applies the standard link styling first, and the color is then
        // overwritten. A change made by setPressed shows only at the next redraw of the text.
        ds.setColor(pressed ? pressedColor : normalColor);
    }

    public void setPressed(boolean isPressed) {
        pressed = isPressed;
    }

}
