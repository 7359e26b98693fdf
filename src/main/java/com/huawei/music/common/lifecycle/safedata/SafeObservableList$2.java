/*
 * Lifecycle observer that, on owner destroy, first detaches listener from list and then removes
 * itself from the owner's lifecycle through super.onDestroy.
 */
package com.huawei.music.common.lifecycle.safedata;

import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

class SafeObservableList$2 extends LifecycleObserverImpl {

        ObservableList.OnListChangedCallback listener;
        SafeObservableList list;

        @Override
        public void onDestroy(LifecycleOwner owner) {
            list.removeOnListChangedCallback(listener);
            super.onDestroy(owner);
        }
    }
