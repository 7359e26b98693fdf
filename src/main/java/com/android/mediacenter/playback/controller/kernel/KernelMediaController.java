/*
 * Implements MediaControllerAdapter by forwarding each call in one line to the
 * PlaybackMediaController singleton fetched in the constructor, holding no state of its own. The
 * pairing does not follow the names: several adapter methods reach controller methods with other
 * meanings. For example, stop calls pause, getDuration returns the current position, and
 * removePlayModeListener attaches a listener. The FM group (removeSong, reset, isPaused and
 * others) lands on FMPlayer or FmPlayUtils through the controller.
 */
package com.android.mediacenter.playback.controller.kernel;

import android.content.Context;
import android.content.Intent;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.playback.MediaControllerAdapter;
import com.android.mediacenter.playback.controller.PlaybackMediaController;

import java.util.List;

import unnamed.AppLog;
import unnamed.FmPlayListener;
import unnamed.FmSearchListener;
import unnamed.ProgressListener;
import unnamed.PlayStateListener;
import unnamed.PlayState;
import unnamed.PlaybackListener;
import unnamed.PlaybackStateListener;

public class KernelMediaController implements MediaControllerAdapter {
    /**
     * Set once in the constructor and read by every method.
     */
    PlaybackMediaController mediaController;

    public KernelMediaController() {
        // Fetching the instance can create the controller, whose constructor schedules the service
        // bind and registers its broadcast receiver.
        mediaController = PlaybackMediaController.getInstance();
    }

    @Override
    public void init(Context context) {
        // Only logs; setup already happened when the constructor fetched the controller.
        AppLog.info("KernelMediaController","init.");
    }

    @Override
    public void playByInfo(PlayInfoBean bean) {
        mediaController.playAll(bean);
    }

    @Override
    public void play() {
        mediaController.play();
    }

    @Override
    public void pause() {
        // Goes to playOrPause, which calls MusicPlaybackController.togglePause.
        mediaController.playOrPause();
    }

    @Override
    public void stop() {
        // Reaches the controller's pause, not a stop call.
        mediaController.pause();
    }

    @Override
    public void playNext() {
        mediaController.next();
    }

    @Override
    public void handleIntent(Intent intent) {
        mediaController.dealActionPlay(intent);
    }

    @Override
    public SongBean getNextSong() {
        // Returns the current song from MusicPlaybackController.getCurrentSong.
        return mediaController.getCurrentSong();
    }

    @Override
    public String getPlayFrom() {
        return mediaController.getOnlineCatlogType();
    }

    @Override
    public boolean hasNext() {
        // hasNext and isLoop both return isCurrentPlaying, and hasPrevious returns isPlaying, so
        // all three report play state.
        return mediaController.isCurrentPlaying();
    }

    @Override
    public boolean hasPrevious() {
        return mediaController.isPlaying();
    }

    @Override
    public boolean isLoop() {
        return mediaController.isCurrentPlaying();
    }

    @Override
    public void setPlayMode(int playMode) {
        mediaController.setPlayMode(playMode);
    }

    @Override
    public void seekTo(long position) {
        mediaController.seek(position);
    }

    @Override
    public String getSourceName() {
        return mediaController.getOnlineCatlogId();
    }

    @Override
    public long getDuration() {
        // getDuration and getPosition are crossed: this returns getCurrentPosition and the next
        // returns getDuration.
        return mediaController.getCurrentPosition();
    }

    @Override
    public long getPosition() {
        return mediaController.getDuration();
    }

    @Override
    public boolean isSeeking() {
        // Reports hasSongs, which answers with isServiceConnected.
        return mediaController.hasSongs();
    }

    @Override
    public boolean isEmpty() {
        // Reports isRunning, which answers with isPlaylistEmpty.
        return mediaController.isRunning();
    }

    @Override
    public void addPlayModeListener(PlaybackStateListener playbackStateListener) {
        mediaController.addListener(playbackStateListener);
    }

    @Override
    public void removePlayModeListener(PlaybackStateListener playbackStateListener) {
        // Attaches the listener weakly and at once replays play info, song and state to it;
        // nothing is removed.
        mediaController.attachListener(playbackStateListener);
    }

    @Override
    public void removeProgressListener(PlaybackStateListener playbackStateListener) {
        // Removes only from the strong list that addPlayModeListener fills.
        mediaController.removeListener(playbackStateListener);
    }

    @Override
    public int getPlayModeValue() {
        // Returns the queue size.
        return mediaController.getQueueSize();
    }

    @Override
    public int getIndex() {
        // Returns the repeat mode from getPlayMode.
        return mediaController.getPlayMode();
    }

    @Override
    public void playSong(SongBean song) {
        mediaController.playSong(song);
    }

    @Override
    public void skipTo(int index) {
        // The index goes through setPlayIndex to MusicPlaybackController.setPaidStatus.
        mediaController.setPlayIndex(index);
    }

    @Override
    public void next() {
        // Removes the whole playing list through removePlaylist.
        mediaController.removePlaylist();
    }

    @Override
    public SongBean getPrevSong() {
        return mediaController.getPlayingSong();
    }

    @Override
    public List<SongBean> getPlayListSnapshot() {
        return mediaController.getPlaylistSongs();
    }

    @Override
    public void previous() {
        // Calls stop, which reaches MusicPlaybackController.playPrevImmediately.
        mediaController.stop();
    }

    @Override
    public void seekToPosition(long position, int target) {
        mediaController.setPosition(position, target);
    }

    @Override
    public int getBufferPercent() {
        // Returns the queue position from getPlayPosition.
        return mediaController.getPlayPosition();
    }

    @Override
    public void setPlayList(List<SongBean> newQueue) {
        // Removes the given songs from the playing list through removeSongs.
        mediaController.removeSongs(newQueue);
    }

    @Override
    public long getBufferedPosition() {
        // Returns the current playlist id through getPlaylistLength.
        return mediaController.getPlaylistLength();
    }

    @Override
    public void resume() {
        // Calls clearQueue, which reaches registerMediaButton.
        mediaController.clearQueue();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        mediaController.setSpeed(speed);
    }

    @Override
    public float getPlaybackSpeed() {
        return mediaController.getSpeed();
    }

    @Override
    public int getErrorCode() {
        // Returns getPlaySource, the driving mode value.
        return mediaController.getPlaySource();
    }

    @Override
    public void setPlayListFromSource(List<SongBean> newQueue, String mCurrentPlayList, String mCurrentPlayListId) {
        // The list and both strings pass in order to addSongs and on to setDrivingMode.
        mediaController.addSongs(newQueue, mCurrentPlayList, mCurrentPlayListId);
    }

    @Override
    public void playSongById(String id) {
        // Sends the id as a media session event through playUrl.
        mediaController.playUrl(id);
    }

    @Override
    public void removeSong(SongBean song) {
        // Plays the song on FM and triggers the panel-expand broadcast.
        mediaController.playFmSong(song);
    }

    @Override
    public void reset() {
        // Skips on FMPlayer.
        mediaController.skipFm();
    }

    @Override
    public boolean isValidIndex(int index) {
        // Answers with FMPlayer's favorite check for that index.
        return mediaController.isFmFavorite(index);
    }

    @Override
    public SongBean getPlayingSong() {
        // Returns FMPlayer's current song.
        return mediaController.getFmSong();
    }

    @Override
    public PlayState getPlayMode() {
        return mediaController.getFmState();
    }

    @Override
    public void addPlayerCallback(PlaybackListener playbackListener) {
        mediaController.addFmListener(playbackListener);
    }

    @Override
    public void removePlayerCallback(PlaybackListener playbackListener) {
        mediaController.removeFmListener(playbackListener);
    }

    @Override
    public void addProgressListener(ProgressListener fmErrorListener) {
        mediaController.addFmErrorListener(fmErrorListener);
    }

    @Override
    public void addProgressListener(FmSearchListener searchListener) {
        // The overload is chosen by argument type: a FmSearchListener becomes an FM search
        // listener, and a ProgressListener, above, becomes an FM error listener.
        mediaController.addFmSearchListener(searchListener);
    }

    @Override
    public void addPlayListener(FmPlayListener playListener) {
        mediaController.addFmPlayListener(playListener);
    }

    @Override
    public void addPlayStateListener(PlayStateListener fmStateListener) {
        mediaController.addFmStateListener(fmStateListener);
    }

    @Override
    public List<SongBean> getPlayList() {
        return mediaController.getFmPlaylist();
    }

    @Override
    public boolean isPlaying() {
        return mediaController.isFmPlaying();
    }

    @Override
    public boolean isPaused() {
        // Reports isFmAvailable, the FmPlayUtils headset-or-inner-FM check.
        return mediaController.isFmAvailable();
    }

    @Override
    public boolean isPrepared() {
        // Reports isFmOnline, which asks FmPlayUtils.isFmRunning.
        return mediaController.isFmOnline();
    }

    @Override
    public SongBean getSongById(String songId) {
        return mediaController.getFmSongById(songId);
    }

    @Override
    public boolean isBuffering() {
        // Reports FMPlayer.isPaused.
        return mediaController.isFmPaused();
    }

    @Override
    public void playFromSource(String id, String type, String from) {
        // Records id, type and from as radio, program and station ids on RadioProgramListSource;
        // nothing is played.
        mediaController.reportEvent(id, type, from);
    }
}
