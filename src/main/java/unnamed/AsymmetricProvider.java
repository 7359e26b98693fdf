/*
 * Holds a private key, a public key, an algorithm and an optional parameter spec, and hands out a
 * signer or verifier built over them. Builder2 collects these values, starting from the preferred
 * RSA algorithm, and build or create wraps them without checks. Each handler request makes a fresh
 * SignContext carrying only the algorithm, so handlers share no per-call state. A missing private
 * key fails only when a signer is requested, and a missing public key only when a verifier is, so
 * a provider holding one key can still serve the other role.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

public class AsymmetricProvider implements SignVerifyProvider {

    private final KeyStoreProvider provider;

    private final SignAlgorithm alg;

    private final PrivateKey privateKey;

    private final PublicKey publicKey;

    private final AlgorithmParameterSpec params;

    private AsymmetricProvider(KeyStoreProvider provider, SignAlgorithm alg, PrivateKey privateKey, PublicKey publicKey,
                               AlgorithmParameterSpec params) {
        this.provider = provider;
        this.alg = alg;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.params = params;
    }

    @Override
    public Signer getSignHandler() throws KeyException {
        SignContext signContext = new SignContext();
        signContext.setAlg(alg);

        if (privateKey == null) {
            throw new KeyException("privateKey is invalid.");
        }
        return new DefaultSigner(provider, privateKey, signContext, params);
    }

    @Override
    public Verifier getVerifyHandler() throws KeyException {
        SignContext signContext = new SignContext();
        signContext.setAlg(alg);

        if (publicKey == null) {
            throw new KeyException("publicKey is invalid.");
        }
        return new DefaultVerifier(provider, publicKey, signContext, params);
    }

    /**
     * Extends the raw AbstractCryptoBuilder type, so create returns Object rather than a typed
     * provider.
     */
    public static class Builder2 extends AbstractCryptoBuilder{
        public Builder2(KeyStoreProvider provider) {
            super(provider);
            setAlg(SignAlgorithm.getPreferredAlg("RSA"));
        }

        public Builder2() {
            this(KeyStoreProvider.ANDROID_KEYSTORE);
        }

        @Override
        public Object create() throws KeyException {
            // Returns the same provider as build; the override is typed as Object to match the raw
            // base builder.
            return build();
        }

        public AsymmetricProvider build() throws KeyException {
            // provider, privateKey, publicKey and params are inherited from the builder base; null
            // keys are accepted here and rejected only when a handler is requested.
            return new AsymmetricProvider(provider, alg, privateKey, publicKey, params);
        }
    }
}
