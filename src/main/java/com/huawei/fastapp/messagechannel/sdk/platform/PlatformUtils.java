package com.huawei.fastapp.messagechannel.sdk.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformUtils {

    /**
     * Package name to accepted signature strings, compared exactly against
     * PackageUtil.getSignature output.
     */
    private static final Map<String, List<String>> signaturesByPackage = new HashMap<>();
    private static final List<String> fastAppSignatures = new ArrayList<>();

    static {
        // Initialize fastapp signatures.
        fastAppSignatures.add("59321357ab0a6bacbe3d32665b0084dcbb709b1d234ec684431aaec5a0f0b8b1");
        fastAppSignatures.add("b92825c2bd5d6d6d1e7f39eecd17843b7d9016f611136b75441bc6f4d3f00f05");
        signaturesByPackage.put("com.huawei.fastapp", fastAppSignatures);
    }

    /**
     * Verify the trustedness of the caller.
     *
     * @param context the context used to obtain the package information
     * @return true if the caller is trusted.
     */
    public static boolean isTrustedCaller(Context context, boolean isPlatform) {
        // Outside an incoming binder transaction this is the uid of this process.
        int callingUid = Binder.getCallingUid();
        PackageManager packageManager = context.getPackageManager();
        String[] callingPkgs = packageManager.getPackagesForUid(callingUid);
        // Return false unless exactly one package belongs to the calling uid.
        if (callingPkgs == null || callingPkgs.length != 1) {
            return false;
        }
        // A uid shared by several packages is rejected above, so the caller maps to exactly one
        // package.
        String callingPkg = callingPkgs[0];
        return isTrustedPackage(context, callingPkg, isPlatform);
    }

    /**
     * Verify the trustedness of a specific package.
     *
     * @param context the context used to obtain the package information
     * @param callingPkg the name of the specific package.
     * @return true if the package is trusted.
     */
    public static boolean isTrustedPackage(Context context, String callingPkg, boolean isPlatform) {
        // Empty package name, missing signature or missing package info all give false.
        if (TextUtils.isEmpty(callingPkg)) {
            return false;
        }

        // Get the signature from the caller.
        PackageManager packageManager = context.getPackageManager();
        String callingSig = PackageUtil.getSignature(packageManager, callingPkg);
        if (TextUtils.isEmpty(callingSig)) {
            return false;
        }

        // Platform callers only need a valid signature.
        if (isPlatform) {
            // With isPlatform, the system and signature-list checks are skipped.
            return true;
        }

        boolean isSystemCaller = false;
        PackageInfo callingPackageInfo = PackageUtil.getPackageInfo(packageManager, callingPkg);
        if (callingPackageInfo == null) {
            return false;
        }
        // Signed with the platform key, or a (possibly updated) system app.
        if (TextUtils.equals(callingSig, PackageUtil.getSignature(packageManager, "android"))
                || (callingPackageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                || (callingPackageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            isSystemCaller = true;
        }

        // A system caller passes only when the manufacturer matches. Otherwise it must still be in
        // signaturesByPackage.
        if (Build.MANUFACTURER.equalsIgnoreCase("huawei") && isSystemCaller) {
            return true;
        }

        // Look up the known signatures for this package.
        List<String> targetSignatures = signaturesByPackage.get(callingPkg);
        // Only packages listed in the static block can pass this step.
        if (targetSignatures == null || targetSignatures.size() == 0) {
            return false;
        }

        // Compare against the known signatures.
        for (String targetSignature : targetSignatures) {
            // Exact, case-sensitive string match.
            if (callingSig.equals(targetSignature)) {
                return true;
            }
        }

        return false;
    }
}
