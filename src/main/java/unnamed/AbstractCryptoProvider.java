/*
 * Empty abstract subclass of CipherProvider; it declares no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractCryptoProvider extends CipherProvider {
}
