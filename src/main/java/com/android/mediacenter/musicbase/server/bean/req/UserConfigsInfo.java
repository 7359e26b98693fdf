/*
 * User settings sent inside UpdateUserConfigsReq: three String switches plus playSongParentAuth.
 * The three switches can be read back through getters. Every field is text, so a switch state is
 * sent as whatever string the caller sets.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 用户设置
 */
public class UserConfigsInfo {
    @Expose
    @SerializedName("recommendSwitch")
    private String recommendSwitch;

    @Expose
    @SerializedName("huaweiAdSwitch")
    private String huaweiAdSwitch;

    @Expose
    @SerializedName("thirdAdSwitch")
    private String thirdAdSwitch;

    /**
     * Has a setter but no getter, so this value is read only through the serialized JSON.
     */
    @Expose
    @SerializedName("playSongParentAuth")
    private String playSongParentAuth;

    public String getRecommendSwitch() {
        return recommendSwitch;
    }

    public String getHuaweiAdSwitch() {
        return huaweiAdSwitch;
    }

    public String getThirdAdSwitch() {
        return thirdAdSwitch;
    }

    public void setRecommendSwitch(String recommendSwitch) {
        this.recommendSwitch = recommendSwitch;
    }

    public void setHuaweiAdSwitch(String huaweiAdSwitch) {
        this.huaweiAdSwitch = huaweiAdSwitch;
    }

    public void setThirdAdSwitch(String thirdAdSwitch) {
        this.thirdAdSwitch = thirdAdSwitch;
    }

    public void setPlaySongParentAuth(String playSongParentAuth) {
        this.playSongParentAuth = playSongParentAuth;
    }
}
