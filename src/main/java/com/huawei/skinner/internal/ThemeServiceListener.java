package com.huawei.skinner.internal;

/**
 * 主题资源更新监听器
 *
 **/
public interface ThemeServiceListener extends ThemeUpdateListener {
}
