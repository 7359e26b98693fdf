/*
 * Combined search result holding one ContentSimpleInfo list per content kind: audio, album,
 * artist, music list and audio program. Each list is filled only from its own JSON key, so a kind
 * the server leaves out reads as null rather than as an empty list.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 综合搜索结果
 */
public class GlobelSearchResp extends BaseResp {
    @Expose
    @SerializedName("audioContentSimpleInfos")
    private List<ContentSimpleInfo> audioContentSimpleInfos;

    @Expose
    @SerializedName("albumSimpleInfos")
    private List<ContentSimpleInfo> albumSimpleInfos;

    @Expose
    @SerializedName("artistSimpleInfos")
    private List<ContentSimpleInfo> artistSimpleInfos;

    @Expose
    @SerializedName("musicListSimpleInfos")
    private List<ContentSimpleInfo> musicListSimpleInfos;

    @Expose
    @SerializedName("audioProgramSimpleInfos")
    private List<ContentSimpleInfo> audioProgramSimpleInfos;

    /**
     * hasNextPage is text, not a boolean, so callers compare the string itself to decide whether
     * to request another page.
     */
    @Expose
    @SerializedName("hasNextPage")
    private String hasNextPage;

    /**
     * The getters return the parsed lists themselves, so changes a caller makes to a list affect
     * this object.
     */
    public List<ContentSimpleInfo> getAudioContentSimpleInfos() {
        return audioContentSimpleInfos;
    }

    public List<ContentSimpleInfo> getAlbumSimpleInfos() {
        return albumSimpleInfos;
    }

    public List<ContentSimpleInfo> getArtistSimpleInfos() {
        return artistSimpleInfos;
    }

    public List<ContentSimpleInfo> getMusicListSimpleInfos() {
        return musicListSimpleInfos;
    }

    public List<ContentSimpleInfo> getAudioProgramSimpleInfos() {
        return audioProgramSimpleInfos;
    }

    public String getHasNextPage() {
        return hasNextPage;
    }
}
