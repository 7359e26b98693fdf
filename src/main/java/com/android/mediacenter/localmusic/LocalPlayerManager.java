/*
 * Extends the online player with local-playback features: volume fades, listening-time accounting,
 * and delayed recent-play and cache-save actions. Fades run as self-rescheduling handler messages,
 * 11 for fade-in, 12 for fade-out then pause, and 5 for fade down to 0.2, while fadeInStep
 * reschedules through message 4. Each step changes the shared fadeVolume and passes it to
 * setVolume. start, pause, stop and onCompletion bracket play-time tracking: startTime marks the
 * running span and countTotalTime folds it into totalPlayTime. seek and start call
 * addToRecentAndSaveCache, which queues messages 63 and 61 for processMessage to handle once the
 * track reaches 15 s and 30 s.
 */
package com.android.mediacenter.localmusic;

import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;

import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.BundleUtils;

import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.BasePlayer;
import unnamed.OnlinePlayer;
import unnamed.PhoneConfigUtils;
import unnamed.SongDownloadTask;
import unnamed.StorageUtils;

class LocalPlayerManager extends OnlinePlayer {

    /**
     * Current fade level shared by every fade path, kept within 0 to 1. A fade-in starts from
     * whatever value the previous fade left here, so the immediate-pause paths zero it to make the
     * next fade-in start silent.
     */
    private float fadeVolume = 0F;

    /**
     * elapsedRealtime at which the current counted span began; 0 means no span has started since
     * construction or resetPlayTime.
     */
    private long startTime;

    /**
     * Milliseconds of playback from finished spans; getCurrentPlayTime adds the running span on
     * top.
     */
    private long totalPlayTime;

    /**
     * Set when message 61 records a local song; it stops addToRecentAndSaveCache from rescheduling
     * until stop clears it for the next track.
     */
    private boolean addedLocalToRecent = false;

    LocalPlayerManager() {
        super("tempsong.temp");
        AppLog.info("PlayerManager", " PlayerManager...");
    }

    /**
     * Seek to a specified position
     *
     * @param pos    Position to move to, in milliseconds
     * @return The offset in milliseconds from the start to seek to
     */
    @Override
    public long seek(long pos) {
        // The recent and cache timers are rebuilt from the new position, so seeking to 40000 ms
        // makes both messages fire with no delay.
        long res = super.seek(pos);
        addToRecentAndSaveCache();
        return res;
    }

    @Override
    public void start(boolean continuePlay) {
        // startTime is stamped only when not already playing, so calling start during playback
        // does not drop a running span that countTotalTime has not yet counted.
        if (!isPlaying()) {
            startTime = SystemClock.elapsedRealtime();
        }
        super.start(continuePlay);
        addToRecentAndSaveCache();
        callback.onFinished();
    }

    void startWithFadeIn() {
        AppLog.info("PlayerManager", "startWithFadeIn");
        startIfNeedFadeIn();
    }

    /**
     * With low-power volume support, a pending fade-out-to-pause (12) is cancelled and a new
     * fade-in starts only if no fade step (4, 11, 5) is queued, so two chains never drive the
     * volume at once. Without that support, volume goes straight to full unless message 4 is
     * pending. start(false) runs in every case.
     */
    void startIfNeedFadeIn() {
        AppLog.info("PlayerManager", "startIfNeedFadeIn");
        if (PhoneConfigUtils.isLowPowerVolumeSupported()) {
            handler.removeMessages(12);
            if (!handler.hasMessages(4) && !handler.hasMessages(
                    11) && !handler.hasMessages(
                    5)) {
                fadeInNormalPlay();
            }
        } else if (!handler.hasMessages(4)) {
            setVolume(1.0F);
        }
        start(false);
    }

    /**
     * Playback fades down gradually only when low-power volume is supported and both flags are
     * true; fadeOutPlayNormalStep then pauses at zero. Every other combination pauses at once and
     * mutes.
     */
    void pauseWithFadeOut(boolean needReset, boolean needFadeOut) {
        AppLog.info("PlayerManager", "pauseWithFadeOut");
        if (PhoneConfigUtils.isLowPowerVolumeSupported()) {
            if (needReset && needFadeOut) {
                resetWaiting();
                fadeOutPlayNormal();
            } else {
                pause();
                fadeVolume = 0.0F;
                setVolume(0.0F);
            }
        } else {
            pause();
            fadeVolume = 0.0F;
            setVolume(0.0F);
        }
    }

    @Override
    public boolean open(Object object, boolean checkDl) {
        AppLog.info("PlayerManager", "open ");
        // The argument must be a Bundle carrying a SongBean under "bean" and the path under
        // "path"; anything else returns false before any state changes.
        if (!(object instanceof Bundle)) {
            AppLog.info("PlayerManager", "open param is not MusicPlayerBean");
            return false;
        }
        Bundle bean = (Bundle) object;
        clearSongPlayPos();
        song = (SongBean) BundleUtils.getParcelable(bean, "bean");
        dataPath = (String) (Object) BundleUtils.getParcelable(bean, "path");
        // A song whose SD card is gone is reported through onStatusChanged with an error code, and
        // super.open is skipped. open still returns true, so callers treat it as handled rather
        // than as a bad argument.
        if (isSdCardRemoved()) {
            AppLog.warn("PlayerManager", "open mPath :");
            callback.onStatusChanged(false, false,
                    -16800087, checkDl);
            return true;
        } else {
            return super.open(bean, checkDl);
        }
    }

    @Override
    public void pause() {
        // Only a running span is counted. While paused, startTime still holds the moment of the
        // last count, so counting again would add the paused interval.
        if (isPlaying()) {
            countTotalTime();
        }
        super.pause();
        // Cancels a pending recent-play message, so pausing before it fires does not record the
        // song.
        messageHandler.removeMessages(61);
    }

    @Override
    public void stop() {
        if (isPlaying()) {
            countTotalTime();
        }
        super.stop();
        messageHandler.removeMessages(61);
        // Clearing the flag lets the next track be recorded. Removing 12 stops a pending fade-out
        // from calling pause after the stop.
        addedLocalToRecent = false;
        handler.removeMessages(12);
    }

    @Override
    public void onCompletion(BasePlayer mp) {
        // Counted without an isPlaying check; countTotalTime itself guards on startTime > 0.
        countTotalTime();
        super.onCompletion(mp);
    }

    private void fadeInNormalPlay() {
        AppLog.info("PlayerManager", "FadeInNormalPlay start");
        setVolume(fadeVolume);
        handler.removeMessages(12);
        handler.removeMessages(11);
        // Earlier 11 and 12 messages are removed so only this chain runs. Its first step comes
        // after 10 ms, starting from the current fadeVolume.
        handler.sendEmptyMessageDelayed
                (11,
                        10L);
    }

    private void fadeOutPlayNormal() {
        AppLog.info("PlayerManager", "fadeOutPlayNormal start");
        handler.removeMessages(11);
        handler.removeMessages(12);
        handler.removeMessages(5);
        // Removing 11, 12 and 5 first lets the fade-out replace any fade in progress.
        handler.sendEmptyMessageDelayed(12,
                10L);
    }

    private void addToRecentAndSaveCache() {
        AppLog.info("PlayerManager", "addToRecentAndSaveCache, addedLocalToRecent: "
                + addedLocalToRecent + ", isHttpStreaming:" + isDownloadStarted());
        // Once a local song has been recorded, this returns early; during a download, rescheduling
        // continues.
        if (addedLocalToRecent && !isDownloadStarted()) {
            return;
        }
        long pos = position();
        AppLog.info("PlayerManager", " pos: " + pos);
        if (pos >= 0) {
            AppLog.info("PlayerManager", " add to download");
            messageHandler.removeMessages(63);
            // Schedules the cache save for the 15 s point of the track. Example: at pos 12000,
            // message 63 fires in 3000 ms and message 61 fires in 18000 ms.
            messageHandler.sendEmptyMessageDelayed(63,
                    pos <= 15000L
                            ? (15000L - pos) : 0);
        }
        // Because && binds tighter than ||, a paused track below 30 s is never scheduled, while a
        // paused track at or past 30 s is still scheduled with zero delay.
        if (pos < 0 || pos < 30000L && !isPlaying()) {
            AppLog.info("PlayerManager", "addToRecentAndSaveCache canceled");
            return;
        }
        // Removing first keeps a single pending 61, so repeated seeks replace the timer rather
        // than stack it.
        messageHandler.removeMessages(61);
        messageHandler.sendEmptyMessageDelayed(61,
                pos <= 30000L
                        ? (30000L - pos) : 0);
    }

    /**
     * Raises the volume by 0.1 every 100 ms until it reaches 1.0, where it is clamped; from 0 this
     * takes about ten steps, roughly one second.
     */
    void fadeInStep() {
        fadeVolume += 0.1F;
        if (fadeVolume < 1.0F) {
            handler.sendEmptyMessageDelayed(4,
                    100L);
        } else {
            AppLog.info("PlayerManager", " FADEIN end");
            fadeVolume = 1.0F;
        }
        setVolume(fadeVolume);
    }

    /**
     * Codes other than 12, 11 and 5, including 4, are ignored here.
     */
    void handleFadeMessage(int what) {
        switch (what) {
            // fade out to normal play
            case 12:
                fadeOutPlayNormalStep();
                break;
            // fade in to normal play
            case 11:
                fadeInNormalPlayStep();
                break;
            // fade out
            case 5:
                fadeOutStep();
                break;
            default:
        }
    }

    /**
     * getter of position
     *
     * @return the current position of player
     */
    @Override
    public long position() {
        return super.position();
    }

    @Override
    public void processMessage(Message msg) {
        // Base processing runs first; only 61 and 63 get extra handling here.
        super.processMessage(msg);
        switch (msg.what) {
            // add the song to recent plays
            case 61:
                // During a download the recent-play entry goes through the download task.
                // Otherwise the flag is set first so addToRecentAndSaveCache stops rescheduling.
                if (isDownloadStarted()) {
                    SongDownloadTask downloadTask = this.downloadTask;
                    if (downloadTask != null) {
                        downloadTask.addToRecentPlay();
                    }
                } else {
                    addedLocalToRecent = true;
                    ArouterHelper.getRouter().navigation(ContentService.class).addToRecent(song);
                }
                break;
            // save the cached song to downloads
            case 63:
                AppLog.info("PlayerManager", " msg add to download");
                // Reading the field into a local means the null check and the call use the same
                // reference.
                SongDownloadTask mDownloadTaskRef = downloadTask;
                if (mDownloadTaskRef != null) {
                    mDownloadTaskRef.saveCacheToDownload();
                }
                break;
            default:
        }
    }

    /**
     * Steps only while the player is seekable, otherwise the chain just ends. While playing, the
     * volume rises by 0.05 every 50 ms, reaching 1.0 from 0 in about 20 steps. If playback has
     * stopped, the volume jumps to full and the chain ends with fadeVolume unchanged.
     */
    private void fadeInNormalPlayStep() {
        handler.removeMessages(11);
        if (isSeekable()) {
            if (isPlaying()) {
                fadeVolume += 0.05F;
                if (fadeVolume < 1.0F) {
                    handler.sendEmptyMessageDelayed(
                            11,
                            50L);
                } else {
                    fadeVolume = 1.0F;
                    AppLog.info("PlayerManager", "FadeInNormalPlay increase end");
                }
                setVolume(fadeVolume);
            } else {
                setVolume(1.0f);
                AppLog.info("PlayerManager", "FadeInNormalPlay is not playing");
            }
        }
    }

    /**
     * Lowers the volume by 0.07 every 27 ms; from 1.0 that is about 15 steps, roughly 0.4 s. The
     * exact zero test works because the else branch assigns 0.0F.
     */
    private void fadeOutPlayNormalStep() {
        handler.removeMessages(12);
        fadeVolume -= 0.07F;
        if (fadeVolume > 0.0F) {
            handler.sendEmptyMessageDelayed(12,
                    27L);
        } else {
            AppLog.info("PlayerManager", " FADEOUT_PLAY_NORMAL end");
            fadeVolume = 0.0F;
        }
        setVolume(fadeVolume);
        if (0.0F == fadeVolume) {
            AppLog.info("PlayerManager", "FADEOUT_PLAY_NORMAL pause() ");
            pause();
        }
    }

    /**
     * Lowers the volume by 0.05 every 10 ms to a floor of 0.2 rather than silence, and never
     * pauses; from 1.0 that is 16 steps.
     */
    private void fadeOutStep() {
        fadeVolume -= 0.05F;
        if (fadeVolume > 0.2F) {
            handler.sendEmptyMessageDelayed(5,
                    10L);
        } else {
            AppLog.info("PlayerManager", " FADEOUT end");
            fadeVolume = 0.2F;
        }
        setVolume(fadeVolume);
    }

    /**
     * True only when the song has portal 7 and an SD-card path, no SD card is available, and the
     * song's add type is 2.
     */
    public boolean isSdCardRemoved() {
        // isSdCardSong runs first and requires song to be non-null, so getAddType is never
        // called on null.
        return isSdCardSong() && !StorageUtils.isSdCardAvailable()
                && song.getAddType() == 2;
    }

    private boolean isSdCardSong() {
        return song != null && 7 == song.getPortal()
                && StorageUtils.isSdCardPath(dataPath);
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * The total is replaced only while not playing, so a running span measured from startTime is
     * never added onto a total set partway through that span.
     */
    public void setRecordPlayTime(long recordPlayTime) {
        if (!isPlaying()) {
            AppLog.info("PlayerManager", "recordPlayTime:  " + recordPlayTime);
            totalPlayTime = recordPlayTime;
        }
    }

    public long getTotalPlayTime() {
        return totalPlayTime;
    }

    /**
     * Returns 0 until start has stamped startTime; otherwise it returns the total plus the time
     * since startTime. Example: a total of 5000 with a span started 2000 ms ago gives 7000.
     */
    public long getCurrentPlayTime() {
        long currentTime = 0;
        if (startTime > 0) {
            currentTime = SystemClock.elapsedRealtime();
            return totalPlayTime + currentTime - startTime;
        } else {
            return currentTime;
        }
    }

    /**
     * After this call getCurrentPlayTime returns 0 until start sets startTime again.
     */
    public void resetPlayTime() {
        startTime = 0;
        totalPlayTime = 0;
    }

    private void countTotalTime() {
        AppLog.info("PlayerManager", "countTotalTime");
        if (startTime > 0) {
            long current = SystemClock.elapsedRealtime();
            // Moving startTime to now after adding means consecutive calls never count the same
            // interval twice.
            totalPlayTime += (current - startTime);
            startTime = current;
        }
    }
}
