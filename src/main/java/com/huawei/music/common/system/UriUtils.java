/*
 * Static helpers for URL strings: escaping spaces, a prefix check for links, and opening a link
 * with a VIEW intent.
 */
package com.huawei.music.common.system;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class UriUtils {
    public static String encodeSpaces(String str) {
        return str != null ? str.replaceAll(" ", "%20") : "";
    }

    public static boolean isHttpUrl(String str) {
        return !TextUtils.isEmpty(str) && str.startsWith("http");
    }

    public static void openUrl(Context context, String str) {
        if (context != null && !TextUtils.isEmpty(str)) {
            ActivityUtils.startActivity(context, new Intent("android.intent.action.VIEW", Uri.parse(str)));
        }
    }
}
