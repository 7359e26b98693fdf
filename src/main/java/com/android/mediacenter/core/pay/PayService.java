package com.android.mediacenter.core.pay;

/**
 * The payment service routed at /account/service/payService.
 */
public interface PayService {
    /**
     * Starts paying for the order described by payInfo; the result goes to callback.
     */
    void pay(String payInfo, PayCallback callback);
}
