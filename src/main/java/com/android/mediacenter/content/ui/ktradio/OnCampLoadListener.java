package com.android.mediacenter.content.ui.ktradio;

import unnamed.BaseListener;

/**
 * 活动图片加载监听器
 */
public interface OnCampLoadListener extends BaseListener {

    /**
     * 加载成功监听
     */
    void onLoaded();
}
