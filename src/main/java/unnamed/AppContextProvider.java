/*
 * Static facade whose every method forwards to AppContextHolder.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider {
    public AppContextProvider() {
    }

    public static void setAppContext(Context context) {
        AppContextHolder.init(context);
    }

    public static Context getAppContext() {
        return AppContextHolder.getAppContext();
    }

    /**
     * Returns the holder's theme context, which is a separate lookup from getAppContext.
     */
    public static Context getApplicationContext() {
        return AppContextHolder.getThemeContext();
    }
}
