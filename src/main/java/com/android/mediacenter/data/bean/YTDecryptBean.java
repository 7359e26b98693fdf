/*
 * Wraps a single play URL, fixed at construction since no setter exists.
 */
package com.android.mediacenter.data.bean;

/**
 * 云听加密播放响应
 */
public class YTDecryptBean {
    // 链接
    private String playUrl;

    public YTDecryptBean(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }
}
