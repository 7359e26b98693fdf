/*
 * Gson-bound description of one promotion campaign: its id, name, intro, purchase text, present
 * id, product info, type, picture and time window. Every field is a string with a getter only, so
 * parsing or comparing values is left to callers.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 促销活动
 */
public class PromotionInfo {
    @Expose
    @SerializedName("promotionID")
    private String promotionID;

    @Expose
    @SerializedName("promotionName")
    private String promotionName;

    @Expose
    @SerializedName("promotionIntro")
    private String promotionIntro;

    @Expose
    @SerializedName("promotionPurchase")
    private String promotionPurchase;

    @Expose
    @SerializedName("presentID")
    private String presentID;

    /**
     * productInfo is a single string rather than a nested bean, so any structure inside it must be
     * decoded by the caller.
     */
    @Expose
    @SerializedName("productInfo")
    private String productInfo;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("picUrl")
    private String picUrl;

    /**
     * startTime and endTime are kept unparsed, and nothing here checks that the start comes before
     * the end.
     */
    @Expose
    @SerializedName("startTime")
    private String startTime;

    @Expose
    @SerializedName("endTime")
    private String endTime;

    public String getPromotionID() {
        return promotionID;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getPromotionIntro() {
        return promotionIntro;
    }

    public String getPromotionPurchase() {
        return promotionPurchase;
    }

    public String getPresentID() {
        return presentID;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getType() {
        return type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
