/*
 * Opens a named SharedPreferences file in private mode from the application context, so callers
 * need no context of their own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsHelper {

	public static SharedPreferences getPreferences(String s) {
		return AppContextProvider.getAppContext().getSharedPreferences(s, Context.MODE_PRIVATE);
	}
}
