/*
 * Request body filled through setters. pageNo is a primitive int, so it is always written, as 0
 * when never set. The three String fields are dropped whenever they are left null.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 查询信息流一页栏目的请求
 */
public class FlowInfoPageReq {
    @Expose
    @SerializedName("pageType")
    private String pageType;

    @Expose
    @SerializedName("pageNo")
    private int pageNo;

    @Expose
    @SerializedName("hasRecommend")
    private String hasRecommend;

    @Expose
    @SerializedName("refInfo")
    private String refInfo;

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * No range check is made, so zero or negative values are sent as given.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setHasRecommend(String hasRecommend) {
        this.hasRecommend = hasRecommend;
    }

    public void setRefInfo(String refInfo) {
        this.refInfo = refInfo;
    }
}
