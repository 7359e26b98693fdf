/*
 * Runs a countdown on an Android Handler and measures time with SystemClock.elapsedRealtime, so
 * wall-clock changes do not affect it. start fixes finishTime and sends message 1. Each message
 * recomputes remainingTime, calls the listener's onTick and reschedules itself, until the time
 * runs out and onFinish and cancel run. pause drops pending messages and saves the remaining time,
 * and resume feeds that back through start. cancel removes everything, nulls the handler and
 * restores the configured duration so the timer can run again.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 自定义定时器工具类，结合handler和SystemClock
 */
public class CustomCountDownTimer {

    private long millisInFuture = -1;

    private long countdownInterval = 0;

    private long remainingTime;

    private boolean paused = false;

    private long pausedTime;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds this
     * object, or of the thread calling start after a cancel.
     */
    private TimerHandler handler = new TimerHandler();

    /**
     * 记录定时器的状态，初始值为-1，启动为1，暂停为2，继续为3，停止为4
     */
    private final QualitySelection timerState = new QualitySelection("-1");

    private long finishTime;

    private CountDownListener listener;

    private long initialMillis;

    public CustomCountDownTimer(long millisInFuture, long countdownInterval) {
        // initialMillis keeps the configured duration so cancel can restore it after resume has
        // overwritten millisInFuture.
        this.initialMillis = millisInFuture;
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countdownInterval;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.initialMillis = millisInFuture;
        this.millisInFuture = millisInFuture;
    }

    public final void start() {
        if (timerState.isTypeOne()) {
            AppLog.warn("CustomCountDownTimer", "timer is started !!");
            return;
        }

        // Refuses to start only when both values are non-positive; either one being positive is
        // enough.
        if (millisInFuture <= 0 && countdownInterval <= 0) {
            AppLog.warn("CustomCountDownTimer",
                    "Warning, you must set the mMillisInFuture > 0 or mCountdownInterval > 0");
            return;
        }
        // finishTime is absolute on the elapsedRealtime clock. On resume, millisInFuture holds the
        // paused remainder, so counting continues from there.
        finishTime = SystemClock.elapsedRealtime() + millisInFuture;

        // cancel nulls the handler, so a start after cancel builds a fresh one.
        if (handler == null) {
            handler = new TimerHandler();
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessage(1);
        }
        timerState.setCode("1");
    }

    public final void cancel() {
        if (timerState.isTypeFour()) {
            AppLog.warn("CustomCountDownTimer", "timer is canceled !!");
            return;
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            pausedTime = 0;
            paused = false;
            millisInFuture = initialMillis;
            handler = null;
            timerState.setCode("4");
        }
    }

    public final void pause() {
        if (timerState.isTypeTwo()) {
            AppLog.warn("CustomCountDownTimer", "timer is paused !!");
            return;
        }

        if (handler != null) {
            handler.removeMessages(1);
            paused = true;
            // Saves remainingTime as handleMessage last computed it, not the time left at this
            // instant. With a 1000 ms interval, the saved value can be up to one interval old.
            pausedTime = remainingTime;
            timerState.setCode("2");
        }
    }

    public final void resume() {
        if (timerState.isTypeThree()) {
            AppLog.warn("CustomCountDownTimer", "timer is resumed !!");
            return;
        }

        if (paused) {
            paused = false;
            millisInFuture = pausedTime;
            start();
            timerState.setCode("3");
        }
    }

    private class TimerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Messages that arrive while paused are ignored; pause also removes the queued
                // ones.
                if (!paused) {
                    remainingTime = finishTime - SystemClock.elapsedRealtime();
                    if (remainingTime <= 0) {
                        // With a listener set, onFinish runs and cancel then resets the timer so
                        // it can be started again.
                        if (listener != null) {
                            listener.onFinish();
                            cancel();
                        }
                    } else if (remainingTime < countdownInterval) {
                        // With less than one interval left there is no onTick, only one wake-up at
                        // the exact remaining time. Example: 400 ms left with a 1000 ms interval
                        // schedules a message in 400 ms, and that message finishes.
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(1, remainingTime);
                        }
                    } else {
                        long lastTickStart = SystemClock.elapsedRealtime();
                        if (listener != null) {
                            listener.onTick(remainingTime);
                        }

                        // take into account user's onTick taking time to execute
                        long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();

                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0 && countdownInterval > 0) {
                            // Example: interval 1000 and an onTick that took 2300 ms give a delay
                            // of -1300, then -300, then 700.
                            delay += countdownInterval;
                        }

                        // The handler is null if the listener called cancel during onTick; in that
                        // case nothing is rescheduled.
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(1, delay);
                        }
                    }
                }
            }
        }
    }

    public interface CountDownListener {
        /**
         * 定时任务执行
         *
         * @param millisUntilFinished 任务时间
         */
        void onTick(long millisUntilFinished);

        /**
         * 定时时间到执行的业务操作
         */
        void onFinish();
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

}
