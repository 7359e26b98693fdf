// Stand-in for the Huawei secure-android SDK AesGcm: AES/GCM/NoPadding with a 128-bit tag through javax.crypto.
package com.huawei.secure.android.common.encrypt.aes;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcm {
    private AesGcm() {
    }

    public static byte[] encrypt(byte[] content, byte[] key, byte[] iv) throws GeneralSecurityException {
        return run(Cipher.ENCRYPT_MODE, content, key, iv);
    }

    public static byte[] decrypt(byte[] content, byte[] key, byte[] iv) throws GeneralSecurityException {
        return run(Cipher.DECRYPT_MODE, content, key, iv);
    }

    private static byte[] run(int mode, byte[] content, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher.doFinal(content);
    }
}
