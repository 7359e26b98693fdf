/*
 * Fluent builder for broadcasts. builder(action) wraps a new Intent for that action in a
 * SafeIntent, and the put*Extra calls add extras and return the builder. A build call then picks a
 * local sender, which goes through LocalBroadcastManager inside the process, or a public sender,
 * which sends a system broadcast guarded by the internal permission. The builder and every sender
 * built from it share one SafeIntent object, so extras added after building still go out with
 * send. Senders do nothing when their context is null.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 广播发送工具类---------链式调用
 */
public class BroadcastSender {

    public static SenderBuilder builder(String action) {
        return new SenderBuilder(action);
    }

    public static class SenderBuilder {
        final SafeIntent intent;

        SenderBuilder(String action) {
            this.intent = new SafeIntent(new Intent(action));
        }

        public LocalBroadcastSender buildSender() {
            // Takes the context from AppContextHolder; if that returns null, send later does
            // nothing.
            return new LocalBroadcastSender(intent, AppContextHolder.getAppContext());
        }

        public LocalBroadcastSender buildSenderWithContext(Context context) {
            return new LocalBroadcastSender(intent, context);
        }

        public PublicBroadcastSender buildPublicSender() {
            return new PublicBroadcastSender(intent, AppContextHolder.getAppContext());
        }

        public SenderBuilder putBooleanExtra(String key, boolean value) {
            intent.putExtra(key, value);
            return this;
        }

        public SenderBuilder putIntExtra(String key, int value) {
            intent.putExtra(key, value);
            return this;
        }
    }

    private abstract static class BaseSender {
        SafeIntent intent;
        Context context;

        BaseSender(SafeIntent safeIntent, Context cxt) {
            intent = safeIntent;
            context = cxt;
        }
    }

    public static class PublicBroadcastSender extends BaseSender {
        private PublicBroadcastSender(SafeIntent safeIntent, Context cxt) {
            super(safeIntent, cxt);
        }

        public void send() {
            if (context == null) {
                return;
            }
            // Only receivers that hold the permission from InternalPermission get this broadcast;
            // that lookup throws IllegalArgumentException if the string resource still holds its
            // placeholder.
            context.sendBroadcast(intent, InternalPermission.getInternalPermission());
        }
    }

    public static class LocalBroadcastSender extends BaseSender {
        private LocalBroadcastSender(SafeIntent safeIntent, Context cxt) {
            super(safeIntent, cxt);
        }

        public void send() {
            if (context == null) {
                return;
            }

            // LocalBroadcastManager.getInstance works with the application context, so a context
            // without one is logged and the send is dropped.
            if (context.getApplicationContext() == null) {
                AppLog.info("SafeBroadcastSender", "context.getApplicationContext() is null!!!");
                return;
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

}
