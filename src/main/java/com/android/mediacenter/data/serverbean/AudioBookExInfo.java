/*
 * Typed form of the extra data an audiobook carries in its contentExInfo text: source code and
 * type, prices, free and bought counts, display types, the last programme, a promotion window and
 * summaries. Every value except adFreeAudioBook arrives as a string, so numbers such as price,
 * freeCount or buyCount must be parsed by callers and may be null or not numeric. Gson fills the
 * fields from the matching JSON keys and there are no setters.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 有声书的扩展信息（ContentSimpleInfo.contentExInfo，内容类型20）
 */
public class AudioBookExInfo {
    @Expose
    @SerializedName("outerCode")
    private String outerCode;

    /**
     * Source type code; AudioBookInfo.buildForKT writes the value 7 here through its contentExInfo
     * text.
     */
    @Expose
    @SerializedName("outerCodeType")
    private String outerCodeType;

    @Expose
    @SerializedName("priceType")
    private String priceType;

    /**
     * price, origprice and memberprice are separate strings; nothing in this class compares them
     * or chooses one.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("origprice")
    private String origprice;

    @Expose
    @SerializedName("memberprice")
    private String memberprice;

    @Expose
    @SerializedName("freeCount")
    private String freeCount;

    @Expose
    @SerializedName("buyCount")
    private String buyCount;

    /**
     * Kept as text rather than a boolean, so callers have to compare its string value.
     */
    @Expose
    @SerializedName("bought")
    private String bought;

    @Expose
    @SerializedName("viewType")
    private String viewType;

    @Expose
    @SerializedName("logoType")
    private String logoType;

    @Expose
    @SerializedName("lastProgramName")
    private String lastProgramName;

    /**
     * Start and end of the promotion are kept as raw server strings, and nothing here checks that
     * the start comes first.
     */
    @Expose
    @SerializedName("promotionStartTime")
    private String promotionStartTime;

    @Expose
    @SerializedName("promotionEndTime")
    private String promotionEndTime;

    @Expose
    @SerializedName("promotionSummary")
    private String promotionSummary;

    /**
     * The only boolean field; it stays false when the key is absent.
     */
    @Expose
    @SerializedName("adFreeAudioBook")
    private boolean adFreeAudioBook;

    @Expose
    @SerializedName("outerCodeSubType")
    private String outerCodeSubType;

    @Expose
    @SerializedName("mark")
    private String mark;

    @Expose
    @SerializedName("summary")
    private String summary;

    @Expose
    @SerializedName("updateTime")
    private String updateTime;

    public String getOuterCode() {
        return outerCode;
    }

    public String getOuterCodeType() {
        return outerCodeType;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPrice() {
        return price;
    }

    public String getOrigprice() {
        return origprice;
    }

    public String getMemberprice() {
        return memberprice;
    }

    public String getFreeCount() {
        return freeCount;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getBought() {
        return bought;
    }

    public String getViewType() {
        return viewType;
    }

    public String getLogoType() {
        return logoType;
    }

    public String getLastProgramName() {
        return lastProgramName;
    }

    public String getPromotionStartTime() {
        return promotionStartTime;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public String getPromotionSummary() {
        return promotionSummary;
    }

    public boolean isAdFreeAudioBook() {
        return adFreeAudioBook;
    }

    public String getOuterCodeSubType() {
        return outerCodeSubType;
    }

    public String getMark() {
        return mark;
    }

    public String getSummary() {
        return summary;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
