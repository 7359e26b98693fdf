package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.android.common.components.security.DataSource;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.system.FileProviderUriUtils;
import com.huawei.music.common.system.SystemVersionUtils;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Holds one native and one ffmpeg-backed player and forwards each call to the current one. Error
 * and prepared listeners go to both. Info, completion, stream type, wake mode and offload go to
 * the native player only.
 */
public class PlayerProxy {

    private final AndroidPlayer nativePlayer = new AndroidPlayer();
    private final ExoAudioPlayer ffmpegPlayer = new ExoAudioPlayer();
    /**
     * The native player is current until useFfmpegPlayer is called.
     */
    private BasePlayer currentPlayer = nativePlayer;
    private boolean ffmpegForced;

    /**
     * use Native Player
     */
    public void useNativePlayer() {
        currentPlayer = nativePlayer;
    }

    /**
     * use Ffmpeg player
     */
    public void useFfmpegPlayer() {
        currentPlayer = ffmpegPlayer;
    }

    /**
     * getCurrentPlayer
     *
     * @return BasePlayer
     */
    public BasePlayer getCurrentPlayer() {
        return currentPlayer;
    }

    /**
     * setErrorListener
     *
     * @param listener BasePlayer ErrorListener
     */
    public void setErrorListener(BasePlayer.ErrorListener listener) {
        nativePlayer.setErrorListener(listener);
        ffmpegPlayer.setErrorListener(listener);
    }

    /**
     * reset the player
     */
    public void reset() {
        Logger2.info("PlayerProxy", "reset");
        getCurrentPlayer().reset();
    }


    /**
     * setPreparedListener
     *
     * @param listener BasePlayer PreparedListener
     */
    public void setPreparedListener(BasePlayer.PreparedListener listener) {
        nativePlayer.setPreparedListener(listener);
        ffmpegPlayer.setPreparedListener(listener);
    }

    /**
     * setInfoListener
     *
     * @param listener OnInfoListener
     */
    public void setInfoListener(MediaPlayer.OnInfoListener listener) {
        nativePlayer.setInfoListener(listener);
    }

    /**
     * setStreamType
     *
     * @param streamtype streamtype
     */
    public void setStreamType(int streamtype) {
        nativePlayer.setAudioStreamType(streamtype);
    }

    /**
     * setDataSourcePath
     *
     * @param path string
     * @throws IOException              IOException
     * @throws IllegalArgumentException IllegalArgumentException
     * @throws SecurityException        SecurityException
     * @throws IllegalStateException    IllegalStateException
     */
    public void setDataSourcePath(String path)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        // The path, descriptor and DataSource setters always switch back to the native player,
        // overriding an earlier useFfmpegPlayer.
        currentPlayer = nativePlayer;
        try {
            getCurrentPlayer().setDataSource(path);
        } catch (IOException ioe) {
            Logger2.info("PlayerProxy", "android failed try ffmpeg player now!");
            useFfmpegPlayer();
            getCurrentPlayer().setDataSource(path);
        }
    }

    private boolean shouldUseFfmpeg(String path) {
        // Ffmpeg handling is used when forced, or on API 21 and above for APE files.
        return ffmpegForced || (SystemVersionUtils.isApiAtLeast21() && FileUtils.isApeFile(path));
    }

    /**
     * setDataSource
     *
     * @param context  Context
     * @param uri      Uri
     * @throws IOException              IOException
     * @throws IllegalArgumentException IllegalArgumentException
     * @throws SecurityException        SecurityException
     * @throws IllegalStateException    IllegalStateException
     */
    public void setDataSource(Context context, Uri uri)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (uri == null) {
            // A null uri is rejected before any player is touched.
            throw new IllegalArgumentException("uri is null");
        }

        String path = uri.toString();
        if (shouldUseFfmpeg(path)) {
            // The forced flag is one-shot and is cleared on first use.
            ffmpegForced = false;
            Logger2.info("PlayerProxy", "use ffmpeg player");
            // This branch needs a real file path. A uri that cannot be resolved throws
            // IllegalArgumentException.
            path = FileProviderUriUtils.getPathFromUri(context, uri);
            if (path == null) {
                throw new IllegalArgumentException("uri is null");
            }
            useFfmpegPlayer();
            getCurrentPlayer().setDataSource(path);
        } else {
            // The string form is tried first, with the Uri as fallback on any exception. An
            // exception from the fallback propagates.
            try {
                getCurrentPlayer().setDataSource(path);
            } catch (Exception e) {
                Logger2.error("PlayerProxy", "setDataSource path exception");
                getCurrentPlayer().setDataSource(uri);
            }
        }
    }

    /**
     * setDataSourceFd
     *
     * @param fd FileDescriptor
     * @throws IOException              IOException
     * @throws IllegalArgumentException IllegalArgumentException
     * @throws IllegalStateException    IllegalStateException
     */
    public void setDataSourceFd(FileDescriptor fd)
            throws IOException, IllegalArgumentException, IllegalStateException {
        currentPlayer = nativePlayer;
        getCurrentPlayer().setDataSource(fd);
    }

    /**
     * prepare
     *
     * @throws IOException           IOException
     * @throws IllegalStateException IllegalStateException
     */
    public void prepareSync() throws IOException, IllegalStateException {
        Logger2.info("PlayerProxy", "prepare");
        getCurrentPlayer().prepare();
    }

    /**
     * prepareAsync
     *
     * @throws IOException           IOException
     * @throws IllegalStateException IllegalStateException
     */
    public void prepareAsync() throws IOException, IllegalStateException {
        Logger2.info("PlayerProxy", "prepareAsync");
        getCurrentPlayer().prepareAsync();
    }

    /**
     * setCompletionListener
     *
     * @param listener BasePlayer CompletionListener
     */
    public void setCompletionListener(BasePlayer.CompletionListener listener) {
        nativePlayer.setCompletionListener(listener);
    }

    /**
     * check is Playing
     *
     * @return isPlaying
     */
    public boolean isPlaying() {
        return getCurrentPlayer().isPlaying();
    }

    /**
     * start play
     *
     * @throws IllegalStateException IllegalStateException
     */
    public void start() throws IllegalStateException {
        Logger2.info("PlayerProxy", "start");
        getCurrentPlayer().start();
    }

    /**
     * stop the player
     *
     * @throws IllegalStateException IllegalStateException
     */
    public void stop() throws IllegalStateException {
        Logger2.info("PlayerProxy", "stop");
        getCurrentPlayer().stop();
    }

    /**
     * release of the player
     */
    public void release() {
        Logger2.info("PlayerProxy", "release");
        getCurrentPlayer().release();
    }

    /**
     * pause the player
     *
     * @throws IllegalStateException IllegalStateException
     */
    public void pause() throws IllegalStateException {
        Logger2.info("PlayerProxy", "pause");
        getCurrentPlayer().pause();
    }

    /**
     * get duration
     *
     * @return duration
     */
    public long getDuration() {
        return getCurrentPlayer().getDuration();
    }

    /**
     * get position
     *
     * @return psition
     */
    public long getPosition() {
        return getCurrentPlayer().getCurrentPosition();
    }

    /**
     * seekTo
     *
     * @param msec seek time
     */
    public void seekTo(int msec) {
        Logger2.info("PlayerProxy", "seekTo msec = " + msec);
        getCurrentPlayer().seekTo(msec);
    }

    /**
     * setPlaySpeed
     *
     * @param playSpeed speed float
     */
    public void setPlaySpeed(float playSpeed) {
        Logger2.info("PlayerProxy", "setPlaySpeed playSpeed = " + playSpeed);
        getCurrentPlayer().setPlaySpeed(playSpeed);
    }

    /**
     * getPlaySpeed
     *
     * @return play speed float
     */
    public float getPlaySpeed() {
        Logger2.info("PlayerProxy", "getPlaySpeed ");
        return getCurrentPlayer().getPlaySpeed();
    }

    /**
     * initPlayer
     *
     * @param context Context
     * @param wake    wakeMode
     */
    public void initPlayer(Context context, int wake) {
        nativePlayer.setWakeMode(context, wake);
    }

    /**
     * setVolume
     *
     * @param left  left value
     * @param right right value
     */
    public void setVolume(float left, float right) {
        getCurrentPlayer().setVolume(left, right);
    }

    /**
     * getAudioSessionId
     *
     * @return audio session id
     * @throws IllegalStateException IllegalStateException
     */
    public int getAudioSessionId() throws IllegalStateException {
        return getCurrentPlayer().getAudioSessionId();
    }

    /**
     * setDataSourceFile
     *
     * @param ds DataSource
     */
    public void setDataSourceFile(DataSource ds) {
        currentPlayer = nativePlayer;
        getCurrentPlayer().setDataSource(ds);
    }

    /**
     * closeOffload
     *
     * @param flags flags
     */
    public void closeOffload(final int flags) {
        Logger2.info("PlayerProxy", "closeOffload");
        if (nativePlayer != null) {
            nativePlayer.closeOffload(flags);
        }
    }

    /**
     * openOffload
     */
    public void openOffload() {
        Logger2.info("PlayerProxy", "openOffload");
        if (nativePlayer != null) {
            nativePlayer.openOffload();
        }
    }

}
