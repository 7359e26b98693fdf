/*
 * Request body for querying or saving listening preferences; Gson writes the three fields as the
 * JSON keys contentType, typeName and contentIDs.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 查询或保存收听偏好的请求
 */
public class PreferenceReq {
    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("typeName")
    private String typeName;

    @Expose
    @SerializedName("contentIDs")
    private String[] contentIDs;

    /**
     * Leaves contentIDs null, and default Gson omits null fields, so the body names only a type.
     */
    public PreferenceReq(String contentType, String typeName) {
        this.contentType = contentType;
        this.typeName = typeName;
    }

    /**
     * The array reference is stored as passed, not copied, so later edits to it still show in the
     * serialized body.
     */
    public PreferenceReq(String contentType, String typeName, String[] contentIDs) {
        this.contentType = contentType;
        this.typeName = typeName;
        this.contentIDs = contentIDs;
    }
}
