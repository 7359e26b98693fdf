/*
 * Process-wide singleton that loads the app configuration through AppConfigManager, with at most
 * one load in flight and no new load for six hours after a success. requestAppConfig checks the
 * network and the expiry, and doRequest starts the load. The load's callback then updates the
 * shared volatile fields that isExpired and isRequestCompleted read.
 */
package com.huawei.fmradio;

import com.android.common.utils.NetworkStartup;

import unnamed.AppConfigManager;
import unnamed.AppLog;
import unnamed.AppManager;
import unnamed.Callback2;

/**
 * App全局配置请求助手
 * */
public class AppConfigRequestHelper {
    private static final String TAG = "AppConfigRequestHelper";

    // 请求间隔
    private static final long REQUEST_INTERVAL = 6 * 60 * 60 * 1000;

    private static final AppConfigRequestHelper INSTANCE = new AppConfigRequestHelper();

    /**
     * Set only when a load succeeds. Because it starts at 0, the first isExpired check is true and
     * the first call always loads.
     */
    private volatile long lastRequestTime = 0L;

    /**
     * True from the start of a load until its success or error callback runs.
     */
    private volatile boolean requesting = false;

    private volatile boolean requestCompleted = false;


    public static AppConfigRequestHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 尝试发送请求
     *
     * @param callback 回调
     */
    public void requestAppConfig(Callback2<Object> callback) {
        // With no network the method returns without notifying the callback.
        if (!NetworkStartup.isNetworkAvailable()) {
            AppLog.warn(TAG, "tryRequest: network is disconnect");
            return;
        }

        boolean expired = isExpired();
        if (!expired) {
            AppLog.info(TAG, "tryRequest: not expired, callback directly.");
            Callback2.notifySuccess(callback, new Object());
            return;
        }

        doRequest(callback);
    }

    private void doRequest(Callback2<Object> callback) {
        AppConfigManager appConfigManager = AppManager.getAppConfigManager();
        if (appConfigManager == null) {
            AppLog.warn(TAG, "doRequest: appConfigManager is null.");
            return;
        }

        // A caller arriving while a load is in flight is dropped, and its callback is not
        // notified.
        if (requesting) {
            AppLog.warn(TAG, "doRequest: is requesting, ignore.");
            return;
        }

        requesting = true;
        // Reset before each load, so isRequestCompleted reads false until this load succeeds.
        requestCompleted = false;
        AppLog.info(TAG, "doRequest.");
        appConfigManager.loadConfig(new Callback2<Object>() {
            @Override
            public void onSuccess(Object res) {
                AppLog.info(TAG, "onSuccess.");
                lastRequestTime = System.currentTimeMillis();
                requesting = false;
                requestCompleted = true;
                Callback2.notifySuccess(callback, new Object());
            }

            @Override
            public void onError(int errCode, String errMsg) {
                AppLog.info(TAG, "onError, errorCode = " + errCode);
                // requestCompleted stays false after an error; only a success sets it.
                requesting = false;
                Callback2.notifyError(callback, errCode, "getAppConfig fail.");
            }
        });
    }


    private boolean isExpired() {
        // REQUEST_INTERVAL is 6 × 60 × 60 × 1000 = 21,600,000 ms. Example: after a success at time
        // T, a call at T plus 5 hours sees 18,000,000, which is not above the interval, so the
        // caller gets success without a load. At T plus 6 hours and 1 ms a new load starts.
        long interval = System.currentTimeMillis() - lastRequestTime;
        return interval > REQUEST_INTERVAL;
    }

    public boolean isRequestCompleted() {
        AppLog.info(TAG, "requestCompleted " + requestCompleted);
        return requestCompleted;
    }
}
