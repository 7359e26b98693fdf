/*
 * CryptoException subtype taking only a message, so its error code is the default.
 */
package unnamed;

public class VerifyException extends CryptoException {

    public VerifyException(String message) {
        super(message);
    }
}
