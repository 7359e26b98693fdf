/*
 * Holds a value that is computed from the supplier on the first get. set replaces the value and
 * passes it to the consumer through a task run off the main thread.
 */
package com.android.common.function;

import com.android.common.utils.BackgroundTaskUtils;

import unnamed.LazyValue;

public class AsyncValueHolder<T> {
    private final Consumer2<T> consumer;
    private final ResultSupplier<T> supplier;

    private final LazyValue<T> cache = new LazyValue<T>() {
        @Override
        protected T create() {
            // A null supplier yields null here instead of throwing.
            return NullSafeInvoker.invokeSupplier(supplier);
        }
    };

    public AsyncValueHolder(ResultSupplier<T> supplier, Consumer2<T> consumer) {
        this.supplier = supplier;
        this.consumer = consumer;
    }

    public final T get() {
        return cache.get();
    }

    private void notifyConsumer(T o) {
        NullSafeInvoker.invokeConsumer(consumer, o);
    }

    public void set(T o) {
        // The consumer gets o through BackgroundTaskUtils, so when it runs relative to the cache
        // update on the next line is not fixed here.
        BackgroundTaskUtils.runOffMainThread(() -> notifyConsumer(o));
        cache.set(o);
    }
}
