/*
 * Draws a highlight span as pressed while a finger is on it, and passes the touch to
 * LinkMovementMethod (which runs the click) only if the span is still held. A down press marks the
 * span under the finger. Moving off that span releases it. Any other action clears the selection
 * and releases the held span before delegating.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.android.mediacenter.ui.view.HighlightClickableSpan;

/**
 * 根据点击span的按下状态，自定义高亮
 *
 */
public class ClickSpanMovementMethod extends LinkMovementMethod {

    /**
     * Span pressed by the current gesture; null if the gesture began off every span or has since
     * left it.
     */
    private HighlightClickableSpan currentClickSpan;

    /**
     * Each call builds a new instance because the pressed span is held per instance, unlike the
     * shared LinkMovementMethod singleton.
     */
    public static MovementMethod create() {
        return new ClickSpanMovementMethod();
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            HighlightClickableSpan target = findClickSpan(widget, buffer, event);
            currentClickSpan = target;
            if (target != null) {
                currentClickSpan.setPressed(true);
            }

        } else if (MotionEvent.ACTION_MOVE == event.getAction()) {
            HighlightClickableSpan target = findClickSpan(widget, buffer, event);

            // 手指划出span，取消选择span
            if (currentClickSpan != null && target != currentClickSpan) {
                currentClickSpan.setPressed(false);
                currentClickSpan = null;
                Selection.removeSelection(buffer);
            }
        } else {
            Selection.removeSelection(buffer);

            // Consuming the up or cancel here without calling super means a gesture that left its
            // span, or never hit one, produces no click.
            if (currentClickSpan == null) {
                return true;
            }
            currentClickSpan.setPressed(false);
            currentClickSpan = null;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Maps the touch into layout coordinates by removing padding and adding scroll (x 120, left
     * padding 20, scrollX 0 gives 100), then returns the first highlight span covering that
     * character offset, or null.
     */
    private HighlightClickableSpan findClickSpan(TextView widget, Spannable buffer,
        MotionEvent event) {
        // 获取坐标
        int x = (int) event.getX();
        int y = (int) event.getY();

        // 获取点击的坐标
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        HighlightClickableSpan[] links = buffer.getSpans(off, off, HighlightClickableSpan.class);

        return links.length > 0 ? links[0] : null;
    }
}
