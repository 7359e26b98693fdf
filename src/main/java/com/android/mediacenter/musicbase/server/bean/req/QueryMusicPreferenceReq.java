/*
 * Request body for a music preference query, serialized by Gson with three exposed fields under
 * fixed JSON keys. The constructors cover each mix of content type, service type and content ids.
 * The id array passes through ArrayUtils.copyStrings on every constructor, getter and setter that
 * touches it.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.ArrayUtils;

/**
 * QueryMusicPreferenceReq
 *
 */
public class QueryMusicPreferenceReq {
    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("contentIDs")
    private String[] contentIDs;

    @Expose
    @SerializedName("serviceType")
    private String serviceType;

    /**
     * The fields left unset stay null, and Gson omits null fields unless serializeNulls is
     * enabled.
     */
    public QueryMusicPreferenceReq(String contentType) {
        this.contentType = contentType;
    }

    public QueryMusicPreferenceReq(String contentType, String[] contentIDs) {
        this.contentType = contentType;
        this.contentIDs = ArrayUtils.copyStrings(contentIDs);
    }

    /**
     * In this constructor serviceType comes second, before contentIDs.
     */
    public QueryMusicPreferenceReq(String contentType, String serviceType, String[] contentIDs) {
        this.contentType = contentType;
        this.contentIDs = ArrayUtils.copyStrings(contentIDs);
        this.serviceType = serviceType;
    }

    public QueryMusicPreferenceReq(String contentType, String serviceType) {
        this.contentType = contentType;
        this.serviceType = serviceType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String[] getContentIDs() {
        return ArrayUtils.copyStrings(contentIDs);
    }

    public void setContentIDs(String[] contentIDs) {
        this.contentIDs = ArrayUtils.copyStrings(contentIDs);
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
