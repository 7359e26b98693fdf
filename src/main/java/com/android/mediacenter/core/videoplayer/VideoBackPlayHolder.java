/*
 * Holds a service, found through ARouter when the class loads, that reports the video
 * background-play settings, and offers static shortcuts that query it.
 */
package com.android.mediacenter.core.videoplayer;

import com.alibaba.android.arouter.launcher.ARouter;

public final class VideoBackPlayHolder {
    private static final VideoBackPlayHolder INSTANCE = new VideoBackPlayHolder();

    private final VideoBackPlayStatusService videoBackPlayService;

    private VideoBackPlayHolder() {
        videoBackPlayService = (VideoBackPlayStatusService) ARouter.getInstance()
                .build("/videoplayer/service/videoBackPlayService").navigation();
    }

    /**
     * Every call returns the same object, which the one lookup at class load produced.
     */
    public static VideoBackPlayStatusService getService() {
        return INSTANCE.videoBackPlayService;
    }

    /**
     * 是否后台播放开启
     */
    public static boolean isBackPlayOn() {
        return getService().isBackPlay();
    }

    /**
     * 是否切后台暂停
     */
    public static boolean isBackPlayLocked() {
        // Reports whether video playback pauses when the app goes to the background.
        return getService().isPausedOnBack();
    }

}
