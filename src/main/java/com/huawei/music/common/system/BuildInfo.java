/*
 * Reads four device system properties into static constants, with 0 or an empty string standing
 * for a property that is absent, so callers can compare against those defaults instead of querying
 * properties themselves.
 */
package com.huawei.music.common.system;

import android.os.SystemProperties;

/**
 * 设备信息
 */
public class BuildInfo {

    /**
     * The values are fixed once, when this nested class initializes.
     */
    public static class BuildVersion {

        /**
         * OS智能版本号，Android为0
         */
        public static final int OS_API_VERSION = SystemProperties.getInt("hw_sc.build.os.apiversion", 0);

        /**
         * OS智能版本号，标准AOSP与不支持智能版本号的Android为""
         */
        public static final String PLATFORM_VERSION = SystemProperties.get("hw_sc.build.platform.version", "");

        /**
         * EMUI的API级别
         */
        public static final int EMUI_API_LEVEL = SystemProperties.getInt("ro.build.hw_emui_api_level", 0);

        /**
         * 获取EMUI版本号
         */
        public static final String EMUI_VERSION = SystemProperties.get("ro.build.version.emui", "");

    }

}
