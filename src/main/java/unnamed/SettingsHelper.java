/*
 * Reads and writes the app's user settings, mostly through SpHelper under named preference files,
 * covering listening and download quality, recommend and ad switches, data use, push, agreement
 * records, headset control, badge and location values. The quality getters fall back first to a
 * ValueProvider registered in configCache and then to "1". The recommend switch is kept under
 * separate keys for logged-in and guest users, with the key chosen by AccountManager2.isLogin() at
 * each call. Several setters write their value and then fire RefreshNotifier with a code so that
 * listeners reread it. The ad getters combine a global FeatureSwitch with the stored user
 * switches.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.common.utils.PackageUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.model.bean.PushState;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.storage.NameValueManager;

import java.util.concurrent.ConcurrentHashMap;

public final class SettingsHelper {
    /**
     * Evaluated once when the class loads, so later changes to Configurator's online state are not
     * reflected here, unlike isListenEnabled, which asks on every call.
     */
    public static final boolean enabled = Configurator.isOnlineEnabled();
    /**
     * Maps config keys such as "WIFI_LISTEN_QUALITY" to providers read by getConfigValue; the
     * concurrent map lets lookups and registrations happen from different threads.
     */
    private static final ConcurrentHashMap<String, ValueProvider> configCache = new ConcurrentHashMap<>();

    public static void setListenWifiQuality(String quality) {
        SpHelper.putString("share_prefrence_settings", "listenWifi", quality);
    }

    public static String getListenWifiQuality() {
        String quality = SpHelper.getString("share_prefrence_settings", "listenWifi");
        // With nothing stored and no provider for "WIFI_LISTEN_QUALITY", the result is "1".
        if (StringUtils2.isEmpty(quality)) {
            return getConfigValue("WIFI_LISTEN_QUALITY", String.valueOf(1));
        }
        return quality;
    }

    public static void setListenDataQuality(String quality) {
        SpHelper.putString("share_prefrence_settings", "listenData", quality);
    }

    public static String getListenDataQuality() {
        String quality = SpHelper.getString("share_prefrence_settings", "listenData");
        if (StringUtils2.isEmpty(quality)) {
            return getConfigValue("DATA_LISTEN_QUALITY", String.valueOf(1));
        }
        return quality;
    }

    public static void setExclusiveRecommend(boolean value) {
        AppLog.info("SettingsHelper", "setExclusiveRecommend : " + value);
        // Logged-in and guest choices live under different keys, so a value set as a guest is not
        // seen after login; getExclusiveRecommend picks its key by the same test.
        if (AccountManager2.isLogin()) {
            SpHelper.putBoolean("share_prefrence_exclusive", "exclusiveRecommend", value);
        } else {
            SpHelper.putBoolean("share_prefrence_exclusive", "guest_exclusive_ecommend", value);
        }
        // Runs after the write so that refresh listeners read the new value.
        RefreshNotifier.getInstance().notifyRefresh(7);
    }

    public static boolean getExclusiveRecommend() {
        boolean isShowRecommend;
        // When the global recommend switch is off, this returns false whatever is stored;
        // otherwise an unset key reads as true.
        if (!CommonSettingsHelper.isRecommendEnabled()) {
            isShowRecommend = false;
            AppLog.info("SettingsHelper", "is hide Recommend getExclusiveRecommend : false");
        } else {
            if (AccountManager2.isLogin()) {
                isShowRecommend = SpHelper.getBooleanWithDefault("share_prefrence_exclusive", "exclusiveRecommend", true);
            } else {
                isShowRecommend = SpHelper.getBooleanWithDefault("share_prefrence_exclusive", "guest_exclusive_ecommend", true);
            }
            AppLog.info("SettingsHelper", "is Show Recommend getExclusiveRecommend : " + isShowRecommend);
        }
        return isShowRecommend;
    }

    public static boolean getGuestExclusiveRecommend() {
        // Reads the guest key regardless of login state.
        boolean isShowRecommend = SpHelper.getBooleanWithDefault("share_prefrence_exclusive", "guest_exclusive_ecommend", true);
        AppLog.info("SettingsHelper", "is Show Recommend getExclusiveRecommend : " + isShowRecommend);
        return isShowRecommend;
    }

    /**
     * The recommend switch as last uploaded to the server.
     */
    public static void setLastRecommendSwitch(boolean value) {
        SpHelper.putBoolean("share_prefrence_exclusive", "last_recommend_switch", value);
    }

    /**
     * Keeps the ad switches as last uploaded to the server, next to the recommend switch.
     */
    public static void saveSwitchState() {
        // Saves the effective ad values rather than the raw stored ones, so false is recorded
        // while ads are globally disabled even if the user switch is on.
        SpHelper.putBoolean("share_prefrence_exclusive", "last_hw_ad_switch", getExclusiveHwAd());
        SpHelper.putBoolean("share_prefrence_exclusive", "last_third_ad_switch", getExclusiveThirdAd());
    }

    public static void clearGuestExclusiveRecommend() {
        // After removal, the guest value reads as its default of true again.
        SpHelper.removeKeyFromPrefs("share_prefrence_exclusive", "guest_exclusive_ecommend");
    }

    public static void setExclusiveHwAd(boolean value) {
        AppLog.debug("SettingsHelper", "setExclusiveRecommend : " + value);
        SpHelper.putBoolean("share_prefrence_exclusive", "exclusiveAdHw", value);
    }

    public static boolean getExclusiveHwAd() {
        boolean result;
        // True only when ads are not globally disabled and the stored switch is on; with nothing
        // stored and ads allowed, the result is true.
        if (FeatureSwitch.isAdDisabled() || !SpHelper.getBooleanWithDefault("share_prefrence_exclusive", "exclusiveAdHw", true)) {
            result = false;
        } else {
            result = true;
        }
        AppLog.debug("SettingsHelper", "getExclusiveHwAd : " + result);
        return result;
    }

    public static boolean getExclusiveThirdAd() {
        boolean result;
        // Same rule as getExclusiveHwAd, applied to the "exclusiveAdThird" key.
        if (FeatureSwitch.isAdDisabled() || !SpHelper.getBooleanWithDefault("share_prefrence_exclusive", "exclusiveAdThird", true)) {
            result = false;
        } else {
            result = true;
        }
        AppLog.debug("SettingsHelper", "getExclusiveThirdAd : " + result);
        return result;
    }

    public static void setExclusiveThirdAd(boolean value) {
        AppLog.debug("SettingsHelper", "setExclusiveThirdAd : " + value);
        SpHelper.putBoolean("share_prefrence_exclusive", "exclusiveAdThird", value);
    }

    public static void setListenNoNetworkQuality(String quality) {
        SpHelper.putString("share_prefrence_settings", "listenNoNetwork", quality);
    }

    public static String getListenNoNetworkQuality() {
        String quality = SpHelper.getString("share_prefrence_settings", "listenNoNetwork");
        if (StringUtils2.isEmpty(quality)) {
            // Unlike the Wi-Fi and data qualities, no configCache lookup happens here; an empty
            // value goes straight to "1".
            return String.valueOf(1);
        }
        return quality;
    }

    public static void setChildMode(int code) {
        SpHelper.putInt("share_prefrence_settings", "child_mode_sp", code);
    }

    public static int getChildMode() {
        return SpHelper.getInt("share_prefrence_settings", "child_mode_sp");
    }

    public static void setDownloadQuality(String quality) {
        SpHelper.putString("share_prefrence_settings", "downloadQuality", quality);
    }

    public static void setDownloadWifiOnly(boolean value) {
        // Wi-Fi-only has no key of its own and is stored as the inverse of downloadUseData, so
        // this also triggers that setter's refresh.
        setDownloadUseData(!value);
    }

    public static boolean isDownloadWifiOnly() {
        // downloadUseData defaults to false, so Wi-Fi-only reads as true until set.
        return !getDownloadUseData();
    }

    public static boolean isHmsContentControlEnabled() {
        // True only when the stored string is exactly "1".
        return StringUtils2.equalsNonNull(SpHelper.getString("share_prefrence_settings", "hms_content_control"), "1");
    }

    public static boolean isPushEnabled() {
        return PushState.getPushState().isEnabled();
    }

    public static void setPushEnabled(boolean enabled) {
        // The shared PushState is updated first; the manager is initialised only when enabling,
        // then the new state is uploaded and applied.
        PushState.updatePushState(enabled, true);
        if (enabled) {
            PushStateManager.getInstance().initPushState();
        }
        PushStateManager.getInstance().uploadPushState(enabled);
        PushStateManager.getInstance().enablePush(enabled);
    }

    public static boolean isFeatureAvailable() {
        // Needs both accepted service terms and an online service, whereas isFeatureEnabled checks
        // only the terms.
        return CommonSettingsHelper.getChooseServiceTerms() && CommonSettingsHelper.isServiceOnlineFromContext();
    }

    public static boolean isRememberChoice() {
        return SpHelper.getBoolean("share_prefrence_settings", "rememberChoice");
    }

    public static void setRememberChoice(boolean value) {
        SpHelper.putBoolean("share_prefrence_settings", "rememberChoice", value);
    }

    public static boolean isFeatureEnabled() {
        return CommonSettingsHelper.getChooseServiceTerms();
    }

    public static void agreeUserAgreement() {
        // Stored through NameValueManager under key "agree" with value "yes", not in the SpHelper
        // preference files.
        saveAgreeState("agree");
    }

    private static void saveAgreeState(String agreeKey) {
        putAgreeState(agreeKey, "yes");
    }

    private static void putAgreeState(String key, String value) {
        AppLog.debug("SettingsHelper", "setArgeeState key : " + key + " state: " + value);
        NameValueManager.getInstance();
        NameValueManager.putString(key, value);
    }

    public static void saveAgreementRecord(boolean neverShowAgain) {
        // Writes to the "last_music_client_version" file: the checkbox state as "CHECKED" or
        // "UNCHECKED", the agreement version code as a string, and the app version name; apply()
        // updates memory at once and writes to disk asynchronously.
        SharedPreferences prefs = AppContextProvider.getAppContext().getSharedPreferences("last_music_client_version", Context.MODE_PRIVATE);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putString("user_agreement_never_show_again",
                        neverShowAgain ? "CHECKED" : "UNCHECKED");
                editor.putString("last_user_agreement_version",
                        String.valueOf(AgreementManager.getInstance().getVersionCode()));
                editor.putString("last_music_client_version", PackageUtils.getVersionName());
                editor.apply();
            }
        }
    }

    public static boolean isHeadsetControlEnabled() {
        // Uses SharedPreferences directly on the same "share_prefrence_settings" file; when
        // nothing is stored it reads true.
        return AppContextProvider.getAppContext().getSharedPreferences("share_prefrence_settings", Context.MODE_PRIVATE).getBoolean("headset_control", true);
    }

    public static void setHeadsetControl(boolean enabled) {
        AppContextProvider.getAppContext().getSharedPreferences("share_prefrence_settings", Context.MODE_PRIVATE).edit().putBoolean("headset_control", enabled).apply();
    }

    public static void setDownloadUseData(boolean value) {
        SpHelper.putBoolean("share_prefrence_settings", "downloadUseData", value);
        // The write comes before the refresh, matching the other notifying setters.
        RefreshNotifier.getInstance().notifyRefresh(6);
    }

    public static boolean getDownloadUseData() {
        return SpHelper.getBooleanWithDefault("share_prefrence_settings", "downloadUseData", false);
    }

    public static boolean isListenEnabled() {
        // Evaluated on every call, so it tracks the current online state, region and service
        // status.
        return RegionUtils.isChinaRegion() && Configurator.isOnlineEnabled() && CommonSettingsHelper.isServiceOnlineFromContext();
    }

    public static boolean isListenSaveAvailable() {
        // True when either save option is on; both default to false.
        return isListenSavePayLibSong() || isListenSaveFreeSong();
    }

    public static boolean getTimeCloseRedDot() {
        return SpHelper.getBooleanWithDefault("share_prefrence_settings", "time_close_reddot_show", true);
    }

    public static void setTimeCloseRedDot(boolean value) {
        SpHelper.putBoolean("share_prefrence_settings", "time_close_reddot_show", value);
    }

    public static void setListenSaveFreeSong(boolean value) {
        SpHelper.putBoolean("share_prefrence_settings", "listensave_free_song", value);
    }

    public static boolean isListenSaveFreeSong() {
        return SpHelper.getBooleanWithDefault("share_prefrence_settings", "listensave_free_song", false);
    }

    public static void setListenSavePayLibSong(boolean value) {
        SpHelper.putBoolean("share_prefrence_settings", "listensave_pay_lib_song", value);
    }

    public static boolean isListenSavePayLibSong() {
        return SpHelper.getBooleanWithDefault("share_prefrence_settings", "listensave_pay_lib_song", false);
    }

    public static boolean isPayLibSongSaveAllowed() {
        // Requires login, the stored pay-library switch, and a non-child account, all at once.
        return AccountManager2.isLogin() && isListenSavePayLibSong() && !FeatureSwitch.isChildAccount();
    }

    public static void setPlayUseData(boolean value) {
        SpHelper.putBoolean("share_prefrence_settings", "playUseData", value);
        RefreshNotifier.getInstance().notifyRefresh(1);
    }

    public static boolean getPlayUseData() {
        return SpHelper.getBooleanWithDefault("share_prefrence_settings", "playUseData", false);
    }

    private static String getConfigValue(String key, String defaultValue) {
        ValueProvider valueProvider = configCache.get(key);
        // If a provider for "X" returns "", the default is used; if it returns "3", "3" is
        // returned; with no provider, the default is returned.
        String value = valueProvider == null ? defaultValue : valueProvider.getValue();
        return !StringUtils2.isEmpty(value) ? value : defaultValue;
    }

    public static boolean isLiveTeenagerMode() {
        return SpHelper.getBooleanWithDefault("share_prefrence_settings", "live_teenager_mode", false);
    }

    /**
     * Supplies a config value at lookup time, so getConfigValue sees its current value rather than
     * a copy taken when it was registered.
     */
    public interface ValueProvider {
        String getValue();
    }
    public static int getBadgeNumber() {
        // The badge and location values are kept in the separate "music_data" file.
        return SpHelper.getIntWithDefault("music_data", "badge_number", 0);
    }

    public static void setBadgeNumber(int badgeNumber) {
        SpHelper.putInt("music_data", "badge_number", badgeNumber);
    }

    public static boolean isLocationOpening() {
        return SpHelper.getBooleanWithDefault("music_data", "location_opening", false);
    }

    public static void setLocationOpening(boolean isOpening) {
        SpHelper.putBoolean("music_data", "location_opening", isOpening);
    }

    public static long getTurningOffLocationTime() {
        // Reads 0 when never set.
        return SpHelper.getLongWithDefault("music_data", "turning_off_location_time", 0L);
    }

    public static void setTurningOffLocationTime(long time) {
        SpHelper.putLong("music_data", "turning_off_location_time", time);
    }
}
