/*
 * Keeps one URL provider per server type in a map guarded by a private lock, so lookups and
 * registrations from different threads do not overlap. Registering a type again replaces its
 * provider; an unregistered type returns null.
 */
package unnamed;

import java.util.HashMap;

/**
 * Description: default server URL registry
 */
public class DefaultServerUrlRegistry implements ServerUrlRegistry {

    private final HashMap<ServerType, ServerUrlProvider> serverUrlProviders;

    private final Object lock = new Object();

    public DefaultServerUrlRegistry() {
        serverUrlProviders = new HashMap<>();
    }

    @Override
    public ServerUrlProvider getServerUrlProvider(ServerType type) {
        synchronized (lock) {
            return serverUrlProviders.get(type);
        }
    }

    @Override
    public void registerServerUrlProvider(ServerType type, ServerUrlProvider provider) {
        synchronized (lock) {
            serverUrlProviders.put(type, provider);
        }
    }
}
