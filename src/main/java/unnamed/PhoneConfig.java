package unnamed;

import com.huawei.music.common.system.BuildInfo;

/**
 * What the phone's system is, where a screen picks a layout by it.
 */
public final class PhoneConfig {
    private PhoneConfig() {
    }

    /** EMUI 3 (its version reads "EmotionUI_3..."). */
    public static boolean isEmui3() {
        return BuildInfo.BuildVersion.EMUI_VERSION.startsWith("EmotionUI_3");
    }
}
