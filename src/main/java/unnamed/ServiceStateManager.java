/*
 * Keeps the process-wide state of the China base service: a persisted on/off flag cached in
 * memory, combined with a region check and the listener hub's online status. Enabled means the
 * region allows the service and the stored flag is set; available means the region allows it and
 * the hub reports online. getCnBaseFlag turns availability into the string "1" or "0".
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;

public class ServiceStateManager {
    private static final String TAG = "ServiceStateManager";

    private static final LazyValue5<ServiceStateManager> instanceHolder = new LazyValue5<ServiceStateManager>() {
        @Override
        protected ServiceStateManager create() {
            return createInstance();
        }

        protected ServiceStateManager createInstance() {
            return new ServiceStateManager();
        }
    };
    private final FullServiceClickHandler stateHelper = new FullServiceClickHandler();
    /**
     * Reads the flag from the music_data preference key onlineCnBaseService, defaulting to false,
     * with a paired saver that writes to the same key.
     */
    private final ThreadSafeCache<Boolean> cnBaseServiceFlag = new ThreadSafeCache<Boolean>(
            () -> loadCnBaseServiceState(),
            b -> saveCnBaseServiceState(b)
    );

    public static ServiceStateManager getInstance() {
        return instanceHolder.get();
    }

    private static Boolean loadCnBaseServiceState() {
        return SpHelper.getBooleanWithDefault("music_data", "onlineCnBaseService", false);
    }

    private static void saveCnBaseServiceState(Boolean b) {
        SpHelper.putBoolean("music_data", "onlineCnBaseService", b);
    }

    public boolean isCnBaseServiceAvailable() {
        return isServiceAllowed() && MusicContext.getInstance().getListenerHub().isOnline();
    }

    public static String getCnBaseFlag() {
        if (getInstance().isCnBaseServiceAvailable()) {
            return "1";
        } else {
            return "0";
        }
    }

    private boolean isServiceAllowed() {
        return RegionUtils.isChinaRegion();
    }

    public boolean isCnBaseServiceEnabled() {
        return isServiceAllowed() && cnBaseServiceFlag.get();
    }

    /**
     * Package-private: logs the new value together with its source, then hands it to the cache,
     * whose saver targets the same preference key.
     */
    void updateCnBaseServiceState(boolean baseFlag, String source) {
        AppLog.info(TAG, StringUtils2.format("updateCnBaseServiceState: %s, reason: %s", baseFlag, source));
        cnBaseServiceFlag.set(baseFlag);
    }
}
