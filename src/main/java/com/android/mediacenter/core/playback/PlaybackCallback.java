package com.android.mediacenter.core.playback;

/**
 * 播放回调接口
 */
public interface PlaybackCallback {

    /**
     * 触发时回调
     */
    void onTriggered();

}
