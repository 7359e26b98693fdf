/*
 * Plays a reminder clip whose URL comes from common settings, caching it as payVoice.mp3 under the
 * app files directory and saving the downloaded URL in shared preferences. playVoice reuses the
 * cached file when the saved URL matches and the file exists; otherwise it downloads the clip and
 * plays it on completion. Every MediaPlayer call after construction is posted to one shared
 * background thread, so play, stop and reset run in order. The constructor registers listeners for
 * song changes, phone calls, noisy audio and the sleep timer, and each one calls stopVoice.
 */
package com.android.mediacenter.localmusic;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Observer;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.ui.player.common.sleepmode.SleepModeController;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import java.io.File;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.DownloadDispatcher;
import unnamed.DownloadObserver;
import unnamed.DownloadTask;
import unnamed.PlaybackStateListener;
import unnamed.SpHelper;

/**
 * 收费音频播放提示工具类
 */
public class PayVoiceHelper {
    /**
     * Computed once at class load from the app context, so that context must exist before this
     * class is first used.
     */
    private static final String payVoiceDir = AppContextProvider
            .getAppContext().getFilesDir().getAbsolutePath() +
            File.separator + "payVoice";

    /**
     * A single player is reused for every clip; reset returns it to idle between clips.
     */
    private final MediaPlayer mediaPlayer;

    /**
     * True only between a successful start and the next stop or reset, so stop is called only on a
     * started player. It is read and written on the worker thread.
     */
    private boolean isPlaying;

    /**
     * Cleared by stopPlayback and set again when a download begins, so a finished download plays
     * only if no stop came in between.
     */
    private boolean playAfterDownload = true;

    public PayVoiceHelper() {
        initSongChangeListener();
        initPhoneListener();
        initSleepModeListener();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener());
    }

    /**
     * 播放收费音频提示
     */
    public void playVoice() {
        AppLog.info("RadioBookPayVoiceHelper", "playVoice...");
        // An empty URL means no reminder is configured, and nothing plays.
        String url = CommonSettingsHelper.getVoiceReminderUrl();
        if (!StringUtils2.isEmpty((CharSequence) url)) {
            String savedUrl = SpHelper.getStringWithDefault("share_prefrence_payVoice", "payVoiceUrl", "");
            // A changed URL invalidates the cached file even if it exists, so the new clip is
            // downloaded over it.
            if (!StringUtils2.isEmpty((CharSequence) savedUrl) && savedUrl.equals(url)) {
                File file = new File(getVoiceDir() + File.separator + "payVoice.mp3");
                if (file.exists()) {
                    playVoiceByThread(file.getAbsolutePath());
                } else {
                    downloadVoice(url);
                }
            } else {
                downloadVoice(url);
            }
        } else {
            AppLog.info("RadioBookPayVoiceHelper", "playVoice...url is empty");
        }
    }

    /**
     * 停止播放收费音频提示
     */
    public void stopVoice() {
        AppLog.info("RadioBookPayVoiceHelper", "stopVoice...");
        WorkTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                stopPlayback();
            }
        });
    }

    private void playVoiceByThread(String path) {
        AppLog.info("RadioBookPayVoiceHelper", "playVoiceByThread...");
        WorkTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                playFile(path);
            }
        });
    }

    /**
     * 播放音频
     */
    private void playFile(String path) {
        try {
            // A clip that is still playing is stopped and reset first, because setDataSource needs
            // an idle player.
            if (isPlaying) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                isPlaying = false;
            }
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
            isPlaying = true;
        } catch (Exception e) {
            // Failures are logged and the player is returned to idle; isPlaying stays false.
            AppLog.error("RadioBookPayVoiceHelper", "play... error");
            // Resetting after any failure leaves the player idle, so the next playFile can set a
            // new data source.
            mediaPlayer.reset();
            isPlaying = false;
        }
    }

    private void stopPlayback() {
        try {
            if (isPlaying) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                isPlaying = false;
            }
            // Cleared even when nothing is playing, so a download still in flight will not start
            // playback when it completes.
            playAfterDownload = false;
        } catch (Exception e) {
            AppLog.error("RadioBookPayVoiceHelper", "stop...error");
        }
    }

    /**
     * 下载音频
     */
    private void downloadVoice(String url) {
        AppLog.info("RadioBookPayVoiceHelper", "downLoadVoice...");
        // Setting the flag through the worker queue orders it with stop tasks, so a stopVoice
        // issued after this call still cancels the later playback.
        WorkTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                playAfterDownload = true;
            }
        });
        String filePath = getVoiceDir() + File.separator + "payVoice.mp3";
        DownloadTask downloadTask = new DownloadTask(url, filePath,
                "payVoice.mp3");
        DownloadDispatcher.getInstance().download(downloadTask, new DownloadObserver() {
            @Override
            public void onComplete() {
                AppLog.info("RadioBookPayVoiceHelper", "downLoadVoice...onComplete");
                // The URL is saved only after a completed download, so an interrupted download
                // leaves the old URL and playVoice downloads again next time.
                SpHelper.putString("share_prefrence_payVoice", "payVoiceUrl", url);
                WorkTaskRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the worker thread when the download completes, after any
                        // queued stop has already run.
                        if (playAfterDownload) {
                            playFile(filePath);
                        }
                    }
                });
            }
        });
    }

    /**
     * Creates the directory when missing; a failed mkdirs is only logged, and the path is still
     * returned.
     */
    private String getVoiceDir() {
        File file = new File(payVoiceDir);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                AppLog.info("RadioBookPayVoiceHelper", " dir make failure");
            }
        }
        return FileUtils.getCanonicalPath(file);
    }

    private void initSongChangeListener() {
        SongChangeListener songChangeListener = new SongChangeListener(this);
        MusicInitializer.getInstance().getService().getPlaybackController().addPlayModeListener(songChangeListener);
    }

    private void initPhoneListener() {
        AudioNoisyReceiver receiver = new AudioNoisyReceiver(this);
        // From Android N, a PhoneStateListener watches the call state. Older versions instead get
        // the phone-state broadcast on the same receiver. A failure setting up the listener is
        // logged, and the noisy-audio broadcast is still registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                PhoneCallListener listener = new PhoneCallListener(this);
                TelephonyManager manager = (TelephonyManager) AppContextProvider.getAppContext().
                        getSystemService(Context.TELEPHONY_SERVICE);
                manager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
            } catch (Exception e) {
                AppLog.error("RadioBookPayVoiceHelper", " init phone listener err");
            }
            BroadcastRegistrar.builder()
                    .addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY).registerPublicUnsafeNoLifecycle(AppContextProvider
                    .getAppContext(), receiver);
        } else {
            BroadcastRegistrar.builder().addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
                    .addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .registerPublicUnsafeNoLifecycle(AppContextProvider.getAppContext(), receiver);
        }
    }

    private void initSleepModeListener() {
        SleepModeController.getInstance().getRemainingTimeData().observeForever(new SleepModeObserver(this));
    }

    private static class WorkTaskRunner {
        /**
         * One worker thread starts when the class loads and is never quit; every posted task runs
         * on it in posting order.
         */
        private static final HandlerThread workThread = new HandlerThread("WorkTaskUtils");
        private static final Handler handler;
        private static final Looper looper;

        static {
            workThread.start();

            // If the thread has no looper, tasks fall back to the main thread.
            if (workThread.getLooper() != null) {
                looper = workThread.getLooper();
            } else {
                looper = Looper.getMainLooper();
            }
            handler = new Handler(looper);
        }

        public static void post(Runnable task) {
            handler.post(task);
        }
    }

    private class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Posted rather than run here, so the reset is ordered with the other worker tasks
            // touching mediaPlayer.
            WorkTaskRunner.post(new ResetPlayerTask(mp));
        }
    }

    private class ResetPlayerTask implements Runnable {
        private final MediaPlayer player;

        public ResetPlayerTask(MediaPlayer player) {
            this.player = player;
        }

        @Override
        public void run() {
            if (player != null) {
                try {
                    player.reset();
                    // Clearing the flag makes the next playFile skip stop, which must not be
                    // called on a reset player.
                    isPlaying = false;
                } catch (Exception e) {
                    AppLog.error("RadioBookPayVoiceHelper", "onCompletion...error");
                }
            }
        }
    }


    private static class SongChangeListener implements PlaybackStateListener {

        private final PayVoiceHelper owner;

        public SongChangeListener(PayVoiceHelper owner) {
            this.owner = owner;
        }

        /**
         * Any song change stops the reminder.
         */
        @Override
        public void onSongChanged(SongBean song) {
            AppLog.info("RadioBookPayVoiceHelper", "onSongChange...");
            if (owner != null) {
                owner.stopVoice();
            }
        }

        @Override
        public void onPlayStateChanged(boolean isPlaying, boolean isSuccess) {

        }

        @Override
        public void onPlayInfoChanged(PlayInfoBean playInfo) {

        }
    }

    private static class SleepModeObserver implements Observer<Integer> {

        private final PayVoiceHelper owner;

        public SleepModeObserver(PayVoiceHelper owner) {
            this.owner = owner;
        }


        @Override
        public void onChanged(Integer integer) {
            onSleepTimerChanged(integer);
        }

        /**
         * A null value is ignored; a remaining time of 0 stops the reminder.
         */
        public void onSleepTimerChanged(Integer state) {
            if (state == null) {
                return;
            }
            if (state == 0 && owner != null) {
                owner.stopVoice();
            }
        }
    }

    private static class PhoneCallListener extends PhoneStateListener {

        private final PayVoiceHelper owner;

        public PhoneCallListener(PayVoiceHelper ref) {
            this.owner = ref;
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            AppLog.info("RadioBookPayVoiceHelper", "TelephonyManager getCallState() = " + state);
            // Off-hook and ringing stop the reminder; idle is ignored.
            if (state == TelephonyManager.CALL_STATE_OFFHOOK
                    || state == TelephonyManager.CALL_STATE_RINGING) {
                if (owner != null) {
                    owner.stopVoice();
                }
            }
        }
    }

    private static class AudioNoisyReceiver extends MusicBroadcastReceiver {

        private final PayVoiceHelper owner;

        public AudioNoisyReceiver(PayVoiceHelper owner) {
            this.owner = owner;
        }

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.info("RadioBookPayVoiceHelper", "onReceive action:" + action);
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)) {
                if (owner != null) {
                    owner.stopVoice();
                }
            } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
                // The call state is read from TelephonyManager when the broadcast arrives, not
                // from the intent extras.
                TelephonyManager tm = (TelephonyManager) AppContextProvider
                        .getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
                int status = tm.getCallState();
                if (status == TelephonyManager.CALL_STATE_OFFHOOK
                        || status == TelephonyManager.CALL_STATE_RINGING) {
                    if (owner != null) {
                        owner.stopVoice();
                    }
                }
            }
        }
    }
}
