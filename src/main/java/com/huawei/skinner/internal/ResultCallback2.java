/*
 * Single-method callback that hands one result of type T back.
 */
package com.huawei.skinner.internal;

public interface ResultCallback2<T> {
    void onResult(T result);
}
