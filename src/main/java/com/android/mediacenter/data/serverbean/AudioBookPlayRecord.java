/*
 * One audiobook play record as Gson reads it: the book and the last programme played, each a
 * ContentSimpleInfo, with the last play time and the offset kept as strings and exposed only
 * through getters.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 一条有声书播放记录：书和最后播放的节目
 */
public class AudioBookPlayRecord {
    @Expose
    @SerializedName("albumSimpleInfos")
    private ContentSimpleInfo albumSimpleInfos;

    @Expose
    @SerializedName("songSimpleInfos")
    private ContentSimpleInfo songSimpleInfos;

    @Expose
    @SerializedName("lastPlayTime")
    private String lastPlayTime;

    @Expose
    @SerializedName("offsetTime")
    private String offsetTime;

    public ContentSimpleInfo getAlbumSimpleInfos() {
        return albumSimpleInfos;
    }

    public ContentSimpleInfo getSongSimpleInfos() {
        return songSimpleInfos;
    }

    public String getLastPlayTime() {
        return lastPlayTime;
    }

    public String getOffsetTime() {
        return offsetTime;
    }
}
