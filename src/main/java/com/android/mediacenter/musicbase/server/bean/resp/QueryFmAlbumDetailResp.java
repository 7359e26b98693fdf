/*
 * Wraps the FmAlbumInfoEx of one radio album from the fmAlbumInfoEx key; nothing else is parsed or
 * derived.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.FmAlbumInfoEx;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 电台详情
 */
public class QueryFmAlbumDetailResp extends BaseResp {
    @Expose
    @SerializedName("fmAlbumInfoEx")
    private FmAlbumInfoEx fmAlbumInfoEx;

    public FmAlbumInfoEx getFmAlbumInfoEx() {
        return fmAlbumInfoEx;
    }
}
