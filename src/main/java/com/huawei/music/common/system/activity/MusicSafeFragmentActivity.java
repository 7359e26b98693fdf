/*
 * Fragment-activity version of MusicSafeActivity's intent handling. getIntent always returns a
 * SafeIntent, and setIntent stores one unless wrapping throws. getIntent falls back to an empty
 * one when the check on the stored intent is true or any exception occurs. unregisterReceiver logs
 * failures instead of throwing, and shared preferences come from SharedPreferencesUtils. Unlike
 * MusicSafeActivity, it has no onCreate check and no lifecycle guards, and it logs only the
 * exception message.
 */
package com.huawei.music.common.system.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;

import com.huawei.secure.android.common.activity.SafeFragmentActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppLog;
import unnamed.SharedPreferencesUtils;

public class MusicSafeFragmentActivity extends SafeFragmentActivity {
    @Override
    public Intent getIntent() {
        try {
            Intent intent = super.getIntent();
            // When this check returns true, the stored intent is dropped and an empty SafeIntent
            // is returned instead.
            if (com.huawei.secure.android.common.intent.a.a(intent)) {
                AppLog.error("MusicSafeFragmentActivity", "getIntent failed due to bomb");
                return new SafeIntent(new Intent());
            }
            // An intent that is already a SafeIntent is returned as is; anything else is wrapped
            // on every call, so each call can return a new wrapper.
            return !(intent instanceof SafeIntent) ? new SafeIntent(intent) : intent;
        } catch (Exception e) {
            AppLog.error("MusicSafeFragmentActivity", "getIntent: " + e.getMessage());
            return new SafeIntent(new Intent());
        }
    }

    @Override
    public void setIntent(Intent intent) {
        try {
            if (intent instanceof SafeIntent) {
                super.setIntent(intent);
            } else {
                super.setIntent(new SafeIntent(intent));
            }
        } catch (Exception e) {
            AppLog.error("MusicSafeFragmentActivity", "setIntent: " + e.getMessage());
        }
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        try {
            super.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            AppLog.error("MusicSafeFragmentActivity", "unregisterReceiver: " + e.getMessage());
        }
    }

    @Override
    public SharedPreferences getSharedPreferences(String str, int i) {
        return SharedPreferencesUtils.getPreferences(str, i);
    }
}
