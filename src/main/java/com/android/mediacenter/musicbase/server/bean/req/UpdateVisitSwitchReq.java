/*
 * Request body that sets the push switch; pushSwitch is sent as text under the key pushSwitch.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 修改推送开关的请求
 */
public class UpdateVisitSwitchReq {
    @Expose
    @SerializedName("pushSwitch")
    private String pushSwitch;

    public void setPushSwitch(String pushSwitch) {
        this.pushSwitch = pushSwitch;
    }
}
