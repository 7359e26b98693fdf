/*
 * Registers receivers with LocalBroadcastManager and writes each registration into the
 * RegisterOperation ledger. When both an owner and an event are given, it also schedules an
 * automatic unregister at that lifecycle event. Without them, the caller must call unregister. The
 * class keeps no state of its own and is reached through a lazily created single instance.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.Logger2;

class SafeLocalRegister {

    private static String tag = "SafeLocalRegister";

    private SafeLocalRegister() {
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization guarantees it is created only once across threads.
     */
    private static class InstanceHolder {

        public static final SafeLocalRegister INSTANCE = new SafeLocalRegister();
    }

    static SafeLocalRegister getInstance() {
        return InstanceHolder.INSTANCE;
    }

    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter) {
        register(context, receiver, filter, null, null);
    }

    /**
     * The owner-only overload defaults the teardown event to ON_DESTROY.
     */
    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter,
            LifecycleOwner owner) {
        register(context, receiver, filter, owner, Lifecycle.Event.ON_DESTROY);
    }

    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter,
            LifecycleOwner owner, Lifecycle.Event event) {

        // Invalid arguments end in a debug log and a quiet return; the SafeReceiverRegister
        // builder checks first and throws instead.
        if (!RegisterOperation.checkContextAndReceiver(context, receiver)) {
            Logger2.debug(tag, "regReceiver failed, class:" + (context == null ? "null" : context.getClass().getName()));
            return;
        }

        // The manager registers the receiver before the ledger is written, so if this call throws,
        // no record is left behind.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);

        // An owner with a null event, or an event with no owner, falls into the no-lifecycle
        // branch and then needs a manual unregister.
        if (owner != null && event != null) {
            final String className = owner.getClass().getName();
            RegisterOperation.recordRegister("regLocalLifecycle", receiver, filter, className);

            // The lambda captures context, receiver, event and class name, so the later callback
            // needs nothing from the observer that runs it.
            Runnable runnable = () -> this.unregisterLifecycle(context, receiver, event, className);

            RegisterOperation.runOnLifecycleEvent(owner, event, receiver, runnable);
        } else {
            RegisterOperation.recordRegister("regLocalNoLifecycle", receiver, filter, "");
        }
    }

    private static void unregisterLifecycle(Context context, MusicBroadcastReceiver receiver, Lifecycle.Event event, String className) {
        RegisterOperation.getBroadcastManager(context).unregisterReceiver(receiver);
        RegisterOperation.recordUnregisterEvent("unRegLocalLifecycle", receiver, event, className);
    }

    /**
     * The ledger entry is removed in finally, so it is cleared even when unregisterReceiver
     * throws; that exception is logged at info level and not rethrown.
     */
    void unregister(Context context, MusicBroadcastReceiver receiver) {

        if (!RegisterOperation.checkContextAndReceiver(context, receiver)) {
            Logger2.warn(tag, "unregister local receiver failed");
            return;
        }

        try {
            RegisterOperation.getBroadcastManager(context).unregisterReceiver(receiver);
        } catch (Exception e) {
            Logger2.infoWithThrowable(tag,
                    "unregister local receiver failed, class:" + context.getClass().getName(), e);
        } finally {
            RegisterOperation.recordUnregister("unRegLocalNoLifecycle", receiver);
        }
    }
}
