/*
 * Reads the device phone number by trying a multi-SIM lookup on slot 0 and then slot 1. If that
 * gives a blank result, it repeats the lookup through SimNumberUtil's other getter on the same two
 * slots. Each lookup catches any Throwable and turns it into an empty string, so getNumber returns
 * "" instead of throwing. Every result is normalized by removing "+86" and dashes.
 */
package com.huawei.openalliance.ad.ppskit.utils;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.AdLog;

/**
 * 获取设备手机号
 */
public class PhoneNumberUtil {
    private static final String LOG_TAG = "PNUM";

    private static final int SIM_SLOT_FIRST = 0;

    private static final int SIM_SLOT_SECOND = 1;

    /**
     * This is a regex. The backslash makes the plus literal, so "+86" is removed wherever it
     * appears, not only at the start.
     */
    private static final String COUNTRY_CODE_PREFIX = "\\+86";

    private static String getHwNumber() {
        String hwNumber;
        try {
            AdLog.debugFormat(LOG_TAG,
                    "get num, start time:%s", System.currentTimeMillis());
            // Slot 1 is queried only when slot 0 gives a blank number.
            hwNumber = SimNumberUtil.getHwNumber(SIM_SLOT_FIRST);
            hwNumber = ResourceUtils2.isBlank(hwNumber) ?
                    SimNumberUtil.getHwNumber(SIM_SLOT_SECOND) : hwNumber;
            AdLog.debugFormat(LOG_TAG,
                    "get num, end time:%s", System.currentTimeMillis());
        } catch (Throwable e) {
            hwNumber = "";
            AdLog.error(LOG_TAG, "get hw num err: " + e.getClass().getSimpleName());
        }
        return normalizeNumber(hwNumber);
    }

    /**
     * Returns "" for a null context, and otherwise switches to the application context before
     * either lookup. The SimNumberUtil fallback runs only when the multi-SIM result is blank after
     * normalization.
     */
    public static String getNumber(Context context) {
        if (context == null) {
            AdLog.warn(LOG_TAG, "context is null");
            return "";
        }
        context = context.getApplicationContext();
        String number = getMsimNumber(context);
        number = ResourceUtils2.isBlank(number) ?
                getHwNumber() : number;
        return number;
    }

    /**
     * Blank input, including a blank result from a failed lookup, becomes "". Trimming happens
     * before the replacements, so inner spaces stay: "+86138-1234-5678" becomes "13812345678".
     */
    private static String normalizeNumber(String number) {
        if (ResourceUtils2.isBlank(number)) {
            return "";
        }
        number = number.trim();
        number = number.replaceAll(COUNTRY_CODE_PREFIX, "");
        number = number.replaceAll("-", "");
        return number;
    }

    private static String getMsimNumber(Context context) {
        String msimNumber;
        try {
            AdLog.debugFormat(LOG_TAG,
                    "get msim num, start time:%s", System.currentTimeMillis());
            msimNumber = SimNumberUtil.getMsimNumber(context, SIM_SLOT_FIRST);
            msimNumber = ResourceUtils2.isBlank(
                    msimNumber) ? SimNumberUtil.getMsimNumber(context, SIM_SLOT_SECOND) : msimNumber;
            AdLog.debugFormat(LOG_TAG,
                    "get msim num, end time:%s", System.currentTimeMillis());
        } catch (Throwable e) {
            msimNumber = "";
            AdLog.error(LOG_TAG,
                    "get msim num err: " + e.getClass().getSimpleName());
        }
        return normalizeNumber(msimNumber);
    }
}
