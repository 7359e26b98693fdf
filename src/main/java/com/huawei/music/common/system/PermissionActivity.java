package com.huawei.music.common.system;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Window;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.system.activity.MusicSafeFragmentActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppLog;

/**
 * Screen with no title and a transparent background that runs one permission request and reports
 * the outcome to a callback kept in a static map keyed by request code.
 */
public class PermissionActivity extends MusicSafeFragmentActivity {

    /**
     * Shared by all instances and filled through addPermissionCallback. An entry is removed when
     * its result is dispatched.
     */
    private static final SparseArray<PermissionUtils.PermissionCallback> pendingCallbacks = new SparseArray<>();
    private String[] requestedPermissions;
    /**
     * -1 means no request is in flight; onResume starts a request only in that state.
     */
    private int pendingRequestCode = -1;
    private boolean strictMode = false;

    /**
     * The caller then starts this activity with the same request_code in its extras.
     */
    public static synchronized void addPermissionCallback(int requestCode, PermissionUtils.PermissionCallback callback) {
        pendingCallbacks.put(requestCode, callback);
    }

    /**
     * The callback is removed before it runs, so each request code is reported at most once; an
     * unknown or already-used code does nothing.
     */
    public static synchronized void dispatchPermissionResult(int requestCode, boolean result) {
        AppLog.info("PermissionActivity","onRequestPermissionsResult requestCode:"+ requestCode +",result:" + result);
        PermissionUtils.PermissionCallback callback = pendingCallbacks.get(requestCode);
        pendingCallbacks.remove(requestCode);
        notifyResult(callback, result);
    }

    private static void notifyResult(PermissionUtils.PermissionCallback callback, boolean result) {
        if (callback != null) {
            callback.onPermissionResult(result);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(0);
        // When the activity is recreated, it relaunches itself with CLEAR_TOP and the original
        // extras, then finishes this instance.
        if (savedInstanceState != null) {
            Intent popMainActivityIntent = new Intent(this, PermissionActivity.class);
            popMainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intent pendingIntent = getIntent();
            if (pendingIntent != null) {
                SafeIntent safeIntent = new SafeIntent(pendingIntent);
                Bundle pendingExtras = safeIntent.getExtras();
                if (pendingExtras != null) {
                    popMainActivityIntent.putExtras(pendingExtras);
                }
                startActivity(popMainActivityIntent);
                finish();
            }
        }
        // The restored code keeps onResume from requesting again while a request is still in
        // flight. An instance that finished itself above keeps -1: the new one reports the result.
        this.pendingRequestCode = savedInstanceState != null && !isFinishing() ? BundleUtils.getIntOrDefault(savedInstanceState, "request_code", -1) : -1;
        AppLog.info("PermissionActivity","onCreate mPendingRequestCode :" + pendingRequestCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent resets the code, so onResume requests again using the new extras.
        pendingRequestCode = -1;
        setIntent(intent);
        AppLog.info("PermissionActivity","onNewIntent");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppLog.info("PermissionActivity","onSaveInstanceState mPendingRequestCode = " + this.pendingRequestCode);
        outState.putInt("request_code", this.pendingRequestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.info("PermissionActivity","onResume mPendingRequestCode = " + this.pendingRequestCode);
        if (this.pendingRequestCode == -1) {
            Intent intent = getIntent();
            if (intent != null) {
                SafeIntent safeIntent = new SafeIntent(intent);
                Bundle extras = safeIntent.getExtras();
                if (extras != null) {
                    this.requestedPermissions = safeIntent.getStringArrayExtra("requested_permissions");
                    // A missing request_code defaults to 0.
                    this.pendingRequestCode = safeIntent.getIntExtra("request_code", 0);
                    this.strictMode = safeIntent.getBooleanExtra("strict_mode", false);
                    PermissionUtils.requestPermissions(this, this.requestedPermissions, this.pendingRequestCode, this.strictMode);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        AppLog.info("PermissionActivity","onDestroy");
        // If the activity is destroyed before a result arrives, this reports whether no requested
        // permission is still denied. After a normal result the code is already -1, so the lookup
        // finds a callback only if one is stored under -1. A destruction for a configuration change
        // reports nothing, as the request goes on.
        if (!isChangingConfigurations()) {
            dispatchPermissionResult(this.pendingRequestCode, ArrayUtils.isEmpty(PermissionUtils.filterDeniedPermissions(this.requestedPermissions)));
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean result = PermissionUtils.isAllGranted(grantResults);
        // The code is cleared before dispatching so that onDestroy does not report this request a
        // second time.
        this.pendingRequestCode = -1;
        dispatchPermissionResult(requestCode, result);
        finish();
    }
}
