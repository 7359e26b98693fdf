/*
 * Lets an application hand framework services to an InjectTarget; doInject runs that handover
 * against a new DefaultInjectTarget inside a timing wrapper.
 */
package com.huawei.music.framework.core.context;

import com.huawei.music.common.core.utils.INoProguard;

import unnamed.ReflectUtils2;

/**
 * 框架内部服务设置接口。
 */
public interface FrameworkInjector extends INoProguard {

    String TAG = "Music_Fwk.FrameworkInjector";

    /**
     * 框架内部注入接口<br>
     * {@link DefaultInjectTarget}
     */
    void onInject(InjectTarget target);

    /**
     * 框架注入
     *
     * @param injector 注入器
     */
    static void doInject(FrameworkInjector injector) {
        // A fresh target is enough because DefaultInjectTarget keeps what it receives in static
        // fields.
        InjectTarget target = new DefaultInjectTarget();
        ReflectUtils2.timeRun(TAG, "onInject()", () -> injector.onInject(target));
    }
}
