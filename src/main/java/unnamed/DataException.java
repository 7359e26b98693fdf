/*
 * CryptoException subtype built from a message alone, so it carries the default error code.
 */
package unnamed;

public class DataException extends CryptoException {

    public DataException(String message) {
        super(message);
    }
}
