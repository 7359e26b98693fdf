/*
 * Registers the server URL providers before the base page builds its config.
 */
package unnamed;

/**
 * Description: config initializer
 */
public class ConfigInitializer extends BasePage {

    @Override
    protected ComponentInfo createConfig() {
        ConfigService.getInstance(getContext()).register();
        return super.createConfig();
    }
}
