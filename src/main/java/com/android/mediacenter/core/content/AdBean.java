/*
 * Carries one operation ad as the server describes it, with each field bound to the JSON key of
 * the same name. Gson fills every field by reflection. The setters cover only the ids, types,
 * position and picture, so the other values can change only through deserialization.
 */
package com.android.mediacenter.core.content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 运营广告位（挂件、弹窗）的内容
 */
public class AdBean {
    @Expose
    @SerializedName("actionType")
    private String actionType;

    @Expose
    @SerializedName("actionURL")
    private String actionURL;

    @Expose
    @SerializedName("adContentId")
    private String adContentId;

    /**
     * The int fields adType, displayPos, pushType and type stay 0 when their key is absent from
     * the JSON, so a 0 cannot be told apart from a missing value.
     */
    @Expose
    @SerializedName("adType")
    private int adType;

    @Expose
    @SerializedName("contentName")
    private String contentName;

    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("displayPos")
    private int displayPos;

    /**
     * Kept as the raw string the server sends; nothing here parses it into a time.
     */
    @Expose
    @SerializedName("endShowTime")
    private String endShowTime;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("labelID")
    private String labelID;

    @Expose
    @SerializedName("leftString")
    private String leftString;

    /**
     * marketID and adContentId match the marketId and adContentId arguments that ContentService's
     * hasAd, recordAdClick and report methods take.
     */
    @Expose
    @SerializedName("marketID")
    private String marketID;

    @Expose
    @SerializedName("middleString")
    private String middleString;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("orderID")
    private String orderID;

    @Expose
    @SerializedName("picUrl")
    private String picUrl;

    @Expose
    @SerializedName("pushType")
    private int pushType;

    @Expose
    @SerializedName("rightString")
    private String rightString;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Each String getter returns null for any key the JSON lacked.
     */
    public String getActionType() {
        return actionType;
    }

    public String getActionURL() {
        return actionURL;
    }

    public String getAdContentId() {
        return adContentId;
    }

    /**
     * The setters let code adjust a parsed ad in place; nothing here checks the values.
     */
    public void setAdContentId(String adContentId) {
        this.adContentId = adContentId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getContentName() {
        return contentName;
    }

    public String getDesc() {
        return desc;
    }

    public int getDisplayPos() {
        return displayPos;
    }

    public void setDisplayPos(int displayPos) {
        this.displayPos = displayPos;
    }

    public String getEndShowTime() {
        return endShowTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabelID() {
        return labelID;
    }

    public String getLeftString() {
        return leftString;
    }

    public String getMarketID() {
        return marketID;
    }

    public void setMarketID(String marketID) {
        this.marketID = marketID;
    }

    public String getMiddleString() {
        return middleString;
    }

    public String getName() {
        return name;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public String getRightString() {
        return rightString;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
