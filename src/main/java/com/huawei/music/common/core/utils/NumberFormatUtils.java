package com.huawei.music.common.core.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * This class is used to format some constant values.
 *
 */
public final class NumberFormatUtils {
    /**
     * Format double.
     *
     * @param digit
     *            need format digit
     * @return format result
     */
    public static String formatDouble(double digit) {
        // Uses the default locale's number format, so grouping and decimal symbols follow the
        // device, and at most three fraction digits are kept. For example, 1234.5678 gives
        // "1,234.568" in an English locale.
        return DecimalFormat.getInstance().format(digit);
    }

    /**
     * Format long.
     *
     * @param digit
     *            need format digit
     * @return format result
     */
    public static String formatLong(long digit) {
        return DecimalFormat.getInstance().format(digit);
    }

    /**
     * Format a number.
     *
     * @param digit
     *            need format digit
     * @return format result
     */
    public static String formatInt(final int digit) {
        return DecimalFormat.getInstance().format(digit);
    }

    /**
     * Format a number in English.
     *
     * @param digit
     *            need format digit
     * @return format result
     */
    public static String formatIntEnglish(final int digit) {
        // Locale.ENGLISH keeps ASCII digits on any device, and there is no grouping, so 1234 gives
        // "1234".
        return String.format(Locale.ENGLISH, "%d", digit);
    }

    /**
     * format a double with pattern string.
     *
     * @param digit
     *            need format digit
     * @param pattern
     *            format pattern
     * @return format result
     */
    public static String formatDoublePattern(final double digit, final String pattern) {
        // A fresh formatter is built per call because DecimalFormat holds mutable state.
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        return decimalFormat.format(digit);
    }

    public static String formatDecimalPattern(final BigDecimal digit, final String pattern) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        return decimalFormat.format(digit);
    }
}
