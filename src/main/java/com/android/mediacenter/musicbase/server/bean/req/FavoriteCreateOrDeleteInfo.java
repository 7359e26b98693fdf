/*
 * One item of a batch favorite request, fixed at construction. createTime is a String, so whatever
 * text the caller passes is written into the JSON as a string, not as a number.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 批量收藏操作中的一项
 */
public class FavoriteCreateOrDeleteInfo {
    @Expose
    @SerializedName("contentID")
    private String contentID;

    @Expose
    @SerializedName("createTime")
    private String createTime;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    public FavoriteCreateOrDeleteInfo(String contentID, String createTime, String contentType) {
        this.contentID = contentID;
        this.createTime = createTime;
        this.contentType = contentType;
    }
}
