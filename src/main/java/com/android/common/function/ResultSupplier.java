/*
 * Declares a Supplier subtype that adds no members of its own.
 */
package com.android.common.function;

@FunctionalInterface
public interface ResultSupplier<R> extends Supplier<R> {
}
