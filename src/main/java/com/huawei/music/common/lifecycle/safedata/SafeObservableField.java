/*
 * An ObservableField whose set marks it initialized and runs optional before and after consumers
 * around the field write, and whose get passes each read value to a consumer. getValue and
 * setValue are aliases that go through get and set, so they fire the same consumers. The consumers
 * run even when ObservableField sends no change notification because the value is the same.
 */
package com.huawei.music.common.lifecycle.safedata;

import androidx.databinding.ObservableField;

import unnamed.Consumer2;
import unnamed.Invoker;

/**
 * 带有读写回调的ObservableField
 */
public abstract class SafeObservableField<T> extends ObservableField<T> {

    private Consumer2<T> beforeSetCallback;
    private Consumer2<T> afterSetCallback;

    private Consumer2<T> afterGetCallback;

    private volatile boolean initialized = false;

    SafeObservableField() {
    }

    @Override
    public void set(T value) {
        initialized = true;
        Invoker.invokeConsumer(beforeSetCallback, value);
        super.set(value);
        Invoker.invokeConsumer(afterSetCallback, value);
    }

    @Override
    public T get() {
        T value = super.get();
        Invoker.invokeConsumer(afterGetCallback, value);
        return value;
    }

    public T getValue() {
        return get();
    }

    public void setValue(T value) {
        set(value);
    }

    public SafeObservableField<T> setAfterCallback(Consumer2<T> callback) {
        this.afterSetCallback = callback;
        return this;
    }
}
