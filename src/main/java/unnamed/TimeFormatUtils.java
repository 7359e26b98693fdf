package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.huawei.music.common.core.utils.IoUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Time formatting utils.
 */
public final class TimeFormatUtils {

    private static final ReentrantLock lock = new ReentrantLock();

    /**
     * Formats a given time period (seconds) into time in format h:mm:ss or mm:ss.
     *
     * @param seconds the time period in seconds.
     */
    public static String formatDuration(@NonNull Context context, final long seconds) {
        StringBuilder sb = new StringBuilder();
        Formatter formatter = new Formatter(sb, Locale.getDefault());
        Object[] timeArgs = new Object[]{0, 0, 0, 0, 0};
        // Serializes resource lookup and formatting across threads; each call still builds its own
        // Formatter.
        lock.lock();
        try {
            String formatString = context.getResources().getString(
                    (seconds >= 3600) ?
                            R.string.ucd_lib_durationformatlong :
                            R.string.ucd_lib_durationformatshort);
            // Positional arguments for the format string, e.g. 3725 s gives hours 1, total minutes
            // 62, minute of hour 2, total seconds 3725, second of minute 5.
            timeArgs[0] = seconds / 3600;
            timeArgs[1] = seconds / 60;
            timeArgs[2] = (seconds / 60) % 60;
            timeArgs[3] = seconds;
            timeArgs[4] = seconds % 60;
            return formatter.format(formatString, timeArgs).toString();
        } finally {
            lock.unlock();
            // Closing the Formatter here covers the return path as well as exceptions.
            IoUtils.closeQuietly(formatter);
        }
    }

    public static String formatDurationLocalized(@NonNull Context context, final long seconds) {
        return toLocalDigits(formatDuration(context, seconds));
    }

    public static String toLocalDigits(String str) {
        NumberFormat formatter = NumberFormat.getIntegerInstance();
        formatter.setGroupingUsed(false);
        String zeroDigit = formatter.format(0);
        // Only the locale's zero is checked; the other digits are assumed to follow it in one
        // contiguous run.
        if (zeroDigit.charAt(0) == '0') {
            return str;
        } else {
            // Shifts every ASCII digit by the distance from '0' to the locale zero.
            int offset = zeroDigit.charAt(0) - '0';
            int len = str.length();
            StringBuilder result = new StringBuilder(len);
            for (int i = 0; i < len; i++) {
                char c = str.charAt(i);
                if (c >= '0' && c <= '9') {
                    c += offset;
                }
                result.append(c);
            }
            return result.toString();
        }
    }

    /**
     * Get millions of numbers and format display.
     *
     * @param num The number is displayed millions
     * @param format The format of the display millions
     * @param max The value returned when num is not positive
     * @return format display string
     */
    public static String formatMillionCount(float num, String format, String max) {
        // 2,500,000 with format "0.0" gives "2.5"; zero, negative and NaN inputs return max.
        return num > 0 ? (new DecimalFormat(format)).format(num / 1.0E6f) : max;
    }

}
