/*
 * Sets resource or HTML text on TextViews, found either directly or by id under a parent view.
 * HTML is parsed with a tag handler that turns each medium element into a typeface span plus a
 * color span. API 24 and later use compact HTML mode; older releases use the legacy fromHtml
 * overload. A view that cannot be found by id is skipped silently.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

import org.xml.sax.XMLReader;

/**
 * TextViewUtils
 */
public class TextViewUtils {
    /**
     * Set text by resources id.
     *
     * @param viewId view id
     * @param resId  resource id
     */
    public static void setTextById(View view, int resId, int viewId) {
        // The found view is cast to TextView, so the id must point at a TextView or a subclass; a
        // null lookup result leaves the screen unchanged.
        TextView textView = (TextView) ViewUtils.findView(view, viewId);
        if (textView == null) {
            return;
        }
        textView.setText(resId);
    }

    /** 设置 HTML 文本 */
    public static void setHtmlText(TextView textView, String htmlText) {
        // Compact mode is available from API 24 (N); older releases fall back to the legacy
        // overload. Both paths use the same tag handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(
                    Html.fromHtml(
                            htmlText, Html.FROM_HTML_MODE_COMPACT, null, new MediumTagHandler()));
        } else {
            textView.setText(Html.fromHtml(htmlText, null, new MediumTagHandler()));
        }
    }

    /**
     * Set html text by view id.
     *
     * @param htmlText html text
     * @param viewId   view id
     */
    public static void setHtmlTextById(View itemView, String htmlText, int viewId) {
        // The Spanned result is built before the view lookup, so the HTML is parsed even when the
        // target view is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setSpannedTextById(itemView, Html.fromHtml(
                    htmlText, Html.FROM_HTML_MODE_COMPACT, null, new MediumTagHandler()), viewId);
        } else {
            setSpannedTextById(itemView,
                Html.fromHtml(htmlText, null, new MediumTagHandler()), viewId);
        }
    }

    private static void setSpannedTextById(View itemView, Spanned spanned, int viewId) {
        TextView textView = (TextView) ViewUtils.findView(itemView, viewId);
        if (textView == null) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * <medium> 标签自定义处理器
     */
    private static class MediumTagHandler implements Html.TagHandler {
        /**
         * Offsets into the output text for the current medium element. A new handler is created
         * for each parse, so these values are never shared between calls.
         */
        private int startIdx; // 标签起始索引

        private int endIdx; // 标签结束索引

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Other unknown tags are ignored here, so their text is kept without styling.
            if ("medium".equalsIgnoreCase(tag)) { // 忽略大小写
                if (opening) {
                    // At an opening tag the output length is the offset where the element's text
                    // will start.
                    startIdx = output.length(); // 记录起始位置
                } else {
                    // At the closing tag the length marks the end, e.g. "<medium>Hi</medium> all"
                    // gives start 0 and end 2.
                    endIdx = output.length(); // 记录结束位置
                    // HwChinese-medium 字重 + 字体颜色
                    Typeface mediumTypeface = Typeface.create("HwChinese-medium", Typeface.NORMAL);
                    // Exclusive-exclusive spans do not grow to cover text later inserted at either
                    // edge of the range.
                    output.setSpan(new TypefaceSpan(mediumTypeface), startIdx, endIdx,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    output.setSpan(
                            new ForegroundColorSpan(ResourceUtils2.getColor(R.color.userwelcome_app_name)),
                            startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}
