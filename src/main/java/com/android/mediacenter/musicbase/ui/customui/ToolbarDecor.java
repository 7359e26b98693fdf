/*
 * Declares a toolbar decoration that takes a header view and a background drawable and can be
 * reset.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ToolbarDecor {
    void setHeaderView(View view);

    void setBackgroundDrawable(Drawable drawable);

    void reset();
}
