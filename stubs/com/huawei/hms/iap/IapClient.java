// Stand-in for the HMS IAP IapClient: the environment is ready, but nothing is ever paid here unless a test's own call
// (Iap.setTestPurchaseData) says so; then checkout opens an activity and its result carries that purchase data.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public class IapClient {
    /** IAP return code of a checkout that was not paid (cancelled). */
    public static final int ORDER_STATE_CANCEL = 60000;

    public Task<IsEnvReadyResult> isEnvReady() {
        TaskCompletionSource<IsEnvReadyResult> source = new TaskCompletionSource<>();
        source.setResult(new IsEnvReadyResult(new Status(0)));
        return source.getTask();
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq request) {
        TaskCompletionSource<PurchaseIntentResult> source = new TaskCompletionSource<>();
        if (Iap.getTestPurchaseData() == null) {
            source.setException(new IapApiException(new Status(ORDER_STATE_CANCEL, "not paid")));
        } else {
            Intent checkout = new Intent("com.huawei.hms.iap.CHECKOUT")
                    .putExtra("productId", request.getProductId());
            source.setResult(new PurchaseIntentResult(new Status(0, null, checkout)));
        }
        return source.getTask();
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        String purchaseData = Iap.getTestPurchaseData();
        return purchaseData == null ? new PurchaseResultInfo(ORDER_STATE_CANCEL, null)
                : new PurchaseResultInfo(0, purchaseData);
    }
}
