/*
 * Abstract component entry point whose onInit hook does nothing unless overridden.
 */
package com.huawei.music.framework.core.component.api;

import com.huawei.music.common.core.utils.INoProguard;

/**
 * 组件入口
 */
public abstract class ComponentProvider implements INoProguard {

    public void onInit() {

    }
}
