// Stand-in for the Huawei secure-android SDK uri helper (obfuscated name "c"): query parameter read that never throws.
package com.huawei.secure.android.common.intent;

import android.net.Uri;

public final class c {
    private c() {
    }

    public static String a(Uri uri, String key) {
        if (uri == null || key == null) {
            return "";
        }
        try {
            return uri.getQueryParameter(key);
        } catch (RuntimeException e) {
            return "";
        }
    }
}
