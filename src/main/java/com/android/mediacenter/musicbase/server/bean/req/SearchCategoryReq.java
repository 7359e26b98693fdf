/*
 * Request body for searching one content type by category. The search is narrowed by the
 * categoryIDs and cpIDs lists and paged through start and limit.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * 分类搜索的请求
 */
public class SearchCategoryReq {
    @Expose
    @SerializedName("contentType")
    private String contentType;

    /**
     * The list is stored as passed; an empty list serializes as [], while null drops the key.
     */
    @Expose
    @SerializedName("categoryIDs")
    private ArrayList<String> categoryIDs;

    @Expose
    @SerializedName("cpIDs")
    private ArrayList<String> cpIDs;

    /**
     * start and limit travel as quoted text, so callers convert numbers to String before setting
     * them.
     */
    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("limit")
    private String limit;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCategoryIDs(ArrayList<String> categoryIDs) {
        this.categoryIDs = categoryIDs;
    }

    public void setCpIDs(ArrayList<String> cpIDs) {
        this.cpIDs = cpIDs;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
