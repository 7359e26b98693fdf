package unnamed;

/**
 * Base type for the cipher lookup.
 */
public class CipherProvider {
    /**
     * SymmetricCipher gives the cipher that hands data straight to the engine; a null class or
     * any other type throws IllegalArgumentException.
     */
    public static <T extends CipherProvider> T getProvider(Class<T> clazz) {
        if (clazz == SymmetricCipher.class) {
            return (T) CipherProviders.DEFAULT_CIPHER;
        }
        throw new IllegalArgumentException("No Such Provider Type" + clazz);
    }
}
