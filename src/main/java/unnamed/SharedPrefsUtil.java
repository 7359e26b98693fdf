package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SharedPrefsUtil
{
    /**
     * Keyed by prefs name only. The first instance stored for a name is reused for every later
     * context.
     */
    private static final ConcurrentHashMap<String, SharedPreferences> preferencesCache = new ConcurrentHashMap<>();

    /**
     * It's nothing but a simplified call of SharedPreferences.
     * The following call of SharedPreferencesUtils.getPreferences(key1,
     * Context.MODE_PRIVATE).edit().putString(key2, value).apply();
     *
     * @param context   context
     * @param prefsName Name string of the given SharedPreferences file.
     * @param key       Name string of the key for value to get
     * @param value     Value to put into the prefs
     */
    public static void putString(Context context, String prefsName, String key, String value)
    {
        SharedPreferences prefs = getPreferences(context, prefsName);

        if (prefs != null)
        {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(key, value);
            edit.apply();
        }
    }

    /**
     * It's nothing but a simplified call of SharedPreferences.
     * Returns SharedPreferencesUtils.getPreferences(key).getAll() as a read only map,
     * or an empty map when the prefs are not available.
     *
     * @param context   context
     * @param prefsName Name string of the given SharedPreferences file.
     * @return the return value of call: ((SharedPreferences)value).getAll()
     */
    public static Map<String, ?> getAll(Context context, String prefsName)
    {
        SharedPreferences preferences = getPreferences(context, prefsName);
        Map<String, ?> defaultMap = Collections.emptyMap();
        // The result is read-only. An empty map is returned when the prefs cannot be obtained.
        return applyOrDefault(preferences, SharedPrefsUtil::getAllUnmodifiable, defaultMap);
    }

    /**
     * return a read only Map
     */
    private static Map getAllUnmodifiable(SharedPreferences preferences)
    {
        return Collections.unmodifiableMap(preferences.getAll());
    }

    /**
     * It's nothing but a simplified call of SharedPreferences.
     * The following call of SharedPreferencesUtils.getPreferences(key1,
     * Context.MODE_PRIVATE).getString(key2, value).
     *
     * @param context   context.
     * @param prefsName Name string of the given SharedPreferences file.
     * @param key       Name string of the key for value to get
     * @return The return value of call: ((SharedPreferences) value).getString(key, defaultValue)
     */
    public static String getString(Context context, String prefsName, String key)
    {
        return getStringWithDefault(context, prefsName, key, null);
    }

    /**
     * The default goes through nullToEmpty. That same value is returned when the prefs are missing
     * or the read gives null.
     */
    public static String getStringWithDefault(Context context, String prefsName, String key,
            String defaultValue)
    {
        String defaultEmpty = StringUtils2.nullToEmpty(defaultValue);
        SharedPreferences preferences = getPreferences(context, prefsName);
        return applyOrDefault(preferences, prefs -> readString(key, defaultEmpty, prefs),
                defaultEmpty);
    }


    private static String readString(String key, String defaultEmpty, SharedPreferences prefs)
    {
        return prefs.getString(key, defaultEmpty);
    }

    /**
     * Return SharedPreferences object, cached by its name.
     *
     * @param context   context
     * @param prefsName The name of the SharedPreferences object
     * @return SharedPreferences
     */
    private static SharedPreferences getPreferences(Context context, String prefsName)
    {
        SharedPreferences preferences = preferencesCache.get(prefsName);
        if (preferences == null)
        {
            if (context == null)
            {
                AppLog.error("Common-SharePreferenceUtils", "sharePerference failed, no context");
                return null;
            }
            SharedPreferences mPreference = SharedPreferencesUtils.getPreferences(prefsName,
                    Context.MODE_PRIVATE);
            if (mPreference != null)
            {
                // putIfAbsent keeps the instance another thread stored first. The fallback below
                // then uses the fresh instance only if none was cached.
                preferences = preferencesCache.putIfAbsent(prefsName, mPreference);
            }
            preferences = preferences == null ? mPreference : preferences;
        }

        return preferences;
    }

    /**
     * Returns the default when the prefs are null or the mapper yields null.
     */
    private static <R> R applyOrDefault(SharedPreferences preferences,
            TransformFunction<SharedPreferences, R> mapper, R defaultMap)
    {
        if (preferences == null)
        {
            return defaultMap;
        }

        R newMap = mapper.apply(preferences);
        return newMap != null ? newMap : defaultMap;
    }
}
