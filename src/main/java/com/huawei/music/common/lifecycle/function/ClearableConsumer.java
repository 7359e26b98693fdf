/*
 * Forwards each accepted value through ConsumerUtils to a delegate that can be swapped or cleared.
 */
package com.huawei.music.common.lifecycle.function;

import unnamed.Consumer;
import unnamed.ConsumerUtils;

public class ClearableConsumer<T> implements Consumer<T> {
    Consumer<T> delegate;

    @Override
    public void accept(T t) {
        ConsumerUtils.accept(delegate, t);
    }
}
