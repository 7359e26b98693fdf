/*
 * Reads the system font scale from the "font_scale" setting, returning 1.0 for a null context or
 * when the read throws IllegalArgumentException. SettingsEx is used only when isApiAtLeast11 is
 * false and hasHwApi is true; otherwise Settings.System is read.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.huawei.android.provider.SettingsEx;
import com.huawei.music.common.system.SystemVersionUtils;

public final class FontScaleHelper {
    /**
     * 获取系统字体缩放比例
     */
    public static float getFontScale(Context context) {
        if (context == null) {
            return 1.0f;
        }
        try {
            if (!SystemVersionUtils.isApiAtLeast11() && SystemVersionUtils.hasHwApi()) {
                return SettingsEx.Systemex.getFloat(context.getContentResolver(),
                        "font_scale",
                        1.0f);
            } else {
                return Settings.System.getFloat(context.getContentResolver(), "font_scale",
                        1.0f);
            }
        } catch (IllegalArgumentException ise) {
            AppLog.error("TextHelper", "getRealTimeFontScaleSize");
            return 1.0f;
        }
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a scale of exactly 1.75 counts as large.
        return getFontScale(context) >= 1.75f;
    }
}
