/*
 * Implements press-Back-twice-to-exit. The first Back press shows an exit hint toast and is
 * intercepted, and a second press within three seconds is let through. The timestamp is static, so
 * all callers share one window.
 */
package com.android.mediacenter.content.utils;

import android.content.ContentResolver;
import android.os.SystemClock;
import android.provider.Settings;

import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AppLog;
import unnamed.OsTypeUtils;
import unnamed.ToastUtils;

public final class ExitInterceptHelper {

    // Minimum interval used to identify a second Back press.
    private static final long QUIT_APP_INTERVAL_TIME = 3 * 1000;

    // Timestamp of the first Back press used for exit confirmation.
    private static long sLastBackPressTime = 0;

    /**
     * The setting counts as enabled only when it reads 1; if it is absent, the default 0 means
     * disabled.
     */
    public static boolean isGestureNavigationEnabled(ContentResolver contentResolver) {
        return Settings.Secure.getInt(contentResolver, "secure_gesture_navigation",
                0) == 1;
    }

    /**
     * Intercept exit
     *
     * @return whether to intercept.
     */
    public static boolean interceptExit(ContentResolver contentResolver) {
        AppLog.info("SystemExitHelper", "needIntercept");

        // For example, a press at 10000 ms is stored and intercepted. A press at 12000 ms is let
        // through, while one at 14000 ms would start a new window.
        if (SystemClock.elapsedRealtime() - sLastBackPressTime > QUIT_APP_INTERVAL_TIME) {
            sLastBackPressTime = SystemClock.elapsedRealtime();

            if (OsTypeUtils.isHuaweiFamily()) {
                if (isGestureNavigationEnabled(contentResolver)) {
                    ToastUtils.showToast(ResourceUtils2.getString(R.string.toast_exit_swipe));
                } else {
                    ToastUtils.showToast(ResourceUtils2.getString(R.string.toast_exit_press));
                }
            } else {
                ToastUtils.showToast(ResourceUtils2.getString(R.string.toast_exit_press));
            }

            return true;
        }

        // Resetting to 0 makes the next press count as a first press again.
        sLastBackPressTime = 0;
        return false;
    }
}
