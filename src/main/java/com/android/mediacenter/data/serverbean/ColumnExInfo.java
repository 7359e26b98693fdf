/*
 * Category ids of a column, the root category and the category itself, read by Gson; ColumnInfo
 * hands out an empty instance when none was sent.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 栏目的分类信息
 */
public class ColumnExInfo {
    @Expose
    @SerializedName("rootCategoryId")
    private String rootCategoryId;

    @Expose
    @SerializedName("categoryid")
    private String categoryid;

    public String getRootCategoryId() {
        return rootCategoryId;
    }

    public String getCategoryid() {
        return categoryid;
    }
}
