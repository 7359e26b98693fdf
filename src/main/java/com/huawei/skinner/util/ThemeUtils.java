package com.huawei.skinner.util;

/**
 * Theme of a skin package.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /**
     * The package's own theme, or when it declares none the platform default for the SDK level.
     */
    @SuppressWarnings("deprecation")
    public static int resolveThemeId(int themeId, int sdkInt) {
        if (themeId != 0) {
            return themeId;
        }
        if (sdkInt < 11) {
            return android.R.style.Theme;
        }
        if (sdkInt < 14) {
            return android.R.style.Theme_Holo;
        }
        if (sdkInt < 24) {
            return android.R.style.Theme_DeviceDefault;
        }
        return android.R.style.Theme_DeviceDefault_Light_DarkActionBar;
    }
}
