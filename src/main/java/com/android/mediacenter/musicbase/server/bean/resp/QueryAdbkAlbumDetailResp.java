/*
 * Carries one audiobook album answer: Gson fills the extended audiobook info and its item list
 * from the keys named in each SerializedName, and the getters return those objects as parsed.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 有声书详情
 */
public class QueryAdbkAlbumDetailResp extends BaseResp {
    @Expose
    @SerializedName("audiobookInfoEx")
    private AudioBookInfoEx audiobookInfoEx;

    /**
     * Left null, not empty, when the JSON has no songSimpleInfos key.
     */
    @Expose
    @SerializedName("songSimpleInfos")
    private List<ContentSimpleInfo> songSimpleInfos;

    public AudioBookInfoEx getAudiobookInfoEx() {
        return audiobookInfoEx;
    }

    public List<ContentSimpleInfo> getSongSimpleInfos() {
        return songSimpleInfos;
    }
}
