/*
 * A text view that remembers the last text and buffer type given to setText and reports text
 * changes and completed draws to optional listeners. It forces zero padding and no ellipsizing,
 * whatever values are requested.
 */
package com.huawei.ucd.widgets.expandable;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.AppLog;

public class ExpandableTextView extends AppCompatTextView {
    private CharSequence text;

    private BufferType bufferType;

    private OnDrawnListener onDrawnListener;

    private OnTextChangeListener onTextChangeListener;

    public ExpandableTextView(final Context context) {
        this(context, null);
    }

    public ExpandableTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(final Context context, final AttributeSet attrs,
                              final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        AppLog.debug("ExpandableLayout_TextView","setText");

        // The base setText calls onTextChanged before the fields below are updated, so that
        // callback gets the new text together with the previous buffer type.
        super.setText(text, type);
        this.text = text;
        this.bufferType = type;
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int lengthBefore, final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (null != onTextChangeListener) {
            onTextChangeListener.onTextChanged(text, bufferType);
        }
    }

    /**
     * A new listener is called at once with the stored text and type, which are null until the
     * first setText.
     */
    public void setOnTextChangeListener(final OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
        if (null != onTextChangeListener) {
            onTextChangeListener.onTextChanged(text, bufferType);
        }
    }

    public void setOnDrawnListener(final OnDrawnListener onDrawnListener) {
        this.onDrawnListener = onDrawnListener;
    }

    @Override
    public void setPadding(final int left, final int top, final int right,
                           final int bottom) {
        // The requested values are ignored; padding is always zero, and setPaddingRelative below
        // does the same.
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void setPaddingRelative(final int start, final int top,
                                   final int end, final int bottom) {
        super.setPaddingRelative(0, 0, 0, 0);
    }

    @Override
    public void setEllipsize(final TextUtils.TruncateAt where) {
        // The requested truncation is ignored and ellipsizing is always off.
        super.setEllipsize(null);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Called after the base drawing, so the listener runs once the text has been drawn.
        if (null != onDrawnListener) {
            onDrawnListener.onDrawn();
        }
    }

    public interface OnTextChangeListener {
        void onTextChanged(final CharSequence text, final BufferType type);
    }

    public interface OnDrawnListener {
        void onDrawn();
    }
}
