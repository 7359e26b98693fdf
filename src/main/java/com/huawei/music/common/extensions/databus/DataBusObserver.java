/*
 * Lifecycle observer tied to one DataBus entry. When its owner is destroyed it logs, unsubscribes
 * itself from that owner and removes the callback stored under its id.
 */
package com.huawei.music.common.extensions.databus;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import unnamed.AppLog;

class DataBusObserver extends LifecycleObserverImpl {

    int id;
    LifecycleOwner owner;
    DataBus dataBus;

    DataBusObserver() {

    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);
        unnamed.AppLog.debug("DataBus", "#onDestroy() _" + id + "_" + String.valueOf(owner));
        // owner and dataBus must be set before destruction.
        owner.getLifecycle().removeObserver(this);
        dataBus.callbacks.remove(id);
    }
}
