/*
 * Builds and sends an in-process broadcast. builder(action) wraps a new Intent for that action in
 * a SafeIntent, and the typed putExtra calls add extras and return the builder for chaining. build
 * binds that intent to a context, and send posts it through LocalBroadcastManager, so only
 * receivers registered with that manager in this process get it. Each build call hands over the
 * same intent object, so extras added after one build also show up in operations built earlier.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppContextHolder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.Logger2;

public class SafeBroadcastSender {

    public static SenderBuilder builder(String action) {
        return new SenderBuilder(action);
    }

    /**
     * Holds the intent and the target context; it is abstract, so only SendOperation is ever
     * created.
     */
    private static abstract class BaseSender {

        SafeIntent intent;
        Context context;

        BaseSender(SafeIntent intent, Context context) {
            this.intent = intent;
            this.context = context;
        }
    }

    public static class SenderBuilder {

        final SafeIntent intent;

        SenderBuilder(String action) {
            intent = new SafeIntent(new Intent(action));
        }

        /**
         * Uses the app-wide context from AppContextHolder.
         */
        public SendOperation build() {
            // Falls back to the context held by AppContextHolder when the caller has none to pass.
            return new SendOperation(intent, AppContextHolder.getAppContext());
        }

        public SendOperation build(Context context) {
            return new SendOperation(intent, context);
        }

        public SenderBuilder putExtra(String name, boolean value) {
            intent.putExtra(name, value);
            return this;
        }

        public SenderBuilder putExtra(String name, int value) {
            intent.putExtra(name, value);
            return this;
        }

        public SenderBuilder putExtra(String name, long value) {
            intent.putExtra(name, value);
            return this;
        }

        public SenderBuilder putExtra(String name, String value) {
            intent.putExtra(name, value);
            return this;
        }
    }

    public static class SendOperation extends BaseSender {

        private SendOperation(SafeIntent intent, Context context) {
            super(intent, context);
        }

        /**
         * With a null context nothing is sent and nothing is logged. A context whose application
         * context is null is logged and skipped before LocalBroadcastManager.getInstance, which
         * works from the application context, is reached.
         */
        public void send() {
            if (context != null) {
                if (context.getApplicationContext() == null) {
                    Logger2.info("SafeBroadcastSender", "context.getApplicationContext() is null!!!");
                    return;
                }
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
    }
}
