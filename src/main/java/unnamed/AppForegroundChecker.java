/*
 * Reports whether this app's package owns the top activity of the most recent running task, using
 * ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

public class AppForegroundChecker {
    public static boolean isAppInForeground() {
        Context context = AppContextProvider.getAppContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // Asks for a single task, and getRunningTasks lists the most recent task first, so index 0
        // is the frontmost one.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(1);
        if (!ArrayUtils.isEmpty(list) && list.size() > 0) {
            ComponentName componentName = list.get(0).topActivity;
            // Only package names are compared, so any activity of this app on top counts as
            // foreground.
            return context.getPackageName().equals(componentName.getPackageName());
        } else {
            return false;
        }
    }
}
