package com.android.mediacenter.musicbase.server.bean.req.agdad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 广告位
 */
public class AdSlot {
    @Expose
    @SerializedName("personalize")
    private int personalize;

    @Expose
    @SerializedName("downloadType")
    private int downloadType;

    public void setPersonalize(int personalize) {
        this.personalize = personalize;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }
}
