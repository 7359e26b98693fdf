/*
 * Streams one song from a URL or a local path on a background thread into two files: a cache file
 * that gets every written chunk, and a playable temp file that is preallocated to the expected
 * size. downloadSong runs prepareSource first. For remote sources it then either plays an existing
 * cached copy or opens an HTTP connection through checkResponse, and writeDownloadData then sets
 * up the files and hands the stream to writeStream's read loop. While playback runs, chunks go
 * only to the cache file, and a Timer plus the final releaseResources call moveData to copy them
 * across; toPlayFileLength and downloadedLen track how far each file has reached. Fields are
 * shared between the worker thread, a runnable posted to mainHandler and the timer thread, which
 * is why several are volatile and moveData is synchronized.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.text.TextUtils;

import com.android.common.components.security.DataSource;
import com.android.common.utils.Base64Utils;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.core.download.DownloadRequest;
import com.android.mediacenter.core.download.EncryptType;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.OM102ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.OnlineSongCacheMgr;
import com.android.mediacenter.data.local.database.OnlineSongCachePair;
import com.android.mediacenter.localmusic.MusicPlayer;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.UriUtils;
import com.huawei.music.framework.core.report.NullSafeConcurrentMap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements PlaySniffer.SniffCallback: the sniffer reads isPlayPending and can call startPlayback
 * to lower playThreshold, so playback is posted before the usual byte count is reached.
 */
public class SongDownloadTask extends AsyncTask<String, Integer, Void> implements PlaySniffer.SniffCallback {

    private static final String TAG = "DownloadTask";

    /**
     * Read once per process; the empty default makes both prefix checks below false when the
     * property is unset.
     */
    private static final String platform = SystemProperties.get("ro.board.platform", "");

    /**
     * True on API 23 and above whatever the board is. It selects the 4 KB buffers in initBuffers
     * and turns off temp-file moving in writeStream.
     */
    private static final boolean isMtkOrMsmPlatform = BuildVersionCheck.IS_API_23_OR_ABOVE
            || platform.startsWith("mt") || platform.startsWith("msm");

    /**
     * One client is built once and shared by every task instance.
     */
    private static final HttpClient httpClient = NetworkUtil2.createBuilder().build();

    /**
     * Installed by release() so that callbacks from a worker thread that is still running reach
     * nobody. getPlayablePath passes its input through and onPlayDownloaded returns false, so
     * nothing is treated as started.
     */
    private static final DownloadCallback NO_OP_LISTENER =
            new DownloadCallback() {
                @Override
                public long getDuration() {
                    return -1L;
                }

                @Override
                public Object getPlayablePath(String defaultPath) {
                    return defaultPath;
                }

                @Override
                public void onProgress(int percentPro) {
                }

                @Override
                public void onError(int errCode, int downloadedLen, boolean downloadFromBreakPoint,
                        int quality, boolean fromUserAction) {
                }

                @Override
                public void onBufferUpdate(int bufferedLen, boolean isPlaySuccess) {
                }

                @Override
                public void onFileReady(String tempPath, boolean isPreView) {
                }

                @Override
                public boolean onPlayDownloaded(
                        boolean isQueuePlay, boolean fromUserAction, boolean isPreView) {
                    return false;
                }

                @Override
                public long getPlayPosition() {
                    return -1L;
                }

                @Override
                public void onTotalLength(int totalLen) {
                }

                @Override
                public void onDownloadFinished(
                        boolean isPlaySuccess, boolean isCacheSuc, boolean fromUserAction) {
                }
            };

    /**
     * elapsedRealtime taken when checkResponse begins; sent as the start time in every OM102
     * report.
     */
    private long startTime;

    /**
     * Created in writeStream and cancelled by both release and releaseResources.
     */
    private Timer playTimer;

    /**
     * Read and written only inside the synchronized block of addToRecentPlay, so the song is added
     * to recents at most once per task.
     */
    private boolean addedToRecent;

    /**
     * Filled from the response headers, or from the cache record on a cache hit. The values "flac"
     * and "wav" enlarge both thresholds.
     */
    private String audioType;

    /**
     * True from the moment the play runnable is posted until it has run on the main thread; this
     * stops maybeStartPlay and playIfDownloaded from posting a second attempt.
     */
    private volatile boolean isPlayPosting;

    /**
     * Downloaded-byte count that triggers a play attempt. It is raised by 320 KB after a failed
     * attempt and lowered by startPlayback.
     */
    private volatile int playThreshold;

    private File tempSongFile;

    private Submit submit;

    /**
     * Receives every chunk. It lives in the cache directory when isCacheable, and at the temp path
     * plus "er" otherwise.
     */
    private File tempCacheFile;

    /**
     * Kept apart from readBuffer because moveData can run on the timer thread while the worker is
     * filling readBuffer.
     */
    private byte[] moveBuffer;

    private volatile Response response;

    /**
     * Set when a posted play succeeds; moveFileIfNeed skips its first 50 ms after this time.
     */
    private long playStartTime;

    /**
     * Updated on each moveData call; moveFileIfNeed forces a copy once 2000 ms have passed since
     * it.
     */
    private long lastMoveTime;

    private RandomAccessFile tempFileAccess;

    private RandomAccessFile cacheFileAccess;

    private byte[] readBuffer = null;

    /**
     * Expected byte count of the song. A value above zero before prepareSource runs (copied by the
     * resume constructor) marks the task as resuming from a break point.
     */
    private int totalLen = 0;

    private long duration = 0L;

    private String sourcePath = null;

    /**
     * Bytes read so far, including the bytes from the earlier run when resuming; compared with
     * totalLen by isDownloadComplete.
     */
    private int downloadedLen = 0;

    /**
     * Chunk unit for moveData, which copies about twice this per call, and the lookahead margin in
     * isPlayPositionReady.
     */
    private int transThreshold = 0;

    private boolean downloadFromBreakPoint = false;

    private boolean inErrorState = false;

    /**
     * moveData does nothing until this is set, either by fillEmptyData or by initFile when
     * resuming.
     */
    private boolean tempFileReady = false;

    private String contentId = "";

    private boolean isListenType = true;

    private DownloadCallback listener;

    /**
     * Bytes already present in the temp file. It is the seek offset for both files and the start
     * of the Range header when resuming.
     */
    private int toPlayFileLength;

    /**
     * Prefixed with "pre_" when a size text is given, so a preview and a full download of the same
     * name use different files.
     */
    private final String tempName;

    private final SongBean song;

    private final int quality;

    private final byte[] encryptKey;

    private final String sourceTag;

    private final String cacheKeyId;

    private volatile boolean played;

    /**
     * Parsed by getFileSize as the expected size when this is not a full download.
     */
    private final String fileSizeText;

    private final boolean isLocalSource;

    /**
     * Set before the save request in saveCacheToDownload, so one task hands its cache file to the
     * download service at most once.
     */
    private volatile boolean moved;

    private final String playListName;

    private final Handler mainHandler;

    private final PlayBackCacheHelper playCacheHelper;

    /**
     * When set, responses over 100 MB are refused and checkPlayLimit stops at 8 MB if playback
     * never started.
     */
    private final boolean limitFileSize;

    private boolean fromUserAction;

    @Override
    protected Void doInBackground(String[] urls) {
        return downloadSong(urls);
    }

    /**
     * Builds a resumed task from an earlier one. Progress, lengths, key, handler and cache helper
     * are copied, so prepareSource finds totalLen above zero and sets downloadFromBreakPoint.
     * moved starts false again.
     */
    public SongDownloadTask(DownloadCallback listener, SongDownloadTask downloadThread) {
        AppLog.debug(TAG, "init DownloadTask");
        this.listener = listener;
        totalLen = downloadThread.totalLen;
        downloadedLen = downloadThread.downloadedLen;
        toPlayFileLength = downloadThread.toPlayFileLength;
        tempName = downloadThread.tempName;
        contentId = downloadThread.contentId;
        song = downloadThread.song;
        quality = downloadThread.quality;
        encryptKey = downloadThread.encryptKey;
        sourceTag = downloadThread.sourceTag;
        cacheKeyId = downloadThread.cacheKeyId;
        played = downloadThread.played;
        fileSizeText = downloadThread.fileSizeText;
        isLocalSource = downloadThread.isLocalSource;
        moved = false;
        playListName = downloadThread.playListName;
        mainHandler = downloadThread.mainHandler;
        playCacheHelper = downloadThread.playCacheHelper;
        limitFileSize = downloadThread.limitFileSize;
    }

    /**
     * Quality is normalised through unifyQuality and the key is copied with ArrayUtils.copyBytes.
     * For example, extraSize "500" with fileName "a" gives tempName "pre_a".
     */
    public SongDownloadTask(DownloadCallback listener, String fileName, SongBean song,
            int quality, byte[] encryptKey, String sourceTag, String cacheKeyId,
            String extraSize, boolean played, boolean isLocalSource,
            boolean fromUserAction, String playListName, Handler handler,
            boolean limitFileSize) {
        AppLog.info(TAG, "init DownloadTask quality: " + quality);
        this.listener = listener;
        this.song = song;
        this.quality = ListenQualityController.getInstance().unifyQuality(quality);
        this.encryptKey = ArrayUtils.copyBytes(encryptKey);
        this.sourceTag = sourceTag;
        this.cacheKeyId = cacheKeyId;
        this.fileSizeText = extraSize;
        tempName = TextUtils.isEmpty(extraSize) ? fileName : "pre_" + fileName;

        if (song != null) {
            contentId = song.getContentID();
        }
        this.played = played;
        this.isLocalSource = isLocalSource;
        this.fromUserAction = fromUserAction;
        moved = false;
        this.playListName = playListName;
        mainHandler = handler;
        playCacheHelper = new PlayBackCacheHelper();
        this.limitFileSize = limitFileSize;
    }

    /**
     * Fields are set to null after closing, so later code sees no open handle.
     */
    private void closeFiles() {
        IoUtils.closeQuietly(tempFileAccess);
        IoUtils.closeQuietly(cacheFileAccess);
        tempFileAccess = null;
        cacheFileAccess = null;
    }

    public void setInErrorState(boolean isInErrorState) {
        AppLog.info(TAG, " setmInErrorState: " + isInErrorState);
        inErrorState = isInErrorState;
    }

    public boolean isInErrorState() {
        AppLog.info(TAG, " isInErrorState: " + inErrorState);
        return inErrorState;
    }

    /**
     * Only detaches this task. The timer is stopped and the listener replaced, but the AsyncTask
     * keeps running until its loop notices isCancelled.
     */
    public void release() {
        Timer timer = playTimer;
        if (timer != null) {
            timer.cancel();
        }

        listener = NO_OP_LISTENER;
    }

    /**
     * Steps: validate the URL, then for remote sources try the cache and otherwise connect and
     * check the response, then write the stream and report completion. Any failed step returns
     * early, having already sent its own error callback.
     */
    protected Void downloadSong(String... urls) {
        if (!prepareSource(urls)) {
            return null;
        }

        if (!isLocalSource) {
            // A cache hit ends the task without any network access; notifyFullProgress reports 100
            // only when isListenType is false.
            if (tryPlayFromCache()) {
                notifyFullProgress();
                return null;
            }
            AppLog.info(TAG, "new file!!!");
            if (!checkResponse()) {
                AppLog.warn(TAG, "Close response and not download.");
                IoUtils.closeQuietly(response);
                return null;
            }
            reportConnect(0, "C");
        } else {
            // A local file's size becomes totalLen, cast to int.
            totalLen = (int) (new File(sourcePath)).length();
        }

        writeDownloadData(fromUserAction);
        DownloadCallback callback = listener;
        if (callback != null) {
            // The first argument is true for preview downloads; the second is true when
            // downloadedLen has reached totalLen.
            callback.onDownloadFinished(!isFullDownload(), isDownloadComplete(), fromUserAction);
        }
        AppLog.info(TAG, "task done!!!");

        return null;
    }

    private void writeDownloadData(boolean fromUserAction) {
        BufferedInputStream ins = null;
        try {
            // Space for twice the length is required because the temp file and the cache file can
            // each hold a full copy.
            if (!StorageUtils.hasEnoughStorage(totalLen * 2, true)) {
                AppLog.error(TAG, "No space left, could not play online music!");
                notifySpaceNotEnough();
                return;
            }

            try {
                if (isLocalSource) {
                    ins = new BufferedInputStream(new FileInputStream(sourcePath));
                } else {
                    ResponseBody responseBody = (ResponseBody) response.getBody();
                    if (responseBody != null) {
                        ins = new BufferedInputStream(responseBody.getInputStream());
                    }
                }
            } catch (IOException e) {
                AppLog.errorWithMessage(TAG, "is getInputStream IOException :", e);
            }

            if (ins == null) {
                onDownloadError(-10003);
                return;
            }
            if (isCancelled()) {
                return;
            }
            initFile();
            // A resumed task reuses its already sized temp file. A fresh task writes nothing if
            // preallocation fails, since fillEmptyData has already reported the error.
            if (downloadFromBreakPoint || fillEmptyData()) {
                if (listener != null) {
                    listener.onFileReady(tempSongFile.getAbsolutePath(), !isFullDownload());
                }
                writeStream(ins, fromUserAction);
            }
        } finally {
            // The response and the stream are closed on every exit from this method, including the
            // early returns above.
            IoUtils.closeQuietly(response);
            IoUtils.closeQuietly(ins);
        }
    }

    /**
     * Returns true only for a successful, non-cancelled response with a usable length. Each false
     * path either reports an error code or stems from cancellation, and downloadSong then closes
     * the response.
     */
    private boolean checkResponse() {
        startTime = SystemClock.elapsedRealtime();

        openConnection();
        if (response == null) {
            onDownloadError(-10002);
            return false;
        }
        if (isCancelled()) {
            return false;
        }

        ResponseBody responseBody = (ResponseBody) response.getBody();
        if (responseBody == null) {
            reportConnect(-10002, "C");
            onDownloadError(-10002);
            return false;
        }

        int errorCode = response.getCode();
        if (!response.isSuccessful()) {
            // For an unsuccessful status the body is passed to
            // ErrorMessageUtils.isSuccessResponse; if that returns true, the error code -2
            // replaces the HTTP status.
            if (ErrorMessageUtils.isSuccessResponse(responseBody.getInputStream())) {
                errorCode = -2;
            }
            AppLog.error(TAG, "the respondCode is " + errorCode);
            onDownloadError(errorCode);
            reportConnect(errorCode, "R");
            return false;
        }

        // When resuming, the ranged response only covers the remainder, so the totalLen from the
        // earlier run is kept.
        if (!downloadFromBreakPoint) {
            totalLen = (int) responseBody.getContentLength();
        }

        // 100 * 1024 * 1024 = 104,857,600 bytes.
        if (limitFileSize && totalLen > 100 * 1024 * 1024L) {
            AppLog.error(TAG, "Too big file mTotalLen:" + totalLen);
            onDownloadError(-10003);
            return false;
        }

        audioType = SongUtils.getFileNameFromHeaders(response.getHeaders());
        AppLog.info(TAG, "the length :" + totalLen + ", type:" + audioType);
        // A negative content length means no usable size, so the download is refused.
        if (totalLen < 0) {
            onDownloadError(-10003);

            reportConnect(-1, "C");
            return false;
        }

        return !isCancelled();
    }

    /**
     * Makes at most two attempts and stops as soon as a response exists or the task is cancelled.
     * The connect failure is reported only after the second failed attempt.
     */
    private void openConnection() {
        int tryTimes = 0;
        while (response == null && tryTimes < 2 && !isCancelled()) {
            try {
                AppLog.info(TAG, "openConn tryTime:" + tryTimes);
                Request.Builder request = httpClient.newRequest().url(sourcePath);
                if (downloadFromBreakPoint) {
                    AppLog.info(TAG,
                            "mDownloadFromBreakPoint toPlayFileLength:" + toPlayFileLength
                                    + ", mTotalLen:" + totalLen);
                    // For example, resuming with 1,000,000 bytes in the temp file and totalLen
                    // 5,000,000 sends "bytes=1000000-5000000".
                    request.addHeader("RANGE",
                            "bytes=" + toPlayFileLength + "-" + totalLen);
                }

                Request realRequest = request.build();
                submit = httpClient.newSubmit(realRequest);
                response = submit.execute();
            } catch (IOException | RuntimeException e) {
                AppLog.errorWithMessage(TAG, "openConn err", e);
                if (tryTimes == 1) {
                    reportConnect(-1, "C");
                }
            }
            tryTimes++;
        }
    }

    private boolean prepareSource(String... urls) {
        // Only urls[0] is used; remote URLs have their spaces encoded before use.
        if (urls == null || urls[0] == null) {
            onDownloadError(-10001);
            return false;
        }
        sourcePath = isLocalSource ? urls[0] : UriUtils.encodeSpaces(urls[0]);
        downloadFromBreakPoint = totalLen > 0;
        return true;
    }

    private void initBuffers() {
        // Both buffers share one size so that moveData and reads work in the same units.
        int bufLen = isMtkOrMsmPlatform ? 4096 : 16384;
        readBuffer = new byte[bufLen];
        moveBuffer = new byte[bufLen];

        // Worked case: totalLen 6,291,456 gives 6,291,456 / 30 = 209,715, which the next branch
        // turns into 163,840. For flac that becomes 409,600 after the multiply; the compound
        // assignment truncates back to int.
        if (totalLen > 2 * 1024 * 1024) {
            transThreshold = totalLen / 30;
        } else {
            transThreshold = totalLen / 20;
        }

        if (transThreshold < 16 * 1024) {
            transThreshold = 16 * 1024;
        } else if (transThreshold > 160 * 1024 && transThreshold < 320 * 1024) {
            transThreshold = 160 * 1024;
        } else {
            transThreshold = 320 * 1024;
        }

        if ("flac".equals(audioType)) {
            transThreshold *= 2.5;
        }

        if ("wav".equals(audioType)) {
            transThreshold *= 10.0;
        }
        AppLog.info(TAG, "writeDownloadData transThreshold :" + transThreshold);

        // The total is announced only for full downloads, because a preview's size comes from
        // fileSizeText.
        if (listener != null && isFullDownload()) {
            listener.onTotalLength(totalLen);
        }
    }

    private void onDownloadError(int errorCode) {
        // Both files are deleted, and the callback gets -1 as the downloaded length.
        FileUtils.deleteFile(tempCacheFile);
        FileUtils.deleteFile(tempSongFile);
        notifyError(errorCode, -1, fromUserAction);
    }

    private void notifyError(int errorCode, int downloadLen, boolean fromUserAction) {
        // Errors are dropped after cancellation. inErrorState is set only when some but not all
        // bytes arrived, which marks a download a later task could resume.
        if (isCancelled()) {
            return;
        }
        int downloaded = downloadedLen;
        inErrorState = downloaded > 0 && downloaded < totalLen;
        DownloadCallback callback = listener;
        if (callback != null) {
            callback.onError(errorCode, downloadLen, downloadFromBreakPoint, quality, fromUserAction);
        }
    }

    private void writeStream(InputStream ins, boolean isQueuePlay) {
        AppLog.debug(TAG, "write download data mDownloadedLen:" + downloadedLen);
        // Both files already hold downloadedLen bytes from an earlier run, so writing continues at
        // that offset; a fresh task starts at 0.
        toPlayFileLength = downloadedLen;
        if (!initRandomAccessFiles()) {
            return;
        }
        computePlayThreshold();

        boolean needEncrypt = needsEncryption();
        // Moving through the timer is used only without encryption and off the 4 KB-buffer
        // platforms.
        boolean needTransFile = !needEncrypt && !isMtkOrMsmPlatform;
        AppLog.info(TAG, " encrypt: " + needEncrypt + " needTransFile: " + needTransFile);
        // Without a sniffer, maybeStartPlay depends only on playThreshold; no sniffer is built if
        // playback already started.
        PlaySniffer sniffer = !played ? new PlaySniffer(this,
                getPlayableSource(needEncrypt)) : null;

        // The play type is 2 for encrypted, 3 for the transfer case and 1 otherwise; the writer
        // puts each chunk in the cache file and optionally in the temp file.
        BlockWriter handler = PlayHandlerFactory.createHandler(
                resolvePlayType(needEncrypt), cacheKeyId, encryptKey);

        playTimer = new Timer();
        long totalWaitTime = 0L;
        try {
            final boolean isSongSupportWaitCache = playCacheHelper.shouldUseCache(song, playListName);
            AppLog.info(TAG, " isSongSupportWaitCache: " + isSongSupportWaitCache);
            long songDuration = 0L;
            boolean handleRead = false;
            boolean added = false;
            int readed;
            // The loop ends when a read returns 0 or less, or when the task is cancelled between
            // reads.
            while ((readed = ins.read(readBuffer)) > 0 && !isCancelled()) {
                // For songs the helper approves, each read is followed by a throttling wait; the
                // total time spent waiting is added up for reportDownloadStats.
                if (isSongSupportWaitCache) {
                    if (songDuration <= 0) {
                        songDuration = listener != null ? listener.getDuration() : 0L;
                    }
                    long cacheStartTime = SystemClock.elapsedRealtime();
                    playCacheHelper.waitForCache(songDuration, listener, getTotalLen(),
                            downloadedLen);
                    long cacheTimeCost = SystemClock.elapsedRealtime() - cacheStartTime;
                    totalWaitTime += cacheTimeCost;
                }

                downloadedLen += readed;
                // Checked after counting the chunk, so the 8 MB limit is enforced on the running
                // total.
                checkPlayLimit();
                // Once playing and moving is allowed, chunks skip the temp file and are copied
                // later by the timer and moveData.
                handleRead = played && needTransFile ? true : false;
                writeChunk(handler, readed, handleRead);

                if (handleRead && !added) {
                    // Scheduled once per task, starting at once and repeating every 1000 ms on the
                    // Timer thread.
                    playTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            moveFileIfNeed();
                        }
                    }, 0L, 1000L);
                    added = true;
                }
                updateProgress();
                maybeStartPlay(sniffer);
            }

            writeRemaining(handler, handleRead);
            updateProgress();
        } catch (IOException | AppException e) {
            // With encryption, the progress counter is rolled back to the bytes already in the
            // temp file, so any resume restarts there.
            if (needEncrypt) {
                downloadedLen = toPlayFileLength;
            }
            onWriteError(e);
        } finally {
            // Reporting and cleanup run on success and on error; playIfDownloaded follows only
            // after them.
            reportDownloadStats(totalWaitTime);
            releaseResources(sniffer);
        }

        playIfDownloaded(isQueuePlay);
        closeFiles();
    }

    /**
     * The exception is an IOException, so writeStream's catch handles it, and onWriteError then
     * leaves inErrorState false. The limit is 8 * 1024 * 1024 = 8,388,608 bytes.
     */
    private void checkPlayLimit() throws CannotPlayException {
        if (limitFileSize && downloadedLen >= 8 * 1024 * 1024L && !isPlayPosting
                && !played) {
            throw new CannotPlayException("Cannot play this file!");
        }
    }

    private void reportDownloadStats(long totalWaitTime) {
        // Local sources never create a Submit, so they report nothing. The map is cached under
        // submit.hashCode().
        if (submit != null) {
            Map<String, String> infoMap = new HashMap<>();
            if (song != null) {
                NullSafeConcurrentMap<String, String> infos = song.getReportBean().getInfos();
                if (!ArrayUtils.isEmpty(infos)) {
                    infoMap.putAll(infos);
                }
                infoMap.put("contentinfo", PipeJoiner.join(song.getAlbumID(), song.getArtistCode()));
                infoMap.put("songinfo", PipeJoiner.join(song.getContentID(), song.getTitle(), song.getSubTitle()));
                infoMap.put("logoType", SongUtils.getLogoType(song));
            }
            infoMap.put("quality", String.valueOf(quality));
            infoMap.put("isPreUrl", String.valueOf(!isFullDownload()));
            infoMap.put("sleepTime", String.valueOf(totalWaitTime));
            PageParamCache.cacheParams(submit.hashCode(), infoMap);
        }
    }

    private int resolvePlayType(boolean needEncrypt) {
        if (needEncrypt) {
            return 2;
        } else if (isTransferNeeded()) {
            return 3;
        }
        return 1;
    }

    private boolean isTransferNeeded() {
        // Applies only below API 23, for sourceTag "1" or a local source.
        return !BuildVersionCheck.IS_API_23_OR_ABOVE && (StringUtils2.equalsNonNull("1", sourceTag)
                || isLocalSource);
    }

    private boolean needsEncryption() {
        // Needs API 23 or above, a song that SongUtils.isLocalPortal accepts, a full download and
        // a sourceTag other than "1".
        return (BuildVersionCheck.IS_API_23_OR_ABOVE
                && SongUtils.isLocalPortal(song) && isFullDownload()
                && !StringUtils2.equalsNonNull("1", sourceTag));
    }

    private void releaseResources(PlaySniffer sniffer) {
        // The timer is cancelled before the final moveData(true), so the last copy runs without
        // timer-triggered copies being started.
        Timer timer = playTimer;
        if (timer != null) {
            timer.cancel();
        }

        // Copies whatever the cache file holds beyond the temp file, up to end of file, before
        // progress and cache handling use the final lengths.
        moveData(true);
        updateProgress();
        dealCacheFile();

        if (sniffer != null) {
            sniffer.release();
        }
    }

    private Object getPlayableSource(boolean needEncrypt) {
        String tempPath = tempSongFile.getAbsolutePath();
        Object source = tempPath;
        if (needEncrypt) {
            // When the listener cannot supply an encrypted-playback path, the plain temp path is
            // used.
            try {
                source = listener.getPlayablePath(tempPath);
            } catch (IOException e) {
                AppLog.errorWithMessage("DownloadTask", "DownloadTask", e);
            }
        }
        return source;
    }

    private void writeChunk(BlockWriter handler, int readed, boolean moveFile)
            throws IOException, AppException {
        // The writer returns the byte count for the temp file; it is added only when the temp file
        // was actually written.
        int length = handler.update(readBuffer, readed, cacheFileAccess,
                moveFile ? null : tempFileAccess);

        if (!moveFile) {
            toPlayFileLength += length;
        }
    }

    private void writeRemaining(BlockWriter handler, boolean moveFile)
            throws IOException, AppException {
        int length = handler.finish(cacheFileAccess,
                moveFile ? null : tempFileAccess);

        if (!moveFile) {
            toPlayFileLength += length;

        }
    }

    private void maybeStartPlay(PlaySniffer sniffer) {
        // Three outcomes: if already playing, the sniffer check is cancelled; past playThreshold,
        // a play attempt is posted to the main thread; past 16 KB, the sniffer is started.
        if (isPlayPosting) {
            return;
        }

        if (played) {
            if (sniffer != null) {
                sniffer.cancelCheck();
            }
        } else if (downloadedLen > playThreshold && isListenType && mainHandler != null) {
            isPlayPosting = true;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    played = playDownloadedSong(true);
                    isPlayPosting = false;
                    AppLog.info(TAG,
                            "mDownloadedLen:" + downloadedLen + ", played:" + played);
                    if (played) {
                        playStartTime = SystemClock.elapsedRealtime();
                        lastMoveTime = playStartTime;
                        reportOM102(0, "downloadcanplay", "C");
                    } else {
                        // A failed attempt waits for another 327,680 bytes before trying again.
                        playThreshold += (1024 * 320);
                    }
                }
            });
        } else if (downloadedLen > (16 * 1024) && sniffer != null) {
            sniffer.start();
        }
    }

    private void computePlayThreshold() {
        // Worked cases: totalLen 6,291,456 gives 209,715. A 3,145,728-byte file gives 104,857,
        // raised to the 163,840 minimum. A flac of that size is raised further to 491,520.
        playThreshold = totalLen / 30;
        if ("wav".equals(audioType)) {
            playThreshold = totalLen / 20;
        }

        if (playThreshold < 160 * 1024) {
            playThreshold = 160 * 1024;
        }

        if ("flac".equals(audioType) && playThreshold < 480 * 1024) {
            playThreshold = 480 * 1024;
        }

        AppLog.debug(TAG, "playThreshold :" + playThreshold);
    }

    private void playIfDownloaded(boolean isQueuePlay) {
        // Covers files that finished before any posted attempt played them; a failure here is
        // reported with -10003.
        if (isDownloadComplete() && !played && isListenType && !isPlayPosting) {
            AppLog.debug(TAG, "downloaded but not play, play here");
            played = playDownloadedSong(true);
            if (!played) {
                reportOM102(-16800076, "startplay", "C");
                AppLog.error(TAG, "All song downloaded, but still can not play!!!");
                DownloadCallback callback = listener;
                if (callback != null) {
                    callback.onError(-10003, -1, false, quality, isQueuePlay);
                }
            }
        }
    }

    private void onWriteError(Exception e) {
        // Size-limit stops leave inErrorState false; other write or read failures mark the task as
        // resumable.
        inErrorState = !(e instanceof CannotPlayException);
        AppLog.errorWithMessage(TAG,
                "randomAccessFile  write IOException :", e);
        if (listener != null) {
            // Socket, protocol and timeout exceptions map to -10006; all other exceptions map to
            // -10004.
            boolean timeout = e instanceof SocketTimeoutException
                    || e instanceof ProtocolException || e instanceof SocketException;
            int errorCode = timeout ? -10006 : -10004;
            listener.onError(errorCode, -1, downloadedLen > 0, quality, fromUserAction);
        }
    }

    private void dealCacheFile() {
        AppLog.info(TAG, "dealCacheFile,quality: " + quality);
        // Registration needs a content id and a complete download. saveCacheToDownload is tried
        // before the cache checks, so a completed song can go to downloads even when it is not
        // cacheable.
        if (!TextUtils.isEmpty(contentId)) {
            OnlineSongCacheMgr.getInstance().startCacheSizeCheck();
            if (isDownloadComplete()) {
                saveCacheToDownload();
                AppLog.info(TAG, "isDownloadComplete");
                if (!isCacheable()) {
                    AppLog.info(TAG, " not enable cache");
                    return;
                }

                addToRecentPlay();

                // Stored with the record: "0" for the listen type and "1" otherwise.
                String isListenStr = isListenType ? "0" : "1";
                String visitControl = SpHelper.getString("visitControl",
                        "visitControl");

                String listId = String.valueOf(MusicPlaybackController.getCurrentPlaylistId());
                // Paid songs are not cached for users who are not VIP.
                if (SongUtils.isNeedPayOnline(song) && !AccountManager2.isVip()) {
                    AppLog.info(TAG, " song need pay,not cache");
                    return;
                }

                // DRM qualities are only logged, never inserted into the cache.
                if (SongUtils.isDrmQuality(song, quality)) {
                    AppLog.info(TAG, "isSongDrmAT,mQuality: " + quality);
                } else {
                    AppLog.info(TAG, " normal cache");
                    int tarQuality = quality;
                    OnlineSongCacheMgr.getInstance().insertCacheFileInfo(listId,
                            contentId, ListenQualityController.getInstance().unifyQuality(tarQuality),
                            sourcePath, tempCacheFile, isListenStr,
                            audioType, visitControl, "AES/OFB",
                            encryptKey, sourceTag, cacheKeyId);
                }
            } else {
                AppLog.info(TAG, " not support cache");
            }
        } else {
            AppLog.info(TAG, " id is null");
        }
    }

    private boolean isPlayedEnough() {
        DownloadCallback callback = listener;
        // True once the player position reaches 29,000 ms.
        return callback != null && callback.getPlayPosition() >= 29 * 1000;
    }

    private boolean initRandomAccessFiles() {
        try {
            // Both files are opened and positioned at toPlayFileLength. On any failure both are
            // closed and the task errors with -10004.
            tempFileAccess = new RandomAccessFile(tempSongFile, "rw");
            cacheFileAccess = new RandomAccessFile(tempCacheFile, "rw");
            try {
                tempFileAccess.seek(toPlayFileLength);
                cacheFileAccess.seek(toPlayFileLength);
            } catch (IOException e) {
                AppLog.errorWithMessage(TAG,
                        "RandomAccessFile seek IOException :", e);
                closeFiles();
                onDownloadError(-10004);
                return false;
            }
        } catch (FileNotFoundException e) {
            AppLog.error(TAG, "initRandomAccessFiles fail.");
            closeFiles();
            onDownloadError(-10004);
            return false;
        }
        return true;
    }

    private boolean playDownloadedSong(boolean isQueuePlay) {
        AppLog.debug(TAG, "playDownloadedSong mDownloadedLen:" + downloadedLen);
        DownloadCallback callback = listener;
        // The third argument tells the listener the file is a preview.
        return callback != null && callback.onPlayDownloaded(fromUserAction,
                isQueuePlay, !isFullDownload());
    }

    // Pre-allocates the playable temp file to the expected song size.
    private boolean fillEmptyData() {
        // The old temp file is deleted first, then sized afresh. The length must be at least 1 and
        // below 2,147,483,648 so it fits the int counters used elsewhere.
        AppLog.info(TAG, "fillEmptyData");
        RandomAccessFile fileOutput = null;
        try {
            FileUtils.deleteFile(tempSongFile);
            long len = getFileSize();
            if (len <= 0 || len >= 2147483648L) {
                AppLog.warn(TAG,
                        "Invalid length, mFileSize:" + fileSizeText
                                + ", mTotalLen:" + totalLen);
                return false;
            }

            fileOutput = new RandomAccessFile(tempSongFile, "rw");

            fileOutput.setLength(len);
            tempFileReady = true;
            return true;
        } catch (IOException e) {
            AppLog.error(TAG, "outstream FileNotFoundException :");
            // Any IOException while sizing is reported to the listener as a space shortage.
            notifySpaceNotEnough();
        } finally {
            IoUtils.closeQuietly(fileOutput);
        }
        return false;
    }

    private long getFileSize() {
        // Full downloads use totalLen; otherwise fileSizeText is parsed, with 0 when it does not
        // parse, and updateProgress then reports nothing.
        return isFullDownload() ? totalLen : NumberUtils.parseLong(fileSizeText, 0L);
    }

    private void notifySpaceNotEnough() {
        DownloadCallback callback = listener;
        if (callback != null) {
            // The second argument carries the space_not_enough string resource id in place of a
            // length.
            callback.onError(-10005, PlaybackResources.strings.space_not_enough, false, quality,
                    fromUserAction);
        }
    }

    private boolean tryPlayFromCache() {
        // Only a fresh start with a content id looks in the cache. A cached file that plays ends
        // the task. One that fails to play is deleted and the counters are reset, so the normal
        // download follows.
        if (!TextUtils.isEmpty(contentId) && !downloadFromBreakPoint) {
            File cacheFile = OnlineSongCacheMgr.getInstance()
                    .findCacheFile(contentId, quality, true);

            if (FileUtils.isValidFile(cacheFile)) {
                if (listener != null) {
                    totalLen = (int) cacheFile.length();
                    downloadedLen = totalLen;
                    listener.onTotalLength(totalLen);
                    listener.onFileReady(cacheFile.getAbsolutePath(), false);
                    listener.onProgress(100);

                    boolean playSuc = playDownloadedSong(false);
                    AppLog.debug(TAG, "playSuccess = " + playSuc);

                    if (playSuc) {
                        OnlineSongCachePair record = OnlineSongCacheMgr.getInstance()
                                .getCacheRecord(contentId, quality);
                        if (record != null) {
                            // The stored extra becomes audioType so the cache handling sees the
                            // right format.
                            audioType = record.getSongExtra();
                            AppLog.info(TAG, "cache type: " + audioType);
                        }

                        tempCacheFile = cacheFile;
                        saveCacheToDownload();
                        return true;
                    }

                    if (!isCancelled()) {
                        totalLen = 0;
                        downloadedLen = 0;
                        listener.onProgress(0);
                        FileUtils.deleteFile(cacheFile);
                    }
                }
            }
        }
        return false;
    }

    private void initFile() {
        AppLog.debug(TAG, "initFile");
        // initBuffers runs first because transThreshold and the buffers depend on totalLen and
        // audioType, which are already known at this point.
        initBuffers();

        if (!OnlineSongCacheMgr.getInstance().isCacheDirReady()) {
            AppLog.info(TAG, "create cache path ");
            OnlineSongCacheMgr.getInstance().initCachePath();
        }

        String tempTempPath = PathUtils.getFilesPath(tempName);
        AppLog.debug(TAG, "mTempSongPath = " + tempTempPath);
        tempSongFile = new File(tempTempPath);

        if (isCacheable()) {
            String cacheDirPath = OnlineSongCacheMgr.getInstance().getCacheDir(isListenType);
            // The name joins ViewTypes.defaultType(), contentId, totalLen and quality with
            // underscores, for example "<type>_123_5000000_2", so a different length or quality
            // gets its own file.
            String tempCachePath = cacheDirPath + File.separator + ViewTypes.defaultType() + "_" + contentId + "_" + totalLen + "_" + quality;
            AppLog.debug(TAG, "init File tempFilePath = " + tempCachePath);
            tempCacheFile = new File(tempCachePath);
        } else {
            tempCacheFile = new File(tempTempPath + "er");
            // The per-task "er" file is cleared on a fresh start but kept when resuming, since its
            // bytes are reused.
            if (!downloadFromBreakPoint) {
                FileUtils.deleteFile(tempCacheFile);
            }
        }

        if (!downloadFromBreakPoint) {
            if (TextUtils.isEmpty(contentId)) {
                AppLog.info(TAG, " initTempFile err ,delete file ");
                FileUtils.deleteFile(tempSongFile);
                FileUtils.deleteFile(tempCacheFile);
            }
        }

        // A resumed temp file is already sized; a fresh one becomes ready only after
        // fillEmptyData.
        tempFileReady = downloadFromBreakPoint;
    }

    private boolean isCacheable() {
        // Caching needs a content id, a full download and no transfer case. DRM qualities are also
        // excluded when isListenType is true.
        boolean isDffOnline = SongUtils.isDrmQuality(song, quality);

        boolean enableVidCache = !TextUtils.isEmpty(contentId) && isFullDownload()
                && !isTransferNeeded();

        return isListenType ? enableVidCache && !isDffOnline
                : enableVidCache;
    }

    private void reportConnect(int errCode, String prefix) {
        AppLog.info(TAG, "reoportConnect errcode: " + errCode);
        reportOM102(errCode, "download", prefix);
    }

    private void reportOM102(int errCode, String operation, String prefix) {
        // Once playback has started, only success reports (code 0) are sent.
        if (errCode != 0 && played) {
            AppLog.warn(TAG, "playing,not need report");
            return;
        }

        OM102ReportBean om102ReportBean = new OM102ReportBean();
        om102ReportBean.setSongBean(song);
        om102ReportBean.setOperation(operation);
        om102ReportBean.setQuality(quality);
        om102ReportBean.setStartTime(startTime);
        om102ReportBean.setTotalLen(totalLen);
        om102ReportBean.setErrorCode(errCode);
        om102ReportBean.setPrefix(prefix);
        om102ReportBean.setOnlyDlna(false);
        om102ReportBean.setPreUr(!isFullDownload());
        om102ReportBean.setPlayListCreateTime(MusicPlayer.getInstance().getPlayListCreateTime());
        om102ReportBean.setUserForcePlay(isFromUserForce());
        OmDataReportUtils.reportPlay(om102ReportBean);
    }

    public void addToRecentPlay() {
        // Synchronized so calls from several threads cannot both add the song.
        synchronized (this) {
            AppLog.info(TAG, "addToRecentPlayIfNeed :" + addedToRecent + "," + isListenType);
            if (!addedToRecent && isListenType && isPlayedEnough()) {
                addedToRecent = true;
                ArouterHelper.getRouter().navigation(ContentService.class).addToRecent(song);
            }
        }
    }

    private boolean isDownloadComplete() {
        // Also true when totalLen is 0 and nothing was read.
        return downloadedLen >= totalLen;
    }

    private void notifyFullProgress() {
        if (!isListenType) {
            DownloadCallback callback = listener;
            if (callback != null) {
                callback.onProgress(100);
            }
        }
    }

    private void updateProgress() {
        if (listener != null) {
            // Worked case: 2,500,000 bytes of 5,000,000 reports 50. The buffered amount sent is
            // toPlayFileLength, which is the playable part.
            long fileSize = getFileSize();
            if (fileSize == 0L) {
                return;
            }
            listener.onProgress((int) ((float) downloadedLen / fileSize * 100.0F));
            listener.onBufferUpdate(toPlayFileLength, !isFullDownload());
        }
    }

    public boolean isFullDownload() {
        // An empty sourceTag means a full download; any tag marks a preview.
        return TextUtils.isEmpty(sourceTag);
    }

    public void saveCacheToDownload() {
        AppLog.info(TAG, "saveCacheToDownload");
        // Every condition must hold: not yet moved, not a running playlist, listen type, a cache
        // file present, download complete, play position at least 14,000 ms, music content, China
        // region with the online service, and an allowed stream type.
        if (moved) {
            AppLog.info(TAG, "current song has already moved");
            return;
        }

        boolean isRunningPlayList = SongUtils.isRunningPlaylist(playListName);
        AppLog.info(TAG, "isRunningPlayList: " + isRunningPlayList + " mIsListenType: "
                + isListenType);
        if (isRunningPlayList || !isListenType || tempCacheFile == null) {
            AppLog.info(TAG, "not supprt running music or tempFile is null");
            return;
        }

        DownloadCallback callback = listener;
        long curPostion = callback != null ? callback.getPlayPosition() : 0L;
        AppLog.info(TAG, " curPlayPostion: " + curPostion);

        if (!isDownloadComplete() || curPostion < 14 * 1000) {
            AppLog.info(TAG, " not cache complete,try later");
            return;
        }

        boolean isCanMoveSong = SongUtils.isMusicContent((ItemBean) song);
        boolean isSupportArea = RegionUtils.isChinaRegion() && CommonSettingsHelper.isServiceOnlineFromContext();

        AppLog.info(TAG, " saveCacheToDownload,isCanMoveSong: " + isCanMoveSong
                + " isSupportArea: " + isSupportArea);

        if (!isCanMoveSong || !isSupportArea) {
            AppLog.info(TAG, "song not support move");
            return;
        }

        if (canMoveToDownload()) {
            AppLog.info(TAG, " move to download");
            moved = true;

            // The key is sent Base64-encoded with flag 0 alongside the cache file path.
            String encryptKeyTemp = Base64Utils.encode(encryptKey, 0);

            EncryptType plain = EncryptType.Plain;

            DownloadRequest request = new DownloadRequest(sourceTag,
                    cacheKeyId, encryptKeyTemp, plain, quality,
                    tempCacheFile.getPath(), audioType);
            ServiceLocator.getDownloadService().saveFromCache(song, request);
        } else {
            AppLog.info(TAG, " not move to download ");
        }
    }

    public void cancelCacheSleep() {
        AppLog.info(TAG, " cancelCacheSleep");
        // Stops a throttling wait inside writeStream's read loop.
        PlayBackCacheHelper helper = playCacheHelper;
        if (helper == null) {
            AppLog.warn(TAG, "mPlayCacheHelper is null");
            return;
        }
        helper.cancelCacheWait();
    }

    private boolean canMoveToDownload() {
        String streamType = SongUtils.getDownloadStream(song, quality);
        if (StringUtils2.isEmpty(streamType)) {
            AppLog.warn(TAG, " song download stream is null");
            return false;
        }

        AppLog.warn(TAG, " song has download stream ");
        boolean canMove = false;
        // Stream types "1" and "2" need a login and the listen-save setting, "3" needs VIP and the
        // paid-library setting, and "0", "6" or any other value never allow the move.
        switch (streamType) {
            case "1":
            case "2": {
                boolean isUerLogin = AccountManager2.isLogin();
                canMove = isUerLogin && SettingsHelper.isListenSaveAvailable();
                AppLog.info(TAG, "song need login,isUerLogin: " + isUerLogin
                        + " isCanMoveToDownLoad: " + canMove);
                break;
            }

            case "3": {
                boolean isUerVip = AccountManager2.isVip();
                canMove = isUerVip && SettingsHelper.isListenSavePayLibSong();
                AppLog.info(TAG, "song need vip,isUerVip: " + isUerVip
                        + " isCanMoveToDownLoad: " + canMove);
                break;
            }
            case "0":
            case "6": {
                AppLog.warn(TAG, " forbidden song ");
                break;
            }

            default:
                break;
        }

        return canMove;
    }

    private void moveFileIfNeed() {
        // Runs on the Timer thread. It does nothing for the first 50 ms after playback starts,
        // then copies when the playable lead is short or 2000 ms have passed since the last copy.
        if (isCancelled()) {
            return;
        }

        long now = SystemClock.elapsedRealtime();
        if (now - playStartTime > 50L) {
            AppLog.debug(TAG, "moveFileIfNeed");
            if (!isPlayPositionReady() || now - lastMoveTime > 2000L) {
                moveData(false);
            }
        }
    }

    // Copies downloaded bytes from the cache file into the playable temp file.
    public synchronized boolean moveData(boolean moveAll) {
        // Synchronized because the timer thread and releaseResources both call it; nothing is
        // copied while the temp file is not ready or already holds every downloaded byte.
        AppLog.debug(TAG, "moveData mTotalLen :" + totalLen + ", toPlayFileLength:"
                + toPlayFileLength);
        lastMoveTime = SystemClock.elapsedRealtime();
        if (isCancelled() || toPlayFileLength >= totalLen || !tempFileReady
                || toPlayFileLength >= downloadedLen) {
            return false;
        }

        RandomAccessFile outFile = null;
        RandomAccessFile inFile = null;
        try {
            AppLog.debug(TAG, "the origin toPlayFileLength :" + toPlayFileLength);
            outFile = new RandomAccessFile(tempSongFile, "rw");
            inFile = new RandomAccessFile(tempCacheFile, "rw");

            outFile.seek(toPlayFileLength);
            inFile.seek(toPlayFileLength);

            // A partial move reads whole buffers until at least twice transThreshold has been
            // copied. For example, 163,840 * 2 = 327,680 bytes means 20 reads of 16,384. moveAll
            // keeps reading until end of file.
            int maxLen = transThreshold * 2;
            int readed = 0;
            int read;
            do {
                read = inFile.read(moveBuffer);
                if (read == -1) {
                    break;
                }
                outFile.write(moveBuffer, 0, read);
                readed += read;
            } while (moveAll || readed < maxLen);

            AppLog.debug(TAG, "the count :" + readed);
            AppLog.debug(TAG, "the downloaded :" + downloadedLen);

            // Advanced only after the loop completes; on an exception it stays put, so the next
            // call repeats the same range.
            toPlayFileLength += readed;
            AppLog.debug(TAG, "the end toPlayFileLength :" + toPlayFileLength);
            return true;
        } catch (FileNotFoundException e) {
            AppLog.error(TAG, "moveData FileNotFoundException");
        } catch (IOException e) {
            AppLog.error(TAG, "moveData IOException");
        } finally {
            IoUtils.closeQuietly(outFile);
            IoUtils.closeQuietly(inFile);
        }
        return false;
    }

    /**
     * Estimates how many milliseconds of audio the temp file covers from the average bytes per
     * millisecond. It reports ready when the lead over the play position exceeds transThreshold
     * converted to milliseconds.
     */
    private boolean isPlayPositionReady() {
        DownloadCallback callback = listener;
        if (callback == null) {
            return true;
        }

        // The duration is asked again until it is above 1000 ms; an unknown or tiny duration
        // counts as ready.
        if (duration <= 1000L) {
            duration = callback.getDuration();
        }
        if (duration < (1000)) {
            return true;
        }

        float ratio = (float) totalLen / duration;
        if (ratio < (0.01)) {
            return true;
        }
        long playPosition = listener.getPlayPosition();
        // Worked case: totalLen 6,000,000 and a duration of 240,000 ms give a ratio of 25. A temp
        // file of 3,000,000 bytes covers 120,000 ms; at position 100,000 the lead of 20,000
        // exceeds 163,840 / 25 = 6,553, so the file is ready.
        long canPlayPos = (long) (toPlayFileLength / ratio);
        AppLog.debug(TAG,
                "during :" + duration + ", pos:" + playPosition + ", canPlayPos :"
                        + canPlayPos);
        return canPlayPos - playPosition > transThreshold / ratio;
    }

    @Override
    public boolean isPlayPending() {
        // Pending while nothing is playing and the byte count is still below playThreshold.
        return !played && downloadedLen < playThreshold;
    }

    @Override
    public void startPlayback() {
        // Puts the threshold one byte under the current count, so the next maybeStartPlay call in
        // the read loop posts playback.
        playThreshold = downloadedLen - 1;
    }

    public int getTotalLen() {
        return totalLen;
    }

    public void setCacheKey(DataSource dataSource) {
        // Passed to the cache helper, which uses it while deciding how long writeStream waits.
        PlayBackCacheHelper helper = playCacheHelper;
        if (helper != null) {
            helper.setPlayStateChecker(dataSource);
        }
    }

    public boolean isFromUserForce() {
        return fromUserAction;
    }

    public boolean isDownloadFromBreakPoint() {
        return downloadFromBreakPoint;
    }

    /**
     * A distinct IOException type so onWriteError can tell a size-limit stop apart from a real I/O
     * failure.
     */
    private static class CannotPlayException extends IOException {

        CannotPlayException(String message) {
            super(message);
        }
    }
}
