/*
 * Holds the detailId and partnerId for an AGD download; only setters are declared, so code fills
 * it, and the SerializedName keys decide the JSON names if it is serialised.
 */
package com.android.mediacenter.musicbase.server.bean.resp.agdad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * AGD 下载参数
 */
public class DownloadParam {
    @Expose
    @SerializedName("detailId")
    private String detailId;

    @Expose
    @SerializedName("partnerId")
    private String partnerId;

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }
}
