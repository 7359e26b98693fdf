package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.ObjectUtils;

/**
 * Lifecycle Utils
 *
 */
public class LifecycleUtils {
    /**
     * judge this LifecycleOwner is at least this state
     *
     * @param lifecycleOwner LifecycleOwner
     * @param state          state
     * @return true/false
     */
    public static boolean isAtLeastState(Object lifecycleOwner, Lifecycle.State state) {
        // Anything that is not a LifecycleOwner, including null, is treated as below the state.
        if (lifecycleOwner instanceof LifecycleOwner) {
            return ((LifecycleOwner) lifecycleOwner).getLifecycle().getCurrentState().isAtLeast(state);
        }
        return false;
    }

    /**
     * check whether the activity has been destroyed
     *
     * @param context Context
     * @return true is destroyed;otherwise false.
     */
    public static boolean isActivityFinished(Object context) {
        // Returns false when the argument is not a Context or no Activity resolves from it, the
        // same result as for a live activity.
        if (context instanceof Context) {
            Activity activity = ObjectUtils.getActivity((Context) context);
            if (activity != null) {
                // An activity that is only finishing counts as finished.
                return activity.isFinishing() || activity.isDestroyed();
            }
        }
        return false;
    }

}
