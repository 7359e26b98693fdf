/*
 * Empty abstract subclass of ProviderManager; it declares no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractProviderBase extends ProviderManager {
}
