package com.huawei.music.framework.core.base.activity;

import android.app.Activity;

/**
 * 回调监听
 */


public interface ActivityStoppedListener {
    /**
     * stop activity回调
     *
     * @param activity activity
     */
    void onStopped(Activity activity);
}
