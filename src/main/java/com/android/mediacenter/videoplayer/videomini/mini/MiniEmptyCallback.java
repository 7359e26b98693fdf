/*
 * Implements the fragment callback with show, hide and close handlers that do nothing.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import com.huawei.music.common.lifecycle.fragment.FragmentCallback;

/**
 * empty callback
 */
public class MiniEmptyCallback implements FragmentCallback {
    public void onShow() {
    }

    public void onHide() {
    }

    public void onClose() {
    }
}
