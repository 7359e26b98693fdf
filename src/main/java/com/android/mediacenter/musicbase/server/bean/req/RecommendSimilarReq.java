/*
 * Request body for recommendations similar to one item, named by contentCode and contentType, with
 * termType and type as further String selectors. All four fields are write-only and are sent by
 * Gson under the same keys.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 相似推荐的请求
 */
public class RecommendSimilarReq {
    @Expose
    @SerializedName("contentCode")
    private String contentCode;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("termType")
    private String termType;

    @Expose
    @SerializedName("type")
    private String type;

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
