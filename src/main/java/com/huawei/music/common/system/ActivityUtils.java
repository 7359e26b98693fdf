/*
 * Wraps activity launches so callers get a boolean instead of an exception. Each method rejects a
 * null target or intent with a warning, starts the activity inside a try block, and logs and
 * returns false on any exception. The context and activity variants hand the launch to a helper
 * and return its result, while the fragment variant calls the fragment directly and reports true
 * once that call returns.
 */
package com.huawei.music.common.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.AppLog;

/**
 * Activity Utils
 *
 */
public final class ActivityUtils {
    /**
     * start Activity
     *
     * @param context appContext
     * @param intent appIntent
     * @return start success
     */
    public static boolean startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            AppLog.warn("ActivityUtils", "Start activity, context is null or intent is null");
            return false;
        }
        // Android requires the new-task flag when an activity is started from a context that is
        // not an Activity. Adding it here changes the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            return com.huawei.secure.android.common.intent.a.a(context, intent);
        } catch (Exception e) {
            AppLog.errorWithMessage("ActivityUtils", "ActivityUtils", e);
        }
        return false;
    }

    /**
     * start activity for result
     *
     * @param activity appActivity
     * @param intent appIntent
     * @param requestCode request code
     * @return start success
     */
    public static boolean startActivityForResult(Activity activity, Intent intent, int requestCode) {
        if (activity == null || intent == null) {
            AppLog.warn("ActivityUtils", "Start activity, context is null or intent is null");
            return false;
        }
        try {
            return com.huawei.secure.android.common.intent.a.a(activity, intent, requestCode);
        } catch (Exception e) {
            AppLog.errorWithMessage("ActivityUtils", "ActivityUtils", e);
        }
        return false;
    }

    /**
     * start activity from fragment
     *
     * @param fragment appFragment
     * @param intent appIntent
     * @return start success
     */
    public static boolean startActivityFromFragment(Fragment fragment, Intent intent) {
        if (fragment == null || intent == null) {
            AppLog.warn("ActivityUtils", "Start activity, fragment is null or intent is null");
            return false;
        }
        try {
            // Success here only means that no exception was thrown; the outcome of the launch is
            // not otherwise checked.
            fragment.startActivity(intent);
            return true;
        } catch (Exception e) {
            AppLog.errorWithMessage("ActivityUtils", "ActivityUtils", e);
        }
        return false;
    }
}
