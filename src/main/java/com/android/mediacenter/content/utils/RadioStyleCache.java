/*
 * Lazily reads the radio cover style from server config, defaulting to "0", and keeps the first
 * value read for the rest of the process.
 */
package com.android.mediacenter.content.utils;

import unnamed.CommonSettingsHelper;

/**
 * FM背景及封面样式缓存类
 */
public class RadioStyleCache {
    private static volatile String radioStyle;

    /**
     * 获取FM播放页面，封面样式
     *
     * @return 封面样式，默认“0”
     */
    public static String getRadioStyle() {
        if (radioStyle == null) {
            radioStyle = CommonSettingsHelper
                    .getServerConfig("operation_content_radioStyle", "0");
        }
        return radioStyle;
    }
}
