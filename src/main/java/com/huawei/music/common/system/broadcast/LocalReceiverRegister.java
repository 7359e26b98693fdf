/*
 * Singleton that registers MusicBroadcastReceiver instances with LocalBroadcastManager and records
 * each one in RegisterHelper's per-receiver map. Given a LifecycleOwner and an event, it adds an
 * observer that unregisters the receiver when that event fires. Without an owner, the caller must
 * call unregisterLocal later. Exceptions from the manager are caught and logged, and the
 * registration's boolean result decides whether the lifecycle unregister is tried.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AppLog;

class LocalReceiverRegister {
    private static String logTag = "SafeLocalRegister";

    private LocalReceiverRegister() {
    }

    /**
     * Holder idiom: the instance is built when getInstance first loads this class, and class
     * initialization ensures only one is made even with concurrent callers.
     */
    private static class InstanceHolder {
        public static final LocalReceiverRegister INSTANCE = new LocalReceiverRegister();
    }

    static LocalReceiverRegister getInstance() {
        return InstanceHolder.INSTANCE;
    }

    void register(Context context, MusicBroadcastReceiver receiver, IntentFilter filter) {
        registerWithLifecycle(context, receiver, filter, null, null);
    }

    void registerWithOwner(Context context, MusicBroadcastReceiver receiver, IntentFilter filter, LifecycleOwner lifecycleOwner) {
        // Ties unregistering to the owner's ON_DESTROY.
        registerWithLifecycle(context, receiver, filter, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    }

    void registerWithLifecycle(Context context, MusicBroadcastReceiver receiver, IntentFilter filter, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (!RegisterHelper.isValidRegistration(context, receiver)) {
            AppLog.error(logTag, "regReceiver failed, class:" + (context == null ? "null" : context.getClass().getName()));
            return;
        }

        // The record is logged whether or not registration worked; result is captured by the
        // lambda so a failed registration is not unregistered later.
        boolean result = registerLocalReceiver(context, receiver, filter);
        if (lifecycleOwner != null && event != null) {
            String className = lifecycleOwner.getClass().getName();
            RegisterHelper.logRegister("regLocalLifecycle", receiver, filter, className);
            // The lambda runs whenever the owner reaches event; RegisterHelper catches and logs
            // any exception it throws.
            RegisterHelper.runOnLifecycleEvent(lifecycleOwner, event, receiver,
                    () -> unregisterLocalAndLog(result, context, receiver, event, className));
        } else {
            RegisterHelper.logRegister("regLocalNoLifecycle", receiver, filter, "");
        }
    }

    private void unregisterLocalAndLog(boolean result, Context context, MusicBroadcastReceiver receiver, Lifecycle.Event event, String className) {
        unregisterLocalReceiver(result, context, receiver, event, className);
    }

    boolean registerLocalReceiver(Context context, MusicBroadcastReceiver receiver, IntentFilter filter) {
        boolean result;
        try {
            RegisterHelper.getLocalBroadcastManager(context).registerReceiver(receiver, filter);
            result = true;
        } catch (Exception e) {
            AppLog.errorWithMessage(logTag, "regLocalReceiver failed", e);
            result = false;
        }
        return result;
    }

    void unregisterLocalReceiver(boolean result, Context context, MusicBroadcastReceiver receiver,
                                 Lifecycle.Event event, String className) {
        // When result is false, nothing is unregistered and the record made by logRegister stays
        // in RegisterHelper's map.
        if (result) {
            try {
                RegisterHelper.getLocalBroadcastManager(context).unregisterReceiver(receiver);
                RegisterHelper.logUnregisterEvent("unRegLocalLifecycle", receiver, event, className);
            } catch (Exception e) {
                AppLog.errorWithMessage(logTag, "unregisterLocalReceiver failed", e);
            }
        } else {
            AppLog.warn(logTag, "give up unregisterLocalReceiver");
        }
    }

    /**
     * Manual path for registrations made without an owner. The record is removed in finally, so it
     * is cleared even when unregisterReceiver throws.
     */
    void unregisterLocal(Context context, MusicBroadcastReceiver receiver) {
        if (!RegisterHelper.isValidRegistration(context, receiver)) {
            AppLog.warn(logTag, "unregister local receiver failed");
            return;
        }
        try {
            RegisterHelper.getLocalBroadcastManager(context).unregisterReceiver(receiver);
        } catch (Exception e) {
            AppLog.errorWithMessage(logTag, "unregister local receiver failed, class:" + context.getClass().getName(), e);
        } finally {
            RegisterHelper.logUnregister("unRegLocalNoLifecycle", receiver);
        }
    }
}
