/*
 * Static front end that clients use to drive the media playback service. It starts and binds the
 * service, keeps one connection per caller Context in a shared map, and caches the bound binder in
 * one static field that every query and command reads. Transport actions such as play, pause, next
 * and previous are sent as intents through startPlaybackService, so they reach the service even
 * while unbound. Queries and queue edits call the binder directly and fall back to defaults when
 * it is absent. A play request is checked on the caller's thread and handed to a worker thread,
 * which compares it with the service's current queue and then opens the queue or moves its
 * position; a delayed step posted to the main thread may then open the player screen. Requests
 * made before the binder arrives are parked in static pending fields and replayed by the
 * connection callback.
 */
package com.android.mediacenter.playback.controller;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.android.common.components.security.SafeBroadcast;
import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.localmusic.IMediaPlaybackService;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.systeminteract.MediaButtonIntentReceiver;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.storage.NameValueManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.AudioBookAdFreeManager;
import unnamed.AudioBookMixedPlayHelper;
import unnamed.DialogType;
import unnamed.MediaPlayInterActionManager;
import unnamed.NonRepeatingRandom;
import unnamed.PlayBackReportUtils;
import unnamed.PlayHistoryPersister;
import unnamed.PlayTypeHelper;
import unnamed.QueueManager;
import unnamed.RegionUtils;
import unnamed.ServiceLocator;
import unnamed.SettingsHelper;
import unnamed.SkinManager2;
import unnamed.SongUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Utility doBinding method and methods for music playback
 *
 */
public final class MusicPlaybackController {
    /**
     * Application context used for the intents and bindings started from static calls, so those
     * calls need no caller Context.
     */
    private static final Context appContext = AppContextProvider.getAppContext();

    /**
     * Main-thread handler; the delayed player-screen step is posted here, so jumpToPlayActivity
     * always executes on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Handler on the lazily started Aidl_Worker thread; it is set only by ensureWorkerThread and
     * stays null until the first play or driving-mode request.
     */
    private static Handler workerHandler;

    // Binder to media playback service
    private static IMediaPlaybackService service = null;

    /**
     * One BindingConnection per Context that asked to bind; the same Context must be passed to
     * unbindFromService to release it. The shared service field is cleared when the last entry is
     * removed.
     */
    private static final HashMap<Context, BindingConnection> connectionMap =
            new HashMap<Context, BindingConnection>();

    /**
     * Shared source of the start index when a play request carries a negative position; see
     * findPlayPosition.
     */
    private static final NonRepeatingRandom random = new NonRepeatingRandom();

    /**
     * The pending fields hold the last song-info update made while unbound. They are written and
     * cleared under the class lock and replayed by BindingConnection.onServiceConnected; a newer
     * request overwrites an older one.
     */
    private static DialogType pendingSongSourceType;

    private static boolean pendingIsCopySuccess;

    private static SongBean pendingSong;

    private static SongBean pendingSecondSong;

    private static boolean pendingCopyFlag = false;

    /**
     * Last play request made while unbound; only the latest is kept, and it is replayed once the
     * binder arrives.
     */
    private static PlayInfoBean pendingPlayInfo;

    private MusicPlaybackController() {
        // private constructor to prevent constructing
    }

    /**
     * Reflects only the cached binder field, not a live check of the remote process.
     */
    public static boolean isServiceConnected() {
        return (service != null);
    }

    /**
     * Binds without a callback and without the oneshot start action.
     */
    public static boolean bindToService(Context context) {
        return bindToService(context, null);
    }

    public static boolean bindToService(Context context, ServiceConnection callback) {
        return bindToService(context, callback, false);
    }

    /**
     * Bind to service
     *
     * @param context the future connection context
     * @param callback the service connection callback
     * @return True if handshake ok, false otherwise.
     */
    public static boolean bindToService(Context context, ServiceConnection callback,
                                        boolean isOneshot) {
        AppLog.info("MusicUtils", "bindToService...begin");
        // A Context that already has a connection is not bound twice. With a live binder the
        // callback is invoked at once on the calling thread with a synthesized component name, and
        // true is returned without calling bindService.
        if (connectionMap.containsKey(context)) {
            if (service != null) {// already bind
                if (callback != null) {
                    callback.onServiceConnected(
                            new ComponentName("com.android.mediacenter",
                                    MediaPlaybackService.class.getName()), service.asBinder());
                }
                return true;
            } else {
                // The map entry exists, but no binder was received or it was cleared, so the stale
                // entry is dropped and a fresh bind follows.
                AppLog.info("MusicUtils", "service is null unbind");
                connectionMap.remove(context);
            }
        }

        Intent intent = new Intent(context, MediaPlaybackService.class);
        // The oneshot action is set only on the start intent; the bind intent below carries no
        // action.
        if (isOneshot) {
            intent.setAction("com.android.mediacenter.musicservicecommand.online_oneshot_play");
        }
        // The service is started before binding because bindService below passes flags 0, without
        // BIND_AUTO_CREATE, and so would not create the service on its own.
        startPlaybackService(context, intent);

        // The entry is stored before bindService returns, so a repeated call with the same Context
        // takes the early path above. The result is bindService's own return value; the callback
        // fires later from onServiceConnected.
        BindingConnection connection = new BindingConnection(callback);
        connectionMap.put(context, connection);
        AppLog.info("MusicUtils", "bind service end");
        return context.bindService((new Intent()).setClass(context, MediaPlaybackService.class),
                connection, 0);
    }

    /**
     * Unbind from service
     *
     * @param context the service connection context
     */
    public static void unbindFromService(Context context) {
        AppLog.info("MusicUtils", "unbindFromService");
        // Nothing to release when no Context ever bound or all have already unbound.
        if (connectionMap.isEmpty()) {
            AppLog.warn("MusicUtils", "sConnectionMap.isEmpty");
            return;
        }
        // Only a Context that was passed to bindToService has an entry; any other is logged and
        // ignored.
        BindingConnection binder = connectionMap.remove(context);
        if (binder == null) {
            AppLog.warn("MusicUtils", "ServiceBinder is null");
            return;
        }
        context.unbindService(binder);

        // The cached binder is kept while any other Context still holds a connection, and dropped
        // with the last one so later calls see the service as unbound.
        if (connectionMap.isEmpty()) {
            service = null;
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one HandlerThread; the shown code
     * never quits that thread.
     */
    private static synchronized void ensureWorkerThread() {
        if (workerHandler == null) {
            HandlerThread thread = new HandlerThread("Aidl_Worker");
            thread.start();
            workerHandler = new Handler(thread.getLooper());
        }
    }

    /**
     * Play music
     *
     * @param info data to be play and play info
     */
    public static void playMusic(final PlayInfoBean info) {
        playMusic(info, 0);
    }

    /**
     * Play music
     *
     * @param info data to be play and play info
     * @param playPos position to play
     */
    public static void playMusic(final PlayInfoBean info, final int playPos) {
        AppLog.info("MusicUtils", "playMusic begin");
        if (info == null) {
            AppLog.error("MusicUtils", "Play info is empty!");
            return;
        }

        // Unbound: the request is parked in pendingPlayInfo and replayed by onServiceConnected
        // through the one-argument overload, so playPos is not carried over. A later unbound
        // request replaces this one.
        if (service == null) {
            AppLog.error("MusicUtils", "playMusic sService == null:");
            synchronized (MusicPlaybackController.class) {
                pendingPlayInfo = info;
            }
            // Binding through the application context means this connection is keyed by appContext
            // in connectionMap.
            bindToService(appContext);
            return;
        }

        List<SongBean> pList = info.getSongs();
        if (ArrayUtils.isEmpty(pList)) {
            AppLog.error("MusicUtils", "playMusic playlist == null:");
            return;
        }

        // The content service can veto playback based on the first song's portal; a veto drops the
        // request without any message.
        if (ServiceLocator.getContentService().interceptPlay(pList.get(0).getPortal())) {
            return;
        }

        // The array holds the same SongBean references as the list, so later changes to info's
        // songs, such as those in queryDailyNewsAlbums, are seen through this array too.
        final SongBean[] songs = pList.toArray(new SongBean[0]);

        // The binder calls in dealPlay run on the worker thread, so they do not block the calling
        // thread.
        ensureWorkerThread();

        postPlay(info, songs, playPos);
    }

    private static void postPlay(PlayInfoBean info, SongBean[] songs, int playPos) {
        // Requests run one at a time, in post order, on the single worker thread. dealPlay must
        // run before saveAudioBookInfo, because postStartPlayActivity reads the audio book info
        // that saveAudioBookInfo removes from info.
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                dealPlay(info, songs, playPos);
                saveAudioBookInfo(info);
            }
        });
    }

    private static void saveAudioBookInfo(PlayInfoBean info) {
        // Detaches the audio book info from the request, so any later reader of info sees null.
        // Only the inner AudioBookInfo is copied into a fresh wrapper before Gson serializes it;
        // other fields of the original wrapper are not saved.
        AudioBookInfoEx audioBookInfoEx = info.getAudioBookInfoEx();
        info.setAudioBookInfoEx(null);
        String audioBookInfoStr = "";
        if (audioBookInfoEx != null) {
            AudioBookInfoEx tmpInfo = new AudioBookInfoEx();
            AudioBookInfo tmpAudioBookInfo = audioBookInfoEx.getAudioBookInfo();
            if (tmpAudioBookInfo != null) {
                tmpInfo.setAudioBookInfo(tmpAudioBookInfo);
            }
            audioBookInfoStr = GsonUtils.toJson(tmpInfo);
        }
        // With no audio book info an empty string is stored, which replaces any value saved
        // earlier under the same key.
        NameValueManager.putStringWithCache("audio_book_info_ex",
                audioBookInfoStr,true);
    }

    private static void dealPlay(PlayInfoBean info, SongBean[] songs, int playPos) {
        // The skin check reads the service's current song, which is still the one playing before
        // this request is applied.
        if (RegionUtils.isChinaRegion()) {
            changeSkin(songs[0] != null ? songs[0].getContentType() : 0);
        }
        // A local copy keeps one binder reference for all the calls below, even if the shared
        // field is cleared meanwhile; if it is already null, the request is dropped.
        IMediaPlaybackService thisService = service;
        if (thisService == null) {
            return;
        }

        final long playlistId = info.getPlaylistId();
        final boolean isShuffle = info.isShuffle();
        // pos is always a valid index into songs; see findPlayPosition.
        final int pos = findPlayPosition(info, songs);
        final boolean isRepeatAll = info.isRepeatAll();
        final String onlineId = info.getOnlineCatlogId();
        final String onlineName = info.getCoverName();
        final String onlineUrl = info.getCoverUrl();
        final String onlineType = info.getOnlineCatlogType();
        // reset fmToMediaFlag
        MediaPlayInterActionManager.getInstance().resetFmToMedia();
        final boolean isForceStartPlayActivity = info.isForceStartPlayActivity();
        PlayBackReportUtils.reportPlayForm(info.getFromWhere());
        if (StringUtils2.equalsNonNull("7", info.getFromWhere())) {
            DataReport.reportEntranceSource(9, 1);
        }

        try {
            // The playlist counts as the same only when all three values match what the service
            // reports: list id, online type and online id. Null and empty strings compare as equal here.
            boolean isPlaylistSame = (playlistId == thisService.getCurrentPlayPlaylistId())
                    && StringUtils2.isEqualOrBothEmpty(onlineType, thisService.getOnlinePlaylistType())
                    && StringUtils2.isEqualOrBothEmpty(onlineId, thisService.getOnlinePlaylistId());
            // For the same playlist the player-screen step is posted early with force off, so it
            // opens the screen only when the same song is already playing; see
            // postStartPlayActivity.
            if (isPlaylistSame) {
                postStartPlayActivity(info, songs, pos, isShuffle, isRepeatAll, false);
            }

            // only re-upload playlist when: 1.playlist cahnged; 2.archimedes changed
            boolean isPlayRoamFlag = isOnlineRoamPlaylist(thisService, onlineId);
            // Play mode and the start, pull and focus settings are pushed before the queue check,
            // so they apply whether the queue is reused or reopened.
            applyPlayMode(thisService, isShuffle, isRepeatAll);
            thisService.setStartPositionAndPositive(info.getRadioStartPosition(), info.isPositive());
            thisService.setNeedPullUpDown(info.isNeedPullUpDown());
            thisService.setAudioFocusRequired(info.isNeedPullFirstPageData());
            queryDailyNewsAlbums(info);
            // With no current song (none yet, or the lookup failed) the queue is reloaded.
            SongBean currentSong = getCurrentSong();
            boolean isSameProgramCode = currentSong != null
                    && StringUtils2.isEqualOrBothEmpty(currentSong.getFmProgramCode(),
                            songs[pos].getFmProgramCode());
            AppLog.info("MusicUtils", "dealPost,check archimedes sameProgramCode:" + isSameProgramCode);
            // A reload is forced when the program code differs from the current song's. Otherwise,
            // outside roam playlists, it is forced when the service reports the target song as
            // insertable. Example: same code, a non-roam playlist and isCanInserted true give
            // true, so the queue is reopened.
            boolean isNeedReloadArchimedes = !isSameProgramCode || (!isPlayRoamFlag && thisService.isCanInserted(
                    songs[pos], info.isPlayErrPause()));
            AppLog.debug("MusicUtils", "isPlaylistIdSame : " + isPlaylistSame);
            // The queue counts as the same only if the playlist matches, no reload is needed, and
            // the song arrays are equal element by element.
            if (isQueueSame(thisService, pos, isPlaylistSame, isNeedReloadArchimedes, songs)) {
                // the playlist is the same as request to be set
                // just deal issues for the same playlist if need
                AppLog.info("MusicUtils", "isQueueSame ... ");
                // set the refernce for the playing song
                final SongBean rfSong = songs[0];
                // The report data of the first song, not of the target song, is sent to the
                // service.
                if (rfSong != null) {
                    updateReportBean(rfSong.getReportBean());
                }

                // A forced start here passes true, so the player screen opens regardless of the
                // same-song test.
                if (isForceStartPlayActivity) {
                    postStartPlayActivity(info, songs, pos, isShuffle, isRepeatAll, true);
                }
            } else {
                // Content info is stored in-process before the queue is replaced.
                ContentInfoHolder.getInstance().setContentInfo(info.getContentSimpleInfo());
                try {
                    // Sends the whole array across the binder in one transaction; a
                    // TransactionTooLargeException makes playInPieces resend it in chunks.
                    thisService.openWithExtras(songs, pos, playlistId, onlineId, onlineType,
                            onlineName, onlineUrl);
                    // On mobile data the forced player screen is shown only if playing over data
                    // is allowed in settings or the song is downloaded; on other connections it
                    // stays true. The screen step is skipped when the target song is null.
                    boolean needShowPlayActivity = true;
                    if (isForceStartPlayActivity) {
                        SongBean song = songs[pos];
                        if (song != null) {
                            boolean isPlayLocalSong = song.isDownLoad();
                            if (NetworkStartup.isMobileConnected()) {
                                boolean isUseData = SettingsHelper.getPlayUseData() || isPlayLocalSong;
                                needShowPlayActivity = isUseData;
                            }
                            postStartPlayActivity(info, songs, pos, isShuffle, isRepeatAll, needShowPlayActivity);
                        }
                    }

                    // Radio content sets mode 0 through setRepeatMode, which replaces the mode set
                    // by applyPlayMode above.
                    if (SongUtils.isRadioContent(songs[0])) {
                        setRepeatMode(0);
                    }
                } catch (TransactionTooLargeException e) {
                    playInPieces(songs, playlistId, pos, onlineId, onlineType, onlineName, onlineUrl);
                }
            }
        } catch (TransactionTooLargeException e) {
            // This catch must stay ahead of the RemoteException one, since
            // TransactionTooLargeException is a subclass of it; it covers a too-large transaction
            // in the binder calls outside the inner try.
            playInPieces(songs, playlistId, pos, onlineId, onlineType, onlineName, onlineUrl);
        } catch (RemoteException ex) {
            // Any other binder failure ends the request after logging; nothing is retried.
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
    }

    /**
     * True when the requested id names the roam or running-frequency playlist, or when the service
     * is already on the running-frequency one. A true value stops isCanInserted from forcing a
     * reload.
     */
    private static boolean isOnlineRoamPlaylist(IMediaPlaybackService thisService, String onlineId)
            throws RemoteException {
        return "com.android.mediacenter.online_roam_playlist".equals(onlineId) ||
                "running_frequency_playlist".equals(onlineId) ||
                "running_frequency_playlist".equals(thisService.getOnlinePlaylistId());
    }

    private static boolean isQueueSame(IMediaPlaybackService thisService, int pos,
                                       boolean isPlaylistSame, boolean isNeedReloadArchimedes,
                                       SongBean[] songs) throws RemoteException {
        // Arrays.equals compares element by element with SongBean.equals, against the service's
        // play list rather than its snapshot.
        boolean isSaved = isPlaylistSame && !isNeedReloadArchimedes
                && Arrays.equals(songs, getPlaySongs(false));
        if (isSaved) {
            // When the service's queue position differs from pos, playback moves to pos.
            boolean isPlayModeChanged = thisService.getQueuePosition() != pos;
            if (isPlayModeChanged) {
                thisService.setQueuePositionWithFlag(pos, true);
            }
        }
        return isSaved;
    }

    private static void applyPlayMode(IMediaPlaybackService thisService, boolean isShuffle,
                                      boolean isRepeatAll) throws RemoteException {
        // Shuffle wins over repeat-all; with neither flag set, the service keeps whatever mode it
        // had.
        if (isShuffle) {
            thisService.setShuffleMode(1);
        } else if (isRepeatAll) {
            thisService.setShuffleMode(2);
        }
    }

    private static void postStartPlayActivity(PlayInfoBean info, SongBean[] songs, int pos,
                                              boolean isShuffle, boolean isRepeatAll,
                                              boolean isForceStartPlayActivity) {
        // The screen opens when forced. Otherwise it opens only when the request allows it for the
        // same song, the mode is plain (neither shuffle nor repeat-all), the target equals the
        // service's current song and playback is active. A silent request never opens it.
        boolean isNeedStartPlayActivity = info.isStartPlayActivityWhenPlayTheSameSong();
        int playMode = 0;
        if (isShuffle || isRepeatAll) {
            playMode = 1;
        }
        boolean isSameSong = songs[pos] != null && songs[pos].equals(getCurrentSong());
        boolean isPlaying = isPlaybackActive();
        boolean startPlayActivity = isForceStartPlayActivity
                || (isNeedStartPlayActivity && playMode == 0 && isSameSong && isPlaying);
        if (info.isSilent()) {
            startPlayActivity = false;
        }
        AudioBookInfoEx audioBookInfoEx = info.getAudioBookInfoEx();
        // Ad-free audio books mark the head ad as already played before the delayed step runs.
        boolean isAdFree = audioBookInfoEx != null
                && audioBookInfoEx.getAudioBookInfo() != null
                && audioBookInfoEx.getAudioBookInfo().getAudioBookExInfo().isAdFreeAudioBook();
        if (isAdFree) {
            // 免广告的有声图书需要免广告播放。
            AudioBookAdFreeManager.getInstance().setAdHeadPlayed(true);
        }
        // The runnable captures the decision and the target song now, and runs jumpToPlayActivity
        // on the main thread 200 ms later.
        MusicPlaybackController.mainHandler.postDelayed(new DelayedSongPlay(
                startPlayActivity, songs[pos]), 200);
    }

    private static void jumpToPlayActivity(boolean startPlayActivity, SongBean currentSong) {
        // With the flag off nothing happens, not even the panel broadcast.
        if (startPlayActivity) {
            Activity context = ActivityTracker.INSTANCE.getTopActivity();
            // Asks the open-ability service whether the top activity may jump straight to the
            // player screen; this is asked even when the top activity is null.
            boolean isContentSkipToPlayAbilitySwitchOn = ArouterHelper.getRouter()
                    .navigation(OpenAbilityService.class)
                    .canOpen(context);
            AppLog.info("MusicUtils", "listview click the playing item then start playactivity.");

            // for portal 9 and is radio content jump to media-player
            boolean isRadioContent = SongUtils.isRadioContent(currentSong);

            // Radio content branches on payment and portal. A book that still needs paying does
            // nothing. Portals 9 and 100 open the player, and portal 7 opens it only when the top
            // activity is already the player. Every other radio case falls through to the panel
            // broadcast.
            if (isRadioContent) {
                if (SongUtils.isRadioBookNeedPay(currentSong)) {
                    AppLog.warn("MusicUtils", "radio book need pay ,not jump media");
                    return;
                } else if (currentSong.getPortal() == 9
                        || currentSong.getPortal() == 100) {
                    startPlayActivity(context);
                    return;
                } else if (currentSong.getPortal() == 7) {
                    ContentService contentService =
                            (ContentService) ArouterHelper.getRouter().build(
                                    "/content/service/content").navigation();
                    AppLog.info("MusicUtils", contentService);
                    if (context instanceof MediaPlayBackActivity) {
                        startPlayActivity(context);
                        return;
                    }
                }
            } else if (isContentSkipToPlayAbilitySwitchOn || SongUtils.isFmRadioContent(currentSong)) {
                startPlayActivity(context);
                return;
            }

            // Fallback for every case that did not open the player screen: a local broadcast
            // asking the UI to expand its sliding play panel.
            LocalBroadcastManager.getInstance(AppContextProvider.getAppContext())
                    .sendBroadcast(new Intent("slideUpPanel_expanded"));
        }
    }

    private static void startPlayActivity(Activity context) {
        // With no top activity there is nothing to navigate from, so nothing opens.
        if (context == null) {
            return;
        }
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing player activity forward instead of
        // stacking a new one.
        ArouterHelper.getRouter().build("/playback/activity/mediaPlayBackActivity")
                .withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(context);
    }

    /**
     * Change skin
     *
     * @param contentType contentType
     */
    private static void changeSkin(int contentType) {
        // Reads the song the service currently holds; with none, or while unbound, no skin change
        // is sent.
        SongBean currentSong = getCurrentSong();

        if (currentSong == null) {
            return;
        }

        // Nothing is done while the default skin is active.
        if (!SkinManager2.getInstance().isDefaultSkin()) {
            boolean isOnlineRadio =
                    StringUtils2.equalsNonNull("play_radio", "play_radio");
            if (isOnlineRadio) {
                return;
            }
            AppLog.info("MusicUtils", "change Skin");
            boolean isRadioPlay =
                    StringUtils2.equalsNonNull("play_radio", "play_radio");
            if (isRadioPlay) {
                AppLog.info("MusicUtils", "portal is KT, close skin change");
            } else {
                SkinManager2.getInstance().getValidSkinConfig();
            }
            // The change is announced as a local broadcast that carries the radio flag.
            Intent intent = new Intent("change_skin_action");
            intent.putExtra("isRadioPlay", isRadioPlay);
            LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
        }
    }

    private static void playInPieces(SongBean[] songs, long playlistId, int pos, String onlineId,
                                     String onlineType, String onlineName, String onlineUrl) {
        // The songs are sent in chunks of at most 200 with insertSongs; openWithExtras is then
        // called with a null song array and the same position and playlist data.
        IMediaPlaybackService thisService = service;
        if (thisService == null || songs == null) {
            AppLog.error("MusicUtils", "playMusicInPieces sService == null:");
            return;
        }

        AppLog.debug("MusicUtils", "playMusicInPieces");
        final int pieceLimit = 200;
        int songsSize = songs.length;
        // pieceNumTotal is the song count rounded down to a multiple of 200, and it is passed with
        // every chunk. Example: 450 songs give 400; the loop sends 0-199 and 200-399, and the tail
        // call sends 400-449. With 150 songs the loop is skipped and one call sends all 150; with
        // exactly 400 the tail call sends an empty array.
        int pieceNumTotal = songsSize - (songsSize % pieceLimit);
        int pieceNumCount = 0;
        try {
            while (pieceNumCount < pieceNumTotal) {
                SongBean[] beans = Arrays.copyOfRange(songs, pieceNumCount, pieceNumCount + pieceLimit);
                thisService.insertSongs(beans, pieceNumTotal);
                pieceNumCount += pieceLimit;
            }
            SongBean[] finBeans = Arrays.copyOfRange(songs, pieceNumCount, songsSize);
            thisService.insertSongs(finBeans, pieceNumTotal);
            thisService.openWithExtras(null, pos, playlistId, onlineId, onlineType, onlineName,
                    onlineUrl);
            AppLog.debug("MusicUtils", "playMusicInPieces end");
        } catch (RemoteException ex) {
            // A failure partway leaves the chunks already sent in the service, and the open call
            // is skipped.
            AppLog.errorWithMessage("MusicUtils", "playMusicInPieces", ex);
        }
    }

    /**
     * Get the playlist id.
     *
     * @return the playlist id
     */
    public static long getCurrentPlaylistId() {
        try {
            if (service != null) {
                return service.getCurrentPlayPlaylistId();
            }
        } catch (RemoteException ex) {
            // Unlike the other getters, a binder failure here also drops the cached binder, so
            // isServiceConnected turns false and the next playMusic rebinds.
            service = null;
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return Long.MIN_VALUE;
    }

    /**
     * Returns null when unbound or on failure.
     */
    public static String getCurrentOnlineId() {
        try {
            if (service != null) {
                return service.getOnlinePlaylistId();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return null;
    }

    public static String getCurrentOnlineType() {
        try {
            if (service != null) {
                return service.getOnlinePlaylistType();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return null;
    }

    /**
     * Gives the same result as isPlaybackActive.
     */
    public static boolean isCurrentPlaying() {
        try {
            if (service != null) {
                return service.isPlaying();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return false;
    }

    /**
     * Get the current playlist copy.
     *
     * @return the song list
     */
    public static List<SongBean> getPlaySongList(boolean isOriginList) {
        // Always returns a new, modifiable list; it is empty when unbound or when the service call
        // failed.
        List<SongBean> songList = new ArrayList<SongBean>();
        SongBean[] beans = getPlaySongs(isOriginList);

        if (beans != null) {
            Collections.addAll(songList, beans);
        }

        return songList;
    }

    /**
     * Get the playlist size.
     *
     * @return the playlist size
     */
    public static int getPlaylistSize() {
        // Returns -1 when unbound or on failure, which isPlaylistEmpty counts as empty.
        try {
            if (service != null) {
                return service.getQueueLength();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return -1;
    }

    public static boolean isPlaylistEmpty() {
        return getPlaylistSize() <= 0;
    }

    /**
     * false reads the play list and true reads the service's song snapshot. An empty array is
     * returned when unbound or after a failure; otherwise the service's result is returned as is.
     */
    public static SongBean[] getPlaySongs(boolean isOriginList) {
        SongBean[] queue = new SongBean[0];
        IMediaPlaybackService thisService = service;
        if (thisService == null) {
            return queue;
        }
        try {
            if (!isOriginList) {
                queue = thisService.getPlayList();
            } else {
                queue = thisService.getSongsSnapshot();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "getPlayListSongsInArray error", ex);
        }

        return queue;
    }

    /**
     * Replaces the service queue with the given list. While unbound, the persisted play history is
     * cleared instead.
     */
    public static void removePlayingSongs(List<SongBean> songList) {
        try {
            if (service != null) {
                service.setQueue(songList.toArray(new SongBean[songList.size()]));
            } else {
                AppLog.info("MusicUtils", "removePlayingSong service is null,delete history");
                new PlayHistoryPersister().clear();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
    }

    /**
     * Pushes a new song array only when all of these hold: the service is bound, playlistId equals
     * the current id, the online id matches subPlaylistId by isSameString, and the array differs
     * from the current play list. An identical array is not resent.
     */
    public static void updatePlayingSongs(long playlistId, String subPlaylistId, SongBean[] songList) {
        try {
            AppLog.debug("MusicUtils",
                    "updatePlayingSong->playlistId:" + playlistId + "_subPlaylistId:" + subPlaylistId);
            if (service != null && playlistId == service.getCurrentPlayPlaylistId()) {
                AppLog.debug("MusicUtils", "playlistId == service.getCurrentPlayPlaylistId()");

                String onlineId = service.getOnlinePlaylistId();
                AppLog.debug("MusicUtils", "updatePlayingSong->onlineId:" + onlineId);

                if (isSameString(onlineId, subPlaylistId) && !Arrays.equals(songList,
                        getPlaySongs(false))) {
                    AppLog.debug("MusicUtils", "updatePlayingSong->Arrays.equals");
                    service.updateSongs(songList);
                }
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
    }

    /**
     * Adds a type check in front of updatePlayingSongs: the current online type and type must pass
     * StringUtils2.isEqualOrBothEmpty; a failed check or an unbound service skips the update.
     */
    public static void updatePlayingSongsByType(long playlistId, String subPlaylistId,
                                                SongBean[] songList, String type) {
        try {
            if (service != null) {
                String oldType = service.getOnlinePlaylistType();
                AppLog.debug("MusicUtils", "updatePlayingSong->oldType:" + oldType + "_type:" + type);
                if (StringUtils2.isEqualOrBothEmpty(oldType, type)) {
                    updatePlayingSongs(playlistId, subPlaylistId, songList);
                }
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
    }

    /**
     * Two nulls match. A null never matches a non-null value, including an empty string; otherwise
     * String.equals decides.
     */
    private static boolean isSameString(String first, String second) {
        return (null == first && null == second) || (null != first && first.equals(second));
    }

    /**
     * Check whether current play list is a special one.
     *
     * @return true if current play list is a special one
     */
    public static boolean isSpecialPlaylist() {
        // True only for the three fixed playlist ids below; false when unbound or on failure.
        try {
            if (service != null) {
                long currPlaylistId = service.getCurrentPlayPlaylistId();
                if (currPlaylistId == -1002L
                        || currPlaylistId == -1004L
                        || currPlaylistId == -1007L) {
                    return true;
                }
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }

        return false;
    }

    /**
     * Check whether it is playing.
     *
     * @return true if it is playing
     */
    public static boolean isPlaybackActive() {
        try {
            if (service != null) {
                return service.isPlaying();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return false;
    }

    /**
     * Start playing the current music.
     */
    public static void play() {
        // Already playing makes this a no-op. Otherwise a play command intent is sent, which also
        // starts the service when it is not running.
        if (isPlaybackActive()) {
            return;
        }
        Intent baseIntent = new Intent(appContext, MediaPlaybackService.class);
        baseIntent.setAction("command");
        baseIntent.putExtra("command", "play");
        startPlaybackService(appContext, baseIntent);
    }

    /**
     * Toggle the music between pause and play
     */
    public static void togglePause() {
        // Sent as an intent, so it works while unbound. The intent type carries the source tag
        // that dealPlayAction reads back as fromWhere.
        Intent toggleIntent = new Intent(appContext, MediaPlaybackService.class);
        toggleIntent.setAction("com.android.mediacenter.musicservicecommand.togglepause");
        toggleIntent.setType("10");
        MusicPlaybackController.startPlaybackService(appContext, toggleIntent);
    }

    /**
     * Get current playlist name.
     *
     * @return the current playlist name
     */
    public static String getCurrentTitle() {
        try {
            if (service != null) {
                return service.getCurrentTitle();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return null;
    }

    /**
     * Set shuffle to current playlist.
     *
     * @param isRandom true to set random playing
     */
    public static void setShuffle(boolean isRandom) {
        try {
            if (service != null) {
                service.toggleShuffle(isRandom);
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
    }

    /**
     * Get play mode
     *
     * @return current play mode
     */
    public static int getPlayMode() {
        // Returns the service's load state; 1 when unbound or on failure.
        try {
            if (service != null) {
                return service.getLoadState();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return 1;
    }

    /**
     * The service's current artist is returned as the source; an empty string when unbound or on
     * failure.
     */
    public static String getCurrentSource() {
        try {
            if (service != null) {
                return service.getCurrentArtist();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return "";
    }

    public static long getProgress() {
        try {
            if (service != null) {
                return service.position();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return -1;
    }

    public static boolean isPlayingOrBuffering() {
        try {
            if (service != null) {
                return service.isPlaying()
                        || (service.position() < -1
                        && !service.isPlayerReady() && service.isPlaying());
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return false;
    }

    /**
     * Check whether play is pending.
     *
     * @return true if play is pending
     */
    public static boolean isCommandPending() {
        // Reports the service's playback flag; false when unbound or on failure.
        try {
            if (service != null) {
                return service.isPlaybackFlagSet();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return false;
    }

    /**
     * Get the detailed information of current playing song.
     *
     * @return the song
     */
    public static SongBean getCurrentSong() {
        // Returns null when unbound or on failure; dealPlay treats null as a reason to reload the
        // queue.
        IMediaPlaybackService thisService = service;
        if (thisService == null) {
            return null;
        }
        SongBean song = null;
        try {
            song = thisService.getSongBean();
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }

        return song;
    }

    /**
     * Seek to the specific position in the music in milliseconds.
     *
     * @param pos the specific position
     * @return the value returned by the service, or -1 on failure
     */
    public static long seekTo(long pos) {
        if (service != null) {
            try {
                return service.seek(pos);
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call seek caused RemoteException!");
            }
        }
        return -1;
    }

    /**
     * Seek to the specific position in the music. Only called by UI classes
     *
     * @param pos the specific position
     * @return the value returned by the service, or -1 on failure
     */
    public static long seekWithUi(long pos) {
        if (service != null) {
            try {
                return service.seekWithUi(pos);
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call seekWithUi caused RemoteException!");
            }
        }
        return -1;
    }

    /**
     * Save the playing time, add to play history
     *
     * @param time the time need to add to play history
     */
    public static void reportPlayDuration(long time) {
        // Forwards the time as the service bookmark; nothing is recorded while unbound.
        if (service != null) {
            try {
                service.setBookmark(time);
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "reportWithDurationAddToPlayHistory remoteException");
            }
        }
    }

    /**
     * Returns the current playback position in milliseconds.
     *
     * @return the current position
     */
    public static long getPosition() {
        if (service != null) {
            try {
                return service.position();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call getPosition caused RemoteException!");
            }
        }
        return -1;
    }

    /**
     * Play next music.
     */
    public static void playNext() {
        AppLog.info("MusicUtils", " next ");
        // Intent-based like togglePause, so it needs no binder.
        Intent toggleIntent = new Intent(appContext, MediaPlaybackService.class);
        toggleIntent.setAction("com.android.mediacenter.musicservicecommand.next");
        startPlaybackService(appContext, toggleIntent);
    }

    /**
     * Play previous music.
     */
    public static void playPrevious() {
        Intent goPrevIntent = new Intent(appContext, MediaPlaybackService.class);
        goPrevIntent.setAction("com.android.mediacenter.musicservicecommand.previous");
        startPlaybackService(appContext, goPrevIntent);
    }

    /**
     * Stop the current music.
     */
    public static void stopPlayback() {
        // Goes through the binder, unlike pausePlayback, so it does nothing while unbound.
        if (service != null) {
            try {
                service.pause();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call stop caused RemoteException!");
            }
        }
    }

    public static void reloadQueue() {
        if (service != null) {
            try {
                service.reloadQueue();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call reloadQueue caused RemoteException!");
            }
        }
    }

    /**
     * Pause the current music.
     */
    public static void pausePlayback() {
        // Intent-based counterpart of stopPlayback; it reaches the service even while unbound.
        Intent pauseIntent = new Intent(appContext, MediaPlaybackService.class);
        pauseIntent.setAction("com.android.mediacenter.musicservicecommand.pause");
        startPlaybackService(appContext, pauseIntent);
    }

    /**
     * Deal with broadcast: play, pause, prev, next
     *
     * @param intent play intent
     */
    public static void dealPlayAction(Intent intent) {
        if (intent == null) {
            AppLog.warn("MusicUtils", "dealPlayAction, null intent");
            return;
        }

        String action = intent.getAction();
        // The intent type is treated as the source tag and copied, together with the action, to
        // the new intent.
        String fromWhere = intent.getType();
        AppLog.info("MusicUtils", "dealPlayAction: " + action + " fromWhere: " + fromWhere);
        if (StringUtils2.isEmpty(action)) {
            AppLog.warn("MusicUtils", "dealPlayAction, null action");
            return;
        }

        // A fresh explicit intent is built, so only the action and type pass through; extras of
        // the incoming intent are not forwarded.
        Intent playIntent = new Intent(appContext, MediaPlaybackService.class);
        playIntent.setAction(action);
        playIntent.setType(fromWhere);
        MusicPlaybackController.startPlaybackService(appContext, playIntent);
    }

    /**
     * Forwards to the service's setShuffleMode, the same call that applyPlayMode uses; nothing
     * happens while unbound.
     */
    public static void setRepeatMode(int repeatMode) {
        if (service != null) {
            try {
                service.setShuffleMode(repeatMode);
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call setRepeatMode caused RemoteException!");
            }
        }
    }

    public static int getRepeatMode() {
        if (service != null) {
            try {
                // -1 when unbound or failed.
                return service.getShuffleMode();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call getRepeatMode caused RemoteException!");
            }
        }
        return -1;
    }

    /**
     * Forwards to clearQueue on the service; a no-op while unbound.
     */
    public static void playPrevImmediately() {
        if (service != null) {
            try {
                service.clearQueue();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call prevImmediately caused RemoteException!");
            }
        }
    }

    public static String getAlbumName() {
        if (service != null) {
            try {
                return service.getAlbumName();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call getAlbumName caused RemoteException!");
            }
        }
        // Falls back to the localized unknown-album text when unbound or on failure.
        return ResourceUtils2.getString(PlaybackResources.string.unknown_album_name);
    }

    public static int getQueuePosition() {
        if (service != null) {
            try {
                // 0 when unbound.
                return service.getQueuePosition();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Call getQueuePosition caused RemoteException!");
            }
        }
        // Also 0 after a failure, which looks the same as a valid first position.
        return 0;
    }

    /**
     * Moves playback to the given song within the current queue, matched by equals. A null song or
     * a song with a null id is ignored.
     */
    public static void playSong(SongBean object) {
        IMediaPlaybackService thisService = service;
        if (thisService == null || object == null || object.getId() == null) {
            return;
        }

        try {
            int pos = 0;
            SongBean[] songs = getPlaySongs(false);
            if (songs != null) {
                // Linear search: pos ends at the first matching index. If nothing matches, pos
                // ends equal to the queue length, for example 5 for a five-song queue, and that
                // value is sent.
                for (SongBean song : songs) {
                    if (object.equals(song)) {
                        break;
                    }
                    ++pos;
                }
                thisService.setQueuePositionWithFlag(pos, true);
            } else {
                AppLog.error("MusicUtils", "playMusicItem but service found no songs");
            }
        } catch (RemoteException ex) {
            AppLog.error("MusicUtils", "playMusicItem cause RemoteException");
        }
    }

    /**
     * Retrieve the online-playing flag.
     *
     * @return true if current playlist is online-playing
     */
    public static boolean isOneshot() {
        // Returns false when unbound or on failure.
        if (service != null) {
            try {
                return service.getOneShot();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "IsOneshot RemoteException!");
            }
        }
        return false;
    }

    /**
     * Update the play item information in playlist, or keep it until the service is bound.
     *
     * @param type the source type
     * @param song the playing song
     */
    private static void updateSongInfo(DialogType type, boolean copyLimit, SongBean song,
                                       SongBean song1, boolean flag) {
        // In the shown code its only caller is the replay in onServiceConnected, which already
        // holds the class lock; Java monitors are reentrant, so the nested synchronized block
        // proceeds.
        if (type == null || song == null) {
            AppLog.error("MusicUtils", "Call updateSongInfo(), but type or song is null!");
            return;
        }

        AppLog.debug("MusicUtils", "updateSongInfo type:" + type);
        synchronized (MusicPlaybackController.class) {
            IMediaPlaybackService thisService = service;
            // Unbound: the values are parked for a later replay, and older pending values are
            // overwritten.
            if (thisService == null) {
                pendingSongSourceType = type;
                pendingIsCopySuccess = copyLimit;
                pendingSong = song;
                pendingSecondSong = song1;
                pendingCopyFlag = flag;
                return;
            }

            try {
                AppLog.debug("MusicUtils", "sService.updateSongInfo");
                AppLog.debug("MusicUtils", "mIsCopySuccess: " + flag);
                // flag selects which service call is made; the flag variant receives true as its
                // last argument.
                if (flag) {
                    thisService.updatePreviewSongInfoFlag(type.name(), copyLimit, song, song1, true);
                } else {
                    thisService.updatePreviewSongInfo(type.name(), copyLimit, song, song1);
                }

            } catch (RemoteException ex) {
                AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
            }

            // Pending values are cleared after delivery even if the binder call failed, so a
            // failed update is not retried.
            pendingSongSourceType = null;
            pendingIsCopySuccess = false;
            pendingSong = null;
            pendingSecondSong = null;
            pendingCopyFlag = false;
        }
    }

    /**
     * Get the current playing song name.
     *
     * @return the current playing song name
     */
    public static String getCurrentSongName() {
        // Returns the service's getPath result, or the localized unknown text when unbound or on
        // failure.
        try {
            if (service != null) {
                return service.getPath();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        return appContext.getString(PlaybackResources.string.unknown);
    }

    /**
     * Get the current playing artist name.
     *
     * @return the current playing artist name
     */
    public static String getArtistName() {
        try {
            if (service != null) {
                return service.getArtistName();
            }
        } catch (RemoteException ex) {
            AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
        }
        // Falls back to the localized unknown-artist text when unbound or on failure.
        return appContext.getString(PlaybackResources.string.unknown_artist_name);
    }

    /**
     * Returns the duration of the file in milliseconds.
     *
     * @return the duration
     */
    public static long getDuration() {
        if (service != null) {
            try {
                return service.duration();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Got RemoteException when call getDuration");
            }
        }
        return -1;
    }

    /**
     * Forwards to getLeftSleepTime; -1 when unbound or on failure.
     */
    public static long getBufferedDuration() {
        if (service != null) {
            try {
                return service.getLeftSleepTime();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Got RemoteException when call getDuration");
            }
        }
        return -1;
    }

    public static int getBufferPercentage() {
        if (service != null) {
            try {
                return service.getBufferPercentage();
            } catch (RemoteException ex) {
                AppLog.error("MusicUtils", "Got RemoteException when call getBufferPercentage");
            }
        }
        return -1;
    }

    public static void setPlaylistSong(long playlistId, int position) {
        if (service != null) {
            try {
                service.getOffsetAt(playlistId, position);
            } catch (RemoteException ex) {
                AppLog.errorWithMessage("MusicUtils", "MusicUtils", ex);
            }
        }
    }

    /**
     * True for a special playlist whose online type is "6", or whenever PlayTypeHelper reports the
     * current song as radio.
     */
    public static boolean isSpecialPlayback() {
        return (isSpecialPlaylist() && "6".equals(getCurrentOnlineType()))
                || PlayTypeHelper.isCurrentSongRadio();
    }

    /**
     * Fetched lazily and shared by registerMediaButton and isWiredHeadsetOn.
     */
    private static AudioManager audioManager = null;

    public static void registerMediaButton() {
        if (audioManager == null) {
            audioManager = (AudioManager) AppContextProvider.getAppContext()
                    .getSystemService(Context.AUDIO_SERVICE);
        }
        // Registration happens only up to KitKat; on newer versions this method only fetches the
        // AudioManager.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            audioManager.registerMediaButtonEventReceiver(new ComponentName(AppContextProvider
                    .getAppContext().getPackageName(), MediaButtonIntentReceiver.class.getName()));
        }
    }

    public static void setPauseAfterCurSong(boolean pauseAfterCurSong) {
        try {
            if (service != null) {
                service.setPauseAfterCurSong(pauseAfterCurSong);
            }
        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call setPauseAfterCurSong");
        }
    }

    public static void setRepeatTime(int repeatTime) {
        try {
            if (service != null) {
                service.setRepeatTime(repeatTime);
            }

        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call setRepeatTime");
        }

    }

    /**
     * Returns null when unbound or on failure.
     */
    public static SongBean getNextSong() {
        try {
            if (service != null) {
                return service.getNextBean();
            }

        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call setRepeatTime");
        }
        return null;
    }

    public static SongBean getPreviousSong() {
        try {
            if (service != null) {
                return service.getPreviousSong();
            }

        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call setRepeatTime");
        }
        return null;
    }

    /**
     * Returns 0 when unbound or on failure.
     */
    public static int getRepeatTimeValue() {
        int index = 0;
        try {
            if (service != null) {
                index = service.getRepeatTime();
            }
        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call getRepeatTime");
        }
        return index;
    }

    /**
     * Check if phone plug headphone.
     */
    public static boolean isWiredHeadsetOn() {
        if (audioManager == null) {
            audioManager = (AudioManager) AppContextProvider.getAppContext()
                    .getSystemService(Context.AUDIO_SERVICE);
        }

        return audioManager.isWiredHeadsetOn();
    }

    /**
     * Api to check the bluetooth is conneted.
     *
     * @return true if connect.
     */
    public static boolean isBluetoothHeadsetConnected() {
        // The adapter is null on devices without Bluetooth.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            // Device does not support Bluetooth
            AppLog.debug("MusicUtils", "Does not have InsertEarphone(BluetoothAdapter).");
            return false;
        }
        if (!bluetoothAdapter.isEnabled()) {
            // Bluetooth is not enable
            AppLog.debug("MusicUtils", "Does not have InsertEarphone(BluetoothAdapter is not " + "Enabled).");
            return false;
        }

        // check bluetooth headset service
        int a2dp = bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
        AppLog.debug("MusicUtils", "Bluetooth HEADSET state:" + a2dp);
        // Only the headset profile is checked, and a headset that is still connecting already
        // counts as connected.
        if (a2dp == BluetoothProfile.STATE_CONNECTED || a2dp == BluetoothProfile.STATE_CONNECTING) {

            return true;
        }

        return false;
    }

    /**
     * Find corresponding play song index.
     *
     * @param info PlayInfoBean
     * @param songs SongBean[]
     * @return play position.
     */
    private static int findPlayPosition(PlayInfoBean info, SongBean[] songs) {
        // Clamps the requested index. Null inputs give 0, an index past the end gives 0, and a
        // negative index takes a value from the shared random with the song count as bound.
        // Example: with 10 songs, pos 12 gives 0, pos -1 gives a random start, and pos 3 stays 3.
        int position = 0;
        if (info == null || songs == null) {
            return position;
        }
        position = info.getPos();
        if (position >= songs.length) {
            position = 0;
        } else if (position < 0) {
            position = random.nextDifferent(songs.length);
        }
        return position;
    }

    /**
     * Forwards the status to the service's setStreamType; a no-op while unbound.
     */
    public static void setPaidStatus(int status) {
        try {
            if (service != null) {
                service.setStreamType(status);
            }

        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call setPaySongPlayStatus");
        }

    }

    /**
     * Set the play back speed.
     *
     * @param playSpeed the play back speed.
     */
    public static void setPlaySpeed(float playSpeed) {
        try {
            if (service != null) {
                service.setPlaySpeed(playSpeed);
            }
        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call setPlaySpeed");
        }
    }

    /**
     * Tags the intent, then starts the service normally. If the start throws SecurityException or
     * IllegalStateException, the intent is marked foreground and retried with
     * startForegroundService on Android O and later; older versions drop the failure. Android O
     * and later throw IllegalStateException for background starts. An exception from the retry is
     * not caught here.
     */
    public static void startPlaybackService(Context context, Intent intent) {
        if (intent == null) {
            AppLog.error("MusicUtils", "Empty intent for start media playback service");
            return;
        }
        tagIntent(intent);
        try {
            context.startService(intent);
        } catch (SecurityException | IllegalStateException s) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }
            AppLog.error("MusicUtils", "IllegalStateException startService");
            intent.putExtra("foreground", true);
            context.startForegroundService(intent);
        }
    }

    /**
     * TagGenerator is applied to every intent sent by the two start helpers.
     */
    private static void tagIntent(Intent intent) {
        TagGenerator.addTag(intent);
    }

    /**
     * Marks the intent foreground before the first attempt, then tries startService. On
     * IllegalStateException it retries with startForegroundService from Android O on and swallows
     * a second failure. Unlike startPlaybackService, it does not catch SecurityException.
     */
    public static void startForegroundPlaybackService(Context context, Intent intent) {
        if (intent == null) {
            AppLog.error("MusicUtils", "Empty intent for start media playback service");
            return;
        }
        tagIntent(intent);
        try {
            AppLog.error("MusicUtils", "start ForegroundService");
            intent.putExtra("foreground", true);
            context.startService(intent);
        } catch (IllegalStateException s) {
            AppLog.error("MusicUtils", "IllegalStateException startService");
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    return;
                }
                context.startForegroundService(intent);
            } catch (IllegalStateException e) {
                AppLog.error("MusicUtils", "IllegalStateException startForegroundService");
            }
        }
    }

    /**
     * get the play back speed.
     *
     * @return the play back speed.
     */
    public static float getPlaySpeed() {
        // Returns 1.0 when unbound or on failure.
        float speed = 1.0f;
        try {
            if (service != null) {
                speed = service.getPlaySpeed();
            }
        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call getPlaySpeed");
        }

        return speed;
    }

    /**
     * Captures the open decision and the target song when posted, so a later change of the current
     * song does not alter which song jumpToPlayActivity checks.
     */
    static class DelayedSongPlay implements Runnable {
        private final boolean startActivityFlag;

        private final SongBean song;

        DelayedSongPlay(boolean startActivityFlag, SongBean song) {
            this.startActivityFlag = startActivityFlag;
            this.song = song;
        }

        @Override
        public void run() {
            MusicPlaybackController.jumpToPlayActivity(startActivityFlag, song);
        }
    }

    /**
     * Wraps the caller's optional callback. The shared binder is set and pending requests are
     * replayed under the class lock before the callback runs.
     */
    private static class BindingConnection implements ServiceConnection {
        private final ServiceConnection delegate;

        BindingConnection(ServiceConnection delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder obj) {
            boolean serviceBinded = false;
            synchronized (MusicPlaybackController.class) {
                IMediaPlaybackService oldService = service;
                // The new proxy replaces any earlier binder; serviceBinded is true when the new
                // proxy object differs from the old one.
                service = IMediaPlaybackService.Stub.asInterface(obj);
                serviceBinded = oldService != service;
                // Pending requests are taken and cleared inside the lock, so each is replayed
                // once. playMusic only posts work to the worker thread, so the lock is not held
                // for the playback itself.
                if (pendingPlayInfo != null) {
                    PlayInfoBean info = pendingPlayInfo;
                    pendingPlayInfo = null;
                    playMusic(info);
                }
                if (pendingSong != null) {
                    updateSongInfo(pendingSongSourceType, pendingIsCopySuccess, pendingSong,
                            pendingSecondSong, pendingCopyFlag);
                }
            }
            // The widget broadcast is sent only when the binder object changed.
            if (serviceBinded && (service != null)) {
                AppLog.info("MusicUtils", "send BIND_SERICE_SUCC Broadcast");
                SafeBroadcast.builder("widget_bind_serice_succ").build().send();
            }
            if (delegate != null) {
                delegate.onServiceConnected(name, obj);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only forwards. The cached binder is changed only by unbindFromService, the failure
            // path of getCurrentPlaylistId and the next onServiceConnected.
            AppLog.info("MusicUtils", "onServiceDisconnected");
            if (delegate != null) {
                delegate.onServiceDisconnected(name);
            }
        }
    }

    /**
     * Runs on the worker thread after any play requests already posted. It prepends songs only
     * when the list is non-empty and both the online type and the online id match the service's
     * current playlist by StringUtils2.equalsNonNull.
     */
    static void setDrivingMode(List<SongBean> songs, String onlineType, String onlineId) {
        ensureWorkerThread();
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    IMediaPlaybackService thisService = service;
                    if (thisService != null && !ArrayUtils.isEmpty(songs)
                            && StringUtils2.equalsNonNull(onlineType, thisService.getOnlinePlaylistType())
                            && StringUtils2.equalsNonNull(onlineId, thisService.getOnlinePlaylistId())) {
                        SongBean[] songPlayArray = new SongBean[songs.size()];
                        thisService.prependSongs(songs.toArray(songPlayArray));
                    }
                } catch (RemoteException e) {
                    AppLog.error("MusicUtils", "Got RemoteException when call setDrivingMode");
                }
            }
        });
    }

    /**
     * Forwards getSongCacheSize; 0 when unbound or on failure.
     */
    public static int getDrivingModeValue() {
        int index = 0;
        try {
            if (service != null) {
                index = service.getSongCacheSize();
            }
        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call setDrivingMode");
        }
        return index;
    }

    public static void sendMediaSessionEvent(String action) {
        AppLog.info("MusicUtils", "reason: " + action);
        try {
            if (service != null) {
                service.sendMediaSessionEvent(action);
            }
        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call sendMediaSessionEvent");
        }
    }

    /**
     * Update the ReportBean after play and refresh report paramter.
     */
    public static void updateReportBean(ReportBean bean) {
        AppLog.info("MusicUtils", "updateReportBean");
        try {
            if (service != null) {
                service.updateReportBean(bean);
            }
        } catch (RemoteException e) {
            AppLog.error("MusicUtils", "Got RemoteException when call updateReportBean");
        }
    }

    /**
     * Called from dealPlay on the worker thread before the queue is opened. For mixed-play audio
     * books each song is flagged, and a missing album name is filled from its content info. These
     * are the same objects as in the songs array, so the changes travel with openWithExtras. The
     * album query then runs in the background.
     */
    private static void queryDailyNewsAlbums(final PlayInfoBean info) {
        AppLog.info("MusicUtils", "queryDailyNewsAlbums");
        if (info == null) {
            AppLog.info("MusicUtils", "queryDailyNewsAlbums,info is null.");
            return;
        }
        if (info.getIsMixedPlayAudioBook()) {
            AppLog.info("MusicUtils", "queryDailyNewsAlbums......");
            List<SongBean> songs = info.getSongs();
            for (SongBean song : songs) {
                if (song != null) {
                    song.setIsMixedPlayBean(true);
                    if (StringUtils2.isEmpty(song.getAlbum())
                            && song.getContentSimpleInfo() != null) {
                        song.setAlbum(song.getContentSimpleInfo().getAlbumName());
                    }
                }
            }
            BackgroundTaskUtils.postToBackground(new Runnable() {
                @Override
                public void run() {
                    AudioBookMixedPlayHelper.getInstance().queryDailyNewsAlbum(info.getSongs());
                }
            });
        }
    }

    /**
     * Overrides the intent's class and action and adds the playEx command; existing extras are
     * kept, and the intent is sent through the foreground start helper.
     */
    public static void startPlayEx(Intent intent) {
        if (intent == null) {
            AppLog.info("MusicUtils", "startPlayEx,err intent");
            return;
        }

        AppLog.info("MusicUtils", "startPlayEx...");
        Context context = AppContextProvider.getAppContext();
        intent.setClass(context, MediaPlaybackService.class);
        intent.setAction("com.android.mediacenter.mediaplayerservicecommand");
        intent.putExtra("command", "playEx");
        startForegroundPlaybackService(context, intent);
    }

    /**
     * These three read in-process QueueManager state instead of the binder, so they answer even
     * while unbound.
     */
    public static String getRadioStartPosition() {
        return QueueManager.getInstance().getRadioStartPosition();
    }

    public static boolean isAutoPlayEnabled() {
        return QueueManager.getInstance().isNeedPullUpDown();
    }

    public static boolean isLocalPlayEnabled() {
        return QueueManager.getInstance().getPositive();
    }
}
/*
 * vim:et:sw=4:sts=4:ts=4 :tabSize=4:indentSize=4:noTabs=true:
 */
