/*
 * Creates the value from the factory on the first get and returns that same instance afterwards.
 * Double-checked locking on a volatile field means concurrent first calls run the factory once.
 */
package com.android.common.function;

public class LazyValue<T> {
    private final Supplier<T> factory;
    private volatile T value;

    public LazyValue(Supplier<T> factory) {
        this.factory = factory;
    }

    public final T get() {
        T value = this.value;
        // A null result is never cached, so a factory that returns null runs again on every get.
        if (value == null) {
            synchronized (this) {
                value = this.value;
                if (value == null) {
                    value = factory.apply();
                    this.value = value;
                }
            }
        }
        return value;
    }
}
