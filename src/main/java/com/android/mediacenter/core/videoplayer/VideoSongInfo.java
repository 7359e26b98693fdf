/*
 * Carries song details for the video player as a Bundle-backed parameter. The Bundle constructor
 * reads the album, artist and song names plus two flags under fixed keys. putParams writes the
 * same keys back after the superclass's own entries, so a round trip through a Bundle restores
 * every field declared here.
 */
package com.android.mediacenter.core.videoplayer;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;
import com.android.mediacenter.content.secondary.BaseSimpleParam;

/**
 * 播放歌曲信息
 *
 */
public class VideoSongInfo extends BaseSimpleParam {
    private String albumName;
    private String artistName;
    private String songName;
    private boolean redSongFlag;
    private boolean scrollable;

    public VideoSongInfo() {
    }

    public VideoSongInfo(Bundle bundle) {
        super(bundle);

        this.albumName = BundleUtils.getString(bundle, "album_name");
        this.artistName = BundleUtils.getString(bundle, "artist_name");
        this.songName = BundleUtils.getString(bundle, "song_name");
        this.redSongFlag = BundleUtils.getBooleanOrDefault(bundle, "red_song_flag", false);
        // Defaults to true when the key is absent, while red_song_flag defaults to false, so a
        // Bundle without either key yields a scrollable, non-red item.
        this.scrollable = BundleUtils.getBooleanOrDefault(bundle, "scroll_able", true);
    }

    /**
     * 将播放信息写入Bundle
     *
     * @param bundle 要写入的Bundle
     */
    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        BundleUtils.putString(bundle, "album_name", this.albumName);
        BundleUtils.putString(bundle, "artist_name", this.artistName);
        BundleUtils.putString(bundle, "song_name", this.songName);
        BundleUtils.putBoolean(bundle, "red_song_flag", this.redSongFlag);
        BundleUtils.putBoolean(bundle, "scroll_able", this.scrollable);
    }

    /**
     * 是否可滚动
     *
     * @return 是否可滚动
     */
    public boolean isScrollable() {
        return this.scrollable;
    }

    /**
     * 设置是否可滚动
     *
     * @param scrollable 是否可滚动
     * @return 视频播放信息
     */
    public VideoSongInfo setScrollable(boolean scrollable) {
        // Returns this so setter calls can be chained.
        this.scrollable = scrollable;
        return this;
    }

    /**
     * 哈希
     *
     * @return hashCode
     */
    @Override
    public int hashCode() {
        // Hashing and equality come only from the superclass, so two instances differing only in
        // the fields declared here compare equal.
        return super.hashCode();
    }

    /**
     * 判断是否相等
     *
     * @param obj 实体
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
}
