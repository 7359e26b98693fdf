package com.huawei.music.framework.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContextHolder;
import unnamed.PreferenceStore;
import unnamed.SharedPreferencesUtils;

/**
 * data store to sharedPreferences utility class
 *
 */
public class SharedPreferencesHelper {
    /**
     * The getter and setter must share this file name to see each other's values.
     */
    private static String FILE_NAME = "music_data";
    private static Context context = AppContextHolder.getAppContext();

    /**
     * 取SharedPreferences值
     *
     * @param key 对应的 键
     * @param defaultValue 默认值
     */
    public static String getString(String key, String defaultValue) {
        return PreferenceStore.getStringWithDefault(FILE_NAME, key, defaultValue);
    }

    /**
     * 存SharedPreferences值
     *
     * @param key 对应的 键
     * @param value 值
     */
    public static void putString(String key, String value) {
        SharedPreferences sharedPreferences = SharedPreferencesUtils.getPreferences(
                FILE_NAME,
                Context.MODE_PRIVATE
        );
        // If the preferences are unavailable, the write is dropped without notice.
        if (sharedPreferences != null) {
            // apply() updates the in-memory value at once and writes it to disk asynchronously.
            sharedPreferences.edit().putString(key, value).apply();
        }
    }


}
