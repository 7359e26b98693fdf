/*
 * Base64 helpers: encoding uses Android's Base64, and decoding uses SafeBase64.
 */
package unnamed;

import android.util.Base64;

import com.huawei.secure.android.common.util.SafeBase64;

public class Base64Utils {

    public static String encodeBase64(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }

    public static byte[] decodeBase64Bytes(byte[] bytes, int flags) {
        byte[] decoded = SafeBase64.decode(bytes, flags);
        // A null decode result becomes an empty array, so these decoders never return null.
        return decoded == null ? new byte[0] : decoded;
    }

    public static byte[] decodeBase64(String str, int flags) {
        byte[] decoded = SafeBase64.decode(str, flags);
        return decoded == null ? new byte[0] : decoded;
    }
}
