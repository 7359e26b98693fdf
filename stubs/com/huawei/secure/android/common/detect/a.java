// Stand-in for the Huawei secure-android SDK root check (obfuscated name "a"): true when an su binary is present on the usual paths.
package com.huawei.secure.android.common.detect;

import java.io.File;

public final class a {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su",
        "/vendor/bin/su", "/su/bin/su"};

    private a() {
    }

    public static boolean a() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
