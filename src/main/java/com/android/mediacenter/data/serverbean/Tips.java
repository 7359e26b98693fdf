/*
 * Gson-bound discount label of a content item: the tip type and the text to show, both raw strings
 * with getters only.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 内容的优惠标签
 */
public class Tips {
    @Expose
    @SerializedName("tipType")
    private String tipType;

    @Expose
    @SerializedName("tipText")
    private String tipText;

    public String getTipType() {
        return tipType;
    }

    public String getTipText() {
        return tipText;
    }
}
