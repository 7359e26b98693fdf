package com.huawei.music.common.core.utils;

import android.os.Build;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants for charsets, and utility functions for charset encoding and decoding.
 */
public final class CharsetUtils {

    /**
     * StandardCharsets exists on Android only from API 19. Older releases look UTF-8 up by name.
     */
    public static final Charset DEFAULT_CHARSET = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
            ? StandardCharsets.UTF_8 : Charset.forName("UTF-8");

    /**
     * Gets the given charset name, if supported; otherwise, uses the default charset.
     *
     * @param charsetName a charset name, possibly unsupported.
     * @return a charset name that is supported on the platform.
     */
    public static String supportedOrDefault(String charsetName) {
        return isSupported(charsetName) ? charsetName : getDefaultCharsetName();
    }

    /**
     * Checks whether the given charset is supported by the platform.
     *
     * @param charsetName a charset name to be checked.
     * @return true if the charset is supported by the platform; false otherwise.
     */
    public static boolean isSupported(String charsetName) {
        try {
            // The null check comes first because Charset.isSupported throws on null. Illegal names
            // also throw, and the catch maps that to false.
            return charsetName != null && Charset.isSupported(charsetName);
        } catch (Exception e) {
            // As Exception may occur when charsetName invalid, so just return false.
            return false;
        }
    }

    /**
     * Decodes the specified byte array into a string using the default charset (UTF-8).
     *
     * @param bytes the bytes to be decoded.
     * @return a new decoded string upon a non-null bytes input; null otherwise.
     */
    public static String decode(byte[] bytes) {
        // A null input gives null here, whereas encode turns null into an empty array.
        return bytes == null ? null : new String(bytes, DEFAULT_CHARSET);
    }

    /**
     * Encodes the specified string into a byte array using the default charset (UTF-8).
     *
     * @param string the string to be encoded.
     * @return a new encoded byte array upon a non-null string input; an empty array otherwise.
     */
    public static byte[] encode(String string) {
        return string == null ? new byte[0] : string.getBytes(DEFAULT_CHARSET);
    }

    /**
     * Returns the default charset name.
     *
     * @return the default charset name.
     */
    public static String getDefaultCharsetName() {
        // This must stay in step with DEFAULT_CHARSET. supportedOrDefault falls back to this name.
        return "UTF-8";
    }
}
