/*
 * Request body naming one content item by ID and type. Both fields are set only in the
 * constructor, written by Gson under their SerializedName keys, and read back through the two
 * getters.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 添加或删除一个收藏的请求
 */
public class CreateFavorReq {
    @Expose
    @SerializedName("contentID")
    private String contentID;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    public CreateFavorReq(String contentID, String contentType) {
        this.contentID = contentID;
        this.contentType = contentType;
    }

    public String getContentID() {
        return contentID;
    }

    public String getContentType() {
        return contentType;
    }
}
