/*
 * Holds the audiobook records looked up by album code; although the key is singular, audioBookInfo
 * is parsed as a JSON array into a list.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 按专辑编码查询的有声书信息
 */
public class QueryAudioDetailResp extends BaseResp {
    @Expose
    @SerializedName("audioBookInfo")
    private List<AudioBookInfo> audioBookInfo;

    public List<AudioBookInfo> getAudioBookInfo() {
        return audioBookInfo;
    }
}
