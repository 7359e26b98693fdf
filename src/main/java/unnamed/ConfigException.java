/*
 * CryptoException subtype built from a message alone, so it carries the default error code.
 */
package unnamed;

public class ConfigException extends CryptoException {

    public ConfigException(String message) {
        super(message);
    }
}
