package com.android.common.utils;

import android.provider.MediaStore;

import com.android.common.R;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ArrayMap2;

public final class MusicFormatUtils {
    /**
     * One hour in seconds (3600).
     */
    private static final long LONG_FORMAT_MIN_SECONDS = 3600L;

    private static final long HOUR_DURATION_SECONDS = 3600L;

    private static final long MINUTE_DURATION_SECONDS = 60L;

    private static final long MINUTE_OF_HOUR = 60L;

    private static final long TEN_THOUSAND = 10000L;

    private static final int MAX_TEXT_SIZE = 30;

    private static final ArrayMap2<Long, String> durationCache =
            new ArrayMap2<Long, String>(256);

    private static final DecimalFormat oneDecimalFormat, integerFormat;

    private static final ReentrantLock formatLock = new ReentrantLock();

    static {
        // English symbols keep '.' as the decimal separator in every locale. The one-decimal
        // pattern turns 1.2345 into "1.2".
        oneDecimalFormat = new DecimalFormat("##0.0", new DecimalFormatSymbols(Locale.ENGLISH));
        integerFormat = new DecimalFormat("##0", new DecimalFormatSymbols(Locale.ENGLISH));
    }

    /**
     * Convert the duration to a human-read string representation
     * @param duration Formatted duration
     * @return Human-read string representation
     */
    public static String formatDuration(long duration) {

        // From one hour on the long format is used, otherwise the short format
        StringBuilder result = new StringBuilder();
        // Number formatting inside the duration string follows the default locale.
        Formatter formatter = new Formatter(result, Locale.getDefault());
        Object[] args = new Object[5];

        // Held across the resource lookup and the formatting. It is released in the finally block,
        // where the formatter is also closed.
        formatLock.lock();
        try {
            String format = ResourceUtils2.getString(duration
                    >= LONG_FORMAT_MIN_SECONDS ? R.string.durationformatlong
                    : R.string.durationformatshort);
            // The format string picks which of these values it uses. For 3725 seconds the values
            // are 1 hour, 62 total minutes, 2 minutes of the hour, 3725 seconds and 5 seconds of
            // the minute.
            args[0] = duration / HOUR_DURATION_SECONDS;
            args[1] = duration / MINUTE_DURATION_SECONDS;
            args[2] = (duration / MINUTE_DURATION_SECONDS) % MINUTE_OF_HOUR;
            args[3] = duration;
            args[4] = duration % MINUTE_DURATION_SECONDS;
            return formatter.format(format, args).toString();
        } finally {
            formatLock.unlock();
            IoUtils.closeQuietly(formatter);
        }
    }

    /**
     * Format the specified play times
     * @param playTimes Number of plays before formatting
     * @return Formatted play times
     */
    public static String formatPlayTimes(long playTimes) {
        // Counts from 10000 up are shown in units of ten thousand, e.g. 25000 gives "2.5".
        if (playTimes < TEN_THOUSAND) {
            return String.valueOf(playTimes);
        } else {
            float floatTimes = playTimes / (float) TEN_THOUSAND;
            return ResourceUtils2.getFormattedString(R.string.play_times,
                    new Object[] {oneDecimalFormat.format(floatTimes)});
        }
    }

    /**
     * Determine whether the artist is an unknown composer
     * @param artist artist
     * @return Whether it is an unknown artist
     */
    public static boolean isUnknownName(String artist) {
        return MediaStore.UNKNOWN_STRING.equals(artist);
    }

    /**
     * When the length of the text is larger than the maximum, truncate the text
     * @param text Text to be truncated
     * @return Truncated results
     * @see MusicFormatUtils#MAX_TEXT_SIZE
     */
    public static String truncateText(String text) {
        // Texts of 30 or more chars go through substringRange with the range 0 to 30. Null and
        // shorter texts are returned unchanged.
        if (text != null && text.length() >= MAX_TEXT_SIZE) {
            return StringUtils2.substringRange(text, 0, MAX_TEXT_SIZE);
        }
        return text;
    }


    /**
     * Convert digits to local digits
     *
     * @param d source digits
     * @return local digits
     */
    public static String toLocalDigits(String d) {
        // Shifts ASCII digits by the offset between the default locale's zero digit and '0'. Other
        // chars pass through unchanged. d is only dereferenced when that zero digit is not '0'.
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

    /**
     * Matches either the MediaStore unknown name or the app's localized unknown-artist string.
     */
    public static boolean isUnknownArtist(String currentArtist) {
        return MediaStore.UNKNOWN_STRING.equals(currentArtist)
                || ResourceUtils2.getString(
                R.string.unknown_artist_name).equals(currentArtist);
    }

    /**
     * Positive counts below 1000 are raised to 0.1 (e.g. 500 gives 0.1). From 100000 up no decimal
     * is shown (123456 gives "12"). Negative counts return null.
     */
    public static String formatPlayCount(long count) {
        if (count == 0) {
            return "0";
        } else if (count > 0) {
            float subResult = count / 10000f;
            if (subResult < 0.1f) {
                subResult = 0.1f;
            }
            if (subResult < 10f) {
                return ResourceUtils2.getFormattedString(R.string.play_times,
                        new Object[] {oneDecimalFormat.format(subResult)});
            } else {
                return ResourceUtils2.getFormattedString(R.string.play_times,
                        new Object[] {integerFormat.format(subResult)});
            }
        }
        return null;
    }
}
