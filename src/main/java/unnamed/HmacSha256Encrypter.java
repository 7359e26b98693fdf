/*
 * Computes HMAC-SHA256 and SHA-256 digests of strings and renders them as uppercase hex. The HMAC
 * methods encode their inputs with CharsetUtils, run them through hmacSha256Bytes and convert with
 * bytesToHex. On blank input or a failed computation they return the input data unchanged rather
 * than throwing. A single shared instance is exposed through getInstance, and the digest and hex
 * helpers are static.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.Aes128Encrypter;
import com.huawei.music.common.core.utils.CharsetUtils;
import com.huawei.music.common.core.utils.StringUtils2;

public final class HmacSha256Encrypter {
    private static final HmacSha256Encrypter INSTANCE = new HmacSha256Encrypter();

    private HmacSha256Encrypter() {
        //empty
    }

    public static HmacSha256Encrypter getInstance() {
        return INSTANCE;
    }

    /**
     * Any failure yields an empty array, which callers turn into their fallback. A new Mac is
     * created per call, so no Mac state is shared between threads.
     */
    private byte[] hmacSha256Bytes(byte[] data, byte[] keyBytes) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (NoSuchAlgorithmException e) {
            AppLog.error("HmacSHA256Encrypter", "encrypt fail.");
        } catch (InvalidKeyException e) {
            AppLog.error("HmacSHA256Encrypter", "encrypt fail.");
        }
        return new byte[0];
    }

    private byte[] hmacSha256Raw(String data, String key) {
        if (StringUtils2.isBlank(data) || StringUtils2.isBlank(key)) {
            return new byte[0];
        }
        return hmacSha256Bytes(CharsetUtils.encode(data), CharsetUtils.encode(key));
    }

    /**
     * Blank data or key makes hmacSha256Raw return an empty array, so the input data comes back
     * instead of a hash.
     */
    public String hmacSha256Hex(String data, String key) {
        byte[] raw = hmacSha256Raw(data, key);
        if (raw == null || raw.length == 0) {
            return data;
        }
        return bytesToHex(raw);
    }

    /**
     * Same fallback as hmacSha256OrSelf, but the key is hex text converted by Aes128Encrypter.hexToBytes
     * instead of the key string's bytes.
     */
    public String hmacSha256WithHexKey(String data, String hexKey) {
        if (StringUtils2.isBlank(data) || StringUtils2.isBlank(hexKey)) {
            return data;
        }
        String hex = bytesToHex(hmacSha256Bytes(CharsetUtils.encode(data), Aes128Encrypter.hexToBytes(hexKey)));
        // bytesToHex of an empty array is an empty string, so a failed HMAC returns the data
        // unchanged.
        if (StringUtils2.isEmpty((CharSequence) hex)) {
            return data;
        }
        return hex;
    }

    public String hmacSha256OrSelf(String data, String key) {
        if (StringUtils2.isBlank(data) || StringUtils2.isBlank(key)) {
            return data;
        }
        String hex = bytesToHex(hmacSha256Bytes(CharsetUtils.encode(data), CharsetUtils.encode(key)));
        // Same fallback as above: an empty hex string means the HMAC failed.
        if (StringUtils2.isEmpty((CharSequence) hex)) {
            return data;
        }
        return hex;
    }

    /**
     * Empty input gives an empty string. A successful digest is 32 bytes, which yields 64 hex
     * characters.
     */
    public static String sha256Hex(String text) {
        if (StringUtils2.isEmpty((CharSequence) text)) {
            return "";
        }
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(text.getBytes(CharsetUtils.DEFAULT_CHARSET));
            return bytesToHex(instance.digest());
        } catch (NoSuchAlgorithmException e) {
            AppLog.error("HmacSHA256Encrypter", "getSHA256StrJava,Exception");
            return text;
        }
    }

    /**
     * Each byte becomes two uppercase digits, high nibble first. The mask handles negative bytes:
     * (byte)0xAF is -81, (-81 >>> 4) & 15 is 10, giving 'A', and -81 & 15 is 15, giving 'F'.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[(bytes.length * 2)];
        char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int pos = 0;
        for (int index = 0; index < bytes.length; index++) {
            // pos advances by two per byte, with the high digit at pos and the low digit at pos +
            // 1.
            int next = pos + 1;
            hexChars[pos] = digits[(bytes[index] >>> 4) & 15];
            pos = next + 1;
            hexChars[next] = digits[bytes[index] & 15];
        }
        return new String(hexChars);
    }
}
