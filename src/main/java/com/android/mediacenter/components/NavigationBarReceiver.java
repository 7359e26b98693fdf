/*
 * Registers itself for the navigation-bar status broadcast and passes each matching intent to one
 * listener as a single shown-or-hidden flag. The registered flag pairs register with unregister on
 * the same context and makes repeated calls do nothing.
 */
package com.android.mediacenter.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.AppLog;

/**
 * Tells a screen when the system shows or hides the navigation bar (the system's
 * "com.huawei.navigationbar.statuschange" broadcast, extra "minNavigationBar" true when hidden).
 */
public class NavigationBarReceiver extends BroadcastReceiver {
    private static final String TAG = "NavigationBarReceiver";

    private static final String ACTION_STATUS_CHANGE = "com.huawei.navigationbar.statuschange";

    private NavigationBarListener listener;

    private boolean registered;

    public interface NavigationBarListener {
        void onNavigationBarChanged(boolean isShown);
    }

    public void register(Context context, NavigationBarListener listener) {
        // A second register while registered is ignored, so the first listener stays and the
        // receiver is never added twice.
        if (context == null || registered) {
            return;
        }
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(ACTION_STATUS_CHANGE));
        registered = true;
    }

    public void unregister(Context context) {
        if (context == null || !registered) {
            return;
        }
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            AppLog.warn(TAG, "unregister: not registered");
        }
        registered = false;
        listener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // After unregister the listener is null, so a broadcast already on its way is dropped.
        if (intent == null || !ACTION_STATUS_CHANGE.equals(intent.getAction()) || listener == null) {
            return;
        }
        // The extra is true when the bar is hidden, so it is inverted; a missing extra reads as
        // false, which reports the bar as shown.
        listener.onNavigationBarChanged(!intent.getBooleanExtra("minNavigationBar", false));
    }
}
