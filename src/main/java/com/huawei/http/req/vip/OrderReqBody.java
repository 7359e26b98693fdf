/*
 * Request body for creating an order: product code, order type and content ID, plus a
 * ReportAvgsModel built at construction. Both constructors go through init, which reads the
 * account's coin value and records the price and promotion. init then picks cpId and sub-channel
 * from the order type, and a non-empty subOrderType overrides the chosen sub-channel.
 * setSubChannel can later replace the sub-channel on the same model.
 */
package com.huawei.http.req.vip;

import android.text.TextUtils;

import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.StringUtils2;

public class OrderReqBody implements INoProguard {

    private String productCode;

    private String orderType;

    private String payType;

    private String contentID;

    private String cardInfo;

    private String type;

    private String promType;

    private String promID;

    private String promName;

    private ReportAvgsModel reportAvgs;

    /**
     * Short form with no content, promotion or sub-order type. The promotion ID becomes "0", the
     * name "APP", and the sub-channel comes from the order type alone.
     */
    public OrderReqBody(String productCode, String orderType, String amount){
        init(productCode, orderType, null, null, null, amount, null);
    }

    public OrderReqBody(String productCode, String orderType, String contentID, String promotionType, String promotionID, String amount, String subOrderType) {
        init(productCode, orderType, contentID, promotionType, promotionID, amount, subOrderType);
    }

    private void init(String productCode, String orderType, String contentID, String promotionType, String promotionID, String amount, String subOrderType) {
        this.productCode = productCode;
        this.orderType = orderType;
        String userHcoin = "" + AccountManager2.getInstance().getAccountInfo().getHcoin().getValue();
        // payType and cardInfo start null here and are changed only through their setters.
        this.payType = null;
        this.contentID = contentID;
        this.cardInfo = null;
        reportAvgs = new ReportAvgsModel();
        reportAvgs.setHcoins(userHcoin);
        reportAvgs.setReportPrice(amount);
        reportAvgs.setPromotionID(promotionID == null ? "0" : promotionID);
        // The promotionType argument supplies the report's promotion name; init never fills the
        // promType, promID or promName fields.
        reportAvgs.setPromotionName(promotionType == null ? "APP" : promotionType);
        // Types "1" and "2" give cpId "32" with default sub-channel "1", and types "3" and "-100"
        // give cpId "32" with default "2". A non-empty subOrderType replaces the default, e.g.
        // type "1" with subOrderType "5" yields sub-channel "5". Other types set neither cpId nor
        // sub-channel.
        switch (StringUtils2.nullToEmpty(orderType)) {
            case "1":
            case "2":
                reportAvgs.setCpId("32");
                reportAvgs.setSubChannel(TextUtils.isEmpty(subOrderType) ? "1" : subOrderType);
                break;
            case "3":
            case "-100":
                reportAvgs.setCpId("32");
                reportAvgs.setSubChannel(TextUtils.isEmpty(subOrderType) ? "2" : subOrderType);
                break;
            case "4":
                reportAvgs.setCpId("33");
                // Type "4" uses cpId "33". Its default is "1" when either raw promotionID or
                // promotionType is empty and "2" otherwise, and a non-empty subOrderType again
                // overrides it.
                boolean isShort = StringUtils2.isEmpty(promotionID) || StringUtils2.isEmpty(promotionType);
                reportAvgs.setSubChannel(TextUtils.isEmpty(subOrderType) ? (isShort ? "1" : "2") : subOrderType);
                break;
            default:
                break;
        }
    }

    /**
     * Only a non-empty value replaces the sub-channel, and nothing happens if reportAvgs was set
     * to null.
     */
    public void setSubChannel(String subChannel) {
        if (reportAvgs != null && !StringUtils2.isEmpty(subChannel)) {
            reportAvgs.setSubChannel(subChannel);
        }
    }

    public ReportAvgsModel getReportAvgs() {
        return reportAvgs;
    }

    public void setReportAvgs(ReportAvgsModel reportAvgs) {
        this.reportAvgs = reportAvgs;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(String cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPromType() {
        return promType;
    }

    public void setPromType(String promType) {
        this.promType = promType;
    }

    public String getPromID() {
        return promID;
    }

    public void setPromID(String promID) {
        this.promID = promID;
    }

    public String getPromName() {
        return promName;
    }

    public void setPromName(String promName) {
        this.promName = promName;
    }
}
