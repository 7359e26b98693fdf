package com.huawei.music.common.system;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.PackageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.AppLog;

/**
 * Permission Utils
 */
public final class PermissionUtils {
    /**
     * These static fields are evaluated when the class is first loaded, so the holder's
     * application and theme contexts must already be set by then. hasWriteSecureSettings is
     * computed once and never refreshed.
     */
    private static int targetSdkVersion = AppContextHolder.getAppContext().getApplicationInfo().targetSdkVersion;
    private static final boolean hasWriteSecureSettings = hasManagerPermission("android.permission.WRITE_SECURE_SETTINGS");
    private static final ContextThemeWrapper themeContext = (ContextThemeWrapper) AppContextHolder.getThemeContext();

    private static final String[] EMPTY_PERMISSIONS = {};

    /**
     * hasPermission to check permission(nearby dose not required now)
     *
     * @param permission String
     * @return bool type
     */
    public static boolean hasPermission(String permission) {
        return checkPermission(permission, false);
    }

    /**
     * check Permission
     *
     * @param permission String
     * @param forNearby bool type
     * @return bool type
     */
    public static boolean checkPermission(String permission, boolean forNearby) {
        // Below Android 6.0 every check passes, even for an empty permission name, since
        // permissions are granted at install time there.
        if (!isMarshmallowOrAbove()) {
            return true;
        }
        if (TextUtils.isEmpty(permission)) {
            return false;
        }
        // For apps targeting above API 29, storage read access is also satisfied by all-files
        // access. Passing forNearby skips this path and uses the plain check.
        if (targetSdkVersion > 29 && "android.permission.READ_EXTERNAL_STORAGE".equals(permission) && !forNearby) {
            return hasExternalStorageAccess();
        }

        // The three Bluetooth permissions are checked on their own path, and the result is logged.
        if ("android.permission.BLUETOOTH_SCAN".equals(permission)
            || "android.permission.BLUETOOTH_CONNECT".equals(permission)
            || "android.permission.BLUETOOTH_ADVERTISE".equals(permission)) {
            boolean result = checkNearbyPermission(permission, forNearby);
            AppLog.debug("PermissionUtils", "check nearby permission:" + result);
            return result;
        }
        // 0 is PackageManager.PERMISSION_GRANTED. Any other value, including -1 from a failed
        // check, counts as denied.
        return MusicPermissionChecker.checkPermission(themeContext, permission) == 0;
    }

    /**
     * has External Storage Access
     *
     * @return bool type
     */
    public static boolean hasExternalStorageAccess() {
        if (MusicPermissionChecker.checkPermission(themeContext, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        // isExternalStorageManager exists only from API 30, hence the version guard.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? Environment.isExternalStorageManager() : false;
    }

    /**
     * Filter Denied Permissions
     *
     * @param permissions String[]
     * @return String[]
     */
    public static String[] filterDeniedPermissions(String[] permissions) {
        return filterDeniedPermissions(permissions, false);
    }

    /**
     * check Nearby Permission
     *
     * @param permission String
     * @param forNearby bool type
     * @return bool type
     */
    private static boolean checkNearbyPermission(String permission, boolean forNearby) {
        if (androidx.core.content.PermissionChecker.checkSelfPermission(themeContext, permission) == 0) {
            return true;
        }
        return false;
    }

    /**
     * filter Denied Permissions
     *
     * @param permissions String[]
     * @param forNearby bool type
     * @return String[]
     */
    public static String[] filterDeniedPermissions(String[] permissions, boolean forNearby) {
        // Returns the shared empty array below Android 6.0 or for null or empty input. Otherwise
        // the denied names keep their input order and any duplicates.
        if (!isMarshmallowOrAbove() || ArrayUtils.isEmpty(permissions)) {
            return EMPTY_PERMISSIONS;
        }
        List<String> deniedPermissionList = new ArrayList<String>();
        for (String permission : permissions) {
            if (!checkPermission(permission, forNearby)) {
                deniedPermissionList.add(permission);
            }
        }
        return deniedPermissionList.toArray(new String[deniedPermissionList.size()]);
    }

    /**
     * request Permissions
     *
     * @param activity params
     * @param permissions params
     * @param requestCode int
     * @param forNearby bool type
     * @return bool type
     */
    public static boolean requestPermissions(Activity activity, String[] permissions, int requestCode, boolean forNearby) {
        return requestPermissionsWithCode(activity, permissions, requestCode, -1, forNearby);
    }

    /**
     * request Permissions With Code
     *
     * @param activity Activity
     * @param permissions String[]
     * @param requestCode int
     * @param requestCode2 int
     * @param forNearby bool type
     * @return bool type
     */
    public static boolean requestPermissionsWithCode(Activity activity, String[] permissions, int requestCode, int requestCode2,
        boolean forNearby) {
        if (activity == null) {
            return false;
        }
        String[] deniedPermissionList = filterDeniedPermissions(permissions, forNearby);
        boolean toRequest = false;
        // A negative request code never triggers a request. requestPermissions is an API 23
        // method, and it is only reached when the filtered list is non-empty, which requires
        // Android 6.0 or later.
        if (!ArrayUtils.isEmpty(deniedPermissionList) && requestCode >= 0) {
            toRequest = true;
        }
        if (toRequest) {
            activity.requestPermissions(deniedPermissionList, requestCode);
        }
        // True only when a request was actually issued. It is also false when everything is
        // already granted.
        return toRequest;
    }

    /**
     * if is ALL Granted
     *
     * @param grantResult int[]
     * @return bool type
     */
    public static boolean isAllGranted(int[] grantResult) {
        // An empty array returns true; a null array returns false.
        if (grantResult == null) {
            return false;
        }
        for (int result : grantResult) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * if is marshmallow Or Above
     *
     * @return bool type
     */
    public static boolean isMarshmallowOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * if is Above Marshmallow
     *
     * @return bool type
     */
    public static boolean isAboveMarshmallow() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }

    /**
     * is At Least Nougat
     *
     * @return bool type
     */
    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1; // 25
    }

    /**
     * Below Android 11, where shared storage is still reached by file path.
     */
    public static boolean isBelowAndroidR() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }

    /**
     * has Storage Access
     *
     * @return bool type
     */
    public static boolean hasStorageAccess() {
        // True unless both the target SDK and the device are above 29 and all-files access has not
        // been granted.
        return targetSdkVersion <= Build.VERSION_CODES.Q || Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q || Environment.isExternalStorageManager();
    }

    /**
     * Check permission which is better to be acquired by signature
     *
     * @param permission The permission to be checked
     * @return True if has permission
     */
    public static boolean hasManagerPermission(String permission) {
        try {
            PackageInfo packageInfo = AppContextHolder.getAppContext().getPackageManager()
                .getPackageInfo(PackageUtils.getPackageName(), PackageManager.GET_PERMISSIONS);
            // Only the manifest's requested list is searched; grant state is not queried. A
            // missing package is logged and returns false.
            String[] permissionStrings = packageInfo.requestedPermissions;
            AppLog.debug("PermissionUtils", "hasManagerPermission: permissionStrings = " + Arrays.toString(permissionStrings));
            ArrayList<String> permissions = ArrayUtils.asArrayList(permissionStrings);
            if (ArrayUtils.isEmpty(permissions)) {
                AppLog.warn("PermissionUtils", "hasManagerPermission: permissions is empty");
                return false;
            }
            if (ArrayUtils.contains(permissions, permission)) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.errorWithMessage("PermissionUtils", "hasManagerPermission: ", e);
        }
        return false;
    }

    /**
     * Permission Callback
     */
    public abstract static class PermissionCallback {
        /**
         * on Permission Result
         *
         * @param succeeded bool type
         */
        public abstract void onPermissionResult(boolean succeeded);
    }
}
