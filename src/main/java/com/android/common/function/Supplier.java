/*
 * Declares a no-argument function returning R, called apply.
 */
package com.android.common.function;

@FunctionalInterface
public interface Supplier<R> {
    R apply();
}
