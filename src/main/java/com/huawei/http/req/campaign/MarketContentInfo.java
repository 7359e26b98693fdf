/*
 * Holds one content item of a marketing campaign as parsed by Gson: ids, names, display texts,
 * button labels, a picture, an action type and a target URL. Most fields carry no annotations and
 * bind by their own names under Gson's default naming. Only contentDigest, labelId and ordID carry
 * @Expose. If the Gson instance is built to require @Expose, only those three would be read or
 * written. toString prints every field for logging.
 */
package com.huawei.http.req.campaign;

import com.android.common.utils.INoProguard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.catalog.PictureInfo;

public class MarketContentInfo implements INoProguard {
    private String actionType;
    private String button;

    /**
     * The JSON key is digest, not the field name.
     */
    @Expose
    @SerializedName("digest")
    private String contentDigest;
    private String contentExInfo;
    private String contentID;
    private String contentName;
    private String contentType;
    private String description;

    /**
     * The JSON key is labelID; the getter and setter use the form labelId.
     */
    @Expose
    @SerializedName("labelID")
    private String labelId;
    private String leftButton;

    /**
     * The JSON key is orderID, while the field and its accessors use ordID.
     */
    @Expose
    @SerializedName("orderID")
    private String ordID;
    /**
     * Parsed as a nested object, and printed through its own toString in this class's toString.
     */
    private PictureInfo picture;
    private String rightButton;

    @SerializedName("actionUrl")
    private String skipUrl;
    private String subTitle;
    private String viewTimes;
    private String viewType;

    public String getActionType() {
        return this.actionType;
    }

    public String getButton() {
        return this.button;
    }

    public String getContentDigest() {
        return this.contentDigest;
    }

    public String getContentExInfo() {
        return this.contentExInfo;
    }

    public String getContentID() {
        return this.contentID;
    }

    public String getContentName() {
        return this.contentName;
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getDescription() {
        return this.description;
    }

    public String getLabelId() {
        return this.labelId;
    }

    public String getLeftButton() {
        return this.leftButton;
    }

    public String getOrdID() {
        return this.ordID;
    }

    public PictureInfo getPicture() {
        return this.picture;
    }

    public String getRightButton() {
        return this.rightButton;
    }

    public String getSkipUrl() {
        return this.skipUrl;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getViewTimes() {
        return this.viewTimes;
    }

    public String getViewType() {
        return this.viewType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setContentDigest(String contentDigest) {
        this.contentDigest = contentDigest;
    }

    public void setContentExInfo(String contentExInfo) {
        this.contentExInfo = contentExInfo;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLeftButton(String leftButton) {
        this.leftButton = leftButton;
    }

    public void setOrdID(String ordID) {
        this.ordID = ordID;
    }

    public void setPicture(PictureInfo pictureInfo) {
        this.picture = pictureInfo;
    }

    public void setRightButton(String rightButton) {
        this.rightButton = rightButton;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * Null fields print as null inside the quotes. The picture is printed unquoted through its own
     * toString.
     */
    public String toString() {
        return "MarketContentInfo{contentID='" + this.contentID + "', contentType='" + this.contentType + "', contentName='" + this.contentName + "', subTitle='" + this.subTitle + "', labelId='" + this.labelId + "', picture=" + this.picture + ", description='" + this.description + "', viewType='" + this.viewType + "', viewTimes='" + this.viewTimes + "', actionType='" + this.actionType + "', skipUrl='" + this.skipUrl + "', button='" + this.button + "', leftButton='" + this.leftButton + "', rightButton='" + this.rightButton + "', ordID='" + this.ordID + "', contentDigest='" + this.contentDigest + "'}";
    }
}
