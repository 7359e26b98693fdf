/*
 * Resolves provider instances by type from a static map. CipherEngineProvider and StringProvider
 * lookups pass the map's entry through factory methods that substitute defaults. A null type or
 * any other type throws IllegalArgumentException.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ProviderManager {

    private static final Map<Class<? extends ProviderManager>, ProviderManager> PROVIDERS = new HashMap<>();

    public static <T extends ProviderManager> T getProvider(Class<T> clazz) {
        if (clazz == null) {
            throw new IllegalArgumentException("Provider Type is Null");
        } else if (clazz == CipherEngineProvider.class) {
            return (T) CipherProviders.asKeyProvider(PROVIDERS.get(clazz));
        } else {
            if (clazz == StringProvider.class) {
                return (T) StringProviderFactory.getStringProvider(PROVIDERS.get(clazz));
            }
            throw new IllegalArgumentException("No Such Provider Type" + clazz);
        }
    }
}
