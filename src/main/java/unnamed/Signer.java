/*
 * Chained signing handle: supply input with either from overload, then call sign.
 */
package unnamed;

public interface Signer {
    byte[] sign() throws KeyException;

    Signer from(byte[] data) throws KeyException;

    Signer from(String assetsFile) throws KeyException;

}
