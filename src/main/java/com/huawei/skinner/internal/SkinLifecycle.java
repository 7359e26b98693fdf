/*
 * Start, stop and release callbacks, extended by SkinAnimatorLifecycle.
 */
package com.huawei.skinner.internal;

/**
 * 皮肤生命周期
 */
public interface SkinLifecycle {

    void onStart();

    void onStop();

    void onRelease();
}
