/*
 * Answers package queries through the app context's PackageManager. The static initializer reads
 * this app's own package name, version name and version code once, when the class loads, and the
 * plain getters return those stored values. The remaining methods query PackageManager on every
 * call for the package they are given, and report a lookup failure as false or 0. The exception is
 * getHuaweiAppId, which lets NameNotFoundException reach its caller.
 */
package com.android.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

import unnamed.AppLog;
import unnamed.AppContextProvider;

public final class PackageUtils {
    private static final String HEALTH_PKG = "com.huawei.health";

    private static final String SPORT_MUSIC_META_NAME = "app_support_sport_music";

    private static final String packageName;

    private static final int versionCode;

    private static final String versionName;

    /**
     * Decimal text of versionCode, or the trimToEmpty result of null when the lookup failed.
     */
    private static final String versionCodeText;

    static {
        // Runs once, on first use of the class, so the app context must already be available by
        // then.
        final Context context = AppContextProvider.getAppContext();
        final PackageManager pm = context.getPackageManager();
        packageName = context.getPackageName();
        // These defaults remain when getPackageInfo throws, so a failed lookup leaves versionCode
        // at 0 and both texts derived from null.
        String text1 = null, text2 = null;
        int code = 0;

        try {
            PackageInfo info = pm.getPackageInfo(packageName,
                    PackageManager.GET_CONFIGURATIONS);
            text1 = info.versionName;
            text2 = info.versionCode + "";
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException nnfe) {
            AppLog.errorWithMessage("PackageUtils", "PackageUtils", nnfe);
        }

        // The texts stay null if the lookup failed, and they pass through trimToEmpty before being
        // stored.
        versionName = StringUtils2.trimToEmpty(text1);
        versionCodeText = StringUtils2.trimToEmpty(text2);
        versionCode = code;
    }

    /**
     * Returns the result of determining whether the specified software has been installed
     * @param packageName
     * @return
     */
    public static boolean isPackageInstalled(String packageName) {
        // A null or empty name returns false without querying PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled but kept their
            // data, so such a package still counts as installed here.
            AppContextProvider.getAppContext().getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            // Reaching this line means the lookup did not throw, and the returned ApplicationInfo
            // is not used.
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.error("PackageUtils",
                    "checkApkExist packageName = " + packageName + "  NameNotFoundException ");
        }
        return false;
    }

    /**
     * Get the APP ID of the current application
     * @return id
     */
    public static String getHuaweiAppId() throws PackageManager.NameNotFoundException {
        // Reads this app's own metadata, and NameNotFoundException propagates to the caller
        // instead of being caught.
        ApplicationInfo appInfo = AppContextProvider.getAppContext().getPackageManager()
                .getApplicationInfo(AppContextProvider.getAppContext().getPackageName()
                        , PackageManager.GET_META_DATA);
        Bundle mmeta_data = appInfo.metaData;
        // The id key is read as an int first, and 0 from getInt sends the code to the string form.
        // Example: the string "appid=12345" starts with the six-character prefix "appid=", so
        // substringSafe(struid, 6) yields "12345". A non-zero int such as 12345 is returned as
        // "12345".
        int mappId = BundleUtils.getInt(mmeta_data, "com.huawei.hms.client.appid");
        String struid;
        if (mappId == 0) {
            struid = BundleUtils.getString(mmeta_data, "com.huawei.hms.client.appid");
            if (StringUtils2.startsWith(struid, "appid=")) {
                struid = StringUtils2.substringSafe(struid, 6);
            }
        } else {
            struid = String.valueOf(mappId);
        }
        return struid;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static String getVersionCodeText() {
        return versionCodeText;
    }

    /**
     * Get the VersionCode of the specified APK
     *
     * @param packageName pkg name
     * @return 0 Failed to acquire or non-existent；
     * @return Other value successfully obtains the version code(a real version code is greater than 0)
     */
    public static long getVersionCode(String packageName) {
        // A null or empty name returns 0, the same value as a failed lookup.
        if (TextUtils.isEmpty(packageName)) {
            return 0;
        }
        Context context = AppContextProvider.getAppContext();
        PackageManager pm = context.getPackageManager();
        // Stays 0 when the package is not found, so callers cannot tell a missing package from a
        // lookup failure.
        int packageVersionCode = 0;
        try {
            PackageInfo info = pm.getPackageInfo(packageName,
                    PackageManager.GET_CONFIGURATIONS);
            // The int versionCode is widened to long on return.
            packageVersionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException nnfe) {
            AppLog.errorWithMessage("PackageUtils", "PackageUtils", nnfe);
        }
        return packageVersionCode;
    }

    /**
     * Whether the application to be set is installed based on the given packagename
     * @param pkgName package name
     * @return Whether the application to be set is installed
     */
    public static boolean isAppInstalled(String pkgName) {
        // Same lookup as isPackageInstalled, including uninstalled packages with retained data,
        // but a miss is not logged.
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            final PackageManager pm = AppContextProvider.getAppContext().getPackageManager();
            pm.getApplicationInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /**
     * Whether any activity can handle the given intent
     * @return Whether a matching activity exists
     */
    public static boolean canHandleIntent(Context context, Intent intent) {
        // A null context returns false before PackageManager is touched.
        if (context == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent,
                PackageManager.GET_ACTIVITIES);
        // True when at least one activity resolves the intent.
        return !activities.isEmpty();
    }

    /**
     * Determine whether the health application declares sport music support in its meta data.
     * @return true if supported, false otherwise
     */
    public static boolean isHealthSportSupported() {
        // Looks up the fixed HEALTH_PKG package and reads the SPORT_MUSIC_META_NAME flag from its
        // metadata.
        PackageManager packageManager = AppContextProvider.getAppContext().getPackageManager();
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(
                    HEALTH_PKG, PackageManager.GET_META_DATA);
            // When the metadata lacks the key, the value defaults to false.
            return appInfo.metaData.getBoolean(SPORT_MUSIC_META_NAME, false);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not installed, the exception is logged and the method falls
            // through to false.
            AppLog.error("PackageUtils", "PackageManager.NameNotFoundException ...");
        }
        return false;
    }

}
