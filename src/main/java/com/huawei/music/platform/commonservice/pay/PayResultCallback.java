package com.huawei.music.platform.commonservice.pay;

import unnamed.PayRequest;

/**
 * Callback for pay result.
 *
 */
public interface PayResultCallback {
    /**
     * Return the pay result.
     *
     * @param errorCode  Error code.
     * @param payRequest Return the result order request.
     */
    void onResult(int errorCode, PayRequest payRequest);
}
