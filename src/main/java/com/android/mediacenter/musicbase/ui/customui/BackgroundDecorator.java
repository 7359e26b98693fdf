/*
 * Abstracts a background effect that takes a drawable, is applied to a view, and can be reset.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface BackgroundDecorator {
    void applyTo(View view);

    void reset();

    void setBackgroundDrawable(Drawable drawable);
}
