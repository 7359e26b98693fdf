/*
 * Gson model of a list of campaign ad slots. A JSON object without the "adBeans" key leaves the
 * list null, and getAdBeans returns that null.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import com.android.mediacenter.core.content.AdBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 运营活动的广告位列表
 */
public class CampBean {
    @Expose
    @SerializedName("adBeans")
    private List<AdBean> adBeans;

    public List<AdBean> getAdBeans() {
        return adBeans;
    }
}
