/*
 * Routes payment requests to a payment service found by an ARouter path lookup, or reports an
 * error to the caller when no service was found.
 */
package com.android.mediacenter.core.pay;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 支付服务分发器
 */
public final class PaymentRouter {
    private static final PaymentRouter INSTANCE = new PaymentRouter();

    private final PayService payService;

    private PaymentRouter() {
        // The lookup runs once, when the singleton is built at class load, and may yield null.
        payService = (PayService) ARouter.getInstance().build("/account/service/payService").navigation();
    }

    /**
     * 支付函数
     * @param payInfo 支付信息
     * @param callback 回调
     */
    public static void pay(String payInfo, PayCallback callback) {
        // With no service, the callback, if given, gets error code -1.
        if (null == INSTANCE.payService) {
            if (null != callback) {
                callback.onError(-1, "UnSupport pay!");
            }
            return;
        }
        INSTANCE.payService.pay(payInfo, callback);
    }

}
