/*
 * Typed form of a column's contentExInfo text holding one flag string; ColumnInfo builds it on
 * first use and falls back to an empty instance.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 栏目的内容扩展信息（ColumnInfo.contentExInfo 中的 JSON）
 */
public class ColumnContentExInfo {
    @Expose
    @SerializedName("showRcmSettingFlag")
    private String showRcmSettingFlag;

    public String getShowRcmSettingFlag() {
        return showRcmSettingFlag;
    }
}
