/*
 * Holds the content id and type shared by comment requests, which Gson writes under the JSON keys
 * shown.
 */
package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 评论请求的公共字段
 */
public class BaseCommentReq {
    /**
     * A field never set stays null, and Gson leaves null fields out by default.
     */
    @Expose
    @SerializedName("contentID")
    private String contentID;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
