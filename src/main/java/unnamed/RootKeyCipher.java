/*
 * A contract for a cipher that turns plain bytes into encrypted bytes and back.
 */
package unnamed;

public interface RootKeyCipher {
    byte[] encrypt(byte[] plainBytes);

    byte[] decrypt(byte[] encryptedBytes);
}
