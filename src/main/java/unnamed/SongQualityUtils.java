package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Song quality utils
 */
public final class SongQualityUtils {
    /**
     * DRM needs a logged-in account and the UT VIP download mode setting.
     */
    private static boolean checkDrmPermission() {
        return AccountManager2.isLogin() && CommonSettingsHelper
            .isUtVipDownloadMode();
    }

    /**
     * Determining Whether to Enable DRM
     *
     * @param isDrmEnabled Whether DRM is enabled for interface return
     * @return Whether DRM is enabled when both conditions are met at the same time.
     */
    public static boolean isDrmEnabled(boolean isDrmEnabled) {
        // The server flag alone is not enough; the flag and the local permission must both hold.
        return isDrmEnabled && checkDrmPermission();
    }

    /**
     * Get song DRM
     *
     * @param info SongExInfo
     * @param quality Song quality
     * @return Song DRM
     */
    public static String getDrmCode(SongExInfo info, String quality) {
        // Every failure path returns "00", including a missing quality entry or an empty value.
        if (info == null) {
            return "00";
        }
        QualityInfo qualityInfo = info.findQualityInfo(quality);
        if (qualityInfo == null) {
            return "00";
        }
        String drm = qualityInfo.getDrm();
        if (StringUtils2.isEmpty(drm)) {
            return "00";
        }
        return isValidDrmCode(drm) ? drm : "00";
    }

    /**
     * Only these three codes pass through; any other value becomes "00".
     */
    private static boolean isValidDrmCode(String drm) {
        return "00".equals(drm)
            || "12".equals(drm)
            || "11".equals(drm);
    }
}
