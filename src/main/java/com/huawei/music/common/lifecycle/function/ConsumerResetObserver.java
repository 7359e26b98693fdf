package com.huawei.music.common.lifecycle.function;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

/**
 * Drops the consumer's delegate when the owner is destroyed.
 */
final class ConsumerResetObserver extends LifecycleObserverImpl {

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);

        // After this the consumer no longer holds whatever the delegate references.
        consumer.delegate = null;
    }

    LifecycleAwareConsumer consumer;
}
