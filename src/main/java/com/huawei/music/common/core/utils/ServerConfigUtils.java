package com.huawei.music.common.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContextHolder;
import unnamed.SharedPreferencesUtils;

/**
 * get server config data
 *
 */
public class ServerConfigUtils {
    /**
     * All server config values are read from this one private preferences file.
     */
    private static final String SP_NAME = "server_config_sp";

    /**
     * get server config, returns empty string when key or context is missing
     *
     * @param key key
     * @param defaultValue defaultValue
     *
     * @return config
     */
    public static String getServerConfig(String key, String defaultValue) {
        Context context = AppContextHolder.getAppContext();
        // The context is only checked here; the preferences lookup does not use it.
        if (key == null || context == null) {
            return "";
        }
        SharedPreferences sharedPreferences = SharedPreferencesUtils.getPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return "";
        }
        return sharedPreferences.getString(key, defaultValue);
    }
}
