/*
 * When the observed owner is destroyed, hands the stored list callback to the list's setValue,
 * then runs the base destroy handling.
 */
package com.huawei.music.common.lifecycle.safedata;

import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

class ListCallbackObserver extends LifecycleObserverImpl {
    SafeObservableList list;
    ObservableList.OnListChangedCallback callback;

    @Override
    public void onDestroy(LifecycleOwner source) {
        list.setValue(callback);
        super.onDestroy(source);
    }
}
