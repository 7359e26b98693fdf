/*
 * Gson-bound bean for one listening-preference category: the content it refers to, the server's
 * preference flag and whether the category is checked. It only has getters, so the values stay as
 * parsed.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 一个收听偏好分类
 */
public class MusicPreferenceInfo {
    @Expose
    @SerializedName("contentSimpleInfo")
    private ContentSimpleInfo contentSimpleInfo;

    @Expose
    @SerializedName("setPreferenceFlag")
    private String setPreferenceFlag;

    @Expose
    @SerializedName("checked")
    private boolean checked;

    public ContentSimpleInfo getContentSimpleInfo() {
        return contentSimpleInfo;
    }

    public String getSetPreferenceFlag() {
        return setPreferenceFlag;
    }

    public boolean isChecked() {
        return checked;
    }
}
