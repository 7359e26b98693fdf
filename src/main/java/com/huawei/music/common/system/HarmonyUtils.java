/*
 * Reports the operating system brand and API version by reading platform values through
 * reflection, so the class still loads on systems where those classes are missing. The brand and
 * the string form of the version are read once and cached in static fields, while the integer
 * version is read again on each call. Every failure is logged and collapses to an empty string or
 * the supplied default.
 */
package com.huawei.music.common.system;

import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.reflect.Method;

import unnamed.AppLog;

/**
 * harmony os utils.
 */
public class HarmonyUtils {

    /**
     * Null means not read yet. A failed read caches the empty string, so the lookup is not
     * retried.
     */
    private static String osBrand;
    private static String apiVersion;

    /**
     * return true if running harmony os.
     *
     * @return running harmony os
     */
    public static boolean isHarmonyOs() {
        // Compares against the cached brand, so only the first call pays for reflection.
        return StringUtils2.equals("harmony", getOsBrand());
    }

    /**
     * get os brand.
     *
     * @return os brand
     */
    public static String getOsBrand() {
        if (osBrand == null) {
            osBrand = readOsBrand();
        }
        return osBrand;
    }

    private static String readOsBrand() {
        try {
            Class buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object build = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return ObjectUtils.toStringOrEmpty(build);
        } catch (ClassNotFoundException e) {
            AppLog.error("HarmonyUtils", "ClassNotFoundException");
        } catch (IllegalAccessException e) {
            AppLog.error("HarmonyUtils", "IllegalAccessException");
        } catch (NoSuchMethodException e) {
            AppLog.error("HarmonyUtils", "NoSuchMethodException");
        } catch (Exception e) {
            AppLog.error("HarmonyUtils", e.getMessage());
        }
        return "";
    }

    /**
     * get harmony api version, return interger.
     *
     * @return api version
     */
    public static int getApiVersionInt() {
        // Unlike getApiVersion this value is not cached, so each call goes through reflection
        // again.
        return NumberUtils.parseIntRadix10(getSystemProperty("hw_sc.build.os.apiversion", ""), 0);
    }

    /**
     * get harmony api version, return string.
     *
     * @return API version
     */
    public static String getApiVersion() {
        if (apiVersion == null) {
            apiVersion = getSystemProperty("hw_sc.build.os.apiversion", "");
        }
        return apiVersion;
    }

    /**
     * Calls the hidden SystemProperties.get(String) through reflection. An empty property value is
     * replaced by defaultValue, and so is any reflection failure.
     */
    private static String getSystemProperty(String key, String defaultValue) {
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getDeclaredMethod("get", String.class);
            String value = (String) method.invoke(cls, key);
            if (StringUtils2.isEmpty(value)) {
                value = defaultValue;
            }
            return value;
        } catch (ClassNotFoundException e) {
            AppLog.error("HarmonyUtils", "ClassNotFoundException");
        } catch (IllegalAccessException e) {
            AppLog.error("HarmonyUtils", "IllegalAccessException");
        } catch (NoSuchMethodException e) {
            AppLog.error("HarmonyUtils", "NoSuchMethodException");
        } catch (Exception e) {
            AppLog.error("HarmonyUtils", e.getMessage());
        }
        return defaultValue;
    }
}
