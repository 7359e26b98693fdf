package com.android.common.utils;

import android.app.Activity;

/**
 * It is used to listen to the active change of Activity.
 *
 */
public interface ActivityListener {
    /**
     * Called when the foreground state of an Activity changes.
     * @param activity        Activity
     * @param isForeground foreground state of the Activity
     */
    void onActivityChanged(Activity activity, boolean isForeground);
}
