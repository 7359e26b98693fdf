/*
 * Public entry point for receiver registration. A Builder2 collects actions, data schemes, a
 * priority and an optional teardown event into one IntentFilter. One of its register methods then
 * validates the input, throwing IllegalArgumentException where the registrars would only log, and
 * delegates to SafeLocalRegister for in-process broadcasts or SafePublicRegister for Context-level
 * ones. Lifecycle variants fall back to ON_DESTROY when no event was set. NoLifecycle variants
 * must later be paired with unregisterLocal or unregisterPublic, matching the registrar that was
 * used.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.StringUtils2;

public class SafeReceiverRegister {

    private static SafeLocalRegister getLocalRegister() {
        return SafeLocalRegister.getInstance();
    }

    private static SafePublicRegister getPublicRegister() {
        return SafePublicRegister.getInstance();
    }

    public static Builder2 builder() {
        return new Builder2();
    }

    /**
     * Clears the receiver's ledger entry even if the local manager fails to unregister it.
     */
    public static void unregisterLocal(Context context, MusicBroadcastReceiver receiver) {
        getLocalRegister().unregister(context, receiver);
    }

    public static void unregisterPublic(Context context, MusicBroadcastReceiver receiver) {
        getPublicRegister().unregister(context, receiver);
    }

    /**
     * The builder is mutable and owns a single filter, and that same IntentFilter instance is
     * handed to every registration made from the builder.
     */
    public static class Builder2 {

        private final IntentFilter filter = new IntentFilter();
        /**
         * Null means lifecycle register methods use ON_DESTROY; the NoLifecycle methods ignore
         * this field.
         */
        private Lifecycle.Event lifecycleEvent;

        /**
         * A blank action is rejected immediately; anything else, including a duplicate, goes
         * straight to IntentFilter.addAction.
         */
        public Builder2 addAction(String action) {
            if (StringUtils2.isBlank(action)) {
                throw new IllegalArgumentException("SafeReceiverRegister addAction action blank");
            } else {
                filter.addAction(action);
            }
            return this;
        }

        public Builder2 addDataScheme(String scheme) {
            if (StringUtils2.isBlank(scheme)) {
                throw new IllegalArgumentException(
                        "SafeReceiverRegister addDataScheme param fault");
            } else {
                filter.addDataScheme(scheme);
            }
            return this;
        }

        /**
         * Accepts only -999 through 999. For example, 999 is set, but 1000 and -1000 both throw.
         */
        public Builder2 setPriority(int priority) {
            if (priority <= -1000 || priority >= 1000) {
                throw new IllegalArgumentException("SafeReceiverRegister setPriority param fault");
            } else {
                filter.setPriority(priority);
            }
            return this;
        }

        /**
         * The field is reset to null before throwing, so a rejected call also clears an earlier
         * valid event. For example, ON_STOP followed by ON_RESUME throws and leaves null, which
         * falls back to ON_DESTROY if the caller catches the exception and registers anyway.
         */
        public Builder2 setLifecycleEvent(Lifecycle.Event event) {
            if (!RegisterOperation.isValidLifecycleEvent(event)) {
                lifecycleEvent = null;
                throw new IllegalArgumentException(
                        "setRegistEvents event null or not in pair");
            } else {
                lifecycleEvent = event;
            }
            return this;
        }

        public void registerLocal(Context context, MusicBroadcastReceiver receiver, LifecycleOwner owner) {

            // Both checks throw, so nothing is registered on failure; a builder with no addAction
            // call fails this first check.
            if (!RegisterOperation.checkActionsConsistent(filter)) {
                throw new IllegalArgumentException("registerLocal failed， difference action found");
            }

            if (!RegisterOperation.checkContextReceiverOwner(context, receiver, owner)) {
                throw new IllegalArgumentException("registerLocal failed， invalid param");
            }

            if (lifecycleEvent == null) {
                getLocalRegister().register(context, receiver, filter, owner);
            } else {
                getLocalRegister().register(context, receiver, filter, owner, lifecycleEvent);
            }
        }

        public void registerLocalNoLifecycle(Context context, MusicBroadcastReceiver receiver) {

            if (!RegisterOperation.checkActionsConsistent(filter)) {
                throw new IllegalArgumentException(
                        "registerLocalNoLifecycle failed， difference action found");
            }

            if (!RegisterOperation.checkContextAndReceiver(context, receiver)) {
                throw new IllegalArgumentException(
                        "registerLocalNoLifecycle error，context null");
            }

            getLocalRegister().register(context, receiver, filter);
        }

        public void registerInternalPublicWithLifecycle(Context context,
                MusicBroadcastReceiver receiver, Handler handler, LifecycleOwner owner) {

            if (!RegisterOperation.checkActionsConsistent(filter)) {
                throw new IllegalArgumentException(
                        "regInternalPublic failed， difference action found");
            }

            if (!RegisterOperation.checkContextReceiverOwner(context, receiver, owner)) {
                throw new IllegalArgumentException("regInternalPublic failed， invalid param");
            }

            // The permission comes from InternalPermission and is passed to
            // Context.registerReceiver, so only senders holding it reach the receiver.
            String permission = InternalPermission.getInternalPermission();

            if (lifecycleEvent == null) {
                getPublicRegister().register(context, receiver, filter, permission, handler,
                        owner);
            } else {
                getPublicRegister().register(context, receiver, filter, permission, handler,
                        owner, lifecycleEvent);
            }
        }

        public void registerInternalPublic(Context context, MusicBroadcastReceiver receiver,
                Handler handler) {
            if (!RegisterOperation.checkActionsConsistent(filter)) {
                throw new IllegalArgumentException(
                        "regInternalPublic failed， difference action found");
            }

            if (!RegisterOperation.checkContextAndReceiver(context, receiver)) {
                throw new IllegalArgumentException("regInternalPublic failed， invalid param");
            }

            String permission = InternalPermission.getInternalPermission();

            // Takes the internal permission without an owner, so the receiver stays registered
            // until unregisterPublic is called.
            getPublicRegister().register(context, receiver, filter, permission, handler);
        }

        public void registerPublicNoLifecycle(Context context, MusicBroadcastReceiver receiver,
                String permission, Handler handler) {

            if (!RegisterOperation.checkActionsConsistent(filter)) {
                throw new IllegalArgumentException(
                        "regPublicNoLifecycle failed， difference action found");
            }

            // Both checks share one exception, so a null argument and a blank permission produce
            // the same message.
            if (!RegisterOperation.checkContextAndReceiver(context, receiver)
                    || !RegisterOperation.checkPermission(permission)) {
                throw new IllegalArgumentException("regPublicNoLifecycle param invalid");
            }

            getPublicRegister().register(context, receiver, filter, permission, handler);
        }

        /**
         * Context-level registration with no permission, removed automatically at the chosen or
         * default teardown event.
         */
        public void registerPublicUnsafe(Context context, MusicBroadcastReceiver receiver,
                LifecycleOwner owner) {
            if (!RegisterOperation.checkActionsConsistent(filter)) {
                throw new IllegalArgumentException(
                        "regPublicUnsafe failed， difference action found");
            }

            if (!RegisterOperation.checkContextReceiverOwner(context, receiver, owner)) {
                throw new IllegalArgumentException("regPublicUnsafe failed， invalid param");
            }

            if (lifecycleEvent == null) {
                getPublicRegister().register(context, receiver, filter, owner);
            } else {
                getPublicRegister().register(context, receiver, filter, owner,
                        lifecycleEvent);
            }
        }

        /**
         * Context-level registration with no permission and no lifecycle, so it must be paired
         * with unregisterPublic.
         */
        public void registerPublicUnsafeNoLifecycle(Context context,
                MusicBroadcastReceiver receiver) {
            if (!RegisterOperation.checkActionsConsistent(filter)) {
                throw new IllegalArgumentException(
                        "regPublicUnsafeNoLifecycle failed， difference action found");
            }

            if (!RegisterOperation.checkContextAndReceiver(context, receiver)) {
                throw new IllegalArgumentException(
                        "regPublicUnsafeNoLifecycle context or receiver null");
            }

            getPublicRegister().register(context, receiver, filter);
        }
    }
}
