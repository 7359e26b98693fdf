/*
 * Lets the host learn which of the three app info links was tapped; the click is reported after
 * the open attempt.
 */
package com.huawei.interactivemedia.commerce.compliance.api.appinfo;

/**
 * 应用信息点击事件回调
 */
public interface AppInfoCallback {
    /**
     * 应用信息点击事件回调
     * @param clickType 点击的信息类型
     */
    void onClick(ClickType clickType);

    /**
     * 点击信息的类型
     */
    enum ClickType {
        CLICK_DESCRIPTION,
        CLICK_PRIVACY,
        CLICK_PERMISSION
    }
}
