/*
 * Implemented by an interceptor group; loadInterceptor loads its interceptors.
 */
package com.huawei.skinner.internal;

public interface IInterceptorGroup {
    void loadInterceptor();
}
