/*
 * Login response that adds a user ID and a token to BaseResp.
 */
package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;

/**
 * login response
 */
public class LoginResp extends BaseResp {
    /**
     * The JSON key "userID" binds to a field named newUserID only through this annotation. If the
     * key changes, the field stays null.
     */
    @Expose
    @SerializedName("userID")
    private String newUserID;

    @Expose
    @SerializedName("token")
    private String token;

    public String getNewUserID() {
        return newUserID;
    }

    public void setNewUserID(final String newUserID) {
        this.newUserID = newUserID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(final String token) {
        this.token = token;
    }
}
