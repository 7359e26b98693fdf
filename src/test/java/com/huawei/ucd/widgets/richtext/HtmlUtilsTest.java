/*
 * Sets a ui_font tag with a colour through RichText and checks that the text comes back with one
 * foreground colour span of that colour.
 */
package com.huawei.ucd.widgets.richtext;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HtmlUtilsTest {
    @Test
    public void whiteFontColourIsApplied() {
        RichText text = new RichText(RuntimeEnvironment.getApplication());
        text.setText("<ui_font color=\"#FFFFFF\">Live</ui_font>");

        Spanned shown = (Spanned) text.getText();
        // Collects every ForegroundColorSpan over the whole text; one is expected, white.
        ForegroundColorSpan[] colours = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(Color.WHITE, colours[0].getForegroundColor());
    }
}
