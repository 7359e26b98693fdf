/*
 * Holds purchase counts and an album id, all as strings; Gson maps notPurchaseNum and purchaseNum
 * by their field names.
 */
package com.huawei.http.req.vip;

import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * 电台付费信息
 */
public class RadioPurchaseInfo implements INoProguard {
    /**
     * 未购买节目数量
     */
    private String notPurchaseNum;

    /**
     * 已购买节目数量
     */
    private String purchaseNum;

    /**
     * 电台albumId
     */
    @SerializedName("albumID")
    private String albumId;

    /**
     * Counts arrive as text and are not parsed here, so callers must handle null or non-numeric
     * values.
     */
    public String getNotPurchaseNum() {
        return notPurchaseNum;
    }

    public void setNotPurchaseNum(String notPurchaseNum) {
        this.notPurchaseNum = notPurchaseNum;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    /**
     * Read from the JSON key "albumID", whose capital D differs from the field name.
     */
    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }
}
