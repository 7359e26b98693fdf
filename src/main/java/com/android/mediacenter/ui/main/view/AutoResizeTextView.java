/*
 * A text view based on HwTextViewEx that requests a new layout pass whenever its text is set, so
 * it is measured again for the new content.
 */
package com.android.mediacenter.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.huawei.music.widget.HwTextViewEx;

/**
 * 自定义的TextView
 *
 */
public class AutoResizeTextView extends HwTextViewEx {
    public AutoResizeTextView(Context context) {
        super(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // Called after super.setText, so the next measure pass sees the new text.
        requestLayout();
    }
}
