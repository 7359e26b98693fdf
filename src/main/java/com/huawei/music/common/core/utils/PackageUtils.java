/*
 * Reads the running app's package name and version from the package manager once, when the class
 * is first loaded, and keeps them in constants that the getters return without further lookups.
 * The short version is derived from the version name during that same load. isPackageInstalled is
 * separate and asks the package manager anew on each call.
 */
package com.huawei.music.common.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import unnamed.AppContextHolder;
import unnamed.AppLog;

/**
 * Package utils
 * 
 */
public final class PackageUtils {
    private static final String TAG = "PackageUtils";

    private static final String VERSION_NAME;
    private static final int VERSION_CODE_INTEGER;
    private static final String SHORT_VERSION;
    private static final String PACKAGE_NAME;

    private static final String VERSION_CODE;

    static {
        String versionName = null;
        String packageName = "";
        String versionCode = null;
        int versionCodeInteger = 0;

        String shortVersion = "";

        // This runs once per class load, so AppContextHolder must already hold the application
        // context before any member of this class is first touched.
        Context context = AppContextHolder.getAppContext();
        PackageManager pm = context.getPackageManager();
        packageName = context.getPackageName();
        // If the lookup fails, the error is only logged: the version strings stay null until they
        // are trimmed below, and the integer code stays 0.
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);

            versionName = packageInfo.versionName;
            versionCode = "" + packageInfo.versionCode;
            versionCodeInteger = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        } catch (Exception ex) {
            AppLog.errorWithMessage(TAG, TAG, ex);
        }

        versionName = StringUtils2.trimToEmpty(versionName);

        versionCode = StringUtils2.trimToEmpty(versionCode);

        // Short version name
        String[] versionNumbers = StringUtils2.split(versionName, "\\.");
        int length = ArrayUtils.length(versionNumbers);
        if (length >= 2) {
            shortVersion = versionNumbers[length - 2] + versionNumbers[length - 1];
        }

        VERSION_NAME = versionName;
        VERSION_CODE = versionCode;
        VERSION_CODE_INTEGER = versionCodeInteger;
        SHORT_VERSION = shortVersion;

        PACKAGE_NAME = packageName;
    }

    /**
     * Get current version name.
     *
     * @return version name
     */
    public static String getVersionName() {
        return VERSION_NAME;
    }

    /**
     * Get short version, made of the last two parts of the version name.
     *
     * @return short version
     */
    public static String getShortVersion() {
        return SHORT_VERSION;
    }

    /**
     * Get package name
     * 
     * @return package name
     */
    public static String getPackageName() {
        return PACKAGE_NAME;
    }

    /**
     * Get current version code
     * 
     * @return version code
     */
    public static String getVersionCode() {
        return VERSION_CODE;
    }

    /**
     * Returns the same code as getVersionCode, but as an int, and 0 if the lookup failed.
     */
    public static int getVersionCodeInt() {
        return VERSION_CODE_INTEGER;
    }

    /**
     * Check whether a package is install
     * 
     * @param packagename
     *            package name
     * @return is installed or not
     */
    public static boolean isPackageInstalled(String packagename) {
        // A null or empty name returns false without asking the package manager.
        if (TextUtils.isEmpty(packagename)) {
            return false;
        }

        try {
            // MATCH_UNINSTALLED_PACKAGES makes this also find packages that were uninstalled but
            // kept their data, so they count as installed here.
            AppContextHolder.getAppContext().getPackageManager()
                .getApplicationInfo(packagename, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
