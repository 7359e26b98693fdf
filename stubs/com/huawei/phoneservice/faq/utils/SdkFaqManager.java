// Stand-in for the Huawei phoneservice FAQ SDK SdkFaqManager: the FAQ SDK object (no FAQ service here).
package com.huawei.phoneservice.faq.utils;

import com.huawei.phoneservice.faq.base.util.ISdk;

public final class SdkFaqManager {
    private static final ISdk SDK = new ISdk();

    private SdkFaqManager() {
    }

    public static ISdk getSdk() {
        return SDK;
    }
}
