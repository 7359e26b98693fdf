/*
 * Maps a response whose result code and message sit at the top level of the JSON as retCode and
 * retDesc. It exposes them through IBaseResult so callers can treat it like BaseResp.
 */
package com.huawei.http.req;

import com.android.common.utils.INoProguard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseMarketResp implements INoProguard, IBaseResult {

    @SerializedName("retCode")
    @Expose
    private long resultCode;

    @SerializedName("retDesc")
    @Expose
    private String resultMsg;

    public long getResultCode() {
        return this.resultCode;
    }

    public String getResultMsg() {
        return this.resultMsg;
    }

    public void setResultCode(long resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
