/*
 * Callback that receives input, output, or both together as separate notifications.
 */
package com.huawei.skinner.internal;

/**
 * 结果回调
 *
 */

public interface SkinDataCallback<Q, T> {

    void onInputResult(Q q, T t);

    void onInput(Q q);

    void onOutput(T t);
}
