/*
 * Builds cipher wrappers around a key, falling back to the key from StreamKeyManager.getWorkKey
 * when the caller's key is missing. A CipherWrapper keeps its key for its lifetime and passes it,
 * with an IV given on each call, to Aes128Encrypter for every encrypt or decrypt.
 */
package com.android.common.components.security;

import android.util.Base64;

import com.android.common.utils.Base64Utils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.Aes128Encrypter;
import unnamed.AppException;
import unnamed.StreamKeyManager;

public class CryptoHelper {
    public static CipherWrapper createCipher(byte[] key) {
        return new CipherWrapper(ArrayUtils.isEmpty(key) ? defaultKey() : key);
    }

    public static CipherWrapper createCipher(String keyBase64) {
        return new CipherWrapper(resolveKey(keyBase64));
    }

    private static byte[] resolveKey(String keyBase64) {
        // A blank string selects the default key; any other string is decoded with the
        // Base64.DEFAULT flags.
        return (StringUtils2.isBlank(keyBase64)) ? defaultKey() : Base64Utils.decodeString(keyBase64, Base64.DEFAULT);
    }

    private static byte[] defaultKey() {
        return StreamKeyManager.getWorkKey().getKeyBytes();
    }

    static public class CipherWrapper {
        private final byte[] key;

        CipherWrapper(byte[] key) {
            this.key = key;
        }

        public byte[] encrypt(byte[] source, byte[] iv) throws AppException {
            return Aes128Encrypter.aesEncrypt(key, source, iv);
        }

        public byte[] decrypt(byte[] source, byte[] iv) throws AppException {
            return Aes128Encrypter.aesDecrypt(key, source, iv);
        }
    }
}
