/*
 * Bridges the app's players to a media session so that system media controls, headsets and other
 * controllers can drive playback and see what is playing. Commands arriving on the session go
 * through MediaButtonCallback, which filters recent media-button commands from ignored callers and
 * routes each action to the FM player when it is active, otherwise to the music player. In the
 * other direction, updatePlayState and sendEvent push playback state and custom events to the
 * session, and updateMetadata or updateFMMetadata post a background task that builds the title,
 * artist, queue counts and artwork. Each new metadata request cancels the pending one, so only the
 * latest task publishes. An account observer re-sends metadata for whichever source is running
 * whenever the user changes.
 */
package com.android.mediacenter.localmusic;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.android.mediacenter.playback.systeminteract.MediaButtonHelper;
import com.android.mediacenter.playback.systeminteract.MediaButtonIntentReceiver;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.BackgroundInfo;
import unnamed.GlideHelper;
import unnamed.MediaPlayInterActionManager;
import unnamed.MessageProcessor;
import unnamed.PlayBackgroundHelper;
import unnamed.QueueManager;
import unnamed.SongUtils;
import unnamed.WeakMessageHandler;

/**
 * media session controller.
 *
 */
public class MediaSessionController implements MessageProcessor {
    private static final String TAG = "MediaSessionController";

    /**
     * Stays null if session creation throws in the handler constructor, until the posted retry
     * runs, so every public method checks it before use.
     */
    private MediaSessionCompat mediaSession;

    /**
     * Most recent FM metadata task, kept so that the next FM update can cancel it before it
     * reaches setMetadata.
     */
    private FmMetadataTask fmMetadataTask;

    /**
     * Most recent music metadata task, kept so that a newer update can cancel it; a cancelled task
     * still runs but publishes nothing.
     */
    private MetadataTask metadataTask;

    // user changed listener
    private AccountListener accountListener;

    /**
     * Elapsed-realtime stamp, in milliseconds, of the last media button event, written by
     * onMediaButtonEvent and read by shouldIgnoreMediaButton.
     */
    private long mediaButtonTime;

    /**
     * A single callback instance, shared by both session setups, so all commands go through the
     * same filtering and routing.
     */
    private final MediaSessionCompat.Callback callback = new MediaButtonCallback();

    /**
     * Caller tag from the last media button intent that the session handled itself; it is not
     * cleared, so later transport commands are judged by the most recent value.
     */
    private String eventCaller = null;

    /**
     * Bound to the main looper; processMessage is empty, so this handler is only used to post the
     * delayed session event in sendEvent.
     */
    private WeakMessageHandler handler = new WeakMessageHandler(this, Looper.getMainLooper());

    /**
     * Builds the session without a callback handler and without activating it; it becomes active
     * on the first updatePlayState or sendEvent call.
     */
    public MediaSessionController() {
        initMediaSession();
    }

    /**
     * Activates the session at once and also watches the account data forever, so metadata is
     * rebuilt on every user change for the life of the process.
     */
    public MediaSessionController(final Handler handler) {
        init(handler);
        accountListener = new AccountListener();
        AccountManager2.getInstance().getAccountData().observeForever(accountListener);
    }

    private void init(final Handler handler) {
        AppLog.info(TAG, "init...");
        // If creating or configuring the session throws, for instance on a thread that cannot host
        // it, creation is retried once on the main thread.
        try {
            initMediaSessionWithHandler(handler);
        } catch (Exception e) {
            AppLog.info(TAG, "init.err post main ..");
            BackgroundTaskUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    initMediaSessionWithHandler(handler);
                }
            });
        }
    }

    private void initMediaSessionWithHandler(final Handler handler) {
        AppLog.info(TAG, "initMediaSession...");
        // The component points at the media button receiver, so button broadcasts are routed to
        // this session; the last argument passes no pending intent of its own.
        mediaSession = new MediaSessionCompat(AppContextProvider.getAppContext(), "com.huawei.android.fmradio.mediasession",
                new ComponentName(AppContextProvider.getAppContext().getPackageName(), MediaButtonIntentReceiver.class.getName()),
                null);
        // Both flags are needed for buttons and transport controls to reach the callback instead
        // of being dropped by the framework.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        // Callbacks are delivered on the supplied handler's thread, so player calls in
        // MediaButtonCallback run there.
        mediaSession.setCallback(callback, handler);
        mediaSession.setActive(true);
        AppLog.info(TAG, "initMediaSession...end");
    }

    private void initMediaSession() {
        AppLog.info(TAG, "initMediaSession...");
        mediaSession = new MediaSessionCompat(AppContextProvider.getAppContext(), "com.huawei.android.fmradio.mediasession",
                new ComponentName(AppContextProvider.getAppContext().getPackageName(), MediaButtonIntentReceiver.class.getName()),
                null);
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        // No handler is given here, so the callback runs on the thread the compat library picks by
        // default, and the session is left inactive.
        mediaSession.setCallback(callback);
    }

    /**
     * updatePlayState.
     *
     * @param state play state
     */
    public void updatePlayState(int state) {
        AppLog.info(TAG, " setMediaSessionPlayState state : " + state);
        // In party mode the session is left untouched, so controllers keep the last state they
        // were given.
        if (null != mediaSession && !MediaButtonHelper.getInstance().isPartyMode()) {
            long position = MusicPlayer.getInstance().position();
            PlaybackStateCompat.Builder stateBuilder =
                    new PlaybackStateCompat.Builder().setActions(PlaybackStateCompat.ACTION_PLAY
                            | PlaybackStateCompat.ACTION_PAUSE
                            | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                            | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            | PlaybackStateCompat.ACTION_SEEK_TO);
            // The position is stamped with the current elapsed realtime at speed 1.0, so
            // controllers can extrapolate progress; for example, 30000 ms stamped at boot time T
            // reads as 35000 ms at T plus 5000.
            stateBuilder.setState(state, position, 1.0f, SystemClock.elapsedRealtime());
            AppLog.info(TAG, " setMediaSessionPlayState position : " + position);
            // While buffering, controllers are told through an extra string instead of a separate
            // state, so the state code passed in is kept as it is.
            if (MusicPlayer.getInstance().isBuffering()) {
                AppLog.info(TAG, "stateBuilder,isBuffering");
                Bundle bundle = new Bundle();
                bundle.putString("musicIsBuffering", "isBuffering");
                stateBuilder.setExtras(bundle);
            }
            // A session that has been released throws IllegalStateException here; it is logged so
            // that a state update cannot crash the caller.
            try {
                mediaSession.setPlaybackState(stateBuilder.build());
                AppLog.info(TAG, " setMediaSessionPlayState setPlaybackState end");
            } catch (IllegalStateException exception) {
                AppLog.error(TAG, "MediaSessionController" + exception);
            }
            // Activation follows the state update, so a session built inactive by the default
            // constructor turns on with its first real state.
            if (!mediaSession.isActive()) {
                mediaSession.setActive(true);
            }
        } else {
            AppLog.warn(TAG, " not need setPlayState");
        }
    }

    /**
     * sendEvent.
     *
     * @param event session event name
     * @param bundle event extras
     */
    public void sendEvent(final String event, final Bundle bundle) {
        AppLog.info(TAG, " sendMediaSessionEvent event : " + event);
        if (null != mediaSession && !MediaButtonHelper.getInstance().isPartyMode()) {
            try {
                // A freshly activated session is given 150 ms before the event is sent, presumably
                // so that controllers can attach; an already active session sends at once.
                if (!mediaSession.isActive()) {
                    mediaSession.setActive(true);
                    // The delayed send runs outside this try block, so an IllegalStateException
                    // thrown then is not caught here.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppLog.info(TAG, "delay 150ms");
                            mediaSession.sendSessionEvent(event, bundle);
                        }
                    }, 150);
                } else {
                    mediaSession.sendSessionEvent(event, bundle);
                }
            } catch (IllegalStateException exception) {
                AppLog.error(TAG, "MediaSessionController" + exception);
            }
        } else {
            AppLog.warn("MediaSessionController", " not need sendMediaSessionEvent");
        }
    }

    /**
     * updateMetadata.
     */
    public void updateMetadata() {
        AppLog.info(TAG, "updateMetadata...");
        if (null != mediaSession && !MediaButtonHelper.getInstance().isPartyMode()) {
            // Cancelling only sets a flag; the old task may still be loading artwork, but its
            // checks stop it from publishing over the newer one.
            if (metadataTask != null) {
                AppLog.info("MediaSessionController", "has run,cancel last");
                metadataTask.cancel();
            }
            metadataTask = new MetadataTask();
            // Runs on a background thread, because the task loads artwork through Glide and reads
            // the player's state.
            BackgroundTaskUtils.submitCoreTask(metadataTask);
        } else {
            AppLog.warn("MediaSessionController", " update failed or not need update ");
        }
    }

    /**
     * updateFMMetadata.
     */
    public void updateFMMetadata() {
        AppLog.info(TAG, "updateFMMetadata...");
        if (null != mediaSession && !MediaButtonHelper.getInstance().isPartyMode()) {
            // Same cancel-then-replace rule as updateMetadata, kept separately so that FM and
            // music updates do not cancel each other.
            if (fmMetadataTask != null) {
                AppLog.info("MediaSessionController", "has run,cancel last");
                fmMetadataTask.cancel();
            }
            fmMetadataTask = new FmMetadataTask();
            BackgroundTaskUtils.submitCoreTask(fmMetadataTask);
        } else {
            AppLog.warn(TAG, " update failed or not need update ");
        }
    }

    @Override
    public void processMessage(Message msg) {
    }

    /**
     * getSessionToken.
     *
     * @return MediaSessionCompat.Token
     */
    public MediaSessionCompat.Token getSessionToken() {
        // Returns null while no session exists, for example before the retry posted by init has
        // run.
        return mediaSession != null ? mediaSession.getSessionToken() : null;
    }

    /**
     * setSessionActivity.
     *
     * @param service MediaPlaybackService
     */
    public void setSessionActivity(MediaPlaybackService service) {
        AppLog.info(TAG, "setSessionActivity...");
        if (null == service || null == mediaSession) {
            AppLog.info(TAG, "setSessionActivity...service is null");
            return;
        }
        // The pending intent opens the playback screen when the user taps the session in system
        // UI; a null result leaves any earlier session activity in place.
        PendingIntent pi = buildActivityIntent(service);
        if (null == pi) {
            AppLog.info(TAG, "setSessionActivity...pi is null");
            return;
        }
        mediaSession.setSessionActivity(pi);
    }

    public MediaSessionCompat getMediaSession() {
        return mediaSession;
    }

    public boolean isActive() {
        if (mediaSession != null) {
            return mediaSession.isActive();
        } else {
            return false;
        }
    }

    public void setActive(boolean active) {
        if (mediaSession != null) {
            mediaSession.setActive(active);
        }
    }

    private PendingIntent buildActivityIntent(final MediaPlaybackService service) {
        // The action string and the type string are part of the intent's identity, so with request
        // code 0 and FLAG_UPDATE_CURRENT repeated calls update one pending intent instead of
        // creating new ones.
        Intent activityIntent = new Intent("com.android.mediacenter.player");
        activityIntent.setClass(service.getBaseContext(), MediaPlayBackActivity.class);
        // CLEAR_TOP brings an existing playback activity to the front instead of stacking a second
        // copy.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityIntent.setType("2");
        return PendingIntent.getActivity(service, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // ignores a transport command that closely follows a media button from a caller that should be ignored
    private boolean shouldIgnoreMediaButton() {
        // Example: a button at 10000 ms followed by a play command at 10600 ms gives an interval
        // of 600, under the 1000 ms window, so the command is dropped if the caller is one to
        // ignore.
        long timeInterval = SystemClock.elapsedRealtime() - mediaButtonTime;
        AppLog.info(TAG, "noNeedHandle mediaButtonTime:" + mediaButtonTime + "timeInterval:" + timeInterval);
        return timeInterval < 1000 && MediaButtonHelper.getInstance().shouldIgnoreCaller(eventCaller);
    }

    private class AccountListener implements Observer<AccountService2> {
        @Override
        public void onChanged(AccountService2 accountService) {
            onUserChanged(accountService);
        }

        public void onUserChanged(AccountService2 accountService) {
            AppLog.info("MediaSessionController", "user changed");
            // Chooses which metadata to rebuild from the running source; both branches only post a
            // task, so the observer thread is not blocked.
            boolean isNowFMPlayer = FmPlayUtils.isFmRunning();
            AppLog.info("MediaSessionController", "user changed,isNowFMPlayer=" + isNowFMPlayer);
            if (isNowFMPlayer) {
                updateFMMetadata();
            } else {
                updateMetadata();
            }
        }
    }

    private class MediaButtonCallback extends MediaSessionCompat.Callback {
        /**
         * onMediaButtonEvent.
         *
         * @param mediaButtonIntent Intent
         * @return boolean
         */
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
            AppLog.info("MediaSessionController", "onMediaButtonEvent...");
            // Stamped before any filtering, so even buttons consumed by the interaction manager
            // restart the one-second ignore window.
            mediaButtonTime = SystemClock.elapsedRealtime();
            AppLog.info("MediaSessionController", "onMediaButtonEvent,isNowFMPlayer: " +
                    MediaPlayInterActionManager.getInstance().isNowFMPlay());
            // When the interaction manager consumes the button, eventCaller is not updated and the
            // framework does not turn the intent into transport callbacks.
            if (MediaPlayInterActionManager.getInstance().handleMediaButton(mediaButtonIntent)) {
                AppLog.info("MediaSessionController", "deal by ButtonHelper or not need handle ");
                return true;
            }
            eventCaller = mediaButtonIntent.getStringExtra("event_caller");
            AppLog.info("MediaSessionController", "deal by onMediaButtonEvent ,eventCaller: " + eventCaller);
            // The base class decodes the key event into onPlay, onPause and the other callbacks
            // below, which then consult mediaButtonTime and eventCaller.
            return super.onMediaButtonEvent(mediaButtonIntent);
        }

        /**
         * onSkipToNext.
         */
        @Override
        public void onSkipToNext() {
            AppLog.info("MediaSessionController", "onSkipToNext");
            if (shouldIgnoreMediaButton()) {
                AppLog.warn("MediaSessionController", "onSkipToNext check is off, return");
                return;
            }
            // Next and previous go to the FM player only while it reports itself active; otherwise
            // the music player moves through its queue.
            if (FMPlayer.getInstance().isActive()) {
                FMPlayer.getInstance().next();
            } else {
                MusicPlayer.getInstance().next(true, true);
            }
        }

        @Override
        public void onSkipToPrevious() {
            AppLog.info("MediaSessionController", "onSkipToPrevious");
            if (shouldIgnoreMediaButton()) {
                AppLog.warn("MediaSessionController", "onSkipToPrevious check is off, return");
                return;
            }
            if (FMPlayer.getInstance().isActive()) {
                FMPlayer.getInstance().previous();
            } else {
                MusicPlayer.getInstance().prev(true);
            }
        }

        @Override
        public void onFastForward() {
            super.onFastForward();
            AppLog.info("MediaSessionController", "onFastForward");
        }

        @Override
        public void onRewind() {
            super.onRewind();
            AppLog.info("MediaSessionController", "onRewind");
        }

        @Override
        public void onStop() {
            AppLog.info("MediaSessionController", "onStop");
            // For FM, stop only pauses the player, while music playback is stopped fully.
            if (FMPlayer.getInstance().isActive()) {
                FMPlayer.getInstance().pause();
            } else {
                MusicPlayer.getInstance().stopPlayback();
            }
        }

        @Override
        public void onSeekTo(long pos) {
            AppLog.info("MediaSessionController", "onSeekTo: " + pos);
            // Seeking always goes to the music player, even while FM is active.
            MusicPlayer.getInstance().seek(pos);
        }

        @Override
        public void onPause() {
            AppLog.info("MediaSessionController", "onPause ");
            if (shouldIgnoreMediaButton()) {
                AppLog.warn("MediaSessionController", "onPause check is off, return");
                return;
            }
            // Unlike the timed check above, this drops commands from an ignored caller no matter
            // how long ago its button was pressed.
            if (MediaButtonHelper.getInstance().shouldIgnoreCaller(eventCaller)) {
                AppLog.warn("MediaSessionController", "onPause check is off, return");
                return;
            }
            if (FMPlayer.getInstance().isActive()) {
                FMPlayer.getInstance().pause();
            } else {
                MusicPlaybackController.pausePlayback();
            }
        }

        @Override
        public void onPlay() {
            AppLog.info("MediaSessionController", "onPlay ");
            if (shouldIgnoreMediaButton()) {
                AppLog.warn("MediaSessionController", "onPlay check is off, return");
                return;
            }
            if (MediaButtonHelper.getInstance().shouldIgnoreCaller(eventCaller)) {
                AppLog.warn("MediaSessionController", "onPlay check is off, return");
                return;
            }
            if (FMPlayer.getInstance().isActive()) {
                FMPlayer.getInstance().play();
            } else if (MusicPlaybackController.isPlaylistEmpty()) {
                AppLog.warn("MediaSessionController", "onPlay check playingList is Empty, return");
            } else if (!MusicPlayer.getInstance().isPlaying()) {
                MusicPlayer.getInstance().play();
            }
        }

        @Override
        public void onSkipToQueueItem(long id) {
            AppLog.debug("MediaSessionController", "onSkipToQueueItem");
            super.onSkipToQueueItem(id);
            QueueManager queueManager = QueueManager.getInstance();
            // The queue item id is used as a key into the queue; an unknown key leaves playback
            // unchanged.
            SongBean song = queueManager.getSongByKey(id);
            if (song == null) {
                AppLog.warn("MediaSessionController", "song is null");
                return;
            }
            MusicPlayer.getInstance().playSong(song, true);
        }

        @Override
        public void onCustomAction(String action, final Bundle extras) {
            AppLog.debug("MediaSessionController", "onCustomAction");
            super.onCustomAction(action, extras);
            if ("com.huawei.fmradio.action.REPEAT_MODE".equals(action)) {
                try {
                    // A missing key yields mode 0; a value of the wrong type throws
                    // ClassCastException, which is caught below.
                    int mode = BundleUtils.getIntOrDefault(extras, "repeat_mode_key", 0);
                    // Only modes 0 to 3 are accepted; for example, 4 or -1 is logged and dropped
                    // before reaching the player.
                    if (mode > 3 || mode < 0) {
                        AppLog.warn("MediaSessionController", "wrong repeat mode, drop it. mode = " + mode);
                        return;
                    }
                    MusicPlayer.getInstance().setRepeatMode(mode);
                } catch (ClassCastException exception) {
                    AppLog.warn("MediaSessionController", "exception bundle");
                }
            } else if ("com.huawei.fmradio.action.PAY_STATUS".equals(action)) {
                SongBean song = MusicPlayer.getInstance().getCurrentSong();
                if (song == null) {
                    AppLog.warn("MediaSessionController", "song is nullpoint");
                    return;
                }
                // The reply reports 1 when the current song is a low-bitrate song and 0 otherwise,
                // sent back as a session event.
                boolean payStatus = SongUtils.isLowBitrateSong(song) ? true : false;
                Bundle bundle = new Bundle();
                bundle.putInt("pay_status_key", payStatus ? 1 : 0);
                sendEvent("com.huawei.fmradio.result.PAY_STATUS", bundle);
            } else if ("com.huawei.fmradio.action.REAL_STOP".equals(action)) {
                // Unlike onStop, this custom action always stops the music player, even while FM
                // is active.
                MusicPlayer.getInstance().stop();
            } else {
                AppLog.debug("MediaSessionController", "Nothing to do");
            }
        }
    }

    /**
     * Builds and publishes music metadata on a background thread; a later updateMetadata can
     * cancel it while it is running.
     */
    class MetadataTask implements Runnable {
        private volatile boolean cancelled;

        private void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            // Checked first so that a task cancelled while still queued does no player reads or
            // image loading.
            if (cancelled) {
                AppLog.warn("MediaSessionController", "cur run is cancel");
                return;
            }
            long duration = MusicPlayer.getInstance().duration();
            String title = MusicPlayer.getInstance().getTrackName();
            String artist = MusicPlayer.getInstance().getArtistName();
            String album = MusicPlayer.getInstance().getAlbumName();
            int position = MusicPlayer.getInstance().getQueuePosition();
            int numbers = MusicPlayer.getInstance().getQueueSize();
            artist = MusicFormatUtils.isUnknownName(artist) ? "" : artist;
            // Unknown and empty artist names both become an empty string, so controllers show no
            // placeholder artist.
            artist = TextUtils.isEmpty(artist) ? "" : artist;

            // With an empty queue, for example a queue size of 0, the artist is blanked even if
            // the player still returns a name.
            artist = numbers != 0 ? artist : "";

            MediaMetadataCompat.Builder metaDataBuilder = new MediaMetadataCompat.Builder();
            SongBean currentSong = MusicPlayer.getInstance().getCurrentSong();
            String musicImageUrl = currentSong != null ? currentSong.getBigPic() : null;
            Bitmap bitmap = null;
            // Artwork is requested as a square of this dimension; with no current song the URL is
            // null and the load result decides whether art is attached.
            int size = ResourceUtils2.getDimensionPixelSize(
                    R.dimen.uiplus_dimen_200);
            bitmap = GlideHelper.loadBitmapWithSize(
                    musicImageUrl, size, size, true);
            if (bitmap != null) {
                AppLog.debug("MediaSessionController", "save album bitmap,image url");
                BackgroundInfo backgroundInfo = new BackgroundInfo();
                backgroundInfo.setBitmap(bitmap);
                backgroundInfo.setPath(musicImageUrl);
                // A loaded image is also cached with its URL for the player background, so the
                // background helper can reuse it.
                PlayBackgroundHelper.getInstance().setCache(backgroundInfo);
            }
            AppLog.info("MediaSessionController", "session load bitmap:" + bitmap);
            if (bitmap != null) {
                metaDataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, bitmap);
            }
            // Setting the rating type to none tells controllers that this session offers no
            // rating.
            mediaSession.setRatingType(RatingCompat.RATING_NONE);

            metaDataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
            metaDataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album);
            metaDataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist);
            // The queue size fills both the disc number and the track count, and the queue
            // position fills the track number; for example, the third item of 12 gives 12, 12 and
            // its position index.
            metaDataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DISC_NUMBER, numbers);
            metaDataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, numbers);
            metaDataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, position);
            metaDataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, artist);
            metaDataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
            // Checked again after the slow image load, so a task superseded meanwhile does not
            // overwrite newer metadata.
            if (cancelled) {
                AppLog.warn("MediaSessionController", "setMetadata,cur run is cancel");
                return;
            }
            AppLog.info("MediaSessionController", " setMetadata, duration: " + duration
                    + " pos: " + position + " nums: " + numbers);
            mediaSession.setMetadata(metaDataBuilder.build());
            AppLog.info("MediaSessionController", " setMetadata end");
        }
    }

    /**
     * FM counterpart of MetadataTask: it publishes the current channel's name and subtitle with a
     * fixed FM icon, and no album or duration.
     */
    class FmMetadataTask implements Runnable {
        private volatile boolean cancelled;

        private void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            if (cancelled) {
                AppLog.warn("MediaSessionController", "cur run is cancel");
                return;
            }
            // The channel's name fills the title and its subtitle fills the artist, which then
            // follows the same blanking rules as music artists.
            String title = FMPlayer.getInstance().getCurrentChannel().getName();
            String artist = FMPlayer.getInstance().getCurrentChannel().getSubTitle();
            int position = FMPlayer.getInstance().getCurrentIndex();
            int numbers = FMPlayer.getInstance().getChannelCount();
            artist = MusicFormatUtils.isUnknownName(artist) ? "" : artist;
            artist = TextUtils.isEmpty(artist) ? "" : artist;

            artist = numbers != 0 ? artist : "";

            MediaMetadataCompat.Builder metaDataBuilder = new MediaMetadataCompat.Builder();
            String musicImageUrl = FMPlayer.getInstance().getCurrentChannel().getBigPic();
            // The artwork is always the bundled FM icon rather than the channel image; the
            // channel's image URL is only recorded as the cache path.
            Bitmap bitmap = ResourceUtils2.getBitmap(R.drawable.icon_notifaction_fm);
            if (bitmap != null) {
                AppLog.debug("MediaSessionController", "save album bitmap,image url");
                BackgroundInfo backgroundInfo = new BackgroundInfo();
                backgroundInfo.setBitmap(bitmap);
                backgroundInfo.setPath(musicImageUrl);
                PlayBackgroundHelper.getInstance().setCache(backgroundInfo);
            }
            if (bitmap != null) {
                metaDataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, bitmap);
            }
            mediaSession.setRatingType(RatingCompat.RATING_NONE);

            metaDataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
            metaDataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist);
            metaDataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DISC_NUMBER, numbers);
            metaDataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, numbers);
            metaDataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, position);
            metaDataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, artist);
            // Cancellation is rechecked before publishing, so only the newest FM task updates the
            // session.
            if (cancelled) {
                AppLog.warn("MediaSessionController", "setMetadata,cur run is cancel");
                return;
            }
            mediaSession.setMetadata(metaDataBuilder.build());
            AppLog.info("MediaSessionController", " setMetadata end");
        }
    }

}
