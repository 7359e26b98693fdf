/*
 * Times how long the app's UI stays in the foreground and how long music plays while no activity
 * is resumed, and sends each span as a K224 event: type "1" for UI time and type "2" for
 * background play, with the duration in seconds. The activity callbacks keep currentActivity (set
 * on resume, cleared on pause) and inForeground up to date. The playback listener added by
 * register reads currentActivity and only acts while it is null, so foreground playback is never
 * timed. Nothing is tracked until register is called with the Application, and registered
 * ActivityListeners are told about each move to background or foreground.
 */
package com.android.mediacenter.components.report;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.android.common.utils.ActivityListener;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppLog;
import unnamed.PlaybackStateListener;

public class TimerReportManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Created eagerly, and shared by the whole process through getInstance.
     */
    private static final TimerReportManager instance = new TimerReportManager();
    /**
     * Cached once here; reportDuration asks the reporter again on each call until it reports
     * ready.
     */
    private boolean reportEnabled = HiAnalyticsReporter.getInstance().isReportReady();
    /**
     * Zero means no UI span is open; values come from elapsedRealtime, so changes to the wall
     * clock do not affect the span.
     */
    private long uiStartTime = 0;
    private boolean isPlaying = false;
    /**
     * Zero means no background play span is open; reportPlayTime resets it to zero after reporting
     * or dropping a span.
     */
    private long playStartTime = 0;
    private Activity currentActivity;
    /**
     * Starts true, so the first onActivityStarted after launch does not notify listeners.
     */
    private boolean inForeground = true;
    private final List<ActivityListener> listeners = new ArrayList<>();
    private final AppStartReporter sessionTimer = new AppStartReporter();

    public static TimerReportManager getInstance() {
        return instance;
    }

    /**
     * A null application is ignored; otherwise the lifecycle callbacks and a playback listener are
     * both attached.
     */
    public void register(Application application) {
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
            MusicInitializer.getInstance().getService().getPlaybackController()
                    .addPlayModeListener(new PlaybackStateListener() {
                        @Override
                        public void onSongChanged(SongBean songBean) {
                            AppLog.info("TimerReportMgr", "onSongChange ");
                            // While in the background, a song change closes the current play span
                            // and opens a new one if playback is still running.
                            if (currentActivity == null) {
                                reportPlayTime();
                                markPlayStart();
                            }
                        }

                        @Override
                        public void onPlayInfoChanged(PlayInfoBean playInfoBean) {
                        }

                        @Override
                        public void onPlayStateChanged(boolean isPlaying, boolean isBuffering) {
                            // Always stored, even in the foreground, because onActivityStopped
                            // reads it to decide whether to start a background span.
                            TimerReportManager.this.isPlaying = isPlaying;
                            if (currentActivity == null) {
                                if (!TimerReportManager.this.isPlaying) {
                                    AppLog.info("TimerReportMgr", "pause ");
                                    reportPlayTime();
                                } else {
                                    markPlayStart();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * For example, with uiStartTime 10000 and an elapsed time of 25500, a 15500 ms span is
     * reported as type "1". The start is then cleared, so a second call reports nothing.
     */
    public void reportUiTime() {
        AppLog.info("TimerReportMgr", "uiStartTime is " + uiStartTime);
        if (uiStartTime != 0) {
            long timeDuration = SystemClock.elapsedRealtime() - uiStartTime;
            reportDuration("1", timeDuration);
            uiStartTime = 0;
        }
    }

    /**
     * If the reporter is still not ready, the duration is discarded. Otherwise milliseconds become
     * seconds with one decimal place: 15500 ms gives "15.5" and 1234 ms gives "1.2".
     */
    private void reportDuration(String type, long timeDuration) {
        if (!reportEnabled) {
            reportEnabled = HiAnalyticsReporter.getInstance().isReportReady();
        }
        if (reportEnabled) {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            ReportHelper.getReportBuilder()
                    .setEventId("K224")
                    .put("type", type)
                    .put("duration", decimalFormat.format(timeDuration / 1000f))
                    .report();
        }
    }

    /**
     * Called when any activity starts and on background pause or song change, closing the
     * background play span, which is reported as type "2".
     */
    public void reportPlayTime() {
        AppLog.info("TimerReportMgr", "playStartTime = " + playStartTime);
        if (playStartTime != 0) {
            long timeDuration = SystemClock.elapsedRealtime() - playStartTime;
            // durations below 200 ms are not reported
            if (timeDuration < 200) {
                // The short interval is dropped and cleared, so the next interval starts afresh.
                playStartTime = 0;
                return;
            }
            reportDuration("2", timeDuration);
            playStartTime = 0;
        }
    }

    /**
     * Opens a span only when none is open and playback is running, so repeated play-state
     * callbacks keep the first start time.
     */
    private void markPlayStart() {
        if (playStartTime == 0) {
            if (isPlaying) {
                playStartTime = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Moving from background to foreground: listeners are told with true before timing starts.
        if (!inForeground) {
            inForeground = true;
            List<ActivityListener> listeners =
                    this.listeners;
            if (!ArrayUtils.isEmpty((Collection<?>) listeners)) {
                for (ActivityListener listener : listeners) {
                    listener.onActivityChanged(activity, true);
                }
            }
        }
        // uiStartTime is zero only after reportUiTime has run or at launch, so switching between
        // activities does not restart the UI span or the session.
        if (uiStartTime <= 0) {
            AppLog.info("TimerReportMgr", "back to foreground." + activity.getClass().getSimpleName());
            resetSession();
            uiStartTime = SystemClock.elapsedRealtime();
        }
        // Any start closes a background play span, because playback is no longer in the
        // background.
        reportPlayTime();
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        // The next activity is resumed before the previous one stops, so this stays non-null while
        // the app only switches screens.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityStopped(final Activity activity) {
        // A null currentActivity here means no other activity was resumed after this pause, which
        // is taken as the app going to the background.
        if (currentActivity == null) {
            inForeground = false;
            AppLog.info("TimerReportMgr", "onActivityStopped isPlay = " + isPlaying);
            reportUiTime();
            if (isPlaying) {
                // Set directly, replacing any earlier value, so background play is timed from the
                // moment the UI leaves.
                playStartTime = SystemClock.elapsedRealtime();
            }
            List<ActivityListener> listeners =
                    this.listeners;
            if (!ArrayUtils.isEmpty((Collection<?>) listeners)) {
                for (ActivityListener listener : listeners) {
                    listener.onActivityChanged(activity, false);
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Called at each return to the foreground, just before a new UI span opens.
     */
    private void resetSession() {
        sessionTimer.reportAppStart();
    }

    /**
     * A listener that is already present is not added again.
     */
    public void addListener(ActivityListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ActivityListener listener) {
        listeners.remove(listener);
    }

    public boolean isInForeground() {
        return inForeground;
    }

}
