package unnamed;

/**
 * 加解密接口定义.
 *
 */
public interface SecureCipher {
    /**
     * Carries no message or cause. Callers only learn that the operation failed.
     */
    class CipherException extends Exception {
        private static final long serialVersionUID = 1L;

        public CipherException() {
        }
    }

    /**
     * encrypt.
     *
     * @param src src
     * @return dst
     * @throws CipherException 失败
     */
    byte[] encrypt(byte[] src) throws CipherException;

    /**
     * decrypt.
     *
     * @param src src
     * @return dst
     * @throws CipherException 失败
     */
    byte[] decrypt(byte[] src) throws CipherException;
}
