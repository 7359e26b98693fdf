/*
 * Thrown for missing keys by the providers and builders shown; it carries the default error code.
 */
package unnamed;

public class KeyException extends CryptoException {
    public KeyException(String message) {
        super(message);
    }
}
