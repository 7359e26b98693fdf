/*
 * Extra data of a banner item: a title, the type and code of the content it points to, and front
 * and left image URLs, each filled by Gson from its JSON key and read only through getters.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * banner 内容的扩展信息
 */
public class BannerExInfo {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("contentCode")
    private String contentCode;

    @Expose
    @SerializedName("frontURL")
    private String frontURL;

    @Expose
    @SerializedName("leftURL")
    private String leftURL;

    public String getTitle() {
        return title;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentCode() {
        return contentCode;
    }

    public String getFrontURL() {
        return frontURL;
    }

    public String getLeftURL() {
        return leftURL;
    }
}
