/*
 * Makes the background of the Toolbar that hosts an activity's custom ActionBar view transparent.
 * It does this only on API 27 and above, and only when that custom view sits directly inside a
 * Toolbar.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toolbar;

/**
 * ActionBar工具
 *
 */
public final class ActionBarUtils {
    private static final String TAG = "ActionBarUtils";

    /**
     * 清除ActionBar所在Toolbar的背景色
     *
     * @param activity 显示ActionBar的Activity
     */
    public static void clearToolbarBackground(Activity activity) {
        // Below O_MR1 (API 27) the method does nothing at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1 || activity == null) {
            return;
        }
        ActionBar actionBar = activity.getActionBar();
        if (actionBar == null) {
            return;
        }
        View customView = actionBar.getCustomView();
        if (customView == null) {
            AppLog.warn(TAG, "Empty customView!");
            return;
        }
        ViewParent parent = customView.getParent();
        if (parent instanceof Toolbar) {
            AppLog.warn(TAG, "Emui 9.0 rom!");
            ((Toolbar) parent).setBackgroundColor(0);
        } else {
            AppLog.warn(TAG, "Not toolbar!");
        }
    }
}
