/*
 * Holds the payment order parameters returned for a purchase and copies them into the pay SDK's
 * request objects. createPayReq and createWithholdPayReq each start a new request and let
 * createOrder fill the fields shared through BaseReq. They then set product name, description,
 * amount, currency and country, and the withhold variant also sets tradeType. Only urlVer carries
 * a Gson SerializedName mapping. The setters or deserialization must fill the fields before either
 * create method runs, because the copy reads whatever values are present at that moment.
 */
package com.huawei.http.req.vip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.entity.pay.WithholdRequest;
import com.huawei.hms.support.api.entity.pay.internal.BaseReq;
import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.Logger2;

public class BaseCreateOrderResp implements INoProguard {

    /**
     * Log tag passed to Logger2 by both create methods.
     */
    private static final String TAG = "CreateOrderResp";

    private String productName;
    private String productDesc;
    // 商户号
    private String merchantId;
    // 应用标识
    private String applicationID;
    // 交易号
    private String requestId;
    // 订购环境标识
    private int sdkChannel;
    // 货币
    private String currency;
    private String country;
    // 交易类型
    private String tradeType;
    // 购买的金额
    private String amount;
    // 签名
    private String sign;

    private String url;

    private String merchantName; //服务提供者

    private String serviceCatalog;//服务类别

    private String extReserved;//扩展字段

    public String getExtReserved() {
        return extReserved;
    }

    public void setExtReserved(String extReserved) {
        this.extReserved = extReserved;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setServiceCatalog(String serviceCatalog) {
        this.serviceCatalog = serviceCatalog;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getServiceCatalog() {
        return serviceCatalog;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getSdkChannel() {
        return sdkChannel;
    }

    public String getCurrency() {
        return currency;
    }

    public void setSdkChannel(int sdkChannel) {
        this.sdkChannel = sdkChannel;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCountry() {
        return country;
    }

    public void setUrlVer(String urlVer) {
        this.urlVer = urlVer;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getUrlVer() {
        return urlVer;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * SerializedName maps this field to the lowercase JSON key urlver rather than to the field
     * name.
     */
    @Expose
    @SerializedName("urlver")
    private String urlVer;

    /**
     * Builds a one-off payment request, first setting the shared order fields through createOrder
     * and then the product and price fields that PayReq adds. Each call makes a fresh PayReq, so
     * repeated calls give independent requests.
     */
    public PayReq createPayReq(){
        Logger2.info(TAG, "createPayReq: begin create order");
        PayReq request = new PayReq();
        createOrder(request);
        request.productName = this.productName;
        request.productDesc = this.productDesc;
        request.amount = this.amount;
        request.currency = this.currency;
        request.country = this.country;
        return request;
    }

    /**
     * 生成代扣支付信息
     */
    public WithholdRequest createWithholdPayReq() {
        // Follows the same steps as createPayReq but on a WithholdRequest, and also copies
        // tradeType, which createPayReq leaves out.
        Logger2.info(TAG, "createPayReq: begin create order");
        WithholdRequest request = new WithholdRequest();
        createOrder(request);
        request.productName = this.productName;
        request.productDesc = this.productDesc;
        request.amount = this.amount;
        request.currency = this.currency;
        request.country = this.country;
        request.tradeType = this.tradeType;
        return request;
    }

    /**
     * Copies the fields common to both request kinds into any BaseReq, so the two create methods
     * differ only in what they set afterwards.
     */
    private void createOrder(BaseReq request){
        request.merchantId = merchantId;
        request.applicationID = applicationID;
        request.requestId = requestId;
        // urlVer is copied only when non-empty, so an absent urlVer leaves whatever request.urlVer
        // already holds untouched.
        if (!StringUtils2.isEmpty(urlVer)){
            request.urlVer = urlVer;
        }
        // sdkChannel is a primitive int, so a value that was never set is copied as 0.
        request.sdkChannel = sdkChannel;
        request.sign = sign;
        request.url = url;
        request.merchantName = merchantName;
        request.serviceCatalog = serviceCatalog;
        // extReserved follows the same rule: only a non-empty value replaces what the request
        // already holds.
        if (!StringUtils2.isEmpty(extReserved)){
            request.extReserved = extReserved;
        }
    }
}
