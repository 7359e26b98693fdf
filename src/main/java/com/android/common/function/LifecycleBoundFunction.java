/*
 * Wraps a three-argument function so that it works only while a lifecycle is alive. bind creates
 * the wrapper and registers an observer that clears the wrapped function on destroy. After that,
 * apply goes through NullSafeInvoker and returns null.
 */
package com.android.common.function;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

public class LifecycleBoundFunction<T1,T2,T3,R> implements TriFunction<T1,T2,T3,R> {
    private TriFunction<T1,T2,T3,R> function;

    /**
     * Private so that every instance comes from bind, which sets the function and registers the
     * observer.
     */
    private LifecycleBoundFunction() {

    }

    /**
     * Returns the TriFunction type, so callers only see apply and cannot reach release.
     */
    public static <T1,T2,T3,R>  TriFunction<T1,T2,T3,R>  bind(Lifecycle lifecycle, TriFunction<T1,T2,T3,R> function) {
        LifecycleBoundFunction<T1, T2, T3, R> bound = new LifecycleBoundFunction<>();
        bound.function = function;
        // After onDestroy the wrapped function is dropped. Its captured objects become
        // collectable, and apply then returns null.
        lifecycle.addObserver(new LifecycleObserverImpl() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                super.onDestroy(owner);
                bound.release();
            }
        });
        return bound;
    }

    @Override
    public R apply(T1 first, T2 second, T3 third) {
        return NullSafeInvoker.invokeTriFunction(function, first, second, third);
    }

    private void release() {
        this.function = null;
    }
}
