/*
 * Wraps the CampaignInfoEx of one campaign, read from the campaignInfoEx key; the getter returns
 * it as parsed, or null if absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.CampaignInfoEx;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 运营活动详情
 */
public class QueryCampaignDetailResp extends BaseResp {
    @Expose
    @SerializedName("campaignInfoEx")
    private CampaignInfoEx campaignInfoEx;

    public CampaignInfoEx getCampaignInfoEx() {
        return campaignInfoEx;
    }
}
