/*
 * Runs the sleep timer that stops playback after a chosen delay. A dialog picks an option, and
 * startTimer arms an exact wall-clock alarm for SleepModeReceiver and starts a once-a-second Timer
 * that decrements countdownTime on a background thread. Each decrement is posted to a main-looper
 * Handler, which publishes the remaining seconds through remainingTimeData, persists state, and
 * calls dealEndTime when the count reaches exactly zero. closeTimer stops the ticker, cancels the
 * alarm and marks the timer off, and the app-wide exit broadcast also triggers it. The state is
 * mirrored into the share_prefrence_settings preferences file.
 */
package com.android.mediacenter.ui.player.common.sleepmode;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.ui.components.dialog.base.TimerCloseDialog;
import com.android.mediacenter.ui.components.dialog.bean.impl.ChoiceDialogBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AnalyticsUtils;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.CustomTimePickerDialog;
import unnamed.DialogClickListener;
import unnamed.PlayBackReportUtils;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import unnamed.SettingsHelper;
import unnamed.SongUtils;
import unnamed.SpHelper;
import unnamed.TimerDurations;
import unnamed.ToastUtils;

/**
 * 关闭功能管理类
 */
public final class SleepModeController {
    /**
     * Eager singleton; its constructor registers the exit receiver and resets the stored last
     * choice, so both happen once per process, at class load.
     */
    private static final SleepModeController INSTANCE = new SleepModeController();

    /**
     * Remaining seconds for observers; written only in notifySleepTimeChange, and only with
     * non-negative values.
     */
    private final SafeIntLiveData remainingTimeData = new SafeIntLiveData();

    /**
     * alarm管理类<br>
     * 用于管理退出音乐与定时关闭音乐<br>
     */
    private AlarmManager alarmManager = null;

    /**
     * True while a countdown is armed; saveSleepState copies it to sleep_mode_on.
     */
    private boolean sleepModeOn = false;

    /**
     * 关闭定时器广播定时设置
     */
    private final PendingIntent pendingIntent;

    /**
     * Seconds for the current dialog choice, with sentinels read by the confirm handler: 0 turns
     * the timer off, 1 means pause after the current song, -1 means a custom time not yet picked;
     * other values are a countdown length.
     */
    private int selectedSeconds;

    /**
     * Row index last tapped in the dialog; it stays -1 until a row is tapped, and confirm saves it
     * only when non-negative.
     */
    private int selectedIndex = -1;

    /**
     * True when the tapped row held the custom sentinel -1; selects the custom label prefixes in
     * reportTimeClose.
     */
    private boolean customTime = false;

    /**
     * 自定义时间选择回调
     */
    private final Callback2<Integer> customTimeCallback = new Callback2<Integer>() {
        @Override
        public void onSuccess(Integer time) {
            // The picked value replaces selectedSeconds, so the confirm handler treats it as
            // seconds; it is also persisted as timer_custom_time.
            if (time == null) {
                AppLog.error("SleepModeController", "time is null");
                return;
            }
            SleepModeController.this.selectedSeconds = time;
            SpHelper.putInt("timeClosure", "timer_custom_time", selectedSeconds);
        }

        @Override
        public void onError(int errorCode, String msg) {
            AppLog.error("SleepModeController", "startTimer Failed " + msg);
        }
    };

    /**
     * 正常关闭定时器计时
     */
    private int countdownTime;

    /**
     * 开始计时时间
     */
    private long startTime;

    /**
     * 定时扫描任务
     */
    private Timer timer;

    /**
     * Bound to the main looper, so the LiveData setValue and dealEndTime run on the main thread
     * even though ticks come from the Timer thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Each tick publishes the new count, ends the timer if it reached 0, and
                    // writes the state to preferences.
                    notifySleepTimeChange(true);
                    saveSleepState();
                    break;
                default:
            }
        }
    };

    private final MusicBroadcastReceiver exitReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // 接收退出音乐消息
            if ("com.android.mediacenter.exit".equals(intent.getAction())) {
                // Exit broadcast: closeTimer stops the ticker and alarm, then the receiver
                // unregisters itself, so later exit broadcasts are not handled by this instance.
                AppLog.info("SleepModeController", "received exit EXIT_MUSIC message");
                closeTimer();
                BroadcastRegistrar.unregisterLocal(context, this);
                // 直接停止的时候
                sleepModeOn = false;
                saveSleepState();
            }

        }
    };

    private SleepModeController() {
        Context applicationContext = AppContextProvider.getAppContext();

        alarmManager = (AlarmManager) applicationContext
                .getSystemService(Context.ALARM_SERVICE);

        BroadcastRegistrar.builder().addAction("com.android.mediacenter.exit")
                .registerLocalNoLifecycle(applicationContext, exitReceiver);
        // Resets the stored last choice to row 0 on every process start; with 0,
        // saveLastChosenTime leaves sleep_mode_on untouched.
        saveLastChosenTime(0);
        Intent intent = new Intent(applicationContext, SleepModeReceiver.class);
        intent.setAction("com.mediacenter.timingexit");

        // Request code 0 and flags 0; this one instance is used both to set and to cancel the
        // alarm, so the cancel in closeTimer matches it.
        pendingIntent = PendingIntent.getBroadcast(applicationContext, 0, intent, 0);
    }

    public static SleepModeController getInstance() {
        return INSTANCE;
    }

    /**
     * Publishes countdownTime when it is non-negative; a negative value is neither published nor
     * treated as the end. closeTimer passes false, so publishing its 0 does not recurse into
     * dealEndTime, which itself calls closeTimer.
     */
    private void notifySleepTimeChange(boolean isDealEndtime) {
        AppLog.info("SleepModeController",
            "notifySleepTimeChange:" + countdownTime + ",isDealEndTime:" + isDealEndtime);
        if (countdownTime < 0) {
            return;
        }

        remainingTimeData.setValue(countdownTime);
        // 回调外面以处理countdownTime == 0的情况
        if (countdownTime == 0 && isDealEndtime) {
            dealEndTime();
        }
    }

    public LiveData<Integer> getRemainingTimeData() {
        return remainingTimeData;
    }

    /**
     * 设置退出在线音乐与定时关闭音乐的时间<br>
     *
     * @param delayTimeSecs 关闭定时器与音乐的延时时间(秒)【1.杀死进程不影响；2.手机重启后需要重新启动】
     */
    private void startTimer(int delayTimeSecs) {
        AppLog.info("SleepModeController", "startTimer,time=" + delayTimeSecs);
        // Clears any earlier alarm and ticker so only one of each exists; this also zeroes
        // countdownTime and sleepModeOn, which are set again right after.
        closeTimer();
        countdownTime = delayTimeSecs;
        sleepModeOn = true;

        long currentTime = System.currentTimeMillis();
        if (null != alarmManager) {
            // The delay is in seconds: 1800 becomes 1,800,000 ms added to the wall-clock now, and
            // 1000L keeps the multiplication in long.
            long timeMillis = currentTime + 1000L * delayTimeSecs;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppLog.info("SleepModeController", "startTimer,allow while idle");
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis,
                    pendingIntent);
            } else {
                AppLog.info("SleepModeController", "startTimer,set exact");
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
            }
        }

        // updateRemainingTime only needs startTime to be non-zero to count down.
        startTime = currentTime;
        startTicker();
    }

    /**
     * Builds the toast text from plural hour and minute strings, dropping leftover seconds below a
     * minute. For example, 5400 gives hours 1 and minutes 30 and uses the hour-and-minute string,
     * while 1800 gives hours 0 and uses the minute-only string.
     */
    private String formatTime(int seconds) {
        int time_closure_custom_hours = PlaybackResources.plurals.time_closure_custom_hours;
        int hours = seconds / 60 / 60;
        String hourUnit = ResourceUtils2.getQuantityString(time_closure_custom_hours, hours, hours);
        int time_closure_custom_minutes = PlaybackResources.plurals.time_closure_custom_minutes;
        int minutes = seconds / 60 % 60;
        String minuteUnit = ResourceUtils2.getQuantityString(time_closure_custom_minutes, minutes, minutes);
        if (seconds < 3600) {
            return ResourceUtils2.getFormattedString(PlaybackResources.string.time_point_out_min, minuteUnit);
        }
        return ResourceUtils2.getFormattedString(PlaybackResources.string.time_point_out, hourUnit, minuteUnit);
    }

    /**
     * Replaces any running Timer with a new one whose task first fires after 1 s and then every 1
     * s.
     */
    private void startTicker() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            // Elapsed realtime at task creation, so the first tick measures the full interval
            // since scheduling and wall-clock changes do not affect it.
            long lastTicker = SystemClock.elapsedRealtime();

            @Override
            public void run() {
                long ticker = SystemClock.elapsedRealtime();
                // Passes the previous tick time and then records this one, so each run subtracts
                // the real time since the last run.
                updateRemainingTime(startTime, lastTicker);
                lastTicker = ticker;
            }
        };
        timer.schedule(timerTask, 1000L, 1000L);
    }

    /**
     * Runs on the Timer thread and rounds the elapsed milliseconds to whole seconds: a 1,020 ms
     * gap subtracts 1, and a delayed 1,600 ms gap subtracts 2. Nothing happens once countdownTime
     * is 0 or less.
     */
    private void updateRemainingTime(long startTime, long lastTicker) {
        long curTime = SystemClock.elapsedRealtime();
        if (0L != startTime) {
            if (countdownTime > 0) {
                countdownTime -= (int) ((curTime - lastTicker + 500L) / 1000L);
                // Message 0 tells the handler to publish and persist on the main thread.
                handler.sendEmptyMessage(0);
            }
        }
    }

    private void stopTicker() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Can be called with no timer running, in which case it only rewrites the off state. It
     * publishes 0 to observers without calling dealEndTime.
     */
    public void closeTimer() {
        AppLog.info("SleepModeController", "closeTimer");
        sleepModeOn = false;
        countdownTime = 0;
        notifySleepTimeChange(false);
        saveSleepState();
        stopTicker();

        if (null != alarmManager) {
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * The runnable reads sleepModeOn and countdownTime when it runs on the background thread, not
     * when it is posted, so it stores the values current at that moment.
     */
    private void saveSleepState() {
        BackgroundTaskUtils.postToBackground(new Runnable() {

            @Override
            public void run() {
                SharedPreferences.Editor editor = AppContextProvider.getAppContext()
                        .getSharedPreferences("share_prefrence_settings",
                            Context.MODE_PRIVATE)
                        .edit();
                editor.putBoolean("sleep_mode_on", sleepModeOn);
                editor.putInt("sleep_time", countdownTime);
                editor.apply();
            }
        });
    }

    /**
     * Overload with no extra listener for the confirm button.
     */
    public void showSleepDialog(Activity activity, int styleId) {
        showSleepDialog(activity, null, styleId);
    }

    /**
     * Shows the timer-close choice dialog with the stored last choice preselected. Tapping a row
     * only records the choice or opens the custom picker; the confirm button applies it.
     */
    public void showSleepDialog(Activity activity, DialogClickListener clickListener, int styleId) {
        SettingsHelper.setTimeCloseRedDot(false);
        final int[] durations = TimerDurations.getDurations();

        int choiceIndex = AppContextProvider.getAppContext()
                .getSharedPreferences("share_prefrence_settings",
                    Context.MODE_PRIVATE).getInt("sleep_last_choosed_time", 0);
        // A stored index outside the durations array shows no dialog.
        if (!ArrayUtils.isIndexInRange(durations, choiceIndex)) {
            AppLog.info("SleepModeController", "SLEEP_TIME_SECS subscript out of bounds" + choiceIndex);
            return;
        }
        // Preloads selectedSeconds so that confirming without tapping a row reapplies the
        // preselected option.
        selectedSeconds = durations[choiceIndex];
        ChoiceDialogBean dialogBean = createTimeDialogBean(choiceIndex);

        dialogBean.setDismissible(false); // keeps ChoiceDialog's timer-close row rules
        TimerCloseDialog timerCloseDialog = TimerCloseDialog
                .newInstanceWithPosition(dialogBean, styleId);
        timerCloseDialog.setChoiceListener(new DialogClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!ArrayUtils.isIndexInRange(durations, which)) {
                    AppLog.info("SleepModeController", "SLEEP_TIME_SECS subscript out of bounds" + which);
                    return;
                }
                selectedSeconds = durations[which];
                // The -1 sentinel opens the custom picker, whose callback later overwrites
                // selectedSeconds with the picked time.
                customTime = selectedSeconds == -1;
                if (selectedSeconds == -1) {
                    CustomTimePickerDialog customTimePickerDialog = new CustomTimePickerDialog();
                    customTimePickerDialog.setTitleRes(PlaybackResources.string.time_custom);
                    customTimePickerDialog.setNegativeButton(PlaybackResources.string.dialog_cancel, null);
                    customTimePickerDialog.setPositiveButton(PlaybackResources.string.dialog_done, null);
                    // The picker result arrives only through customTimeCallback; the picker's own
                    // buttons get no listeners.
                    customTimePickerDialog.setCallback(customTimeCallback);
                    customTimePickerDialog.setContext(activity);
                    customTimePickerDialog.showInActivity(activity);
                }
                selectedIndex = which;
            }
        });

        // Confirm applies selectedSeconds in a fixed order: the pause-after-song flag, then off,
        // countdown, reports, and persistence.
        timerCloseDialog
                .setPositiveButton(PlaybackResources.string.dialog_confirm, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppLog.info("SleepModeController", "showTimeCloseDialog pos: " + selectedIndex);
                        if (selectedIndex >= 0) {
                            saveLastChosenTime(selectedIndex);
                        }

                        AppLog.info("SleepModeController", "showTimeCloseDialog...closeAfterPlayback:"
                                + SpHelper
                                .getBooleanWithDefault("timerClose", "closeAfterPlayback", false));
                        // Only 0, 600, 1200, 1800 and 3600 produce an analytics event.
                        reportSleepTimeEvent(selectedSeconds);

                        // 播完当前歌曲后暂停
                        if (selectedSeconds == 1) {
                            // Option 1 pauses after the current song and drops any running
                            // countdown; every other choice clears the pause-after-song flag.
                            MusicPlaybackController.setPauseAfterCurSong(true);
                            closeTimer();
                        } else {
                            MusicPlaybackController.setPauseAfterCurSong(false);
                        }

                        if (selectedSeconds == 0) {
                            closeTimer();
                        }

                        // Any positive choice, including 1, is copied into countdownTime;
                        // confirming -1 (custom not picked) leaves countdownTime as it was.
                        if (selectedSeconds > 0) {
                            countdownTime = selectedSeconds;
                        }

                        // Starts a countdown only for real durations. For example, 1800 starts a
                        // 30-minute timer and shows its toast before the usage report, which reads
                        // countdownTime.
                        if (selectedSeconds != 1 && selectedSeconds != 0
                                && selectedSeconds != -1 && countdownTime > 0) {
                            AppLog.debug("SleepModeController", "startTimer" + countdownTime);
                            startTimer(countdownTime);
                            ToastUtils.showToast(formatTime(countdownTime));
                            // 统计定时关闭的使用情况
                            reportTimeClose(styleId);
                        }

                        if (selectedSeconds == 1) {
                            PlayBackReportUtils.reportButtonClick("item",
                                "audiobook_time_closure", "close_after_current_track");
                        }
                        // Persists the result for every option, including off and
                        // pause-after-song.
                        saveSleepState();

                        // The outer listener gets a null dialog and the last tapped row index.
                        if (clickListener != null) {
                            clickListener.onClick(null, selectedIndex);
                        }
                    }
                });

        timerCloseDialog.showInActivity(activity);
    }

    /**
     * Maps styleId to an analytics event that carries the countdown in whole minutes: 1800 s with
     * a custom choice reports timing-custom-30 for style 1. Style values not listed here report
     * nothing.
     */
    private void reportTimeClose(int styleId) {
        String time = String.valueOf(countdownTime / 60);
        String timing_custom = customTime ? "timing-custom-" : "timing-";
        String minutes = timing_custom + time;
        if (styleId == 1) {
            // 滑动栏定时关闭点击
            PlayBackReportUtils.reportSlidingTimerClick("item", "slidingmenu", minutes);
        }
        if (styleId == 3) {
            // 歌曲详情页定时关闭点击
            String timeToClose =
                    (customTime ? "song_detail_timetoclose-custom-" : "song_detail_timetoclose-") + time;
            PlayBackReportUtils.reportSongTimerClick(timeToClose);
        }
        if (styleId == 2) {
            // 设置页面定时关闭点击
            String timeClosure =
                    (customTime ? "settings_Timeing_Shutdown-custom-" : "settings_Timeing_Shutdown-")
                            + time;
            PlayBackReportUtils.reportSettingTimerClick(timeClosure);
        }
        if (styleId == 5) {
            // fm定时关闭点击
            PlayBackReportUtils.reportButtonClick("item", "fm_time_closure", minutes);
        }
        if (styleId == 6) {
            // 在线电台定时关闭点击
            PlayBackReportUtils.reportButtonClick("item", "online_fm_time_closure", minutes);
        }
        if (styleId == 7) {
            // 有声书定时关闭点击
            PlayBackReportUtils.reportButtonClick("item",
                "audiobook_time_closure", customTime ? "timing-custom-" + time : minutes);
        }
    }

    /**
     * Builds the seven dialog rows; the confirm handler indexes TimerDurations with the same row
     * index.
     */
    private ChoiceDialogBean createTimeDialogBean(int choiceIndex) {
        ChoiceDialogBean dialogBean = new ChoiceDialogBean();
        dialogBean.setTitle(PlaybackResources.string.settings_close_countdown_title);
        dialogBean.setItems(ResourceUtils2.getString(PlaybackResources.string.times_not_open),
            ResourceUtils2.getString(PlaybackResources.string.times_play_finished),
            ResourceUtils2.getFormattedString(PlaybackResources.string.times_ten_minutes, 10),
            ResourceUtils2.getFormattedString(PlaybackResources.string.times_twenty_minutes, 20),
            ResourceUtils2.getFormattedString(PlaybackResources.string.times_thirty_minutes, 30),
            ResourceUtils2.getFormattedString(PlaybackResources.string.times_sixty_minutes, 60),
            ResourceUtils2.getString(PlaybackResources.string.time_custom));
        dialogBean.setNegativeText(PlaybackResources.string.music_cancel);
        // 初始选中当前设置数据
        dialogBean.setCheckedItem(choiceIndex);
        dialogBean.setCancelable(true);
        return dialogBean;
    }

    /**
     * Stores the row index; a positive index also marks sleep_mode_on true, while 0 leaves that
     * flag as stored.
     */
    private void saveLastChosenTime(int i) {
        SharedPreferences.Editor editor = AppContextProvider.getAppContext()
                .getSharedPreferences("share_prefrence_settings", Context.MODE_PRIVATE)
                .edit();
        // 定时关闭类型，值0到6，默认0
        editor.putInt("sleep_last_choosed_time", i);
        if (i > 0) {
            editor.putBoolean("sleep_mode_on", true);
        }
        editor.apply();
    }

    /**
     * 定时退出时间选择上报<br>
     *
     * @param sleepTime 关闭定时器与音乐的延时时间(秒)
     */
    private void reportSleepTimeEvent(int sleepTime) {
        StringBuilder builder = new StringBuilder("TIME-");

        AppLog.info("SleepModeController", "sleepTime+" + sleepTime);
        // Only the four preset lengths and 0 are reported; pause-after-song, custom and any other
        // value return without an event.
        switch (sleepTime) {
            case 600:
                builder.append("10M");
                break;
            case 1200:
                builder.append("20M");
                break;
            case 1800:
                builder.append("30M");
                break;
            case 3600:
                builder.append("60M");
                break;
            case 0:
                builder.append("OFF");
                break;
            default:
                return;
        }

        AnalyticsUtils.reportEvent("K002", builder.toString());
    }

    /**
     * Pauses playback and clears both stored flags.
     */
    public void resetSleepModeState() {
        AppLog.info("SleepModeController", "reset sleep mode state");
        MusicPlaybackController.pausePlayback();
        SharedPreferences.Editor editor = AppContextProvider.getAppContext()
                .getSharedPreferences("share_prefrence_settings", Context.MODE_PRIVATE)
                .edit();
        // 定时关闭类型，值0到6，默认0
        editor.putInt("sleep_last_choosed_time", 0);
        editor.putBoolean("sleep_mode_on", false);
        editor.apply();
    }

    /**
     * Called from the handler when the count reaches 0. closeTimer runs first, so the ticker and
     * alarm are gone before playback is touched; FM playback is stopped if playing and then
     * released either way.
     */
    public void dealEndTime() {
        closeTimer();
        AppLog.info("SleepModeController", "dealEndTime...The countdown is over");
        if (FMPlayer.getInstance().isPlaying()) {
            AppLog.info("SleepModeController", "timing exit,stop fm.");
            FMPlayer.getInstance().stop();
        }

        FMPlayer.getInstance().release();

        // Content not classed as radio is paused and reset right away; radio content falls through
        // to the checks below.
        if (!SongUtils.isRadioContent((ItemBean) MusicPlaybackController.getCurrentSong())) {
            AppLog.info("SleepModeController", "received timing exit,not audio book");
            resetSleepModeState();
        }

        // While playback is still active, a stored closeAfterPlayback true lets the current song
        // finish and otherwise playback is paused. When playback is inactive the state is reset,
        // which for non-radio content means a second reset.
        if (MusicPlaybackController.isPlaybackActive()) {
            // The stored value decides here, so a stored false does not select pause-after-song.
            if (SpHelper.getBooleanWithDefault("timerClose", "closeAfterPlayback", false)) {
                AppLog.info("SleepModeController", "setPauseAfterCurSong");
                MusicPlaybackController.setPauseAfterCurSong(true);
            } else {
                AppLog.info("SleepModeController", "isPlaying,resetSleepModeState");
                resetSleepModeState();
            }
        } else {
            resetSleepModeState();
        }
    }
}
