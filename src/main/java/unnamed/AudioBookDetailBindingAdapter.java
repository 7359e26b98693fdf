/*
 * Static binding helpers push data into views: recommendation items into a list's adapter, HTML
 * text (with or without images) into a TextView, and a title with two inline drawables in front of
 * it. setHtmlText keeps its image getter in the TextView's tag, so a later bind of the same view
 * reuses that getter. It also parses the HTML again whenever the getter reports a loaded image.
 * setTitleWithIcon replaces two leading spaces with drawable spans, and the first of these centres
 * its icon on the text line by hand.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.content.ContentResourceIds;
import com.android.mediacenter.content.utils.HtmlPicUtils.HtmlImageGetter;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.List;

public class AudioBookDetailBindingAdapter {
    /**
     * 设置图书详情推荐页下面推荐列表的内容
     */
    public static void setRecyclerItems(RecyclerView recyclerView, List<PreferenceItem> items) {
        // Items are dropped when the adapter is missing or is not a BindableAdapter. A list with
        // header or footer rows hands them to its inner adapter.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof com.android.mediacenter.musicbase.ui.adapter.HeaderFooterRecyclerAdapter) {
            adapter = ((com.android.mediacenter.musicbase.ui.adapter.HeaderFooterRecyclerAdapter) adapter).getInnerAdapter();
        }
        if (adapter instanceof BindableAdapter) {
            ((BindableAdapter) adapter).setItems(items);
        }
    }

    /**
     * 设置HTML文本，图片通过保存在tag中的ImageGetter加载
     *
     * @param textView 目标TextView
     * @param htmlText HTML内容
     * @param isContainImage 是否包含图片
     * @param imageMaxWidth 图片最大宽度
     */
    public static void setHtmlText(TextView textView, final String htmlText,
                                   boolean isContainImage, int imageMaxWidth) {
        // Without images the string goes to TextViewUtils.setText as it is, with no Html parsing.
        if (!isContainImage) {
            TextViewUtils.setText(textView, htmlText);
            return;
        }

        HtmlImageGetter imageGetter = null;
        // The tag serves as storage. An empty tag gets a new getter and a getter in the tag is
        // reused. Any other tag object leaves imageGetter null, so the method logs and returns
        // without setting any text.
        if (textView.getTag() == null) {
            imageGetter = new HtmlImageGetter();
            textView.setTag(imageGetter);
        } else {
            Object tag = textView.getTag();
            if (tag instanceof HtmlImageGetter) {
                imageGetter = (HtmlImageGetter) tag;
            }
        }

        if (imageGetter == null) {
            AppLog.warn("AudioBookDetailTabBindingAdapter", "imageGetter is null!");
            return;
        }

        // Width and listener are set on every call, so a reused getter is set up for the current
        // htmlText and imageMaxWidth.
        imageGetter.setMaxWidth(imageMaxWidth);
        final HtmlImageGetter getter = imageGetter;
        // When an image finishes loading, the same HTML is parsed again with the same getter, so
        // the text is rebuilt and includes what has loaded.
        imageGetter.setListener(new HtmlImageGetter.ImageLoadedListener() {
            @Override
            public void onImageLoaded() {
                TextViewUtils.setText(textView,
                        Html.fromHtml(htmlText, getter, null));
            }
        });
        // This first parse shows the text right away, before any image has arrived.
        TextViewUtils.setText(textView,
                Html.fromHtml(htmlText, imageGetter, null));
    }

    /**
     * 设置带Icon的标题设置
     *
     * @param textView 目标TextView
     * @param iconId   drawable id
     * @param text     文本内容
     */
    public static void setTitleWithIcon(TextView textView, final int iconId, String text, boolean isOversea) {
        if (text == null) {
            AppLog.error("AudioBookDetailTabBindingAdapter", "title is null");
            return;
        }

        // Zero is never a valid Android resource id, so a missing icon stops here instead of
        // failing inside getDrawable.
        if (iconId == 0) {
            AppLog.error("AudioBookDetailTabBindingAdapter", "iconId is 0");
            return;
        }

        // On this path the title is shown as plain text with no icons.
        if (isOversea) {
            ViewUtils.setText(textView, text);
            return;
        }

        // Each leading space reserves one character for a span. Index 0 gets the iconId span and
        // index 1 the placeholder span. For example, "Book" becomes "  Book" (length 6), and the
        // visible text starts at index 2.
        String title = "  " + text;
        SpannableString sourceStr = new SpannableString(title);
        Drawable icon = ResourceUtils2.getDrawable(ContentResourceIds.Drawables.audiobook_detail_placeholder8);

        // getDrawable loads iconId on every call and sizes it to its minimum width and height.
        // draw relies on those bounds to centre the icon.
        DynamicDrawableSpan dyna = new DynamicDrawableSpan() {
            @Override
            public Drawable getDrawable() {
                Drawable drawable = ResourceUtils2.getDrawable(iconId);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                return drawable;
            }

            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end,
                             float x, int top, int y, int bottom, Paint paint) {
                Drawable d = getDrawable();
                Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                // (2y + descent + ascent) / 2 is the middle of the text line, since ascent is
                // negative. Half the icon height is then subtracted. Example: y=40, ascent=-30,
                // descent=8 gives 29; a 20px icon gives y1=19, so it spans 19 to 39 around 29.
                int y1 = (y + y + fm.descent + fm.ascent) / 2
                        - d.getBounds().bottom / 2;

                // save and restore keep the translation from shifting whatever the canvas draws
                // next.
                canvas.save();
                canvas.translate(x, y1);
                d.draw(canvas);
                canvas.restore();
            }
        };
        // The placeholder is sized the same way getDrawable sizes the icon, before it is given to
        // CenteredImageSpan.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());

        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(icon, 0);
        sourceStr.setSpan(dyna, 0, 1, 1);
        sourceStr.setSpan(centeredImageSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ViewUtils.setText(textView, sourceStr);
    }
}
