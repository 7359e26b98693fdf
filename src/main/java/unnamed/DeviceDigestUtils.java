package unnamed;

import android.os.Build;

/**
 * Device facts the app reads to describe the phone it runs on.
 */
public final class DeviceDigestUtils {
    /**
     * HMAC key of the device digest (its value is not in the sources).
     */
    public static final String DIGEST_KEY = "DIGEST_KEY_PLACEHOLDER";

    private DeviceDigestUtils() {
    }

    /**
     * The device model name, e.g. "HMA-L29".
     */
    /**
     * The "deviceDigest" request header: HMAC-SHA256 of the device id under DIGEST_KEY.
     */
    public static String getDeviceDigest() {
        return HmacSha256Encrypter.getInstance().hmacSha256Hex(MobileInfoHelper.getContextName(), DIGEST_KEY);
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
