/*
 * CryptoException subtype taking only a message, so its error code is the default.
 */
package unnamed;

public class SignException extends CryptoException {

    public SignException(String message) {
        super(message);
    }
}
