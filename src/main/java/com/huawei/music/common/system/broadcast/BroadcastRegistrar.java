/*
 * Builds an IntentFilter and an optional lifecycle event through a chained builder, then registers
 * a MusicBroadcastReceiver with one of two managers. Local registrations go to
 * LocalReceiverRegister; internal, public and unsafe registrations go to PublicReceiverRegister.
 * Each register method first checks that the filter's actions are consistent, then checks its
 * arguments through RegisterHelper, and throws IllegalArgumentException if either check fails.
 * Internal variants attach the permission from InternalPermission, the public variant attaches a
 * permission given by the caller, and the unsafe variants attach none. The two static unregister
 * methods pass the receiver to the same manager that registered it.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 广播注册入口
 */
public class BroadcastRegistrar {
    /**
     * The static unregisterLocal method and every local register method of the builder use this
     * singleton.
     */
    private static LocalReceiverRegister localManager() {
        return LocalReceiverRegister.getInstance();
    }

    /**
     * The static unregisterPublic method and every non-local register method use this singleton,
     * whether or not a permission is attached.
     */
    private static PublicReceiverRegister internalManager() {
        return PublicReceiverRegister.getInstance();
    }

    /**
     * Each call returns a fresh builder, so actions, priority and lifecycle event set on one
     * builder do not carry over to another.
     */
    public static RegisterBuilder builder() {
        return new RegisterBuilder();
    }

    /**
     * @param context  必选
     * @param receiver 必选
     */
    public static void unregisterLocal(final Context context, final MusicBroadcastReceiver receiver) {
        // Removal goes to the local manager only. A receiver registered by an internal, public or
        // unsafe method was handed to the other manager, so it has to be removed with
        // unregisterPublic.
        localManager().unregisterLocal(context, receiver);
    }

    /**
     * @param context  必选
     * @param receiver 必选
     */
    public static void unregisterPublic(final Context context,
            final MusicBroadcastReceiver receiver) {
        internalManager().unregisterPublic(context, receiver);
    }

    /**
     * Collects actions, data schemes and priority into one IntentFilter, plus an optional
     * lifecycle event. Every setter returns this so calls can be chained, and every register
     * method passes this same filter instance on.
     */
    public static class RegisterBuilder {
        private final IntentFilter intentFilter = new IntentFilter();
        private Lifecycle.Event lifecycleEvent;

        public RegisterBuilder addAction(String action) {
            // A blank action is rejected at once rather than at registration, so the exception
            // points at the call that caused it.
            if (StringUtils2.isBlank(action)) {
                throw new IllegalArgumentException(
                        "SafeReceiverRegister addAction action blank");
            }
            intentFilter.addAction(action);
            return this;
        }

        public RegisterBuilder addDataScheme(String dataScheme) {
            if (StringUtils2.isBlank(dataScheme)) {
                throw new IllegalArgumentException(
                        "SafeReceiverRegister addDataScheme param fault");
            }
            intentFilter.addDataScheme(dataScheme);
            return this;
        }

        /**
         * Only -999 through 999 are accepted: 1000 or -1000 throws, while 999 is set. This is the
         * IntentFilter priority, which is separate from the int priority argument that the
         * register methods pass to the manager.
         */
        public RegisterBuilder setPriority(int priority) {
            if (priority <= -1000 || priority >= 1000) {
                throw new IllegalArgumentException(
                        "SafeReceiverRegister setPriority param fault");
            }
            intentFilter.setPriority(priority);
            return this;
        }

        public RegisterBuilder setLifecycleEvent(Lifecycle.Event pair) {
            if (!RegisterHelper.isValidLifecycleEvent(pair)) {
                // The field is cleared before throwing, so a failed call also drops any event set
                // earlier. A later register call then takes the owner-only path instead of using a
                // stale event.
                lifecycleEvent = null;
                throw new IllegalArgumentException(
                        "setRegistEvents event null or not in pair");
            } else {
                lifecycleEvent = pair;
                return this;
            }
        }

        /**
         * 注册本地广播核心方法
         *
         * @param context   必选
         * @param rcv       必选
         * @param lifecycle 必选
         */
        public void registerLocal(Context context, MusicBroadcastReceiver rcv,
                LifecycleOwner lifecycle) {
            // Action consistency is checked before the arguments, so a malformed filter is
            // reported even when the context or receiver is also invalid.
            if (!RegisterHelper.checkActionsConsistent(intentFilter)) {
                throw new IllegalArgumentException(
                        "registerLocal failed， difference action found");
            }
            if (!RegisterHelper.isValidLifecycleRegistration(context, rcv, lifecycle)) {
                throw new IllegalArgumentException(
                        "registerLocal failed， invalid param");
            }
            // With no event set, the registration is bound to the lifecycle owner alone; otherwise
            // the chosen event is forwarded as well.
            if (lifecycleEvent == null) {
                localManager().registerWithOwner(context, rcv, intentFilter, lifecycle);
            } else {
                localManager().registerWithLifecycle(context, rcv, intentFilter, lifecycle,
                        lifecycleEvent);
            }
        }

        /**
         * Runs the same checks as registerLocal but takes no lifecycle owner, so ending the
         * registration is left to an explicit unregisterLocal call.
         */
        public void registerLocalNoLifecycle(Context context, MusicBroadcastReceiver rcv) {
            if (!RegisterHelper.checkActionsConsistent(intentFilter)) {
                throw new IllegalArgumentException(
                        "registerLocalNoLifecycle failed， difference action found");
            }
            if (!RegisterHelper.isValidRegistration(context, rcv)) {
                throw new IllegalArgumentException(
                        "registerLocalNoLifecycle error，context null");
            }
            localManager().register(context, rcv, intentFilter);
        }

        public void registerInternal(Context context, MusicBroadcastReceiver receiver,
                Handler eventHandler, LifecycleOwner lifecycle) {
            // Supplies 4 as the manager priority argument. Every overload that leaves out priority
            // uses this same value.
            this.registerInternal(context, receiver, eventHandler, lifecycle, 4);
        }

        public void registerInternal(Context context, MusicBroadcastReceiver receiver,
                Handler eventHandler, LifecycleOwner lifecycle, int priority) {
            if (!RegisterHelper.checkActionsConsistent(intentFilter)) {
                throw new IllegalArgumentException(
                        "regInternalPublic failed， difference action found");
            }
            if (!RegisterHelper.isValidLifecycleRegistration(context, receiver, lifecycle)) {
                throw new IllegalArgumentException(
                        "regInternalPublic failed， invalid param");
            }
            // 受权限标记保护
            String permission = InternalPermission.getInternalPermission();

            // Both branches pass the permission fetched above; they differ only in whether the
            // lifecycle event is forwarded.
            if (lifecycleEvent == null) {
                internalManager().registerPublicWithOwner(context, receiver,
                        intentFilter, permission, eventHandler, lifecycle, priority);
            } else {
                internalManager().registerPublicWithEvent(context, receiver,
                        intentFilter, permission, eventHandler, lifecycle,
                        lifecycleEvent, priority);
            }
        }

        public void registerInternalNoLifecycle(Context context, MusicBroadcastReceiver receiver,
                Handler eventHandler) {
            this.registerInternalNoLifecycle(context, receiver, eventHandler, 4);
        }

        public void registerInternalNoLifecycle(Context context, MusicBroadcastReceiver receiver,
                Handler eventHandler, int priority) {
            if (!RegisterHelper.checkActionsConsistent(intentFilter)) {
                throw new IllegalArgumentException(
                        "regInternalPublic failed， difference action found");
            }
            if (!RegisterHelper.isValidRegistration(context, receiver)) {
                throw new IllegalArgumentException(
                        "regInternalPublic failed， invalid param");
            }
            // 受权限标记保护
            String permission = InternalPermission.getInternalPermission();

            // Without an owner, this calls the manager's plain registerPublic, the same entry
            // point registerPublicNoLifecycle uses with a permission from the caller.
            internalManager().registerPublic(context, receiver,
                    intentFilter, permission, eventHandler, priority);
        }


        /**
         * 由传入的权限限制发送方
         */
        public void registerPublicNoLifecycle(Context context, MusicBroadcastReceiver receiver,
                String permission, Handler eventHandler) {
            registerPublicNoLifecycle(context, receiver, permission, eventHandler, 4);
        }

        /**
         * 由传入的权限限制发送方
         */
        public void registerPublicNoLifecycle(Context context, MusicBroadcastReceiver receiver,
                String permission, Handler eventHandler,
                int priority) {
            if (!RegisterHelper.checkActionsConsistent(intentFilter)) {
                throw new IllegalArgumentException(
                        "regPublicNoLifecycle failed， difference action found");
            }
            // Unlike the internal variants, the permission comes from the caller and must pass
            // isValidPermission. Either failure raises the same message.
            if (!RegisterHelper.isValidRegistration(context, receiver) || !RegisterHelper
                    .isValidPermission(permission)) {
                throw new IllegalArgumentException(
                        "regPublicNoLifecycle param invalid");
            }
            internalManager().registerPublic(context, receiver,
                    intentFilter, permission, eventHandler, priority);
        }

        /**
         * 一般用于系统级广播注册。
         * 该接口特点是其非local广播，可收到其他app的发送的广播
         */
        public void registerPublicUnsafe(Context context, MusicBroadcastReceiver receiver,
                LifecycleOwner lifecycle) {
            registerPublicUnsafe(context, receiver, lifecycle, 4);
        }

        /**
         * 一般用于系统级广播注册。
         * 该接口特点是其非local广播，可收到其他app的发送的广播
         */
        public void registerPublicUnsafe(Context context, MusicBroadcastReceiver receiver,
                LifecycleOwner lifecycle, int priority) {
            if (!RegisterHelper.checkActionsConsistent(intentFilter)) {
                throw new IllegalArgumentException(
                        "regPublicUnsafe failed， difference action found");
            }
            if (!RegisterHelper.isValidLifecycleRegistration(context, receiver, lifecycle)) {
                throw new IllegalArgumentException(
                        "regPublicUnsafe failed， invalid param");
            }
            // Neither branch passes a permission, so the Simple manager methods are used; the
            // choice between them depends on the lifecycle event, as in registerLocal.
            if (lifecycleEvent == null) {
                internalManager().registerPublicWithOwnerSimple(context, receiver,
                        intentFilter, lifecycle, priority);
            } else {
                internalManager().registerPublicWithEventSimple(context, receiver, intentFilter,
                        lifecycle, lifecycleEvent, priority);
            }
        }

        public void registerPublicUnsafeNoLifecycle(Context context,
                MusicBroadcastReceiver receiver) {
            this.registerPublicUnsafeNoLifecycle(context, receiver, 4);
        }

        public void registerPublicUnsafeNoLifecycle(Context context,
                MusicBroadcastReceiver receiver, int priority) {
            if (!RegisterHelper.checkActionsConsistent(intentFilter)) {
                throw new IllegalArgumentException("regPublicUnsafeNoLifecycle failed， difference action found");
            }
            if (!RegisterHelper.isValidRegistration(context, receiver)) {
                throw new IllegalArgumentException("regPublicUnsafeNoLifecycle context or receiver null");
            }
            // No lifecycle owner and no permission are passed, so ending this registration is left
            // to an explicit unregisterPublic call.
            internalManager().registerPublicSimple(context, receiver,
                    intentFilter, priority);
        }
    }
}
