/*
 * Wraps the single SongInfo of an audiobook program read from the songInfo key; the getter returns
 * null when the answer omits it.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.SongInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 有声书节目详情
 */
public class QueryAudioBookProgramDetailResp extends BaseResp {
    @Expose
    @SerializedName("songInfo")
    private SongInfo songInfo;

    public SongInfo getSongInfo() {
        return songInfo;
    }
}
