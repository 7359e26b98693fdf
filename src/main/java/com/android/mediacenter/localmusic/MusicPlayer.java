/*
 * Plays the service's song queue and keeps the outside world told of it. The service builds the
 * player, calls onCreate, passes each start intent to handleIntent and calls onDestroy at the end;
 * the static instance is set and cleared in those two calls. startPlayback opens the current song
 * in one of four ways: a local file, a known online URL, a no-network error, or a URL query whose
 * answer is posted back to the handler and dropped if the song has changed. The two callback
 * objects feed the player's reports into onPlayerPrepared, onSongCompleted and onPlayError.
 * Changes are announced through notifyChange, which broadcasts and updates the widget, the media
 * session and the notification, and saves the queue when the song changes.
 */
package com.android.mediacenter.localmusic;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastSender;
import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.music.playback.IPlayStateChange;
import com.huawei.music.playback.IQueryPlayUrl;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.AppLog;
import unnamed.BaseQueuePlayback;
import unnamed.Callback2;
import unnamed.LauncherWidgetUtils;
import unnamed.PlayStateListener;
import unnamed.PlayerController;
import unnamed.QueueManager;
import unnamed.ServiceLocator;
import unnamed.SongUtils;
import unnamed.ToastUtils;

/**
 * The music player of {@link MediaPlaybackService}: the play queue ({@link QueueManager}) played through
 * {@link LocalPlayerManager}. It exists while the service lives; {@link #getInstance()} is null otherwise.
 */
public class MusicPlayer extends BaseQueuePlayback<SongBean, LocalPlayerManager, QueueManager> {
    private static final String TAG = "MusicPlayer";

    /**
     * When notifyChange gets this action, it saves the queue's current song, refreshes the widget
     * and updates the session metadata.
     */
    private static final String META_CHANGED = "com.android.mediacenter.metachanged";

    /**
     * When notifyChange gets this action, it refreshes the widget; the session play state is
     * pushed for every action.
     */
    private static final String PLAYSTATE_CHANGED = "com.android.mediacenter.playstatechanged";

    /**
     * When notifyChange gets this action, it updates the session metadata only. clearQueue sends
     * it after the queue is emptied.
     */
    private static final String QUEUE_CHANGED = "com.android.mediacenter.queuechanged";

    /** Messages of the player: 3 its server died, 6 it asked to retry, 4 fade-in step, 5/11/12 volume ramps. */
    private static final int MSG_SERVER_DIED = 3;

    /**
     * Each of these messages moves the player's fade-in on by one step, through fadeInStep.
     */
    private static final int MSG_FADE_IN = 4;

    private static final int MSG_RETRY = 6;

    /**
     * queueNextRefresh removes any pending message before it posts a new one, so at most one
     * refresh waits at a time.
     */
    private static final int MSG_REFRESH = 20;

    /**
     * Set in onCreate and cleared in onDestroy. It is volatile so that threads other than the one
     * running those calls see the change.
     */
    private static volatile MusicPlayer instance;

    /**
     * The owning service. It is used as the session activity and as the context of the
     * notification controller.
     */
    private final MediaPlaybackService service;

    /**
     * Null until onCreate runs. notifyChange tests for null, so broadcasts sent before then still
     * go out.
     */
    private MediaSessionController sessionController;

    private StatusBarController statusBarController;

    /**
     * A one-off request. onSongCompleted uses it once and clears it, and prepareForPlayAll clears
     * it too.
     */
    private boolean pauseAfterCurSong;

    /**
     * True while openFileAsync's single file plays. open sets it back to false when a list is
     * loaded.
     */
    private boolean oneShot;

    private boolean drivingMode;

    /**
     * Only silences the toast. startPlayback still reports the no-network error whatever this
     * holds.
     */
    private boolean allowNoNetToast = true;

    /**
     * The number of extra replays of the current song. With 2, the end of the song gives 1 and a
     * replay, then 0 and a replay, then the queue moves on, so the song plays three times.
     */
    private int repeatTime;

    /**
     * Written only by the online player's setPlayMode callback.
     */
    private int songCacheSize;

    /**
     * Reset to 0 by startPlayback and set by onPlayError.
     */
    private int lastError;

    /**
     * Sent with both the play-URL query and openOnline. changeQuality replaces it and reopens the
     * song.
     */
    private int quality = 1;

    /**
     * Registered in createPlayer together with the handler, so these calls arrive on the handler's
     * thread.
     */
    private final PlayStateListener playerListener = new PlayStateListener() {
        @Override
        public void onPlayingChanged(boolean isCompleted) {
            // isCompleted is not read: every report made here is treated as the end of the song.
            onSongCompleted();
        }

        @Override
        public void onStateChanged(boolean autoPlay, boolean fromCache) {
            // Takes the same path as the online player's setPlayState. fromCache is not used.
            onPlayerPrepared(autoPlay);
        }

        /** The player started: the notification and the state follow. */
        @Override
        public void onFinished() {
            notifyChange(PLAYSTATE_CHANGED);
        }

        @Override
        public void onStatusChanged(boolean handled, boolean wasSeekable, int errorType, boolean needReport) {
            // When handled is true, the player has dealt with the error itself; only the other
            // errors are recorded and stop playback.
            if (!handled) {
                onPlayError(errorType);
            }
        }
    };

    /** Callbacks of the online player (buffering, errors, network). */
    private final PlayerController onlineCallbacks = new PlayerController() {
        // Attached in createPlayer with the looper of playerThread.
        @Override
        public void setPlayMode(int playSize) {
            songCacheSize = playSize;
        }

        @Override
        public void playSong(int error, boolean waitingBuffer, int errQuality, boolean fromKeyEvent) {
            // Only the error code is used. The buffer, quality and key-event flags are ignored
            // here.
            onPlayError(error);
        }

        @Override
        public void setPlayState(boolean isUserAction, boolean autoPlay) {
            onPlayerPrepared(autoPlay);
        }

        @Override
        public boolean isPlaying() {
            return MusicPlayer.this.isPlaying();
        }

        @Override
        public void stopPlayback() {
            notifyChange(PLAYSTATE_CHANGED);
        }

        @Override
        public void next() {
            // A forced skip, not one made by the user.
            skipToNext(true, false);
        }

        @Override
        public void pause() {
            MusicPlayer.this.pause();
        }

        @Override
        public void play() {
            MusicPlayer.this.play();
        }
    };

    /**
     * Stores the service only. Everything else is built in onCreate, which the service calls right
     * after the constructor.
     */
    MusicPlayer(MediaPlaybackService service) {
        this.service = service;
    }

    public static MusicPlayer getInstance() {
        return instance;
    }

    void onCreate() {
        // Set first, so getInstance returns this player while the controllers below are still
        // being built.
        instance = this;
        startService();
        sessionController = new MediaSessionController(handler);
        sessionController.setSessionActivity(service);
        statusBarController = new StatusBarController(service);
        // This action is not one of the three that notifyChange tests for. It is broadcast, and
        // the session play state is pushed now that the session exists.
        notifyChange("com.android.mediacenter.service_inited");
    }

    void onDestroy() {
        // Cleared before the teardown, so getInstance returns null from here on.
        instance = null;
        stop();
        sessionController.setActive(false);
        statusBarController.cancelNotification();
        unregisterCallbacks();
        // quitSafely lets the messages that are already due run, then ends the thread's looper.
        // Saves posted before this still run.
        playerThread.quitSafely();
    }

    void handleIntent(Intent intent) {
        // A sticky restart can deliver a null intent. The foreground extra shows the notification
        // before the command is handled.
        if (intent != null && intent.getBooleanExtra("foreground", false)) {
            statusBarController.showNotification();
        }
        // A null intent gives a null action. It matches none of the branches and goes to onReceive
        // as it is.
        String action = intent == null ? null : intent.getAction();
        if ("com.android.mediacenter.musicservicecmd.statustogglepause".equals(action)) {
            // the notification's play/pause button
            togglePlayPause();
        } else if ("com.android.FMRadio.cancel_notification".equals(action)) {
            // the notification's close button: playback pauses and the notification goes
            pauseForCommand(true);
            statusBarController.cancelNotification();
        } else if ("com.android.mediacenter.favorite_notification".equals(action)) {
            // the notification's favourite button: the playing station, or the book of the playing episode
            SongBean song = getCurrentSong();
            // The type code passed depends on whether the current song is radio content.
            ServiceLocator.getFavoriteService().setFavorite(song, SongUtils.isFmRadioContent(song) ? 63 : 20, true, null);
        } else {
            // Any other action, the musicservicecommand ones included, is left to the base class.
            onReceive(intent);
        }
    }

    @Override
    protected LocalPlayerManager createPlayer() {
        // The listener's callbacks run on the handler, and the online callbacks on playerThread's
        // looper.
        LocalPlayerManager localPlayer = new LocalPlayerManager();
        localPlayer.setCallback(playerListener, handler);
        localPlayer.attachPlayer(onlineCallbacks, playerThread.getLooper());
        return localPlayer;
    }

    @Override
    protected QueueManager createQueueManager() {
        // The shared QueueManager singleton, so the queue outlives this player.
        return QueueManager.getInstance();
    }

    @Override
    protected int getNotificationId() {
        return 1;
    }

    @Override
    protected void onPlayerState(int focusChange) {
        // Ducking posts message 5, which processMessage hands to handleFadeMessage. Regaining
        // focus restores full volume. Other focus changes do nothing here.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            handler.sendEmptyMessage(5);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            player.setVolume(1.0F);
        }
    }

    @Override
    protected void onQueueFinished() {
        // At the end of the queue, playback pauses rather than stops, so the position is saved and
        // the notification stays.
        pause();
    }

    @Override
    protected void sendBroadcast(String action) {
        // Broadcasts from the base class go through notifyChange, so the widget and the session
        // follow them too.
        notifyChange(action);
    }

    /** The queue changed: it is kept for the next start. */
    @Override
    public void onQueueUpdated() {
        super.onQueueUpdated();
        // A full save of the whole list.
        saveQueue(true, false);
    }

    /** Keeps the queue (full), its current song or only where it is (justSavePos) on disk, on the playback thread. */
    private void saveQueue(final boolean full, final boolean justSavePos) {
        // Posted to the handler, so the save runs in order with the player work queued there.
        handler.post(new Runnable() {
            @Override
            public void run() {
                queueManager.saveQueue(full, player, justSavePos, 0L);
            }
        });
    }

    @Override
    public void onPlayingSongReplaced() {
        // Reopens the new song and keeps it playing only if the old one was playing.
        startPlayback(isPlaying(), true);
    }

    @Override
    public void onStopRequested(boolean stopServiceOnly) {
        stop();
        if (!stopServiceOnly) {
            notifyChange(PLAYSTATE_CHANGED);
        }
    }

    @Override
    public void onSkipResult(boolean found) {
        // When no next song can be found, a network-unavailable toast is shown and playback
        // pauses.
        if (!found) {
            ToastUtils.showToastResource(PlaybackResources.string.m_network_unavailable);
            pause();
        }
    }

    @Override
    public void processMessage(Message msg) {
        switch (msg.what) {
            case MSG_SERVER_DIED:
            case MSG_RETRY:
                // Reopens the current song and keeps playing if it was playing before.
                startPlayback(isPlaying(), true);
                break;
            case MSG_FADE_IN:
                player.fadeInStep();
                break;
            case 5:
            case 11:
            case 12:
                // The message code is passed on, so the player can tell the ramps apart.
                player.handleFadeMessage(msg.what);
                break;
            case MSG_REFRESH:
                notifyChange(PLAYSTATE_CHANGED);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the current song of the queue: a local or downloaded file directly, anything else through its play URL.
     */
    @Override
    protected void startPlayback(boolean willPlay, boolean isSetDataSource) {
        final SongBean song = getCurrentSong();
        if (song == null) {
            return;
        }
        AppLog.info(TAG, "startPlayback, willPlay: " + willPlay);
        // The old source is stopped before the new one opens.
        player.stop();
        // Set before the source is ready, so isPlaybackFlagSet is true while the song loads.
        // onPlayerPrepared then starts the player because of this flag.
        isPlaying = willPlay;
        lastError = 0;
        if (willPlay) {
            registerCallbacks();
        }
        // Sent before the open, so the widget and session show the new song and the queue saves it
        // even if the open fails.
        notifyChange(META_CHANGED);
        String localPath = song.getPlayingLocalPath();
        // A local song with an empty path falls through to the online branches below.
        if ((song.isLocalSong() || song.isPlayingDownloaded()) && !StringUtils2.isEmpty(localPath)) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", song);
            bundle.putString("path", localPath);
            bundle.putBoolean("autoPlay", willPlay);
            player.open(bundle, false);
        } else if (!StringUtils2.isEmpty(song.getOnlineUrl())) {
            // A URL already kept on the song skips the query. The flag !willPlay tells the player
            // not to start.
            player.openOnline(song.getOnlineUrl(), song, quality, null, null, null, null, null, !willPlay, null, false);
        } else if (!NetworkStartup.isNetworkAvailable()) {
            if (allowNoNetToast) {
                ToastUtils.showToastResource(PlaybackResources.string.m_network_unavailable);
            }
            // With no stored URL and no network, error code 2 is recorded without any query being
            // made.
            onPlayError(2);
        } else {
            requestPlayUrl(song, willPlay);
        }
    }

    private void requestPlayUrl(final SongBean song, final boolean willPlay) {
        MusicInitializer.getInstance().getService().getArtistAlbumService().queryAuditionFiles(
            song.getPlayID(), "1", String.valueOf(quality), null, new Callback2<QueryAuditionFilesResp>() {
                @Override
                public void onSuccess(final QueryAuditionFilesResp resp) {
                    // The answer is handled on the handler's thread, so the current-song check and
                    // the open happen there, in order with other player work.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // a later song change makes this answer stale
                            if (song != getCurrentSong() || resp == null) {
                                return;
                            }
                            IQueryPlayUrl urlHandler = ServiceLocator.getQueryPlayUrlService();
                            // Without a URL service, the response's file URL is played as given.
                            String url = urlHandler != null ? urlHandler.handlePlayUrl(song, resp) : resp.getFileURL();
                            // Radio and programme songs keep the URL. Their next startPlayback
                            // then takes the openOnline branch with no new query.
                            if (SongUtils.isFmRadioContent(song) || SongUtils.isProgramContent(song)) {
                                song.setOnlineUrl(url);
                            }
                            player.openOnline(url, song, quality, null, resp.getIv(), resp.getCopyrightType(),
                                resp.getSecretKey(), null, !willPlay, null, false);
                        }
                    });
                }

                @Override
                public void onError(final int errorCode, String errorMsg) {
                    AppLog.warn(TAG, "queryAuditionFiles failed: " + errorCode);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A failure for a song that is no longer current is only logged.
                            if (song == getCurrentSong()) {
                                onPlayError(errorCode);
                            }
                        }
                    });
                }
            });
    }

    private void onPlayerPrepared(boolean autoPlay) {
        // A saved position is used once: after the seek it is set back to 0, so a later open of
        // the same song starts from the beginning. For example, initMediaPlayer stores the queue's
        // seek position and opens with willPlay false; here the player only seeks and does not
        // start.
        long savedPos = getCurrentSong() != null ? getCurrentSong().getPlayPositon() : 0;
        if (savedPos > 0) {
            player.seek(savedPos);
            getCurrentSong().setPlayPositon(0);
        }
        // isPlaying covers opens made with willPlay true, whatever the player reports in autoPlay.
        if (autoPlay || isPlaying) {
            startPlayer();
        }
        notifyChange(PLAYSTATE_CHANGED);
    }

    private void onPlayError(int error) {
        AppLog.error(TAG, "play error: " + error);
        lastError = error;
        // The error stops playback. Nothing here skips to another song.
        isPlaying = false;
        notifyChange(PLAYSTATE_CHANGED);
    }

    /**
     * End of a song: pause when asked to stop after it, replay it while repeats are left or in single loop, else go
     * on with the queue.
     */
    private void onSongCompleted() {
        if (pauseAfterCurSong) {
            pauseAfterCurSong = false;
            pause();
            seek(0L);
        } else if (repeatTime > 0 || queueManager.isSingleLoop()) {
            // Math.max keeps the count at 0 when single loop is on and no repeats remain.
            repeatTime = Math.max(0, repeatTime - 1);
            seek(0L);
            startPlayer();
        } else if (!skipToNext(false, false)) {
            onQueueFinished();
        }
    }

    private void startPlayer() {
        // The flag and the report come before the player starts. The notification follows.
        isPlaying = true;
        reportPlayState(true);
        registerCallbacks();
        player.startIfNeedFadeIn();
        if (statusBarController != null) {
            statusBarController.showNotification();
        }
    }

    /** Tells the play-state listener of the web cast service that the current song plays or pauses. */
    private void reportPlayState(boolean playing) {
        IPlayStateChange listener = ServiceLocator.getPlayStateChangeListener();
        if (listener != null && getCurrentSong() != null) {
            if (playing) {
                listener.onStart(getCurrentSong());
            } else {
                listener.onPause(getCurrentSong());
            }
        }
    }

    public void notifyChange(String what) {
        // The broadcast goes out for every action, before any other step.
        BroadcastSender.builder(what).buildSender().send();
        if (META_CHANGED.equals(what)) {
            // the song changed: the queue's current song is kept for the next start
            saveQueue(false, false);
        }
        if (META_CHANGED.equals(what) || PLAYSTATE_CHANGED.equals(what)) {
            // the home-screen widget follows the song and whether it (or the tuner) plays
            LauncherWidgetUtils.getInstance().refreshWidgetViewByMusicService(getCurrentSong(), isPlaying,
                FMPlayer.getInstance().isPlayOrStart());
        }
        // With no session yet, only the broadcast, the save and the widget refresh have happened.
        if (sessionController == null) {
            return;
        }
        if (META_CHANGED.equals(what) || QUEUE_CHANGED.equals(what)) {
            sessionController.updateMetadata();
        }
        sessionController.updatePlayState(isPlaying ? PlaybackStateCompat.STATE_PLAYING
            : PlaybackStateCompat.STATE_PAUSED);
        // The notification is shown again only while the queue holds songs.
        if (statusBarController != null && !isQueueEmpty()) {
            statusBarController.showNotification();
        }
    }

    /** Resuming (a play/pause toggle, or the current item tapped again while paused): it plays again. */
    @Override
    public void onFocusChanged(boolean hasFocus) {
        // hasFocus is not read: every call resumes playback.
        play();
    }

    public void play() {
        if (isQueueEmpty()) {
            return;
        }
        // A player that is not seekable has no prepared source, so the song is reopened with
        // willPlay true instead of being started.
        if (!player.isSeekable()) {
            startPlayback(true, true);
            return;
        }
        startPlayer();
        notifyChange(PLAYSTATE_CHANGED);
    }

    @Override
    public void pause() {
        // Pause is reported only when playback was playing before.
        if (isPlaying) {
            reportPlayState(false);
        }
        isPlaying = false;
        player.pause();
        // Saves only the position, so the next start resumes where the song was left.
        saveQueue(false, true);
        notifyChange(PLAYSTATE_CHANGED);
    }

    @Override
    public void stop() {
        // Sends no broadcast and saves nothing; callers that need the change announced call
        // notifyChange themselves.
        isPlaying = false;
        player.stop();
    }

    /**
     * Stop asked by the media session: paused, and back to the start unless it is radio.
     */
    public void stopPlayback() {
        executeStopCommand();
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isBuffering() {
        return player.isBuffering();
    }

    public void prev(boolean isUserForcePlay) {
        skipToPrevious(isUserForcePlay);
    }

    public void next(boolean force, boolean isUserForcePlay) {
        skipToNext(force, isUserForcePlay);
    }

    public void playSong(SongBean song, boolean isUserForcePlay) {
        // A song that is not in the queue is ignored.
        int index = queueManager.indexOfSong(song);
        if (index >= 0) {
            setQueuePosition(index, isUserForcePlay);
        }
    }

    public void setQueuePosition(int index) {
        setQueuePosition(index, true);
    }

    public void setQueuePositionWithFlag(int index, boolean isUserForcePlay) {
        setQueuePosition(index, isUserForcePlay);
    }

    public void setPosition(int index) {
        setQueuePosition(index, true);
    }

    public void open(SongBean[] songs, int index, long playlistId, String onlineId, String onlineType,
        String coverName, String coverUrl) {
        // A null array is ignored. A list that arrives while something plays does not call play
        // here.
        if (songs == null) {
            return;
        }
        oneShot = false;
        setPlaylist(Arrays.asList(songs), index, playlistId, onlineId, onlineType, coverName, coverUrl);
        if (!isPlaying()) {
            play();
        }
    }

    /** Called before a single file is opened: the current playback stops. */
    public void prepareOpen() {
        stop();
    }

    /**
     * Plays one file outside the queue (a "one-shot"), by path or content URI.
     */
    public void openFileAsync(String path, int sourceType, boolean autoPlay) {
        // The queue becomes this single song from the path or URI; sourceType is not used.
        oneShot = true;
        queueManager.setOneshotFromUri(path, null);
        queueManager.playSingleSong();
        startPlayback(autoPlay, true);
    }

    public void setRepeatMode(int mode) {
        // Both repeat and shuffle write the same play mode, and getShuffleMode reads it back.
        setPlayMode(mode);
    }

    public int getShuffleMode() {
        return getPlayMode();
    }

    public void setShuffleMode(int mode) {
        setPlayMode(mode);
    }

    /** The play mode of the queue, read by the controller's getPlayMode. */
    public int getLoadState() {
        return getPlayMode();
    }

    /** The last play error (0: none). */
    public int getInternalState() {
        return lastError;
    }

    public boolean isPauseAfterCurSong() {
        return pauseAfterCurSong;
    }

    public void setPauseAfterCurSong(boolean pauseAfterCurSong) {
        this.pauseAfterCurSong = pauseAfterCurSong;
    }

    public int getRepeatTime() {
        return repeatTime;
    }

    public void setRepeatTime(int repeatTime) {
        this.repeatTime = repeatTime;
    }

    public SongBean[] getSongsSnapshot() {
        List<SongBean> songs = queueManager.getAllSongs();
        // The array is a new copy of the list, so callers can hold on to it.
        return songs.toArray(new SongBean[0]);
    }

    public void setKtHistorySongPlayPos(long playPos) {
        player.setSongPlayPos(playPos);
    }

    public String getTrackName() {
        SongBean song = getCurrentSong();
        // A missing title gives an empty string, never null.
        return song != null ? StringUtils2.nullToEmpty(song.getTitle()) : "";
    }

    public String getArtistName() {
        SongBean song = getCurrentSong();
        return song != null ? StringUtils2.nullToEmpty(song.getSubTitle()) : "";
    }

    public String getAlbumName() {
        SongBean song = getCurrentSong();
        return song != null ? StringUtils2.nullToEmpty(song.getAlbum()) : "";
    }

    public String getCurrentArtist() {
        return getArtistName();
    }

    /** The name of the playing list. */
    public String getCurrentTitle() {
        return StringUtils2.nullToEmpty(queueManager.getPlaylistType());
    }

    public String getPath() {
        return StringUtils2.nullToEmpty(player.getDataPath());
    }

    public long getAudioId() {
        return queueManager.getCurrentSongId();
    }

    public boolean getOneShot() {
        return oneShot;
    }

    public SongBean getSongBean() {
        return getCurrentSong();
    }

    public SongBean getCurrentPlay() {
        return getCurrentSong();
    }

    public SongBean getNextBean() {
        return queueManager.peekNext();
    }

    public long getCurrentPlayPlaylistId() {
        return getPlaylistId();
    }

    public String getOnlinePlaylistType() {
        return queueManager.getPlaylistCategory();
    }

    public String getPlayListCreateTime() {
        return queueManager.getPlaylistCreateTime();
    }

    public int getQueueLength() {
        return queueManager.getSize();
    }

    public boolean isQueueReady() {
        return !isQueueEmpty();
    }

    public boolean isPlayerReady() {
        return player.isSeekable();
    }

    /** Playing, or asked to play (the player's pages keep their position moving while this holds). */
    public boolean isPlaybackFlagSet() {
        return isPlaying;
    }

    public boolean isAllSongsOnline() {
        return queueManager.isAllOnline();
    }

    /** True when the song is not in the queue yet. */
    public boolean isCanInserted(SongBean newBean, boolean isOnlineSearch) {
        // isOnlineSearch is not used; duplicates are found through indexOfSong.
        return newBean != null && queueManager.indexOfSong(newBean) < 0;
    }

    public void reloadQueue() {
        queueManager.reloadQueue();
    }

    public void handleEmptyQueue() {
        // Stops playback and removes the notification, but leaves the queue as it is.
        stop();
        statusBarController.cancelNotification();
    }

    public void setQueue(SongBean[] songs) {
        // A null array makes Arrays.asList throw a NullPointerException, and the same holds for
        // insertSongs and updateSongs.
        queueManager.replacePlaylist(Arrays.asList(songs), false);
    }

    public void insertSongs(SongBean[] songs) {
        addSongs(Arrays.asList(songs), true);
    }

    public void updateSongs(SongBean[] songs) {
        queueManager.updatePlaylistKeepOrder(Arrays.asList(songs));
    }

    public void readyToExit(Collection<SongBean> songs, boolean notifyPlayer) {
        queueManager.removeSongs(songs, notifyPlayer);
    }

    public void clearQueue() {
        // Playback stops before the list is emptied, and QUEUE_CHANGED then updates the session
        // metadata.
        stop();
        queueManager.cleanPlaylist();
        notifyChange(QUEUE_CHANGED);
    }

    public void clearPlaylist() {
        clearQueue();
    }

    public void replacePlayingBean(SongBean newBean, SongBean oldBean, boolean isOnlineSearch) {
        queueManager.replaceSong(oldBean, newBean, true);
    }

    public boolean addNextPlay(SongBean song) {
        return queueManager.addNextPlay(song);
    }

    /** Plays the song at offset of the given list when that list is playing; returns the queue position. */
    public long getOffsetAt(long playlistId, int offset) {
        // Another list's id changes nothing; the current position is returned as it stands.
        if (playlistId == getPlaylistId()) {
            setQueuePosition(offset, true);
        }
        return getQueuePosition();
    }

    /** No lyrics are fetched by this app. */
    public boolean isDownloadingLyric(String path) {
        return false;
    }

    /** No hi-res output path in this app. */
    public boolean getHiresStatus() {
        return false;
    }

    public void queueNextRefresh(long delay) {
        // Removing the pending message first means a second call moves the refresh later instead
        // of adding a second one.
        handler.removeMessages(MSG_REFRESH);
        handler.sendEmptyMessageDelayed(MSG_REFRESH, delay);
    }

    public long seekWithUi(long pos) {
        long result = seek(pos);
        notifyChange(PLAYSTATE_CHANGED);
        return result;
    }

    /** Records the listened time of the current song. */
    public void setBookmark(long playTime) {
        player.setRecordPlayTime(playTime);
    }

    public void reportPlayTime(long playTime) {
        setBookmark(playTime);
    }

    public int getBufferPercentage() {
        return player.getBufferedPercent();
    }

    /** The playable (buffered) part of the song in ms. */
    public long getLeftSleepTime() {
        long duration = duration();
        // The multiplication comes before the division, in long. For example, 200000 ms at 40
        // percent buffered gives 80000 ms. Before any download starts, the full duration is
        // returned.
        return player.isDownloadStarted() ? duration * player.getBufferedPercent() / 100 : duration;
    }

    public int getSongCacheSize() {
        return songCacheSize;
    }

    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    public int getBitRate() {
        return player.getBitRate();
    }

    public void setDrivingMode(boolean drivingMode) {
        this.drivingMode = drivingMode;
    }

    public void setAllowNoNetToast(boolean allowToast) {
        this.allowNoNetToast = allowToast;
    }

    public void sendMediaSessionEvent(String action) {
        sessionController.sendEvent(action, null);
    }

    public void updateReportBean(ReportBean reportBean) {
        SongBean song = getCurrentSong();
        if (song != null) {
            song.setReportBean(reportBean);
        }
    }

    public MediaSessionCompat.Token getSessionToken() {
        return sessionController != null ? sessionController.getSessionToken() : null;
    }

    public boolean needNetworkRemind() {
        return player.isRemindRequired();
    }

    /** Reopens the current song in another quality, at the same position. */
    public void changeQuality(int newQuality, boolean isOnlineSong) {
        quality = newQuality;
        SongBean song = getCurrentSong();
        if (song != null) {
            // The position is stored on the song, so onPlayerPrepared seeks back to it after the
            // reopen. For example, at 65000 ms the new quality seeks to 65000 ms, then the stored
            // value is cleared.
            song.setPlayPositon(position());
            startPlayback(isPlaying(), true);
        }
    }

    public void switchQuality(int newQuality, boolean isOnlineSong, boolean isUserForce) {
        changeQuality(newQuality, isOnlineSong);
    }

    /** Before a new list plays: the one-off settings of the old one end. */
    public void prepareForPlayAll() {
        // Clears the stop-after-song request and any extra repeats left over from the old list.
        pauseAfterCurSong = false;
        repeatTime = 0;
    }

    public void initMediaPlayer() {
        // Runs only while the queue is empty; a loaded queue is left alone.
        if (isQueueEmpty()) {
            reloadQueue();
            // the saved queue's song is opened where it was left (the queue's seek position), not
            // played: the mini player and the player show it, and play goes on from there
            SongBean song = isQueueEmpty() ? null : getCurrentSong();
            if (song != null) {
                song.setPlayPositon(queueManager.getSeekPos());
                startPlayback(false, true);
            }
        }
    }
}
