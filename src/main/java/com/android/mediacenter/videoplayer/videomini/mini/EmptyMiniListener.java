/*
 * No-op FragmentCallback: the show, hide and close callbacks all have empty bodies.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import com.huawei.music.common.lifecycle.fragment.FragmentCallback;

/**
 * VideoMiniController listener
 */
public class EmptyMiniListener implements FragmentCallback {
    public void onShow() {}

    public void onHide() {}

    public void onClose() {}
}
