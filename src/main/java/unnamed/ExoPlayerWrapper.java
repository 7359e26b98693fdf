/*
 * Wraps one ExoPlayer and routes control through a Handler on the player's application looper, so
 * callers on any thread only post work. Playback state, the playing flag, position and duration
 * are mirrored in volatile fields. Each getter posts a refresh and returns at once the value
 * cached by an earlier refresh or listener update. Player events and load-control hooks go to the
 * callbacks set through the setters. setDataSource has to come before start. URLs whose path ends
 * in m3u8 get an HLS media source; any other URL is loaded as a plain media item.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

public class ExoPlayerWrapper {
    private static final String TAG = "ExoplayerImpl";

    private final ExoPlayer exoPlayer;

    private final Handler handler;

    private Action preparedCallback;
    private Consumer2<PlaybackException> errorCallback;
    private Consumer2<Integer> stateCallback;
    private Consumer2<Long> bufferingCallback;


    private volatile boolean playing;
    private volatile int playbackState;
    private volatile long positionMs = 0L;
    private volatile long durationMs = 0L;

    private final DefaultHlsDataSourceFactory hlsDataSourceFactory;

    private String currentUrl;

    public ExoPlayerWrapper() {
        // The custom load control reports buffer levels and the prepared event to the callbacks.
        exoPlayer = new ExoPlayer.Builder(AppContextProvider.getAppContext()).setLoadControl(new BufferLoadControl()).build();
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        // One HTTP data-source factory is shared by every HLS source created later.
        hlsDataSourceFactory = new DefaultHlsDataSourceFactory(httpDataSourceFactory);

        // All ExoPlayer access is posted to this handler, on the looper from which ExoPlayer
        // expects to be called.
        handler = new Handler(exoPlayer.getApplicationLooper());

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onMetadata(Metadata metadata) {

            }


            @Override
            public void onCues(List<Cue> cues) {

            }

            @Override
            public void onPlaybackStateChanged(int state) {
                AppLog.info(TAG, "state " + state);
                // Stored at once, so getPlaybackState returns the new state even before any posted
                // refresh runs.
                playbackState = state;
                // Counts buffering with playWhenReady set as playing. A later isPlaying() refresh
                // overwrites the flag with ExoPlayer's own value, which is true only in READY.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 播放状态包括： 2：缓冲中 3：可以播放
                        playing = (state == Player.STATE_BUFFERING || state == Player.STATE_READY)
                                && exoPlayer.getPlayWhenReady();
                        AppLog.info(TAG, "isPlaying " + playing);
                    }
                });
                Invoker.invokeConsumer(stateCallback, state);
            }

            @Override
            public void onPlayerError(PlaybackException error) {

                Invoker.invokeConsumer(errorCallback, error);
            }
        });
    }

    public void setDataSource(MediaItem mediaItem, String uri) {
        AppLog.info(TAG, "#setDataSource()");
        // An empty URI returns early and leaves currentUrl and the player unchanged.
        if (StringUtils2.isEmpty(uri)) {
            return;
        }
        this.currentUrl = uri;

        if (isHls(uri)) {
            AppLog.info(TAG, "hls resource");
            // The HLS source is built on the caller's thread; it is only attached and prepared in
            // the posted task.
            HlsExtractorFactory hlsExtractorFactory =
                    new DefaultHlsExtractorFactory(4, true);
            MediaSource mediaSource =
                    new HlsMediaSource.Factory(hlsDataSourceFactory).setExtractorFactory(hlsExtractorFactory)
                            .createMediaSource(mediaItem);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    exoPlayer.setMediaSource(mediaSource);
                    exoPlayer.prepare();
                }
            });

        } else {
            // Setting the item and preparing in one posted task keeps both ahead of any start
            // posted later.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    exoPlayer.setMediaItem(mediaItem);
                    exoPlayer.prepare();

                }
            });

        }
    }

    public void start() {
        AppLog.info(TAG, "#start()");
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only sets playWhenReady, so playback begins once the player reaches READY.
                exoPlayer.setPlayWhenReady(true);
            }
        });

    }

    public void pause() {
        AppLog.info(TAG, "#pause()");
        handler.post(new Runnable() {
            @Override
            public void run() {
                exoPlayer.setPlayWhenReady(false);
            }
        });

    }

    public void stop() {
        AppLog.info(TAG, "#stop()");
        handler.post(new Runnable() {
            @Override
            public void run() {
                exoPlayer.stop();
            }
        });
    }

    public void prepare() {
        AppLog.info(TAG, "#prepare()");
        handler.post(new Runnable() {
            @Override
            public void run() {
                exoPlayer.prepare();
            }
        });
    }

    public void reset() {
        AppLog.info(TAG, "#reset()");
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Stops the player and clears its items so the next setDataSource starts from an
                // empty playlist. The callbacks stay set.
                exoPlayer.stop();
                exoPlayer.clearMediaItems();
            }
        });
    }

    public void release() {
        AppLog.info(TAG, "#release()");
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Once this posted task runs, the ExoPlayer must not be used again.
                exoPlayer.stop();
                exoPlayer.release();
            }
        });
    }

    public int getPlaybackState() {
        // Returns the cached value, and the refresh posted here is seen only by a later call. A
        // call right after a state change returns the state stored by onPlaybackStateChanged.
        handler.post(new Runnable() {
            @Override
            public void run() {
                playbackState = exoPlayer.getPlaybackState();
            }
        });
        return playbackState;
    }

    public boolean isPlaying() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                playing = exoPlayer.isPlaying();
            }
        });

        return playing;
    }

    public long getCurrentPosition() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    positionMs = exoPlayer.getCurrentPosition();
                } catch (Exception e) {
                    AppLog.error(TAG, "getDuration(),system error");
                }
            }
        });
        // Position in ms from the last completed refresh; it starts at 0.
        return positionMs;
    }

    public long getDuration() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // HLS sources always report a duration of 0. For other sources, C.TIME_UNSET
                // (unknown) keeps the previous value, so the result can be 0 until a real duration
                // is known.
                if (!isHls(currentUrl)) {
                    long dura = exoPlayer.getDuration();
                    if (dura != C.TIME_UNSET) {
                        durationMs = dura;
                    }

                } else {
                    durationMs = 0;
                }

            }
        });
        return durationMs;
    }

    public void setPreparedCallback(Action callback) {
        preparedCallback = callback;
    }

    public void setErrorCallback(Consumer2<PlaybackException> callback) {
        errorCallback = callback;
    }

    public void setStateCallback(Consumer2<Integer> callback) {
        stateCallback = callback;
    }

    public void setBufferingCallback(Consumer2<Long> callback) {
        bufferingCallback = callback;
    }

    /**
     * Extends the default load control only to observe it, so loading decisions stay with
     * DefaultLoadControl.
     */
    class BufferLoadControl extends DefaultLoadControl {

        @Override
        public boolean shouldContinueLoading(long bufferedPositionUs, long bufferedDurationUs, float playbackSpeed) {
            // bufferedDurationUs is in microseconds. Because it is posted, the callback runs on
            // the handler slightly after the load decision.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Invoker.invokeConsumer(bufferingCallback, bufferedDurationUs);
                }
            });

            return super.shouldContinueLoading(bufferedPositionUs, bufferedDurationUs, playbackSpeed);
        }

        @Override
        public void onPrepared() {
            super.onPrepared();
            AppLog.info(TAG, "onPrepared");
            // The prepared callback is tied to the load control's onPrepared hook rather than to
            // STATE_READY.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Invoker.invokeAction(preparedCallback);
                }
            });

        }

        @Override
        public void onStopped() {
            super.onStopped();
            AppLog.info(TAG, "onStopped");

        }
    }

    public Handler getHandler() {
        return handler;
    }

    private boolean isHls(String uri) {
        if (StringUtils2.isEmpty(uri)) {
            return false;
        }
        // Drops the query string, then checks the ending. For example, a/b.m3u8?t=1 counts as HLS
        // and a/b.mp3 does not.
        String filename = uri.split("\\?")[0];
        return StringUtils2.endsWith(filename, "m3u8");
    }
}
