/*
 * Request body for changing user settings; it wraps one UserConfigsInfo, which Gson nests under
 * the key userConfigsInfo.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 修改用户设置的请求
 */
public class UpdateUserConfigsReq {
    @Expose
    @SerializedName("userConfigsInfo")
    private UserConfigsInfo userConfigsInfo;

    public void setUserConfigsInfo(UserConfigsInfo userConfigsInfo) {
        this.userConfigsInfo = userConfigsInfo;
    }
}
