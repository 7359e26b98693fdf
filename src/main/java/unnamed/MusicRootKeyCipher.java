/*
 * CipherEngine that encrypts and decrypts through AndroidKeyStoreAes under the fixed alias
 * "MusicRootKey", exposed as a lazily created singleton.
 */
package unnamed;

public class MusicRootKeyCipher implements CipherEngine {
    /**
     * Volatile together with LOCK lets the double-checked creation in getInstance publish a fully
     * built instance.
     */
    private static volatile MusicRootKeyCipher instance;
    private static final Object LOCK = new Object();

    private MusicRootKeyCipher() {
    }

    public static CipherEngine getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new MusicRootKeyCipher();
                }
            }
        }
        return instance;
    }

    @Override
    public byte[] encrypt(byte[] sourceBytes) {
        return AndroidKeyStoreAes.encrypt("MusicRootKey", sourceBytes);
    }

    @Override
    public byte[] decrypt(byte[] encryptBytes) {
        return AndroidKeyStoreAes.decrypt("MusicRootKey", encryptBytes);
    }
}
