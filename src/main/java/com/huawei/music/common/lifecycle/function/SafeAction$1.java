/*
 * Lifecycle observer that, when its owner is destroyed, removes itself from that lifecycle and
 * then sets the linked SafeAction's callback to null.
 */
package com.huawei.music.common.lifecycle.function;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

class SafeAction$1 extends LifecycleObserverImpl {

        SafeAction action;

        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);

            action.callback = null;
        }
    }
