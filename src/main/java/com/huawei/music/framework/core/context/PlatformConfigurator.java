/*
 * Callback through which the app fills a fresh PlatformConfiguration; the static
 * createConfiguration times onConfiguration and then validates the result, throwing
 * IllegalArgumentException if any section is invalid.
 */
package com.huawei.music.framework.core.context;

import unnamed.AppLog;
import unnamed.ReflectUtils2;

/*
 * 功能：配置Lib参数。
 */
public interface PlatformConfigurator {
    /**
     * Create configuration configuration.
     *
     * @param configurator the configurator
     * @return the configuration
     */
    static PlatformConfiguration createConfiguration(PlatformConfigurator configurator) {
        PlatformConfiguration configuration = new PlatformConfiguration();
        ReflectUtils2.timeRun("Music_Fwk.PlatformConfigurator", "onConfiguration()", () -> applyConfiguration(configurator, configuration));

        // A configurator that adds nothing passes, since validation fails only on a stored
        // section.
        if (!configuration.isValid()) {
            AppLog.error("Music_Fwk.PlatformConfigurator", "config: PlatformConfiguration is not Valid!");
            throw new IllegalArgumentException("config: PlatformConfiguration is not Valid");
        }
        return configuration;
    }

    private static void applyConfiguration(PlatformConfigurator configurator, PlatformConfiguration configuration) {
        // The configurator writes directly into the object it is given and returns nothing.
        configurator.onConfiguration(configuration);
    }

    /**
     * On configuration.
     *
     * @param configuration the configuration
     */
    void onConfiguration(PlatformConfiguration configuration);
}
