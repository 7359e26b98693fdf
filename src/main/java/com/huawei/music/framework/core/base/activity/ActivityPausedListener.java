package com.huawei.music.framework.core.base.activity;

import android.app.Activity;

/**
 * 回调监听
 */


public interface ActivityPausedListener {
    /**
     * 暂停activity时回调
     *
     * @param activity activity
     */
    void onPaused(Activity activity);
}
