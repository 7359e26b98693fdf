// Stand-in for the Huawei secure-android SDK hook-framework check (obfuscated name "b"): true when the Xposed bridge class can be loaded.
package com.huawei.secure.android.common.detect;

import android.content.Context;

public final class b {
    private b() {
    }

    public static boolean a(Context context) {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge", false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
