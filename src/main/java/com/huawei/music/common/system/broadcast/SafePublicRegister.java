/*
 * Registers receivers on the Context itself rather than with LocalBroadcastManager.
 * Permission-guarded registrations pass a broadcastPermission and a handler to registerReceiver;
 * plain registrations pass only the filter. Both kinds can either schedule an automatic unregister
 * through RegisterOperation.runOnLifecycleEvent or wait for a manual unregister call. Each
 * registration is recorded in the shared ledger under a sub-tag naming the path taken, with "-PER"
 * marking the permission path.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.Logger2;

public class SafePublicRegister {

    private static String tag = "SafePublicRegister";

    private SafePublicRegister() {
    }

    private static class InstanceHolder {

        public static final SafePublicRegister INSTANCE = new SafePublicRegister();
    }

    /**
     * Uses the same holder-idiom single instance as SafeLocalRegister.
     */
    static SafePublicRegister getInstance() {
        return InstanceHolder.INSTANCE;
    }

    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, Handler handler) {
        // Passes a null owner and event, so the registration takes the no-lifecycle branch and
        // needs a manual unregister.
        register(context, receiver, filter, broadcastPermission, handler, null, null);
    }

    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter) {
        // The casts are required because both five-parameter register overloads would accept two
        // null arguments.
        register(context, receiver, filter, (LifecycleOwner) null, (Lifecycle.Event) null);
    }

    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, Handler handler, LifecycleOwner owner) {
        // Defaults the teardown event to ON_DESTROY when only an owner is supplied.
        register(context, receiver, filter, broadcastPermission, handler, owner, Lifecycle.Event.ON_DESTROY);
    }

    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter,
            LifecycleOwner owner) {
        register(context, receiver, filter, owner, Lifecycle.Event.ON_DESTROY);
    }

    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, Handler handler, LifecycleOwner owner, Lifecycle.Event event) {

        if (!RegisterOperation.checkContextAndReceiver(context, receiver)) {
            Logger2.debug(tag, "register partener receiver failed");
            return;
        }

        // Context.registerReceiver limits senders to holders of broadcastPermission when that is
        // non-null, and with a null handler onReceive runs on the main thread.
        context.registerReceiver(receiver, filter, broadcastPermission, handler);

        if (owner != null && event != null) {
            final String className = owner.getClass().getName();
            RegisterOperation.recordRegister("regPublicLifecycle-PER", receiver, filter, className);

            Runnable runnable = () -> this.unregisterPerLifecycle(context, receiver, event, className);

            RegisterOperation.runOnLifecycleEvent(owner, event, receiver, runnable);

        } else {
            RegisterOperation.recordRegister("regPublicNoLifecycle-PER", receiver, filter, "");
        }
    }

    /**
     * If unregisterReceiver throws, the exception reaches runSafely, which logs it, and
     * recordUnregisterEvent does not run, so the ledger entry stays.
     */
    private static void unregisterPerLifecycle(Context context, MusicBroadcastReceiver receiver, Lifecycle.Event event, String className) {
        context.unregisterReceiver(receiver);
        RegisterOperation.recordUnregisterEvent("unRegPublicLifecycle-PER", receiver, event, className);
    }

    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter,
            LifecycleOwner owner, Lifecycle.Event event) {

        if (!RegisterOperation.checkContextAndReceiver(context, receiver)) {
            Logger2.debug(tag, "register weak receiver failed, invalid param");
            return;
        }

        // No permission is passed, so any sender whose broadcast matches the filter can reach this
        // receiver.
        context.registerReceiver(receiver, filter);

        if (owner != null && event != null) {
            final String className = owner.getClass().getName();
            RegisterOperation.recordRegister("regPublicLifecycle", receiver, filter, className);

            Runnable runnable = () -> this.unregisterLifecycle(context, receiver, event, className);

            RegisterOperation.runOnLifecycleEvent(owner, event, receiver, runnable);

        } else {
            RegisterOperation.recordRegister("regPublicNoLifecycle", receiver, filter, "");
        }
    }

    private static void unregisterLifecycle(Context context, MusicBroadcastReceiver receiver, Lifecycle.Event event, String className) {
        context.unregisterReceiver(receiver);
        RegisterOperation.recordUnregisterEvent("unRegPublicLifecycle", receiver, event, className);
    }

    /**
     * Works like SafeLocalRegister.unregister: the ledger is cleared in finally. A failure from
     * the context, such as the IllegalArgumentException for a receiver that was never registered,
     * is only logged.
     */
    void unregister(Context context, MusicBroadcastReceiver receiver) {

        if (!RegisterOperation.checkContextAndReceiver(context, receiver)) {
            Logger2.warn(tag, "unregister public receiver failed");
            return;
        }

        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            Logger2.infoWithThrowable(tag,
                    "unregister public receiver failed, class:" + context.getClass().getName(), e);
        } finally {
            RegisterOperation.recordUnregister("unRegPublicNoLifecycle", receiver);
        }
    }
}
