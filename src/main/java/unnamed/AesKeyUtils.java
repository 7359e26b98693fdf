/*
 * Generates random 128-bit AES keys and wraps or unwraps byte arrays with the root-key engine. It
 * pairs the SymmetricCipher from CipherProvider.getProvider with the engine supplied by
 * CipherEngineProvider.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;

class AesKeyUtils {

    static byte[] generateAesKey() {
        try {
            KeyGenerator instance = KeyGenerator.getInstance("AES");
            instance.init(128);
            return instance.generateKey().getEncoded();
        } catch (NoSuchAlgorithmException e) {
            AppLog.error("KeyGen", "generate workkey fail.");
            // On failure an empty array is returned instead of throwing, so callers must check its
            // length.
            return new byte[0];
        }
    }

    static byte[] encryptWithRootKey(byte[] data) {
        return CipherProvider.
                getProvider(SymmetricCipher.class).
                encrypt(data, ProviderManager.getProvider(CipherEngineProvider.class).getEngine());
    }

    static byte[] decryptWithRootKey(byte[] data) {
        return CipherProvider.
                getProvider(SymmetricCipher.class).
                decrypt(data, ProviderManager.getProvider(CipherEngineProvider.class).getEngine());
    }
}
