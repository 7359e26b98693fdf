package com.huawei.ucd.widgets.richtext;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.uikit.HwTextView;

/**
 * 富文本TextView
 * 在TextView基础上增加两个自定义标签实现可点Text的多样性
 *
 * <ui_font...></ui_font> 字体标签（颜色、字体、大小、点击事件）
 * <ui_size...></ui_size> 文字大小标签
 *
 *
 */
public class RichText extends HwTextView {

    /**
     * 点击回调数组，对应ui_font的click属性
     */
    private OnClickListener[] listeners;

    /**
     * 最近一次设置的原始标签文本，非String文本时为null
     */
    private String sourceText;

    /**
     * 初始
     * @param context 全局context对象
     */
    public RichText(Context context) {
        this(context, null);
    }

    /**
     * 初始
     * @param context 全局context对象
     * @param attrs 控件装配属性
     */
    public RichText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始
     * @param context 全局context对象
     * @param attrs 控件装配属性
     * @param defStyleAttr 默认样式属性
     */
    public RichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HtmlUtils.init(context);
        // Clears the highlight drawn behind a tapped link, so pressing a clickable span shows no
        // background flash.
        setHighlightColor(0);
    }

    @Override
    protected MovementMethod getDefaultMovementMethod() {
        // Clickable spans only receive taps when a link movement method is installed; without it
        // the ui_font click handlers never fire.
        return LinkMovementMethod.getInstance();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only a plain String is parsed as HTML; any other CharSequence, including already-parsed
        // Spanned text, is set unchanged.
        sourceText = text instanceof String ? (String) text : null;
        if (text instanceof String) {
            // A fresh handler per call, because a handler keeps attributes and click values from
            // every tag it has seen.
            final UiTagHandler uiTagHandler = new UiTagHandler();
            uiTagHandler.setClickListeners(listeners);
            text = Html.fromHtml((String) text, null, uiTagHandler);
        }
        super.setText(text, type);
    }

    /**
     * 设置点击回调
     * @param listeners 点击回调方法数组
     */
    public void setListeners(OnClickListener... listeners) {
        this.listeners = listeners;
        CharSequence text = sourceText != null ? sourceText : this.getText();
        // Re-sets the last markup source (or the current text) only when there is text and at least one listener.
        if (!TextUtils.isEmpty(text) && !ArrayUtils.isEmpty(this.listeners)) {
            setText(text);
        }
    }
}
