/*
 * On the host's destroy, detaches itself from that lifecycle and removes every registry entry
 * mapped to the destroyed owner.
 */
package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

class RegistryObserver extends LifecycleObserverImpl {

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        registry.removeOwner(owner);
        super.onDestroy(owner);
    }

    FragmentRegistry registry;
}
