// Stand-in for the Huawei PPS ads SDK MediaPlayerAgent: plays one url at a time on android.media.MediaPlayer and reports state and errors.
package com.huawei.openalliance.ad.media;

import android.media.MediaPlayer;

import com.huawei.openalliance.ad.media.listener.MediaErrorListener;
import com.huawei.openalliance.ad.media.listener.MediaStateListener;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class MediaPlayerAgent {
    private final Set<MediaStateListener> stateListeners = new CopyOnWriteArraySet<>();

    private final Set<MediaErrorListener> errorListeners = new CopyOnWriteArraySet<>();

    private MediaPlayer player;

    private String url;

    public void addMediaStateListener(MediaStateListener listener) {
        stateListeners.add(listener);
    }

    public void removeMediaStateListener(MediaStateListener listener) {
        stateListeners.remove(listener);
    }

    public void addMediaErrorListener(MediaErrorListener listener) {
        errorListeners.add(listener);
    }

    public void removeMediaErrorListener(MediaErrorListener listener) {
        errorListeners.remove(listener);
    }

    public synchronized void playWhenUrlMatchs(String playUrl) {
        if (playUrl == null) {
            return;
        }
        if (playUrl.equals(url) && player != null) {
            player.start();
            notifyStart();
            return;
        }
        release();
        url = playUrl;
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                notifyStart();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                for (MediaStateListener listener : stateListeners) {
                    listener.onMediaCompletion(MediaPlayerAgent.this, mp.getCurrentPosition());
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                notifyError(what, extra);
                return true;
            }
        });
        try {
            player.setDataSource(playUrl);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            notifyError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    public synchronized void pauseWhenUrlMatchs(String playUrl) {
        if (player != null && playUrl != null && playUrl.equals(url)) {
            player.pause();
            for (MediaStateListener listener : stateListeners) {
                listener.onMediaPause(this, player.getCurrentPosition());
            }
        }
    }

    public synchronized void stopWhenUrlMatchs(String playUrl) {
        if (playUrl != null && playUrl.equals(url)) {
            stop();
        }
    }

    public synchronized void stop() {
        if (player == null) {
            return;
        }
        int position = player.getCurrentPosition();
        release();
        for (MediaStateListener listener : stateListeners) {
            listener.onMediaStop(this, position);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        url = null;
    }

    private void notifyStart() {
        for (MediaStateListener listener : stateListeners) {
            listener.onMediaStart(this, player == null ? 0 : player.getCurrentPosition());
        }
    }

    private void notifyError(int what, int extra) {
        for (MediaErrorListener listener : errorListeners) {
            listener.onError(this, what, extra, 0);
        }
    }
}
