/*
 * Plays an online song through the base media player while a background task downloads it, or
 * streams radio and program content straight from its online URL. openOnline resets the previous
 * song's state and stores the new song's path and key fields. It then either starts a
 * SongDownloadTask on a shared thread pool or, for native-source content, goes through the
 * mobile-data remind check before playing. The task reports back through downloadCallback, which
 * updates the buffered percentage, opens the buffered file and attaches the whole stream. Messages
 * on messageHandler run a repeating buffer check (54) that pauses playback while too little is
 * buffered and resumes it once enough is, plus delayed download retries (62). Network observers
 * and a remind dialog pause the download or playback on mobile data until the user allows data
 * use.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.android.common.components.security.DataSource;
import com.android.common.components.security.DataSourceAdapter;
import com.android.common.components.security.DownloadState;
import com.android.common.components.security.MixedDataSource;
import com.android.common.components.security.PreMediaDataSource;
import com.android.common.utils.Base64Utils;
import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OnlinePlayer extends MusicPlayer implements MessageProcessor
{
    /**
     * Download pool shared by every instance, built in the static block; each SongDownloadTask
     * runs on it through executeOnExecutor.
     */
    private static final Executor EXECUTOR;

    private static final Runnable NETWORK_CHECK_TIP;

    private static final String LOG_TAG = "MusicOnlinePlayer";

    /**
     * Handler built in attachPlayer on the given looper; it carries the buffer-check (54) and
     * retry (62) messages handled by processMessage, and the bufferingRecheck posts.
     */
    protected WeakMessageHandler messageHandler;

    /**
     * Replaced only while holding downloadLock, by startDownload, restartDownload and
     * stopDownload; readers copy it into a local first, so a concurrent replacement cannot change
     * it between a null check and the calls after it.
     */
    protected SongDownloadTask downloadTask;

    private PlayerController player;

    private SongInfoRequester songInfoRequester;

    /**
     * True from openOnline or a download restart until stopDownload or a fresh setDataSource; it
     * gates the partial-buffer handling in seek, start, position, getBufferedPercent and
     * onCompletion.
     */
    private boolean downloadStarted;

    /**
     * Set while playback is held back for lack of buffered data; start refuses to play while it is
     * true, so every resume path clears it before calling start.
     */
    private boolean waitingBuffer;

    private boolean buffering;

    /**
     * Downloaded share of the song as 0 to 100, written by onProgress; stopDownload and a fresh
     * setDataSource reset it to 0.
     */
    private int bufferPercent = 0;

    /**
     * Not reference counted, so a single release frees it however many times acquire ran; it is
     * only acquired while wifi or bluetooth is connected.
     */
    private final WifiManager.WifiLock wifiLock;

    private RemindDialog remindDialog;

    private PlayCartonReport cartonReport;

    private int quality;

    /**
     * A non-empty value means a local partial file exists, which makes getActiveBuffer pick
     * localBufferTracker and createDataSource build the mixed source.
     */
    private String localFilePath;

    /**
     * Byte count of the local download; onBufferUpdate writes here when isLocalDownload is true,
     * otherwise into streamBufferTracker.
     */
    private final DownloadState localBufferTracker = new DownloadState();

    private final DownloadState streamBufferTracker = new DownloadState();

    private MixedDataSource mixDataSource;

    private String extraKey;

    private final String userAgent;

    /**
     * Set in openOnline from the song's FM program type; pause only pauses such content instead of
     * pausing and stopping it.
     */
    private boolean archimedesReplay;

    /**
     * Position onCompletion last resumed from; a second completion at the same clamped position
     * ends playback instead of seeking back there again.
     */
    private long lastCompletePosition = -1L;

    private final Object downloadLock = new Object();

    /**
     * Number of delayed retries already scheduled for error -10006; handleError allows at most 8
     * and stopDownload sets it back to 0.
     */
    private int retryCount = 0;

    /**
     * Starts as the files path for this user agent; onFileReady overwrites it, and openBufferFile
     * opens whatever it holds.
     */
    private String playUrl;

    private final Runnable networkDisconnectCheck = new Runnable()
    {
        @Override
        public void run()
        {
            if (player != null && !NetworkStartup.isNetworkAvailable())
            {
                player.pause();
                AppLog.info(LOG_TAG, "network disconnected,pause");
                ToastUtils.showToastResource(PlaybackResources.string.m_network_unavailable);
            }
        }
    };

    /**
     * Posted 3000 ms after updateBufferingState starts native buffering; if the player is still
     * waiting, on a native source, with network and playing, it reopens the online URL through
     * playArn. Any failed check leaves things as they are.
     */
    private final Runnable bufferingRecheck = new Runnable()
    {
        @Override
        public void run()
        {
            if (!waitingBuffer)
            {
                AppLog.warn(LOG_TAG, "not waitingBuffer");
                return;
            }
            if (!useNativeDataSource)
            {
                AppLog.warn(LOG_TAG, "not nativeDataSource");
                return;
            }
            if (!NetworkStartup.isNetworkAvailable())
            {
                AppLog.warn(LOG_TAG, "not net");
                return;
            }
            if (!isPlaying())
            {
                AppLog.warn(LOG_TAG, "not playing");
                return;
            }
            if (player == null || !player.isPlaying())
            {
                AppLog.warn(LOG_TAG, "not isPlayingState");
                return;
            }
            playArn();
        }
    };

    /**
     * Acts only for downloaded content; a null or false state pauses a running download, and any
     * true state resumes or reminds through handleNetworkChange.
     */
    private final Observer<Boolean> netStateObserver = new Observer<Boolean>()
    {
        @Override
        public void onChanged(Boolean netState)
        {
            onNetChanged(netState);
        }

        public void onNetChanged(Boolean netState)
        {
            AppLog.info(LOG_TAG, "net change: " + netState);
            if (useNativeDataSource)
            {
                return;
            }
            if (netState == null || !netState)
            {
                // A null value counts as disconnected here, but the task is paused only when
                // NetworkStartup also reports no network.
                if (!NetworkStartup.isNetworkAvailable())
                {
                    if (isDownloading())
                    {
                        AppLog.info(LOG_TAG, "network disconnected,pauseDownloadTask");
                        pauseDownloadTask();
                    }
                }
            }
            else
            {
                handleNetworkChange(false);
            }
        }
    };

    private final Observer<String> netTypeObserver = new Observer<String>()
    {
        @Override
        public void onChanged(String netType)
        {
            onNetTypeChanged(netType);
        }

        public void onNetTypeChanged(String netType)
        {
            AppLog.info(LOG_TAG, "netType change: " + netType);
            AppLog.info(LOG_TAG, "mNetTypeObserver,isPlaying=" + isPlaying());
            // Only native-source playback reacts to a type change, and an empty type is ignored.
            if (useNativeDataSource && !StringUtils2.isEmpty((CharSequence) netType) && isPlaying())
            {
                AppLog.info(LOG_TAG, "mNetTypeObserver,handleNetworkChange");
                handleNetworkChange(false);
            }
        }
    };

    /**
     * Bridge from SongDownloadTask back into this player: progress, readiness of the buffered
     * file, total length, byte counts and the end of each download phase.
     */
    private final DownloadCallback downloadCallback = new DownloadCallback()
    {
        @Override
        public void onError(int err, int toastTip, boolean onlineError, int quality, boolean fromKeyEvent)
        {
            AppLog.error(LOG_TAG, "onError errCode: " + err + ", downloaded: " + onlineError + " quality: " + quality);
            if (cartonReport != null)
            {
                cartonReport.setErrorCode(err);
            }
            handleError(err, toastTip, onlineError, quality, fromKeyEvent);
        }

        @Override
        public void onProgress(int bufferedPct)
        {
            // With a local file the percentage never moves backwards: if 60 is stored and 40
            // arrives, the report is dropped; without a local file any value is taken.
            boolean hasLocal = hasLocalFile();
            if (hasLocal && bufferedPct < bufferPercent)
            {
                return;
            }
            bufferPercent = bufferedPct;
            // Runs on the handler's looper; if a saved seek position has become playable at the
            // new percentage, it seeks there, clears the buffering flags and starts playback.
            messageHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    long songPlayPos = getSongPlayPos();
                    if (songPlayPos > 0 && SongUtils.canSeekPlay(song, songPlayPos, duration(), bufferPercent))
                    {
                        AppLog.info(LOG_TAG, " onBuffered,cur buffer can play : " + songPlayPos);
                        seekIfNeeded();
                        updateBufferingState(false);
                        start(true);
                    }
                }
            });
        }

        @Override
        public boolean onPlayDownloaded(boolean isUserAction, boolean autoPlay, boolean isPausePlayer)
        {
            AppLog.info(LOG_TAG, "onReadyPlay.");
            // Prefers the position saved on the song bean over this player's own saved position.
            long position = song != null ? song.getPlayPositon() : getSongPlayPos();

            // openBufferFile runs only when the position is playable, because of the
            // short-circuit; a false result leaves the carton report and play state untouched.
            boolean success = SongUtils.canSeekPlay(song, position, duration(), bufferPercent) && openBufferFile();
            if (success)
            {
                cartonReport = new PlayCartonReport(song);
                cartonReport.startRecord();

                buffering = false;
                player.setPlayState(isUserAction, autoPlay);
                seekToSavedPos(position);
            }

            return success;
        }

        @Override
        public void onFileReady(String mediaSource, boolean isFeedSource)
        {
            // The path is kept for openBufferFile, which opens playUrl later.
            playUrl = mediaSource;
            feedSource(mediaSource, isFeedSource);
        }

        @Override
        public void onTotalLength(int playSize)
        {
            AppLog.info(LOG_TAG, "onUpdateSize: " + playSize);
            if (player != null)
            {
                player.setPlayMode(playSize);
            }
        }

        @Override
        public void onBufferUpdate(int downloadSize, boolean isLocalDownload)
        {
            // Picks the tracker by which download produced the bytes, so the local file and the
            // whole stream keep separate counts.
            DownloadState dataStatus = isLocalDownload ? localBufferTracker : streamBufferTracker;
            dataStatus.setDownloadSize(downloadSize);
        }

        @Override
        public long getDuration()
        {
            return duration();
        }

        @Override
        public long getPlayPosition()
        {
            return position();
        }

        @Override
        public Object getPlayablePath(String path) throws IOException
        {
            // On API 23 and later the player reads through a MediaDataSource wrapping
            // createDataSource over the active tracker, so it can read while bytes are still
            // arriving; older versions get the plain path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                DataSource dataSource = createDataSource(path, getActiveBuffer());
                return new DataSourceAdapter(dataSource);
            }
            return path;
        }

        @Override
        public void onDownloadFinished(boolean needDecodeSong, boolean downloadFinished, boolean isPausePlayer)
        {
            AppLog.info(LOG_TAG, "Download end, fromFre:" + needDecodeSong + ", downloadComplete:" + downloadFinished);
            // needDecodeSong marks the end of the local part: its tracker stops and, if it
            // completed, the whole URL is requested to carry on; otherwise the stream part ended,
            // and a completed stream sends the carton report once and drops it.
            if (needDecodeSong)
            {
                localBufferTracker.setStarted(false);
                if (downloadFinished)
                {
                    requestWholeUrl(isPausePlayer);
                }
            }
            else
            {
                if (cartonReport != null && downloadFinished)
                {
                    AppLog.info(LOG_TAG, "report downloadComplete");
                    cartonReport.report();
                    cartonReport = null;
                }
                streamBufferTracker.setStarted(false);
            }
        }
    };

    public OnlinePlayer(String userAgent)
    {
        this.userAgent = userAgent;
        playUrl = PathUtils.getFilesPath(userAgent);

        // Takes the wifi lock from the application context, so the player holds no Activity
        // reference.
        WifiManager wm = (WifiManager) AppContextProvider.getAppContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wm.createWifiLock("MusicOnlinePlayer");
        wifiLock.setReferenceCounted(false);
        // observeForever keeps both observers registered with no lifecycle owner, so they fire for
        // as long as they stay registered. LiveData takes observers on the main thread only, and the
        // player is built on the playback thread.
        BackgroundTaskUtils.getMainHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                NetworkStartup.getInstance().getConnectedState().observeForever(netStateObserver);
                NetworkStartup.getInstance().getNetworkTypeState().observeForever(netTypeObserver);
            }
        });
    }

    /**
     * Only a mixed source that is not already being fed gets a whole-stream part; an IOException
     * is logged and the mixed source carries on without it.
     */
    private void feedSource(String mediaSource, boolean isFeedSource)
    {
        if (mixDataSource != null && !isFeedSource)
        {
            try
            {
                // Calls the base method on purpose: this class's override would build a new
                // MixedDataSource or replace dataSource instead of returning a plain stream
                // source.
                DataSource dataSource = super.createDataSource(mediaSource, streamBufferTracker);
                mixDataSource.setWholeDataSource(dataSource);
            }
            catch (IOException e)
            {
                AppLog.infoWithThrowable(LOG_TAG, LOG_TAG, e);
            }
        }
    }

    /**
     * The saved position is cleared only once the player actually reached it; if seek stopped
     * short because that part is not buffered, it stays saved for seekIfNeeded or onProgress.
     */
    private void seekToSavedPos(long position)
    {
        AppLog.info(LOG_TAG, "seekAndClearPos: " + position);
        if (position > 0)
        {
            seek(position);
            if (position() >= position)
            {
                if (song != null)
                {
                    song.setPlayPositon(0);
                }
                setSongPlayPos(0L);
            }
        }
    }

    /**
     * Needs a controller that also implements SongInfoRequester, otherwise nothing happens. On
     * success the fetched cipher, IV, source, key and URL replace the current ones and a new
     * download starts with startTraffic true; on error the failure is reported through
     * handleFailure.
     */
    private void requestWholeUrl(boolean isPausePlayer)
    {
        if (songInfoRequester == null)
        {
            return;
        }
        // The stream count restarts at 0 because the whole-URL download begins from scratch.
        streamBufferTracker.setDownloadSize(0);
        songInfoRequester.requestSongInfo(song, isPausePlayer, new Callback2<Bundle>()
        {
            @Override
            public void onSuccess(Bundle songInfo)
            {
                AppLog.info(LOG_TAG, " play whole url");
                cipherType = BundleUtils.getString(songInfo, "mEncryptType");
                initVector = Base64Utils.decodeString(BundleUtils.getString(songInfo, "mIv"), Base64.DEFAULT);
                sourceName = BundleUtils.getString(songInfo, "mCopyrightType");
                key = BundleUtils.getString(songInfo, "mSecretKey");
                dataPath = BundleUtils.getString(songInfo, "url");
                streamBufferTracker.setStarted(true);
                startDownload(null, true, false, isPausePlayer, false);
            }

            @Override
            public void onError(int code, String err)
            {
                AppLog.error(LOG_TAG, "request whole url error: " + code);
                handleFailure(quality, false);
            }
        });
    }

    /**
     * -10005 is reported as error 1 with no toast. A downloaded failure with -10006 on a seekable
     * player, under 8 retries and with downloading allowed, schedules message 62 one second later
     * carrying quality and fromKeyEvent, also with no toast. Other downloaded failures become
     * error 3 or 2 through handleFailure; any other code is passed on unchanged, and a positive
     * toastTip is then shown.
     */
    private void handleError(int errCode, int toastTip, boolean downloaded, int quality, boolean fromKeyEvent)
    {
        if (-10005 == errCode)
        {
            notifyPlayerError(1, quality, fromKeyEvent);
            return;
        }
        if (downloaded)
        {
            AppLog.info(LOG_TAG, "retryed : " + retryCount);
            if (isSeekable() && -10006 == errCode && retryCount < 8 && canContinueDownload())
            {
                retryCount++;
                Message msg = messageHandler.obtainMessage();
                msg.arg1 = quality;
                msg.arg2 = fromKeyEvent ? 1 : 0;
                msg.what = 62;
                messageHandler.sendMessageDelayed(msg, 1000L);
                return;
            }
            handleFailure(quality, fromKeyEvent);
        }
        else
        {
            notifyPlayerError(errCode, quality, fromKeyEvent);
        }

        if (toastTip > 0)
        {
            ToastUtils.showToastResource(toastTip);
        }
    }

    /**
     * Error 3 when the player is already seekable, otherwise 2.
     */
    private void handleFailure(int quality, boolean fromKeyEvent)
    {
        int err = isSeekable() ? 3 : 2;
        notifyPlayerError(err, quality, fromKeyEvent);
    }

    /**
     * On mobile data while playing, the remind check decides whether to continue; in every other
     * case the download is resumed if it can be.
     */
    private void handleNetworkChange(boolean changeQuality)
    {
        AppLog.info(LOG_TAG, "handleNetworkChange");
        if (isPlaying() && NetworkStartup.isMobileConnected())
        {
            AppLog.info(LOG_TAG, "handleNetworkChange,handleNetworkResume");
            handleNetworkResume(false, true, changeQuality);
        }
        else
        {
            AppLog.info(LOG_TAG, "handleNetworkChange,continueToDownloadIfNeed");
            continueToDownloadIfNeed();
        }
    }

    public void attachPlayer(PlayerController controller, Looper looper)
    {
        this.player = controller;
        if (controller instanceof SongInfoRequester)
        {
            this.songInfoRequester = (SongInfoRequester) controller;
        }
        // attachPlayer must run before openOnline, stop or pause, since those use messageHandler without
        // a null check. With no looper given, messages run on the main thread.
        this.messageHandler = new WeakMessageHandler(this, (looper == null) ? Looper.getMainLooper() : looper);
    }

    private void acquireWifiLock()
    {
        if (NetworkStartup.isWifiOrBluetoothConnected() && !wifiLock.isHeld())
        {
            wifiLock.acquire();
        }
    }

    private void releaseWifiLock()
    {
        if (wifiLock.isHeld())
        {
            wifiLock.release();
        }
    }

    /**
     * Returns true at once when the song is cached; otherwise returns resumeAfterRemind's result,
     * which is false only when the mobile-data remind is shown.
     */
    public boolean openOnline(String songUrl, SongBean song, int quality, String cipherType, String initVector,
        String sourceName, String key, String localPath, boolean isPausePlayer, String extraKey,
        boolean isSupport24Bit)
    {
        AppLog.info(LOG_TAG, "openAsync  quality: " + quality);
        // Stopping first clears the previous task, data sources, saved buffer state and pending
        // retries before any field is overwritten.
        stopDownload();
        downloadStarted = true;
        buffering = true;
        this.dataPath = songUrl;
        this.quality = quality;
        this.cipherType = cipherType;
        // A null IV becomes an empty string before decoding.
        this.initVector = Base64Utils.decodeString(StringUtils2.nullToEmpty(initVector), Base64.DEFAULT);
        clearSongPlayPos();

        this.song = song;
        this.sourceName = sourceName;
        this.key = key;
        this.localFilePath = localPath;
        this.extraKey = extraKey;
        acquireWifiLock();
        // The song is dereferenced here, so openOnline needs a non-null song.
        archimedesReplay = StringUtils2.isEqualOrBothEmpty("19", this.song.getFmProgramType());
        AppLog.info(LOG_TAG, "openAsync isArchimedesReplay=" + archimedesReplay);
        // FM radio, program content and replays are played from their online URL by the player
        // itself; no SongDownloadTask is started for them.
        useNativeDataSource = SongUtils.isFmRadioContent((ItemBean) this.song)
            || SongUtils.isProgramContent((ItemBean) this.song) || archimedesReplay;

        if (!useNativeDataSource)
        {
            // The download starts before the cache and remind checks, so a task exists even when
            // the remind blocks playback; resumeAfterRemind gets userAction true, which skips its
            // early return.
            startDownload(localPath, false, false, isPausePlayer, isSupport24Bit);
            boolean hasCache = hasCache(song);
            if (hasCache)
            {
                AppLog.info(LOG_TAG, "has cache ,play");
                return true;
            }
        }
        return resumeAfterRemind(true, false, isPausePlayer);
    }

    /**
     * stop resets the download, the saved position and the base player before the online URL is
     * opened; onPrepared clears the buffering flag set here.
     */
    private void playArn()
    {
        AppLog.info(LOG_TAG, "playARN");
        if (song == null)
        {
            AppLog.warn(LOG_TAG, " bean is null");
            return;
        }
        stop();
        updateBufferingState(true);
        super.setDataSource(song.getOnlineUrl(), true, true, true, "", null);
    }

    private boolean hasCache(SongBean song)
    {
        return song != null && song.isHasCache();
    }

    /**
     * The new task receives the current song, quality, key fields, handler and local path;
     * dataPath is the argument it executes with.
     */
    private void startDownload(String localPath, boolean startTraffic, boolean isFirst, boolean isUserAction,
        boolean isSupport24BitSong)
    {
        synchronized (downloadLock)
        {
            downloadTask =
                new SongDownloadTask(
                    downloadCallback,
                    userAgent,
                    song,
                    quality,
                    initVector,
                    sourceName,
                    key,
                    localPath,
                    startTraffic,
                    isFirst,
                    isUserAction,
                    extraKey,
                    messageHandler,
                    isSupport24BitSong);
            // If the pool's queue is full the oldest queued task is discarded.
            downloadTask.executeOnExecutor(EXECUTOR, dataPath);
        }
    }

    private void continueToDownloadIfNeed()
    {
        AppLog.info(LOG_TAG, "continueToDownloadIfNeed ");
        // Nothing is restarted while the mobile-data remind applies or on a native source.
        if (!canContinueDownload())
        {
            AppLog.info(LOG_TAG, "do not need continue ");
            return;
        }
        SongDownloadTask downloadTask = this.downloadTask;
        // The variable is true when there is no task or the task is not in error, so the restart
        // below happens only for an existing task marked in error, as pauseDownloadTask does.
        boolean isTaskInError = downloadTask == null || !downloadTask.isInErrorState();

        boolean isNetConn = NetworkStartup.isNetworkAvailable();
        AppLog.info(LOG_TAG, "continueToDownloadIfNeed isTaskErr: " + isTaskInError + " isNetConn: " + isNetConn);

        // Only an interrupted task is restarted, and only once the network is back
        if (!isTaskInError && isNetConn)
        {
            downloadStarted = true;
            acquireWifiLock();
            // The old task is cancelled before restartDownload builds its successor from it, and a
            // buffer check is queued right away.
            downloadTask.cancel(true);
            restartDownload(downloadTask);
            postBufferCheck(0);
            return;
        }
        AppLog.info(LOG_TAG, "continueToDownloadIfNeed error return ");
    }

    /**
     * The identity check under the lock skips the restart when stopDownload or startDownload has
     * swapped the task meanwhile, so an old task is not brought back.
     */
    private void restartDownload(SongDownloadTask oldTask)
    {
        synchronized (downloadLock)
        {
            if (downloadTask != oldTask)
            {
                return;
            }
            downloadTask = new SongDownloadTask(downloadCallback, oldTask);
            downloadTask.executeOnExecutor(EXECUTOR, dataPath);
        }
    }

    public boolean isDownloading()
    {
        SongDownloadTask task = this.downloadTask;
        // A cancelled or finished task counts as not downloading.
        return task != null && !task.isCancelled() && AsyncTask.Status.FINISHED != task.getStatus();
    }

    private void moveDownloadedData()
    {
        SongDownloadTask downloadTask = this.downloadTask;
        if (downloadTask != null)
        {
            downloadTask.moveData(true);
        }
    }

    /**
     * Resets every per-song download field, closes both data sources, drops a pending retry, and
     * releases and cancels the task under the lock. Finally it clears the waiting flag, the buffer
     * check and the wifi lock through resetDownloadState.
     */
    private void stopDownload()
    {
        AppLog.info(LOG_TAG, "stopDownload");
        bufferPercent = 0;
        downloadStarted = false;
        buffering = false;
        retryCount = 0;
        localFilePath = null;
        if (mixDataSource != null)
        {
            mixDataSource.close();
        }

        if (dataSource != null)
        {
            AppLog.debug(LOG_TAG, "Close mDataSource:" + dataSource);
            dataSource.close();
        }
        dataSource = null;
        mixDataSource = null;
        messageHandler.removeMessages(62);
        synchronized (downloadLock)
        {
            if (downloadTask != null)
            {
                downloadTask.release();
                downloadTask.cancel(true);
            }
            downloadTask = null;
        }

        localBufferTracker.setStarted(false);
        streamBufferTracker.setStarted(false);

        resetDownloadState();
    }

    @Override
    public void stop()
    {
        // The download is stopped before the carton report is sent and before the base player
        // stops.
        stopDownload();
        AppLog.info(LOG_TAG, "stop ");
        if (cartonReport != null)
        {
            AppLog.info(LOG_TAG, "report");
            cartonReport.report();
            cartonReport = null;
        }
        setSongPlayPos(0L);

        super.stop();
    }

    /**
     * With network, a started download and less than 100 percent, a completion usually means
     * playback ran out of buffered data. Example: duration 200000 ms at 40 percent gives a
     * buffered position of 80000; position 95000 is clamped to 80000, playback seeks there and
     * starts. A second completion at 80000 reports playing false instead; if the task is no longer
     * downloading, playback is reported stopped too.
     */
    @Override
    public void onCompletion(BasePlayer wrapper)
    {
        if (NetworkStartup.isNetworkAvailable() && downloadStarted && bufferPercent < 100)
        {
            if (isDownloading())
            {
                long position = position();
                long duration = duration();
                AppLog.info(LOG_TAG, "Playback onComplete, but not downloaded complete. pos:" + position + ", during:"
                    + duration);
                // Playback hit the end of the buffered data: continue from the buffered edge
                long bufferedPos = (long) (duration * (bufferPercent / 100.0f));
                if (position > bufferedPos)
                {
                    position = bufferedPos;
                }
                if (lastCompletePosition == position)
                {
                    callback.onPlayingChanged(false);
                    return;
                }
                lastCompletePosition = position;
                seek(position);
                start(false);
            }
            else
            {
                callback.onPlayingChanged(false);
            }
        }
        else
        {
            super.onCompletion(wrapper);
        }
    }

    public int getBufferPercent()
    {
        return bufferPercent;
    }

    public boolean isDownloadStarted()
    {
        return downloadStarted;
    }

    /**
     * needSeek false marks a fresh open, so download state and the wifi lock are reset;
     * openBufferFile passes true to keep them. Below API 23, an internal path not ending in ".qy2"
     * starts a download task with isFirst true instead of opening the file, and returns true.
     */
    @Override
    public boolean setDataSource(String path, boolean useLocalSrc, boolean needSeek, String bufferKey, DownloadState ds)
    {
        if (!needSeek)
        {
            bufferPercent = 0;
            downloadStarted = false;
            releaseWifiLock();
            if (!BuildVersionCheck.IS_API_23_OR_ABOVE && !path.endsWith(".qy2") && PathUtils.isInternalPath(path))
            {
                AppLog.info(LOG_TAG, "setDataSource   startDownLoad");
                startDownload(null, false, true, false, false);
                return true;
            }
        }
        return super.setDataSource(path, useLocalSrc, needSeek, bufferKey, ds);
    }

    public int getBufferedPercent()
    {
        // Reports 0 when no download is running, whatever bufferPercent still holds.
        return downloadStarted ? bufferPercent : 0;
    }

    /**
     * The task's cache sleep is cancelled first so it downloads again at once. Negative positions
     * become 0, a duration under 200 ms skips the seek and returns the current position, and a
     * position past a duration over 1000 ms is clamped to the duration.
     */
    @Override
    public long seek(long position)
    {
        if (downloadTask != null)
        {
            downloadTask.cancelCacheSleep();
        }
        if (isSeekable())
        {
            if (position < 0)
            {
                position = 0;
            }
            long duration = duration();
            if (duration < 200)
            {
                return position();
            }
            if (duration > 1000 && position > duration)
            {
                position = duration;
            }
            AppLog.info(LOG_TAG, " seek percent:  " + bufferPercent);
            if (downloadStarted && bufferPercent < 100)
            {
                // One second ahead of the target is added. Example: duration 200000, position
                // 79000 gives 80000 / 200000 * 100 = 40; at 50 percent buffered the seek goes
                // ahead, at 30 percent it does not.
                float seekPercent = (float) (1000L + position) / duration * 100.0F;
                if (seekPercent < bufferPercent)
                {
                    if (SongUtils.isPortalSet(song))
                    {
                        moveDownloadedData();
                    }
                    // updateBufferingState(false) clears waitingBuffer, so its old value is put
                    // back to keep any waiting state until the check after super.seek.
                    setSongPlayPos(0L);
                    boolean isWaitingBuffer = waitingBuffer;
                    updateBufferingState(false);
                    waitingBuffer = isWaitingBuffer;
                }
                else
                {
                    // With network and a normal bitrate, the target is saved, playback pauses and
                    // buffering begins; the requested position is returned without seeking, and
                    // onProgress seeks later. Otherwise the current position is returned, with a
                    // toast when offline.
                    boolean isNetAvi = NetworkStartup.isNetworkAvailable();
                    if (isNetAvi && !SongUtils.isLowBitrateSong(song))
                    {
                        AppLog.info(LOG_TAG, " seek pos not cache ");
                        setSongPlayPos(position);
                        pause();
                        updateBufferingState(true);
                        return position;
                    }
                    if (!isNetAvi)
                    {
                        ToastUtils.showToastResource(PlaybackResources.string.play_disable_tip);
                    }
                    return position();
                }
            }
        }

        long ret = super.seek(position);
        // A seek back into buffered data ends the wait and restarts playback.
        if (waitingBuffer && isBufferEnough())
        {
            waitingBuffer = false;
            start(false);
            AppLog.info(LOG_TAG, "Seeked to prev position, resume play!");
        }
        return ret;
    }

    @Override
    public void processMessage(Message msg)
    {
        // 54: buffer check, 62: retry the download
        switch (msg.what)
        {
            case 54:
                doBufferCheck();
                break;
            // A retry goes ahead only with network; otherwise the quality and key-event flag
            // carried in arg1 and arg2 are reported as a failure.
            case 62:
                if (NetworkStartup.isNetworkAvailable())
                {
                    continueToDownloadIfNeed();
                }
                else
                {
                    handleFailure(msg.arg1, msg.arg2 == 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * While under 100 percent and downloading, it re-queues itself every 1000 ms. Enough buffer,
     * or no running download, leads to resumePlay; too little pauses a playing, seekable player
     * and marks it waiting. At 100 percent it only calls resumePlay.
     */
    private void doBufferCheck()
    {
        AppLog.info(LOG_TAG, " doBufferCheck");
        // player must be set through attachPlayer, as it is dereferenced without a null check.
        if (!player.isPlaying())
        {
            AppLog.info(LOG_TAG, "doBufferCheck,not playing ");
            return;
        }
        final int percent = this.bufferPercent;
        if (percent < 100)
        {
            AppLog.info(LOG_TAG, "UPDATE_BUFFERED mCurrentBufferPercent :" + bufferPercent);
            boolean isDownloading = isDownloading();
            if (!isDownloading || isBufferEnough())
            {
                if (cartonReport != null)
                {
                    cartonReport.endPause();
                }
                resumePlay();
            }
            else
            {
                AppLog.info(LOG_TAG, " isDownloading,not enough play");
                if (!waitingBuffer && isSeekable() && isPlaying())
                {
                    if (cartonReport != null)
                    {
                        cartonReport.startPause();
                    }
                    AppLog.info(LOG_TAG, "WaitingBuffer!!!");
                    pause();
                    waitingBuffer = true;
                    player.stopPlayback();
                }
            }
            AppLog.info(LOG_TAG, " isDownloading: " + isDownloading);
            if (isDownloading)
            {
                postBufferCheck(1000L);
            }
        }
        else
        {
            resumePlay();
        }
    }

    /**
     * Acts only when waiting on a seekable player and the saved position is playable at the
     * current percentage.
     */
    private void resumePlay()
    {
        AppLog.info(LOG_TAG, "resumePlay");
        if (waitingBuffer && isSeekable())
        {
            long pos = getSongPlayPos();
            if (SongUtils.canSeekPlay(song, pos, duration(), bufferPercent))
            {
                AppLog.info(LOG_TAG, "waitingBuffer is OK, resume play!!!");
                // waitingBuffer is cleared before start, since start returns early while it is
                // true.
                waitingBuffer = false;
                start(false);
                seekIfNeeded();
                player.stopPlayback();
            }
        }
    }

    /**
     * Same seek-and-clear rule as seekToSavedPos, but for this player's own saved position.
     */
    private void seekIfNeeded()
    {
        if (!isSeekable())
        {
            AppLog.warn(LOG_TAG, " seekIfNeed ,player not init");
        }
        long songPlayPos = getSongPlayPos();
        AppLog.info(LOG_TAG, "seekIfNeed  SongPlayPos: " + songPlayPos);
        if (songPlayPos > 0)
        {
            seek(songPlayPos);
            if (position() >= songPlayPos)
            {
                setSongPlayPos(0L);
            }
        }
    }

    /**
     * A native source on mobile data without permission reports error 5 and shows the remind
     * instead of playing. A waiting player does not start. With no running download a saved
     * position can never be reached, so it is dropped.
     */
    @Override
    public void start(boolean isUserforce)
    {
        AppLog.info(LOG_TAG, " start,isUserforceplay:" + isUserforce);

        if (useNativeDataSource && isRemindRequired())
        {
            notifyPlayerError(5, quality, true);
            showNetRemind(false, isUserforce);
            return;
        }

        if (waitingBuffer)
        {
            AppLog.warn(LOG_TAG, "isWaitingBuffer , cannot start play");
            return;
        }
        if (!isDownloading() && getSongPlayPos() > 0)
        {
            AppLog.info(LOG_TAG, " cur pos can not play but task not caching ,clear playPos");
            setSongPlayPos(0L);
        }
        if (downloadStarted && bufferPercent < 100)
        {
            // A partial download gets an immediate buffer check, which then repeats every second.
            postBufferCheck(0);
        }
        SongDownloadTask downloadTask = this.downloadTask;
        if (downloadTask != null)
        {
            boolean isInErrorState = downloadTask.isInErrorState();
            boolean isDownloadFromBreakPoint = downloadTask.isDownloadFromBreakPoint();
            AppLog.info(LOG_TAG, "isInErrorState:" + isInErrorState + " isDownloadFromBreakPoint: "
                + isDownloadFromBreakPoint);
            // A task in error or resumed from a break point rewinds 300 ms first, e.g. 45000
            // becomes 44700.
            if (isInErrorState || isDownloadFromBreakPoint)
            {
                seek(position() - 300L);
            }
        }
        super.start(isUserforce);
    }

    @Override
    public long position()
    {
        // Reports the saved target instead of the player's position while a seek waits on the
        // download, so callers see where playback will resume.
        long pos = super.position();
        // While downloading, the saved song position takes precedence over the player's own
        if (isSeekable() && downloadStarted && songPlayPos > 0 && pos > 0)
        {
            return songPlayPos;
        }
        return pos;
    }

    /**
     * Removing the pending message first keeps at most one buffer check queued.
     */
    private void postBufferCheck(long delayTime)
    {
        messageHandler.removeMessages(54);
        messageHandler.sendEmptyMessageDelayed(54, delayTime);
    }

    @Override
    public void pause()
    {
        // Clears the waiting flag, the queued buffer check and the wifi lock before pausing.
        resetDownloadState();
        AppLog.info(LOG_TAG, " pause,isUseNativeDateSource: " + useNativeDataSource);
        if (useNativeDataSource)
        {
            AppLog.info(LOG_TAG, " pause,isArchimedesReplay=" + archimedesReplay);
            // Replays only pause; other native sources are also stopped.
            if (archimedesReplay)
            {
                super.pause();
            }
            else
            {
                super.pause();
                super.stop();
                useNativeDataSource = true;
            }
        }
        else
        {
            super.pause();
        }
    }

    protected void resetWaiting()
    {
        waitingBuffer = false;
    }

    private void resetDownloadState()
    {
        waitingBuffer = false;
        messageHandler.removeMessages(54);
        releaseWifiLock();
    }

    public boolean isWaitingBuffer()
    {
        return waitingBuffer;
    }

    /**
     * For native sources the buffering flag set by playArn ends once the player is prepared.
     */
    @Override
    public void onPrepared(BasePlayer wrapper)
    {
        super.onPrepared(wrapper);

        AppLog.info(LOG_TAG, "onPrepared");
        if (useNativeDataSource)
        {
            updateBufferingState(false);
        }
    }

    /**
     * Downloaded content returns false without calling the base class. For native sources,
     * buffering start and end drive the buffering state and the carton pause record, and each
     * buffering end sends a report.
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra)
    {
        if (!useNativeDataSource)
        {
            return false;
        }
        AppLog.info(LOG_TAG, "onInfo,what: " + what + " extra: " + extra);
        PlayCartonReport playCarton = getCartonReport();
        AppLog.debug(LOG_TAG, "onInfo...playCarton=" + playCarton);
        switch (what)
        {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                updateBufferingState(true);
                AppLog.info(LOG_TAG, "playCarton startPause");
                playCarton.startPause();
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                updateBufferingState(false);
                AppLog.info(LOG_TAG, "playCarton endPause");
                playCarton.endPause();
                playCarton.report();
                break;
            default:
                break;
        }
        return super.onInfo(mp, what, extra);
    }

    /**
     * Creates and starts the carton report on first use, so onInfo always gets one.
     */
    private PlayCartonReport getCartonReport()
    {
        if (cartonReport == null)
        {
            cartonReport = new PlayCartonReport(song);
            cartonReport.startRecord();
        }
        return cartonReport;
    }

    /**
     * Both flags take the same value and the controller is told through stopPlayback. Ending
     * buffering cancels a pending recheck; starting it on a native source with network and active
     * playback reschedules bufferingRecheck 3000 ms later, keeping only one pending.
     */
    public void updateBufferingState(boolean isBuffer)
    {
        AppLog.info(LOG_TAG, " updateBufferingState,isBuffering: " + isBuffer);
        buffering = isBuffer;
        waitingBuffer = isBuffer;
        if (player != null)
        {
            player.stopPlayback();
        }
        if (!isBuffer)
        {
            if (messageHandler != null)
            {
                messageHandler.removeCallbacks(bufferingRecheck);
            }
        }
        else if (messageHandler != null && useNativeDataSource)
        {
            if (!NetworkStartup.isNetworkAvailable())
            {
                AppLog.warn(LOG_TAG, "updateBufferingState...not net");
                return;
            }
            if (!isPlaying())
            {
                AppLog.warn(LOG_TAG, "updateBufferingState...not playing");
                return;
            }
            if (player == null || !player.isPlaying())
            {
                AppLog.warn(LOG_TAG, "updateBufferingState...not isPlayingState");
                return;
            }
            messageHandler.removeCallbacks(bufferingRecheck);
            messageHandler.postDelayed(bufferingRecheck, 3000L);
        }
    }

    /**
     * A prepared base player is stopped first so it can be opened again; needSeek true keeps the
     * download state, and the result says whether the player became seekable.
     */
    private boolean openBufferFile()
    {
        AppLog.info(LOG_TAG, "openBufferFile");
        if (isSeekable())
        {
            super.stop();
        }
        setDataSource(playUrl, false, true, cipherType, getActiveBuffer());

        return isSeekable();
    }

    private DownloadState getActiveBuffer()
    {
        return hasLocalFile() ? localBufferTracker : streamBufferTracker;
    }

    /**
     * With a local file and a task, a mixed source reads the local file sized by the task's total
     * length and is kept in mixDataSource for feedSource. Otherwise the base source is kept in
     * dataSource and given to the current task as its cache key.
     */
    @Override
    protected DataSource createDataSource(String path, DownloadState bufferState) throws IOException
    {
        AppLog.debug(LOG_TAG, "getMediaDataSource path:" + path + ", file size:" + localFilePath);
        SongDownloadTask downloadTask = this.downloadTask;
        if (hasLocalFile() && downloadTask != null)
        {
            AppLog.debug(LOG_TAG, "return mMixDataSource");
            mixDataSource =
                new MixedDataSource(new PreMediaDataSource(new File(path), localBufferTracker, downloadTask
                    .getTotalLen()), localBufferTracker);
            return mixDataSource;
        }
        dataSource = super.createDataSource(path, bufferState);
        SongDownloadTask currentTask = this.downloadTask;
        if (currentTask != null)
        {
            currentTask.setCacheKey(dataSource);
        }
        AppLog.debug(LOG_TAG, "Create mDataSource:" + dataSource);
        return dataSource;
    }

    private boolean hasLocalFile()
    {
        return !TextUtils.isEmpty(localFilePath);
    }

    public boolean isBuffering()
    {
        return buffering;
    }

    /**
     * Uses the larger of the current and saved positions and requires 1600 ms buffered beyond it.
     * Example: duration 200000 at 50 percent gives 100000 - 1600 = 98400, so 98000 passes and
     * 99000 does not; a duration of 0 never passes.
     */
    private boolean isBufferEnough()
    {
        long duration = duration();
        long position = position();
        long prePosition = getSongPlayPos();
        if (position < prePosition)
        {
            AppLog.info(LOG_TAG, "  songPlayPos bigger than pos");
            position = prePosition;
        }

        return position >= 0 && duration > 0
            && duration * (bufferPercent / 100.0F) - 1600.0F >= position;
    }

    /**
     * For downloaded content without a user action it returns true and does nothing unless the
     * task is in error. When the remind applies it reports error 5, shows the dialog and returns
     * false; otherwise it resumes the download.
     */
    private boolean handleNetworkResume(boolean userAction, boolean val, boolean isChangeQuality)
    {
        AppLog.info(LOG_TAG, "handleNetworkResume force: " + userAction);
        SongDownloadTask downloadTask = this.downloadTask;
        if (!useNativeDataSource && !userAction && (downloadTask == null || !downloadTask.isInErrorState()))
        {
            AppLog.info(LOG_TAG, "temp finished ,return");
            return true;
        }
        if (isRemindRequired())
        {
            notifyPlayerError(5, quality, true);
            showNetRemind(val, isChangeQuality);
            return false;
        }
        else
        {
            AppLog.info(LOG_TAG, "continueToDownloadIfNeed...");
            continueToDownloadIfNeed();
        }
        return true;
    }

    /**
     * Same gate as handleNetworkResume, but without the remind a native source starts playing from
     * its online URL, while downloaded content resumes its download.
     */
    private boolean resumeAfterRemind(boolean userAction, boolean val, boolean isChangeQuality)
    {
        AppLog.info(LOG_TAG, "handleNetworkResume force: " + userAction);
        SongDownloadTask downloadTask = this.downloadTask;
        if (!useNativeDataSource && !userAction && (downloadTask == null || !downloadTask.isInErrorState()))
        {
            AppLog.info(LOG_TAG, "temp finished ,return");
            return true;
        }
        if (isRemindRequired())
        {
            notifyPlayerError(5, quality, true);
            showNetRemind(val, isChangeQuality);
            return false;
        }
        else
        {
            AppLog.info(LOG_TAG, "do not need remind ,play...");
            if (useNativeDataSource)
            {
                playArn();
            }
            else
            {
                continueToDownloadIfNeed();
            }
        }
        return true;
    }

    private boolean canContinueDownload()
    {
        return !isRemindRequired() && !useNativeDataSource;
    }

    /**
     * Playback is paused first: the native player is paused, or the download task is marked in
     * error and cancelled so it can be restarted later. The dialog is built on the main thread
     * 1000 ms later; the try only covers posting it.
     */
    private void showNetRemind(final boolean isQualityChanged, final boolean userAction)
    {
        AppLog.info(LOG_TAG, "netWorkRemind  ,isChangeQuality: " + isQualityChanged);
        pausePlayback();
        try
        {
            BackgroundTaskUtils.getMainHandler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    NetworkRemind.Callback remindListener = new RemindCallback(isQualityChanged, userAction);
                    remindDialog = new RemindDialog(remindListener, 2);
                    remindDialog.create().show(2);
                }
            }, 1000);
        }
        catch (Exception e)
        {
            AppLog.error(LOG_TAG, "show remind dialog err");
        }
    }

    /**
     * A requested quality change to a different playing quality stops playback and reports error 4
     * with the new quality plus a toast; otherwise the download resumes and a paused player
     * restarts.
     */
    private void changeMobileQuality(boolean isChangeQuality, boolean fromKeyEvent)
    {
        int quality = PlayCacheHelper.getPlayingQualityType();
        AppLog.info(LOG_TAG, "changeMobileQuality,isChangeQuality:  " + isChangeQuality + "  quality: " + quality);
        if (isChangeQuality && this.quality != quality)
        {
            resetDownloadState();
            this.stop();
            notifyPlayerError(4, quality, fromKeyEvent);
            ToastUtils.showLongToast(ListenQualityController.getInstance().getQualityRemindText(quality));
        }
        else
        {
            continueToDownloadIfNeed();
            restartPlayIfPaused();
        }
    }

    /**
     * Applies only on mobile data when the user has not allowed data use.
     */
    public boolean isRemindRequired()
    {
        return NetworkStartup.isMobileConnected() && !SettingsHelper.getPlayUseData();
    }

    private void restartPlayIfPaused()
    {
        if (!player.isPlaying())
        {
            AppLog.info(LOG_TAG, "reStartPlay");
            player.play();
        }
    }

    private void pausePlayback()
    {
        if (useNativeDataSource)
        {
            AppLog.info(LOG_TAG, "isUseNativeDateSource,pause");
            if (player != null)
            {
                player.pause();
            }
        }
        else
        {
            pauseDownloadTask();
        }
    }

    private void pauseDownloadTask()
    {
        SongDownloadTask downloadTask = this.downloadTask;
        if (downloadTask != null)
        {
            AppLog.info(LOG_TAG, "pauseTask");
            // Marking the error before cancelling lets continueToDownloadIfNeed treat the task as
            // resumable.
            downloadTask.setInErrorState(true);
            downloadTask.cancel(true);
        }
    }

    public boolean isRemindShowing()
    {
        return remindDialog != null && remindDialog.isShowing();
    }

    /**
     * Clears the buffering flag and passes the current waiting state along with the error.
     */
    private void notifyPlayerError(int err, int quality, boolean fromKeyEvent)
    {
        buffering = false;
        player.playSong(err, waitingBuffer, quality, fromKeyEvent);
    }

    public void setEncryptInfo(String key, String sourceName)
    {
        this.key = key;
        this.sourceName = sourceName;
    }

    /**
     * onContinue saves the permission first, so isRemindRequired is false for every call that
     * follows; onCancel leaves everything paused.
     */
    private class RemindCallback implements NetworkRemind.Callback
    {
        private final boolean changeQuality;

        private final boolean userAction;

        RemindCallback(boolean changeQuality, boolean userAction)
        {
            this.changeQuality = changeQuality;
            this.userAction = userAction;
        }

        @Override
        public void onContinue()
        {
            AppLog.info(LOG_TAG, " netWorkRemind  onContinue");
            SettingsHelper.setPlayUseData(true);
            if (useNativeDataSource)
            {
                restartPlayIfPaused();
                playArn();
            }
            else
            {
                changeMobileQuality(changeQuality, userAction);
            }
        }

        @Override
        public void onCancel()
        {
            AppLog.info(LOG_TAG, " netWorkRemind  onCancel");
        }
    }

    /**
     * Names each pool thread with its index and resets its priority to the default before running
     * the task.
     */
    private static class PlayerThread extends Thread
    {
        public PlayerThread(Runnable r, int i)
        {
            super(r, "Player download-thread-" + i);
        }

        @Override
        public void run()
        {
            Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
            super.run();
        }
    }

    private static class PlayerThreadFactory implements ThreadFactory
    {
        /**
         * Index for the next thread name, starting at 0.
         */
        private int count;

        @Override
        public Thread newThread(Runnable r)
        {
            PlayerThread thread = new PlayerThread(r, count);
            count++;
            return thread;
        }
    }

    static
    {
        // 3 core and 6 maximum threads, a 30-second idle timeout and a queue of 10; when the queue
        // is full the oldest queued task is dropped.
        ThreadPoolExecutor threadPoolExecutor =
            new ThreadPoolExecutor(3, 6, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(10),
                new PlayerThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());
        // Core threads also time out, so an idle pool shrinks to no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        EXECUTOR = threadPoolExecutor;
        NETWORK_CHECK_TIP = new Runnable()
        {
            @Override
            public void run()
            {
                if (!NetworkStartup.isNetworkAvailable())
                {
                    AppLog.info(LOG_TAG, "network is unavailable");
                    ToastUtils.showToast(ResourceUtils2.getString(PlaybackResources.string.m_network_check_play_tip));
                }
            }
        };
    }
}
