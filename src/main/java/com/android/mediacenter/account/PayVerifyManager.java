/*
 * Holds one pending result callback for a payment verification flow. startVerify stores the
 * callback and opens PayVerifyAgentActivity, and the first later notifySuccess or notifyFailure
 * delivers the outcome and clears it.
 */
package com.android.mediacenter.account;

import android.content.Context;
import android.content.Intent;

import com.huawei.music.common.system.ActivityUtils;

import unnamed.Logger2;
import unnamed.ResultCallback2;

/**
 * 支付验证管理器
 *
 */
public class PayVerifyManager {
    private static final PayVerifyManager instance = new PayVerifyManager();

    private ResultCallback2 callback;

    private PayVerifyManager() {

    }

    public static PayVerifyManager getInstance() {
        return instance;
    }

    /**
     * StartVerify 验证，并注册验证消息回调，在支付验证成功后，会收到消息通知（待定）
     */
    public void startVerify(final Context context, ResultCallback2 callback) {
        if (context == null) {
            Logger2.info("PayVerifyMgr", "context is null");
            return;
        }
        // A null callback keeps whichever callback is already waiting.
        if (callback != null) {
            this.callback = callback;
        }

        Intent intent = new Intent(context, PayVerifyAgentActivity.class);
        ActivityUtils.startActivity(context, intent);
    }

    public void notifySuccess() {
        if (callback != null) {
            callback.onSuccess(new Object());
            // Cleared after delivery, so a second notification is dropped.
            this.callback = null;
        }
    }

    public void notifyFailure(int errorCode, String errorMsg) {
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
            this.callback = null;
        }
    }
}
