/*
 * Holds device properties taken from system properties: most are read once when the class
 * initializes, while the external channel is read lazily on first request and then cached by
 * SystemPropertyString.
 */
package com.huawei.music.common.system;

import android.os.SystemProperties;

import java.util.concurrent.atomic.AtomicInteger;

public final class DeviceInfo {
    /**
     * Converts the boolean property to the string "1" or "0"; a missing or unparsable property
     * yields "0".
     */
    public static final String BRAND_CUST_FLAG = String.valueOf(SystemProperties.getBoolean("hw_sc.product.useBrandCust", false) ? 1 : 0);

    private static final AtomicInteger cachedInt1 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt2 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt3 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt4 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt5 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt6 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt7 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt8 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt9 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt10 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt11 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt12 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt13 = new AtomicInteger(-1);

    private static final AtomicInteger cachedInt14 = new AtomicInteger(-1);

    /**
     * Empty when unset; read once at class initialization, so later property changes are not seen.
     */
    private static final String countryCode = SystemProperties.get("ro.hw.country", "");

    private static final String vendorName = SystemProperties.get("ro.hw.vendor", "");

    private static final SystemPropertyString extChannel = SystemPropertyString.create("ro.build.2b2c.partner.ext_channel", "");

    /**
     * The first call performs the property read and later calls return the cached string; the
     * result is "" when the property is unset or reading it fails.
     */
    public static String getExtChannel() {
        return extChannel.getValue();
    }
}
