// Stand-in for the Huawei secure-android SDK device detector SD: iej (emulator) from the build fingerprint, irpj (repackaged) via SecurityDetect.
package com.huawei.secure.android.common.detect;

import android.os.Build;

public final class SD {
    private SD() {
    }

    public static boolean iej() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || String.valueOf(Build.HARDWARE).contains("goldfish") || String.valueOf(Build.HARDWARE).contains("ranchu");
    }

    public static boolean irpj() {
        return SecurityDetect.irpj();
    }
}
