/*
 * An eagerly created singleton that reads MusicContext once, when the class initialises, and
 * caches its listener hub and AppHeaderInfo configuration. Each getter reads one value from that
 * cached state, logs only whether the value is empty (or its boolean value), and returns a
 * fallback (empty string, null or false) when the state is missing. getUuid is the exception,
 * since it looks up MusicContext again on each call.
 */
package com.huawei.music.commonservice.hms.common;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.context.PlatformConfiguration;

import java.util.List;

import unnamed.AppLog;
import unnamed.AppServiceManager;

public class AccountConfigManager {

    public static final AccountConfigManager instance = new AccountConfigManager();

    private AppServiceManager accountStatus;

    private PlatformConfiguration.AppHeaderInfo appConfig;

    /**
     * Runs once, when instance is created. If MusicContext is not available at that moment, both
     * fields stay null and every cached getter returns its fallback for the life of the process.
     * If the context exists but has no configuration, accountStatus is set while appConfig stays
     * null. A missing or wrongly typed AppHeaderInfo is replaced by a default instance, whose
     * values the getters then return.
     */
    private AccountConfigManager() {
        MusicContext context = MusicContext.getInstance();
        if (context != null) {
            accountStatus = context.getListenerHub();
            PlatformConfiguration config = context.getConfiguration();

            if (config != null) {
                PlatformConfiguration.ValidatableConfiguration configuration =
                        config.getConfiguration(PlatformConfiguration.AppHeaderInfo.class);
                if (configuration instanceof PlatformConfiguration.AppHeaderInfo) {
                    appConfig = (PlatformConfiguration.AppHeaderInfo) configuration;
                } else {
                    appConfig = new PlatformConfiguration.AppHeaderInfo();
                }
            }
        }
    }

    /**
     * Returns null, not an empty list, when no configuration was loaded; the log records only
     * whether the list is empty.
     */
    public List<String> getHmsScopes() {
        List<String> hmsScopes = null;

        if (appConfig != null) {
            hmsScopes = appConfig.getHeaders().get("HMS_scope");
        }

        AppLog.info("AccountConfigManager", "hmsScopes is empty ? " + ArrayUtils.isEmpty(hmsScopes));
        return hmsScopes;
    }

    public String getSdkUri() {
        String sdkUri = "";

        if (appConfig != null) {
            sdkUri = appConfig.getExtras().get("sdk_uri");
        }

        AppLog.info("AccountConfigManager", "sdkUri is empty ? " + StringUtils2.isEmpty(sdkUri));
        return sdkUri;
    }

    public String getAppId() {
        String appId = "";
        if (appConfig != null) {
            // The value returned is read from the configuration's server URL field.
            appId = appConfig.getServerUrl();
        }

        AppLog.info("AccountConfigManager", "appId is empty ? " + StringUtils2.isEmpty(appId));
        return appId;
    }

    public String getUuid() {
        String uuid = "";

        MusicContext context = MusicContext.getInstance();
        if (context != null) {
            // Unlike the other getters, this looks up MusicContext on every call instead of using
            // cached state.
            uuid = context.getPluginService().getTertiaryDeviceIdValue();
        }

        AppLog.info("AccountConfigManager", "uuid is empty ? " + StringUtils2.isEmpty(uuid));
        return uuid;
    }

    public String getChannelId() {
        String channelId = "";

        if (appConfig != null) {
            channelId = appConfig.getClientId();
        }

        AppLog.info("AccountConfigManager", "channelId is empty ? " + StringUtils2.isEmpty(channelId));
        return channelId;
    }

    public String getSignature() {
        String signature = "";

        if (appConfig != null) {
            // The value returned is read from the configuration's region field.
            signature = appConfig.getRegion();
        }

        AppLog.info("AccountConfigManager", "Signature is empty ? " + StringUtils2.isEmpty(signature));
        return signature;
    }

    public boolean isSupHwidLoginState() {

        boolean isSupportHwidLoginState = false;

        if (appConfig != null) {
            // The value returned is read from the configuration's sandbox flag.
            isSupportHwidLoginState = appConfig.getSandboxEnabled();
        }

        AppLog.info("AccountConfigManager", "isSupHwidLoginState = " + isSupportHwidLoginState);
        return isSupportHwidLoginState;
    }

    public boolean isHwidLoginEnabled() {

        // Logs nothing, unlike the other getters, and returns false when no configuration was
        // loaded.
        return appConfig != null ? appConfig.getLogEnabled() : false;
    }

    public boolean isOnline() {
        boolean isOnline = false;

        if (accountStatus != null) {
            // Reports the hub's isLoggedIn, while isBase below reports the hub's isOnline.
            isOnline = accountStatus.isLoggedIn();
        }

        AppLog.info("AccountConfigManager", "isOnline = " + isOnline);
        return isOnline;
    }

    public boolean isBase() {
        boolean isBase = false;

        if (accountStatus != null){
            isBase = accountStatus.isOnline();
        }
        AppLog.info("AccountConfigManager", "isBase = " + isBase);
        return isBase;
    }
}
