package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

/**
 * Util of Activity window: caches whether the activity is in multiwindow.
 */
public final class ActivityWindowUtils {

    /**
     * One value for the whole process: it holds the last refreshed result for any activity and is
     * false until the first refresh.
     */
    private static boolean inMultiWindow;

    /**
     * Call when onCreate of activity is in or onResume of activity is out, to initialize the value
     * for whether the specific activity is in multiwindow.
     */
    @SuppressLint("NewApi")
    public static boolean isInMultiWindow(Activity activity, boolean refresh) {
        if (refresh) {
            // Releases before N have no multi-window API, so the value is false there.
            inMultiWindow = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    && (activity != null) && activity.isInMultiWindowMode();
        }
        return inMultiWindow;
    }
}
