/*
 * Reports whether horizontal safe insets apply and how wide the left one is. hasSafeInsets reads
 * notchCache, which is built from detectNotch, and getSafeInsetWidth passes that answer to
 * getInsetIfEnabled, which yields safeInsetLeft or 0.
 */
package com.android.common.utils;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.system.SystemVersionUtils;

import unnamed.LazyValue3;

/**
 * NotchUtils
 *
 */
public class NotchUtils {
    private static final LazyValue3<Boolean> notchCache = new LazyValue3<>(() -> detectNotch());
    private static final SafeBooleanLiveData notchFlag = new SafeBooleanLiveData(false);

    private static int safeInsetLeft;
    private static int safeInsetRight;

    public static boolean hasSafeInsets() {
        return notchCache.get();
    }

    /**
     * True only on API 21 or later, at a density other than 560 dpi, and when both stored insets
     * are positive.
     */
    private static boolean detectNotch() {
        if (!SystemVersionUtils.isApiAtLeast21()) {
            return false;
        }
        if (ScreenUtils.getDensityDpi() == 560) {
            return false;
        }
        return (safeInsetLeft > 0) && (safeInsetRight > 0);
    }

    public static int getSafeInsetWidth() {
        boolean hasSafeInsets = hasSafeInsets();
        return getInsetIfEnabled(hasSafeInsets);
    }

    public static int getInsetIfEnabled(boolean enabled) {
        return enabled ? safeInsetLeft : 0;
    }
}
