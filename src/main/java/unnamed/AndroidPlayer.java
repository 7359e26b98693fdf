/*
 * Adapts the platform MediaPlayer to the BasePlayer contract by forwarding source, preparation,
 * transport, seek and volume calls to the one MediaPlayer created in the constructor. Each
 * listener setter keeps the caller's listener in the base class and registers a private bridge on
 * the MediaPlayer, and the bridge passes each event on with this wrapper as the player argument.
 * The call order is MediaPlayer's own: set a data source, prepare or prepareAsync, then start. The
 * playback speed is kept in a field so that start() can apply it again. On Android 10 and above,
 * audio attributes can be rebuilt to close or reopen offload.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;

import com.android.common.components.security.DataSource;
import com.android.common.components.security.DataSourceAdapter;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.system.PermissionUtils;

import java.io.FileDescriptor;
import java.io.IOException;

public class AndroidPlayer extends BasePlayer {
    private static final String TAG = "AndroidPlayer";

    /**
     * Owned by this object for its whole life; once release() has run it must not be used again.
     */
    private final MediaPlayer mediaPlayer;

    /**
     * Holds the last speed the player accepted. It starts at normal speed and changes only when
     * setPlaybackParams succeeds, which lets start() push a non-default speed again.
     */
    private float playSpeed = 1.0f;

    public AndroidPlayer() {
        AppLog.info(TAG, " NEW  MediaPlayer");
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        // The MediaDataSource overload of setDataSource exists only from API 23 (M). On older
        // releases this method does nothing and leaves no source set.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            DataSourceAdapter mediaDataSource =
                    new DataSourceAdapter(dataSource);
            mediaPlayer.setDataSource(mediaDataSource);
        }
    }

    @Override
    public void setDataSource(Uri uri) throws IOException {
        AppLog.debug(TAG, "setDataSource uri = " + uri);
        // Every failure here is logged and passed to the caller as the declared IOException.
        try {
            mediaPlayer.setDataSource(AppContextProvider.getAppContext(), uri);
        } catch (NullPointerException e) {
            AppLog.error(TAG, " set url source err");
            throw new IOException("set url source err", e);
        } catch (Throwable e) {
            AppLog.error(TAG, " set url source err");
            throw new IOException("set url source err", e);
        }
    }

    @Override
    public void setDataSource(String path) throws IOException {
        AppLog.debug(TAG, "setDataSource path = " + path);
        // Unlike the Uri overload, this one lets MediaPlayer's exceptions reach the caller
        // unwrapped.
        mediaPlayer.setDataSource(path);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException {
        AppLog.info(TAG, "setDataSource fd = " + fd);
        mediaPlayer.setDataSource(fd);
    }

    @Override
    public void reset() {
        AppLog.info(TAG, "reset");
        // Returns the MediaPlayer to its idle state so that a new source can be set. The playSpeed
        // field is not reset, so the next start() applies the old speed again.
        mediaPlayer.reset();
    }

    @Override
    public void setPlaySpeed(float playSpeed) {
        AppLog.info(TAG, "setPlaySpeed playSpeed = " + playSpeed + " mPlaySpeed: " + this.playSpeed);
        // Only speeds from 0 to 2 inclusive are applied. For example, 2.5 or -1 is dropped without
        // a log and the stored speed does not change.
        if (!(playSpeed < 0) && !(playSpeed > 2)) {
            // PlaybackParams exists only from API 23, so older releases log a warning and keep the
            // previous speed.
            if (PermissionUtils.isMarshmallowOrAbove()) {
                try {
                    AppLog.info(TAG, " setPlaySpeed correct");
                    // The current params are read first, so only the speed changes and the other
                    // params keep their values.
                    PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                    playbackParams.setSpeed(playSpeed);
                    mediaPlayer.setPlaybackParams(playbackParams);
                    // The field is stored only after the player accepts the params. If the player
                    // throws, the old value stays and start() goes on applying it.
                    this.playSpeed = playSpeed;
                } catch (IllegalStateException | IllegalArgumentException e) {
                    AppLog.error(TAG, " setPlaySpeed IllegalStateException");
                }
            } else {
                AppLog.warn(TAG, "not support set speed");
            }
        }
    }

    @Override
    public float getPlaySpeed() {
        AppLog.info(TAG, " getPlaySpeed: " + playSpeed);
        return playSpeed;
    }

    @Override
    public void prepareAsync() {
        AppLog.info(TAG, "prepareAsync");
        mediaPlayer.prepareAsync();
    }

    @Override
    public void setWakeMode(Context context, int flag) {
        mediaPlayer.setWakeMode(context, flag);
    }

    @Override
    public void prepare() throws IOException {
        AppLog.info(TAG, "prepare");
        try {
            mediaPlayer.prepare();
        } catch (RuntimeException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
            // Runtime failures from MediaPlayer, such as IllegalStateException when prepare is
            // called in the wrong state, become the declared IOException. The cause is logged but
            // not attached.
            throw new IOException("Prepare failed");
        }
    }

    @Override
    public void start() {
        AppLog.info(TAG, "start,mPlaySpeed: " + playSpeed);
        mediaPlayer.start();
        // After playback starts, a background task applies the stored speed again. For example,
        // 1.5 set before prepare is pushed to the player here, and at 1.0 the task does nothing.
        BackgroundTaskUtils.submitCoreTask(new Runnable() {
            @Override
            public void run() {
                if (playSpeed != 1.0f) {
                    setPlaySpeed(playSpeed);
                }
            }
        });
    }

    @Override
    public void stop() {
        AppLog.info(TAG, "stop");
        mediaPlayer.stop();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(int msec) {
        // A seek to 0 is sent as 1 ms, so seekTo(0) asks MediaPlayer for position 1.
        if (msec == 0) {
            msec = 1;
        }
        AppLog.info(TAG, "seekTo msec " + msec);
        mediaPlayer.seekTo(msec);
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    /**
     * Not part of BasePlayer. MediaPlayer honours the stream type only if it is set before the
     * player is prepared.
     */
    public void setAudioStreamType(int streamtype) {
        AppLog.info(TAG, "setAudioStreamType streamtype = " + streamtype);
        mediaPlayer.setAudioStreamType(streamtype);
    }

    @Override
    public int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        AppLog.info(TAG, "setVolume leftVolume = " + leftVolume + " rightVolume = " + rightVolume);
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void pause() {
        AppLog.info(TAG, "pause");
        mediaPlayer.pause();
    }

    @Override
    public void setErrorListener(ErrorListener errorListener) {
        super.setErrorListener(errorListener);
        // Registers the bridge rather than the caller's listener, so the callback receives this
        // wrapper and not the raw MediaPlayer.
        mediaPlayer.setOnErrorListener(mediaErrorListener);
    }

    @Override
    public void setPreparedListener(PreparedListener preparedListener) {
        super.setPreparedListener(preparedListener);
        mediaPlayer.setOnPreparedListener(mediaPreparedListener);
    }

    @Override
    public void setInfoListener(MediaPlayer.OnInfoListener infoListener) {
        super.setInfoListener(infoListener);
        // The info listener is registered directly, so its callbacks receive the raw MediaPlayer
        // and not this wrapper.
        mediaPlayer.setOnInfoListener(infoListener);
    }

    @Override
    public void setCompletionListener(CompletionListener completionListener) {
        super.setCompletionListener(completionListener);
        mediaPlayer.setOnCompletionListener(mediaCompletionListener);
    }

    @Override
    public void release() {
        AppLog.info(TAG, "release");
        // The stored listeners are cleared after the native player is freed. Any bridge that still
        // runs afterwards finds null and does nothing.
        mediaPlayer.release();
        preparedListener = null;
        completionListener = null;
        errorListener = null;
    }

    /**
     * Each bridge reads the listener field when the event fires. A listener replaced after
     * registration therefore still receives events, and a cleared one receives nothing.
     */
    private final MediaPlayer.OnCompletionListener mediaCompletionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    AppLog.info(TAG, "onCompletion");
                    if (completionListener != null) {
                        completionListener.onCompletion(AndroidPlayer.this);
                    }
                }
            };

    private final MediaPlayer.OnPreparedListener mediaPreparedListener =
            new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    AppLog.info(TAG, "onPrepared");
                    if (preparedListener != null) {
                        preparedListener.onPrepared(AndroidPlayer.this);
                    }
                }
            };

    private final MediaPlayer.OnErrorListener mediaErrorListener =
            new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    AppLog.info(TAG, "onError");
                    if (errorListener != null) {
                        return errorListener.onError(AndroidPlayer.this, what, extra);
                    }
                    // Returning true tells MediaPlayer the error is handled, so it does not go on
                    // to call the completion listener. With no listener set, the error is absorbed
                    // this way.
                    return true;
                }
            };

    /**
     * 关闭当前播放器Offload功能
     *
     * @param flagMute 要设置的音频属性标志
     */
    public void closeOffload(int flagMute) {
        // Runs only on API 29 (Q) and above. The builder starts fresh, so the caller's flags
        // replace any flags set earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setFlags(flagMute)
                        .build();
                mediaPlayer.setAudioAttributes(audioAttributes);
                AppLog.debug(TAG, "closeOffload, audioAttributes' flag: " +
                        audioAttributes.getFlags());
            } catch (Exception exception) {
                AppLog.error(TAG, "closeOffload Exception");
            }
        }
    }

    /**
     * 重新打开当前播放器的Offload功能
     */
    public void openOffload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Rebuilds the attributes with media usage and no flags, which undoes the flags
                // that closeOffload set.
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build();
                mediaPlayer.setAudioAttributes(audioAttributes);
                AppLog.debug(TAG, "openOffload, audioAttributes' flag: " +
                        audioAttributes.getFlags());
            } catch (Exception exception) {
                AppLog.error(TAG, "openOffload Exception");
            }
        }
    }
}
