/*
 * Collects start-up modules in a static map that keeps insertion order and is keyed by class, and
 * runs them later. start() must come before startModules(), since only start() registers the
 * default module, BusinessStartup.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SystemBootstrap {
    private static final Map<Class<?>, Enableable> startupModules = new LinkedHashMap<>();

    private void registerDefaultModules() {
        registerModule(BusinessStartup.getInstance());
    }

    private void registerModule(Enableable module) {
        // Keyed by class, so registering the same class again replaces the earlier instance but
        // keeps its original position.
        startupModules.put(module.getClass(), module);
    }

    public void start() {
        AppLog.info("Bootstrap", "Starting system startup ...");
        prepare();
        registerDefaultModules();
    }

    public void startModules() {
        for (Map.Entry<Class<?>, Enableable> entry : startupModules.entrySet()) {
            // AbstractEnableable modules are skipped; for the rest isEnabled is called only for
            // its side effects, and its result is ignored.
            if (!(entry.getValue() instanceof AbstractEnableable)) {
                entry.getValue().isEnabled();
            }
        }
    }

    private void prepare() {
    }
}
