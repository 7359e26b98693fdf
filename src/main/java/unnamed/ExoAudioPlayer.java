/*
 * Plays network media through ExoPlayerWrapper and adds recovery on top of it. Prepared and error
 * events from the wrapper are turned into BasePlayer listener calls, and notifyError reports
 * errors with one of two fixed codes. On entering buffering, reloadRunnable is scheduled; it sets
 * the same source again a limited number of times while the network is connected. A low-buffer
 * check sets the source again once after the buffer had grown large. A forever observer on
 * connectivity restores playback after a host-resolution failure, and release() removes it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.android.common.components.security.DataSource;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.huawei.music.common.system.NetworkStartup;

import java.io.IOException;
import java.net.UnknownHostException;

public class ExoAudioPlayer extends BasePlayer {
    private static final String TAG = "ExoAudioPlayer";

    private final ExoPlayerWrapper player;

    /**
     * Registered by observeNetwork() during construction and removed and nulled in release().
     */
    private Observer<Boolean> connectionObserver;

    /**
     * The last source string. Reload, low-buffer retry and network restore all set it again.
     */
    private String sourceUri;

    /**
     * Set once more than 7 s of media is buffered. The low-buffer retry fires only after that,
     * then clears it.
     */
    private boolean bufferedAboveThreshold;

    /**
     * True while an unresolved-host error waits for either a reconnection or the 60 s report.
     */
    private volatile boolean networkInterrupted = false;

    /**
     * Reloads done in the current buffering episode. STATE_READY clears it, and reloadRunnable
     * reloads only while it is below 3.
     */
    private int reloadCount = 0;

    /**
     * Allows at most one low-buffer retry until playback reaches READY again.
     */
    private volatile int bufferRetryCount = 0;

    /**
     * The code from the last wrapper error, or the fixed unresolved-host code. notifyError picks
     * the reported code from it.
     */
    private int errorCode;

    /**
     * Delays in ms before a reload, indexed by reloadCount: 3 s, 5 s and 8 s.
     */
    private final int[] reloadDelays = new int[]{3000, 5 * 1000, 8 * 1000};

    public ExoAudioPlayer() {
        AppLog.info(TAG, " NEW  ExoAudioPlayer");
        player = new ExoPlayerWrapper();
        // Forwards the wrapper's prepared event, which arrives on its handler, with this player as
        // the argument.
        player.setPreparedCallback(new Action() {
            @Override
            public void apply() {
                if (preparedListener != null) {
                    preparedListener.onPrepared(ExoAudioPlayer.this);
                }
            }
        });
        player.setErrorCallback(e -> {
            errorCode = e.errorCode;
            AppLog.infoWithThrowable(TAG, "ExoPlaybackException ", e);
            AppLog.info(TAG, "playErrorCode " + errorCode);
            // Only a zero error code is examined further. An HTTP source failure caused by
            // UnknownHostException is deferred, and other HTTP or source failures are reported at
            // once.
            if (errorCode == 0) {
                if (e instanceof ExoPlaybackException) {
                    ExoPlaybackException exoPlaybackException = (ExoPlaybackException) e;
                    IOException ioe = exoPlaybackException.getSourceException();
                    if (ioe instanceof HttpDataSource.HttpDataSourceException) {
                        HttpDataSource.HttpDataSourceException httpDataSourceException =
                                (HttpDataSource.HttpDataSourceException) ioe;
                        if (httpDataSourceException.getCause() instanceof UnknownHostException) {
                            // host could not be resolved: report after a delay unless the network comes back
                            errorCode = -16800068;
                            // Marks the interruption so the connection observer can set the source
                            // again. The pending report is cancelled there or in reset().
                            networkInterrupted = true;
                            player.getHandler().postDelayed(networkInterruptRunnable,
                                    60 * 1000);
                        } else {
                            notifyError();
                        }
                    } else {
                        notifyError();
                    }
                }
            } else {
                // Any non-zero code is reported at once, and notifyError maps it to the generic
                // fixed code.
                notifyError();
            }
        });

        player.setStateCallback(new Consumer2<Integer>() {
            @Override
            public void apply(Integer state) {
                handleState(state);
            }

            public void handleState(Integer state) {
                if (state == null) {
                    return;
                }
                if (Player.STATE_BUFFERING == state) {
                    // Each entry into BUFFERING schedules a reload with a delay picked by
                    // reloadCount modulo 3. For example, after two reloads the next wait is 8 s.
                    player.getHandler().postDelayed(reloadRunnable, reloadDelays[reloadCount % 3]);
                } else if (Player.STATE_READY == state) {
                    // READY ends the buffering episode: both counters reset and any pending reload
                    // is cancelled.
                    bufferRetryCount = 0;
                    reloadCount = 0;
                    player.getHandler().removeCallbacks(reloadRunnable);
                }
            }
        });
        player.setBufferingCallback(new Consumer2<Long>() {
            @Override
            public void apply(Long buffer) {
                handleBuffering(buffer);
            }

            public void handleBuffering(Long buffer) {
                // The buffer value is the buffered duration in microseconds from the load control,
                // so 7,000,000 means 7 s.
                if (buffer > 7 * 1000 * 1000) {
                    bufferedAboveThreshold = true;
                }
                // Retries once when the buffer falls below 3 s after having been above 7 s. For
                // example, 8 s followed by 2.5 s while READY and connected sets the source again,
                // and the retry count then blocks further retries until READY resets it.
                if (bufferedAboveThreshold && buffer < 3 * 1000 * 1000 && bufferRetryCount < 1
                        && NetworkStartup.isNetworkConnected()
                        && player.getPlaybackState() == Player.STATE_READY) {
                    AppLog.info(
                            TAG,
                            "current buffer low target play reTry " + buffer);
                    setDataSource(sourceUri);
                    bufferRetryCount = 1;
                    bufferedAboveThreshold = false;
                }
            }
        });
        // Observation starts in the constructor, so release() must be called to remove the forever
        // observer.
        observeNetwork();
    }

    @Override
    public void setDataSource(Uri uri) throws IOException {
        // A null URI is ignored without error.
        if (uri == null) {
            return;
        }
        try {
            MediaItem mediaItem = MediaItem.fromUri(uri);
            sourceUri = uri.toString();
            // Stores sourceUri so the recovery paths reuse it. The wrapper does nothing for an
            // empty string.
            player.setDataSource(mediaItem, sourceUri);
            bufferedAboveThreshold = false;
        } catch (Throwable throwable) {
            AppLog.errorWithMessage(TAG, "set data source failed", throwable);
            // The failure is wrapped in an IOException without the cause attached.
            throw new IOException("set data source failed");
        }
    }

    @Override
    public void setDataSource(DataSource dataSource) {

    }

    @Override
    public void setDataSource(String uri) {
        // Used by the recovery paths. Unlike the Uri overload, failures are only logged, so the
        // runnables that call it never throw from here.
        try {
            sourceUri = uri;
            MediaItem mediaItem = MediaItem.fromUri(uri);
            player.setDataSource(mediaItem, uri);
            bufferedAboveThreshold = false;
        } catch (Throwable throwable) {
            AppLog.errorWithMessage(TAG, "set data source failed", throwable);
        }
    }

    @Override
    public float getPlaySpeed() {
        return 0;
    }

    @Override
    public void setPlaySpeed(float playSpeed) {

    }

    @Override
    public void prepareAsync() throws IOException {

    }

    @Override
    public void prepare() throws IOException {
        AppLog.info(TAG, "#prepare() = ");
        try {
            // The wrapper only posts prepare to its handler. Failures from the player itself
            // therefore arrive later through the error callback, not as this exception.
            player.prepare();
        } catch (RuntimeException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
            throw new IOException("Prepare failed");
        }
    }

    @Override
    public void start() {
        // Posted to the wrapper's handler, so the call returns before playback actually starts.
        player.start();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void seekTo(int msec) {

    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        super.setWakeMode(context, mode);
    }

    @Override
    protected void updateWakeLock(boolean on) {
        super.updateWakeLock(on);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {

    }

    @Override
    public void release() {
        // Removing the observer first means later connectivity changes no longer post restore
        // attempts.
        if (connectionObserver != null) {
            NetworkStartup.getInstance().getConnectionLiveData().removeObserver(connectionObserver);
            connectionObserver = null;
        }
        player.release();
    }

    @Override
    public void reset() {
        player.reset();
        // Cancels a pending delayed error report and clears the flag. A reset player then neither
        // reports the old host failure nor restores playback on reconnection.
        player.getHandler().removeCallbacks(networkInterruptRunnable);
        networkInterrupted = false;
    }

    @Override
    public int getAudioSessionId() {
        return super.getAudioSessionId();
    }

    @Override
    public void setErrorListener(ErrorListener l) {
        super.setErrorListener(l);
    }

    @Override
    public void setPreparedListener(PreparedListener preparedListener) {
        super.setPreparedListener(preparedListener);
    }

    private void observeNetwork() {
        NetworkStartup.getInstance().getConnectionLiveData()
                .observeForever(connectionObserver = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean connectionStatus) {
                        handleConnectionChanged(connectionStatus);
                    }

                    public void handleConnectionChanged(Boolean connectionStatus) {
                        if (connectionStatus == null) {
                            return;
                        }
                        // Only a change to connected does anything. The work runs on the wrapper's
                        // handler so that player state is read there.
                        if (connectionStatus) {
                            player.getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Restores only when a host failure is pending, the player
                                        // is IDLE and it is not playing. The pending 60 s report
                                        // is cancelled on every reconnection either way.
                                        if (networkInterrupted && player.getPlaybackState()
                                                == Player.STATE_IDLE &&
                                                !player.isPlaying()) {
                                            AppLog.info(TAG, "restore play");
                                            setDataSource(sourceUri);
                                            networkInterrupted = false;
                                        }
                                        player.getHandler().removeCallbacks(
                                                networkInterruptRunnable);
                                    } catch (Exception e) {
                                        AppLog.error(TAG, "set data source failed");
                                    }
                                }
                            });
                        }
                    }
                });
    }

    private final Runnable reloadRunnable = new Runnable() {
        @Override
        public void run() {
            // Always hops to the handler before checking state. For example, at reloadCount 0 it
            // reloads, counts 1 and schedules the next run in 5 s; at count 3 nothing more is
            // scheduled.
            player.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Clears pending copies first, because both the state callback and this
                    // runnable post it, and duplicate copies would otherwise each trigger a
                    // reload.
                    player.getHandler().removeCallbacks(reloadRunnable);
                    if (player.getPlaybackState() == Player.STATE_BUFFERING
                            && reloadCount < 3 && NetworkStartup.isNetworkConnected()) {
                        AppLog.info(TAG, "buffering more than 3s reload");
                        reloadCount++;
                        setDataSource(sourceUri);
                        if (reloadCount < 3) {
                            player.getHandler().postDelayed(reloadRunnable, reloadDelays[reloadCount]);
                        }
                    }
                }
            });
        }
    };

    private final Runnable networkInterruptRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs 60 s after an unresolved-host error unless a reconnection or reset() cancels
            // it.
            AppLog.info(TAG, "NetworkInterruptRunnable");
            notifyError();
            networkInterrupted = false;
        }
    };

    private void notifyError() {
        if (errorListener != null) {
            // The unresolved-host code is passed on unchanged and every other code becomes the
            // generic fixed code, always with extra -1. The listener's return value is ignored,
            // and with no listener nothing is reported.
            if (errorCode == -16800068) {
                errorListener.onError(this, errorCode, -1);
            } else {
                errorListener.onError(this,
                        -16800069, -1);
            }
        }
    }
}
