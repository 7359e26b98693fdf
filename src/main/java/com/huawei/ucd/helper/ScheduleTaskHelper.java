/*
 * Sends a repeating message through a WeakHandler on the main looper and passes each one to a
 * Handler.Callback. When a LifecycleOwner is given, timing follows the lifecycle: ON_RESUME
 * schedules the first message and ON_STOP or ON_DESTROY cancel it. Without an owner, scheduling
 * starts at once inside build(), so setCallback must be called first. In each case nothing is sent
 * while no callback is set.
 */
package com.huawei.ucd.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.core.math.MathUtils;
import com.huawei.ucd.widgets.banner.MessageCallback;
import com.huawei.ucd.widgets.banner.WeakHandler;

import unnamed.AppLog;

public class ScheduleTaskHelper implements LifecycleObserver, MessageCallback {
    private WeakHandler handler = new WeakHandler(this, Looper.getMainLooper());
    private Builder2 builder;

    private ScheduleTaskHelper(Builder2 builder) {
        this.builder = builder;
        if (builder.owner != null) {
            builder.owner.getLifecycle().addObserver(this);
        } else {
            scheduleNext();
        }
    }

    @Override
    public void onMessage(Message message) {
        if (builder.callback != null) {
            boolean result = builder.callback.handleMessage(message);
            // With an owner, the message always repeats after interval. Without an owner, it
            // repeats only while the callback returns true.
            if (builder.owner != null || result) {
                // Any pending message with the same what is cleared before the next one is queued,
                // so repeated calls do not stack up duplicate ticks.
                handler.removeMessages(builder.what);
                handler.sendEmptyMessageDelayed(builder.what, builder.interval);
            }
        }
    }
    
    public void scheduleNext() {
        scheduleNext(builder.initialDelay);
    }
    
    public void scheduleNext(long delay) {
        // A negative delay falls back to initialDelay, so scheduleNext(-1) behaves like
        // scheduleNext().
        if (delay < 0) {
            delay = builder.initialDelay;
        }
        if (builder.callback != null) {
            handler.removeMessages(builder.what);
            handler.sendEmptyMessageDelayed(builder.what, delay);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        AppLog.debug("ScheduleTaskHelper", "onStateChanged() event:" + event);
        switch (event) {
            case ON_RESUME:
                scheduleNext();
                break;
            case ON_STOP:
            case ON_DESTROY:
                cancel();
                break;
            default:
                AppLog.debug("ScheduleTaskHelper", "onStateChanged() No action is required!");
                break;
        }
    }

    public void cancel() {
        if (builder.callback != null) {
            handler.removeMessages(builder.what);
        }
    }

    public static class Builder2 {
        long initialDelay;
        long interval;
        int what;
        Handler.Callback callback;
        LifecycleOwner owner;

        public Builder2(LifecycleOwner owner) {
            this.owner = owner;
        }

        public Builder2 setInterval(long interval) {
            // Both the interval and the initial delay are clamped to [0, Integer.MAX_VALUE]. A
            // negative value therefore becomes an immediate send.
            this.interval = MathUtils.clamp(interval, 0L, 2147483647L);
            return this;
        }

        public Builder2 setInitialDelay(long initialDelay) {
            this.initialDelay = MathUtils.clamp(initialDelay, 0L, 2147483647L);
            return this;
        }
        
        public Builder2 setWhat(int what) {
            this.what = what;
            return this;
        }

        public Builder2 setCallback(Handler.Callback callback) {
            this.callback = callback;
            return this;
        }

        public ScheduleTaskHelper build() {
            return new ScheduleTaskHelper(this);
        }
    }
}
