/*
 * Calls a wrapped Caller again and again on a background thread while its result still compares
 * equal to the expected value. It stops on a different value, at the call limit, or on the first
 * error. Each execute resets the counters and the done flag held on the instance, so one instance
 * serves one run at a time.
 */
package unnamed;

import android.os.SystemClock;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import java.util.Comparator;

public class RepeatCaller<T> implements Caller<T> {
    /**
     * The value to move away from: retries continue while results compare equal to it.
     */
    private final T expected;
    private final Caller<T> caller;
    private final Comparator<T> comparator;

    private final int maxCount;
    // 调用间隔，单位：毫秒
    private final int intervalMillis;
    private int currentCount;
    // 上次调用时间
    private long lastCallTime;

    private boolean done;

    public RepeatCaller(
            T expected,
            Caller<T> caller,
            Comparator<T> comparator) {
        // Defaults: at most 6 calls, spaced 2000 ms apart.
        this(expected, caller, comparator, 6, 2000);
    }

    public RepeatCaller(
            T expected,
            Caller<T> caller,
            Comparator<T> comparator,
            int maxCount,
            int intervalMillis) {
        this.expected = expected;
        this.caller = caller;
        this.comparator = comparator;
        this.maxCount = maxCount;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void execute(Callback2<T> callback2, Object... args) {
        Logger2.info("RepeatCaller", "getData");
        this.done = false;
        this.currentCount = 0;
        scheduleCall(new Callback2<T>() {

            @Override
            public void onSuccess(T data) {
                Logger2.info("RepeatCaller", "onSuccess");
                // With the defaults, five unchanged results trigger a sixth call, and its result
                // is delivered even if unchanged because currentCount is then 6.
                done = isChanged(data);
                if (done || currentCount >= maxCount) {
                    callbackSuccess(callback2, data);
                } else {
                    scheduleCall(this, args);
                }
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                Logger2.info("RepeatCaller", "onError " + "errorCode:" + errCode);
                // Errors are not retried; the first one ends the run.
                callbackError(callback2, errCode, errorMsg);
            }
        }, args);
    }

    private boolean isChanged(T value) {
        return comparator.compare(expected, value) != 0;
    }

    private void scheduleCall(Callback2<T> callback2, Object... args) {
        Logger2.info("RepeatCaller", "getDataImpl currentCount:" + currentCount);
        // lastCallTime starts at 0, so the first delay is 0. Later, for example, a result arriving
        // 500 ms after a call started gives a 1500 ms delay with the default interval.
        long elapseTime = SystemClock.elapsedRealtime() - lastCallTime;
        int delayMillis = elapseTime > intervalMillis ? 0 : (int) (intervalMillis - elapseTime);
        BackgroundTaskUtils.postDelayedToBackground(new Runnable() {
            @Override
            public void run() {
                // Counted and timed when the task runs, not when it is posted.
                currentCount++;
                lastCallTime = SystemClock.elapsedRealtime();
                caller.execute(callback2, args);
            }
        }, delayMillis);
    }

    private void callbackSuccess(Callback2<T> callback2, T data) {
        Logger2.info("RepeatCaller", "callbackSuccess");
        if (callback2 != null) {
            callback2.onSuccess(data);
        }
    }

    private void callbackError(Callback2<T> callback2, int errCode, String errorMsg) {
        Logger2.info("RepeatCaller", "callbackError, errorCode:" + errCode);
        if (callback2 != null) {
            callback2.onError(errCode, errorMsg);
        }
    }

    /**
     * True only when the latest result differed from expected; it is false while running and after
     * reaching the limit without a change.
     */
    public boolean isDone() {
        return done;
    }

}
