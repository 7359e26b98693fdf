/*
 * Checks a runtime permission for a context, using ContextCompat on API 23 and up and
 * PermissionChecker below it, and maps any exception to -1.
 */
package com.huawei.music.common.system;

import android.content.Context;
import android.os.Build;

import unnamed.AppLog;

/**
 * music permission checker
 */
public class MusicPermissionChecker {

    /**
     * check Permission
     *
     * @param context AppContext
     * @param permission String
     * @return int type
     */
    public static int checkPermission(Context context, String permission) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
            } else {
                return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
            }
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicPermissionChecker", "checkPermission failed", e);
        }
        // -1 equals PERMISSION_DENIED, so callers that compare the result with 0 see a failed
        // check as a denial.
        return -1;
    }
}
