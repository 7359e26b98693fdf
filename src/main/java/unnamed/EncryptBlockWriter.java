/*
 * Block writer whose transform encrypts each block with the cipher that CryptoHelper creates for
 * the given algorithm, using the stored key.
 */
package unnamed;

import com.android.common.components.security.CryptoHelper;

public class EncryptBlockWriter extends BlockTransformWriter {
    public EncryptBlockWriter(String algorithm, byte[] key) {
        super(algorithm, key);
    }

    @Override
    protected byte[] transform(byte[] block, byte[] key, String algorithm) throws AppException {
        return CryptoHelper.createCipher(algorithm).encrypt(block, key);
    }
}
