/*
 * Runs runtime permission requests in a transparent, title-less activity and returns each result
 * to a callback registered through static methods. A static request method stores the callback in
 * a shared map under a fresh request code, then starts this activity with the permissions and code
 * as extras. onResume asks the system for the permissions. The result, or the grant state at
 * destruction, goes through onPermissionResult, which removes the map entry, so each callback
 * fires at most once. Below Android M, or with no permissions, the callback gets true at once and
 * no activity is started.
 */
package com.android.common.utils.permission;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Window;

import com.huawei.music.common.system.activity.MusicSafeFragmentActivity;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.PermissionUtils.PermissionCallback;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppContextHolder;
import unnamed.Logger2;

/**
 * Permission activity for permission request
 *
 */
public class PermissionActivity extends MusicSafeFragmentActivity {
    private static final String TAG = "PermissionActivity";
    private static final String PERMISSIONS = "requested_permissions";
    private static final String EXPLAIN_MSG = "explain_message";
    private static final String REQUEST_CODE = "request_code";

    /**
     * Maps a request code to the caller's callback from registration until onPermissionResult
     * removes it. A code that is absent, such as -1, yields null, which notifyCallback ignores.
     */
    private static final SparseArray<PermissionCallback> pendingCallbacks = new SparseArray<>();

    /**
     * Next request code to hand out: the first request gets 0, the next 1, and so on. It is read
     * and incremented only inside synchronized static methods, so concurrent callers never share a
     * code.
     */
    private static int requestCodeSeed = 0;
    /**
     * Set in onResume from the intent extras. onDestroy checks these against the current grant
     * state.
     */
    private String[] requestedPermissions;

    /**
     * -1 means no request is in flight for this instance. Any other value is the code of the
     * request shown to the user, and it is saved across recreation.
     */
    private int pendingRequestCode = -1;

    /**
     * With a null context the application context is used. An activity started from a non-activity
     * context needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    private static void launchActivity(Context context, final int requestCode,
            final int messageId, final String... permissions) {
        boolean isNewTask = false;
        if (context == null) {
            context = AppContextHolder.getAppContext();
            isNewTask = true;
        }

        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(PERMISSIONS, permissions);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra(EXPLAIN_MSG, messageId);
        if (isNewTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        ActivityUtils.startActivity(context, intent);
    }

    /**
     * Always starts from the application context, so FLAG_ACTIVITY_NEW_TASK is always set.
     */
    private static void launchWithCode(final int requestCode, final String... permissions) {
        Context context = AppContextHolder.getAppContext();
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(PERMISSIONS, permissions);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ActivityUtils.startActivity(context, intent);
    }

    /**
     * Request Permission by calling PermissionActivity
     *
     * @param permissions required permission
     * @param messageId the message id to explain why the permission is required
     * @param callback permission request result callback.
     */
    public static synchronized void requestPermissionWithExplain(final String[] permissions,
            final int messageId, final PermissionCallback callback) {
        // Below Android M permissions are granted at install, so the callback gets true, as it
        // does for a null or empty list.
        if (!PermissionUtils.isMarshmallowOrAbove() || ArrayUtils.isEmpty(permissions)) {
            notifyCallback(callback, true);
            return;
        }

        // The callback is registered before the launch, so it is already in the map when the
        // activity reports.
        int requestCode = requestCodeSeed++;
        pendingCallbacks.put(requestCode, callback);
        Logger2.info(TAG, "requestPermissionAsync id:" + requestCode + ", permissons:"
                + permissions[0]);

        // call PermissionActivity
        launchActivity(null, requestCode, messageId, permissions);
    }

    /**
     * Request Permission by calling PermissionActivity
     *
     * @param permissions required permission
     * @param callback permission request result callback.
     */
    public static synchronized void requestPermissionAsync(final String[] permissions,
            final PermissionCallback callback) {
        if (!PermissionUtils.isMarshmallowOrAbove() || ArrayUtils.isEmpty(permissions)) {
            notifyCallback(callback, true);
            return;
        }

        // Under the Monkey test tool the request is refused with false and no UI is shown.
        if (ActivityManager.isUserAMonkey()) {
            notifyCallback(callback, false);
            return;
        }

        int requestCode = requestCodeSeed++;
        pendingCallbacks.put(requestCode, callback);
        Logger2.info(TAG, "requestPermissionAsync id:" + requestCode + ", permissons:"
                + permissions[0]);

        // call PermissionActivity
        launchWithCode(requestCode, permissions);
    }

    /**
     * Notify request permission result
     *
     * @param requestCode permission request code
     * @param result permission request result
     */
    public static synchronized void onPermissionResult(int requestCode, boolean result) {
        Logger2.info(TAG, "onRequestPermissionsResult requestCode:" + requestCode
                + ",result:" + result);
        // Removing the entry after reading it means a second report for the same code finds
        // nothing. The onRequestPermissionsResult path and the onDestroy path therefore cannot
        // both fire one callback.
        PermissionCallback callback = pendingCallbacks.get(requestCode);
        pendingCallbacks.remove(requestCode);
        notifyCallback(callback, result);
    }

    private static void notifyCallback(PermissionCallback callback, boolean result) {
        if (callback != null) {
            callback.onPermissionResult(result);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content is set, so this comes before
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The background is fully transparent, so only the system permission dialog shows over the
        // caller.
        getWindow().getDecorView().setBackgroundColor(0x00000000);

        // On recreation from saved state, a new instance is started with CLEAR_TOP and the same
        // extras, and this instance finishes itself.
        if (null != savedInstanceState) {
            Intent intent = new Intent(this, PermissionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intent activityIntent = getIntent();
            if (activityIntent != null) {
                Bundle bundle = new SafeIntent(activityIntent).getExtras();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                ActivityUtils.startActivity(this, intent);
                finish();
            }
        }

        // Restoring the saved code stops onResume from asking again for a request that was already
        // in flight. An instance that finished itself above keeps -1: the new one reports the result.
        if (savedInstanceState != null && !isFinishing()) {
            pendingRequestCode = BundleUtils.getIntOrDefault(savedInstanceState, REQUEST_CODE, -1);
        } else {
            pendingRequestCode = -1;
        }
        Logger2.info(TAG, "onCreate mPendingRequestCode :" + pendingRequestCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent carries a new request, so clearing the code lets onResume ask for its
        // permissions.
        pendingRequestCode = -1;
        setIntent(intent);
        Logger2.info(TAG, "onNewIntent");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger2.info(TAG, "onSaveInstanceState mPendingRequestCode = " + pendingRequestCode);
        // Read back in onCreate so that a recreated instance does not ask again.
        outState.putInt(REQUEST_CODE, pendingRequestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger2.info(TAG, "onResume mPendingRequestCode = " + pendingRequestCode);
        // A pending code means the system dialog has already been requested by this instance.
        if (pendingRequestCode != -1) {
            return;
        }

        Intent intent = getIntent();
        if (intent != null) {
            Intent safeIntent = new SafeIntent(intent);
            Bundle bundle = safeIntent.getExtras();
            if (bundle != null) {
                requestedPermissions = safeIntent.getStringArrayExtra(PERMISSIONS);
                // The code comes from the intent, so the system result comes back under the code
                // the callback was stored with.
                pendingRequestCode = safeIntent.getIntExtra(REQUEST_CODE, 0);

                PermissionUtils.requestPermissions(this, requestedPermissions,
                        pendingRequestCode, false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        Logger2.info(TAG, "onDestroy");
        // Covers destruction without a result callback by reporting whether every requested
        // permission is now granted. If the result was already sent, the code is -1 and nothing
        // fires; a destruction for a configuration change reports nothing, as the request goes on.
        if (!isChangingConfigurations()) {
            // Example: with CAMERA and RECORD_AUDIO requested and only CAMERA granted, one denied
            // entry is left, so the list is not empty and the callback gets false.
            onPermissionResult(pendingRequestCode, ArrayUtils.isEmpty(
                    PermissionUtils.filterDeniedPermissions(requestedPermissions)));
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean result = PermissionUtils.isAllGranted(grantResults);
        // The code is cleared before reporting, so the onDestroy that follows finish() reports
        // nothing a second time.
        pendingRequestCode = -1;
        onPermissionResult(requestCode, result);
        finish();
    }
}
