package com.huawei.music.common.lifecycle.function;

import unnamed.Consumer2;
import unnamed.ConsumerUtils;

/**
 * Lifecycle aware impl for {@link Consumer2}.
 *
 * @param <T> Target type.
 */
public class LifecycleAwareConsumer<T> implements Consumer2<T> {

    @Override
    public void apply(T t) {
        // The delegate becomes null once ConsumerResetObserver runs and is still passed to
        // safeAccept.
        ConsumerUtils.safeAccept(delegate, t);
    }

    Consumer2<T> delegate;
}
