package com.android.common.utils;

import android.net.Uri;

import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;

/**
 * uri操作工具类
 *
 */
public class UriUtil {

    /**
     * getQueryParameterOrDefault
     *
     * @param uri          Uri
     * @param key          String
     * @param defaultValue String
     * @return uriString
     */
    public static String getQueryParameterOrDefault(final Uri uri, String key, String defaultValue) {
        // defaultValue is returned for a null uri, an empty key, an absent parameter or a thrown
        // exception such as one from an opaque uri.
        String uriString = "";
        if (StringUtils2.isEmpty(key) || uri == null) {
            return defaultValue;
        }
        try {
            uriString = uri.getQueryParameter(key);
            if (uriString == null) {
                uriString = defaultValue;
            }
        } catch (Exception e) {
            AppLog.errorWithMessage("UriUtil", "Query Parameter failed", e);
            uriString = defaultValue;
        }
        return uriString;
    }

    /**
     * getQueryParameter
     *
     * @param uri Uri
     * @param key String
     * @return String
     */
    public static String getQueryParameter(final Uri uri, String key) {
        return getQueryParameterOrDefault(uri, key, "");
    }
}
