/*
 * A Gson bean for a payment info object. Every field is read from the JSON key named in its
 * annotation, and only getters are declared, so values arrive through deserialization. toString
 * prints every field except merchantName, publicKey and reservedInfor in debug builds, and a
 * reduced set otherwise.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayInfo2 {
    @Expose
    @SerializedName("amount")
    private String amount;

    /**
     * The JSON key is "applicationID", so a key spelled "applicationId" would not bind here.
     */
    @Expose
    @SerializedName("applicationID")
    private String applicationId;

    @Expose
    @SerializedName("country")
    private String country;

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
    @SerializedName("merchantName")
    private String merchantName;

    @Expose
    @SerializedName("productDesc")
    private String productDesc;

    @Expose
    @SerializedName("productName")
    private String productName;

    /**
     * publicKey has no getter and is not printed by toString.
     */
    @Expose
    @SerializedName("publicKey")
    private String publicKey;

    @Expose
    @SerializedName("requestId")
    private String requestId;

    /**
     * reservedInfor is printed by neither branch of toString, though it has a getter.
     */
    @Expose
    @SerializedName("reservedInfor")
    private String reservedInfor;

    /**
     * This is a primitive, so a missing key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("sdkChannel")
    private int sdkChannel;

    @Expose
    @SerializedName("serviceCatalog")
    private String serviceCatalog;

    @Expose
    @SerializedName("sign")
    private String sign;

    @Expose
    @SerializedName("tradeType")
    private String tradeType;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("urlver")
    private String urlver;

    /**
     * Gson can use this no-argument constructor when building instances.
     */
    public PayInfo2() {
    }

    public String getAmount() {
        return this.amount;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getCountry() {
        return this.country;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getExtReserved() {
        return this.extReserved;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReservedInfor() {
        return this.reservedInfor;
    }

    public int getSdkChannel() {
        return this.sdkChannel;
    }

    public String getServiceCatalog() {
        return this.serviceCatalog;
    }

    public String getSign() {
        return this.sign;
    }

    public String getTradeType() {
        return this.tradeType;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUrlver() {
        return this.urlver;
    }

    @Override
    public String toString() {
        // Only debug builds print amount, applicationId, product fields, requestId, url and sign.
        if (AppContextHolder.isDebugBuild()) {
            return "PayInfo{amount='"
                    + this.amount
                    + "', applicationID='"
                    + this.applicationId
                    + "', country='"
                    + this.country
                    + "', currency='"
                    + this.currency
                    + "', extReserved='"
                    + this.extReserved
                    + "', merchantId='"
                    + this.merchantId
                    + "', productDesc='"
                    + this.productDesc
                    + "', productName='"
                    + this.productName
                    + "', requestId='"
                    + this.requestId
                    + "', url='"
                    + this.url
                    + "', sdkChannel='"
                    + this.sdkChannel
                    + "', serviceCatalog='"
                    + this.serviceCatalog
                    + "', sign='"
                    + this.sign
                    + "', urlver='"
                    + this.urlver
                    + "', tradeType='"
                    + this.tradeType
                    + "'"
                    + '}';
        }
        // Outside debug builds, only country, currency, extReserved, merchantId, sdkChannel,
        // serviceCatalog, urlver and tradeType appear.
        return "PayInfo{, country='"
                + this.country
                + "', currency='"
                + this.currency
                + "', extReserved='"
                + this.extReserved
                + "', merchantId='"
                + this.merchantId
                + "''"
                + ", sdkChannel='"
                + this.sdkChannel
                + "', serviceCatalog='"
                + this.serviceCatalog
                + "', urlver='"
                + this.urlver
                + "', tradeType='"
                + this.tradeType
                + "'"
                + '}';
    }
}
