/*
 * Holds the answer to claiming vitality points: its own retCode and retDesc strings and the
 * vitalityAmount granted.
 */
package com.android.mediacenter.musicbase.server.bean.resp.campaign;

import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 领取活力值的结果，retCode "0" 为成功
 */
public class CampaignVitalityResp extends BaseResp {
    @Expose
    @SerializedName("retCode")
    private String retCode;

    @Expose
    @SerializedName("retDesc")
    private String retDesc;

    /**
     * Arrives as a string; callers must convert it to a number themselves, and it is null when
     * absent.
     */
    @Expose
    @SerializedName("vitalityAmount")
    private String vitalityAmount;

    public String getRetCode() {
        return retCode;
    }

    public String getRetDesc() {
        return retDesc;
    }

    public String getVitalityAmount() {
        return vitalityAmount;
    }
}
