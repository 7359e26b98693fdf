/*
 * Symmetric encrypt and decrypt over byte arrays, implemented by MusicRootKeyCipher and passed
 * into SymmetricCipher calls.
 */
package unnamed;

public interface CipherEngine {
    byte[] encrypt(byte[] data);

    byte[] decrypt(byte[] data);
}
