package com.android.mediacenter.data.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 播放器状态
 */
public interface VideoState {
    /**
     * 空闲
     */
    int IDLE = -1;
    /**
     * 正常
     */
    int NORMAL = 0;
    /**
     * 准备中
     */
    int PREPARING = 1;
    /**
     * 准备中切换视频Url
     */
    int PREPARING_CHANGING_URL = 2;
    /**
     * 播放中
     */
    int PLAYING = 3;
    /**
     * 暂停播放
     */
    int PAUSE = 5;
    /**
     * 自动播放完成
     */
    int AUTO_COMPLETE = 6;
    /**
     * 播放错误
     */
    int ERROR = 7;
    /**
     * 缓冲中
     */
    int BUFFERING = 8;

    /**
     * 开始
     */
    int START = -2;

    /**
     * 播放状态变化的细节
     */
    interface Info {
        /**
         * 视频匹配预加载
         */
        int VIDEO_MATCH_PRELOAD = 215;
        /**
         * 开始缓存
         */
        int BUFFERING_START = 204;
        /**
         * 缓存结束
         */
        int BUFFERING_END = 205;
        /**
         * 播放中
         */
        int MEDIA_PLAYING = 300;

        /**
         * 播放状态细节类型
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface Type {
        }
    }

    /**
     * 播放器状态
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }
}
