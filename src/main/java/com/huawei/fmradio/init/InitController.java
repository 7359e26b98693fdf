/*
 * Contract for an initialization component: callers register tagged callbacks for the init outcome
 * or for repeated requests, and can check isInitialized.
 */
package com.huawei.fmradio.init;

import unnamed.Callback2;

public interface InitController {
    /**
     * 注册重复请求回调
     */
    void registerRepeatCallback(String callbackTag, Callback2 callback);

    /**
     * 注册初始化回调
     */
    void registerInitCallback(String callbackTag, InitCallback callback);

    /**
     * 判断是否初始化完成
     */
    boolean isInitialized();

    interface InitCallback {
        /**
         * 初始化成功
         */
        void onInitSuccess();

        /**
         * 初始化失败
         */
        void onInitFailed(int status);
    }
}
