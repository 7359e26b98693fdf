package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.skinner.loader.SkinManager;

/**
 * Location of the skin in use, kept across launches. "hw_skinner_default_path" means the app's
 * own resources.
 */
public final class SkinPathHolder {
    public static final String DEFAULT_PATH = "hw_skinner_default_path";
    private static final String PREFS = "hw_skinner";
    private static final String KEY_PATH = "skin_path";

    private static String path;
    private static volatile boolean skinDisabled;

    private SkinPathHolder() {
    }

    public static synchronized String get() {
        if (path == null) {
            path = prefs().getString(KEY_PATH, DEFAULT_PATH);
        }
        return path;
    }

    public static synchronized void set(String newPath) {
        path = newPath == null ? DEFAULT_PATH : newPath;
        prefs().edit().putString(KEY_PATH, path).apply();
    }

    public static boolean isDefaultPath() {
        return DEFAULT_PATH.equals(get());
    }

    /**
     * While disabled, resources come from the app even when a skin is loaded.
     */
    public static boolean isSkinDisabled() {
        return skinDisabled;
    }

    public static void setSkinDisabled(boolean disabled) {
        skinDisabled = disabled;
    }

    private static SharedPreferences prefs() {
        return SkinManager.getInstance().getHostContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
