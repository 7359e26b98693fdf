package com.android.common.utils;

import java.text.NumberFormat;

public class DurationFormatUtils {
    /**
     * Formats the duration and converts its digits to local digits.
     *
     * @param duration Formatted duration
     * @return Human-read string representation
     */
    public static String formatDurationLocalized(long duration) {
        // Digits are localized after the whole duration string is built, so separators from the
        // format string stay as they are.
        return localizeDigits(MusicFormatUtils.formatDuration(duration));
    }

    /**
     * Convert digits to local digits.
     * @param d source digits
     * @return local digits
     */
    public static String localizeDigits(String d) {
        // Only ASCII '0' to '9' are shifted by the zero-digit offset. For example, ':' in "1:05"
        // is left unchanged. d is only dereferenced when the locale's zero digit is not '0'.
        int i, length;
        char locZeroChar;
        int newCodePointDiff;
        StringBuilder localizedNumber;
        char newDigit, codePoint;

        NumberFormat nf = NumberFormat.getIntegerInstance();
        nf.setGroupingUsed(false);
        String zero = nf.format(0);
        locZeroChar = zero.charAt(0);

        if (locZeroChar != '0') {
            // Only convert digits if the locale's zero digit is not '0'
            length = d.length();
            newCodePointDiff = locZeroChar - '0';
            localizedNumber = new StringBuilder(length);
            for (i = 0; i < length; i++) {
                codePoint = d.charAt(i);
                if (codePoint >= '0' && codePoint <= '9') {
                    newDigit = (char) (codePoint + newCodePointDiff);
                    localizedNumber.append(newDigit);
                } else {
                    localizedNumber.append(codePoint);
                }
            }
            return localizedNumber.toString();
        }
        return d;
    }
}
