package com.android.mediacenter.ui.main.behavior;

import android.content.Context;

/**
 * App bar behavior of the list pages: the header is pulled down with damping at the top of the
 * list and springs back on release.
 */
public class FusionsDampBehavior2 extends DampAppbarBehavior {
    public FusionsDampBehavior2(Context context) {
        super(context);
    }
}
