/*
 * Sends in-process broadcasts through LocalBroadcastManager using a builder. builder(action)
 * creates an Intent for the action, and the put methods add extras and return the builder for
 * chaining. build or buildWithContext then pairs the Intent with a Context in a Sender, whose send
 * delivers it.
 */
package com.android.common.components.security;

import android.content.Context;
import android.content.Intent;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SafeBroadcast {


    /**
     * @param action 发送广播的名称
     */
    public static SenderBuilder builder(String action) {
        return new SenderBuilder(action);
    }

    private static abstract class SenderBase {
        Intent intent;
        Context context;

        SenderBase(Intent intent, Context context) {
            this.intent = intent;
            this.context = context;
        }
    }

    public static class Sender extends SenderBase {
        private Sender(Intent intent, Context context) {
            super(intent, context);
        }

        public void send() {
            // A null context makes send do nothing; a context with no application context logs the
            // problem and drops the broadcast.
            if (context != null) {
                if (context.getApplicationContext() == null) {
                    AppLog.info("SafeBroadcastSender", "context.getApplicationContext() is null!!!");
                    return;
                }
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
    }

    public static class SenderBuilder {
        /**
         * Every Sender built from this builder holds this same Intent, so extras added after build
         * still change what an earlier Sender sends.
         */
        final Intent intent;

        SenderBuilder(String action) {
            this.intent = new Intent(action);
        }

        public Sender build() {
            // Takes the context from AppContextProvider; buildWithContext lets the caller supply
            // one instead.
            return new Sender(intent, AppContextProvider.getAppContext());
        }

        public Sender buildWithContext(Context context) {
            return new Sender(intent, context);
        }

        public SenderBuilder putBooleanExtra(String name, boolean value) {
            intent.putExtra(name, value);
            return this;
        }

        public SenderBuilder putIntExtra(String name, int value) {
            intent.putExtra(name, value);
            return this;
        }

        public SenderBuilder putLongExtra(String name, long value) {
            intent.putExtra(name, value);
            return this;
        }

        public SenderBuilder putStringExtra(String name, String value) {
            intent.putExtra(name, value);
            return this;
        }
    }
}
