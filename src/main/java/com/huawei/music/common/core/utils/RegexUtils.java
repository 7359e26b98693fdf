/*
 * Applies a regular-expression replacement to a string, passing null input through as null.
 */
package com.huawei.music.common.core.utils;

public final class RegexUtils {
    public static String replaceRegex(String source, String regex,
                                      String replacement) {
        if (source == null) {
            return null;
        }
        return source.replaceAll(regex, replacement);
    }
}
