package com.android.mediacenter.content.ui.components.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The "more options" button of a list row, as the row layouts declare it.
 */
public class OptionImageView extends AppCompatImageView {
    public OptionImageView(Context context) {
        super(context);
    }

    public OptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
