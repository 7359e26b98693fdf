/*
 * Declares the playback operations a MusicService exposes. These are queries for the current song,
 * queue, index, position, buffering and state; commands to play, pause, seek, skip and change mode
 * or speed; and registration calls for listeners. It closely mirrors PlaybackController, but names
 * its source getter getPlayFrom and adds playNext and getPrevSong. It has no isRepeating, release,
 * getAudioSession or isLive.
 */
package com.android.mediacenter.musicbase.playback;

import android.content.Intent;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;

import java.util.List;

import unnamed.FmPlayListener;
import unnamed.FmSearchListener;
import unnamed.PlayState;
import unnamed.PlaybackListener;
import unnamed.PlaybackStateListener;
import unnamed.PlayStateListener;
import unnamed.ProgressListener;

/**
 * MediaPlayback代理接口
 *
 */
public interface MediaControllerAdapter extends MusicService {
    SongBean getPlayingSong();

    PlayState getPlayMode();

    List<SongBean> getPlayList();

    boolean isPlaying();

    boolean isPaused();

    boolean isPrepared();

    boolean isBuffering();

    void play();

    void setPlaybackSpeed(float speed);

    void setPlayMode(int playMode);

    void seekTo(long time);

    /**
     * The second parameter is called playMode here but position in PlaybackController's matching
     * method.
     */
    void seekToPosition(long position, int playMode);

    void handleIntent(Intent intent);

    void addPlayerCallback(PlaybackListener playerCallback);

    void addPlayStateListener(PlayStateListener playStateListener);

    /**
     * Overloaded with the FM search variant below, so passing a literal null would be ambiguous at
     * compile time.
     */
    void addProgressListener(ProgressListener progressListener);

    /** The FM tuner's searches. */
    void addProgressListener(FmSearchListener searchListener);

    /** The FM tuner's play events. */
    void addPlayListener(FmPlayListener playListener);

    void addPlayModeListener(PlaybackStateListener playModeListener);

    void playByInfo(PlayInfoBean info);

    void playSong(SongBean song);

    void playSongById(String songId);

    void playFromSource(String songId, String sourceName, String playFrom);

    void setPlayList(List<SongBean> songs);

    void setPlayListFromSource(List<SongBean> songs, String sourceName, String playFrom);

    SongBean getSongById(String songId);

    void pause();

    void skipTo(int index);

    void removePlayerCallback(PlaybackListener playerCallback);

    void removePlayModeListener(PlaybackStateListener playModeListener);

    void removeSong(SongBean songBean);

    void stop();

    /**
     * Its parameter is a PlaybackStateListener, the type addPlayModeListener takes, not the
     * ProgressListener that addProgressListener takes.
     */
    void removeProgressListener(PlaybackStateListener progressListener);

    boolean isValidIndex(int value);

    void playNext();

    SongBean getNextSong();

    String getPlayFrom();

    boolean hasNext();

    boolean hasPrevious();

    boolean isLoop();

    String getSourceName();

    long getDuration();

    long getPosition();

    boolean isSeeking();

    boolean isEmpty();

    int getPlayModeValue();

    int getIndex();

    void next();

    SongBean getPrevSong();

    List<SongBean> getPlayListSnapshot();

    void previous();

    int getBufferPercent();

    long getBufferedPosition();

    void resume();

    float getPlaybackSpeed();

    int getErrorCode();

    void reset();
}
