/*
 * Finds the first occurrence of a phrase in a text view's current text, covers it with a span, and
 * puts the result back into the view. The two methods differ only in the span type they accept.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.android.mediacenter.ui.view.HighlightClickableSpan;

/**
 * TextView工具类
 *
 */
public final class TextSpanUtils {

    /**
     * 给文本中含有的text加上点击事件
     *
     * @param textView TextView
     * @param text text
     * @param clickSpan clickSpan
     */
    public static void applyClickSpan(TextView textView, String text,
        ClickableSpan clickSpan) {
        // An empty or missing text returns early; if the phrase is not found, the view is left as
        // it was.
        if (textView == null || TextUtils.isEmpty(textView.getText())) {
            return;
        }
        // Building the SpannableString from the current text keeps the spans already on it.
        SpannableString spannableString = new SpannableString(textView.getText());
        String wholeText = spannableString.toString();
        int start = wholeText.indexOf(text);
        if (start >= 0) {
            // Only the first match is spanned, e.g. "Read terms here" with "terms" spans offsets 5
            // to 10; exclusive edges keep text typed at either end out of the span.
            spannableString
                .setSpan(clickSpan, start, start + (text).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    /**
     * 给文本中含有的text加上点击事件
     *
     * @param textView TextView
     * @param text text
     * @param clickSpan clickSpan
     */
    public static void applyLinkSpan(TextView textView, String text,
        TagClickableSpan clickSpan) {
        // Same steps as applyClickSpan; a movement method still has to be set on the view for the
        // span to get taps.
        if (textView == null || TextUtils.isEmpty(textView.getText())) {
            return;
        }
        SpannableString spannableString = new SpannableString(textView.getText());
        String wholeText = spannableString.toString();
        int start = wholeText.indexOf(text);
        if (start >= 0) {
            spannableString
                .setSpan(clickSpan, start, start + (text).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }
}
