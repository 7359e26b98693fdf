/*
 * Wraps one symmetric key and an algorithm and hands out signers and verifiers that both use that
 * same key with no parameter spec. Builder2 starts with the preferred HMAC algorithm and the
 * Android keystore provider, and build refuses to run without a key. Each handler call makes a
 * fresh SignContext holding only the algorithm.
 */
package unnamed;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

public class HmacProvider implements SignVerifyProvider {

    private final KeyStoreProvider provider;

    private final SignAlgorithm alg;

    private final Key key;

    private HmacProvider(KeyStoreProvider provider, SignAlgorithm alg, Key key) {
        this.provider = provider;
        this.alg = alg;
        this.key = key;
    }

    @Override
    public Signer getSignHandler() throws KeyException {
        SignContext signContext = new SignContext();
        signContext.setAlg(alg);
        return new DefaultSigner(provider, key, signContext, null);
    }

    @Override
    public Verifier getVerifyHandler() throws KeyException {
        SignContext signContext = new SignContext();
        signContext.setAlg(alg);
        return new DefaultVerifier(provider, key, signContext, null);
    }

    public static class Builder2 {

        private Key key;
        private SignAlgorithm alg;
        private final KeyStoreProvider provider;

        public Builder2 setAlg(SignAlgorithm alg) {
            this.alg = alg;
            return this;
        }

        public Builder2 setKey(byte[] key) {
            // The algorithm's transformation names the key, so call setAlg before setKey; a later
            // setAlg leaves the key's name unchanged. A null or empty array makes SecretKeySpec
            // throw IllegalArgumentException.
            this.key = new SecretKeySpec(key, alg.getTransformation());
            return this;
        }


        public Builder2() {
            this.alg = SignAlgorithm.getPreferredAlg("HMAC");
            this.provider = KeyStoreProvider.ANDROID_KEYSTORE;
        }

        public HmacProvider build() throws KeyException{
            if(this.key == null){
                throw new KeyException("key cannot be null");
            }
            return new HmacProvider(provider, alg, key);
        }
    }
}
