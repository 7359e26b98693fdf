package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Decrypts the app's encrypted resource strings: hex text, AES (Aes128Encrypter's cipher) under a
 * 16-byte key derived with PBKDF2 (HmacSHA256) from the two key parts and the salt; the IV is hex.
 */
public class AuthDecrypter {
    private static final int ITERATIONS = 10000;

    private final String keyPart;

    private final String secretKey;

    private final String salt;

    private final String iv;

    public AuthDecrypter(String keyPart, String secretKey, String salt, String iv) {
        this.keyPart = keyPart;
        this.secretKey = secretKey;
        this.salt = salt;
        this.iv = iv;
    }

    /**
     * The clear text, or "" when the text does not decrypt with these key parts.
     */
    public String decrypt(String text) {
        try {
            PBEKeySpec spec = new PBEKeySpec((keyPart + secretKey).toCharArray(),
                salt.getBytes(StandardCharsets.UTF_8), ITERATIONS, 128);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            byte[] plain = Aes128Encrypter.aesDecrypt(key, Aes128Encrypter.hexToBytes(text), Aes128Encrypter.hexToBytes(iv));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | AppException | RuntimeException e) {
            AppLog.error("AuthDecrypter", "decrypt failed: " + e.getClass().getSimpleName());
            return "";
        }
    }
}
