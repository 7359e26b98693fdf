/*
 * Provider type, resolved through ProviderManager, that supplies the CipherEngine used to wrap
 * keys.
 */
package unnamed;

public abstract class CipherEngineProvider extends ProviderManager {

    public abstract CipherEngine getEngine();
}
