/*
 * Exposes device product properties. Country and vendor are read once at class load into
 * constants, and the extension channel goes through a property cache object. The fold-display flag
 * is computed lazily on first use and kept in an atomic integer.
 */
package com.huawei.music.common.system;

import android.os.SystemProperties;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * product info.
 */
public final class ProductInfo2 {
    /**
     * Holds the text 1 or 0 rather than a boolean, and is read once at class load.
     */
    public static final String brandCustFlag = String.valueOf(SystemProperties.getBoolean("hw_sc.product.useBrandCust", false) ? 1 : 0);
    /**
     * Each cached flag starts at -1, meaning not computed yet. Only foldDisplayFlag is read by a
     * method in this class.
     */
    private static final AtomicInteger cachedFlag1 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag2 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag3 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag4 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag5 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag6 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag7 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag8 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag9 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag10 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag11 = new AtomicInteger(-1);
    private static final AtomicInteger foldDisplayFlag = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag12 = new AtomicInteger(-1);
    private static final AtomicInteger cachedFlag13 = new AtomicInteger(-1);

    private static final String country = SystemProperties.get("ro.hw.country", "");
    private static final String vendor = SystemProperties.get("ro.hw.vendor", "");
    private static final SystemPropertyCache extChannel = SystemPropertyCache.create("ro.build.2b2c.partner.ext_channel", "");

    /**
     * get Country
     *
     * @return Country
     */
    public static String getCountry() {
        return country;
    }

    /**
     * get Vendor
     *
     * @return Vendor
     */
    public static String getVendor() {
        return vendor;
    }

    /**
     * get Ext Channel
     *
     * @return Ext Channel
     */
    public static String getExtChannel() {
        return extChannel.getValue();
    }

    /**
     * is Fold Display
     *
     * @return is Fold Display
     */
    public static boolean isFoldDisplay() {
        // Concurrent first calls may each read the property; each stores 1 when the property is
        // non-empty and 0 otherwise.
        if (foldDisplayFlag.get() == -1) {
            foldDisplayFlag.set(StringUtils2.isEmpty(SystemProperties.get("ro.config.hw_fold_disp", "")) ? 0 : 1);
        }
        // Any non-empty value of the property, whatever its text, counts as a fold display.
        return foldDisplayFlag.get() == 1;
    }
}
