/*
 * Implements SecureCipher with Aes128Encrypter plus Base64: encrypt produces Base64 text as bytes,
 * and decrypt reverses that. Either direction throws CipherException when the cipher yields
 * nothing.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.CharsetUtils;

/**
 * <p>
 * 加密解密实现类
 * </p>
 *
 */
public class SecureCipherImpl implements SecureCipher {
    private static final String TAG = "Music_Fwk.Secure";

    @Override
    public byte[] encrypt(byte[] src) throws CipherException {
        byte[] encryptBytes = Aes128Encrypter.encryptBytes(src);
        if (ArrayUtils.isEmpty(encryptBytes)) {
            Logger2.error(TAG, "encrypt body fail");
            throw new CipherException();
        }
        // The encrypted output is turned into Base64 text and back into bytes, so the body stays
        // printable.
        return CharsetUtils.encode(
                Base64Utils.encodeBase64(encryptBytes, 0)
        );
    }

    @Override
    public byte[] decrypt(byte[] bodyBytes) throws CipherException {
        byte[] decryptBytes = Aes128Encrypter.decryptBytes(Base64Utils.decodeBase64(
                CharsetUtils.decode(bodyBytes), 0));
        // Also triggered when decryption yields empty output, so an empty plaintext counts as a
        // failure.
        if (ArrayUtils.isEmpty(decryptBytes)) {
            Logger2.error(TAG, "decrypt body fail");
            throw new CipherException();
        }
        return decryptBytes;
    }
}
