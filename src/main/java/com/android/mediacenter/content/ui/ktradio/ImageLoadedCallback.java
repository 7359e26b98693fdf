package com.android.mediacenter.content.ui.ktradio;

import unnamed.ActionClickListener;

/**
 *  运营位图片加载完成后的回调
 *
 */
public interface ImageLoadedCallback extends ActionClickListener {
    // 图片加载完成后的回调
    void onImageLoaded();
}
