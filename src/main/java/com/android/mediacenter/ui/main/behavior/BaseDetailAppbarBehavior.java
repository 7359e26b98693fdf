package com.android.mediacenter.ui.main.behavior;

import android.content.Context;

/**
 * App bar behavior of the detail pages: damped pull at the top, switchable scrolling and a
 * settable offset.
 */
public class BaseDetailAppbarBehavior extends DampAppbarBehavior {
    public BaseDetailAppbarBehavior(Context context) {
        super(context);
    }
}
