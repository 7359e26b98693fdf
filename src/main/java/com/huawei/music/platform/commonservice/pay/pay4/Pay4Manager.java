/*
 * Keeps one shared manager that starts HMSPay4AgentActivity with the purchase parameters as string
 * extras and remembers the caller's callback. The agent later calls deliverResult, which invokes
 * the callback and then clears it, so each launch reports to its callback at most once.
 */
package com.huawei.music.platform.commonservice.pay.pay4;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.platform.commonservice.pay.PayResultCallback;

import unnamed.Logger2;
import unnamed.PayRequest;

/**
 * Starts HUAWEI IAP purchases through {@link HMSPay4AgentActivity} and delivers the result
 * to the registered callback once.
 */
public class Pay4Manager {

    private static Pay4Manager instance;

    /**
     * Holds the callback of the latest launchPurchase. A new launch replaces any callback still
     * waiting.
     */
    private PayResultCallback callback;

    private Pay4Manager() {

    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized Pay4Manager getInstance() {
        if (null == instance) {
            instance = new Pay4Manager();
        }
        return instance;
    }

    public void launchPurchase(Activity activity, PurchaseParams purchaseParams, PayResultCallback callback) {
        this.callback = callback;
        Intent intent = new Intent(activity, HMSPay4AgentActivity.class);
        intent.putExtra("productId", purchaseParams.getProductId());
        intent.putExtra("developerPayload", purchaseParams.getDeveloperPayload());
        intent.putExtra("priceType", purchaseParams.getPriceType());
        intent.putExtra("reservedInfor", purchaseParams.getReservedInfor());
        // If the activity cannot be started, the callback receives -1004 straight away.
        if (!ActivityUtils.startActivity(activity, intent)) {
            Logger2.error("Pay4Manager", "start HMSPay4Activity error");
            deliverResult(-1004, null);
        }
    }

    public void deliverResult(int retCode, InAppPurchaseData data) {
        Logger2.info("Pay4Manager", "retCode : " + retCode + ", inAppPurchaseData is null: " + (data == null));
        if (null != callback) {
            callback.onResult(retCode, new PayRequest());
        }
        // Because the callback is cleared after use, a second deliverResult, or one with no launch
        // pending, only writes the log line.
        callback = null;
    }
}
