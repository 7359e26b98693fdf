/*
 * Deregistration check result, carrying checkResult as text for the caller to compare; it is null
 * when the key is absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 注销检查结果
 */
public class DeregistrationResp extends BaseResp {
    @Expose
    @SerializedName("checkResult")
    private String checkResult;

    public String getCheckResult() {
        return checkResult;
    }
}
