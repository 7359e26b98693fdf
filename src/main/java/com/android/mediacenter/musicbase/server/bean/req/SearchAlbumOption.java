/*
 * Album-specific search option holding albumType; it is nested inside SearchOption and serialized
 * as a JSON object under searchAlbumOption.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 专辑搜索选项
 */
public class SearchAlbumOption {
    @Expose
    @SerializedName("albumType")
    private String albumType;

    public void setAlbumType(String albumType) {
        this.albumType = albumType;
    }
}
