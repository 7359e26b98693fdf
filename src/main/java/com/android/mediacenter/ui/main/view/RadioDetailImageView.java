package com.android.mediacenter.ui.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Cover image of the detail page header. Its width-to-height ratio is the one of the picture it
 * shows, so the page can size the header to the cover; 0 while no picture is set.
 */
public class RadioDetailImageView extends AppCompatImageView {
    public RadioDetailImageView(Context context) {
        this(context, null);
    }

    public RadioDetailImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMWHRatio() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return 0;
        }
        return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
    }
}
