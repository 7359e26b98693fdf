package unnamed;

import android.graphics.Paint;

/**
 * Font metrics of a paint, for views that place text themselves.
 */
public final class TextPaintUtils {

    private TextPaintUtils() {
    }

    public static float measureTextWidth(Paint paint, String text) {
        return text == null ? 0f : paint.measureText(text);
    }

    public static float getTextWidth(Paint paint, String text) {
        return measureTextWidth(paint, text);
    }

    /**
     * Height of one line: descent minus ascent.
     */
    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * Distance from the top of the text to its baseline (a positive value).
     */
    public static float getAscent(Paint paint) {
        return -paint.getFontMetrics().ascent;
    }
}
