/*
 * Lets callers give an action bar a background drawable or a custom view, and reset it.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ActionBarCustomizer {
    void setBackground(Drawable drawable);

    void reset();

    void setCustomView(View view);
}
