/*
 * Reports whether the device runs Android 11 (API level 30, R) or later.
 */
package unnamed;

import android.os.Build;

public class VersionUtils {

    @Deprecated
    public static boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
