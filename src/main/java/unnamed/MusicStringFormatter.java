/*
 * Turns raw sizes and play counts into display strings. Sizes pick a byte, kilobyte, megabyte or
 * gigabyte plural resource using 1024-based thresholds, and the two largest units are rounded to
 * two decimals first. Play counts switch to a ten-thousand-based label once they pass a threshold.
 * Each shared DecimalFormat is used only through formatLocked, because DecimalFormat is not
 * thread-safe and one lock serializes every format call.
 */
package unnamed;

import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 音乐字符串数据格式化
 *
 */
public final class MusicStringFormatter {
    /**
     * 新到标签
     */
    private static final String NEW_ARRIVAL_LABEL = ResourceUtils2.getString(ResourceIds.StringIds.new_arrival);

    /**
     * 可重入锁
     */
    private static final ReentrantLock FORMAT_LOCK = new ReentrantLock();

    /**
     * 一位小数格式
     */
    private static final DecimalFormat PLAY_COUNT_FORMAT =
        new DecimalFormat("##0.0", new DecimalFormatSymbols(Locale.ENGLISH));

    /**
     * 整数格式
     */
    private static final DecimalFormat INTEGER_FORMAT =
        new DecimalFormat("##0", new DecimalFormatSymbols(Locale.ENGLISH));

    /**
     * 两位小数 格式
     */
    private static final DecimalFormat TWO_DECIMAL_FORMAT =
        new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ENGLISH));

    /**
     * 是否未知歌手
     *
     * @param artist
     *            需要校验的歌手名称
     * @return 是否未知歌手
     */
    public static boolean isUnknownArtist(String artist) {
        // Matches both the literal placeholder and the localized unknown-artist string; a null
        // artist gives false.
        return "<unknown>".equals(artist)
            || ResourceUtils2.getString(ResourceIds.StringIds.unknown_artist_name).equals(artist);
    }

    /**
     * 格式化歌曲大小文本
     *
     * @param size
     *            歌曲大小
     * @return 格式化后的歌曲大小文本
     */
    public static String formatSongSize(long size) {
        AppLog.debug("MusicStringUtils", "formatSongSize:" + size);
        // The thresholds are 1024, 1024 squared and 1024 cubed. Below the first, the size is shown
        // as a whole byte count.
        if (size < 1024) {
            int byteInt = NumberUtils.longToIntOrDefault(size % 10, 0);
            return ResourceUtils2.getQuantityString(ResourceIds.PluralsIds.x_byte_int,
                NumberUtils.longToIntOrDefault(size, byteInt), size);
        } else if (size < 1048576) {
            // 大于1024，小于1024*1024
            size = size / 1024L;
            // The size is now whole kilobytes, truncated by integer division; for example 5000
            // bytes becomes 4.
            int kbyteInt = NumberUtils.longToIntOrDefault(size % 10, 0);
            return ResourceUtils2.getQuantityString(ResourceIds.PluralsIds.x_kilo_byte_int,
                NumberUtils.longToIntOrDefault(size, kbyteInt), size);
        } else if (size < 1024 * 1024 * 1024) {
            // 大于1024*1024，小于1024*1024*1024
            // 精确到小数点后两位
            float sizeInMillion = NumberUtils.parseFloat(formatLocked(TWO_DECIMAL_FORMAT, size / (1024.00f * 1024.00f)), 0);
            AppLog.debug("MusicStringUtils", "formatSongSize->sizeInMillion:" + sizeInMillion);
            // The megabyte value was rounded to two decimals and parsed back, so 3,000,000 bytes
            // gives 2.86. Its number of decimal places selects the plural form.
            return ResourceUtils2.getQuantityString(ResourceIds.PluralsIds.x_million_byte_float,
                NumberUtils.getDecimalPlaces(sizeInMillion), sizeInMillion);

        } else {
            // Sizes of 1024 cubed and above get the same two-decimal rounding, in gigabytes.
            float sizeInGiga =
                NumberUtils.parseFloat(formatLocked(TWO_DECIMAL_FORMAT, size / (1024.00f * 1024.00f * 1024.00f)), 0);
            AppLog.debug("MusicStringUtils", "formatSongSize->sizeInGiga:" + sizeInGiga);
            return ResourceUtils2.getQuantityString(ResourceIds.PluralsIds.x_giga_byte_float,
                NumberUtils.getDecimalPlaces(sizeInGiga), sizeInGiga);
        }
    }

    /**
     * 格式化播放次数
     *
     * @param count
     *            播放计数
     * @return 返回格式化后的播放次数
     */
    public static String formatPlayCount(long count) {

        // Counts below 10000 are shown as plain digits. From 10000 up the scaled form is used, so
        // 12345 becomes 1.2 in the play_times template.
        if (count >= 10000) {
            return formatPlayCountScaled(count);
        } else {
            return String.valueOf(count);
        }
    }

    /**
     * 格式化播放次数，不足10万时直接显示数字
     *
     * @param playCount
     *            播放计数
     * @return 播放计数文本
     */
    public static String formatPlayCountCompact(long playCount) {
        // A count of zero or less gives an empty string. The scaled label starts at 100000; for
        // example, 250000 formats as 25.0.
        if (playCount > 0) {
            // 播放次数小于10万次的返回数字
            if (playCount < 100000) {
                return String.valueOf(playCount);
            } else {
                return ResourceUtils2.getFormattedString(ResourceIds.StringIds.play_times,
                    (Object) formatLocked(PLAY_COUNT_FORMAT, playCount / (float) 10000));
            }
        }

        return "";
    }

    /**
     * 按万为单位格式化播放次数
     *
     * @param playCount
     *            播放计数
     * @return string
     */
    public static String formatPlayCountScaled(long playCount) {

        if (playCount > 0) {
            float num;
            num = playCount / 10000f;
            // Clamping stops a small positive count from printing 0.0, so any count under 1000
            // shows 0.1.
            if (num < 0.1f) {
                num = 0.1f;
            }

            // 小于10万时显示一位小数
            if (num < 10) {
                return ResourceUtils2.getFormattedString(ResourceIds.StringIds.play_times,
                    (Object) formatLocked(PLAY_COUNT_FORMAT, num));
            } else {
                return ResourceUtils2.getFormattedString(ResourceIds.StringIds.play_times,
                    (Object) formatLocked(INTEGER_FORMAT, num));
            }
        }

        // A count of zero or less returns null here, unlike the empty string returned by
        // formatPlayCountCompact.
        return null;
    }

    private static String formatLocked(DecimalFormat format, double value) {
        // The unlock in finally keeps a formatting exception from leaving the lock held.
        FORMAT_LOCK.lock();
        try {
            return format.format(value);
        } finally {
            FORMAT_LOCK.unlock();
        }
    }

}
