/*
 * Holds a set of payment fields as strings, with Gson mapping each field to the JSON key in its
 * @SerializedName. Every field carries @Expose, so all of them are still read and written by a
 * Gson instance built to skip unexposed fields. toString renders every field in one line.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 客户端对接信息类。<br/>
 *
 */
public class PayInfo {
    /**
     * The amount is kept as text, so no numeric parsing or rounding happens here; its format and
     * precision are whatever the sender supplied.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("applicationID")
    private String applicationID;

    @Expose
    @SerializedName("country")
    private String country;

    /**
     * Kept separate from amount and country; this class does not tie them together or check one
     * against another.
     */
    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("extReserved")
    private String extReserved;

    @Expose
    @SerializedName("merchantId")
    private String merchantId;

    @Expose
    @SerializedName("productDesc")
    private String productDesc;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("requestId")
    private String requestId;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("sdkChannel")
    private String sdkChannel;

    @Expose
    @SerializedName("serviceCatalog")
    private String serviceCatalog;

    /**
     * Stored and returned as given; nothing in this class computes or checks it.
     */
    @Expose
    @SerializedName("sign")
    private String sign;

    /**
     * Only an opaque string here, read within this class by its getter and toString alone.
     */
    @Expose
    @SerializedName("urlver")
    private String urlver;

    @Expose
    @SerializedName("tradeType")
    private String tradeType;

    @Expose
    @SerializedName("merchantName")
    private String merchantName;

    /**
     * No field has an initializer and no getter applies a default, so any field whose key was
     * missing from the JSON or never set comes back as null.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getExtReserved() {
        return extReserved;
    }

    public void setExtReserved(String extReserved) {
        this.extReserved = extReserved;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * The parameter name differs from the field, but the setter assigns merchantId just like the
     * other setters.
     */
    public void setMerchantId(String mMerchantId) {
        this.merchantId = mMerchantId;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getUrl() {
        return url;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * The merchant name is separate from the merchant id; the setters do not keep the two in step.
     */
    public void setMerchantName(String mMerchantName) {
        this.merchantName = mMerchantName;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSdkChannel() {
        return sdkChannel;
    }

    public void setSdkChannel(String sdkChannel) {
        this.sdkChannel = sdkChannel;
    }

    public String getServiceCatalog() {
        return serviceCatalog;
    }

    public void setServiceCatalog(String serviceCatalog) {
        this.serviceCatalog = serviceCatalog;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUrlver() {
        return urlver;
    }

    public void setUrlver(String urlver) {
        this.urlver = urlver;
    }

    @Override
    public String toString() {
        // Wraps each of the sixteen values in single quotes in declaration order, with tradeType
        // and merchantName last. String concatenation renders a null field as the text null, so
        // with only amount set to "1.00" the output begins PayInfo{amount='1.00',
        // applicationID='null', and continues the same way for the rest.
        return "PayInfo{" + "amount='" + amount + '\'' + ", applicationID='" + applicationID
                + '\'' + ", country='" + country + '\'' + ", currency='" + currency + '\''
                + ", extReserved='" + extReserved + '\'' + ", merchantId='" + merchantId + '\''
                + ", productDesc='" + productDesc + '\'' + ", productName='" + productName + '\''
                + ", requestId='" + requestId + '\'' + ", url='" + url + '\'' + ", sdkChannel='"
                + sdkChannel + '\'' + ", serviceCatalog='" + serviceCatalog + '\'' + ", sign='"
                + sign + '\'' + ", urlver='" + urlver + '\'' + ", tradeType='" + tradeType + '\''
                + ", merchantName='" + merchantName + '\'' + '}';
    }
}
