package com.huawei.music.platform.commonservice.pay;

import android.app.Activity;

import com.huawei.music.common.core.utils.INoProguard;

import unnamed.PayOrder;

/**
 * An interface of pay service.
 *
 */
public interface PayService extends INoProguard {
    /**
     * Buy the product.
     *
     * @param buyTask      buyTask
     * @param payCallback Pay callback.
     */
    void buy(BuyContract.BuyTask buyTask, PayCallback payCallback);

    /**
     * Launch purchase.
     *
     * @param activity    Activity object.
     * @param payOrder    Obejct containing pay info.
     * @param payCallback Pay callback.
     */
    void pay(Activity activity, PayOrder payOrder, PayResultCallback payCallback);

    /**
     * Clear the last pay request.
     */
    void clearPayRequest();

    /**
     * Returns whether the user is making a payment.
     *
     */
    boolean isInPay();
}
