/*
 * Follows activity lifecycle events through the Application callback interface to know which
 * activity is on top and to cap how many instances of certain activities stay alive. A single
 * shared instance keeps a created-minus-destroyed counter, a list of resumed activities, the
 * current activity with its task id, and the last paused and stopped activities. Resume appends to
 * the list, and pause, stop and destroy remove from it, so getTopActivity returns the most
 * recently resumed activity that is still resumed, or the current one otherwise. The instance only
 * sees events once it is registered with the Application.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

import com.huawei.music.common.core.utils.FixMemoryLeakUtils;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    /**
     * Incremented in onActivityCreated and decremented in onActivityDestroyed; only a return to
     * exactly zero notifies the destroyed listeners.
     */
    private int activityCount = 0;
    /**
     * Resumed activities in resume order; the last element is treated as the top activity.
     */
    private List<Activity> activityStack = new ArrayList<>();
    private List<ActivityDestroyedListener> mActivityDestroyedListeners = new ArrayList<>();
    private List<ActivityPausedListener> mActivityPausedListeners = new ArrayList<>();
    private List<ActivityResumedListener> mActivityResumedListeners = new ArrayList<>();
    private Activity mCurrentActivity;
    private Activity mLastPausedActivity;
    private Activity mLastResumedActivity;
    private Activity mLastStoppedActivity;
    /**
     * Activities whose policy limits multiple instances, oldest first; the list is trimmed by
     * finishing index 0.
     */
    private List<Activity> mLimitedActivities = new ArrayList<>();
    /**
     * Holds single-instance-limited activities; once a second one is created, the oldest is
     * finished.
     */
    private List<Activity> mSingleActivities = new ArrayList<>();
    private int mTaskId = 0;

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    private ActivityLifecycleTracker() {
    }

    /**
     * Falls back to mCurrentActivity when the list is empty, when its last entry is null, or when
     * reading it throws.
     */
    public Activity getTopActivity() {
        try {
            if (this.activityStack.size() < 1) {
                return this.mCurrentActivity;
            }
            Activity activity = this.activityStack.get(this.activityStack.size() - 1);
            if (activity != null) {
                return activity;
            }
        } catch (Exception e) {
            AppLog.error("HMSAgent-ActivityMgr", "errorMsg : " + e.getMessage());
        }
        return this.mCurrentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AppLog.info("HMSAgent-ActivityMgr", "onCreated:" + activity.getClass().toString());
        this.activityCount++;
        setCurrentActivity(activity);
        // Example: with the cap of 5, creating a sixth limited activity makes the size 6 > 5, so
        // the oldest is finished; finish only requests destruction, and the entry leaves the list
        // later in onActivityDestroyed.
        if ((activity instanceof ActivityLimitPolicy) && ((ActivityLimitPolicy) activity).isMultiInstanceLimited()) {
            this.mLimitedActivities.add(activity);
            int i = 5;
            // During a monkey test run the cap drops to 3.
            if (ActivityManager.isUserAMonkey()) {
                i = 3;
            }
            if (this.mLimitedActivities.size() > i) {
                this.mLimitedActivities.get(0).finish();
            }
        }
        if ((activity instanceof ActivityLimitPolicy) && ((ActivityLimitPolicy) activity).isSingleInstanceLimited()) {
            this.mSingleActivities.add(activity);
            if (this.mSingleActivities.size() > 1) {
                this.mSingleActivities.get(0).finish();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLog.info("HMSAgent-ActivityMgr", "onStarted:" + activity.getClass().toString());
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppLog.info("HMSAgent-ActivityMgr", "onResumed:" + activity.getClass().toString());
        // Entries are appended without a duplicate check; pause, stop and destroy each remove the
        // first matching entry.
        this.activityStack.add(activity);
        setCurrentActivity(activity);
        this.mLastResumedActivity = activity;
        // Iterates over a copy so a listener that changes the listener list does not break the
        // loop.
        for (ActivityResumedListener listener : new ArrayList<>(this.mActivityResumedListeners)) {
            listener.onResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLog.info("HMSAgent-ActivityMgr", "onPaused:" + activity.getClass().toString());
        this.activityStack.remove(activity);
        this.mLastPausedActivity = activity;
        // Clearing this reference marks that no activity is currently resumed.
        this.mLastResumedActivity = null;
        for (ActivityPausedListener listener : new ArrayList<>(this.mActivityPausedListeners)) {
            listener.onPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLog.info("HMSAgent-ActivityMgr", "onStopped:" + activity.getClass().toString());
        this.activityStack.remove(activity);
        this.mLastStoppedActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppLog.info("HMSAgent-ActivityMgr", "onDestroyed:" + activity.getClass().toString());
        this.activityCount--;
        // Only references pointing at the destroyed activity are cleared, so references to other
        // activities survive.
        if (activity == this.mCurrentActivity) {
            setCurrentActivity(null);
        }
        if (activity == this.mLastPausedActivity) {
            this.mLastPausedActivity = null;
        }
        if (activity == this.mLastStoppedActivity) {
            this.mLastStoppedActivity = null;
        }
        // Removing the activity from every list keeps destroyed activities from being held.
        this.activityStack.remove(activity);
        this.mLimitedActivities.remove(activity);
        this.mSingleActivities.remove(activity);
        FixMemoryLeakUtils.fixLeaks(activity);
        if (this.activityCount == 0) {
            for (ActivityDestroyedListener listener : new ArrayList<>(this.mActivityDestroyedListeners)) {
                listener.onAllDestroyed();
            }
        }
    }

    /**
     * Keeps mTaskId in step with the current activity; it is 0 when there is none.
     */
    private void setCurrentActivity(Activity activity) {
        this.mCurrentActivity = activity;
        if (activity != null) {
            this.mTaskId = activity.getTaskId();
        } else {
            this.mTaskId = 0;
        }
    }
}
