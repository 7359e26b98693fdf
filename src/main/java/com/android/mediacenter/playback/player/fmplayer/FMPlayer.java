package com.android.mediacenter.playback.player.fmplayer;

import android.content.Intent;
import android.hardware.fmradio.FmConfig;
import android.hardware.fmradio.FmReceiver;
import android.hardware.fmradio.FmRxEvCallbacksAdaptor;
import android.media.AudioManager;
import android.support.v4.media.session.MediaSessionCompat;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.localmusic.FMStatusBarController;
import com.android.mediacenter.localmusic.MediaSessionController;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.android.mediacenter.playback.player.fmplayer.utils.FmQueueManager;
import com.huawei.android.media.AudioManagerEx;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.FmAudioManager;
import unnamed.FmDisplayReport;
import unnamed.FmPlayListener;
import unnamed.FmPlayReport;
import unnamed.FmSearchListener;
import unnamed.InterActionListener;
import unnamed.LauncherWidgetUtils;
import unnamed.MediaPlayInterActionManager;
import unnamed.PlayState;
import unnamed.PlayStateListener;
import unnamed.PlaybackListener;
import unnamed.ProgressListener;
import unnamed.ServiceLocator;

/**
 * The FM tuner player: powers the tuner, tunes the channels of its list (a channel is a SongBean whose content id
 * is the frequency in kHz) and reports its state. Tuner events arrive on the main thread.
 */
public final class FMPlayer {
    private static final String TAG = "FMPlayer";

    /** Band limits and channel spacing, in kHz. */
    public static final int MIN_FREQUENCY = 87500;

    public static final int MAX_FREQUENCY = 108000;

    public static final int FREQUENCY_STEP = 100;

    /** The tuner's search mode that scans the band (0 seeks the next station). */
    private static final int TUNER_SCAN = 1;

    /** Error given to the error listeners when the tuner cannot be powered. */
    public static final int ERROR_TUNER = -1;

    private static final FMPlayer INSTANCE = new FMPlayer();

    private final List<SongBean> channels = new CopyOnWriteArrayList<>();

    private final List<PlaybackListener> playbackListeners = new CopyOnWriteArrayList<>();

    private final List<ProgressListener> errorListeners = new CopyOnWriteArrayList<>();

    private final List<PlayStateListener> stateListeners = new CopyOnWriteArrayList<>();

    private final List<FmSearchListener> searchListeners = new CopyOnWriteArrayList<>();

    private final List<FmPlayListener> playListeners = new CopyOnWriteArrayList<>();

    /** The stations the running scan has found, in kHz. */
    private final List<Integer> scanned = new CopyOnWriteArrayList<>();

    private FmReceiver receiver;

    private boolean powered;

    private boolean paused;

    /** Frequency to tune once the tuner is powered, 0 when none. */
    private int pendingFrequency;

    private PlayState playState = PlayState.FREE;

    private SongBean currentSong;

    private int outputDevice;

    private MediaSessionController sessionController;

    private FMStatusBarController statusBarController;

    private final FmRxEvCallbacksAdaptor tunerEvents = new FmRxEvCallbacksAdaptor() {
        @Override
        public void FmRxEvEnableReceiver() {
            powered = true;
            if (pendingFrequency > 0) {
                receiver.setStation(pendingFrequency);
            }
        }

        @Override
        public void FmRxEvDisableReceiver() {
            // a play asked for since the power-down keeps its state
            if (playState == PlayState.STOPING) {
                setPlayState(PlayState.FREE);
            }
        }

        @Override
        public void FmRxEvRadioTuneStatus(int frequency) {
            // a scan reports each station it finds as it tunes it
            if (playState == PlayState.SEARCHING) {
                scanned.add(frequency);
                return;
            }
            pendingFrequency = 0;
            onTuned(frequency);
        }

        @Override
        public void FmRxEvSearchComplete(int frequency) {
            if (playState == PlayState.SEARCHING) {
                onScanComplete();
            }
            onTuned(frequency);
        }
    };

    private final InterActionListener focusListener = new InterActionListener() {
        @Override
        public int getPlayType() {
            return 2;
        }

        @Override
        public void onHeadsetPlugged() {
        }

        @Override
        public void onPhoneCallState(boolean inCall) {
            if (inCall && isPlaying()) {
                pause();
            }
        }

        @Override
        public void onAudioFocusChanged(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS && isPlaying()) {
                pause();
            }
        }

        @Override
        public void onAudioFocusLost() {
            if (isPlaying()) {
                pause();
            }
        }

        @Override
        public void onAudioFocusGained() {
        }

        @Override
        public void onBecomingNoisy() {
            // the wired headset is the antenna: unplugged, the radio stops
            stop();
        }
    };

    private FMPlayer() {
    }

    public static FMPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the channel list and restores the last channel, without playing it.
     */
    public void initFmPlayer() {
        loadChannels();
        restoreLastChannel();
    }

    /**
     * The channel list: the stored channels, favourites first (FmQueueManager's merged list), and then the
     * favourite channels of the favourites service ahead of the others.
     */
    private void loadChannels() {
        setChannels(FmQueueManager.getInstance().getMergedChannelList(new ArrayList<SongBean>()));
        FmQueueManager.getInstance().loadSubscribedChannels(new FmQueueManager.ChannelListCallback() {
            @Override
            public void onChannelsLoaded(final List<SongBean> favourites) {
                BackgroundTaskUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        List<SongBean> list = new ArrayList<>(favourites);
                        list.addAll(FmQueueManager.getInstance().getMergedChannelList(favourites));
                        setChannels(list);
                    }
                });
            }
        });
    }

    private void restoreLastChannel() {
        if (currentSong == null) {
            SongBean last = GsonUtils.fromJson(CommonSettingsHelper.getFmPlayerHistory(), SongBean.class);
            currentSong = channelOf(correctFrequency(last == null ? MIN_FREQUENCY
                : NumberUtils.parseIntRadix10(last.getContentID(), MIN_FREQUENCY)));
        }
    }

    /**
     * Tunes to the channel, powering the tuner first when needed.
     */
    public void play(SongBean song) {
        // a scan ends tuned to the first station it found
        if (song == null || playState == PlayState.SEARCHING) {
            return;
        }
        int frequency = correctFrequency(NumberUtils.parseIntRadix10(song.getContentID(), 0));
        boolean changed = currentSong == null || !StringUtils2.equalsNonNull(currentSong.getContentID(), song.getContentID());
        currentSong = song;
        paused = false;
        MediaPlayInterActionManager.getInstance().requestAudioFocus(focusListener, AudioManager.AUDIOFOCUS_GAIN);
        setPlayState(PlayState.STARTING);
        if (changed) {
            for (PlaybackListener listener : playbackListeners) {
                listener.onSongChanged(song);
            }
        }
        for (FmPlayListener listener : playListeners) {
            listener.onStartPlayFm(song);
        }
        if (!powerUp(frequency)) {
            return;
        }
        if (powered) {
            receiver.setStation(frequency);
        } else {
            pendingFrequency = frequency;
        }
        startService();
    }

    /** Resumes the current channel, or the first one of the list. */
    public void play() {
        SongBean song = currentSong;
        if (song == null) {
            song = channels.isEmpty() ? channelOf(MIN_FREQUENCY) : channels.get(0);
        }
        play(song);
    }

    public void pause() {
        powerDown();
        paused = currentSong != null;
        notifyPlaying(false);
    }

    public void stop() {
        powerDown();
        paused = false;
        notifyPlaying(false);
        if (statusBarController != null) {
            statusBarController.cancelNotification();
        }
    }

    /** Stops the radio and ends its service. */
    public void release() {
        stop();
        receiver = null;
        AppContextProvider.getAppContext().stopService(
            new Intent(AppContextProvider.getAppContext(), FMPlayBackService.class));
    }

    public void togglePause() {
        if (isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    public void next() {
        play(neighbour(1));
    }

    public void previous() {
        play(neighbour(-1));
    }

    public void skip() {
        next();
    }

    public void rewind() {
        previous();
    }

    /**
     * Scans the band for the channel list (the app asks with mode 0); the tuner reports each station it finds and
     * ends tuned to the first. False when the tuner cannot search.
     */
    public boolean startScan(int mode) {
        if (!powerUp(currentFrequency())) {
            return false;
        }
        pendingFrequency = 0;
        scanned.clear();
        if (!receiver.searchStations(TUNER_SCAN, 1, 1)) {
            return false;
        }
        paused = false;
        MediaPlayInterActionManager.getInstance().requestAudioFocus(focusListener, AudioManager.AUDIOFOCUS_GAIN);
        setPlayState(PlayState.SEARCHING);
        for (FmSearchListener listener : searchListeners) {
            listener.onStartSearchFm();
        }
        startService();
        return true;
    }

    /** Stops a scan: it ends with the stations found so far. */
    public void stopSearch() {
        if (playState == PlayState.SEARCHING && receiver != null) {
            receiver.cancelSearch();
        }
    }

    /** A scan ended: its stations are stored as the channel list (a renamed one keeps its name), loaded again. */
    private void onScanComplete() {
        List<SongBean> stations = FmPlayUtils.buildSongBeans(FmQueueManager.getInstance().sortedIds(scanned), false);
        scanned.clear();
        if (stations == null) {
            stations = new ArrayList<>();
        }
        for (SongBean station : stations) {
            station.setFavorite(FmQueueManager.getInstance().isChannelFavorite(station.getContentID()));
        }
        FmQueueManager.getInstance().saveRadioChannelList(stations);
        loadChannels();
        for (FmSearchListener listener : searchListeners) {
            listener.onEndSearchFm(stations);
        }
    }

    /**
     * The next (+1) or previous (-1) channel of the list, wrapping at its ends; with no list, the neighbour frequency
     * one step away, wrapping at the band limits.
     */
    SongBean neighbour(int direction) {
        int index = getCurrentIndex();
        if (!channels.isEmpty()) {
            int size = channels.size();
            int next = index < 0 ? (direction > 0 ? 0 : size - 1) : (index + direction + size) % size;
            return channels.get(next);
        }
        int frequency = currentFrequency() + direction * FREQUENCY_STEP;
        if (frequency > MAX_FREQUENCY) {
            frequency = MIN_FREQUENCY;
        } else if (frequency < MIN_FREQUENCY) {
            frequency = MAX_FREQUENCY;
        }
        return channelOf(frequency);
    }

    /**
     * The nearest frequency of the band on the channel grid.
     */
    public int correctFrequency(int frequency) {
        if (frequency <= MIN_FREQUENCY) {
            return MIN_FREQUENCY;
        }
        if (frequency >= MAX_FREQUENCY) {
            return MAX_FREQUENCY;
        }
        int steps = (frequency - MIN_FREQUENCY + FREQUENCY_STEP / 2) / FREQUENCY_STEP;
        return MIN_FREQUENCY + steps * FREQUENCY_STEP;
    }

    /**
     * The frequency itself when it lies in the band, else the frequency the tuner is on.
     */
    public int getFrequency(int frequency) {
        return FmPlayUtils.isValidFmFrequency(frequency) ? frequency : currentFrequency();
    }

    private int currentFrequency() {
        int frequency = receiver != null && powered ? receiver.getTunedFrequency() : 0;
        if (!FmPlayUtils.isValidFmFrequency(frequency) && currentSong != null) {
            frequency = NumberUtils.parseIntRadix10(currentSong.getContentID(), 0);
        }
        return correctFrequency(frequency);
    }

    private SongBean channelOf(int frequency) {
        for (SongBean channel : channels) {
            if (String.valueOf(frequency).equals(channel.getContentID())) {
                return channel;
            }
        }
        return FmPlayUtils.buildSongBeans(Collections.singletonList(frequency),
            FmQueueManager.getInstance().isChannelFavorite(String.valueOf(frequency))).get(0);
    }

    private boolean powerUp(int frequency) {
        if (receiver == null) {
            try {
                receiver = new FmReceiver("/dev/radio0", tunerEvents);
                if (searchListeners.isEmpty()) {
                    // the tuner is opened: its reports listen from now on
                    FmDisplayReport.getInstance().register();
                    FmPlayReport.getInstance().register();
                }
            } catch (InstantiationException e) {
                AppLog.error(TAG, "no tuner: " + e.getMessage());
                onError(ERROR_TUNER);
                return false;
            }
        }
        if (!powered) {
            FmConfig config = new FmConfig();
            config.setLowerLimit(MIN_FREQUENCY);
            config.setUpperLimit(MAX_FREQUENCY);
            config.setChSpacing(FREQUENCY_STEP);
            pendingFrequency = frequency;
            if (!receiver.enable(config)) {
                onError(ERROR_TUNER);
                return false;
            }
        }
        return true;
    }

    private void powerDown() {
        pendingFrequency = 0;
        if (receiver != null && (powered || playState != PlayState.FREE)) {
            for (FmPlayListener listener : playListeners) {
                listener.onPlayCompleted(currentSong);
            }
            setPlayState(PlayState.STOPING);
            powered = false;
            receiver.disable();
        }
        FmAudioManager.getInstance().setFmDeviceConnection(false);
    }

    private void onTuned(int frequency) {
        if (currentSong == null || NumberUtils.parseIntRadix10(currentSong.getContentID(), 0) != frequency) {
            // a search tuned another station
            currentSong = channelOf(frequency);
            for (PlaybackListener listener : playbackListeners) {
                listener.onSongChanged(currentSong);
            }
        }
        // the station playing (also the one a scan ends on) is the FM history and a recently played record
        CommonSettingsHelper.setFmPlayerHistory(GsonUtils.toJson(currentSong));
        ServiceLocator.getRecentlyPlayedService().addRecord(currentSong);
        FmAudioManager.getInstance().setFmDeviceConnection(true);
        setPlayState(PlayState.PLAYING);
        notifyPlaying(true);
        notifyMetadataChanged();
        for (FmPlayListener listener : playListeners) {
            listener.onPlayFmSuccess();
        }
    }

    private void onError(int error) {
        setPlayState(PlayState.FREE);
        for (FmPlayListener listener : playListeners) {
            listener.onPlayFmError();
        }
        for (ProgressListener listener : errorListeners) {
            listener.notifyProgress(error);
        }
    }

    private void setPlayState(PlayState state) {
        if (playState == state) {
            return;
        }
        playState = state;
        for (PlaybackListener listener : playbackListeners) {
            listener.onPlaybackEvent(state);
        }
        refreshWidget();
    }

    /** The home-screen widget shows the tuner's channel and whether it plays. */
    private void refreshWidget() {
        LauncherWidgetUtils.getInstance().refreshWidgetViewByMusicService(getCurrentSong(), isPlaying(), isPlayOrStart());
    }

    private void notifyPlaying(boolean playing) {
        for (PlayStateListener listener : stateListeners) {
            listener.onPlayingChanged(playing);
        }
        if (statusBarController != null && playing) {
            statusBarController.createRemoteView();
        }
    }

    private void startService() {
        Intent intent = new Intent(AppContextProvider.getAppContext(), FMPlayBackService.class);
        AppContextProvider.getAppContext().startService(intent);
    }

    /**
     * The FM service comes (with its notification) or goes; the media session is made with the first one, on the
     * main thread.
     */
    void attach(FMStatusBarController controller) {
        statusBarController = controller;
        if (controller != null && sessionController == null) {
            sessionController = new MediaSessionController(BackgroundTaskUtils.getMainHandler());
        }
    }

    public PlayState getPlayState() {
        return playState;
    }

    public boolean isPlaying() {
        return playState == PlayState.PLAYING;
    }

    public boolean isPlayOrStart() {
        return playState == PlayState.PLAYING || playState == PlayState.STARTING;
    }

    public boolean isPaused() {
        return paused;
    }

    /** The tuner is powered. */
    public boolean isEnabled() {
        return powered;
    }

    /** FM holds the audio focus (the last player that started). */
    public boolean isCurrentPlayer() {
        return MediaPlayInterActionManager.getInstance().isNowFMPlay();
    }

    public boolean isActive() {
        return isCurrentPlayer();
    }

    /**
     * The channel tuned or to tune: the last one until the player is used (the band's start the first time).
     */
    public SongBean getCurrentSong() {
        restoreLastChannel();
        return currentSong;
    }

    public SongBean getNowPlayingSong() {
        return currentSong;
    }

    public SongBean getCurrentFm() {
        return currentSong;
    }

    public SongBean getCurrentChannel() {
        return getCurrentSong();
    }

    public int getCurrentIndex() {
        if (currentSong == null) {
            return -1;
        }
        for (int i = 0; i < channels.size(); i++) {
            if (StringUtils2.equalsNonNull(channels.get(i).getContentID(), currentSong.getContentID())) {
                return i;
            }
        }
        return -1;
    }

    public int getChannelCount() {
        return channels.size();
    }

    public List<SongBean> getPlaylist() {
        // the stored channels, also before the player is initialised: the Broadcast page scans only when none are stored
        if (channels.isEmpty()) {
            channels.addAll(FmQueueManager.getInstance().getMergedChannelList(new ArrayList<SongBean>()));
        }
        return channels;
    }

    private void setChannels(List<SongBean> songs) {
        channels.clear();
        channels.addAll(songs);
        notifyPlayInfoChanged();
    }

    /** The edit page deletes these channels: from the list and from the stored channels. */
    public void removeChannels(List<SongBean> songs) {
        for (SongBean song : songs) {
            channels.remove(getSongById(song.getContentID()));
        }
        FmQueueManager.getInstance().saveRadioChannelList(channels);
        notifyPlayInfoChanged();
    }

    /** A channel of the list changed (the edit page renamed it): it is stored so. */
    public void updateChannel(SongBean song) {
        FmQueueManager.getInstance().saveChannel(song);
        notifyPlayInfoChanged();
    }

    private void notifyPlayInfoChanged() {
        PlayInfoBean playInfo = new PlayInfoBean(-1, channels, getCurrentIndex());
        for (PlaybackListener listener : playbackListeners) {
            listener.onPlayInfoChanged(playInfo);
        }
    }

    public SongBean getSongById(String contentId) {
        for (SongBean channel : channels) {
            if (StringUtils2.equalsNonNull(channel.getContentID(), contentId)) {
                return channel;
            }
        }
        return null;
    }

    public boolean isFavorite(int index) {
        return index >= 0 && index < channels.size() && channels.get(index).isFavorite();
    }

    /** The user tuned another channel by hand. */
    public void onChannelChanged() {
        notifyMetadataChanged();
    }

    /**
     * The favourite flag of the current channel changed (its callers set it from the favourites' answer, which the
     * favourites' store may not hold yet): the channel is stored with it and the list loads again (favourites first).
     */
    public void onFavoriteChanged() {
        if (currentSong != null) {
            FmQueueManager.getInstance().saveChannel(currentSong);
            loadChannels();
        }
        notifyMetadataChanged();
    }

    public void onFavoriteToggled() {
        onFavoriteChanged();
    }

    public void notifyMetadataChanged() {
        if (sessionController != null) {
            sessionController.updateFMMetadata();
        }
        if (statusBarController != null) {
            statusBarController.scheduleRefresh(0);
        }
        refreshWidget();
    }

    public MediaSessionCompat.Token getSessionToken() {
        return sessionController != null ? sessionController.getSessionToken() : null;
    }

    public void setSpeakerOn(boolean on) {
        AudioManagerEx.setSpeakermediaOn(AppContextProvider.getAppContext(), on);
    }

    /** The output the tuner plays to (2 speaker, 3 wired headset). */
    public void setOutputDevice(int device) {
        outputDevice = device;
        AppLog.info(TAG, "setOutputDevice " + device);
    }

    public void addPlaybackListener(PlaybackListener listener) {
        playbackListeners.add(listener);
    }

    public void removePlaybackListener(PlaybackListener listener) {
        playbackListeners.remove(listener);
    }

    public void addErrorListener(ProgressListener listener) {
        errorListeners.add(listener);
    }

    public void addStateListener(PlayStateListener listener) {
        stateListeners.add(listener);
    }

    public void addSearchListener(FmSearchListener listener) {
        searchListeners.add(listener);
    }

    public void addPlayListener(FmPlayListener listener) {
        playListeners.add(listener);
    }
}
