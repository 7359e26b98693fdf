/*
 * Request body whose constructor sets five string fields; publicKey is added separately through
 * its setter. autoDownload and requestType are Strings, so their values travel as JSON strings
 * whatever text they hold.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 查询内容播放文件的请求
 */
public class FileReq {
    @Expose
    @SerializedName("contentID")
    private String contentID;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("categoryID")
    private String categoryID;

    @Expose
    @SerializedName("autoDownload")
    private String autoDownload;

    @Expose
    @SerializedName("requestType")
    private String requestType;

    @Expose
    @SerializedName("publicKey")
    private String publicKey;

    public FileReq(String contentID, String contentType, String categoryID, String autoDownload, String requestType) {
        this.contentID = contentID;
        this.contentType = contentType;
        this.categoryID = categoryID;
        this.autoDownload = autoDownload;
        this.requestType = requestType;
    }

    /**
     * When left null, the publicKey key is absent from the JSON under Gson's default of skipping
     * nulls. It must be set before the request is serialized, since the JSON reflects the field
     * values at that moment.
     */
    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
