package com.android.mediacenter.ui.view;

import android.content.Context;
import android.widget.ViewFlipper;

/**
 * Shows an album's promotion banners one at a time, flipping through them once it is on screen.
 */
public class PromoViewFlipper extends ViewFlipper {
    private static final int FLIP_INTERVAL_MS = 3000;

    public PromoViewFlipper(Context context) {
        super(context);
        setFlipInterval(FLIP_INTERVAL_MS);
        setAutoStart(true);
    }
}
