/*
 * Audio book order request that extends the price query request with order and pay types. Its
 * constructor builds a ReportAvgsModel from the current account's coin value, the price, the
 * promotion and a sub-channel chosen by order type.
 */
package com.huawei.http.req.vip;

import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 创建有声书订单
 * 该包下的信息生成订单使用，需要修改请务必熟悉服务端接口
 */
public class CreateAudioBookOrderReq extends QueryAudioBookPriceReq {
    private String orderType;
    private String payType;

    private final ReportAvgsModel avgsModel;

    public CreateAudioBookOrderReq(String orderType, String promName, String promID, String amount) {
        // The coin value becomes a String by concatenation, e.g. a value of 150 gives "150".
        String userHcoin = "" + AccountManager2.getInstance().getAccountInfo().getHcoin().getValue();
        avgsModel = new ReportAvgsModel();
        avgsModel.setHcoins(userHcoin);
        avgsModel.setReportPrice(amount);
        // A null promotion ID defaults to "0" and a null promotion name defaults to "APP".
        avgsModel.setPromotionID(promID == null ? "0" : promID);
        avgsModel.setPromotionName(promName == null ? "APP" : promName);
        avgsModel.setCpId("");
        // The order type goes through nullToEmpty first because a switch on a null String throws
        // NullPointerException. Order type "1" gives sub-channel "1", "-100" gives "2", and any
        // other value leaves the sub-channel unset.
        switch (StringUtils2.nullToEmpty(orderType)) {
            case "1":
                avgsModel.setSubChannel("1");
                break;
            case "-100":
                avgsModel.setSubChannel("2");
                break;
            default:
                break;
        }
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
}
