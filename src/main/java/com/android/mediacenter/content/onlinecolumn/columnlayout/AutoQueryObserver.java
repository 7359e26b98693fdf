/*
 * Fragment callback that asks its QueryCallback for data every time the page is shown, forcing a
 * refresh on the first show or once an hour has passed since the last recorded query.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import android.os.SystemClock;

import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;

import unnamed.AppLog;

/**
 * 自动查询脚本接口,进入页面后自动发送请求,maxAge内重入不查询
 */
public class AutoQueryObserver extends DefaultFragmentCallback {
    // 一小时
    private static final long EXPIRE_TIME = 3600 * 1000L;

    private long lastQueryTime;

    private final QueryCallback callback;

    /**
     * 回调接口.
     */
    public interface QueryCallback {
        /**
         * 拉取数据方法.
         *
         * @param forceRefresh 是否强制刷新.
         * @return 是否发起了请求.
         */
        boolean fetchData(boolean forceRefresh);
    }

    /**
     * 构造方法.
     *
     * @param callback 回调实例.
     */
    public AutoQueryObserver(QueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRelayShow() {
        requestData();
    }

    private void requestData() {
        long requestTime = SystemClock.elapsedRealtime();
        // SystemClock.elapsedRealtime is monotonic, so wall-clock changes do not affect expiry.
        // Example: last recorded query at 1,000 ms, shown again at 1,801,000 ms gives force false;
        // shown at 3,601,000 ms gives true because exactly 3,600,000 ms have passed.
        boolean force = lastQueryTime == 0 || (requestTime - lastQueryTime >= EXPIRE_TIME);
        boolean sendRequest = callback.fetchData(force);
        AppLog.info("AutoQueryObserver", "doGetData: " + callback.getClass().getSimpleName());
        // 强制刷新或真发了请求时更新时间
        if (force || sendRequest) {
            lastQueryTime = requestTime;
        }
    }
}
