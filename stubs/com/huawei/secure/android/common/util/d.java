// Stand-in for the Huawei secure-android SDK url helper (obfuscated name "d"): true for an https URL.
package com.huawei.secure.android.common.util;

import java.util.Locale;

public final class d {
    private d() {
    }

    public static boolean a(String url) {
        return url != null && url.trim().toLowerCase(Locale.ROOT).startsWith("https://");
    }
}
