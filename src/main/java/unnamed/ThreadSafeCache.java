/*
 * Holds a lazily created value whose factory runs through Invoker on the first get, and lets
 * callers replace the value with set.
 */
package unnamed;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

/**
 * 线程安全缓存
 *
 */
public class ThreadSafeCache<T> {

    private final LazyValue<T> value;
    private final Supplier2<T> factory;
    private final Consumer2<T> validator;

    public ThreadSafeCache(Supplier2<T> factory, Consumer2<T> validator) {
        this.value = new LazyValue<T>() {
            @Override
            protected T create() {
                // The factory field is read when create runs, which is after the constructor has
                // assigned it.
                return Invoker.invokeSupplier(ThreadSafeCache.this.factory);
            }
        };
        this.factory = factory;
        this.validator = validator;
    }

    public final T get() {
        return value.get();
    }

    private Boolean validate(T data) {
        return Invoker.invokeConsumer(validator, data);
    }

    public void set(T newValue) {
        // The validator's Boolean result is not used; value.set stores newValue regardless of what
        // it returns.
        BackgroundTaskUtils.runOnMainThread(() -> validate(newValue));
        value.set(newValue);
    }

}
