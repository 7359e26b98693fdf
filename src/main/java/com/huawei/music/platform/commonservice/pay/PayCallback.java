package com.huawei.music.platform.commonservice.pay;

import unnamed.PayRequest;
import unnamed.PurchaseInfo;

/**
 * Callback of pay.
 *
 */
public interface PayCallback {
    /**
     * Return the purchase info by the order request.
     *
     * @param purchaseInfo Return the request info.
     */
    void onOrderCreated(PurchaseInfo purchaseInfo);

    /**
     * Return the result after the pay request.
     *
     * @param payRequest Return the pay request.
     */
    void onPayResult(PayRequest payRequest);

    /**
     * Return the error code by payment.
     *
     * @param errorCode Error code.
     */
    void onError(int errorCode);
}
