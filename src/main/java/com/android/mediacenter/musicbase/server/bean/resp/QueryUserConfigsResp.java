/*
 * Wraps the user's configs as one UserConfigsInfo read from userConfigsInfo; that type is imported
 * from the req package, not from resp or serverbean.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.musicbase.server.bean.req.UserConfigsInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryUserConfigsResp extends BaseResp {
    @Expose
    @SerializedName("userConfigsInfo")
    private UserConfigsInfo userConfigsInfo;

    public UserConfigsInfo getUserConfigsInfo() {
        return userConfigsInfo;
    }
}
