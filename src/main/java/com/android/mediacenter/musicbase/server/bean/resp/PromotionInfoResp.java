/*
 * Promotion result holding a single PromotionInfo object, not a list, parsed from the key
 * promotionInfo; it is null when the key is absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.PromotionInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 促销活动
 */
public class PromotionInfoResp extends BaseResp {
    @Expose
    @SerializedName("promotionInfo")
    private PromotionInfo promotionInfo;

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }
}
