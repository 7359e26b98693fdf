/*
 * Wraps a PlayerProxy in a song player that opens local, content-URI, encrypted or buffered
 * sources, prepares them, and reports state changes to a PlayStateListener through a supplied
 * Handler. setDataSource is the main path: it resets the proxy, sets up offload or a temporary
 * audio mode, picks a player and a data source, then prepares either synchronously, marking the
 * player ready at once, or asynchronously, where readiness arrives through onPrepared and
 * prepareCallback. One lock guards playerProxy and the inited flag, which the playback commands
 * and queries check. pendingPrepare lets a later reset cancel a prepare result still queued on the
 * handler. setCallback must run before setDataSource, stop or any prepare callback, because they
 * post to or clear the handler.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;

import com.android.common.components.security.DataSource;
import com.android.common.components.security.DownloadState;
import com.android.common.components.security.EncryptedFileDataSource;
import com.android.common.components.security.FileDataSource;
import com.android.common.components.security.PreMediaDataSource;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class MusicPlayer implements
        BasePlayer.CompletionListener,
        BasePlayer.PreparedListener,
        MediaPlayer.OnInfoListener,
        SpeedControllablePlayer {
    protected static final String TAG = "MusicPlayer";
    /**
     * Flag value passed to closeOffload; stays 0 when the reflective lookup in the static block
     * fails.
     */
    private static int noOffloadFlag = 0;
    private static boolean isOffloadSupported = false;

    static {
        // On API Q and above the constant is read by reflection; only an Integer result enables
        // the offload path in setDataSource. Older releases and any other result leave offload
        // unsupported, and setDataSource then falls back to switching the audio mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Object o = ReflectionUtils.getFieldValue(AudioAttributes.class, "FLAG_NO_OFFLOAD_OUTPUT",
                    AudioAttributes.class);
            if (o instanceof Integer) {
                isOffloadSupported = true;
                noOffloadFlag = (Integer) o;
            } else {
                isOffloadSupported = false;
                noOffloadFlag = 0;
            }
        } else {
            isOffloadSupported = false;
            noOffloadFlag = 0;
        }
        Logger2.debug(TAG, "isSupportCloseOffload: " + isOffloadSupported + ", NO_OFFLOAD_FLAG: " + noOffloadFlag);
    }

    /**
     * context
     */
    private final Context context;
    /**
     * player
     */
    private PlayerProxy playerProxy;
    /**
     * PlaySateListenerCallback
     */
    protected PlayStateListener callback;
    /**
     * main handler
     */
    protected Handler handler;
    /**
     * inited
     */
    private boolean inited;

    /**
     * Guards playerProxy and inited; callbacks and public calls from other threads go through it.
     */
    private final Object lock = new Object();
    protected String sourceName;
    protected String dataPath;
    protected long songPlayPos;
    protected SongBean song;
    protected String key;

    /**
     * True while asynchronous preparation should start playback; pause, stop and stopPlay clear
     * it. It is passed to callback.onStateChanged once preparation finishes.
     */
    private boolean autoPlay;
    private boolean fromCache;
    protected String cipherType;
    protected byte[] initVector;
    protected boolean useNativeDataSource;
    protected DataSource dataSource;
    /**
     * Set at the end of a successful setDataSource and cleared by resetPrepare. A queued
     * prepareCallback only marks the player ready if this is still set.
     */
    private final AtomicBoolean pendingPrepare = new AtomicBoolean(false);
    /**
     * True only while prepareSync is running. setDataSourceInternal hands this same object to the
     * DownloadState as its cancel flag.
     */
    private final AtomicBoolean preparingSync = new AtomicBoolean(false);
    /**
     * Runs on the handler after onPrepared. The flag check and the inited update share the lock,
     * so a stop or a new setDataSource in between makes the stale callback log and return. The
     * listener is called outside the lock.
     */
    private final Runnable prepareCallback = new Runnable() {
        @Override
        public void run() {
            synchronized (lock) {
                if (pendingPrepare.get()) {
                    pendingPrepare.set(false);
                    setInited(true);
                } else {
                    Logger2.warn(TAG, "Prepared, but reseted again");
                    return;
                }
            }
            callback.onStateChanged(autoPlay, fromCache);
        }
    };
    private final ModeRestorer modeRestorer = new ModeRestorer();
    /**
     * Receives errors from both underlying players, because createPlayerProxy registers it on the
     * proxy.
     */
    private final BasePlayer.ErrorListener playerListener = new BasePlayer.ErrorListener() {
        @Override
        public boolean onError(BasePlayer player, final int w, final int e) {
            Logger2.error(TAG, "onError what = " + w + " extra = " + e);
            boolean ret = false;
            // Captured before any stop below clears inited, so the listener gets the seekable
            // state from before the error.
            boolean isSeekable = isSeekable();
            switch (w) {
                case -38: {
                    stop();
                    // Delayed message code 6 is removed again by the next setDataSource.
                    handler.sendMessageDelayed(handler.obtainMessage(6), 1000L);
                    ret = true;
                }
                break;
                case MediaPlayer.MEDIA_ERROR_UNKNOWN: {
                    // For the unknown-error code, ret becomes true only for extra -4 or 262. The
                    // player is stopped in every case.
                    if (e == -4 || e == 262) {
                        Logger2.error(TAG, "onError w = 1 (e = -4 e == 262)return true");
                        ret = true;
                    }
                    stop();
                }
                break;
                case MediaPlayer.MEDIA_ERROR_SERVER_DIED: {
                    // After the server-died error the whole proxy is released and rebuilt, then
                    // message code 3 is sent one second later.
                    resetPlayer();
                    handler.sendMessageDelayed(handler.obtainMessage(3), 1000L);
                    ret = true;
                }
                break;
                default: {
                    stop();
                }
                break;
            }
            callback.onStatusChanged(ret, isSeekable, w, fromCache);
            // Always reports the error as handled, whatever ret holds.
            return true;
        }

        // stop runs inside releaseAndStop before release, so mode restore and prepare state are
        // cleared first. The replacement proxy has the error listener but no data source.
        private void resetPlayer() {
            releaseAndStop();
            synchronized (lock) {
                playerProxy = createPlayerProxy();
            }
        }
    };

    /**
     * constructor
     */
    public MusicPlayer() {
        context = AppContextProvider.getAppContext();
        playerProxy = createPlayerProxy();
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }

    @Override
    public void onCompletion(BasePlayer player) {
        Logger2.info(TAG, "onCompletion");
        callback.onPlayingChanged(true);
    }

    @Override
    public void onPrepared(BasePlayer player) {
        Logger2.info(TAG, "onPrepared");
        // Only hands off to the handler; the ready state is set later in prepareCallback.
        handler.post(prepareCallback);
    }

    /**
     * song must be set before this call, since its content type and radio flag are read here.
     * Returns false on a null path or on any IOException, IllegalArgumentException,
     * IllegalStateException or SecurityException during setup, and leaves inited false in those
     * cases.
     */
    public boolean setDataSource(String filePath, boolean useNativeDateSourcePlayer, boolean autoPlay,
                                 boolean isBuffer, String encryptType, DownloadState downloadState) {
        Logger2.debug(TAG, "setDataSource useNativeDateSource= " + useNativeDateSourcePlayer + " autoPlay = " + autoPlay + ", isBuffer = " + isBuffer + ","
            + "encryptType=" + encryptType);
        useNativeDataSource = useNativeDateSourcePlayer;
        handler.removeMessages(6);
        // Cancels a prepare result from the previous source before the proxy is reset.
        resetPrepare();
        synchronized (lock) {
            if (filePath == null) {
                inited = false;
                return false;
            }
            // Integer.MAX_VALUE means no audio mode to restore; saveModeForBuffering replaces it
            // only when it changed the mode.
            int saveMode = Integer.MAX_VALUE;
            try {
                this.autoPlay = autoPlay;
                playerProxy.reset();
                if (isOffloadSupported) {
                    Logger2.debug(TAG, "setDataSource,isBuffer=" + isBuffer + ",isPlaySpeedOn=" + isPlaySpeedOn());
                    // buffered or speed-changed playback runs without offload
                    if (isBuffer || isPlaySpeedOn()) {
                        playerProxy.closeOffload(noOffloadFlag);
                    } else {
                        playerProxy.openOffload();
                    }
                } else {
                    saveMode = saveModeForBuffering(isBuffer);
                }
                // Content type 63 selects the player set up by useFfmpegPlayer; every other type
                // uses the native player.
                if (song.getContentType() == 63) {
                    playerProxy.useFfmpegPlayer();
                } else {
                    playerProxy.useNativePlayer();
                }
                playerProxy.setPreparedListener(this);
                playerProxy.setStreamType(AudioManager.STREAM_MUSIC);
                if (useNativeDateSourcePlayer) {
                    // use NativeDateSourcePlayer
                    Logger2.info(TAG, " nativeDateSource play");
                    playerProxy.setDataSource(context, Uri.parse(filePath));
                    playerProxy.setInfoListener(this);
                } else {
                    Logger2.info(TAG, " normal play");
                    setDataSourceInternal(filePath, isBuffer, encryptType, downloadState);
                }
                // Without autoPlay, preparation blocks here and inited is set true after the try
                // block. With autoPlay, prepareAsync returns at once and onPrepared later triggers
                // prepareCallback.
                if (!autoPlay) {
                    preparingSync.set(true);
                    playerProxy.prepareSync();
                    preparingSync.set(false);
                } else {
                    playerProxy.prepareAsync();
                }
            } catch (IOException ioe) {
                Logger2.errorWithMessage(TAG, TAG, ioe);
                inited = false;
                return false;
            } catch (IllegalArgumentException iae) {
                Logger2.errorWithMessage(TAG, TAG, iae);
                inited = false;
                return false;
            } catch (IllegalStateException ise) {
                Logger2.errorWithMessage(TAG, TAG, ise);
                inited = false;
                return false;
            } catch (SecurityException se) {
                Logger2.errorWithMessage(TAG, TAG, se);
                inited = false;
                return false;
            } finally {
                modeRestorer.saveMode(saveMode);
                handler.postDelayed(modeRestorer, 300);
                preparingSync.set(false);
            }
            playerProxy.setCompletionListener(this);
            if (!autoPlay) {
                inited = true;
            }
            // Set even after a synchronous prepare, so a later prepareCallback also finds it set.
            pendingPrepare.set(true);
            return true;
        }
    }

    /**
     * Always uses the non-native data-source path.
     */
    public boolean setDataSource(String filePath, boolean autoPlay,
                                 boolean isBuffer, String encryptType, DownloadState downloadState) {
        return setDataSource(filePath, false, autoPlay, isBuffer, encryptType, downloadState);
    }

    private void restoreMode(int mode) {
        if (mode != Integer.MAX_VALUE) {
            final AudioManager am = (AudioManager) AppContextProvider.getAppContext().getSystemService(Context.AUDIO_SERVICE);
            am.setMode(mode);
            Logger2.info(TAG, "restoreMode mode:" + mode);
        }
    }

    /**
     * Restores any mode still pending first. On API 23 and above, for buffered or radio playback,
     * it switches a MODE_NORMAL device to MODE_RINGTONE and returns MODE_NORMAL for later restore.
     * Any other mode is left alone and the sentinel is returned.
     */
    private int saveModeForBuffering(boolean isBuffer) {
        flushModeRestore();
        if ((isBuffer || isPlaySpeedOn()) && BuildVersionCheck.IS_API_23_OR_ABOVE) {
            final AudioManager am = (AudioManager) AppContextProvider.getAppContext().getSystemService(Context.AUDIO_SERVICE);
            final int mode = am.getMode();
            if (mode == AudioManager.MODE_NORMAL) {
                Logger2.info(TAG, "Save current mode:" + mode);
                am.setMode(AudioManager.MODE_RINGTONE);
                return mode;
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * True when SongUtils classes the current song as radio content; song is cast to ItemBean.
     */
    private boolean isPlaySpeedOn() {
        return SongUtils.isRadioContent((ItemBean) song);
    }

    /**
     * Removing the posted restorer and running it at once restores any saved mode now, so a new
     * saveMode cannot overwrite it before it is applied.
     */
    private void flushModeRestore() {
        handler.removeCallbacks(modeRestorer);
        modeRestorer.run();
    }

    private void setDataSourcePath(String path) throws IOException {
        Logger2.debug(TAG, "path:" + path);
        // Internal paths, except those ending in .qy2, go through an EncryptedFileDataSource in
        // "download" mode with no DownloadState. Any other path is passed to the proxy as a plain
        // path.
        if (PathUtils.isInternalPath(path) && !path.endsWith(".qy2")) {
            EncryptedFileDataSource ds = new EncryptedFileDataSource(new File(path), initVector, key,
                    null, "download");
            playerProxy.setDataSourceFile(ds);
        } else {
            playerProxy.setDataSourcePath(path);
        }
    }

    /**
     * Returns the data source's wait count, or 0 when no data source is held.
     */
    public int getBitRate() {
        int currentSpeed = 0;
        if (dataSource != null) {
            currentSpeed = dataSource.getWaitCount();
        }
        Logger2.info(TAG, " getBitRate: " + currentSpeed);
        return currentSpeed;
    }

    protected DataSource createDataSource(String filePath, DownloadState downloadState) throws IOException {
        File file = new File(filePath);
        // Portal-set songs get a PreMediaDataSource. Otherwise the cipher-type test picks an
        // EncryptedFileDataSource, in "buffer" mode for a path ending tempsong.temp and "buffered"
        // mode for others. A plain FileDataSource is used when the test fails.
        if (SongUtils.isPortalSet(song)) {
            return new PreMediaDataSource(file, downloadState, 0);
        } else if (StringUtils2.isEmpty((CharSequence) cipherType) && StringUtils2.equalsNonNull("AES/OFB",
            "AES/OFB") || StringUtils2.equalsNonNull(
            "AES/OFB", cipherType)) {
            if (filePath.endsWith("tempsong.temp")) {
                return new EncryptedFileDataSource(file, initVector, key, downloadState,
                        "buffer");
            }
            return new EncryptedFileDataSource(file, initVector, key, downloadState,
                        "buffered");
        } else {
            return new FileDataSource(file);
        }

    }

    /**
     * stop play
     */
    public void stopPlay() {
        // Unlike stop, this keeps dataPath and calls stop, not reset, on the proxy. It does
        // nothing to the proxy when the player was never marked ready.
        Logger2.info(TAG, "stopPlay.");
        autoPlay = false;
        resetPrepare();
        synchronized (lock) {
            if (inited) {
                inited = false;
                playerProxy.stop();
            }
        }
    }

    /**
     * setCallback to the MusicPlayer
     *
     * @param cb      object of PlaySateListenerCallback
     * @param handler main thread handler
     */
    public void setCallback(PlayStateListener cb, Handler handler) {
        this.callback = cb;
        this.handler = handler;
    }

    /**
     * set volume
     *
     * @param volumeScale scale float
     */
    public void setVolume(float volumeScale) {
        synchronized (lock) {
            if (inited) {
                // Fixed multiplier of 1, so a scale of 0.5 sets both channels to 0.5. Ignored
                // while not ready.
                float volumeA = 1.0F;
                Logger2.debug(TAG, "setVolume :" + volumeScale + "  volumeparams : " + volumeA);
                float vol = volumeScale * volumeA;
                playerProxy.setVolume(vol, vol);
            }
        }
    }

    private PlayerProxy createPlayerProxy() {
        synchronized (lock) {
            // Assigns the field as well as returning it, so the constructor and resetPlayer store
            // the same object. The wake lock is skipped on low-power configurations.
            playerProxy = new PlayerProxy();
            playerProxy.setStreamType(AudioManager.STREAM_MUSIC);
            if (!PhoneConfigUtils.isHwMusicLowPower()) {
                playerProxy.initPlayer(context, PowerManager.PARTIAL_WAKE_LOCK);
            }
            playerProxy.setErrorListener(playerListener);
            return playerProxy;
        }
    }

    /**
     * get audio session id
     *
     * @return audioSessionId
     */
    public int getAudioSessionId() {
        synchronized (lock) {
            try {
                return playerProxy.getAudioSessionId();
            } catch (IllegalStateException e) {
                Logger2.error(TAG, "getAudioSessionId  IllegalStateException");
                // Returns 0 when the current player cannot report a session in its state.
                return 0;
            }
        }
    }

    /**
     * open the music file
     *
     * @param playParam bundle param
     * @param fromCache whether the song is played from cache
     * @return true if the data source was set
     */
    public boolean open(Object playParam, boolean fromCache) {
        Logger2.info(TAG, "open ");
        // Only a Bundle is accepted; anything else clears the ready state and returns false.
        if (!(playParam instanceof Bundle)) {
            setInited(false);
            Logger2.warn(TAG, "open param is not MusicPlayerBean");
            return false;
        }
        Bundle bundle = (Bundle) playParam;
        String path = BundleUtils.getString(bundle, "path");
        boolean autoPlay = BundleUtils.getBoolean(bundle, "autoPlay");
        String encryptType = BundleUtils.getString(bundle, "encryptType");
        // The initialization vector is stored for later encrypted sources. A missing "iv" becomes
        // an empty string before decoding.
        String text = StringUtils2.nullToEmpty(BundleUtils.getString(bundle, "iv"));
        initVector = com.android.common.utils.Base64Utils.decodeString(text, 0);
        dataPath = path;
        this.fromCache = fromCache;
        // open always requests non-buffered playback with no DownloadState.
        return setDataSource(path, autoPlay, false, encryptType, null);
    }

    public String getDataPath() {
        return dataPath;
    }

    @Override
    public boolean isPlaying() {
        synchronized (lock) {
            return (inited && playerProxy.isPlaying());
        }
    }

    /**
     * start to play
     *
     * @param isPlaying bool
     */
    public void start(boolean isPlaying) {
        synchronized (lock) {
            // Starts only once the source is ready; the isPlaying argument is not read.
            if (isSeekable()) {
                playerProxy.start();
            }
        }
    }

    @Override
    public void pause() {
        // Cleared before the lock so a pending asynchronous preparation does not autoplay.
        autoPlay = false;
        synchronized (lock) {
            if (isSeekable() && playerProxy.isPlaying()) {
                playerProxy.pause();
            }
        }
    }

    /**
     * stop player
     */
    @Override
    public void stop() {
        // Also resets the data path and native-source flag and restores any saved audio mode
        // immediately. The proxy is reset only if it was ready.
        autoPlay = false;
        useNativeDataSource = false;
        dataPath = null;
        flushModeRestore();
        resetPrepare();
        synchronized (lock) {
            if (inited) {
                inited = false;
                playerProxy.reset();
            }
        }
    }

    private void resetPrepare() {
        pendingPrepare.set(false);
        // Both steps are needed: the flag blocks a callback already running, and removeCallbacks
        // drops one still queued.
        handler.removeCallbacks(prepareCallback);
    }

    /**
     * seek to the pos
     *
     * @param millis Position to seek in milliseconds
     * @return Position after seek
     */
    @Override
    public long seek(long millis) {
        synchronized (lock) {
            if (isSeekable()) {
                // millis is cast to int, so values beyond the int range wrap. The requested value
                // is returned even when no seek happened.
                playerProxy.seekTo((int) millis);
            }
            return millis;
        }
    }

    /**
     * get the position
     *
     * @return position
     */
    @Override
    public long position() {
        synchronized (lock) {
            // -1 signals that no source is ready.
            return isSeekable() ? playerProxy.getPosition() : -1L;
        }
    }

    /**
     * get the duration
     *
     * @return duration
     */
    @Override
    public long duration() {
        synchronized (lock) {
            if (!isSeekable()) {
                return -1L;
            }
            long duration = playerProxy.getDuration();
            // Short player durations fall back to the song's duration, with a floor of 1000 ms.
            // For example, a player report of 0 with a song of 180000 gives 180000. A song of 500
            // gives 1000, and no song gives max(0, 1000) = 1000.
            if (duration < 1000L /* Default duration */) {
                if (song != null) {
                    duration = song.getDuration();
                }
                duration = Math.max(duration, 1000L /* Default duration */);
            }
            return duration;
        }
    }

    @Override
    public void setPlaySpeed(float playSpeed) {
        synchronized (lock) {
            if (isSeekable()) {
                playerProxy.setPlaySpeed(playSpeed);
            }
        }
    }

    @Override
    public float getPlaySpeed() {
        synchronized (lock) {
            // Unlike setPlaySpeed, this reads the speed without checking readiness.
            return playerProxy.getPlaySpeed();
        }
    }

    private void releaseAndStop() {
        synchronized (lock) {
            stop();
            playerProxy.release();
        }
    }

    @Override
    public boolean isSeekable() {
        // Seekable here means the same as ready; every playback command uses it as its guard.
        synchronized (lock) {
            return inited;
        }
    }

    /**
     * setSongPlayPos
     *
     * @param songPos pos
     */
    public void setSongPlayPos(long songPos) {
        Logger2.info(TAG, "setSongPlayPos: " + songPos);
        songPlayPos = songPos;
    }

    public long getSongPlayPos() {
        return songPlayPos;
    }

    public void pauseOrStop(boolean isPlayStop) {
        // Acts only on a ready, playing player. With isPlayStop it also stops the proxy and clears
        // readiness through stopPlay.
        if (isSeekable() && isPlaying()) {
            pause();
            if (isPlayStop) {
                stopPlay();
            }
        }
    }

    private void setInited(boolean inited) {
        synchronized (lock) {
            Logger2.info(TAG, "setInited : " + inited);
            this.inited = inited;
        }
    }

    private void setDataSourceInternal(String path, boolean isBuffer, String encryptType, DownloadState downloadState) throws IOException {
        if (path.startsWith("content://")) {
            playerProxy.setDataSource(context, Uri.parse(path));
        } else if (isBuffer) {
            if (BuildVersionCheck.IS_API_23_OR_ABOVE) {
                Logger2.info(TAG, "Play buffer and use data source");
                if (downloadState != null) {
                    downloadState.setCancelFlag(preparingSync);
                }
                DataSource ds = createDataSource(path, downloadState);
                playerProxy.setDataSourceFile(ds);
            } else {
                Logger2.info(TAG, "Play buffer and use input stream");
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(path);
                    playerProxy.setDataSourceFd(fis.getFD());
                } finally {
                    IoUtils.closeQuietly(fis);
                }
            }
        } else {
            Logger2.info(TAG, "mPlayerProxy.setDataSource(path)， encryptType:" + encryptType);
            setDataSourcePath(path);
        }
    }

    public void clearSongPlayPos() {
        // Only a positive stored position is reset to 0.
        if (song != null && song.getPlayPositon() > 0) {
            Logger2.info(TAG, " clear song play pos");
            song.setPlayPositon(0);
        }
    }
    
    /**
     * Holds one pending audio mode. run clears the slot before restoring, so running it from both
     * the handler and flushModeRestore restores the mode once.
     */
    private class ModeRestorer implements Runnable {

        private int savedMode = Integer.MAX_VALUE;

        void saveMode(int mode) {
            savedMode = mode;
        }

        @Override
        public void run() {
            int mode = savedMode;
            savedMode = Integer.MAX_VALUE;
            if (mode != Integer.MAX_VALUE) {
                restoreMode(mode);
            }
        }
    }
}
