/*
 * Builds request IDs from a fixed key, the current UTC time to the second, and a rolling
 * four-digit counter.
 */
package unnamed;

import com.huawei.music.common.core.utils.TimeUtils;

import java.util.Locale;

/**
 * 请求序列号生成器
 *
 */
public final class RequestIdGenerator {
    /**
     * Shared by all callers and guarded by the class lock in generateRequestId.
     */
    private static int sequence;

    /**
     * 设置请求序列号前缀
     */
    public static void reportSession() {
        // Only the first call changes the prefix; later calls have no effect.
        IdPrefixHolder.setPrefix("2");
    }

    /**
     * 生成请求序列号
     *
     * @return 返回请求序列号
     */
    public static synchronized String generateRequestId() {
        final String formattedDate = TimeUtils.formatNowUtc("yyyyMMddHHmmss");
        // The counter runs from 0 to 9000 and then restarts. Two IDs can match only if more than
        // 9000 are made within one second.
        if (sequence > 9000) {
            sequence = 0;
        }
        final String formattedId = String.format(Locale.ENGLISH, "%04d", sequence++);
        // With the default key "00000", the result is 5 + 14 + 4 = 23 characters.
        return IdPrefixHolder.buildKey() + formattedDate + formattedId;
    }


    /**
     * 序列号前缀持有者
     */
    private static final class IdPrefixHolder {
        private static String prefix = "0";
        private static String suffix = "0";
        private static boolean initialized =  true;
        /**
         * 设置前缀，仅首次生效
         *
         * @param value 前缀值
         */
        static void setPrefix(String value) {
            // Despite its name, initialized starts true and is cleared by the first setPrefix
            // call.
            if (initialized) {
                prefix = value;
                initialized = false;
            }
        }

        static String buildKey() {
            // Prefix "2" gives the key "20000".
            return prefix + '0' + suffix + "000";
        }
    }
}
