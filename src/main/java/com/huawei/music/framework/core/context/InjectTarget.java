/*
 * Receiving side of framework injection: a FrameworkInjector calls these methods to deliver
 * storage, settings, session and environment callbacks one at a time, and grouped service sets
 * through applyFull, applyCore and applyBundle. DefaultInjectTarget is the implementation
 * FrameworkInjector.doInject uses, and it keeps every value in static fields. In applyFull the
 * channel parameters come in the order 3, 4, 5, 1, 2, 6, so arguments must follow that order
 * rather than the numbering.
 */
package com.huawei.music.framework.core.context;

import com.huawei.music.framework.core.storage.MigrationCallback;

import unnamed.BasicServiceCallback;
import unnamed.DeviceCountryProvider;
import unnamed.ExitCallback;
import unnamed.LayoutsListener;
import unnamed.LocalServiceCallback;
import unnamed.OnlineServiceCallback;
import unnamed.OnlineSupportChecker;
import unnamed.PrivacyStyleProvider;
import unnamed.RebootCallback;
import unnamed.ServiceErrorCallback;
import unnamed.StateHolder;
import unnamed.UiCallbackHolder;
import unnamed.UnLoginCountryProvider;
import unnamed.UserMigrationCallback;

/**
 * 注入目标接口
 */
public interface InjectTarget {
    /**
     * 下发存储组件实例
     *
     * @param storage 存储组件实例
     */
    void setStorage(MigrationCallback storage);

    /**
     * 下发设置组件实例
     *
     * @param settings 设置组件实例
     */
    void setSettings(LayoutsListener settings);

    /**
     * 应用环境相关接口
     *
     * @param environment 设置应用环境接口实例
     */
    void applyEnvironment(StateHolder environment);

    /**
     * 应用全技能下发接口
     */
    void applyFull(OnlineServiceCallback channel3, BasicServiceCallback channel4,
                          ExitCallback channel5, ServiceErrorCallback channel1, RebootCallback channel2,
                          LocalServiceCallback channel6);

    /**
     * 应用核心技能下发接口
     */
    void applyCore(DeviceCountryProvider loader,
                          UnLoginCountryProvider resolver, OnlineSupportChecker factory,
                          PrivacyStyleProvider provider);

    /**
     * 应用基础技能全家桶下发接口
     */
    void applyBundle(UiCallbackHolder holder);

    /**
     * Delivers the user-migration callback on its own.
     */
    void setSession(UserMigrationCallback session);
}
