/*
 * Static helpers that read and write SharedPreferences files by name, caching each opened file in
 * a shared concurrent map. Every accessor goes through getPreferences, which fills the cache on
 * first use. Writes use apply. The encrypted pair stores values passed through Aes128Encrypter and
 * reads them back through getDecryptedString.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * SharePreference 数据存取的封装
 *
 */
public class PreferenceStore {

    /**
     * Keyed by preference file name; once created, one SharedPreferences per name is held here and
     * shared by all threads.
     */
    private static final ConcurrentHashMap<String, SharedPreferences> preferencesCache = new ConcurrentHashMap<>();

    private static final Context context = AppContextHolder.getAppContext();

    public static void putString(String preferenceName, String key, String value) {
        SharedPreferences preferences = getPreferences(preferenceName);
        // The write is skipped silently when no SharedPreferences could be obtained.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a read right after this sees the new value.
            editor.apply();
        }
    }

    public static String getString(String preferenceName, String key) {
        return getStringWithDefault(preferenceName, key, null);
    }

    /**
     * The default goes through StringUtils2.nullToEmpty before reaching getString, and getString(String, String)
     * passes null here.
     */
    public static String getStringWithDefault(String preferenceName, String key, String defaultValue) {
        SharedPreferences preferences = getPreferences(preferenceName);
        return preferences.getString(key, StringUtils2.nullToEmpty(defaultValue));
    }

    public static void putInt(String preferenceName, String key, int value) {
        SharedPreferences preferences = getPreferences(preferenceName);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    public static int getInt(String preferenceName, String key, int defaultValue) {
        SharedPreferences preferences = getPreferences(preferenceName);
        return preferences.getInt(key, defaultValue);
    }

    public static void putBoolean(String preferenceName, String key, boolean value) {
        SharedPreferences preferences = getPreferences(preferenceName);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    public static boolean getBoolean(String preferenceName, String key, boolean defaultValue) {
        SharedPreferences preferences = getPreferences(preferenceName);
        return preferences.getBoolean(key, defaultValue);
    }

    public static String getDecryptedString(String prefName, String key, String defaultValue) {
        SharedPreferences preferences = getPreferences(prefName);
        if (preferences != null) {
            // The stored value is read with an empty-string default and then decrypted. A
            // non-empty result replaces defaultValue; a missing key, a missing file or an empty
            // decryption returns defaultValue.
            String decrypted = Aes128Encrypter.decrypt(preferences.getString(key, ""));
            if (!StringUtils2.isEmpty((CharSequence) decrypted)) {
                defaultValue = decrypted;
            }
        }
        return defaultValue;
    }

    public static SharedPreferences getPreferences(String preferenceName) {
        // Fast path: a cached instance is returned without creating a new one.
        SharedPreferences preferences = preferencesCache.get(preferenceName);
        if (preferences != null) {
            return preferences;
        }
        SharedPreferences created = SharedPreferencesUtils.getPreferences(preferenceName, Context.MODE_PRIVATE);
        if (created != null) {
            // putIfAbsent returns the instance another thread cached first, if any, so racing
            // callers share one instance; null means this call's instance was stored.
            preferences = preferencesCache.putIfAbsent(preferenceName, created);
        }
        // This branch is also reached when creation returned null; null is then returned and
        // nothing is cached, so the next call tries again.
        if (preferences == null) {
            preferences = created;
        }
        return preferences;
    }

    public static void putEncryptedString(String preferenceName, String key, String value) {
        SharedPreferences preferences = getPreferences(preferenceName);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // The value is encrypted before it is stored, so it should be read back with
            // getDecryptedString; getString would return the encrypted form.
            editor.putString(key, Aes128Encrypter.encrypt(value));
            editor.apply();
        }
    }

}
