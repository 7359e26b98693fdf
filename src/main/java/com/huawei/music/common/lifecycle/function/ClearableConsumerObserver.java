/*
 * Nulls the delegate of the consumer when the observed lifecycle is destroyed, so the consumer no
 * longer holds it afterwards.
 */
package com.huawei.music.common.lifecycle.function;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

final class ClearableConsumerObserver extends LifecycleObserverImpl {
    ClearableConsumer consumer;

    @Override
    public void onDestroy(LifecycleOwner source) {
        super.onDestroy(source);
        consumer.delegate = null;
    }
}
