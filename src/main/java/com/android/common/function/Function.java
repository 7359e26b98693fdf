/*
 * Declares a one-argument function from T to R, called apply.
 */
package com.android.common.function;

@FunctionalInterface
public interface Function<T,R> {
    R apply(T input);
}
