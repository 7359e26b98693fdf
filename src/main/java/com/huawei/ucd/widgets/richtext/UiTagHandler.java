/*
 * Html.TagHandler that turns the custom ui_font and ui_size tags into styling spans while
 * Html.fromHtml builds the text. On every tag it copies the current element's attributes into the
 * shared attributes map by reflection; an opening tag then drops zero-length marker objects at the
 * end of the output, and a closing tag replaces the latest marker of each kind with a real span
 * over the text written since. Colours and sizes are resolved through HtmlUtils, and click
 * attributes pick a listener from the array given by setClickListeners, which must be set before
 * parsing starts. Tags with other names are ignored.
 */
package com.huawei.ucd.widgets.richtext;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.XMLReader;

import unnamed.AppLog;

public class UiTagHandler implements Html.TagHandler {

    /**
     * Filled by parseAttrs and never cleared, so a tag without, say, color sees any value left by
     * an earlier tag in the same text.
     */
    protected HashMap<String, String> attributes = new HashMap<>();

    /**
     * Click values in order of use; the first position of a value picks the listener index.
     */
    private ArrayList<String> clickTexts = new ArrayList<String>();

    private View.OnClickListener[] clickListeners;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Attributes are read before dispatch because the open handlers consult the map.
        parseAttrs(xmlReader);
        if (opening) {
            openTag(tag, output);
        } else {
            closeTag(tag, output);
        }
    }

    private void openTag(String tag, Editable output) {
        tag = tag.toLowerCase();
        if (tag.equals("ui_font")) {
            openFontTag(output);
        } else if (tag.equals("ui_size")) {
            openSizeTag(output);
        }
    }

    private void closeTag(String tag, Editable output) {
        tag = tag.toLowerCase();
        if (tag.equals("ui_font")) {
            closeFontTag(output);
        } else if (tag.equals("ui_size")) {
            closeSizeTag(output);
        }
    }

    private void openSizeTag(Editable output) {
        // value takes precedence, with size as the fallback attribute name.
        String val = attributes.get("value");
        if (HtmlUtils.isEmpty(val)) {
            val = attributes.get("size");
        }
        if (!HtmlUtils.isEmpty(val)) {
            int size = parseSize(val);
            // -1 is HtmlUtils's failure value, so an unparseable size adds no marker and the
            // closing tag applies nothing.
            if (size != -1) {
                appendSpan(output, new SizeSpanHolder(size));
            }
        }
    }

    private void closeSizeTag(Editable output) {
        // Takes the most recent size marker, so nested ui_size tags close innermost first.
        SizeSpanHolder sizeSpan = findLastSpan(output, SizeSpanHolder.class);
        if (sizeSpan != null) {
            reapplySpans(output, sizeSpan, new AbsoluteSizeSpan(sizeSpan.size));
        }
    }

    private static void appendSpan(Editable output, Object span) {
        int len = output.length();
        // A zero-length SPAN_MARK_MARK span keeps its start at this offset as later text is
        // appended, recording where the tag opened.
        output.setSpan(span, len, len, Spannable.SPAN_MARK_MARK);
    }

    private static void reapplySpans(
            Spannable text, Object from, Object... spans) {
        // Example: a marker at 5 and output length 12 at closing give spans over 5..12; the marker
        // is removed even when the tagged text is empty, and then no span is set.
        int textStart = text.getSpanStart(from);
        text.removeSpan(from);
        int textEnd = text.length();
        if (textStart != textEnd) {
            for (Object span : spans) {
                text.setSpan(span, textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private void openFontTag(Editable output) {
        String color = attributes.get("color");
        String font = attributes.get("face");
        String size = attributes.get("size");
        String click = attributes.get("click");
        if (!HtmlUtils.isEmpty(color)) {
            // A colour resolving to 0 counts as unresolved and adds no marker.
            int colorValue = parseColor(color);
            if (colorValue != 0) {
                appendSpan(output, new ColorSpanHolder(colorValue));
            }
        }
        if (!HtmlUtils.isEmpty(font)) {
            appendSpan(output, new FontFaceSpan(font));
        }
        if (!HtmlUtils.isEmpty(size)) {
            int fsize = parseSize(size);
            if (fsize != -1) {
                appendSpan(output, new SizeSpanHolder(fsize));
            }
        }
        if (!HtmlUtils.isEmpty(click)) {
            clickTexts.add(click);
            // indexOf returns the first occurrence, so repeated click values reuse a listener:
            // "a", "b", "a" use listeners 0, 1 and 0.
            int index = clickTexts.indexOf(click);
            // No span is added when the index is outside the listener array or the listener there
            // is null.
            if (ArrayUtils.isIndexInRange(clickListeners, index)) {
                View.OnClickListener listener = clickListeners[index];
                if (listener != null) {
                    appendSpan(output, new ClickListenerSpan(listener));
                }
            }
        }
    }

    private static void closeFontTag(Editable output) {
        // Each marker kind is looked up on its own; the real spans share one range only when their
        // markers came from the same opening.
        ClickListenerSpan clickSpan = findLastSpan(output, ClickListenerSpan.class);
        if (clickSpan != null) {
            reapplySpans(output, clickSpan, new StyledClickableSpan() {

                @Override
                public void onClick(View widget) {
                    // Delegates to the listener held by the removed marker.
                    clickSpan.listener.onClick(widget);
                }
            });
        }
        SizeSpanHolder sizeSpan = findLastSpan(output, SizeSpanHolder.class);
        if (sizeSpan != null) {
            reapplySpans(output, sizeSpan, new AbsoluteSizeSpan(sizeSpan.size));
        }
        FontFaceSpan faceSpan = findLastSpan(output, FontFaceSpan.class);
        if (faceSpan != null) {
            reapplySpans(output, faceSpan, new TypefaceSpan(faceSpan.face));
        }
        ColorSpanHolder colorSpan = findLastSpan(output, ColorSpanHolder.class);
        if (colorSpan != null) {
            reapplySpans(output, colorSpan, new ForegroundColorSpan(colorSpan.color));
        }
    }

    private static <T> T findLastSpan(Spanned text, Class<T> kind) {
        // The last element of getSpans is taken as the most recently added marker; null when there
        // is none.
        T[] spans = text.getSpans(0, text.length(), kind);
        if (spans.length == 0) {
            return null;
        }
        return spans[spans.length - 1];
    }

    private int parseSize(String size) {
        return HtmlUtils.getHtmlSize(size);
    }

    private int parseColor(String color) {
        return HtmlUtils.getHtmlColor(color);
    }

    private static class ColorSpanHolder {

        private int color;

        ColorSpanHolder(int color) {
            this.color = color;
        }
    }

    private static class FontFaceSpan {

        String face;

        FontFaceSpan(String face) {
            this.face = face;
        }
    }

    private static class SizeSpanHolder {

        private int size;

        SizeSpanHolder(int size) {
            this.size = size;
        }
    }

    private static class ClickListenerSpan {

        private View.OnClickListener listener;

        ClickListenerSpan(View.OnClickListener listener) {
            this.listener = listener;
        }
    }

    /**
     * 通过反射读取解析器当前标签的属性，每个属性在data数组中占5个位置
     */
    private void parseAttrs(XMLReader parser) {
        try {
            Object theNewElement = ReflectionUtils.getDeclaredFieldValue(parser.getClass(), "theNewElement", parser);
            // No current element or attribute set means there is nothing to copy.
            if (theNewElement == null) {
                return;
            }
            Object theAtts = ReflectionUtils.getDeclaredFieldValue(theNewElement.getClass(), "theAtts", theNewElement);
            if (theAtts == null) {
                return;
            }
            String[] data = (String[]) ReflectionUtils.getDeclaredFieldValue(theAtts.getClass(), "data", theAtts);
            int length = (Integer) ReflectionUtils.getDeclaredFieldValue(theAtts.getClass(), "length", theAtts);
            for (int i = 0; i < length; i++) {
                // Slot 1 is read as the attribute name and slot 4 as its value, matching the SAX
                // AttributesImpl layout of uri, local name, qualified name, type and value.
                attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
        } catch (Exception e) {
            // A reflection failure, such as a parser without these fields, is logged and leaves
            // the earlier entries in place.
            AppLog.errorWithMessage("UITagHandler", "parseAttrs", e);
        }
    }

    void setClickListeners(View.OnClickListener... listeners) {
        // RichText.setText calls this before Html.fromHtml, so openFontTag sees the listeners.
        this.clickListeners = listeners;
    }
}
