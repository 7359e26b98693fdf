/*
 * Formats numbers as strings in the default locale. Most methods use the locale's NumberFormat,
 * which adds grouping separators; one uses String.format, which adds none.
 */
package com.android.common.utils;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Utility to format string(long, double or int format) output
 *
 */
public final class NumberFormatUtils {
    public static String formatDouble(double d) {
        return DecimalFormat.getInstance().format(d);
    }

    public static String formatDoubleWithPattern(double d, String pattern) {
        return new DecimalFormat(pattern).format(d);
    }

    public static String formatInt(int i) {
        return DecimalFormat.getInstance().format(i);
    }

    public static String formatLong(long l) {
        return DecimalFormat.getInstance().format(l);
    }

    /**
     * Unlike formatInt, "%d" adds no grouping separators. For example, 12345 gives "12345" rather
     * than "12,345" in an English locale.
     */
    public static String formatIntLocale(int i) {
        return String.format(Locale.getDefault(), "%d", i);
    }
}
