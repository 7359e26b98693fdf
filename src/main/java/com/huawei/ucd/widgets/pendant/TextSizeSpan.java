/*
 * A replacement span that measures and draws its characters at a fixed pixel size while keeping
 * the line metrics of the surrounding text, and that centres its glyphs vertically within the
 * line.
 */
package com.huawei.ucd.widgets.pendant;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class TextSizeSpan extends ReplacementSpan {
    /**
     * text size
     */
    private float textSize;

    public TextSizeSpan(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Width comes from a resized copy of the paint, but the font metrics are copied from the
     * original paint, so the span does not change the line's height.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fontMetricsInt) {
        CharSequence str = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = (int) fm.ascent;
            fontMetricsInt.bottom = (int) fm.bottom;
            fontMetricsInt.descent = (int) fm.descent;
            fontMetricsInt.leading = (int) fm.leading;
            fontMetricsInt.top = (int) fm.top;
        }
        return (int) textPaint.measureText(str.toString());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        CharSequence str = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
        // Both sums are doubled centres: titleCenter is twice the glyph centre for a baseline at
        // y, and canvasCenter is twice the line centre. Example: top 0, bottom 40, y 30, ascent
        // -20 and descent 5 give 45 and 40, so the offset is 22 - 20 = 2 and the baseline moves to
        // 28.
        int titleCenter = y + y + fmi.descent + fmi.ascent;
        int canvasCenter = top + bottom;
        int offset = titleCenter / 2 - canvasCenter / 2;
        canvas.drawText(str.toString(), x, y - offset, textPaint);
    }

    /**
     * A copy is made so the shared paint's size is left untouched.
     */
    private TextPaint createTextPaint(Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);
        return textPaint;
    }
}
