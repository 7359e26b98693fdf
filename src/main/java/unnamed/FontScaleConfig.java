package unnamed;

import android.os.Build;

/**
 * Where the font scale setting is read from: Huawei devices and devices without the Huawei
 * settings extension use the standard system setting.
 */
public final class FontScaleConfig {
    private static final String SETTINGS_EX = "com.huawei.android.provider.SettingsEx";

    private FontScaleConfig() {
    }

    public static boolean isHuaweiDevice() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isSettingsExAvailable() {
        try {
            Class.forName(SETTINGS_EX);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
