package com.huawei.music.common.lifecycle.function;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

/**
 * Lifecycle observer that, when its owner is destroyed, removes itself from that lifecycle and
 * then sets the linked SafeConsumer's delegate to null.
 */
class SafeConsumer$1 extends LifecycleObserverImpl {

        SafeConsumer consumer;

        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);

            consumer.delegate = null;
        }
    }
