/*
 * Lifecycle observer that, when its owner is destroyed, removes itself from that lifecycle and
 * then calls clearDelegate on the linked SafeFunction3.
 */
package com.huawei.music.common.lifecycle.function;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

class SafeFunction3$1 extends LifecycleObserverImpl {

        SafeFunction3 function;

        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);

            function.clearDelegate();
        }
    }
