/*
 * Abstract clickable span that restyles its text after the default link styling: underline off
 * while the field stays false, link or custom color, and no background.
 */
package com.huawei.ucd.widgets.richtext;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * ClickableSpan类
 * 
 * @see android.text.style.ClickableSpan
 */
public abstract class LinkSpan extends ClickableSpan {
    /**
     * 下划线状态
     */
    private boolean underline = false;
    /**
     * 颜色，-1表示使用链接颜色
     */
    private int color = -1;

    /**
     * 应用于控件的状态
     * 
     * @param paint text画笔
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // Set after the superclass call so it overrides the default underline.
        paint.setUnderlineText(underline);
        paint.setColor(color == -1 ? paint.linkColor : color);
        // Zero removes any background highlight behind the link text.
        paint.bgColor = 0;
    }
}
