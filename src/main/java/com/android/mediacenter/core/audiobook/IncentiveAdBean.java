/*
 * Gson bean for an incentive ad: its url, text and expiry, all read as strings from the JSON keys
 * adUrl, adText and adExpire.
 */
package com.android.mediacenter.core.audiobook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 激励广告bean对象
 *
 */
public class IncentiveAdBean {
    @Expose
    @SerializedName("adUrl")
    private String url;

    @Expose
    @SerializedName("adText")
    private String text;

    /**
     * The expiry is kept as the raw string and is not parsed here.
     */
    @Expose
    @SerializedName("adExpire")
    private String expire;

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public String getExpire() {
        return expire;
    }

    @Override
    public String toString() {
        // Prints the JSON key names, not the field names.
        return "IncentiveAdBean{" + "adUrl='" + url + '\'' + ", adText='" + text + '\'' + ", adExpire='" + expire
                + '\'' + '}';
    }
}
