/*
 * A plain AppCompatButton subclass that adds no behaviour: each constructor only forwards its
 * arguments to the superclass.
 */
package com.android.mediacenter.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The download button of an AGD app ad.
 */
public class AgdAppDownloadButton extends AppCompatButton {
    public AgdAppDownloadButton(Context context) {
        super(context);
    }

    /**
     * The attrs and defStyleAttr constructors let the button be inflated from layout XML with its
     * declared attributes and style.
     */
    public AgdAppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgdAppDownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
