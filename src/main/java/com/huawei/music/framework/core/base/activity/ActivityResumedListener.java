package com.huawei.music.framework.core.base.activity;

import android.app.Activity;

/**
 * 回调监听
 */


public interface ActivityResumedListener {
    /**
     * 恢复activity时回调
     *
     * @param activity activity
     */
    void onResumed(Activity activity);
}
