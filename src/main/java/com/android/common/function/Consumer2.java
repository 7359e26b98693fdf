/*
 * Declares a one-argument callback with no result, called apply.
 */
package com.android.common.function;

@FunctionalInterface
public interface Consumer2<T> {
    void apply(T obj);
}
