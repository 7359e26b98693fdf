/*
 * Keeps a process-wide rotating index from 0 to loopTimes − 1, re-reading the cycle length from
 * server configuration on each advance, with 3 passed as the fallback.
 */
package unnamed;

import com.huawei.music.common.core.utils.NumberUtils;

/**
 * 控制热词循环的工具类
 */
public class HotwordsLoopCounter {
    private static volatile int loopTimes = 3;
    /**
     * 这里初始为-1，是为了第一次加1后，loopIndex为0
     */
    private static int loopIndex = -1;

    public static void advanceHotwordsLoop() {
        String loopTimesConfig = CommonSettingsHelper.getServerConfig("operation_content_hotwordsLoopTimes");
        setLoopTimes(NumberUtils.parseIntRadix10(loopTimesConfig, 3));
        // Increment, then wrap: with 3 loops the index runs 0, 1, 2, 0; if loopTimes drops to 3
        // while the index is 4, the next value is 5 % 3 = 2.
        loopIndex = ++loopIndex % loopTimes;
    }

    static int getLoopTimes() {
        return loopTimes;
    }

    static int getLoopIndex() {
        return loopIndex;
    }

    private static void setLoopTimes(int loopTimes) {
        // 服务端配置值小于1，
        loopTimes = (loopTimes <= 0) ? 1 : loopTimes;
        // Zero or negative counts become 1, which pins the index at 0.
        HotwordsLoopCounter.loopTimes = loopTimes;
    }

}
