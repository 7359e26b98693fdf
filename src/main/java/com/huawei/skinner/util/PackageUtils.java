/*
 * Checks that the file exists and, if the flag asks for it, that its name ends in .apk. It then
 * reads the archive's metadata and signatures through PackageManager, points the application info
 * at the file and copies the results into a SkinPackage. Each failure is thrown as an exception
 * rather than returned as null.
 */
package com.huawei.skinner.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Reads the package data of a skin APK through PackageManager.getPackageArchiveInfo.
 */
public final class PackageUtils {
    /**
     * Parse flag: the file must be an APK.
     */
    public static final int PARSE_MUST_BE_APK = 4;

    private PackageUtils() {
    }

    public static SkinPackage parsePackage(Context context, File file, int parseFlags) throws Exception {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getAbsolutePath());
        }
        // Flags are tested bitwise; with flags of 0 any file name is accepted. The suffix test is
        // case-sensitive, so "skin.APK" is rejected when PARSE_MUST_BE_APK is set.
        if ((parseFlags & PARSE_MUST_BE_APK) != 0 && !file.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("not an apk: " + file.getAbsolutePath());
        }
        String path = file.getAbsolutePath();
        @SuppressWarnings("deprecation")
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path,
                PackageManager.GET_META_DATA | PackageManager.GET_SIGNATURES);
        if (info == null || info.applicationInfo == null) {
            throw new IllegalArgumentException("cannot parse package: " + path);
        }
        // Pointing both source dirs at the file lets resources be loaded from the APK through
        // getResourcesForApplication(applicationInfo), as SkinPlugin.createResources does.
        info.applicationInfo.sourceDir = path;
        info.applicationInfo.publicSourceDir = path;
        SkinPackage skinPackage = new SkinPackage();
        skinPackage.packageName = info.packageName;
        skinPackage.applicationInfo = info.applicationInfo;
        skinPackage.mAppMetaData = info.applicationInfo.metaData;
        @SuppressWarnings("deprecation")
        Signature[] signatures = info.signatures;
        skinPackage.mSignatures = signatures;
        // SigningDetails holds the same array reference as mSignatures, so a change through either
        // one is seen through both.
        skinPackage.mSigningDetails = new SigningDetails(signatures);
        @SuppressWarnings("deprecation")
        int versionCode = info.versionCode;
        skinPackage.mVersionCode = versionCode;
        skinPackage.mVersionName = info.versionName;
        return skinPackage;
    }

    /**
     * The parsed package data of a skin APK.
     */
    public static class SkinPackage {
        /**
         * All fields are public and mutable and are filled only by parsePackage.
         */
        public String packageName;
        public ApplicationInfo applicationInfo;
        public Bundle mAppMetaData;
        public SigningDetails mSigningDetails;
        public Signature[] mSignatures;
        public int mVersionCode;
        public String mVersionName;
    }

    /**
     * The signatures the package is signed with.
     */
    public static class SigningDetails {
        public final Signature[] signatures;

        SigningDetails(Signature[] signatures) {
            this.signatures = signatures;
        }
    }
}
