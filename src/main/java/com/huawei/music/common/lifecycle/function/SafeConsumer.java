/*
 * A Consumer2 whose apply forwards the package-private delegate and the argument to
 * Invoker.invokeConsumer.
 */
package com.huawei.music.common.lifecycle.function;

import unnamed.Consumer2;
import unnamed.Invoker;

public class SafeConsumer<T> implements Consumer2<T> {

    Consumer2<T> delegate;

    @Override
    public void apply(T t) {
        Invoker.invokeConsumer(delegate, t);
    }

}
