/*
 * Holds one constant that is true when the device runs API 23 (M) or later.
 */
package unnamed;

import android.os.Build;

public class BuildVersionCheck {
    public static final boolean IS_API_23_OR_ABOVE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
}
