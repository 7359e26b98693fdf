/*
 * Compares expiry times given as "yyyyMMddHHmmss" strings with the current UTC timestamp, so
 * arguments must be UTC in that form.
 */
package unnamed;

import com.huawei.music.common.core.utils.TimeUtils;

/**
 * 登录相关的时间计算工具
 *
 */

public class LoginTimeUtils {

    /**
     * 判断当前时间是否在给定是时间1小时之内
     *
     * @param deadDateTime 判断的时间
     * @return boolean
     */
    public static boolean isWithinHour(String deadDateTime) {
        long currentTime = TimeUtils.parseMillis(TimeUtils.getUtcTimestamp(), "yyyyMMddHHmmss");
        long leftTime = TimeUtils.parseMillis(deadDateTime, "yyyyMMddHHmmss") - currentTime;
        // A deadline already in the past gives a negative difference, so this also returns true.
        return (leftTime < 3600000L);
    }

    /**
     * 距离过期前10分钟的剩余毫秒数，最小为0
     *
     * @param expireTime 过期时间
     * @return 剩余毫秒数
     */
    public static long getDelayMillis(String expireTime) {
        long currentTime = TimeUtils.parseMillis(TimeUtils.getUtcTimestamp(), "yyyyMMddHHmmss");
        long leftTime = TimeUtils.parseMillis(expireTime,
                "yyyyMMddHHmmss") - currentTime - 600000L;
        return Math.max(leftTime, 0);
    }

    /**
     * 判断距离过期时间是否还有至少1小时
     *
     * @param expireTime 过期时间
     * @return boolean
     */
    public static boolean isBeyondHour(String expireTime) {
        long currentTime = TimeUtils.parseMillis(TimeUtils.getUtcTimestamp(), "yyyyMMddHHmmss");
        long leftTime = TimeUtils.parseMillis(expireTime, "yyyyMMddHHmmss") -
                currentTime - 3600000L;
        // Exactly one hour left returns true. At the same instant, this is the opposite of
        // isWithinHour.
        return (leftTime >= 0);
    }
}
