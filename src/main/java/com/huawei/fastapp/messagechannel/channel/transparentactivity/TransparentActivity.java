package com.huawei.fastapp.messagechannel.channel.transparentactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.huawei.fastapp.messagechannel.sdk.platform.PlatformUtils;

/**
 * Invisible activity whose lifetime TransparentActivityManager bounds; only the most recently
 * tracked instance is kept.
 */
public class TransparentActivity extends Activity {

    private static final String TAG = "TransparentActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window takes neither focus nor touches, so input passes through to what is behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        super.onCreate(savedInstanceState);
        // If the caller is not trusted, finish this activity.
        if (!PlatformUtils.isTrustedCaller(this, false)) {
            try {
                this.finish();
            } catch (Exception e) {
                Log.w(TAG, "ClassNotFoundException");
            }
            return;
        }
        TransparentActivityManager.getInstance().trackActivity(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch of the same instance keeps it tracked and restarts its 10-second timeout.
        TransparentActivityManager.getInstance().trackActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears tracking and the pending timeout while this activity is the tracked one.
        TransparentActivityManager.getInstance().releaseActivity(this);
    }
}
