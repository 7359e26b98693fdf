package unnamed;

/**
 * getProvider maps this class to the fail-over provider factory.
 */
public abstract class AbstractProviderBase extends ProviderManager {
}
