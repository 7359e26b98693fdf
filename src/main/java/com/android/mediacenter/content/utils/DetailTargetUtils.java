/*
 * Reports the detail target as enabled when the server config entry
 * operation_discovery_detailTarget equals "1", or otherwise when AppState reports support.
 */
package com.android.mediacenter.content.utils;

import com.android.common.utils.AppState;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.CommonSettingsHelper;

/**
 * DetailTargetUtils
 *
 */

public class DetailTargetUtils {
    /**
     * 判断是否启用详情跳转目标配置
     *
     * @return boolean
     */
    public static boolean isDetailTargetEnabled() {
        return StringUtils2.equals(
                CommonSettingsHelper.getServerConfigOrEmpty(
                        "operation_discovery_detailTarget"),
                "1")
                || AppState.isDetailTargetSupported();
    }
}
