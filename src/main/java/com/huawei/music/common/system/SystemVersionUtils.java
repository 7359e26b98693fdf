package com.huawei.music.common.system;

import android.os.SystemProperties;

import unnamed.OsPropertyKeys;

/**
 * System Version Utils
 */
public class SystemVersionUtils {
    /**
     * Build Properties
     */
    public static class BuildProperties {

        /**
         * api version
         */
        public static final int apiVersion = SystemProperties.getInt(OsPropertyKeys.getApiLevelKey(), 0);
        /**
         * version
         */
        public static final String osBrand = SystemProperties.get(OsPropertyKeys.getVersionKey(), "");

        /**
         * native api version
         */
        public static final int hwApiVersion = SystemProperties.getInt("hw_sc.build.os.apiversion", 0);
        /**
         * platform version
         */
        public static final String platformVersion = SystemProperties.get("hw_sc.build.platform.version", "");
    }

    /**
     * if is api at Least 11
     *
     * @return bool type
     */
    public static boolean isApiAtLeast11() {
        // All BuildProperties values are read once, when that class is initialised. A missing
        // property gives 0, and then every isApiAtLeast check and hasHwApi return false.
        return BuildProperties.apiVersion >= 11;
    }

    /**
     * if is api at Least 21
     *
     * @return bool type
     */
    public static boolean isApiAtLeast21() {
        return BuildProperties.apiVersion >= 21;
    }

    /**
     * has Hw Api
     *
     * @return bool type
     */
    public static boolean hasHwApi() {
        // Any positive level counts, so this is true whenever any isApiAtLeast check is true.
        return BuildProperties.apiVersion > 0;
    }

    /**
     * if is api at Least 17
     *
     * @return bool type
     */
    public static boolean isApiAtLeast17() {
        return BuildProperties.apiVersion >= 17;
    }

    /**
     * get os brand
     *
     * @return OS version
     */
    public static String getOsBrand() {
        return BuildProperties.osBrand;
    }
}
