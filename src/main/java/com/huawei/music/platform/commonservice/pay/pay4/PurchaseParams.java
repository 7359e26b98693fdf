/*
 * Plain holder for the four purchase values that Pay4Manager copies into the agent activity's
 * intent extras.
 */
package com.huawei.music.platform.commonservice.pay.pay4;

/**
 * Parameters passed to {@link HMSPay4AgentActivity} for a purchase.
 */
public class PurchaseParams {
    private String productId;
    private String developerPayload;
    /**
     * Kept as text; HMSPay4AgentActivity parses it to an int and keeps 0 if parsing throws.
     */
    private String priceType;
    private String reservedInfor;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getReservedInfor() {
        return reservedInfor;
    }

    public void setReservedInfor(String reservedInfor) {
        this.reservedInfor = reservedInfor;
    }
}
