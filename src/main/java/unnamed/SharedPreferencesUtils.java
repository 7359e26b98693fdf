package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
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
     * The platform preferences file, read through the application's base context (the application
     * itself sends getSharedPreferences back here).
     */
    public static SharedPreferences openPreferences(String name, int mode) {
        Context context = AppContextHolder.getAppContext();
        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context.getSharedPreferences(name, mode);
    }
}
