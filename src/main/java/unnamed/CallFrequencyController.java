/*
 * Decides per call whether a request should be held back, returning true to limit it. Call times
 * inside a 5-second window are kept in timestamps. Once their count reaches the rate threshold,
 * every call is limited for 30 seconds through blockedUntil.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 接口调用频次检测类，用于检测接口调用频次。
 *
 */
public class CallFrequencyController {
    private static final String TAG = "CallFrequencyController";
    /* 接口调用频率限制（每秒次数） */
    private final int limitRate;
    /* 检测周期内保留的最大请求数 */
    private final int maxCount;
    /* 请求时间戳（单位ms） */
    private final List<Long> timestamps = new CopyOnWriteArrayList<>();
    /* 接口调用受限时被拦截的时间戳，用于在指定时间内拦截接口请求 */
    private long blockedUntil;

    /**
     * 构造函数
     */
    public CallFrequencyController() {
        this.limitRate = 1;
        this.maxCount = 10;
    }

    /**
     * 构造函数
     *
     * @param limitRate 接口调用频率限制（每秒次数）
     * @param maxCount  检测周期内保留的最大请求数
     */
    public CallFrequencyController(int limitRate, int maxCount) {
        this.limitRate = limitRate;
        this.maxCount = maxCount;
    }

    /**
     * 是否需要限制本次接口调用
     *
     * @return 需要限制接口调用返回true,否则返回false。
     */
    public boolean allowRequest() {
        long requestTime = SystemClock.elapsedRealtime();
        long time2DoRequest = 5000L;
        long rateTime = 30000L;
        // 在定义时间内被限制，继续限制
        // 注意：blockedUntil初始值 < requestTime初始值
        if (requestTime < blockedUntil) {
            return true;
        }

        timestamps.add(requestTime);
        evictExpired(requestTime);
        // Reaching maxCount drops the oldest entry and limits this call without starting a
        // 30-second block.
        if (timestamps.size() >= maxCount) {
            timestamps.remove(0);
            return true;
        }

        int size = timestamps.size();
        AppLog.debug(TAG, "request size:" + size);
        // 处于接口限制的临界值，对该业务进行限制受限时间的设置
        boolean expired = (size * 1000f/ time2DoRequest) >= limitRate;
        if (expired) {
            // 接口限制不允许访问，设置该业务受限时间（30s）
            blockedUntil = requestTime + rateTime;
        }
        return expired;
    }

    /**
     * 删除已经失效的请求时间戳
     *
     * @param requestTime 网络访问请求时间戳
     */
    private void evictExpired(long requestTime) {
        long time2DoRequest = 5000L;
        for (Long timestamp : timestamps) {
            if (requestTime - timestamp > time2DoRequest) {
                // Iteration runs over a snapshot of the copy-on-write list, so removing here
                // doesn't disturb the loop; remove(Object) drops the first equal Long.
                timestamps.remove(timestamp);
            }
        }
    }
}
