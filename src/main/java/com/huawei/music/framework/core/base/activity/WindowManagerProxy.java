/*
 * WindowManager that forwards each call to a wrapped manager, but turns a BadTokenException from
 * addView into finishing the owning activity, and logs failures of removeViewImmediate instead of
 * throwing. The activity is held weakly, so the proxy does not keep it from being collected.
 */
package com.huawei.music.framework.core.base.activity;

import android.app.Activity;
import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import unnamed.AppLog;

/**
 * 代理WindowManager
 */


class WindowManagerProxy implements WindowManager {
    private static final String TAG = "Music_Fwk.IWindowManagerProxy";

    private WindowManager windowManager;

    /**
     * Stays null when the proxy is built without an activity; addView then only logs a token
     * failure.
     */
    private WeakReference<Activity> activityRef = null;

    public WindowManagerProxy(Activity activity, WindowManager windowManager) {
        if (activity != null) {
            this.activityRef = new WeakReference<>(activity);
        }
        this.windowManager = windowManager;
        AppLog.info(TAG, "windowManager:" + windowManager);
    }

    @Override
    public Display getDefaultDisplay() {
        return this.windowManager.getDefaultDisplay();
    }

    @Override
    public void removeViewImmediate(View view) {
        // Any exception is logged with its text and swallowed.
        try {
            this.windowManager.removeViewImmediate(view);
        } catch (Exception e) {
            AppLog.error(TAG, "removeViewImmediate fail " + e.toString());
        }
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        // A null wrapped manager makes addView a logged no-op.
        if (this.windowManager == null) {
            AppLog.info(TAG, "windowManager is null");
            return;
        }

        try {
            this.windowManager.addView(view, params);
        } catch (WindowManager.BadTokenException e) {
            // On a bad token the view is not added; the activity, if still reachable through the
            // weak reference, is finished, and the exception goes no further.
            if (activityRef != null) {
                Activity activity = activityRef.get();
                AppLog.info(TAG, "add view failure, activity: " + activity, e);
                finishActivity(activity);
            } else {
                AppLog.info(TAG, "add view failure, activity is null", e);
            }
        }

    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        this.windowManager.updateViewLayout(view, params);

    }

    @Override
    public void removeView(View view) {
        this.windowManager.removeView(view);
    }

    @Override
    public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
        this.windowManager.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    @Override
    public Region getCurrentImeTouchRegion() {
        return this.windowManager.getCurrentImeTouchRegion();
    }

    /**
     * Does nothing when the weak reference was cleared or the activity is already finishing; a
     * failure of finish itself is only logged.
     */
    private void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!activity.isFinishing()) {
            try {
                activity.finish();
            } catch (Exception e) {
                AppLog.info(TAG, "try finish failure, Activity: " + activity, e);
            }
        }
    }
}
