/*
 * Campaign entry holding a content name and the URL of its HTML page, read by Gson from the
 * matching keys.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 运营活动
 */
public class CampaignDetail {
    @Expose
    @SerializedName("contentName")
    private String contentName;

    @Expose
    @SerializedName("htmlURL")
    private String htmlURL;

    public String getContentName() {
        return contentName;
    }

    public String getHtmlURL() {
        return htmlURL;
    }
}
