/*
 * Resolves the video background-play status service once, through an ARouter path lookup held in
 * an eagerly built singleton. The static shortcuts forward the enabled and visible flags to that
 * service.
 */
package com.android.mediacenter.core.videoplayer;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 视频后台播放状态服务的持有者
 */
public final class VideoBackPlayStatusHolder {
    private static final VideoBackPlayStatusHolder INSTANCE = new VideoBackPlayStatusHolder();

    private final VideoBackPlayStatusService service;

    private VideoBackPlayStatusHolder() {
        // Runs once, when the class is first loaded, so every static call shares this one lookup
        // result.
        service = (VideoBackPlayStatusService) ARouter.getInstance()
                .build("/videoplayer/service/videoBackPlayService").navigation();
    }

    /**
     * 获取服务
     * @return 视频后台播放服务
     */
    public static VideoBackPlayStatusService getService() {
        return INSTANCE.service;
    }

    /**
     * 视频播放时是否开启后台播放
     *
     * @return 视频后台播放是否启用
     */
    public static boolean isBackPlayEnabled() {
        return getService().isBackPlayEnabled();
    }

    /**
     * 后台播放开关对于播放页是否可见
     * @return 后台播放开关对于播放页是否可见
     */
    public static boolean isBackPlayVisible() {
        return getService().isBackPlayVisible();
    }
}
