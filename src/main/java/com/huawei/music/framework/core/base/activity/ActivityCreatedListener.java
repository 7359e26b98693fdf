package com.huawei.music.framework.core.base.activity;

import android.app.Activity;

/**
 * 回调监听
 */


public interface ActivityCreatedListener {
    /**
     * 创建activity时回调
     *
     * @param activity activity
     */
    void onCreated(Activity activity);
}
