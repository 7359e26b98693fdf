/*
 * A singleton RootKeyCipher that encrypts and decrypts through AndroidKeyStoreAes under one fixed
 * keystore alias, so it returns an empty array on failure just as that class does.
 */
package unnamed;

public class FmRadioRootKeyCipher implements RootKeyCipher {
    private static final Object lock = new Object();

    private static volatile FmRadioRootKeyCipher instance;

    private FmRadioRootKeyCipher() {
    }

    public static FmRadioRootKeyCipher getInstance() {
        // Double-checked locking; because the field is volatile, a thread that skips the lock
        // still sees a fully built instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new FmRadioRootKeyCipher();
                }
            }
        }

        return instance;
    }

    @Override
    public byte[] encrypt(byte[] plainBytes) {
        return AndroidKeyStoreAes.encrypt("FmRadioRootKey", plainBytes);
    }

    @Override
    public byte[] decrypt(byte[] encryptedBytes) {
        return AndroidKeyStoreAes.decrypt("FmRadioRootKey", encryptedBytes);
    }
}
