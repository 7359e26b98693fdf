/*
 * Clickable span that draws its text without underline in the paint's link colour, clears the
 * background colour, and leaves onClick to subclasses.
 */
package com.huawei.ucd.widgets.richtext;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class StyledClickableSpan extends ClickableSpan {
    private boolean underlined = false;
    private int color = -1;

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(underlined);
        paint.setColor(color == -1 ? paint.linkColor : color);
        paint.bgColor = 0;
    }
}
