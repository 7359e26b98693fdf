/*
 * Declares a three-argument function returning R, called apply.
 */
package com.android.common.function;

@FunctionalInterface
public interface TriFunction<T1, T2, T3, R> {
    R apply(T1 first, T2 second, T3 third);
}
