/*
 * On destroy, passes the stored list-change callback to the owning list through setValue before
 * the base handling runs; owner must be set beforehand.
 */
package com.huawei.music.common.lifecycle.safedata;

import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

class BindingObserver extends LifecycleObserverImpl {
    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        owner.setValue(callback);
        super.onDestroy(lifecycleOwner);
    }

    ObservableList.OnListChangedCallback callback;
    SafeObservableList owner;
}
