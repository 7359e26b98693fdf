/*
 * Declares the playback contract. It covers queries of the current song, play list, history,
 * state, position, duration, buffering, volume and modes, and commands to play songs, content or
 * auditions, pause, resume, seek, skip, rewind and change speed or modes. It also registers and
 * removes several listener kinds. Callers that use the boolean state queries or getPlayerState
 * depend on implementations keeping them consistent with one another.
 */
package com.android.mediacenter.musicbase.playback;

import android.content.Intent;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.server.bean.req.OnlineUrlBean;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;

import java.util.List;

import unnamed.PlayState;
import unnamed.PlaybackStateListener;
import unnamed.PlaybackListener;
import unnamed.FmSearchListener;
import unnamed.FmPlayListener;

public interface PlaybackControl {
    void pause();

    SongBean getCurrentSong();

    PlayState getPlayerState();

    List<SongBean> getPlayList();

    boolean isPlaying();

    void stop();

    boolean isBuffering();

    boolean isPrepared();

    boolean isShuffling();

    boolean isPaused();

    /**
     * Returns an OnlineUrlBean directly for a song id and an int type, rather than through a
     * listener.
     */
    OnlineUrlBean requestOnlineUrl(String songId, int type);

    void playNext();

    void setSpeed(float speed);

    void setPlayMode(int mode);

    void seekTo(long position);

    void seekToPositionWithMode(long position, int mode);

    void handleIntent(Intent intent);

    /**
     * Paired with removeStateListener, which takes the same PlaybackListener type.
     */
    void addStateListener(PlaybackListener playbackListener);

    /**
     * The FmPlayListener and FmSearchListener registrations here have no matching remove method in
     * this interface.
     */
    void addPlayListener(FmPlayListener songEventListener);

    void addProgressListener(FmSearchListener playlistListener);

    /**
     * A PlaybackStateListener added here has two detach methods in this interface, removeCallback
     * and unregisterCallback.
     */
    void addCallback(PlaybackStateListener callback);

    void setPlayInfo(PlayInfoBean playInfoBean);

    void playSong(SongBean song);

    void playSongById(String songId);

    void playContent(String id, String type, String source);

    void playAudition(String songId, int index, QueryAuditionFilesResp queryAuditionFilesResp, long position);

    /**
     * Unlike setPlayList, this variant also carries a source string and a source id along with the
     * songs.
     */
    void setPlayListWithSource(List<SongBean> songs, String source, String sourceId);

    void setPlayList(List<SongBean> songs);

    SongBean findSongById(String songId);

    void resume();

    void setRepeatMode(int mode);

    void removeStateListener(PlaybackListener playbackListener);

    void removeCallback(PlaybackStateListener callback);

    void removeSong(SongBean song);

    void clearPlayList();

    void unregisterCallback(PlaybackStateListener callback);

    boolean isModeEnabled(int mode);

    SongBean getNextSong();

    String getPlayUrl();

    boolean hasNext();

    boolean hasPrevious();

    void reset();

    boolean isLoading();

    String getCurrentSongId();

    long getDuration();

    long getCurrentPosition();

    boolean isLooping();

    boolean isMuted();

    int getPlayMode();

    int getRepeatMode();

    void togglePlayPause();

    List<SongBean> getHistory();

    void fastForward();

    int getBufferProgress();

    int getVolume();

    long getBufferedDuration();

    void refresh();

    float getSpeed();

    int getPlayIndex();

    void fastRewind();
}
