/*
 * Lifecycle observer that logs the bound owner's name on every lifecycle event and, because its
 * onDestroy has an empty body, stays registered after destroy.
 */
package com.huawei.music.framework.ui.function;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.framework.ui.lifecycle.LifecycleObserverImpl;

import unnamed.AppLog;

class BizLifecycleOwner$1 extends LifecycleObserverImpl {
    BizLifecycleOwner owner;

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner events, Lifecycle.Event state) {
        super.onLifecycleChanged(events, state);
        // The owner field must be assigned before any event arrives.
        AppLog.info("BizLifecycleOwner", "onLifecycleChanged::".concat(owner.name));
    }
}
