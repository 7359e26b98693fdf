/*
 * Lifecycle owner whose getLifecycle returns the stored lifecycleRegistry; its package-visible
 * name field is what observers in this package log.
 */
package com.huawei.music.framework.ui.function;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * 业务生命周期Owner
 */

public class BizLifecycleOwner implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    String name;

    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    public LifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }
}
