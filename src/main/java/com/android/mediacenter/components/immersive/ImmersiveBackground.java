package com.android.mediacenter.components.immersive;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * The background that shows through the transparent system bars of an immersive screen: the
 * window's background when the screen was built.
 */
public class ImmersiveBackground {
    private final Drawable background;

    public ImmersiveBackground(Activity activity) {
        background = activity.getWindow().getDecorView().getBackground();
    }

    public Drawable getBackground() {
        return background;
    }
}
