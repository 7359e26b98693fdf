/*
 * Encrypts and decrypts strings and byte arrays with AES-GCM under the work key from KeyProvider,
 * and separately offers AES in OFB mode with a key and IV supplied by the caller. String data
 * flows encrypt → encryptWithKey → crypt → gcmEncrypt → toHex, and decrypt → decryptWithKey →
 * hexToBytes → crypt → gcmDecrypt → charset decode. The byte-array entry points skip the hex step.
 * crypt fits the key into a zero-filled 16-byte array and picks the direction. Each GCM result is
 * laid out as a 16-byte random IV followed by the AesGcm output. Failures are logged and turned
 * into an empty array, null or the unchanged input, depending on the entry point.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.CharsetUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES128加解密工具类
 *
 */

public final class Aes128Encrypter {
    /**
     * 默认算法名称
     */
    private static final String DEFAULT_ALGO_NAME = "AES/OFB/NoPadding";

    /**
     * 密钥长度（单位：字节）
     */
    private static final int DEFAULT_KEY_LENGTH = 16;

    /**
     * GCM随机IV长度（单位：字节）
     */
    private static final int GCM_IV_LENGTH = 16;

    /**
     * 加密方法
     *
     * @param content
     *            strings for crypt
     * @return strings for crypt result
     */
    public static String encrypt(String content) {
        // The result is the unchanged input for null or blank content, null if encryption throws,
        // and otherwise uppercase hex of IV plus ciphertext. That hex is twice as long as 16 plus
        // the AesGcm output length.
        return encryptWithKey(content, KeyProvider.getWorkKey());
    }

    /**
     * 对输入参数进行AES加密。
     * @param content 原始字节数组。
     * @return 返回加密结果。
     */
    public static byte[] encryptBytes(byte[] content) {
        // Stays empty on failure; for example, empty content makes gcmEncrypt throw AppException,
        // which is caught below, so callers get an empty array rather than an exception.
        byte[] encryptBytes = new byte[0];
        try {
            // keyLength 0 makes clampLength take the whole work key, which crypt then caps at 16
            // bytes. Mode 0 selects encryption.
            encryptBytes = crypt(content, KeyProvider.getWorkKey(),
                    0, 0);
        } catch (AppException e) {
            AppLog.error("AES128Encrypter", "encrypt fail.");
        }
        return encryptBytes;
    }

    /**
     * 对输入参数进行AES解密。
     * @param content 加密的字节数组。
     * @return 返回解密结果。
     */
    public static byte[] decryptBytes(byte[] content) {
        // Also empty on failure, including input of 16 bytes or fewer, which cannot hold the IV
        // plus any ciphertext.
        byte[] deryptBytes = new byte[0];
        try {
            // Mode 1 selects decryption; crypt treats any non-zero mode the same way.
            deryptBytes = crypt(content, KeyProvider.getWorkKey(),
                    0, 1);
        } catch (AppException e) {
            AppLog.error("AES128Encrypter", "encrypt fail.");
        }
        return deryptBytes;
    }

    /**
     * Decrypt the hex strings
     * @param content Strings to decrypt.
     * @return Decrypted strings.
     */
    public static String decrypt(String content) {
        // Null or empty input is returned as is, so decrypt(null) yields null rather than an empty
        // string.
        if (StringUtils2.isEmpty(content)) {
            return content;
        }
        byte[] decrypted = decryptWithKey(content, KeyProvider.getWorkKey());
        // Any failure inside decryptWithKey reaches this point as an empty byte array, not as an
        // exception.
        return CharsetUtils.decode(decrypted);
    }

    private static byte[] decryptWithKey(String decryptContent, byte[] keyBytes) {
        byte[] decrypted;
        // 解密数据不能为空
        if (StringUtils2.isEmpty(decryptContent) || keyBytes == null) {
            AppLog.warn("AES128Encrypter", "Decrypt content or key is empty.");
            // Without content or key nothing can be decrypted, so an empty result is returned.
            return ArrayUtils.emptyBytes();
        }
        // 将16进制加密数据转换为16进制byte数组
        byte[] hex2byte = hexToBytes(decryptContent);
        // hexToBytes yields an empty array for odd-length or non-hex input, and that empty array
        // is returned directly without attempting decryption.
        if (ArrayUtils.isEmpty(hex2byte)) {
            return hex2byte;
        }

        try {
            // The hex must encode the gcmEncrypt layout: a 16-byte IV followed by the ciphertext.
            decrypted = crypt(hex2byte, keyBytes,
                    0, 1);

        } catch (AppException e) {
            AppLog.error("AES128Encrypter", "Failed to decrypt [{0}].");
            // A failed decryption, such as the wrong key or altered data, becomes an empty array.
            decrypted = ArrayUtils.emptyBytes();
        }

        return decrypted;
    }

    /**
     * encryptContent为待加密字符串
     *
     * @param encryptContent encryptContent
     * @param keyBytes keyBytes
     * @return return
     */
    private static String encryptWithKey(String encryptContent, byte[] keyBytes) {
        // 加密数据不能为空
        if (encryptContent == null || keyBytes == null
                || TextUtils.isEmpty(encryptContent.trim())) {
            // The trim check means whitespace-only content such as "   " is also returned
            // unchanged, not encrypted.
            AppLog.warn("AES128Encrypter",
                    "Encrypt data or key is null or content is ' '..");
            return encryptContent;
        }

        // The string is converted to bytes here; decrypt reverses this with CharsetUtils.decode.
        byte[] plainTxtbyte = CharsetUtils.encode(encryptContent);
        byte[] encryptedByte = null;
        try {
            // 调用加密算法
            encryptedByte = crypt(plainTxtbyte, keyBytes,
                    0, 0);
        } catch (Exception e) {
            // This catches every Exception and returns null, which callers can tell apart from the
            // unchanged-input result for blank content.
            AppLog.error("AES128Encrypter", "Failed to encode content [{0}].");
            // 异常时，返回null
            return null;
        }

        // 加密的密文，然后再转换为16进制
        return toHex(encryptedByte, 0);
    }

    /**
     * @param text
     *            待加解密的内容
     * @param keyBytes
     *            秘钥的字节数组
     * @param keyLength
     *            密钥长度，单位字节数
     * @param mode
     *            模式，0为加密，其他为解密
     * @return byte[] 加密、解密后的结果
     */
    private static byte[] crypt(byte[] text, byte[] keyBytes, int keyLength, int mode)
            throws AppException {
        // Examples with keyLength 0: a 16-byte key gives 16, an 8-byte key gives 8, and a 32-byte
        // key gives 32, which the next line caps to 16.
        int length = clampLength(keyLength, keyBytes);
        length = length > 16 ? 16 : length;
        // Always a 16-byte AES-128 key. Key bytes beyond the clamped length are dropped, and
        // missing bytes stay zero; for example, an 8-byte key leaves positions 8 to 15 at 0.
        byte[] keyTxtBytes = new byte[16];
        for (int i = 0; i < 16; i++) {
            keyTxtBytes[i] = 0;
        }

        for (int i = 0; i < length; i++) {
            keyTxtBytes[i] = keyBytes[i];
        }

        byte[] resultBytes;

        // Only 0 encrypts; every other value decrypts.
        if (mode == 0) {
            resultBytes = gcmEncrypt(text, keyTxtBytes);
        } else {
            resultBytes = gcmDecrypt(text, keyTxtBytes);
        }

        return resultBytes;
    }

    /**
     * 密钥长度限制
     *
     * @param keyLength
     *            密钥长度要求长度
     * @param keyBytes
     *            密钥字节数组
     * @return int 经处理后的有效密钥长度
     */
    private static int clampLength(int keyLength, byte[] keyBytes) {
        // 若未指定密钥长度或指定密钥长度超过原始密钥的实际长度时，以原始密钥长度为准
        if (keyLength <= 0 || keyLength > keyBytes.length) {
            // Examples: a keyLength of 20 with a 16-byte key gives 16, and a keyLength of 0 gives
            // the key's own length. A positive value within range is kept as is.
            return keyBytes.length;
        }

        return keyLength;
    }

    private static byte[] gcmDecrypt(byte[] content, byte[] key) throws AppException {
        // Rejects empty input, so encrypting or decrypting an empty array never reaches AesGcm.
        if (content == null || content.length == 0 || key == null || key.length == 0) {
            throw new AppException("Illegal Argument Exception");
        }
        // Exactly 16 bytes is rejected too, because nothing would remain after the IV.
        if (content.length <= GCM_IV_LENGTH) {
            throw new AppException("Encrypt bytes must contains random IV!");
        }

        byte[] iv = new byte[GCM_IV_LENGTH];
        byte[] encryptBytes = new byte[content.length - GCM_IV_LENGTH];
        // This splits the gcmEncrypt layout; for example, 44 bytes give a 16-byte IV and 28 bytes
        // passed to AesGcm as ciphertext.
        System.arraycopy(content, 0, iv, 0, GCM_IV_LENGTH);
        System.arraycopy(content, GCM_IV_LENGTH, encryptBytes, 0,
                encryptBytes.length);
        try {
            // Exceptions from AesGcm, including a failed authentication, are wrapped in
            // AppException so callers handle a single exception type.
            byte[] decryptContent = AesGcm.decrypt(encryptBytes, key, iv);
            return decryptContent;
        } catch (Exception eax) {
            throw new AppException(eax);
        }
    }

    private static byte[] gcmEncrypt(byte[] content, byte[] key) throws AppException {
        if (content == null || content.length == 0 || key == null || key.length == 0) {
            throw new AppException("Illegal Argument Exception");
        }
        try {
            // A fresh random IV is drawn on every call, so the same plaintext encrypts differently
            // each time. The IV must therefore travel with the ciphertext.
            byte[] iv = KeyUtils.randomBytes(GCM_IV_LENGTH);
            byte[] encryptContent = AesGcm.encrypt(content, key, iv);
            byte[] encryptBytes = new byte[iv.length + encryptContent.length];
            // 输出格式：iv + 密文
            System.arraycopy(iv, 0, encryptBytes, 0, iv.length);
            // The ciphertext is placed right after the IV, matching the offsets gcmDecrypt reads.
            System.arraycopy(encryptContent, 0, encryptBytes, iv.length, encryptContent.length);
            return encryptBytes;
        } catch (Exception eax) {
            throw new AppException(eax);
        }
    }

    /**
     * 字节数组转换为16进制形式表示的字符串
     *
     * @param btData
     *            字节数组
     * @param length
     *            转换的字节数，不在有效范围内时转换全部字节
     * @return String 16进制形式表示的字符串
     */
    private static String toHex(byte[] btData, int length) {
        StringBuffer stringBuffer = new StringBuffer();
        String stTmp;
        String result = null;
        if (null == btData) {
            AppLog.warn("AES128Encrypter", "encrypt error,btData is null.");
            // Returns null for null input, so encryptWithKey yields null in that case.
            return result;
        }
        // encryptWithKey passes 0, which selects every byte; any length above the array size also
        // falls back to every byte.
        if ((0 >= length) || (length > btData.length)) {
            length = btData.length;
        }

        for (int idx = 0; idx < length; idx++) {
            // Masking with 0xFF maps the signed byte to 0 through 255; for example, byte -1
            // becomes "ff" and is written as "FF".
            stTmp = Integer.toHexString(btData[idx] & 0xFF);
            // Single-digit values are zero-padded so that each byte takes exactly two characters;
            // for example, 10 becomes "a" and is written as "0A".
            if (1 == stTmp.length()) {
                stringBuffer.append("0").append(stTmp.toUpperCase(Locale.ENGLISH));
            } else {
                stringBuffer.append(stTmp.toUpperCase(Locale.ENGLISH));
            }
        }

        result = stringBuffer.toString();
        return result;
    }

    /**
     * 16进制表示的字符串转换为字节数组
     *
     * @param stData
     *            16进制表示的字符串
     * @return byte[] 字节数组
     */
    public static byte[] hexToBytes(String stData) {
        /*
         * 1、16进制形式表示的字符串 2、16进制的字符串长度不为偶数，则输入参数异常，不能进行转换。
         * 3、字符串中的字符必须都在0~F之间
         */
        int ii;
        int jj;
        int iLen;
        iLen = 0;
        byte[] result = new byte[0];
        // A null string yields an empty array, not null.
        if (null == stData) {
            AppLog.warn("AES128Encrypter", "decode error,stData is null.");
            return result;
        } else {
            iLen = stData.length();
            // An odd length such as "ABC" cannot split into byte pairs, so an empty array is
            // returned.
            if (0 != (iLen % 2)) {
                AppLog.warn("AES128Encrypter", "decode error,stData.length % 2 != 0.");
                return result;
            }

            // Uppercasing here lets lowercase a to f pass the check below.
            stData = stData.toUpperCase(Locale.getDefault());
            ii = 0;
            while (ii < iLen) {
                char cTemp = stData.charAt(ii);
                // Any character outside 0 to 9 and A to F rejects the whole string with an empty
                // array.
                if (('0' > cTemp || cTemp > '9') && ('A' > cTemp || cTemp > 'F')) {
                    AppLog.warn("AES128Encrypter", "decode error,stData is not HEX number.");
                    return result;
                }
                ii++;
            }
        }

        jj = 0;
        // Each output byte consumes two characters; for example, 8 characters give 4 bytes.
        iLen = iLen / 2;
        ii = 0;
        byte[] btData = new byte[iLen];
        byte[] btTemp = new byte[2];

        while (ii < iLen) {
            // 非数字即大写字符
            btTemp[0] = (byte) stData.charAt(jj++);
            btTemp[1] = (byte) stData.charAt(jj++);

            for (int temp = 0; temp < 2; temp++) {
                // 65 to 70 are 'A' to 'F', so subtracting 55 maps 'A' to 10. Digits subtract 48,
                // which maps '7' (55) to 7.
                int dec = ((65 <= btTemp[temp]) && (btTemp[temp] <= 70)) ? 55 : 48;
                btTemp[temp] -= dec;
            }

            // For example, "7F" gives (7 << 4) | 15 = 127, and "FF" gives 0xF0 | 0x0F, which is
            // stored as byte -1.
            btData[ii++] = (byte) ((btTemp[0] << 4) | btTemp[1]);
        }
        result = btData;
        return result;
    }

    /**
     * @param key
     *            加密密钥
     * @param text
     *            待加密内容
     * @param iv
     *            算法向量
     * @return byte[]
     * @throws AppException
     *             AppException,异常信息
     */
    public static byte[] aesEncrypt(byte[] key, byte[] text, byte[] iv) throws AppException {
        // OFB with no padding makes the output the same length as the input.
        return aesOfb(Cipher.ENCRYPT_MODE, key, text, iv);
    }

    /**
     * @param key
     *            密钥
     * @param text
     *            待解密内容
     * @param iv
     *            算法向量
     * @return byte[]
     * @throws AppException
     *             AppException
     */
    public static byte[] aesDecrypt(byte[] key, byte[] text, byte[] iv) throws AppException {
        return aesOfb(Cipher.DECRYPT_MODE, key, text, iv);
    }

    private static byte[] aesOfb(int opMode, byte[] key, byte[] data, byte[] iv)
            throws AppException {
        // Empty data returns an empty array before the key is checked, so a bad key with empty
        // data does not throw.
        if (ArrayUtils.isEmpty(data)) {
            return ArrayUtils.emptyBytes();
        }
        // The key must be exactly 16 bytes; unlike crypt, this path does not pad or truncate it.
        if (ArrayUtils.isEmpty(key) || ArrayUtils.length(key) != DEFAULT_KEY_LENGTH) {
            throw new AppException("key is invalid");
        }
        byte[] result;
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_ALGO_NAME);
            SecretKeySpec keySpec = new SecretKeySpec(key, 0, DEFAULT_KEY_LENGTH, "AES");
            // An IV that OFB cannot use, such as one of the wrong length, surfaces as
            // InvalidAlgorithmParameterException and is mapped below.
            cipher.init(opMode, keySpec, new IvParameterSpec(iv));
            result = cipher.doFinal(data);
        } catch (InvalidKeyException ike) {
            // Each checked exception is rethrown as AppException carrying only the exception's
            // name, without the original cause.
            throw new AppException("InvalidKeyException");
        } catch (InvalidAlgorithmParameterException ie) {
            throw new AppException("InvalidAlgorithmParameterException");
        } catch (NoSuchPaddingException e) {
            throw new AppException("NoSuchPaddingException");
        } catch (NoSuchAlgorithmException e) {
            throw new AppException("NoSuchAlgorithmException");
        } catch (IllegalBlockSizeException e) {
            throw new AppException("IllegalBlockSizeException");
        } catch (BadPaddingException e) {
            throw new AppException("BadPaddingException");
        }
        return result;
    }
}
