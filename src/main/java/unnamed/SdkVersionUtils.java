package unnamed;

import android.os.Build;

/**
 * SDK Version Utils
 *
 */
public class SdkVersionUtils {

    /**
     * to check if current SDK version is supported
     *
     * @return the status
     */
    public static boolean isSdkSupported()
    {
        // True from Lollipop up, except exactly Marshmallow (API 23).
        return ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        && (Build.VERSION.SDK_INT != Build.VERSION_CODES.M));
    }

}
