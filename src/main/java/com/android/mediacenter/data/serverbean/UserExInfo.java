/*
 * Gson-bound extension info of a user, carrying only the social-network user id.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 用户扩展信息
 */
public class UserExInfo {
    @Expose
    @SerializedName("snsUserId")
    private String snsUserId;

    public String getSnsUserId() {
        return snsUserId;
    }
}
