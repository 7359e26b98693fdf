package unnamed;

import android.content.SharedPreferences;

/**
 * Opens preferences by name: MMKV-backed when MMKV is available, else the platform file.
 */
public final class SharedPreferencesUtils {
    private SharedPreferencesUtils() {
    }

    public static SharedPreferences getPreferences(String name, int mode) {
        SharedPreferences preferences = MmkvHelper.getInstance().getPrefs(name);
        return preferences != null ? preferences : openPreferences(name, mode);
    }

    /**
     * The platform preferences file, read through the application context.
     */
    public static SharedPreferences openPreferences(String name, int mode) {
        return AppContextHolder.getAppContext().getSharedPreferences(name, mode);
    }
}
