/*
 * Supplies fallback implementations for provider lookups. asKeyProvider and asCipher return the
 * given object when it has the expected type, and a shared default otherwise. The default key
 * provider hands out the MusicRootKeyCipher singleton, and the default cipher forwards to whatever
 * engine it is given. By default, wrapping therefore goes through the root-key engine.
 */
package unnamed;

public class CipherProviders {

    public static final CipherEngineProvider DEFAULT_PROVIDER = new RootEngineProvider();
    public static final SymmetricCipher DEFAULT_CIPHER = new EngineDelegatingCipher();

    public static CipherEngineProvider asKeyProvider(ProviderManager aesKeyProvider) {
        if (!(aesKeyProvider instanceof CipherEngineProvider)) {
            return DEFAULT_PROVIDER;
        }
        return (CipherEngineProvider) aesKeyProvider;
    }

    public static SymmetricCipher asCipher(CipherProvider cipher) {
        if (!(cipher instanceof SymmetricCipher)) {
            return DEFAULT_CIPHER;
        }
        return (SymmetricCipher) cipher;
    }

    private static class RootEngineProvider extends CipherEngineProvider {

        @Override
        public CipherEngine getEngine() {
            return MusicRootKeyCipher.getInstance();
        }
    }

    private static class EngineDelegatingCipher extends SymmetricCipher {

        @Override
        public byte[] encrypt(byte[] sourceBytes, CipherEngine engine) {
            return engine.encrypt(sourceBytes);
        }

        @Override
        public byte[] decrypt(byte[] encryptBytes, CipherEngine engine) {
            return engine.decrypt(encryptBytes);
        }
    }
}
