/*
 * Receives theme update and theme service update notifications; ThemeServiceListener extends it.
 */
package com.huawei.skinner.internal;

/**
 * 主题资源更新监听器
 */
public interface ThemeUpdateListener {

    void onThemeUpdate();
    /**
     * 主题服务更新回调
     */
    void onThemeServiceUpdate();
}
