/*
 * Process-wide singleton wrapping one private SharedPreferences file for boolean flags. The first
 * getInstance call fixes the Context, and later calls ignore their argument. With no Context,
 * every get returns the caller's default and every put is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPreferences {

    /**
     * Monitor guarding lazy creation, so concurrent first calls build only one instance.
     */
    private static final byte[] LOCK = new byte[0];

    private static ConfigPreferences instance = null;

    private Context context;

    private SharedPreferences preferences;

    public static ConfigPreferences getInstance(Context context) {
        return getOrCreateInstance(context);
    }

    private static ConfigPreferences getOrCreateInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ConfigPreferences(context);
            }
            return instance;
        }
    }

    private ConfigPreferences(Context context) {
        this.context = context;
        // Resolved once; it is null when the context passed to the first getInstance was null.
        this.preferences = getPreferences();
    }

    private SharedPreferences getPreferences() {
        if (this.context == null) {
            return null;
        }
        return this.context.getSharedPreferences("imad_sp_config", Context.MODE_PRIVATE);
    }

    /**
     * 以键值对形式存入sharepreference
     *
     * @param key val
     */
    public void putBoolean(String key, boolean val) {
        try {
            if (this.preferences != null) {
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putBoolean(key, val);
                // apply writes asynchronously, so a later disk failure is not reported here; only
                // exceptions thrown by the editor calls reach the catch.
                editor.apply();
            }
        } catch (Exception e) {
            CommerceLogger.warn("ImAdConfiguration", "putBoolean error!!key:" + key);
        }

    }

    public boolean getBoolean(String key, boolean defaultVal) {
        try {
            if (preferences != null) {
                return preferences.getBoolean(key, defaultVal);
            } else {
                return defaultVal;
            }
        } catch (ClassCastException classCastException) {
            preferences.edit().remove(key).apply();
            return defaultVal;
        }
    }
}
