/*
 * A TriFunction whose apply forwards its delegate and arguments to Invoker.invokeTriFunction;
 * clearDelegate sets the delegate to null, as SafeFunction3$1 does on owner destroy.
 */
package com.huawei.music.common.lifecycle.function;

import unnamed.Invoker;
import unnamed.TriFunction;

public class SafeFunction3<T1, T2, T3, R> implements TriFunction<T1, T2, T3, R> {

    private TriFunction<T1, T2, T3, R> delegate;

    @Override
    public R apply(T1 t1, T2 t2, T3 t3) {
        return Invoker.invokeTriFunction(delegate, t1, t2, t3);
    }

    public void clearDelegate() {
        delegate = null;
    }
}
