/*
 * Reports the outcome of an ad app download back to a web page; it is filled once through the
 * constructor and has no getters, so its three string fields are reached only by reflection such
 * as Gson writing the keys uniqueId, state and type.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 通知网页的广告应用下载结果
 */
public class AdDownlaodResult {
    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("type")
    private String type;

    public AdDownlaodResult(String uniqueId, String state, String type) {
        this.uniqueId = uniqueId;
        this.state = state;
        this.type = type;
    }
}
