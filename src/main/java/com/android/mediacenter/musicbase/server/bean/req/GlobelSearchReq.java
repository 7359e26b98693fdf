/*
 * Request body filled through setters and written by Gson, with the nested SearchOption serialized
 * as a JSON object. start and limit are Strings, so paging values travel as JSON strings: passing
 * String.valueOf(20) sends "20". Any field left null is omitted by default.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 综合搜索的请求
 */
public class GlobelSearchReq {
    @Expose
    @SerializedName("queryWord")
    private String queryWord;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("limit")
    private String limit;

    @Expose
    @SerializedName("searchOption")
    private SearchOption searchOption;

    public void setQueryWord(String queryWord) {
        this.queryWord = queryWord;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setSearchOption(SearchOption searchOption) {
        this.searchOption = searchOption;
    }
}
