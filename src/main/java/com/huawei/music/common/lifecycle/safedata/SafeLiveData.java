/*
 * A MediatorLiveData that answers reads with an initial value until a value is dispatched,
 * forwards setValue to the main thread when it is called elsewhere, and runs optional hooks before
 * and after writes and on each read. The version counter decides in resolveValue whether the
 * initial or the stored value is returned.
 */
package com.huawei.music.common.lifecycle.safedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import unnamed.Consumer;
import unnamed.ConsumerUtils;
import unnamed.LazyValue;

public class SafeLiveData<T> extends MediatorLiveData<T> {
    /**
     * Whether a value has been set.
     */
    private volatile boolean initialized = false;

    /**
     * Counts values dispatched through {@link #b(Object)}; negative until the first one.
     */
    private int version = -1;

    private volatile T initialValue = null;

    private Consumer<T> preCallback;
    private Consumer<T> postCallback;
    private Consumer<T> getCallback;

    /**
     * Built on first use; postValue posts its hooks through it to the main thread.
     */
    private final LazyValue<Handler> mainHandler = new LazyValue<Handler>() {
        @Override
        protected Handler create() {
            return new Handler(Looper.getMainLooper());
        }
    };

    public SafeLiveData() {}

    public SafeLiveData(T initialValue) {
        setInitialValue(initialValue);
    }

    void setInitialValue(T initialValue) {
        this.initialValue = initialValue;
        initialized = true;
    }

    @Override
    public void setValue(T value) {
        dispatchValue(value);
    }

    private void dispatchValue(T value) {
        initialized = true;
        // The first dispatch moves version from -1 to 0, and from then on reads return the stored
        // value.
        ++version;

        ConsumerUtils.accept(preCallback, value);
        dispatchToMainThread(value);
        ConsumerUtils.accept(postCallback, value);
    }

    private void dispatchToMainThread(T value) {
        // Off the main thread the base postValue is used, because the base setValue requires the
        // main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }

    @Override
    public void postValue(final T value) {
        initialized = true;

        // The pre hook is queued on the main handler before the value itself is posted.
        if (preCallback != null) {
            mainHandler.get().post(new Runnable() {
                @Override
                public void run() {
                    ConsumerUtils.accept(preCallback, value);
                }
            });
        }
        super.postValue(value);
        if (postCallback != null) {
            mainHandler.get().post(new Runnable() {
                @Override
                public void run() {
                    ConsumerUtils.accept(postCallback, value);
                }
            });
        }
    }

    private T resolveValue() {
        // For example, new SafeLiveData<>(5) returns 5 here until setValue(7) raises version to 0,
        // after which it returns 7.
        return version < 0 ? initialValue : super.getValue();
    }

    @Override
    public T getValue() {
        final T value = resolveValue();
        ConsumerUtils.accept(getCallback, value);
        return value;
    }

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, observer);
    }
}
