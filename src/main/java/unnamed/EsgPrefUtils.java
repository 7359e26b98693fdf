package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * esg config info Preference Utils
 *
 */
public final class EsgPrefUtils {
    /**
     * save esg config info
     *
     * @param key esg config info key
     * @param value esg config info value
     */
    public static void saveEsgString(String key, String value) {
        // All ESG keys share the "esg_pref" file. apply writes to disk asynchronously, but later
        // reads in this process see the new value.
        SharedPreferences preferences = AppContextProvider.getAppContext().getSharedPreferences("esg_pref",
                Activity.MODE_PRIVATE);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor.putString(key, value);
                editor.apply();
            }
        }
    }

    /**
     *  get esg config info
     *
     * @param key esg config info key
     * @param value esg default config info
     * @return value get esg config info
     */
    public static String getEsgString(String key, String value) {
        // The caller's default is returned when the key is absent.
        String respString = value;
        SharedPreferences preferences = AppContextProvider.getAppContext().getSharedPreferences("esg_pref",
                Activity.MODE_PRIVATE);
        if (preferences != null) {
            respString = preferences.getString(key, value);
        }
        return respString;
    }
}
