/*
 * Decides whether online features are on, using a lazily created singleton and one boolean kept in
 * private SharedPreferences. The first static call builds the instance and seeds onlineEnabled
 * from PhoneConfigUtils. isOnlineEnabled combines the force flag, the in-memory flag, the SIM
 * region and the stored preference. saveOnlineEnabled writes only the preference, so a saved true
 * takes effect through the preference check. A saved false cannot switch online off while the
 * force flag, the in-memory flag or a non-CN SIM region already yields true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.music.common.system.SystemVersionUtils.BuildProperties;

/**
 * [配置器]
 *
 */
public final class Configurator {
    /**
     * Only set, never cleared here, so after enableForceOnline isOnlineEnabled returns true for
     * the life of the process.
     */
    private boolean forceOnline;
    private boolean onlineEnabled;
    private static final String ONLINE_ENABLE_KEY = "online_enable_key";
    private static final String CONFIG_NAME = "configurator_preference";
    private static final String TAG = "Configurator";
    /**
     * The constructor, with its config read and log line, runs once, on the first get.
     */
    private static final LazyValue5<Configurator> instanceHolder = new LazyValue5<Configurator>() {
        @Override
        protected Configurator createInstance() {
            return new Configurator();
        }
    };

    private Configurator() {
        onlineEnabled = PhoneConfigUtils.isOnlineMusicEnabled();
        AppLog.info(TAG, "onlineEnable :"
            + onlineEnabled
            + ", emotionVe.rsion :"
            + BuildProperties.apiVersion);
    }

    public static void enableForceOnline() {
        instanceHolder.get().forceOnline = true;
    }

    /**
     * Changes only memory; the value is lost with the process unless it is also saved through
     * saveOnlineEnabled.
     */
    public static void setOnlineEnabled(boolean enabled) {
        instanceHolder.get().onlineEnabled = enabled;
    }

    public static boolean isOnlineEnabled() {
        // True if online is forced or the in-memory flag is set, or the SIM region is not CN, or the
        // saved preference is true. The preference is read only when the earlier checks fail.
        return instanceHolder.get().forceOnline || instanceHolder.get().onlineEnabled
            || !RegionUtils.isSimRegionCn() || loadOnlineEnabled();
    }

    /**
     * 保存是否开启在线功能
     *
     * @param onlineEnable 联网按钮状态
     */
    public static void saveOnlineEnabled(boolean onlineEnable) {
        // A missing context or preferences object is logged, and nothing is stored. commit writes
        // synchronously, so the value is on disk when this returns.
        Context context = AppContextProvider.getAppContext();
        if (null == context) {
            AppLog.debug(TAG, "setOnlineEnablePreferences null == context!");
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        if (null == preferences) {
            AppLog.debug(TAG, "setOnlineEnablePreferences null == sharedPreferences!");
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(ONLINE_ENABLE_KEY, onlineEnable);
        editor.commit();
    }

    /**
     * 读取是否开启在线功能
     *
     * @return 联网按钮状态
     */
    private static boolean loadOnlineEnabled() {
        // Returns false when the context, the preferences or the key is missing, so an unsaved
        // choice counts as off.
        Context context = AppContextProvider.getAppContext();
        if (null == context) {
            AppLog.debug(TAG, "getOnlineEnablePreferences null == context!");
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        if (null == preferences) {
            AppLog.debug(TAG, "getOnlineEnablePreference null == sharedPreferences!");
            return false;
        }

        boolean isOnline = preferences.getBoolean(ONLINE_ENABLE_KEY, false);
        AppLog.info(TAG, "getOnlineEnablePreferences online enable: " + isOnline);
        return isOnline;
    }
}
