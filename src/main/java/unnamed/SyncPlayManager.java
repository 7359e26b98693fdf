/*
 * Eager singleton that decides whether synchronized playback is available, based on device form
 * factor, OS level, online-service state and a server switch. isSyncAvailable returns that
 * decision, and startSyncPlay consults it only when not forced.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * sync play manager
 **/
public class SyncPlayManager {

    private static final String TAG = "SyncPlayManager";

    private static final SyncPlayManager INSTANCE = new SyncPlayManager();

    /**
     * constructor
     */
    private SyncPlayManager() {
    }

    /**
     * judge sync play feature is enabled
     *
     * @return boolean
     */
    public boolean isSyncPlayEnabled() {
        // Requires a non-tablet device on Android N (API 24) or later. Both service branches
        // combine this with their own condition.
        boolean isHighSdk = !ScreenUtils.isTabletMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        if (CommonSettingsHelper.isServiceOnlineFromContext()) {
            boolean isMultiConfigOn = isMultiConfigOn();
            AppLog.info(TAG, "isMultiConfigOn(): " + isMultiConfigOn);
            return isHighSdk && isMultiConfigOn;
        } else {
            // Without the online service, an enabled online configuration lets the device check
            // alone decide. Otherwise the result is false.
            if (Configurator.isOnlineEnabled()) {
                AppLog.info(TAG, "is oversea local version = " + isHighSdk);
                return isHighSdk;
            }
        }

        AppLog.info(TAG, "isOnlineEnable status");
        return false;
    }

    private boolean isMultiConfigOn() {
        // In the online-service branch this server value is the second requirement, alongside the
        // device check.
        String configValueSupport = CommonSettingsHelper.getServerConfig("supportPartyMode");
        return StringUtils2.isEqualOrBothEmpty(configValueSupport, "1");
    }

    /**
     * get instance
     *
     * @return SyncPlayManager
     */
    public static SyncPlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * start sync play entrance
     *
     * @param activity activity
     * @param songBean songbean
     * @param isforce  isforce
     */
    public void startSyncPlay(Activity activity, SongBean songBean, boolean isforce) {
        if (activity == null) {
            return;
        }
        if (!isforce && !isSyncPlayEnabled()) {
            AppLog.info(TAG, "error start--");
        }
    }

    public boolean isSyncAvailable(){
        return isSyncPlayEnabled();
    }
}
