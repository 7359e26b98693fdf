// Stand-in for the HMS IAP PurchaseResultInfo: the return code of a checkout and, when paid, the purchase data.
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {
    private final int returnCode;

    private final String inAppPurchaseData;

    public PurchaseResultInfo(int returnCode, String inAppPurchaseData) {
        this.returnCode = returnCode;
        this.inAppPurchaseData = inAppPurchaseData;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getInAppPurchaseData() {
        return inAppPurchaseData;
    }
}
