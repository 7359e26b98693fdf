package com.android.common.function;

@FunctionalInterface
public interface BiConsumer<T1, T2> {
    /**
     * Two-argument callback, named accept rather than apply like its siblings.
     */
    void accept(T1 first, T2 second);
}
