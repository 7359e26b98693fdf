/*
 * Adds no behaviour to AppCompatTextView: each of the three constructors hands its arguments
 * straight to the superclass.
 */
package com.android.mediacenter.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An ad's description text.
 */
public class TruncationClickableTextView extends AppCompatTextView {
    public TruncationClickableTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation goes through the attrs constructor, which carries the XML-declared text
     * attributes up to AppCompatTextView.
     */
    public TruncationClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TruncationClickableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
