/*
 * Collects search reporting fields through setters and turns them into one JSON string with
 * toReportString. Only the four @Expose fields take part, through the Expose-only Gson.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.GsonUtils;

/**
 * 搜索打点信息
 */
public class SearchInfos {
    @Expose
    @SerializedName("searchType")
    private String searchType;

    @Expose
    @SerializedName("subSessionID")
    private String subSessionID;

    @Expose
    @SerializedName("traceID")
    private String traceID;

    @Expose
    @SerializedName("content")
    private String content;

    /**
     * Reflects the fields as they are at the moment of the call, so every wanted setter must run
     * first. A field never set is still null when serialised.
     */
    public String toReportString() {
        return GsonUtils.toJsonWithGson(this, SearchInfos.class, GsonUtils.getExposeGson());
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSubSessionID(String subSessionID) {
        this.subSessionID = subSessionID;
    }

    public void setTraceID(String traceID) {
        this.traceID = traceID;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
