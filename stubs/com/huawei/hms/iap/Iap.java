// Stand-in for the HMS IAP entry point Iap; setTestPurchaseData is for tests only: nothing else marks a purchase as paid.
package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Context;

public final class Iap {
    private static volatile String testPurchaseData;

    private Iap() {
    }

    public static IapClient getIapClient(Activity activity) {
        return new IapClient();
    }

    public static IapClient getIapClient(Context context) {
        return new IapClient();
    }

    /** For tests: the purchase JSON the next checkouts return as paid (null: unpaid again). */
    public static void setTestPurchaseData(String purchaseDataJson) {
        testPurchaseData = purchaseDataJson;
    }

    static String getTestPurchaseData() {
        return testPurchaseData;
    }
}
