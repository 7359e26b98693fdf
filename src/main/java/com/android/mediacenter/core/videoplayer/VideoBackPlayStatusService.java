package com.android.mediacenter.core.videoplayer;

import com.android.mediacenter.core.MusicService;

/**
 * 视频简单状态存储，主要存储视频后台播放标记位。
 */
public interface VideoBackPlayStatusService extends MusicService {
    /**
     * 设置视频后台播放是否开启
     * @param isEnabled 视频后台播放是否开启
     */
    void setBackPlayEnabled(boolean isEnabled);

    /**
     * 视频播放时是否开启后台播放
     * @return 视频后台播放是否开启
     */
    boolean isBackPlayEnabled();

    /**
     * 设置后台播放开关对于播放页是否可见
     * @param isVisible 后台播放开关对于播放页是否可见
     */
    void setBackPlayVisible(boolean isVisible);

    /**
     * 后台播放开关对于播放页是否可见
     * @return 后台播放开关对于播放页是否可见
     */
    boolean isBackPlayVisible();

    /**
     * 设置手动点击，视频后台播放对于配置的锁
     *
     * @param lockGo 是否锁定
     */
    void setBackPlayLocked(boolean lockGo);
}
