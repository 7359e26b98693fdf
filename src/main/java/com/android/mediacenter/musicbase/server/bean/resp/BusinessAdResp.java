/*
 * Ad query result that adds rtnCode, a float read by Gson; when the key is absent, it stays 0.0.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 商业广告查询结果
 */
public class BusinessAdResp extends BaseResp {
    @Expose
    @SerializedName("rtnCode")
    private float rtnCode;

    public float getRtnCode() {
        return rtnCode;
    }
}
