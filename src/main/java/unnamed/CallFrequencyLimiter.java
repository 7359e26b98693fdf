/*
 * Decides whether a call should be throttled, using a sliding 5-second window of call timestamps
 * on the elapsed-realtime clock and a 30-second block once the rate is reached.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallFrequencyLimiter {
    private final List<Long> requestTimes = new CopyOnWriteArrayList<>();
    private final int rateThreshold = 1;
    private final int maxRequests = 10;
    private long blockedUntil;

    /**
     * Each unblocked call records its time and drops entries older than 5 s. With rateThreshold 1,
     * size*1000/5000 >= 1 holds at 5 entries: the first call gives 0.2 and is allowed, while the
     * fifth within 5 s gives 1.0 and blocks until now + 30000 ms. Blocked calls are not recorded.
     */
    public boolean isThrottled() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime < this.blockedUntil) {
            return true;
        }
        this.requestTimes.add(Long.valueOf(elapsedRealtime));
        removeExpired(elapsedRealtime);
        // Reaching maxRequests drops the oldest entry and reports throttled without setting a
        // block.
        if (this.requestTimes.size() >= this.maxRequests) {
            this.requestTimes.remove(0);
            return true;
        }
        int size = this.requestTimes.size();
        AppLog.debug("CallFrequencyController", "request size:" + size);
        boolean throttled = (((float) size) * 1000.0f) / 5000.0f >= ((float) this.rateThreshold);
        if (throttled) {
            this.blockedUntil = elapsedRealtime + 30000;
        }
        return throttled;
    }

    private void removeExpired(long now) {
        // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop is
        // allowed.
        for (Long time : this.requestTimes) {
            if (now - time.longValue() > 5000) {
                this.requestTimes.remove(time);
            }
        }
    }
}
