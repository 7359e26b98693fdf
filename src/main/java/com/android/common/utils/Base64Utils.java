/*
 * Wraps Android's Base64 codec so that it never throws. decodeString turns the string into bytes
 * with CharsetUtils and then decodes them. decode returns an empty array and encode returns an
 * empty string when the codec throws, and each logs only a fixed message.
 */
package com.android.common.utils;

import android.util.Base64;

import com.huawei.music.common.core.utils.CharsetUtils;

import unnamed.AppLog;

/**
 * Base64工具类
 *
 */

public class Base64Utils {
    public static byte[] decodeString(final String str, final int flags) {
        return decode(CharsetUtils.encode(str), flags);
    }

    public static byte[] decode(final byte[] data, final int flags) {
        byte[] deData = new byte[0];
        try {
            deData = Base64.decode(data, flags);
        } catch (Exception e) {
            AppLog.error("Base64Utils", "decode: Exception");
        }
        return deData;
    }

    public static String encode(final byte[] data, final int flags) {
        String encodeString = "";
        try {
            encodeString = Base64.encodeToString(data, flags);
        } catch (Exception e) {
            AppLog.error("Base64Utils", "encodeToString: Exception");
        }
        return encodeString;
    }
}
