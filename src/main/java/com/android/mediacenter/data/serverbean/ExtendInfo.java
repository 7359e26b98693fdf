/*
 * Typed view of a content item's extendInfo JSON, which ContentSimpleInfo reads through Gson.
 * Every field is a plain value as the server sends it, and isNeedRefInfo is the only method that
 * interprets one. The setter for needRefInfo lets a caller change what that check reports on this
 * object.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 栏目或内容的扩展信息（extendInfo 字段中的 JSON）
 */
public class ExtendInfo {
    /**
     * The class sets no defaults, so every string field stays null when its key is absent.
     */
    @Expose
    @SerializedName("actionURL")
    private String actionURL;

    @Expose
    @SerializedName("serviceType")
    private String serviceType;

    @Expose
    @SerializedName("needRefInfo")
    private String needRefInfo;

    @Expose
    @SerializedName("colorFlag")
    private String colorFlag;

    @Expose
    @SerializedName("iconShowType")
    private String iconShowType;

    @Expose
    @SerializedName("bottomActionType")
    private String bottomActionType;

    @Expose
    @SerializedName("bottomActionURL")
    private String bottomActionURL;

    @Expose
    @SerializedName("bottomLayoutID")
    private String bottomLayoutID;

    @Expose
    @SerializedName("categoryName")
    private String categoryName;

    @Expose
    @SerializedName("contentID")
    private String contentID;

    @Expose
    @SerializedName("cpID")
    private String cpID;

    @Expose
    @SerializedName("defaultColumnId")
    private String defaultColumnId;

    @Expose
    @SerializedName("markedId")
    private String markedId;

    @Expose
    @SerializedName("typeName")
    private String typeName;

    /**
     * Kept as text; nothing here checks its values.
     */
    @Expose
    @SerializedName("viewType")
    private String viewType;

    @Expose
    @SerializedName("subType")
    private String subType;

    /**
     * Null when the key is absent, not an empty list.
     */
    @Expose
    @SerializedName("audioChartInfoList")
    private List<AudioChartInfo> audioChartInfoList;

    /**
     * A primitive long, so an absent key leaves 0 instead of null.
     */
    @Expose
    @SerializedName("bannerStyle")
    private long bannerStyle;

    @Expose
    @SerializedName("bottomColumnID")
    private String bottomColumnID;

    @Expose
    @SerializedName("layoutCode")
    private String layoutCode;

    /**
     * needRefInfo "1": the items of the column show their related content.
     */
    public boolean isNeedRefInfo() {
        // Only the exact string "1" counts: null, "0", "true" and " 1" all give false. Calling
        // equals on the literal keeps a null field from throwing.
        return "1".equals(needRefInfo);
    }

    public String getActionURL() {
        return actionURL;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * The raw value, for callers that need more than the "1" test.
     */
    public String getNeedRefInfo() {
        return needRefInfo;
    }

    /**
     * Changing it changes the result of isNeedRefInfo on this same object.
     */
    public void setNeedRefInfo(String needRefInfo) {
        this.needRefInfo = needRefInfo;
    }

    public String getColorFlag() {
        return colorFlag;
    }

    public String getIconShowType() {
        return iconShowType;
    }

    public String getBottomActionType() {
        return bottomActionType;
    }

    public String getBottomActionURL() {
        return bottomActionURL;
    }

    public String getBottomLayoutID() {
        return bottomLayoutID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContentID() {
        return contentID;
    }

    public String getCpID() {
        return cpID;
    }

    public String getDefaultColumnId() {
        return defaultColumnId;
    }

    public String getMarkedId() {
        return markedId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getViewType() {
        return viewType;
    }

    public String getSubType() {
        return subType;
    }

    public List<AudioChartInfo> getAudioChartInfoList() {
        return audioChartInfoList;
    }

    public long getBannerStyle() {
        return bannerStyle;
    }

    public String getBottomColumnID() {
        return bottomColumnID;
    }

    public String getLayoutCode() {
        return layoutCode;
    }
}
