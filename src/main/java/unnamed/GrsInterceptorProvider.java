/*
 * Creates a ServiceGrsInterceptor for each service name; all of them share the privacy-state
 * registry and GRS config given here.
 */
package unnamed;

import com.huawei.hms.network.httpclient.Interceptor;

public class GrsInterceptorProvider implements InterceptorProvider {
    private final PrivacyStates listenerRegistry;
    private final ConfigReader grsConfig;

    public GrsInterceptorProvider(PrivacyStates listenerRegistry, ConfigReader grsConfig) {
        this.listenerRegistry = listenerRegistry;
        this.grsConfig = grsConfig;
    }

    @Override
    public Interceptor provide(String serviceName) {
        return new ServiceGrsInterceptor(serviceName, listenerRegistry, grsConfig);
    }
}
