package unnamed;

import android.os.Build;

/**
 * Device facts the app reads to describe the phone it runs on.
 */
public final class DeviceDigestUtils {
    private DeviceDigestUtils() {
    }

    /**
     * The device model name, e.g. "HMA-L29".
     */
    public static String getModel() {
        return Build.MODEL;
    }
}
