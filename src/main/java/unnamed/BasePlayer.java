/*
 * Defines the player contract shared by the MediaPlayer backend and the ExoPlayer backend, plus
 * wake-lock handling they can reuse. Subclasses supply the source, preparation, position and
 * volume methods. The base start, stop, pause, reset and release only adjust the wake lock, so an
 * override keeps that behaviour only if it calls super. The three listener fields are set here and
 * read by subclasses when they forward events.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;

import com.android.common.components.security.DataSource;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class BasePlayer {

    protected PreparedListener preparedListener;
    protected CompletionListener completionListener;
    protected ErrorListener errorListener;
    /**
     * Created by setWakeMode. Until it exists, every wake-lock update does nothing.
     */
    private PowerManager.WakeLock wakeLock = null;

    public abstract void setDataSource(Uri uri) throws IOException;

    public abstract void setDataSource(DataSource dataSource);

    public abstract void setDataSource(String path) throws IOException;

    public void setDataSource(FileDescriptor fd)
            throws IOException, IllegalArgumentException, IllegalStateException {
        // Default for backends that take no file-descriptor input: it always fails.
        throw new IOException("not supported!");
    }

    public abstract float getPlaySpeed();

    public abstract void setPlaySpeed(float playSpeed);

    public abstract void prepareAsync() throws IOException;

    public abstract void prepare() throws IOException;

    public void start() {
        updateWakeLock(true);
    }

    public void stop() {
        updateWakeLock(false);
    }

    public abstract boolean isPlaying();

    public abstract void seekTo(int msec);

    public abstract long getDuration();

    public abstract long getCurrentPosition();

    public abstract void setVolume(float leftVolume, float rightVolume);

    public void pause() {
        updateWakeLock(false);
    }

    public void setErrorListener(ErrorListener l) {
        errorListener = l;
    }

    public void setPreparedListener(PreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    /**
     * Does nothing by default; only backends that override it deliver info events.
     */
    public void setInfoListener(MediaPlayer.OnInfoListener infoListener) {
    }

    public void setCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public void setWakeMode(Context context, int mode) {
        // Replacing the lock keeps its held state. An old lock that was held is released, and the
        // new one is acquired at the end, so changing the mode during playback keeps the device
        // awake.
        boolean washeld = false;
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                washeld = true;
                wakeLock.release();
            }
            wakeLock = null;
        }
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // ON_AFTER_RELEASE is always added to the caller's mode.
        wakeLock = pm.newWakeLock(mode | PowerManager.ON_AFTER_RELEASE, BasePlayer.class.getName());
        // Without reference counting, one release frees the lock no matter how many times it was
        // acquired.
        wakeLock.setReferenceCounted(false);
        if (washeld) {
            wakeLock.acquire();
        }
    }

    /**
     * Acquires only when on is true and the lock is not held, and releases only when on is false
     * and the lock is held. Repeated calls with the same value change nothing.
     */
    protected void updateWakeLock(boolean on) {
        if (wakeLock != null) {
            if (on && !wakeLock.isHeld()) {
                wakeLock.acquire();
            } else {
                if (!on && wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }

    public void release() {
        updateWakeLock(false);
        preparedListener = null;
        completionListener = null;
        errorListener = null;
    }

    public void reset() {
        updateWakeLock(false);
    }

    public int getAudioSessionId() {
        // Backends that have no session id report 0.
        return 0;
    }

    public interface CompletionListener {
        void onCompletion(BasePlayer player);
    }

    public interface PreparedListener {
        void onPrepared(BasePlayer player);
    }

    public interface ErrorListener {
        boolean onError(BasePlayer player, int what, int extra);
    }
}
