/*
 * Base class for component managers that the framework calls back during start-up:
 * onConfiguration, onInit, and synchronous and asynchronous application-create hooks, all empty by
 * default so subclasses override only what they need.
 */
package com.huawei.music.framework.core.component.api;

import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.framework.core.context.MusicContext;

import unnamed.ComponentContext;

/**
 * 组件基类，业务组件Manager应扩展此类，以接收框架初始化流程中的回调。
 */
public abstract class AbstractComponent implements INoProguard {

    /**
     * 转发到{@link #onInit(ComponentContext)}
     */
    public final void innerOnInit(ComponentContext context) {
        // innerOnInit is final so the framework's entry point cannot be overridden, while onInit
        // stays open for subclasses.
        onInit(context);
    }

    /**
     * 配置回调，子类可根据ComponentConfig自定义当前组件的特性或能力
     *
     * @param config 组件配置信息
     */
    public void onConfiguration(ComponentConfig config) {
    }

    /**
     * 组件初始化回调
     *
     * @param context 组件上下文
     */
    public void onInit(ComponentContext context) {
    }

    /**
     * 应用创建时的同步回调
     */
    public void onApplicationCreate(MusicContext appContext) {
    }

    /**
     * 应用创建时的异步回调
     */
    public void onApplicationCreateAsync(MusicContext appContext) {
    }
}
