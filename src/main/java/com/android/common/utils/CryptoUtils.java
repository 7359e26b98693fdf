/*
 * Builds one AuthDecrypter lazily from key material held in string resources and passes text
 * through it. The key, salt and IV are read once when the class loads; the salt is the third
 * element of a string array.
 */
package com.android.common.utils;

import com.android.common.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AuthDecrypter;

/**
 * 加解密工具类
 *
 */
public class CryptoUtils {
    private static final String secretKey = ResourceUtils2.getString(R.string.music_piece2);
    private static final String salt = ResourceUtils2.getStringArray(R.array.music_piece3)[2];
    private static final String iv = ResourceUtils2.getString(R.string.music_iv);
    private static AuthDecrypter cipher;

    public static String encrypt(final String text) {
        // The cipher is created on first use and reused afterwards, and the call forwards to its
        // decrypt method.
        return (cipher == null ? (cipher = new AuthDecrypter("KEY_PART_PLACEHOLDER", secretKey, salt, iv))
                : cipher).decrypt(text);
    }
}
