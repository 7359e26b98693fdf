// Stand-in for the HMS Core HMSPackageManager: the package of HMS Core. Its stand-in screens (sign-in, password check)
// live in the app's own package, so that is the package named here.
package com.huawei.hms.utils;

import android.content.Context;

public final class HMSPackageManager {
    private final Context context;

    private HMSPackageManager(Context context) {
        this.context = context;
    }

    public static HMSPackageManager getInstance(Context context) {
        return new HMSPackageManager(context);
    }

    public String getHMSPackageName() {
        return context.getPackageName();
    }
}
