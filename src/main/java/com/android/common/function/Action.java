/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package com.android.common.function;

@FunctionalInterface
public interface Action {
    void apply();
}
