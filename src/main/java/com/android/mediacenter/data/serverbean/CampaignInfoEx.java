/*
 * Wraps a single CampaignDetail that Gson reads from the JSON key campaignDetail. The field stays
 * null when the key is absent, and the class is not Parcelable.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 促销信息扩展属性
 *
 */
public class CampaignInfoEx {
    /**
     * 促销标签
     */
    @SerializedName("campaignDetail")
    @Expose
    private CampaignDetail campaignDetail;

    public CampaignDetail getCampaignDetail() {
        return campaignDetail;
    }

    public void setCampaignDetail(CampaignDetail campaignDetail) {
        this.campaignDetail = campaignDetail;
    }
}
