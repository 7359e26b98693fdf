/*
 * Low-level key helpers: random bytes drawn from the SecureRandom that RandomUtils supplies,
 * wrapping and unwrapping key material through the FmRadioRootKeyCipher singleton, and generating
 * 128-bit AES keys.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * 加密密钥处理工具
 *
 *
 */
class KeyUtils {
    /**
     * 指定长度的随机字节
     *
     * @param length 随机字节长度
     * @return 随机字节数组
     */
    static byte[] randomBytes(int length) {
        SecureRandom random = RandomUtils.getRandom();
        byte[] byteResult = new byte[length];
        // Fills the whole requested length; Aes128Encrypter uses this for each 16-byte GCM IV.
        random.nextBytes(byteResult);
        return byteResult;
    }

    /**
     * 密钥加密
     *
     * @param rawBytes 明文密钥字节数组
     * @return 加密后的密钥字节数组
     */
    static byte[] encryptBytes(byte[] rawBytes) {
        FmRadioRootKeyCipher cipher = FmRadioRootKeyCipher.getInstance();
        return cipher.encrypt(rawBytes);
    }

    /**
     * 密钥解密
     *
     * @param encryptedBytes 加密密钥
     * @return 密钥明文
     */
    static byte[] decryptBytes(byte[] encryptedBytes) {
        FmRadioRootKeyCipher fmRadioRootKey = FmRadioRootKeyCipher.getInstance();
        return fmRadioRootKey.decrypt(encryptedBytes);
    }

    /**
     * 生成AES密钥
     *
     * @return 生成的密钥字节数组
     */
    static byte[] generateAesKey() {
        // Stays empty if AES is unavailable, which KeyProvider treats as a missing work key.
        byte[] keyBytes = new byte[0];
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            // 128 bits give 16 key bytes, the same size crypt builds its key to.
            keyGenerator.init(128);
            SecretKey secretKey = keyGenerator.generateKey();
            keyBytes = secretKey.getEncoded();
        } catch (NoSuchAlgorithmException e) {
            AppLog.error("KeyGen", "generate workkey fail.");
        }
        return keyBytes;
    }
}
