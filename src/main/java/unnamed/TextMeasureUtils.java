package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Text measuring for views that draw text themselves.
 */
public final class TextMeasureUtils {

    private TextMeasureUtils() {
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
     * Distance from the top of the text to its baseline.
     */
    public static float getBaselineOffset(Paint paint) {
        return -paint.getFontMetrics().ascent;
    }

    /**
     * Baseline that centres one line vertically in a band of the given height.
     */
    public static float getCenteredBaseline(Paint paint, int height) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return height / 2f - (fm.ascent + fm.descent) / 2f;
    }

    public static float getBaselineY(Paint paint, int height) {
        return getCenteredBaseline(paint, height);
    }

    public static void resetPath(Path path) {
        path.reset();
    }
}
