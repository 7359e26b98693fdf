package com.huawei.ucd.widgets.shortcutentryview;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.ucd.widgets.uikit.HwTextView;


/**
 * TextView that, after each layout, tells its DisplayListener when the laid-out lines need more
 * height than the content area gives.
 */
public class BottomLayoutTextView extends HwTextView {
    private DisplayListener displayListener;

    public BottomLayoutTextView(Context context) {
        super(context);
    }

    public BottomLayoutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomLayoutTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getText().toString();
        // Height the text needs, e.g. 3 lines of 40 px give 120 px.
        int lineHeight = getLineHeight() * getLineCount();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        // Fires on every layout pass while the text is clipped, e.g. 100 px of content height
        // against 120 px needed. The reported value is the actual shortfall, e.g. 20 px.
        if (height < lineHeight) {
            if (null != displayListener) {
                displayListener.onExtraHeight(lineHeight - height);
            }
        }
    }

    /**
     * 设置监听，判断文字内容是否展示完全
     *
     * @param listener 监听
     */
    public void setDisplayLinstener(DisplayListener listener) {
        displayListener = listener;
    }

    /**
     * 文字不能完全显示时，回调多出来的高度
     */
    public interface DisplayListener {
        /**
         * 文字显示完全所需的额外的高度
         *
         * @param height 高度
         */
        void onExtraHeight(int height);
    }
}
