/*
 * A Handler that holds its MessageCallback only weakly. It passes each message on while the
 * callback is still reachable and drops it once the callback has been collected.
 */
package com.huawei.ucd.widgets.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Weak handler
 *
 */
public class WeakHandler extends Handler {
    private final WeakReference<MessageCallback> callbackRef;

    public WeakHandler(MessageCallback callback) {
        callbackRef = new WeakReference<>(callback);
    }

    public WeakHandler(MessageCallback callback, Looper looper) {
        super(looper);
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages are dropped silently unless something else keeps a strong reference to the
        // callback.
        MessageCallback callback = callbackRef.get();
        if (callback != null) {
            callback.onMessage(msg);
        }
    }
}
