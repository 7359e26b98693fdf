/*
 * Plain holder of six string values with getters and setters and no Gson annotations, so if Gson
 * maps it, the field names are the keys, for example promotionID and cpId.
 */
package com.huawei.http.req.vip;

/**
 * 活动实体类
 */
public class ReportAvgsModel {
    /**
     * 子渠道
     */
    private String subChannel;

    /**
     * 促销活动ID
     */
    private String promotionID;

    /**
     * 促销活动名称
     */
    private String promotionName;

    /**
     * Hcoin数量
     */
    private String hcoins;

    /**
     * CP ID
     */
    private String cpId;

    /**
     * 上报金额
     */
    private String reportPrice;

    public String getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    /**
     * The field keeps the capital ID, which Gson would use unchanged as the key.
     */
    public String getPromotionID() {
        return promotionID;
    }

    public void setPromotionID(String promotionID) {
        this.promotionID = promotionID;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    /**
     * The Hcoin amount and reportPrice below are both strings; nothing here checks that they are
     * numeric.
     */
    public String getHcoins() {
        return hcoins;
    }

    public void setHcoins(String hcoins) {
        this.hcoins = hcoins;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getReportPrice() {
        return reportPrice;
    }

    public void setReportPrice(String reportPrice) {
        this.reportPrice = reportPrice;
    }
}
