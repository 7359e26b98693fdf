// Stand-in for the app's HMS Pay wrapper, whose HMS Pay SDK is not served here: no payment can be made, so
// every payment ends unpaid with an error code and no pay result.
package com.android.mediacenter.hms;

import com.huawei.hms.support.api.entity.pay.internal.BaseReq;

import unnamed.PayCallback;

public final class HmsPayManager {
    private static final HmsPayManager INSTANCE = new HmsPayManager();

    private HmsPayManager() {
    }

    public static HmsPayManager getInstance() {
        return INSTANCE;
    }

    public void pay(BaseReq req, PayCallback callback) {
        // -1004: the code Pay4Manager gives when its pay page cannot be started.
        callback.onPayResult(-1004, null);
    }
}
