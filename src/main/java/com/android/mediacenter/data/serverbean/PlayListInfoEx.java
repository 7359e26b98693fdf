/*
 * Groups one response's cursor string, a PlayListInfo header and the list of PlaylistSongInfo
 * entries read from "playListSongInfoList", all filled by Gson from their @SerializedName keys.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 查询专辑详情或排行版详情的联合信息 <br/>
 */
public class PlayListInfoEx {

    @Expose
    @SerializedName("cursor")
    private String cursor;

    @Expose
    @SerializedName("playListInfo")
    private PlayListInfo playListInfo;

    /**
     * The Java name differs from the JSON key, so renaming the field is harmless, but changing the
     * annotation breaks parsing.
     */
    @Expose
    @SerializedName("playListSongInfoList")
    private List<PlaylistSongInfo> songSimpleInfos;

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public PlayListInfo getPlayListInfo() {
        return playListInfo;
    }

    public void setPlayListInfo(PlayListInfo playListInfo) {
        this.playListInfo = playListInfo;
    }

    public List<PlaylistSongInfo> getSongSimpleInfos() {
        return songSimpleInfos;
    }

    public void setSongSimpleInfos(List<PlaylistSongInfo> songSimpleInfos) {
        this.songSimpleInfos = songSimpleInfos;
    }

    @Override
    public String toString() {
        // Quotes only cursor; the header and the list are rendered by their own toString, and a
        // null field prints as null.
        return "PlayListInfoEx{" + "cursor='" + cursor + '\'' + ", playListInfo=" + playListInfo
                + ", songSimpleInfos=" + songSimpleInfos + '}';
    }
}
