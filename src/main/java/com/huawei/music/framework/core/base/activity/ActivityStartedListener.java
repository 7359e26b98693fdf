package com.huawei.music.framework.core.base.activity;

import android.app.Activity;

/**
 * 回调监听
 */


public interface ActivityStartedListener {
    /**
     * 启动activity回调
     *
     * @param activity activity
     */
    void onStarted(Activity activity);
}
