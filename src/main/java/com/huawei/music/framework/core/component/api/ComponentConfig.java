package com.huawei.music.framework.core.component.api;

/**
 * 组件配置器
 */
public class ComponentConfig {
}
