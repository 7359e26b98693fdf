/*
 * Reads a string setting from the private "server_config_sp" SharedPreferences file of the app
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ServerConfigStore {
    public static String getServerConfig(String keyName, String defValue) {
        Context context = AppContextProvider.getAppContext();
        // A null key or missing context yields an empty string, not defValue; defValue is returned
        // only when the file lacks the key.
        if (keyName != null && context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("server_config_sp", Context.MODE_PRIVATE);
            if (sharedPreferences == null) {
                return "";
            } else {
                return sharedPreferences.getString(keyName, defValue);
            }
        } else {
            return "";
        }
    }
}
