// Stand-in for the Huawei phoneservice FAQ SDK FaqCommonUtils: empty-string check and the EMUI 5.0 check (the ro.build.hw_emui_api_level property, absent off EMUI).
package com.huawei.phoneservice.faq.base.util;

import android.os.SystemProperties;

public final class FaqCommonUtils {
    private FaqCommonUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEmui50OrLater() {
        return SystemProperties.getInt("ro.build.hw_emui_api_level", 0) >= 11;
    }
}
