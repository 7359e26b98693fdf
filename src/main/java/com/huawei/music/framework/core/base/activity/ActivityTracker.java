/*
 * Singleton registered as the application's activity lifecycle callback, keeping counts and lists
 * of activities as they are created, started, resumed, paused, stopped and destroyed. Each
 * callback first updates that shared state, then notifies a snapshot of the matching listener
 * list. Counters answer whether the app is in the foreground (startedCount) and whether any
 * activity is alive (aliveCount); the resumed stack and lastActivity answer which activity is on
 * top. Creation also enforces limits declared through ActivityLimitPolicy by finishing the oldest
 * instance. init must run before any of this happens, and activities created earlier are not
 * counted.
 */
package com.huawei.music.framework.core.base.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.huawei.music.common.core.utils.FixMemoryLeakUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;

/**
 * Track foreground status and activity stack.
 */

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "Music_Fwk.ActivityMgr";

    /**
     * Eagerly created single instance; the private constructor keeps other instances from being
     * made.
     */
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    /**
     * Set once by the first init call; later calls neither replace it nor register again.
     */
    private Application application;

    // task id of the current activity, 0 if there is none
    private int taskId = 0;

    /**
     * activity most recently created, started or resumed;
     * cleared when that activity is destroyed
     */
    private Activity lastActivity;

    /**
     * Activities in resume order, with the last entry on top; each is added on resume and removed
     * on pause, stop or destroy.
     */
    private final List<Activity> resumedStack = new ArrayList<>();

    /**
     * Every tracked activity not yet destroyed, in creation order; finishAllActivities walks this
     * list.
     */
    private final List<Activity> createdActivities = new ArrayList<>();

    private final List<ActivityCreatedListener> createListeners = new ArrayList<>();
    private final List<ActivityStartedListener> startListeners = new ArrayList<>();
    private final List<ActivityResumedListener> resumeListeners = new ArrayList<>();
    private final List<ActivityPausedListener> pauseListeners = new ArrayList<>();
    private final List<ActivityStoppedListener> stopListeners = new ArrayList<>();

    private final List<AppForegroundClearListener> foregroundClearListeners = new ArrayList<>();

    /**
     * Activities whose ActivityLimitPolicy reports isCapped, oldest first, so index 0 is the one
     * finished when the cap is passed.
     */
    private final List<Activity> limitedActivities = new ArrayList<>();
    private final List<Activity> singleInstanceActivities = new ArrayList<>();

    /**
     * Created minus destroyed; reaching 0 on destroy fires the foreground clear listeners.
     */
    private int aliveCount = 0;

    // foreground activity count, if count > 0, that means some activity in foreground.
    private int startedCount = 0;

    /**
     * This field and stoppedActivity are cleared when their activity is destroyed, so they don't
     * keep holding a destroyed activity.
     */
    private Activity pausedActivity;

    private Activity resumedActivity;

    private Activity stoppedActivity;

    private long pauseTime;

    /**
     * Initialize ActivityTracker.
     *
     * @param application application
     */
    public void init(Application application) {
        AppLog.info(TAG, "init");
        // The null check makes repeat calls harmless, so callbacks are registered once and each
        // event is counted once.
        if (this.application == null) {
            this.application = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Add resumed listener.
     *
     * @param listener listener.
     */
    public void addResumeListener(ActivityResumedListener listener) {
        AppLog.info(TAG, "registerOnResume:" + listener);
        // Duplicates are not filtered, so a listener added twice is called twice per resume, and
        // one remove call takes out only one copy.
        this.resumeListeners.add(listener);
    }

    /**
     * Remove resume listener.
     *
     * @param listener listener
     */
    public void removeResumeListener(ActivityResumedListener listener) {
        AppLog.info(TAG, "unRegisterOnResume:" + listener);
        this.resumeListeners.remove(listener);
    }

    /**
     * add foreground clear listener.
     *
     * @param listener listener
     */
    public void addForegroundClearListener(AppForegroundClearListener listener) {
        AppLog.info(TAG, "registerAppForegroundClear:" + listener);
        this.foregroundClearListeners.add(listener);
    }

    /**
     * Get current resumed activity from resume stack.
     * If resume stack is empty, last activity is returned.
     *
     * @return Activity
     */
    public Activity getTopActivity() {
        // Falls back to lastActivity when no activity is resumed, for example between one
        // activity's pause and the next one's resume. Any exception while reading the stack is
        // logged and also leads to lastActivity.
        try {
            if (this.resumedStack.size() < 1) {
                return lastActivity;
            }
            Activity ply = this.resumedStack.get(this.resumedStack.size() - 1);
            if (ply != null) {
                return ply;
            }

        } catch (Exception e) {
            AppLog.info(TAG, "errorMsg : ", e);
        }

        return lastActivity;
    }

    /**
     * Get task id of the current activity.
     *
     * @return id
     */
    public int getTaskId() {
        return taskId;
    }

    @Override
    public void onActivityCreated(Activity act, Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreated:" + act.getClass().toString());
        this.aliveCount++;
        this.updateCurrentActivity(act);

        // Counts live capped activities. With the normal threshold of 5, creating a sixth makes
        // the size 6 and finishes the oldest; during a monkey run the limit drops to 3. The
        // finished activity stays in the list until its destroy callback removes it.
        if (act instanceof ActivityLimitPolicy
                && ((ActivityLimitPolicy) act).isCapped()) {
            limitedActivities.add(act);
            int threshold = ActivityManager.isUserAMonkey() ? 3 : 5;
            if (limitedActivities.size() > threshold) {
                limitedActivities.get(0).finish();
            }
        }
        // Allows one live single-instance activity; the older one leaves this list only through
        // its destroy callback.
        if (act instanceof ActivityLimitPolicy
                && ((ActivityLimitPolicy) act).isSingleInstance()) {
            singleInstanceActivities.add(act);
            if (singleInstanceActivities.size() > 1) {
                // if current single instance activities is over 1,
                // then the earliest one should be finished.
                singleInstanceActivities.get(0).finish();
            }
        }
        createdActivities.add(act);
        // Iterating a copy lets a listener add or remove listeners during the callback without a
        // ConcurrentModificationException on the live list; null entries are skipped.
        List<ActivityCreatedListener> tempCreateListener =
                new ArrayList<>(this.createListeners);
        for (ActivityCreatedListener listener : tempCreateListener) {
            if (listener != null) {
                listener.onCreated(act);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity act) {
        // A count of 0 before the increment marks the move from background to foreground, for
        // example the first start after all activities stopped.
        if (this.startedCount == 0) {
            AppLog.info(TAG, "app go to foreground");
        }
        this.startedCount++;
        AppLog.info(TAG, "onStarted:" + act.getClass().toString());
        this.updateCurrentActivity(act);
        List<ActivityStartedListener> tempStartListener =
                new ArrayList<>(this.startListeners);
        for (ActivityStartedListener listener : tempStartListener) {
            listener.onStarted(act);
        }
    }

    @Override
    public void onActivityResumed(Activity act) {
        AppLog.info(TAG, "onResumed:" + act.getClass().toString());
        // Added on every resume without a duplicate check; pause, stop or destroy remove it later.
        this.resumedStack.add(act);
        this.updateCurrentActivity(act);
        this.resumedActivity = act;

        List<ActivityResumedListener> foregroundUnBlockList =
                new ArrayList<>(this.resumeListeners);
        for (ActivityResumedListener listener : foregroundUnBlockList) {
            listener.onResumed(act);
        }
    }

    @Override
    public void onActivityPaused(Activity act) {
        AppLog.info(TAG, "onPaused:" + act.getClass().toString());
        // When nothing else is resumed, this removal empties the stack, so getTopActivity falls
        // back to lastActivity until the next resume.
        this.resumedStack.remove(act);
        this.pausedActivity = act;
        // getResumedActivity returns null from now until some activity resumes.
        this.resumedActivity = null;
        this.pauseTime = SystemClock.elapsedRealtime();
        List<ActivityPausedListener> tempPauseListener =
                new ArrayList<>(this.pauseListeners);
        for (ActivityPausedListener listener : tempPauseListener) {
            if (listener != null) {
                listener.onPaused(act);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity act) {
        AppLog.info(TAG, "onStopped:" + act.getClass().toString());
        // The guard keeps an activity started before init from driving the count below zero, which
        // would leave isAppInBackground false for good.
        if (this.startedCount > 0) {
            this.startedCount--;
        }
        this.resumedStack.remove(act);
        this.stoppedActivity = act;

        List<ActivityStoppedListener> tempStopListener =
                new ArrayList<>(this.stopListeners);
        for (ActivityStoppedListener listener : tempStopListener) {
            if (listener != null) {
                listener.onStopped(act);
            }
        }
        // The count stays at 0 when an activity started before init stops.
        if (this.startedCount <= 0) {
            AppLog.info(TAG, "app go to background");
        }
    }

    @Override
    public void onActivityDestroyed(Activity act) {
        AppLog.info(TAG, "onDestroyed:" + act.getClass().toString());
        this.aliveCount--;
        // Clearing lastActivity also resets taskId to 0 through updateCurrentActivity.
        if (act == this.lastActivity) {
            this.updateCurrentActivity((Activity) null);
        }
        if (act == this.pausedActivity) {
            this.pausedActivity = null;
        }

        if (act == this.stoppedActivity) {
            this.stoppedActivity = null;
        }

        // Drops the destroyed activity from every list the tracker keeps.
        this.resumedStack.remove(act);
        this.limitedActivities.remove(act);
        this.singleInstanceActivities.remove(act);
        this.createdActivities.remove(act);
        FixMemoryLeakUtils.fixLeaks(act);
        // Zero alive activities means the last one just went away, for example after 2 creates and
        // 2 destroys; each clear listener is told once per such drop to zero.
        if (this.aliveCount == 0) {
            List<AppForegroundClearListener> tempForegroundClearListener =
                    new ArrayList<>(this.foregroundClearListeners);
            for (AppForegroundClearListener listener : tempForegroundClearListener) {
                if (listener != null) {
                    listener.onAllActivitiesDestroyed();
                }
            }
        }
    }

    /**
     * Get paused activity.
     *
     * @return activity
     */
    public Activity getPausedActivity() {
        return pausedActivity;
    }

    /**
     * 获取resumedactivity
     *
     * @return null if paused
     */
    public Activity getResumedActivity() {
        return resumedActivity;
    }


    /**
     * Get created activities count (available activities).
     *
     * @return count
     */
    public int getAliveCount() {
        return this.aliveCount;
    }

    /**
     * Application is in background.
     *
     * @return true if no activity is started
     */
    public boolean isAppInBackground() {
        // True when started minus stopped is 0, for example after 3 starts and 3 stops.
        return this.startedCount == 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity act, Bundle outState) {
        // do nothing!
    }

    /**
     * The single place that keeps lastActivity and taskId in step; a null argument clears them to
     * null and 0.
     */
    private void updateCurrentActivity(Activity activity) {
        lastActivity = activity;
        this.taskId = activity != null ? activity.getTaskId() : 0;
    }

    /**
     * Finish all actities.
     */
    public void finishAllActivities() {
        // Calls finish on each created activity; a failing call is logged and the remaining
        // activities are still finished. Entries leave the list only through onActivityDestroyed.
        AppLog.info(TAG, "finish activity size:" + createdActivities.size());
        for (Activity act : createdActivities) {
            try {
                act.finish();
            } catch (Exception e) {
                AppLog.info(TAG, "finish resume activity failed", e);
            }
        }
        AppLog.info(TAG, "finish activity finished");
    }
}
