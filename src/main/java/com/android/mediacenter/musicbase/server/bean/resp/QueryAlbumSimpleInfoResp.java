/*
 * Holds a list of album summaries read from the albumSimpleInfos key; the getter returns the
 * parsed list itself, so callers see null when the key is missing.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 专辑的简要信息
 */
public class QueryAlbumSimpleInfoResp extends BaseResp {
    @Expose
    @SerializedName("albumSimpleInfos")
    private List<ContentSimpleInfo> albumSimpleInfos;

    public List<ContentSimpleInfo> getAlbumSimpleInfos() {
        return albumSimpleInfos;
    }
}
