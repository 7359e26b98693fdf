/*
 * Gson model for page ID settings. Fields are bound under their serialized names, and the defaults
 * "29" and "25" remain when the JSON omits them.
 */
package com.android.mediacenter.content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * pageId配置
 */

public class PageIdConfig {
    @Expose
    @SerializedName("searchRecommend")
    private String searchRecommendId = "29";
    @Expose
    @SerializedName("musiclistAll")
    private String musicListAllId = "25";

    public String getSearchRecommendId() {
        return searchRecommendId;
    }
}
