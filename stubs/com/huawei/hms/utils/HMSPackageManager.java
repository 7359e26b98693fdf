// Stand-in for the HMS Core HMSPackageManager: the package name of HMS Core (com.huawei.hwid).
package com.huawei.hms.utils;

import android.content.Context;

public final class HMSPackageManager {
    private static final HMSPackageManager INSTANCE = new HMSPackageManager();

    private HMSPackageManager() {
    }

    public static HMSPackageManager getInstance(Context context) {
        return INSTANCE;
    }

    public String getHMSPackageName() {
        return "com.huawei.hwid";
    }
}
