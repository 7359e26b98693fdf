package com.huawei.fastapp.messagechannel.channel.transparentactivity;

import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;

import java.lang.ref.WeakReference;

/**
 * Keeps at most one TransparentActivity, finishing it after 10 s, when another replaces it, or on
 * disable.
 */
public class TransparentActivityManager {

    /* Static holder for TransparentActivityManager singleton. Used for lazy loading. */
    private static class SingletonHolder {
        static final TransparentActivityManager INSTANCE = new TransparentActivityManager();
    }

    /* Get the TransparentActivityManager singleton. */
    public static TransparentActivityManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /*
     * Handler that finishes the tracked TransparentActivity when its timeout expires.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 is the only kind, used for both sending and removing the timeout.
            if (msg.what == 0) {
                finishTrackedActivity();
            }
        }
    };

    /* WeakReference to the current transparent activity. */
    private WeakReference<TransparentActivity> activityRef;

    /* Indicates whether tracking is disabled; new activities are then finished at once. */
    private boolean disabled;

    /**
     * Disabled: the activity is finished and not tracked. Otherwise it becomes the tracked one,
     * with a fresh 10 s timeout.
     */
    public void trackActivity(TransparentActivity activity) {
        if (disabled) {
            activity.finish();
            return;
        }
        if (activityRef != null) {
            TransparentActivity trackedActivity = activityRef.get();
            if (trackedActivity != null) {
                if (trackedActivity == activity) {
                    // This activity is already tracked, just remove its pending timeout.
                    handler.removeMessages(0);
                } else {
                    // Another activity is tracked, finish it.
                    finishTrackedActivity();
                }
            }
        }
        // 10 * SECOND_IN_MILLIS gives a 10000 ms delay.
        activityRef = new WeakReference<>(activity);
        // Finish this activity after 10s.
        handler.sendEmptyMessageDelayed(0, 10 * DateUtils.SECOND_IN_MILLIS);
    }

    /**
     * Only the tracked activity's release clears tracking; an older instance's leaves the newer
     * one alone.
     */
    public void releaseActivity(TransparentActivity activity) {
        if (activityRef != null && activityRef.get() == activity) {
            finishTrackedActivity();
        }
    }

    /**
     * Repeat calls do nothing more. A collected reference is only cleared.
     */
    private void finishTrackedActivity() {
        if (activityRef != null) {
            TransparentActivity activity = activityRef.get();
            if (activity != null) {
                activity.finish();
            }
            activityRef = null;
        }
        handler.removeMessages(0);
    }

    /**
     * Until enable is called, every activity passed to trackActivity is finished at once.
     */
    public void disable() {
        disabled = true;
        finishTrackedActivity();
    }

    public void enable() {
        disabled = false;
    }
}
