/*
 * Activity base class that guards how intents are read and lifecycle callbacks run. Every intent
 * it hands out is a SafeIntent, and so is every intent it stores successfully. An intent whose
 * extras cannot be read is swapped for an empty one in getIntent, and in onCreate it makes the
 * activity finish. Lifecycle callbacks, unregistering and unbinding, and orientation changes catch
 * exceptions from the superclass and log them. When a lifecycle callback throws, resetCalledFlag
 * sets the framework's mCalled field to true by reflection, so the platform's check that the super
 * method ran still passes. Shared preferences come from SharedPreferencesUtils, not from the
 * activity's own store.
 */
package com.huawei.music.common.system.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.secure.android.common.activity.SafeActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.lang.reflect.Field;

import unnamed.AppLog;
import unnamed.SharedPreferencesUtils;

public class MusicSafeActivity extends SafeActivity {
    @Override
    public Intent getIntent() {
        try {
            Intent intent = super.getIntent();
            // The stored intent is checked before wrapping, so a caller never gets an intent whose
            // extras fail to load; a null intent also takes this branch.
            if (hasIntentBomb(intent)) {
                AppLog.error("MusicSafeActivity", "getIntent failed due to bomb");
                return new SafeIntent(new Intent());
            }
            // Wrapping is skipped when the intent is already a SafeIntent, which avoids a wrapper
            // around a wrapper.
            return !(intent instanceof SafeIntent) ? new SafeIntent(intent) : intent;
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "getIntent: ", e);
            // Any exception also falls back to an empty SafeIntent, so getIntent never returns
            // null.
            return new SafeIntent(new Intent());
        }
    }

    @Override
    public void setIntent(Intent intent) {
        try {
            if (intent instanceof SafeIntent) {
                super.setIntent(intent);
            } else {
                // A plain intent is wrapped before it is stored. If this throws, the failure is
                // only logged and the earlier intent stays in place.
                super.setIntent(new SafeIntent(intent));
            }
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "setIntent: ", e);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This reads super.getIntent directly, because the overridden getIntent would already have
        // swapped a bad intent for an empty one and the check could never be true here; a null
        // launch intent also finishes the activity.
        if (hasIntentBomb(super.getIntent())) {
            AppLog.warn("MusicSafeActivity", "onCreate finish due to intentBomb");
            finish();
        }
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "onStart exception : ", e);
            // Each lifecycle override follows this pattern: the superclass threw before it could
            // mark the call as made, so the flag is forced to true to stop the framework from
            // failing on a missing super call.
            resetCalledFlag();
        }
    }

    @Override
    protected void onRestart() {
        try {
            super.onRestart();
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "onRestart exception : ", e);
            resetCalledFlag();
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "onResume exception : ", e);
            resetCalledFlag();
        }
    }

    @Override
    protected void onStop() {
        try {
            super.onStop();
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "onStop exception : ", e);
            resetCalledFlag();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "onDestroy exception : ", e);
            resetCalledFlag();
        }
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        try {
            super.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "unregisterReceiver: ", e);
        }
    }

    @Override
    public void unbindService(ServiceConnection serviceConnection) {
        try {
            super.unbindService(serviceConnection);
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "unbindService: ", e);
        }
    }

    /**
     * Looks up Activity's mCalled field, makes it accessible and sets it to true on this instance;
     * every step goes through ReflectionUtils and none is checked here.
     */
    private void resetCalledFlag() {
        Field declaredField = ReflectionUtils.getDeclaredField(Activity.class, "mCalled");
        ReflectionUtils.setAccessibleSafely(declaredField, true);
        ReflectionUtils.setField(declaredField, this, Boolean.valueOf(true));
    }

    @Override
    public void setRequestedOrientation(int i) {
        AppLog.debug("MusicSafeActivity", "#setRequestedOrientation() " + i);
        try {
            super.setRequestedOrientation(i);
        } catch (Exception e) {
            AppLog.errorWithMessage("MusicSafeActivity", "#setRequestedOrientation exception : ", e);
        }
    }

    /**
     * Returns true for a null intent, or when reading a string extra throws. Reading any extra
     * forces the extras bundle to unparcel, so a payload that cannot be loaded shows up here. The
     * key "ANYTHING" only triggers that read, and the value read is ignored.
     */
    private boolean hasIntentBomb(Intent intent) {
        boolean isBomb = true;
        if (intent == null) {
            AppLog.error("MusicSafeActivity", "intent is null");
        } else {
            try {
                intent.getStringExtra("ANYTHING");
                isBomb = false;
            } catch (Throwable e) {
                // extras could not be read, treat as intent bomb
            }
        }
        if (isBomb) {
            AppLog.error("MusicSafeActivity", "hasIntentBomb");
        }
        return isBomb;
    }

    @Override
    public SharedPreferences getSharedPreferences(String str, int i) {
        // The name and mode go straight to SharedPreferencesUtils; the activity's own preference
        // store is never used.
        return SharedPreferencesUtils.getPreferences(str, i);
    }
}
