/*
 * Single entry point that UI code uses to drive local and online playback through
 * MusicPlaybackController and MusicPlayer, and FM radio through FMPlayer, mostly by one-line
 * delegation. Its constructor posts a delayed, activity-gated service bind on a main-thread
 * Handler and registers a broadcast receiver; a later service_inited broadcast cancels that
 * pending task and forces the bind. Incoming playback broadcasts become callbacks on two listener
 * sets: strong ones from addListener and weakly held ones from attachListener. The last song and
 * play info are cached so that attachListener can replay them to a newcomer.
 */
package com.android.mediacenter.playback.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.localmusic.MusicPlayer;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.FmPlayListener;
import unnamed.FmSearchListener;
import unnamed.ProgressListener;
import unnamed.PlayStateListener;
import unnamed.LazyValue5;
import unnamed.PlayState;
import unnamed.PlaybackListener;
import unnamed.PlaybackStateListener;
import unnamed.RadioProgramListSource;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 播放服务bind，和控件的通信
 *
 */
public class PlaybackMediaController {
    /**
     * getInstance returns the controller held here; createInstance is what runs the private
     * constructor, with its bind scheduling and receiver registration.
     */
    private static final LazyValue5<PlaybackMediaController> instanceHolder =
            new LazyValue5<PlaybackMediaController>() {
        @Override
        protected PlaybackMediaController createInstance() {
            return new PlaybackMediaController();
        }
    };

    /**
     * Bound to the main Looper, so every BindServiceTask, and with it each read and write of
     * connected, runs on the main thread.
     */
    private final Handler mHandle;
    /**
     * Strong listeners from addListener; copy-on-write, so dispatch loops iterate a snapshot and a
     * callback may add or remove listeners without a ConcurrentModificationException.
     */
    private final List<PlaybackStateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Listeners from attachListener, held weakly so that registering does not keep them reachable;
     * cleared entries are pruned whenever getAliveListeners runs, which every dispatch does.
     */
    private final List<WeakReference<PlaybackStateListener>> weakListeners = new CopyOnWriteArrayList<>();
    /**
     * Last play info, built on queuechanged or nosongs or lazily by attachListener, and replayed
     * to each newly attached listener.
     */
    private PlayInfoBean currentPlayInfo;
    private SongBean currentSong;
    /**
     * Set true only by BindServiceTask after bindToService; nothing in this class sets it back, so
     * once bound, every later task returns at once.
     */
    private boolean connected;
    private final MusicBroadcastReceiver mBroadcastReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(final Context context, final Intent intent) {
            handleBroadcast(intent);
        }
    };

    private PlaybackMediaController() {
        AppLog.info("MediaController", "Create media controller instance.");
        Context context = AppContextProvider.getAppContext();
        mHandle = new Handler(Looper.getMainLooper());
        // currentThreadTimeMillis is CPU time used by the calling thread, not wall time. A thread
        // that has already spent 250 ms of CPU waits 2300 ms before the first bind attempt; one at
        // 120 ms waits 1500 ms.
        long delay = SystemClock.currentThreadTimeMillis() >= 200 ? 2300 : 1500;
        // Unforced, so it binds only if an activity is on top by then; a service_inited broadcast
        // arriving before the delay ends removes this task and binds at once.
        mHandle.postDelayed(new BindServiceTask(context, false), delay);
        // Registers mBroadcastReceiver for exactly the six actions that handleBroadcast tells
        // apart; nothing in this class unregisters it.
        BroadcastRegistrar.builder()
                .addAction("com.android.mediacenter.playstatechanged")
                .addAction("com.android.mediacenter.metachanged")
                .addAction("com.android.mediacenter.queuechanged")
                .addAction("com.android.mediacenter.playbackcomplete")
                .addAction("com.android.mediacenter.nosongs")
                .addAction("com.android.mediacenter.service_inited")
                .registerLocalNoLifecycle(context, mBroadcastReceiver);
    }

    public static PlaybackMediaController getInstance() {
        return instanceHolder.get();
    }

    public void playAll(final PlayInfoBean playSongInfo) {
        AppLog.info("MediaController", "playAll");
        // MusicPlayer is prepared for a play-all before the info reaches
        // MusicPlaybackController.playMusic.
        MusicPlayer.getInstance().prepareForPlayAll();
        MusicPlaybackController.playMusic(playSongInfo);
    }

    public void play() {
        AppLog.info("MediaController", "play");
        MusicPlaybackController.play();
    }

    public void playOrPause() {
        AppLog.info("MediaController", "playOrPause()");
        MusicPlaybackController.togglePause();
    }

    public void pause() {
        AppLog.info("MediaController", "pause");
        MusicPlaybackController.pausePlayback();
    }

    public void dealActionPlay(Intent intent) {
        AppLog.info("MediaController", "dealActionPlay");
        MusicPlaybackController.dealPlayAction(intent);
    }

    public boolean isPlaying() {
        // Differs from isCurrentPlaying: this asks isPlaybackActive, the other asks
        // isPlayingOrBuffering; notifyStateChanged sends both.
        return MusicPlaybackController.isPlaybackActive();
    }

    public void seek(long position) {
        AppLog.info("MediaController", "seek position:" + position);
        MusicPlaybackController.seekTo(position);
    }

    public boolean isRunning() {
        // The answer comes from MusicPlaybackController.isPlaylistEmpty().
        return MusicPlaybackController.isPlaylistEmpty();
    }

    public void next() {
        AppLog.info("MediaController", "next");
        MusicPlaybackController.playNext();
    }

    public long getCurrentPosition() {
        return MusicPlaybackController.getPosition();
    }

    public long getDuration() {
        return MusicPlaybackController.getDuration();
    }

    public boolean isCurrentPlaying() {
        return MusicPlaybackController.isPlayingOrBuffering();
    }

    public SongBean getPlayingSong() {
        // Answers with MusicPlaybackController.getPreviousSong(); getCurrentSong below is the one
        // that asks for the current song.
        return MusicPlaybackController.getPreviousSong();
    }

    public SongBean getCurrentSong() {
        return MusicPlaybackController.getCurrentSong();
    }

    public int getPlayPosition() {
        return MusicPlaybackController.getQueuePosition();
    }

    public List<SongBean> getPlaylistSongs() {
        // Passes true, while removePlaylist asks the same call with false.
        return MusicPlaybackController.getPlaySongList(true);
    }

    public long getPlaylistId() {
        return MusicPlaybackController.getCurrentPlaylistId();
    }

    public String getOnlineCatlogType() {
        return MusicPlaybackController.getCurrentOnlineType();
    }

    public String getOnlineCatlogId() {
        return MusicPlaybackController.getCurrentOnlineId();
    }

    public void removeSongs(final List<SongBean> songs) {
        AppLog.info("MediaController", "remove items");
        MusicPlaybackController.removePlayingSongs(songs);
    }

    public int getPlayMode() {
        return MusicPlaybackController.getRepeatMode();
    }

    public void setPlayMode(int playMode) {
        AppLog.info("MediaController", "setPlayMode playMode:" + playMode);
        MusicPlaybackController.setRepeatMode(playMode);
    }

    public int getQueueSize() {
        return MusicPlaybackController.getPlaylistSize();
    }

    public void removePlaylist() {
        AppLog.info("MediaController", "removePlaylist");
        final List<SongBean> songBeans = MusicPlaybackController.getPlaySongList(false);
        // Removes every song returned by getPlaySongList(false) from the playing list.
        MusicPlaybackController.removePlayingSongs(songBeans);
    }

    public boolean hasSongs() {
        // Answers with MusicPlaybackController.isServiceConnected().
        return MusicPlaybackController.isServiceConnected();
    }

    /**
     * 注册播放状态改变监听
     */
    public void addListener(PlaybackStateListener listener) {
        // A listener already present by equals is ignored. removeListener touches only this strong
        // list, so listeners given to attachListener cannot be removed through it and stay until
        // collected.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlaybackStateListener listener) {
        listeners.remove(listener);
    }

    private void handleBroadcast(Intent intent) {
        // A null intent is ignored, as is any action not matched below.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if ("com.android.mediacenter.playstatechanged".equals(action)
                || "com.android.mediacenter.playbackcomplete".equals(action)) {
            // Both actions lead to the same play-state fan-out.
            notifyStateChanged();
        } else if ("com.android.mediacenter.metachanged".equals(action)) {
            // The song is read once and cached for attachListener. Strong listeners hear of it
            // first, then live weak ones, then all get the play state, so for this action
            // onSongChanged always comes before onPlayStateChanged.
            final SongBean currentSong = getCurrentSong();
            this.currentSong = currentSong;
            dispatchSong(currentSong, this.listeners);
            dispatchSong(currentSong, getAliveListeners());
            notifyStateChanged();
        } else if ("com.android.mediacenter.queuechanged".equals(action)
                || "com.android.mediacenter.nosongs".equals(action)) {
            // An emptied queue (nosongs) is handled like a queue change: a fresh PlayInfoBean
            // replaces the cache and goes to both listener sets.
            PlayInfoBean playInfo = createPlayInfo();
            currentPlayInfo = playInfo;
            dispatchPlayInfo(playInfo, listeners);
            dispatchPlayInfo(playInfo, getAliveListeners());
        } else if ("com.android.mediacenter.service_inited".equals(action)) {
            AppLog.info("MediaController", "Service init success, try to bind service");
            // Passing null removes every pending callback and message on this Handler, including a
            // still-waiting unforced bind from the constructor, so only the forced task below
            // remains; it still returns early if connected is already true.
            mHandle.removeCallbacksAndMessages(null);
            mHandle.post(new BindServiceTask(AppContextProvider.getAppContext(),
                    true));
        }
    }

    public PlayInfoBean createPlayInfo() {
        // Each value comes from a separate MusicPlaybackController query, so the bean is assembled
        // call by call rather than read in one step.
        PlayInfoBean playInfo = new PlayInfoBean();
        playInfo.setPlaylistId(getPlaylistId());
        playInfo.setOnlineCatlogType(getOnlineCatlogType());
        playInfo.setOnlineCatlogId(getOnlineCatlogId());
        playInfo.setSongs(getPlaylistSongs());
        playInfo.setPos(getPlayPosition());
        return playInfo;
    }

    private void notifyStateChanged() {
        // Both flags are read once, so every listener in both sets sees the same pair.
        boolean playing = isPlaying();
        boolean currentPlaying = isCurrentPlaying();
        this.dispatchPlayState(playing, currentPlaying, this.listeners);
        this.dispatchPlayState(playing, currentPlaying, getAliveListeners());
    }

    private void dispatchPlayState(final boolean isPlaying, final boolean isCurrentPlaying,
                                   final List<PlaybackStateListener> playerStateListeners) {
        // A listener that throws ends the loop, and later listeners in this set and in the weak
        // set miss that event.
        for (PlaybackStateListener p : playerStateListeners) {
            p.onPlayStateChanged(isPlaying, isCurrentPlaying);
        }
    }

    private void dispatchSong(SongBean currentSong,
                              final List<PlaybackStateListener> playerStateListeners) {
        for (PlaybackStateListener p : playerStateListeners) {
            p.onSongChanged(currentSong);
        }
    }

    private void dispatchPlayInfo(
            final PlayInfoBean playInfo, final List<PlaybackStateListener> playerStateListeners) {
        for (PlaybackStateListener p : playerStateListeners) {
            p.onPlayInfoChanged(playInfo);
        }
    }

    public void attachListener(PlaybackStateListener playerStateListener) {
        // A null listener is ignored without a callback.
        if (playerStateListener == null) {
            return;
        }
        // Compared by equals against live referents only, so a listener whose earlier weak entry
        // was cleared is added again.
        if (!getAliveListeners().contains(playerStateListener)) {
            weakListeners.add(new WeakReference<>(playerStateListener));
        }
        // Caches are filled on first need; if getCurrentSong gives null, currentSong stays null
        // and the next attach queries again.
        currentPlayInfo = currentPlayInfo == null ? createPlayInfo() : currentPlayInfo;
        currentSong = currentSong == null ? getCurrentSong() : currentSong;
        // Replays play info, then song, then play state to this listener alone, even when it was
        // already attached.
        playerStateListener.onPlayInfoChanged(currentPlayInfo);
        playerStateListener.onSongChanged(currentSong);
        playerStateListener.onPlayStateChanged(isPlaying(), isCurrentPlaying());
    }

    /**
     * Returns a new strong list, so referents cannot be collected mid-dispatch; cleared references
     * found on the way are removed from weakListeners as a side effect.
     */
    private List<PlaybackStateListener> getAliveListeners() {
        List<PlaybackStateListener> aliveListeners = new ArrayList<>();
        List<WeakReference<PlaybackStateListener>> deadListeners = new ArrayList<>();
        for (WeakReference<PlaybackStateListener> weakRe : weakListeners) {
            PlaybackStateListener ps = weakRe.get();
            if (ps != null) {
                aliveListeners.add(ps);
            } else {
                deadListeners.add(weakRe);
            }
        }
        weakListeners.removeAll(deadListeners);
        return aliveListeners;
    }

    public void playSong(SongBean songInfo) {
        MusicPlaybackController.playSong(songInfo);
    }

    public void setPlayIndex(int position) {
        // The index is passed to MusicPlaybackController.setPaidStatus.
        MusicPlaybackController.setPaidStatus(position);
    }

    public void stop() {
        // Calls MusicPlaybackController.playPrevImmediately.
        MusicPlaybackController.playPrevImmediately();
    }

    public void setPosition(long position, int target) {
        MusicPlaybackController.setPlaylistSong(position, target);
    }

    public long getPlaylistLength() {
        // Returns getCurrentPlaylistId(), the same value as getPlaylistId.
        return MusicPlaybackController.getCurrentPlaylistId();
    }

    public void clearQueue() {
        // Calls MusicPlaybackController.registerMediaButton.
        MusicPlaybackController.registerMediaButton();
    }

    public void setSpeed(float speed) {
        MusicPlaybackController.setPlaySpeed(speed);
    }

    public float getSpeed() {
        return MusicPlaybackController.getPlaySpeed();
    }

    public int getPlaySource() {
        // Returns MusicPlaybackController.getDrivingModeValue().
        return MusicPlaybackController.getDrivingModeValue();
    }

    public void addSongs(List<SongBean> songs, String fromPlaylistId,
                         String fromPlaylistType) {
        // The list and both strings go, in the same order, to
        // MusicPlaybackController.setDrivingMode.
        MusicPlaybackController.setDrivingMode(songs, fromPlaylistId, fromPlaylistType);
    }

    public void playUrl(String id) {
        // The id is sent through MusicPlaybackController.sendMediaSessionEvent.
        MusicPlaybackController.sendMediaSessionEvent(id);
    }

    public void setLocalPosition(int index) {
        // Sets the position on MusicPlayer directly, without going through
        // MusicPlaybackController.
        MusicPlayer.getInstance().setPosition(index);
    }

    public void playFmSong(SongBean songInfo) {
        FMPlayer.getInstance().play(songInfo);
        // Of the FM calls, only this one is followed by the panel-expand broadcast.
        notifyFmPanelExpanded();
    }

    public void pauseFm() {
        FMPlayer.getInstance().pause();
    }

    public void skipFm() {
        FMPlayer.getInstance().skip();
    }

    public void rewindFm() {
        FMPlayer.getInstance().rewind();
    }

    public SongBean getFmSong() {
        return FMPlayer.getInstance().getCurrentSong();
    }

    public boolean startFmScan(int mode) {
        return FMPlayer.getInstance().startScan(mode);
    }

    public boolean isFmFavorite(int index) {
        return FMPlayer.getInstance().isFavorite(index);
    }

    public void addFmListener(PlaybackListener fmPlaybackListener) {
        FMPlayer.getInstance().addPlaybackListener(fmPlaybackListener);
    }

    public void removeFmListener(PlaybackListener fmPlaybackListener) {
        FMPlayer.getInstance().removePlaybackListener(fmPlaybackListener);
    }

    public void addFmErrorListener(ProgressListener listener) {
        FMPlayer.getInstance().addErrorListener(listener);
    }

    public void addFmStateListener(PlayStateListener l) {
        FMPlayer.getInstance().addStateListener(l);
    }

    public void addFmSearchListener(FmSearchListener listener) {
        FMPlayer.getInstance().addSearchListener(listener);
    }

    public void addFmPlayListener(FmPlayListener listener) {
        FMPlayer.getInstance().addPlayListener(listener);
    }

    public PlayState getFmState() {
        return FMPlayer.getInstance().getPlayState();
    }

    public List<SongBean> getFmPlaylist() {
        return FMPlayer.getInstance().getPlaylist();
    }

    public SongBean getFmSongById(String songId) {
        return FMPlayer.getInstance().getSongById(songId);
    }

    public boolean isFmPlaying() {
        return FMPlayer.getInstance().isPlaying();
    }

    /** The channel list's edit page hands the channel it renamed. */
    public void removeFmSong(SongBean song) {
        // Forwards to FMPlayer.updateChannel.
        FMPlayer.getInstance().updateChannel(song);
    }

    /** The channel list's edit page hands the channels it deletes. */
    public void setFmPlaylist(List<SongBean> newQueue) {
        // Forwards the list to FMPlayer.removeChannels.
        FMPlayer.getInstance().removeChannels(newQueue);
    }

    public boolean isFmAvailable() {
        // Both this and isFmOnline ask FmPlayUtils rather than FMPlayer: isHeadsetOrInnerFm here,
        // isFmRunning there.
        return FmPlayUtils.isHeadsetOrInnerFm();
    }

    public boolean isFmOnline() {
        return FmPlayUtils.isFmRunning();
    }

    public void clearLocalPlaylist() {
        MusicPlayer.getInstance().clearPlaylist();
    }

    public MediaSessionCompat.Token getMediaSessionToken() {
        return MusicPlayer.getInstance().getSessionToken();
    }

    public boolean isFmPaused() {
        return FMPlayer.getInstance().isPaused();
    }

    // FM播放时，通知播放面板展开
    private void notifyFmPanelExpanded() {
        Intent intent = new Intent("slideUpPanel_expanded");
        intent.putExtra("FM_PLAY_KEY", 64);
        // LocalBroadcastManager delivers only to receivers inside this app process.
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
    }

    public void reportEvent(String radioId, String programId, String stationId) {
        // Only records the three ids on the RadioProgramListSource singleton; nothing is played
        // here.
        RadioProgramListSource.getInstance().setSource(radioId, programId, stationId);
    }

    /**
     * A bind attempt posted to mHandle; forceBind skips the top-activity requirement.
     */
    private class BindServiceTask implements Runnable {
        private final Context context;
        private final boolean forceBind;

        BindServiceTask(Context context, boolean forceBind) {
            this.context = context;
            this.forceBind = forceBind;
        }

        @Override
        public void run() {
            if (connected) {
                AppLog.warn("MediaController", "Binded, just return");
                return;
            }
            // An unforced attempt with no activity on top gives up and is not reposted; the only
            // other bind request is the forced one posted on service_inited.
            if (!forceBind && ActivityTracker.INSTANCE.getTopActivity() == null) {
                AppLog.warn("MediaController", "No activity available, not bind service");
                return;
            }
            AppLog.info("MediaController", "Start bind service");
            MusicPlaybackController.bindToService(context);
            // Set once bindToService returns, so any later task, forced or not, stops at the first
            // check.
            connected = true;
        }
    }
}
