package unnamed;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.playback.MediaControllerAdapter;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

/**
 * The music service's playback controller: hands each call to the playback kernel, the
 * MediaControllerAdapter provider (/kernel/service/mediaController). The kernel answers
 * getPlayingSong and isPlaying for the FM tuner only; this answers them for the player that plays
 * now (the tuner while it plays, else the music player).
 */
public class PlaybackControllerImpl implements PlaybackController {
    private static MediaControllerAdapter adapter() {
        return ARouter.getInstance().navigation(MediaControllerAdapter.class);
    }

    @Override
    public SongBean getPlayingSong() {
        // The kernel's getNextSong is the music player's current song; while the tuner plays, or with
        // no music song, the tuner's. (The tuner's own state: the play-type manager binds its handler
        // to the first thread that touches it, and reports ask from background threads.)
        SongBean song = adapter().isPlaying() ? null : adapter().getNextSong();
        return song != null ? song : adapter().getPlayingSong();
    }

    @Override
    public PlayState getPlayMode() {
        return adapter().getPlayMode();
    }

    @Override
    public List<SongBean> getPlayList() {
        // The kernel's getPlayList is the tuner's channel list: the queue of the player that plays
        // now is the tuner's while it plays (or with no music queue), else the music player's.
        List<SongBean> songs = adapter().isPlaying() ? null : getPlayListSnapshot();
        return songs == null || songs.isEmpty() ? adapter().getPlayList() : songs;
    }

    @Override
    public boolean isPlaying() {
        // The kernel's hasPrevious is the music player's isPlaying.
        return adapter().isPlaying() || adapter().hasPrevious();
    }

    @Override
    public boolean isPaused() {
        return adapter().isPaused();
    }

    @Override
    public boolean isPrepared() {
        return adapter().isPrepared();
    }

    @Override
    public boolean isBuffering() {
        return adapter().isBuffering();
    }

    @Override
    public boolean isRepeating() {
        // The adapter's isLoop also answers whether something is playing now.
        return adapter().isLoop();
    }

    @Override
    public void play() {
        adapter().play();
    }

    @Override
    public void setPlaybackSpeed(float playbackSpeed) {
        adapter().setPlaybackSpeed(playbackSpeed);
    }

    @Override
    public void setPlayMode(int mode) {
        adapter().setPlayMode(mode);
    }

    @Override
    public void seekTo(long position) {
        adapter().seekTo(position);
    }

    @Override
    public void seekToPosition(long index, int position) {
        adapter().seekToPosition(index, position);
    }

    @Override
    public void handleIntent(Intent intent) {
        adapter().handleIntent(intent);
    }

    @Override
    public void addPlayerCallback(PlaybackListener callback) {
        adapter().addPlayerCallback(callback);
    }

    @Override
    public void addPlayStateListener(PlayStateListener playStateListener) {
        adapter().addPlayStateListener(playStateListener);
    }

    @Override
    public void addProgressListener(ProgressListener progressListener) {
        adapter().addProgressListener(progressListener);
    }

    @Override
    public void addProgressListener(FmSearchListener searchListener) {
        adapter().addProgressListener(searchListener);
    }

    @Override
    public void addPlayListener(FmPlayListener playListener) {
        adapter().addPlayListener(playListener);
    }

    @Override
    public void addPlayModeListener(PlaybackStateListener playModeListener) {
        adapter().addPlayModeListener(playModeListener);
    }

    @Override
    public void playByInfo(PlayInfoBean playInfo) {
        // A history play hands where its song was left (KtPlayHelper's play position): the song
        // keeps it as its own saved position, which the player seeks to once the song is prepared.
        SongBean song = playInfo == null ? null : ArrayUtils.getItem(playInfo.getSongs(), playInfo.getPos());
        if (song != null && playInfo.getPlayPos() > 0) {
            song.setPlayPositon(playInfo.getPlayPos());
        }
        adapter().playByInfo(playInfo);
    }

    @Override
    public void playSong(SongBean song) {
        adapter().playSong(song);
    }

    @Override
    public void playSongById(String songId) {
        adapter().playSongById(songId);
    }

    @Override
    public void playFromSource(String source, String sourceName, String playFrom) {
        adapter().playFromSource(source, sourceName, playFrom);
    }

    @Override
    public void setPlayList(List<SongBean> playList) {
        adapter().setPlayList(playList);
    }

    @Override
    public void setPlayListFromSource(List<SongBean> playList, String source, String playFrom) {
        adapter().setPlayListFromSource(playList, source, playFrom);
    }

    @Override
    public SongBean getSongById(String songId) {
        return adapter().getSongById(songId);
    }

    @Override
    public void pause() {
        adapter().pause();
    }

    @Override
    public void skipTo(int index) {
        adapter().skipTo(index);
    }

    @Override
    public void removePlayerCallback(PlaybackListener callback) {
        adapter().removePlayerCallback(callback);
    }

    @Override
    public void removePlayModeListener(PlaybackStateListener playModeListener) {
        adapter().removePlayModeListener(playModeListener);
    }

    @Override
    public void removeSong(SongBean songBean) {
        adapter().removeSong(songBean);
    }

    @Override
    public void stop() {
        adapter().stop();
    }

    @Override
    public void removeProgressListener(PlaybackStateListener progressListener) {
        adapter().removeProgressListener(progressListener);
    }

    @Override
    public boolean isValidIndex(int index) {
        return adapter().isValidIndex(index);
    }

    @Override
    public SongBean getNextSong() {
        return adapter().getNextSong();
    }

    @Override
    public String getPlaySource() {
        return adapter().getPlayFrom();
    }

    @Override
    public boolean hasNext() {
        return adapter().hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return adapter().hasPrevious();
    }

    @Override
    public void release() {
        // Nothing to free here: the player lives in the playback service.
    }

    @Override
    public boolean isLoop() {
        return adapter().isLoop();
    }

    @Override
    public String getSourceName() {
        return adapter().getSourceName();
    }

    @Override
    public long getDuration() {
        return adapter().getDuration();
    }

    @Override
    public long getPosition() {
        return adapter().getPosition();
    }

    @Override
    public boolean isSeeking() {
        return adapter().isSeeking();
    }

    @Override
    public boolean isEmpty() {
        return adapter().isEmpty();
    }

    @Override
    public int getPlayModeValue() {
        return adapter().getPlayModeValue();
    }

    @Override
    public int getIndex() {
        return adapter().getIndex();
    }

    @Override
    public int getAudioSession() {
        // The adapter gives no session id: 0 is AudioManager.AUDIO_SESSION_ID_GENERATE, no session.
        return 0;
    }

    @Override
    public void next() {
        adapter().next();
    }

    @Override
    public boolean isLive() {
        return SongUtils.isFmRadioContent(getPlayingSong());
    }

    @Override
    public List<SongBean> getPlayListSnapshot() {
        return adapter().getPlayListSnapshot();
    }

    @Override
    public void previous() {
        adapter().previous();
    }

    @Override
    public int getBufferPercent() {
        return adapter().getBufferPercent();
    }

    @Override
    public long getBufferedPosition() {
        return adapter().getBufferedPosition();
    }

    @Override
    public void resume() {
        adapter().resume();
    }

    @Override
    public float getPlaybackSpeed() {
        return adapter().getPlaybackSpeed();
    }

    @Override
    public int getErrorCode() {
        return adapter().getErrorCode();
    }

    @Override
    public void reset() {
        adapter().reset();
    }
}
