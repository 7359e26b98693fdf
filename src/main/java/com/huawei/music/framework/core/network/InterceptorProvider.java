/*
 * Holds one extra interceptor and always reports itself valid; OnlineApiBuilder.create adds
 * getInterceptor() to its chain for apiType 1 or 2 when the config provider's getNetworkService
 * returns a provider.
 */
package com.huawei.music.framework.core.network;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.music.framework.core.context.PlatformConfiguration;

/**
 * InterceptorProvider
 *
 */
public class InterceptorProvider implements PlatformConfiguration.ValidatableConfiguration {
    @Deprecated
    private Interceptor interceptor;

    @Override
    public boolean isValid() {
        return true;
    }

    @Deprecated
    public Interceptor getInterceptor() {
        return interceptor;
    }

    @Deprecated
    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
