/*
 * Static helpers for intents that open the app through a deep link. They check the intent's data
 * URI scheme, read a second URI that is stored as a string extra, and pull query parameters out of
 * a URI. The class keeps no state, so its methods can be called in any order.
 */
package com.android.mediacenter.openability.interaction;

import android.content.Intent;
import android.net.Uri;

import com.android.common.utils.UriUtil;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;

/**
 * 拉起openability辅助类
 */
public final class OpenAbilityHelper
{
    /**
     * Logs a warning and returns false if the intent is null or its data URI is missing or uses
     * any other scheme. The scheme comparison is case-sensitive.
     */
    public static boolean isValidIntent(Intent intent) {
        if (intent == null) {
            AppLog.warn("OpenAbilityHelper", "isValidIntent: invalid intent!");
            return false;
        }

        Uri uri = intent.getData();
        if (uri == null || !"hwfmradio".equals(uri.getScheme())) {
            AppLog.warn("OpenAbilityHelper", "isValidIntent: invalid uri!");
            return false;
        }
        return true;
    }

    public static Uri getActivityUri(Intent intent) {
        if (intent == null) {
            return null;
        }
        // The activity URI comes from the "activity_uri" string extra, not from the intent's data.
        // A missing or empty extra gives null rather than an empty Uri.
        String uriStr = intent.getStringExtra("activity_uri");
        if (StringUtils2.isEmpty(uriStr)) {
            return null;
        }
        return Uri.parse(uriStr);
    }

    public static String getQueryParam(Uri uri, String param) {
        // A null uri or null parameter name yields "" rather than null, so callers can chain
        // string calls on the result.
        if (uri == null || param == null) {
            return "";
        }
        return UriUtil.getQueryParameter(uri, param);
    }

    public static String getFromParam(Uri uri) {
        // Unlike getQueryParam, a null uri gives null here, not "".
        if (uri == null) {
            return null;
        }

        return OpenAbilityHelper.getQueryParam(uri, "from");
    }
}
