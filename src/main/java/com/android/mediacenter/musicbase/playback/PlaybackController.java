/*
 * Describes the player the music data source is built with, supplied by MusicInitializer as a
 * PlaybackControllerImpl. It covers state queries, transport commands, queue and source
 * management, listener registration, and the lifecycle calls release and reset. Compared with
 * MediaControllerAdapter, it adds isRepeating, getAudioSession, release and isLive, and names its
 * source getter getPlaySource.
 */
package com.android.mediacenter.musicbase.playback;

import android.content.Intent;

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
 * 接口，描述播放控制类的功能
 *
 */
public interface PlaybackController {
    SongBean getPlayingSong();

    PlayState getPlayMode();

    List<SongBean> getPlayList();

    boolean isPlaying();

    boolean isPaused();

    boolean isPrepared();

    boolean isBuffering();

    boolean isRepeating();

    void play();

    void setPlaybackSpeed(float playbackSpeed);

    void setPlayMode(int mode);

    void seekTo(long position);

    /**
     * The parameters are named index and position, in that order, while seekTo takes a single
     * position.
     */
    void seekToPosition(long index, int position);

    void handleIntent(Intent intent);

    void addPlayerCallback(PlaybackListener callback);

    void addPlayStateListener(PlayStateListener playStateListener);

    /**
     * Overloaded with the FM search variant below, so a literal null argument would not compile
     * without a cast.
     */
    void addProgressListener(ProgressListener progressListener);

    /** The FM tuner's searches. */
    void addProgressListener(FmSearchListener searchListener);

    /** The FM tuner's play events. */
    void addPlayListener(FmPlayListener playListener);

    void addPlayModeListener(PlaybackStateListener playModeListener);

    void playByInfo(PlayInfoBean playInfo);

    void playSong(SongBean song);

    void playSongById(String songId);

    void playFromSource(String source, String sourceName, String playFrom);

    void setPlayList(List<SongBean> playList);

    void setPlayListFromSource(List<SongBean> playList, String source, String playFrom);

    SongBean getSongById(String songId);

    void pause();

    void skipTo(int index);

    void removePlayerCallback(PlaybackListener callback);

    void removePlayModeListener(PlaybackStateListener playModeListener);

    void removeSong(SongBean songBean);

    void stop();

    /**
     * It takes a PlaybackStateListener, matching addPlayModeListener, not the ProgressListener
     * that addProgressListener accepts.
     */
    void removeProgressListener(PlaybackStateListener progressListener);

    boolean isValidIndex(int index);

    SongBean getNextSong();

    String getPlaySource();

    boolean hasNext();

    boolean hasPrevious();

    void release();

    boolean isLoop();

    String getSourceName();

    long getDuration();

    long getPosition();

    boolean isSeeking();

    boolean isEmpty();

    int getPlayModeValue();

    int getIndex();

    int getAudioSession();

    void next();

    List<SongBean> getPlayListSnapshot();

    void previous();

    int getBufferPercent();

    long getBufferedPosition();

    void resume();

    float getPlaybackSpeed();

    int getErrorCode();

    void reset();

    /**
     * The item playing now is a live station stream, not an on-demand program.
     */
    boolean isLive();
}
