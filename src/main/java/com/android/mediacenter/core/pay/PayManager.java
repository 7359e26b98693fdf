/*
 * Static pay facade. It looks up the PayService at route /account/service/payService once, when
 * the singleton is built during class initialisation, and pay() forwards every call to that
 * instance.
 */
package com.android.mediacenter.core.pay;

import unnamed.ArouterHelper;

public final class PayManager {
    private static final PayManager instance = new PayManager();
    private final PayService payService;

    private PayManager() {
        payService = (PayService) ArouterHelper.getRouter().build("/account/service/payService").navigation();
    }

    public static void pay(String proId, PayCallback payCallback) {
        // A null lookup result means no pay module is present. The callback then gets onError(-1,
        // "UnSupport pay!"), and a null callback is skipped.
        if (instance.payService == null) {
            if (payCallback != null) {
                payCallback.onError(-1, "UnSupport pay!");
            }
            return;
        }
        instance.payService.pay(proId, payCallback);
    }
}
