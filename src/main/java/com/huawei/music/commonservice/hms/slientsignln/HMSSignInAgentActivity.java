/*
 * Hosts the interactive account sign-in page that HMSSignInApi opens after a forced silent sign-in
 * fails. onCreate starts HMSSignInApi's sign-in intent for a result under request code 1002.
 * onActivityResult then maps the outcome onto HMSSignInApi.dispatchResult, which either retries
 * silent sign-in or notifies the waiting callbacks, and the activity finishes.
 */
package com.huawei.music.commonservice.hms.slientsignln;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.commonservice.hms.common.BaseAgentActivity;

import unnamed.AppLog;

/**
 * 帐号登录失败后，根据forceLogin 启动HMSSignInAgentActivity，启动应用账号登录
 */
public class HMSSignInAgentActivity extends BaseAgentActivity {
    private static final String TAG = "Music_Fwk.HMSSignInAgentActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info(TAG, "onCreate");
        Intent signInIntent = HMSSignInApi.instance.getSignInIntent();
        if (signInIntent != null) {
            if (!ActivityUtils.startActivityForResult(this, signInIntent, 1002)) {
                AppLog.error(TAG, "start activity error");
                HMSSignInApi.instance.dispatchResult(-1004, "start activity error", false, 0);
                finish();
            }
        } else {
            // With no intent to start, the activity finishes without calling dispatchResult, so
            // pending callbacks get no result from this path.
            AppLog.error(TAG, "signInResult to dispose is null");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.info(TAG, "requestCode = " + requestCode + ",resultCode = " + resultCode);
        if (requestCode == 1002) {
            // RESULT_OK passes ttAuth as true, which lets dispatchResult run one more silent
            // sign-in instead of reporting straight away.
            if (resultCode == RESULT_OK) {
                HMSSignInApi.instance.dispatchResult(resultCode, "", true, 0);
            } else {
                if (resultCode == RESULT_CANCELED) {
                    HMSSignInApi.instance.dispatchResult(-1005, "user cancel login", false, -1008);
                } else {
                    HMSSignInApi.instance.dispatchResult(-1005, "activity result error", false, 0);
                }
            }
            finish();
        }
    }
}
