/*
 * When an observed owner is destroyed, this observer detaches itself from that lifecycle and drops
 * every key in the map that is bound to that owner.
 */
package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

class LifecycleBoundMapObserver extends LifecycleObserverImpl {

    LifecycleBoundMap map;

    @Override
    public void onDestroy(LifecycleOwner source) {
        source.getLifecycle().removeObserver(this);
        map.removeOwner(source);

        super.onDestroy(source);
    }
}
