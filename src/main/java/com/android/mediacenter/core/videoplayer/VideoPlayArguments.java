/*
 * Carries the video page's arguments, namely album, artist and song names, a red-song flag and
 * whether the list scrolls, on top of the inherited secondary arguments. The Bundle constructor
 * restores them and saveState writes them back under the same keys.
 */
package com.android.mediacenter.core.videoplayer;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;
import com.android.mediacenter.content.secondary.SecondaryArguments;

/**
 * 播放参数
 *
 */
public class VideoPlayArguments extends SecondaryArguments {

    /**
     * 专辑名称
     */
    private String albumName;

    /**
     * 歌手名称
     */
    private String artistName;

    /**
     * 歌曲名称
     */
    private String songName;
    /**
     * 是否红色歌曲
     */
    private boolean redSongFlag;
    /**
     * 列表是否可以滑动
     */
    private boolean scrollable;

    /**
     * Fields keep Java defaults here, so scrollable starts false, unlike the Bundle constructor.
     */
    public VideoPlayArguments() {
    }

    /**
     * A missing "red_song_flag" reads as false and a missing "scroll_able" as true.
     */
    public VideoPlayArguments(Bundle savedInstanceState) {
        super(savedInstanceState);
        this.albumName = BundleUtils.getString(savedInstanceState, "album_name");
        this.artistName = BundleUtils.getString(savedInstanceState, "artist_name");
        this.songName = BundleUtils.getString(savedInstanceState, "song_name");
        redSongFlag = BundleUtils.getBooleanWithDefault(savedInstanceState, "red_song_flag", false);
        scrollable = BundleUtils.getBooleanWithDefault(savedInstanceState, "scroll_able", true);
    }

    /**
     * Returns this so that calls can be chained.
     */
    public VideoPlayArguments setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
        return this;
    }


    /**
     * Keys must match those read by the Bundle constructor, or restored values are lost.
     */
    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        BundleUtils.putString(outState, "album_name", this.albumName);
        BundleUtils.putString(outState, "artist_name", this.artistName);
        BundleUtils.putString(outState, "song_name", this.songName);
        BundleUtils.putBoolean(outState, "red_song_flag", this.redSongFlag);
        BundleUtils.putBoolean(outState, "scroll_able", this.scrollable);
    }

    public boolean isScrollable() {
        return scrollable;
    }


    /**
     * Only the superclass's fields are compared, and none of the five declared here.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
