package com.huawei.music.framework.core.base.activity;

/**
 * 回调监听
 */


public interface AppForegroundClearListener {
    /**
     * activity全部被destory时回调
     */
    void onAllActivitiesDestroyed();
}
