// Stand-in for the platform's HMS Pay (v1) channel, whose HMS Pay SDK is not served here: no purchase can be
// launched, so every request ends unpaid with an error code and no pay result.
package com.huawei.music.platform.commonservice.pay.pay;

import android.app.Activity;

import com.huawei.hms.support.api.entity.pay.internal.BaseReq;
import com.huawei.music.platform.commonservice.pay.PayResultCallback;

public final class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    private PayManager() {
    }

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void launchPurchase(Activity activity, BaseReq req, PayResultCallback callback) {
        // -1004: the code Pay4Manager gives when its pay page cannot be started.
        if (callback != null) {
            callback.onResult(-1004, null);
        }
    }

    public void clearPayRequest() {
    }
}
