/*
 * Ignores its Integer input, makes the loader fetch configName into the loader's shared holder,
 * and returns the value that holder then has.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

class ConfigLoadMapper implements Function<Integer, String> {
    String configName;
    ServerConfigLoader loader;

    @Override
    public String apply(Integer in) {
        loader.requestConfig(configName, loader.holder);
        return loader.holder.value;
    }
}
