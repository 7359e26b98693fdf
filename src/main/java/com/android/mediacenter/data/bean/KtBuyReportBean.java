/*
 * Gathers the values of one purchase report for an album. create copies the album, catalogue and
 * singer details out of a BuyInfoBean. Callers then add the outcome of the purchase through the
 * setters and read everything back through the getters.
 */
package com.android.mediacenter.data.bean;

import com.huawei.music.framework.core.report.ReportBean;

/**
 * 有声书购买打点的内容
 */
public class KtBuyReportBean {
    private String radioId;

    private String radioName;

    private String catalogName;

    private String singer;

    private String singerId;

    private String subscribed;

    private String cpType;

    private String tag;

    private String optType;

    private String discount;

    private String realPrice;

    private String result;

    /**
     * Stays 0 until setMemberBuy runs, so an unset value cannot be told apart from an explicit 0.
     */
    private int memberBuy;

    /**
     * Taken from buyInfo by reference, so the report and the buy info share one ReportBean, and a
     * change made through either one shows in both.
     */
    private ReportBean reportBean;

    private KtVipBean currentBuyInfo;

    /**
     * A report about buying the album of the buy info.
     */
    public static KtBuyReportBean create(BuyInfoBean buyInfo) {
        // buyInfo must not be null, because the first getter call on it would throw a
        // NullPointerException. Only these eight fields are filled here. optType, discount,
        // realPrice, result and memberBuy stay null or 0 until their setters run.
        KtBuyReportBean report = new KtBuyReportBean();
        report.radioId = buyInfo.getAlbumMusicId();
        report.radioName = buyInfo.getProductName();
        report.catalogName = buyInfo.getCatalogName();
        report.singer = buyInfo.getSinger();
        report.singerId = buyInfo.getSingerId();
        report.subscribed = buyInfo.getSubscribed();
        // cpType is filled from the buy info's outer code type, not from a field with the same
        // name.
        report.cpType = buyInfo.getOuterCodeType();
        report.reportBean = buyInfo.getReportBean();
        return report;
    }

    public String getRadioId() {
        return radioId;
    }

    public String getRadioName() {
        return radioName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getSinger() {
        return singer;
    }

    public String getSingerId() {
        return singerId;
    }

    public String getSubscribed() {
        return subscribed;
    }

    public String getCpType() {
        return cpType;
    }

    public String getTag() {
        return tag;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getMemberBuy() {
        return memberBuy;
    }

    public void setMemberBuy(int memberBuy) {
        this.memberBuy = memberBuy;
    }

    public ReportBean getReportBean() {
        return reportBean;
    }

    public void setCurrentBuyInfo(KtVipBean currentBuyInfo) {
        this.currentBuyInfo = currentBuyInfo;
    }
}
