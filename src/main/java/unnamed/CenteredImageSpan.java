/*
 * Draws its drawable centred on the midpoint between ascent and descent; draw does not consult the
 * verticalAlignment given to ImageSpan.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 居中垂直的ImageSpan
 */
public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable imgDrawable = getDrawable();
        Paint.FontMetricsInt textFontMetricsInt = paint.getFontMetricsInt();
        // Baseline y 100, ascent -40 and descent 10 give a midpoint of (110 + 60) / 2 = 85; a
        // bounds bottom of 30 gives transY = 85 - 15 = 70.
        int transY = (y + textFontMetricsInt.descent + y + textFontMetricsInt.ascent) / 2 - imgDrawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        imgDrawable.draw(canvas);
        canvas.restore();
    }
}
