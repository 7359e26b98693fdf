package com.huawei.ucd.music.widgets.utils;

import android.os.CountDownTimer;

/**
 * {@link android.os.CountDownTimer}包装器.
 */
public class CountDownTimerWrapper extends CountDownTimer {
    /**
     * Callback interface for listening when the timer counts down
     */
    public interface OnCountDownListener{
        /**
         * Callback fired on regular interval.
         *
         * @param millisUntilFinished The amount of time until finished.
         */
        void onTick(long millisUntilFinished);

        /**
         * Callback fired when the time is up.
         */
        void onFinish();
    }

    private CountDownTimerWrapper.OnCountDownListener listener;

    /**
     * Sets the listener that receives tick and finish callbacks.
     *
     * @param listener The listener, or null to drop callbacks.
     */
    public void setOnCountDownListener(CountDownTimerWrapper.OnCountDownListener listener) {
        this.listener = listener;
    }

    /**
     * Zero duration and zero tick interval; protected, so only subclasses and this package can
     * create it.
     */
    protected CountDownTimerWrapper() {
        super(0L, 0L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With no listener set, ticks are dropped silently.
        if(listener != null ) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        // With no listener set, the finish is dropped silently.
        if(listener != null ) {
            listener.onFinish();
        }
    }
}
