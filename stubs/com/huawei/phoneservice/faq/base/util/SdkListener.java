// Stand-in for the Huawei phoneservice FAQ SDK SdkListener: the outcome of an SDK init, and the SDK asking its host about a stale value.
package com.huawei.phoneservice.faq.base.util;

public interface SdkListener {
    void onSdkInit(int state, int reason, String msg);

    /** Whether the host handles an error of this stored value (then onSdkErr follows). */
    boolean haveSdkErr(String key);

    void onSdkErr(String key, String value);
}
