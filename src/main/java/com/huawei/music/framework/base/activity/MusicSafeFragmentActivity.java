/*
 * Wraps the intents this activity returns and stores in SafeIntent, and keeps selected framework
 * calls from throwing by logging failures instead. getIntent, setIntent and onNewIntent do the
 * wrapping. Because onNewIntent is final, subclasses react to new intents through handleNewIntent.
 */
package com.huawei.music.framework.base.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import com.huawei.secure.android.common.activity.SafeFragmentActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppLog;

/**
 * active执行带有try/catch
 *
 */
public class MusicSafeFragmentActivity extends SafeFragmentActivity {
    @Override
    public Intent getIntent() {
        try {
            Intent intent = super.getIntent();
            // When this check on the stored intent returns true, an empty SafeIntent is returned
            // in place of it.
            if (com.huawei.secure.android.common.intent.a.a(intent)) {
                AppLog.error("MusicSafeFragmentActivity", "getIntent failed due to bomb");
                return new SafeIntent(new Intent());
            }
            return intent instanceof SafeIntent ? intent : new SafeIntent(intent);
        } catch (Exception e) {
            AppLog.errorWithMessage(this.getClass().getName(), "getIntent: ", e);
            return new SafeIntent(new Intent());
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        if (intent != null && !(intent instanceof SafeIntent)) {
            intent = new SafeIntent(intent);
        }

        // setIntent runs before the super call and the hook, so getIntent inside handleNewIntent
        // already returns the new intent.
        setIntent(intent);
        super.onNewIntent(intent);
        handleNewIntent(intent);
    }

    @Override
    public void setIntent(Intent newIntent) {
        try {
            if (newIntent instanceof SafeIntent) {
                super.setIntent(newIntent);
            } else {
                super.setIntent(new SafeIntent(newIntent));
            }
        } catch (Exception e) {
            AppLog.errorWithMessage(this.getClass().getName(), "setIntent: ", e);
        }
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            // Failures such as unregistering a receiver that is not registered are logged rather
            // than thrown.
            super.unregisterReceiver(receiver);
        } catch (Exception e) {
            AppLog.errorWithMessage(this.getClass().getName(), "unregisterReceiver: ", e);
        }
    }

    protected void handleNewIntent(Intent intent) {
    }

    @Override
    public void finish() {
        try {
            super.finish();
        } catch (Throwable tr) {
            AppLog.errorWithMessage("MusicSafeFragmentActivity", "finish failed", tr);
        }
    }

    @Override
    public Uri getReferrer() {
        try {
            // Returns null when the framework call throws.
            return super.getReferrer();
        } catch (Throwable tr) {
            AppLog.errorWithMessage("MusicSafeFragmentActivity", "getReferer failed", tr);
            return null;
        }
    }
}
