/*
 * Asks HMS to verify the HUAWEI ID password and passes the outcome to HwIdPwdChecker.INSTANCE.
 * onCreate builds an intent based on the installed HMS versionCode and starts it for a result.
 * onActivityResult reports success, with the returned extras tagged with a verifyType, or failure,
 * and then finishes. Versions below 50200300 use the older action and are tagged tempST; newer
 * ones use the VerifyPasswordV2 URI with the app ID and are tagged idToken.
 */
package com.huawei.music.platform.commonservice.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.commonservice.hms.common.AccountConfigManager;
import com.huawei.music.commonservice.hms.common.BaseAgentActivity;
import com.huawei.music.platform.commonservice.login.impl.HwIdPwdChecker;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppContextHolder;
import unnamed.AppLog;

/**
 * HMSCheckHwIdPwdActivity
 */
public class HMSCheckHwIdPwdActivity extends BaseAgentActivity {
    private static final String TAG = "HMSCheckHwIdPwdActivity";

    private static final String HMS_HWID_VERIFY_ACTIVITY = "com.huawei.hwid.ACTION_UNIFY_PASSWORD_VERIFY";

    private static final String HMS_HWID_VERIFY_VIEW = "android.intent.action.VIEW";

    private static final String VERIFY_PWD_ACTION_V2 = "hwid://com.huawei.hwid/VerifyPasswordV2";

    private static final String VERIFY_PWD_CLIENT_ID = "clientID";

    private static final String VERIFY_PWD_TYPE = "VERIFY_PWD_TYPE";

    /**
     * createVerifyIntent and getVerifyType both compare against this threshold, so the intent flow
     * and the reported verifyType always match.
     */
    private static final int VERITY_ID_TOKEN_API_SUPPORT_VERSION = 50200300;

    /**
     * -1 is Activity.RESULT_OK, the only result code treated as success.
     */
    private static final Integer VERITY_PWD_NATIVE_SUCCESS = -1;

    /**
     * Request code for the verify screen; results with any other request code get only the super
     * call.
     */
    private static final int RESULT_CODE = 1104;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while building or starting the intent, such as no activity handling it,
        // finishes this activity, and onDestroy then reports the failure.
        try {
            Intent intent = createVerifyIntent();
            if (intent != null) {
                startActivityForResult(intent, RESULT_CODE);
            } else {
                AppLog.error(TAG, "intent is null");
                finish();
            }
        } catch (Exception exception1) {
            AppLog.errorWithMessage(TAG, TAG, exception1);
            finish();
        }
    }

    public Intent createVerifyIntent() {
        Intent intent = null;
        // 添加兼容性，若支持，则用V2接口，若不支持，则用V1接口
        String hmsVersion = getHmsVersion();
        // An empty version (no HMS, or it cannot be read) leaves the intent null, so onCreate
        // finishes. An unparsable version parses to 0 and takes the older branch. Example:
        // versionCode 50100300 is below 50200300, so the old action is used with VERIFY_PWD_TYPE
        // 1; 50200300 itself takes the V2 branch with type 0 and the client ID.
        if (!StringUtils2.isEmpty(hmsVersion)) {
            int hmsVersionCode = NumberUtils.parseIntRadix10(hmsVersion, 0);
            if (hmsVersionCode < VERITY_ID_TOKEN_API_SUPPORT_VERSION) {
                intent = new Intent();
                intent.setAction(HMS_HWID_VERIFY_ACTIVITY);
                intent.setPackage(
                        HMSPackageManager.getInstance(AppContextHolder.getAppContext()).getHMSPackageName());
                intent.putExtra(VERIFY_PWD_TYPE, 1);
            } else {
                intent = new Intent(HMS_HWID_VERIFY_VIEW, Uri.parse(VERIFY_PWD_ACTION_V2));
                intent.setPackage(
                        HMSPackageManager.getInstance(AppContextHolder.getAppContext()).getHMSPackageName());
                intent.putExtra(VERIFY_PWD_TYPE, 0);
                intent.putExtra(VERIFY_PWD_CLIENT_ID, AccountConfigManager.instance.getAppId());
            }
        }
        return intent;
    }

    /**
     * Reads the HMS version again when the result arrives and uses the same threshold; empty or
     * unparsable versions give tempST.
     */
    private String getVerifyType() {
        String hmsVersion = getHmsVersion();
        if (!StringUtils2.isEmpty(hmsVersion)) {
            int hmsVersionCode = NumberUtils.parseIntRadix10(hmsVersion, 0);
            if (hmsVersionCode >= VERITY_ID_TOKEN_API_SUPPORT_VERSION) {
                return "idToken";
            }
        }
        return "tempST";
    }

    /**
     * getHmsVersion
     *
     * @return String
     */
    public String getHmsVersion() {
        // Returns the empty string when there is no app context, no HMS package name, no installed
        // package or any other exception, and callers treat that as no HMS.
        String hmsVersion = "";
        try {
            Context context = AppContextHolder.getAppContext();
            if (context != null) {
                String packageName = HMSPackageManager.getInstance(context).getHMSPackageName();
                if (!StringUtils2.isEmpty(packageName)) {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    if (packageInfo != null) {
                        // versionCode is turned into a decimal string here and parsed back by the
                        // callers.
                        hmsVersion = "" + packageInfo.versionCode;
                        AppLog.info(TAG, "hmsVersion:" + hmsVersion);
                    } else {
                        AppLog.error(TAG, "packageInfo is null");
                    }
                } else {
                    AppLog.error(TAG, "packageName is empty");
                }
            }
        } catch (PackageManager.NameNotFoundException exception) {
            AppLog.error(TAG, "getHmsVersion PackageManager.NameNotFoundException");
        } catch (Exception exception1) {
            AppLog.errorWithMessage(TAG, TAG, exception1);
        }

        return hmsVersion;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result intent is wrapped in SafeIntent before anything reads it, and super receives
        // the wrapper.
        SafeIntent safeIntent = new SafeIntent(intent);
        super.onActivityResult(requestCode, resultCode, safeIntent);
        AppLog.info(TAG, "requestCode = " + requestCode + ","  + "resultCode = " + resultCode);
        if (requestCode == RESULT_CODE) {
            if (resultCode == VERITY_PWD_NATIVE_SUCCESS) {
                Bundle bundle = safeIntent.getExtras();
                // verifyType is added to the returned extras so the checker knows which HMS flow
                // produced them.
                BundleUtils.putString(bundle, "verifyType", getVerifyType());
                HwIdPwdChecker.INSTANCE.onSuccess(bundle);
            } else {
                HwIdPwdChecker.INSTANCE.onFailure("onActivityResult error");
            }
            // Finishing leads to onDestroy, which also calls onFailure after the outcome above has
            // been reported.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports failure whenever the activity is destroyed, including after a result has already
        // been delivered and when it closes without any result.
        HwIdPwdChecker.INSTANCE.onFailure("activity onDestroy");
    }
}
