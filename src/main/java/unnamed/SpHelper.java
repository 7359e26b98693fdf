/*
 * Static wrappers over Android SharedPreferences. Each call names the preference file and key and
 * opens the file in MODE_PRIVATE through an application context captured when the class loads.
 * Writes go through Editor.apply, which updates memory at once and saves to disk in the
 * background, so a failed write is not reported. Reads take a default for absent keys, with fixed
 * defaults in the short forms: -1 for getInt, false for getBoolean, and null passed through
 * nullToEmpty for getString. One pair of methods stores strings through Aes128Encrypter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collections;
import java.util.Set;

public class SpHelper {
    /**
     * Captured once at class load, so AppContextProvider must already hold the context before
     * SpHelper is first used.
     */
    private static final Context appContext = AppContextProvider.getAppContext();

    public static void putString(String prefName, String key, String value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    public static void putStringSet(String prefName, String key, Set<String> value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet(key, value);
            editor.apply();
        }
    }

    public static Set<String> getStringSet(String prefName, String key) {
        // Absent keys give Collections.emptySet(), which is immutable, so adding to it throws
        // UnsupportedOperationException.
        return appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE).getStringSet(key, Collections.<String>emptySet());
    }

    public static String getString(String prefName, String key) {
        return getStringWithDefault(prefName, key, (String) null);
    }

    public static String getStringWithDefault(String prefName, String key, String value) {
        return appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(key, StringUtils2.nullToEmpty(value));
    }

    public static void putInt(String prefName, String key, int value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    public static void putLong(String prefName, String key, long value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong(key, value);
            editor.apply();
        }
    }

    /**
     * -1 comes back both for a missing key and for a stored -1; containsKey tells them apart.
     */
    public static int getInt(String prefName, String key) {
        return getIntWithDefault(prefName, key, -1);
    }

    public static int getIntWithDefault(String prefName, String key, int value) {
        return appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE).getInt(key, value);
    }

    public static long getLongWithDefault(String prefName, String key, long value) {
        return appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE).getLong(key, value);
    }

    public static void putBoolean(String prefName, String key, boolean value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    public static boolean getBoolean(String prefName, String key) {
        return getBooleanWithDefault(prefName, key, false);
    }

    public static boolean getBooleanWithDefault(String prefName, String key, boolean value) {
        return appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean(key, value);
    }

    /**
     * Stores the Aes128Encrypter output rather than the value itself; read it back only with
     * getDecryptedString.
     */
    public static void putEncryptedString(String prefName, String key, String value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, Aes128Encrypter.encrypt(value));
            editor.apply();
        }
    }

    /**
     * Missing keys read as "" before decryption; whenever the decrypted text is empty, the
     * caller's value is returned instead.
     */
    public static String getDecryptedString(String prefName, String key, String value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            String decryptedValue = Aes128Encrypter.decrypt(sharedPreferences.getString(key, ""));
            if (!StringUtils2.isEmpty((CharSequence) decryptedValue)) {
                value = decryptedValue;
            }
        }
        return value;
    }

    /**
     * Same effect as removeKeyFromPrefs but without the null check on the preferences object.
     */
    public static void removeKey(String prefName, String key) {
        SharedPreferences.Editor editor = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Fixed to the music_data file, which clearAllUserData in UserCacheHelper clears.
     */
    public static void putMusicDataString(String key, String value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("music_data", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    public static String getMusicDataString(String key, String value) {
        return getStringWithDefault("music_data", key, value);
    }

    /**
     * Removes every key in one file, applied in the background like the other writes.
     */
    public static void clearPreferences(String prefName) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
        }
    }

    public static void removeKeyFromPrefs(String prefName, String key) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * Reports presence even when the stored value equals a default the getters would return.
     */
    public static boolean containsKey(String prefName, String key) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            return sharedPreferences.contains(key);
        }
        return false;
    }

    /**
     * Reading a key stored with another type throws ClassCastException, as with every typed getter
     * here.
     */
    public static float getFloat(String prefName, String key, float value) {
        return appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE).getFloat(key, value);
    }

    public static void putFloat(String prefName, String key, float value) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putFloat(key, value);
            editor.apply();
        }
    }
}
