/*
 * Request body filled through three setters. Fields never set stay null, and Gson omits null
 * fields by default, so only the setters called before serialization produce JSON keys.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 注销账号（或检查能否注销）的请求
 */
public class DeRegistrationReq {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("authType")
    private String authType;

    @Expose
    @SerializedName("verifyToken")
    private String verifyToken;

    public void setType(String type) {
        this.type = type;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
}
