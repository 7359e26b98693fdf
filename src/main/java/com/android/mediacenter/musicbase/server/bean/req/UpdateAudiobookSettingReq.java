/*
 * Request body that changes the auto-purchase setting of one audiobook album; albumId picks the
 * album and autoPurchase carries the new value as text, not a boolean.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 修改有声书自动购买设置的请求
 */
public class UpdateAudiobookSettingReq {
    @Expose
    @SerializedName("albumId")
    private String albumId;

    @Expose
    @SerializedName("autoPurchase")
    private String autoPurchase;

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setAutoPurchase(String autoPurchase) {
        this.autoPurchase = autoPurchase;
    }
}
