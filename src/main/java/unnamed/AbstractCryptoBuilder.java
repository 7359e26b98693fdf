/*
 * Builder base that adds a public signing-algorithm field to BaseBuilder; setAlg stores it and
 * returns the builder for chaining.
 */
package unnamed;

public abstract class AbstractCryptoBuilder<T extends SignVerifyProvider> extends BaseBuilder<T> {
    public SignAlgorithm alg;

    public AbstractCryptoBuilder(KeyStoreProvider provider) {
        super(provider);
    }

    public AbstractCryptoBuilder<T> setAlg(SignAlgorithm alg) {
        this.alg = alg;
        return this;
    }

}
