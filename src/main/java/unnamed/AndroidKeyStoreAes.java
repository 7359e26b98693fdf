/*
 * Encrypts and decrypts byte arrays with AES-GCM, using an AES-256 key held in the Android
 * keystore and looked up by alias. Each public method checks its input and the API level, gets the
 * key through getOrCreateKey (which creates the key on first use), and builds a new cipher through
 * getCipher. encrypt returns the 12-byte IV followed by the cipher output, and decrypt expects
 * exactly that layout. Every failure is logged and returned as an empty array rather than thrown.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class AndroidKeyStoreAes {
    /**
     * aes-gcm加密
     *
     * @param alias       加密密钥别名
     * @param encryptByte 待加密原文
     * @return iv+密文字节数组
     */
    public static byte[] encrypt(String alias, byte[] encryptByte) {
        // A null or empty alias or input returns an empty array, so callers cannot tell this case
        // apart from a failed encryption.
        if (TextUtils.isEmpty(alias) || ArrayUtils.isEmpty(encryptByte)) {
            Log.e("AesGcmKSByte", "alias or encrypt content is null");
            return ArrayUtils.emptyBytes();
        }
        if (!isSdkSupported()) {
            Log.e("AesGcmKSByte", "sdk version is too low");
            return ArrayUtils.emptyBytes();
        }

        // Stays empty when the try block throws, so any security exception also ends in an empty
        // array.
        byte[] result = new byte[0];
        try {
            Cipher cipher = getCipher();
            SecretKey secretKey = getOrCreateKey(alias);
            if (secretKey == null) {
                Log.e("AesGcmKSByte", "Encrypt secret key is null");
                return ArrayUtils.emptyBytes();
            }
            // No IV is passed in; the cipher picks one during init, which is why it is read back
            // after doFinal.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] cipherText = cipher.doFinal(encryptByte);

            byte[] iv = cipher.getIV();
            // decrypt takes the first 12 bytes as the IV, so any other length would break the
            // layout it depends on.
            if (iv == null || iv.length != 12) {
                Log.e("AesGcmKSByte", "IV is invalid.");
                return ArrayUtils.emptyBytes();
            }
            // Copies the IV into a longer array and then appends the cipher output; 5 plain bytes
            // plus the 128-bit tag that decrypt assumes give 12 + 21 = 33 bytes.
            result = Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, result, iv.length, cipherText.length);
        } catch (GeneralSecurityException e) {
            Log.e("AesGcmKSByte", "Encrypt exception: " + e.getMessage());
        }
        return result;
    }

    /**
     * aes-gcm解密
     *
     * @param alias       密钥别名
     * @param encryptByte 待解密的iv和密文
     * @return 明文byte
     */
    public static byte[] decrypt(String alias, byte[] encryptByte) {
        if (TextUtils.isEmpty(alias) || ArrayUtils.isEmpty(encryptByte)) {
            Log.e("AesGcmKSByte", "alias or encrypt content is null");
            return ArrayUtils.emptyBytes();
        }
        if (!isSdkSupported()) {
            Log.e("AesGcmKSByte", "sdk version is too low");
            return ArrayUtils.emptyBytes();
        }
        byte[] result = new byte[0];
        // An input of 12 bytes or fewer has nothing after the IV and is rejected before the
        // keystore is touched.
        if (encryptByte.length <= 12) {
            Log.e("AesGcmKSByte", "Decrypt source data is invalid.");
            return ArrayUtils.emptyBytes();
        }
        try {
            // When no key exists under the alias a new one is generated, so data encrypted under
            // an earlier key then fails in doFinal.
            SecretKey secretKey = getOrCreateKey(alias);
            if (secretKey == null) {
                Log.e("AesGcmKSByte", "Decrypt secret key is null");
                return ArrayUtils.emptyBytes();
            }
            byte[] iv = Arrays.copyOf(encryptByte, 12);
            Cipher cipher = getCipher();
            // The 128-bit tag length must match what encryption produced, or doFinal fails
            // authentication.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            // Decrypts from offset 12 to the end, which is 21 bytes for a 33-byte input; a wrong
            // key or changed bytes throw here, and the empty result is returned.
            result = cipher.doFinal(encryptByte, 12, encryptByte.length - 12);
        } catch (Exception e) {
            AppLog.error("AesGcmKSByte", "Decrypt exception: " + e.getMessage());
        }
        return result;
    }

    /**
     * 得到或者生成一个密钥
     *
     * @param keyAlias 别名
     * @return 密钥
     */
    private static SecretKey getOrCreateKey(String keyAlias) {
        SecretKey key = null;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading with null is the initialisation the Android keystore needs before its
            // entries can be read.
            keyStore.load(null);
            Key key1 = keyStore.getKey(keyAlias, null);
            // A missing alias gives null and fails this check, which leads to generation; an entry
            // of another key type does the same.
            if (key1 instanceof SecretKey) {
                key = (SecretKey) key1;
            } else {
                KeyGenerator keyGenerator =
                        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

                // The key is limited to encrypt and decrypt with GCM and no padding, which matches
                // the transformation getCipher requests.
                KeyGenParameterSpec.Builder builder =
                        new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT
                                | KeyProperties.PURPOSE_DECRYPT);
                builder.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).setKeySize(256);
                keyGenerator.init(builder.build());

                key = keyGenerator.generateKey();
            }

        } catch (RuntimeException e) {
            Log.e("AesGcmKSByte", "generateKey RuntimeException");
        } catch (Exception e) {
            Log.e("AesGcmKSByte", "Generate key exception");
        }
        // Null when any step throws; both callers check for this and return an empty array.
        return key;
    }

    private static boolean isSdkSupported() {
        // Keystore-backed AES keys and KeyGenParameterSpec need API 23 (M) or later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private static Cipher getCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
        // Requests "AES/GCM/NoPadding"; a new instance on each call means no cipher state is
        // shared between calls.
        return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_GCM + "/"
                + KeyProperties.ENCRYPTION_PADDING_NONE);
    }
}
