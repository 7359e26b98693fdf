/*
 * Author reference holding just a code, read by Gson from the code key.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 作者
 */
public class AuthorInfo {
    @Expose
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
