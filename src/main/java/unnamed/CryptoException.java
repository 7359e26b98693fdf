/*
 * Base checked exception for this crypto layer carrying a numeric error code, which defaults to
 * 100001 when only a message is given; toString renders both the code and the message.
 */
package unnamed;

public class CryptoException extends Exception {
    private final int errorCode;

    public CryptoException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CryptoException(String message) {
        super(message);
        this.errorCode = 100001;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return com.huawei.wisesecurity.ucs_credential.k.a("[errorCode:").append(errorCode)
                .append(" message:").append(getMessage())
                .append("]").toString();
    }

}
