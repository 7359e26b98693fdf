/*
 * Two radio display values, view type and replay support, kept as the strings the server sends.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 电台的扩展信息
 */
public class FmExInfo {
    @Expose
    @SerializedName("viewType")
    private String viewType;

    @Expose
    @SerializedName("supportReplay")
    private String supportReplay;

    public String getViewType() {
        return viewType;
    }

    public String getSupportReplay() {
        return supportReplay;
    }
}
