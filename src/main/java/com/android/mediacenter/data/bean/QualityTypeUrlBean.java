/*
 * Maps the JSON key "simpleUrl" through Gson; it has no setter, so only deserialization fills it.
 */
package com.android.mediacenter.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 音质标识的图片地址
 */
public class QualityTypeUrlBean {
    @Expose
    @SerializedName("simpleUrl")
    private String simpleUrl;

    public String getSimpleUrl() {
        return simpleUrl;
    }
}
