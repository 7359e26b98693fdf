// Stand-in for the Huawei phoneservice feedback SDK SdkProblemManager: the feedback SDK object (no feedback service here) and its upload limits.
package com.huawei.phoneservice.feedbackcommon.utils;

import com.huawei.phoneservice.faq.base.util.ISdk;

public final class SdkProblemManager {
    private static final ISdk SDK = new ISdk();

    private static volatile String fileProviderAuthorities;

    private static volatile int maxFileCount;

    private static volatile int maxVideoCount;

    private static volatile long maxVideoSize;

    private static volatile long maxImageSize;

    private SdkProblemManager() {
    }

    public static ISdk getSdk() {
        return SDK;
    }

    public static void setFileProviderAuthorities(String authorities) {
        fileProviderAuthorities = authorities;
    }

    public static void setMaxFileCount(int count) {
        maxFileCount = count;
    }

    public static void setMaxVideoCount(int count) {
        maxVideoCount = count;
    }

    public static void setMaxVideoSize(long size) {
        maxVideoSize = size;
    }

    public static void setMaxImageSize(long size) {
        maxImageSize = size;
    }
}
