/*
 * Singleton that registers receivers with the Context for system broadcasts, optionally requiring
 * a permission and delivering on a Handler. The six registration entry points all end in
 * registerPublicInternal. The Simple variants pass no permission or handler, the Owner variants
 * fix the event to ON_DESTROY, and the plain variants pass no owner. The internal method validates
 * the context and receiver, registers, and logs the registration under a tag that shows whether a
 * permission was given. With an owner and an event, it also installs a lifecycle observer that
 * unregisters later. unregisterPublic is the manual path for registrations made without an owner.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;

public class PublicReceiverRegister {
    private PublicReceiverRegister() {
    }

    private static class InstanceHolder {
        public static final PublicReceiverRegister INSTANCE = new PublicReceiverRegister();
    }

    static PublicReceiverRegister getInstance() {
        return InstanceHolder.INSTANCE;
    }

    void registerPublic(Context context, MusicBroadcastReceiver receiver,
                               IntentFilter filter, String permission, Handler handler, int flags) {
        registerPublicWithEvent(context, receiver, filter, permission, handler, null, null, flags);
    }

    void registerPublicSimple(Context context, MusicBroadcastReceiver receiver, IntentFilter filter, int flags) {
        registerPublicWithEventSimple(context, receiver, filter, null, null, flags);
    }

    void registerPublicWithOwner(Context context, MusicBroadcastReceiver receiver,
                                        IntentFilter filter, String permission, Handler handler,
                                        LifecycleOwner lifecycleOwner, int flags) {
        registerPublicWithEvent(context, receiver, filter, permission, handler, lifecycleOwner, Lifecycle.Event.ON_DESTROY, flags);
    }

    void registerPublicWithOwnerSimple(Context context, MusicBroadcastReceiver receiver, IntentFilter filter,
                                              LifecycleOwner lifecycleOwner, int flags) {
        registerPublicWithEventSimple(context, receiver, filter, lifecycleOwner, Lifecycle.Event.ON_DESTROY, flags);
    }

    void registerPublicWithEvent(Context context, MusicBroadcastReceiver receiver,
                                        IntentFilter filter, String permission, Handler handler,
                                        LifecycleOwner lifecycleOwner, Lifecycle.Event event, int flags) {
        registerPublicInternal(context, receiver, filter, permission, handler, lifecycleOwner, event, flags);
    }

    void registerPublicWithEventSimple(Context context, MusicBroadcastReceiver receiver,
                                              IntentFilter filter, LifecycleOwner lifecycleOwner,
                                              Lifecycle.Event event, int flags) {
        registerPublicInternal(context, receiver, filter, null, null, lifecycleOwner, event, flags);
    }

    /**
     * 针对高版本，注册时需要使用 RECEIVER_EXPORTED和 RECEIVER_NOT_EXPORTED 标志
     */
    void registerPublicInternal(Context context, MusicBroadcastReceiver receiver,
                                       IntentFilter filter, String permission,
                                       Handler handler, LifecycleOwner lifecycleOwner, Lifecycle.Event event, int flag) {

        // The tag is computed before validation, so even the failure log shows whether a
        // permission was supplied.
        String permissionTag = permissionSuffix(permission);

        if (!RegisterHelper.isValidRegistration(context, receiver)) {
            AppLog.error("SafePublicRegister", "register" + permissionTag + " receiver failed");
            return;
        }

        // The flag only reaches the platform on newer SDK levels; see registerPublicReceiver.
        boolean result = registerPublicReceiver(context, receiver, filter, permission, handler, flag);

        // As in the local register, the record is logged whatever the result, and result goes into
        // the lambda to decide whether unregisterReceiver is called.
        if (lifecycleOwner != null && event != null) {
            String className = lifecycleOwner.getClass().getName();
            RegisterHelper.logRegister("regPublicLifecycle" + permissionTag, receiver, filter, className);
            RegisterHelper.runOnLifecycleEvent(lifecycleOwner, event, receiver,
                    () -> unregisterPublicAndLog(result, context, receiver, event, className, permissionTag));

        } else {
            RegisterHelper.logRegister("regPublicNoLifecycle" + permissionTag, receiver, filter, "");
        }
    }

    private void unregisterPublicAndLog(boolean result, Context context, MusicBroadcastReceiver receiver, Lifecycle.Event event,
                                        String className, String permissionTag) {
        unregisterPublicOnEvent(result, context, receiver, event, className, permissionTag);
        // Runs after unregisterPublicOnEvent, which already removes the record on success, so the
        // record is only removed here when registration failed.
        if (!result) {
            RegisterHelper.logUnregisterEvent("unRegPublicLifecycle" + permissionTag, receiver, event, className);
        }
    }

    String permissionSuffix(String permission) {
        // A permission that StringUtils2.isBlank accepts as non-blank gives "-PER"; null or blank
        // gives "-NO_PER". For example, "perm.X" leads to log tags such as
        // "regPublicNoLifecycle-PER".
        return !StringUtils2.isBlank(permission) ? "-PER" : "-NO_PER";
    }

    boolean registerPublicReceiver(Context context, MusicBroadcastReceiver receiver,
                                          IntentFilter filter, String permission,
                                          Handler handler, int flag) {
        boolean result;
        try {
            // From S_V2 upward the overload with flags is used, so RECEIVER_EXPORTED or
            // RECEIVER_NOT_EXPORTED reaches the platform; older levels drop flag. A null
            // permission means any sender may deliver, and a null handler means delivery on the
            // main thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                context.registerReceiver(receiver, filter, permission, handler, flag);
            } else {
                context.registerReceiver(receiver, filter, permission, handler);
            }
            result = true;
        } catch (Exception e) {
            AppLog.errorWithMessage("SafePublicRegister", "regPublicReceiver failed", e);
            result = false;
        }
        return result;
    }

    void unregisterPublicOnEvent(boolean result, Context context,
                                 MusicBroadcastReceiver receiver, Lifecycle.Event event,
                                 String className, String permissionTag) {
        // A failed registration is skipped with a warning; otherwise the platform unregister runs
        // first, and the record is removed only if that call does not throw.
        if (result) {
            try {
                context.unregisterReceiver(receiver);
                RegisterHelper.logUnregisterEvent("unRegPublicLifecycle" + permissionTag, receiver, event, className);
            } catch (Exception e) {
                AppLog.errorWithMessage("SafePublicRegister", "unRegPublicLifecycle" + permissionTag + " failed", e);
            }
        } else {
            AppLog.warn("SafePublicRegister", "give up unRegPublicLifecycle" + permissionTag);
        }
    }

    /**
     * Manual counterpart for registrations without an owner. The record is removed in finally,
     * even when the platform throws, for example for a receiver that was never registered.
     */
    void unregisterPublic(Context context, MusicBroadcastReceiver receiver) {
        if (!RegisterHelper.isValidRegistration(context, receiver)) {
            AppLog.warn("SafePublicRegister", "unregister public receiver failed");
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            AppLog.errorWithMessage("SafePublicRegister", "unregister public receiver failed, class:" + context.getClass().getName(), e);
        } finally {
            RegisterHelper.logUnregister("unRegPublicNoLifecycle", receiver);
        }
    }
}
