/*
 * Starts a password-check activity over the current top activity and reports the outcome to one
 * caller callback held by the singleton. checkPassword stores the callback, and onSuccess or
 * onFailure answers it and then clears it, so each request is answered at most once.
 */
package com.huawei.music.platform.commonservice.login.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.platform.commonservice.login.activity.HMSCheckHwIdPwdActivity;

import unnamed.Callback2;

/**
 * 校验HwId账号密码类
 */
public class HwIdPwdChecker {
    public static final HwIdPwdChecker INSTANCE = new HwIdPwdChecker();
    private Callback2<Bundle> callback;

    private HwIdPwdChecker() {
    }

    /**
     * 请求入口
     *
     * @param callback 回调
     */
    public void checkPassword(final Callback2<Bundle> callback) {
        // A new request replaces any callback still pending, and the replaced callback is never
        // answered.
        this.callback = callback;
        final Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity != null) {
            if (!ActivityUtils.startActivity(activity, new Intent(activity, HMSCheckHwIdPwdActivity.class))) {
                onFailure("start HMSCheckHwIdPwdActivity error");
            }
        } else {
            onFailure("activity is null");
        }
    }

    /**
     * 成功回调
     *
     * @param bundle 回调数据
     */
    public void onSuccess(final Bundle bundle) {
        if (callback != null) {
            callback.onSuccess(bundle);
            callback = null;
        }
    }

    /**
     * 失败回调
     *
     * @param error 错误信息
     */
    public void onFailure(final String error) {
        if (callback != null) {
            // Failures always use code 3002; onSuccess and onFailure do nothing once the callback
            // is cleared.
            callback.onError(3002, error);
            callback = null;
        }
    }
}
