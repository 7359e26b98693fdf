/*
 * Builds, refreshes and removes the foreground notification for FM radio playback on behalf of an
 * FMPlayBackService. Delayed handler messages reach refreshStatusBar, which rebuilds the
 * notification only while one is shown and the FM player is the current player. createRemoteView
 * builds a custom RemoteViews notification above Marshmallow and a default status-bar layout
 * otherwise. Both paths post through service.startForeground with id 1, so each rebuild replaces
 * the previous notification. Buttons fire PendingIntents carrying command actions to the service,
 * and dismissal sends a broadcast. The notificationShown flag links these steps, and
 * cancelNotification resets it.
 */
package com.android.mediacenter.localmusic;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayBackService;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.system.PermissionUtils;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.HuaweiNotificationUtils;
import unnamed.NotificationChannelUtils;
import unnamed.OsTypeUtils;
import unnamed.PhoneConfigUtils;
import unnamed.ServiceStateManager;

public class FMStatusBarController {
    private static final String TAG = "FMStatusBarController";

    private final FMPlayBackService service;

    /**
     * Read once when the controller is built; in the default notification it picks both the small
     * icon and, together with the SDK level, the layout.
     */
    private final boolean useNewIconStyle = PhoneConfigUtils.isTimeAxisSupported();

    /**
     * Set true after each successful build and false by cancelNotification; refreshStatusBar
     * refuses to rebuild while it is false, so a scheduled refresh cannot bring back a cancelled
     * notification.
     */
    private boolean notificationShown = false;

    /**
     * Set true while a notification is being built and false once the build ends or the
     * notification is cancelled.
     */
    private boolean updatingNotification = false;

    /**
     * Fetched once at construction; getSubTitle checks it for null before use.
     */
    private final PlaybackController playbackManager = MusicInitializer.getInstance()
        .getService().getPlaybackController();

    public FMStatusBarController(FMPlayBackService service) {
        this.service = service;
    }

    /**
     * Used as the message's what code, not as a delay; the delay comes from the scheduleRefresh
     * argument.
     */
    private static final int REFRESH = 10000;

    /**
     * Created without an explicit Looper, so it binds to the looper of the thread that constructs
     * the controller, and refreshes run on that thread.
     */
    private final Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH:
                    refreshStatusBar();
                    break;
                default:
            }
        }

    };

    /**
     * Schedules a status bar refresh after the given delay.
     */
    public void scheduleRefresh(long delayTime) {
        // Dropping any pending refresh first keeps at most one queued, so repeated calls push the
        // refresh back: scheduleRefresh(500) at t=0 and again at t=300 gives a single refresh at
        // t=800.
        refreshHandler.removeMessages(REFRESH);
        AppLog.info(TAG, "------------------------>refreshBar");
        Message message = refreshHandler.obtainMessage(REFRESH);
        refreshHandler.sendMessageDelayed(message, delayTime);
    }

    /**
     * the real refresh function called by handler.
     */
    private void refreshStatusBar() {
        // A refresh that arrives after cancelNotification, or before any notification was shown,
        // ends here.
        if (null == service || !notificationShown) {
            AppLog.warn(TAG,
                "refreshStatusbar service is null or no statusbar,return");
            return;
        }
        // When another player has taken over, the FM notification is left as it is rather than
        // redrawn with FM data.
        if (!FMPlayer.getInstance().isCurrentPlayer()) {
            AppLog.info(TAG, "refreshStatusBar,not fm player,return");
            return;
        }
        AppLog.info(TAG, " refreshStatusbarIcon");
        createRemoteView();
    }

    /**
     * Builds and shows the FM notification.
     */
    public void createRemoteView() {
        AppLog.info(TAG, " createRemoteView");
        if (null == service) {
            AppLog.warn(TAG, " service is null ,return");
            return;
        }
        updatingNotification = true;
        // Above Marshmallow the custom RemoteViews layout is used; older releases get the default
        // status-bar layout.
        if (PermissionUtils.isAboveMarshmallow()) {
            createNotification();
        } else {
            createDefaultNotification();
        }
        // Marked shown even if the custom path returned early to start the service in the
        // foreground.
        notificationShown = true;
        updatingNotification = false;
    }

    /**
     * Same result as createEmptyNotification: a custom notification with no bitmap holder and
     * doSound false.
     */
    public void createNotification() {
        createPlainNotification();
        AppLog.info(TAG, "createNotification");
    }

    public void showEmptyNotification() {
        AppLog.info(TAG, "createEmptyNotification");
        // Differs from createEmptyNotification only in passing doSound as true.
        createCustomNotification(null, true);
    }

    public void createEmptyNotification() {
        AppLog.info(TAG, "createEmptyNotification");
        createPlainNotification();
    }

    private void createPlainNotification() {
        createCustomNotification(null, false);
    }

    private void createCustomNotification(BitmapHolder fmallHolder, boolean doSound) {
        updatingNotification = true;
        AppLog.info(TAG, "createCustomNotification");
        if (null == service) {
            AppLog.warn(TAG, "createCustomNotification service is null ,return");
            return;
        }
        // When the service still needs a foreground start, it is started with the "foreground"
        // extra and no notification is built in this call.
        if (service.needsForegroundStart()) {
            Intent intent = new Intent(AppContextProvider.getAppContext(), FMPlayBackService.class);
            intent.putExtra("foreground", true);
            MusicPlaybackController.startPlaybackService(
                AppContextProvider.getAppContext(),intent);
            return;
        }
        final ComponentName componentName =
            new ComponentName(service, FMPlayBackService.class);

        NotificationCompat.Builder builder =
            new NotificationCompat.Builder(service);

        RemoteViews rv =
            new RemoteViews(service.getPackageName(),
                PlaybackResources.LayoutRes.notification_player_fm);
        // A MediaStyle linked to the FM session is attached only when a session token exists and
        // the OS is not AOSP; otherwise the notification carries just the custom view.
        MediaSessionCompat.Token token = com.android.mediacenter.playback.player.fmplayer.FMPlayer.getInstance().getSessionToken();
        if (token != null && !OsTypeUtils.isAosp()) {
            AppLog.info(TAG, "createCustomNotification,setStyle");
            androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(token);
            builder.setStyle(mediaStyle);
        }
        // The same RemoteViews serves as both the collapsed and the expanded content.
        builder.setContent(rv);
        builder.setSmallIcon(PlaybackResources.DrawableRes.icon_notifaction_fm)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(getContentIntent())
            .setCustomBigContentView(rv);
        NotificationChannelUtils.createChannel("music_notify_channel_id_play",
            builder);
        String singerBookTitle = getSubTitle();
        rv.setTextViewText(PlaybackResources.IdRes.text_fm, getFrequencyText());
        // The subtitle row shows only when the text is non-blank after trimming; a subtitle of "
        // " hides the row.
        if (!StringUtils2.isEmpty(StringUtils2.trimToEmpty(singerBookTitle))) {
            rv.setTextViewText(PlaybackResources.IdRes.text_fm_subtitle, singerBookTitle);
            rv.setViewVisibility(PlaybackResources.IdRes.text_fm_subtitle, View.VISIBLE);
        } else {
            rv.setViewVisibility(PlaybackResources.IdRes.text_fm_subtitle, View.GONE);
        }
        boolean isPlaying = FMPlayer.getInstance().isPlaying();
        // The toggle shows the stop icon while playing and the play icon otherwise.
        rv.setImageViewResource(PlaybackResources.IdRes.image_toggle, isPlaying ?
            PlaybackResources.DrawableRes.ic_notification_stop :
            PlaybackResources.DrawableRes.ic_notification_play);
        // When the CN base service is available the favorite button is hidden; otherwise it shows
        // the current song's favorite state.
        if(ServiceStateManager.getInstance()
            .isCnBaseServiceAvailable()){
            rv.setViewVisibility(PlaybackResources.IdRes.favorite, View.GONE);
        }else {
            rv.setViewVisibility(PlaybackResources.IdRes.favorite, View.VISIBLE);
            boolean isFavorite = FMPlayer.getInstance().getCurrentSong().isFavorite();
            rv.setImageViewResource(PlaybackResources.IdRes.favorite, isFavorite
                ? PlaybackResources.DrawableRes.ic_radio_subscription_select
                : PlaybackResources.DrawableRes.ic_radio_subscription);
        }

        // For right-to-left languages only the icons of the last and next buttons are swapped;
        // their click actions stay unchanged unless the Urdu branch below also applies.
        if (LanguageUtils.isRtlLanguage()) {
            rv.setImageViewResource(PlaybackResources.IdRes.image_last,
                PlaybackResources.DrawableRes.ic_notification_next);
            rv.setImageViewResource(PlaybackResources.IdRes.image_next,
                PlaybackResources.DrawableRes.ic_notification_before);
        }
        // In Urdu the actions are swapped as well, so the button in the last slot sends next and
        // the one in the next slot sends previous.
        if (LanguageUtils.isUrdu()) {
            rv.setOnClickPendingIntent(PlaybackResources.IdRes.image_last, getNextIntent(componentName));
            rv.setOnClickPendingIntent(PlaybackResources.IdRes.image_next, getPreviousIntent(componentName));
        } else {
            rv.setOnClickPendingIntent(PlaybackResources.IdRes.image_last, getPreviousIntent(componentName));
            rv.setOnClickPendingIntent(PlaybackResources.IdRes.image_next, getNextIntent(componentName));
        }
        rv.setOnClickPendingIntent(PlaybackResources.IdRes.image_toggle, getPlayPauseIntent(componentName));
        rv.setOnClickPendingIntent(PlaybackResources.IdRes.image_close, getCloseIntent(componentName));
        rv.setOnClickPendingIntent(PlaybackResources.IdRes.layout_content, getContentIntent());
        rv.setOnClickPendingIntent(PlaybackResources.IdRes.favorite, getFavoriteIntent(componentName));

        // Not ongoing, so the user can swipe it away, which fires the delete broadcast.
        builder.setDeleteIntent(getDeleteIntent())
            .setShowWhen(false)
            .setOngoing(false);
        // Id 1 is shared with the default path, so whichever builder runs last replaces the
        // notification on screen.
        service.startForeground(1, builder.build());
        notificationShown = true;
        updatingNotification = false;
        AppLog.info(TAG, "createCustomNotification finished");
    }

    /**
     *  create default notification
     */
    private void createDefaultNotification() {
        AppLog.info(TAG, " create default Notification");
        updatingNotification = true;
        ComponentName serviceName =
            new ComponentName(service, FMPlayBackService.class);

        int sdkVersion = Build.VERSION.SDK_INT;
        int resId = useNewIconStyle ?
            PlaybackResources.DrawableRes.stat_notify_musicplayer_title :
            PlaybackResources.DrawableRes.stat_earphone;

        // The small layout is used when the new icon style is off or the SDK is below 16; for
        // example, a device without time-axis support gets the small layout on any SDK.
        boolean isOldVision = !useNewIconStyle || sdkVersion < 16;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContextProvider.getApplicationContext()).setSmallIcon(resId);
        builder.setDeleteIntent(getDeleteIntent());
        // Unlike the custom path, this notification is ongoing and also gets FLAG_ONGOING_EVENT
        // below, so the user cannot swipe it away.
        builder.setOngoing(true);
        MediaSessionCompat.Token token = com.android.mediacenter.playback.player.fmplayer.FMPlayer.getInstance().getSessionToken();
        if (token != null && !OsTypeUtils.isAosp()) {
            AppLog.info(TAG, " create default Notification,setStyle...");
            androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(token);
            builder.setStyle(mediaStyle);
        }

        Notification status = builder.build();

        AppLog.info(TAG, "isOldVision:  " + isOldVision);
        RemoteViews status_bar = new RemoteViews(service.getPackageName(),
            isOldVision ? PlaybackResources.LayoutRes.statusbar_small_layout : PlaybackResources.LayoutRes.statusbar);
        // In Urdu the next slot is wired to the previous command.
        if (LanguageUtils.isUrdu()) {
            status_bar.setOnClickPendingIntent(PlaybackResources.IdRes.widget_id_control_next, getPreviousIntent(serviceName));
        } else {
            status_bar.setOnClickPendingIntent(PlaybackResources.IdRes.widget_id_control_next, getNextIntent(serviceName));
        }
        status_bar.setOnClickPendingIntent(PlaybackResources.IdRes.widget_id_control_play, getPlayPauseIntent(serviceName));
        // The slot named prev is wired to the close command.
        status_bar.setOnClickPendingIntent(PlaybackResources.IdRes.widget_id_control_prev, getCloseIntent(serviceName));

        status_bar.setImageViewResource(PlaybackResources.IdRes.widget_id_control_next,
            PlaybackResources.DrawableRes.notify_btn_next_selector);
        status_bar.setImageViewResource(PlaybackResources.IdRes.widget_id_control_play,
            MusicPlayer.getInstance().isPlaying() ?
                PlaybackResources.DrawableRes.notify_btn_pause_selector :
                PlaybackResources.DrawableRes.notify_btn_play_selector);
        status_bar.setTextViewText(PlaybackResources.IdRes.trackname, MusicPlayer.getInstance().getTrackName());

        status.flags |= Notification.FLAG_ONGOING_EVENT;
        status.icon = useNewIconStyle ?
            PlaybackResources.DrawableRes.stat_notify_musicplayer_title :
            PlaybackResources.DrawableRes.stat_earphone;
        status.contentIntent = getContentIntent();
        // The timestamp is set only for the first display, so refreshes while shown do not set it
        // again.
        if (!notificationShown) {
            status.when = System.currentTimeMillis();
        }
        status.contentView = status_bar;
        // Applied to the finished Notification just before it is posted.
        HuaweiNotificationUtils.setHuaweiExtras(status, -1, PlaybackResources.IdRes.icon);
        AppLog.info(TAG, "startForeground");
        service.startForeground(1, status);
        updatingNotification = false;
    }

    /**
     * Broadcast sent when the notification is removed.
     */
    protected PendingIntent getDeleteIntent() {
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this broadcast each time a
        // notification is built.
        Intent deleteIntent = new Intent(service,
            NotificationRemoveReceiver.class).setAction("com.android.mediacenter.notification_removed");
        return PendingIntent.getBroadcast(service, 0, deleteIntent,
            PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * @return frequency
     */
    private String getFrequencyText() {
        // The content id holds the frequency in kHz, with 0 as the fallback argument: "98100"
        // becomes 98100 / 1000 = 98.1, shown as "98.1 MHz", and the fallback gives "0.0 MHz".
        int currentFrequency = NumberUtils.parseIntRadix10(
                FMPlayer.getInstance().getCurrentSong().getContentID(), 0);
        AppLog.info(TAG, "getFrequency------>" + currentFrequency);
        return 1.0f * currentFrequency / 1000 + " MHz";
    }

    /**
     * Returns the subtitle of the current song, preferring the record looked up by its content id.
     */
    private String getSubTitle() {
        // Prefers the subtitle from the record looked up by the playing song's content id, falls
        // back to the playing song's own subtitle, and returns "" when there is no manager or no
        // playing song.
        if (null != playbackManager) {
            SongBean songBean = playbackManager.getPlayingSong();
            if (songBean != null) {
                SongBean songBeanDB = playbackManager.getSongById(songBean.getContentID());
                if (songBeanDB != null) {
                    return songBeanDB.getSubTitle();
                }
                return songBean.getSubTitle();
            }
        }
        return "";
    }

    /**
     * Clears both flags before stopping the foreground, so refreshes that are already queued will
     * bail out; stopForeground(true) also removes the notification.
     */
    public void cancelNotification() {
        if (null != service) {
            AppLog.info(TAG, "cancleNotification");
            notificationShown = false;
            updatingNotification = false;
            service.stopForeground(true);
            NotificationChannelUtils.cancelChannel("music_notify_channel_id_play");
        }
    }

    /**
     * Previous, next and toggle all use request code 0, but their different actions make them
     * separate PendingIntents; FLAG_UPDATE_CURRENT updates an existing one instead of creating
     * another.
     */
    private PendingIntent getPreviousIntent(ComponentName componentName) {
        Intent intent = new Intent("com.android.mediacenter.musicservicecommand.previous");
        intent.setComponent(componentName);
        return PendingIntent.getService(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getNextIntent(ComponentName componentName) {
        Intent intent = new Intent("com.android.mediacenter.musicservicecommand.next");
        intent.setComponent(componentName);
        return PendingIntent.getService(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getPlayPauseIntent(ComponentName componentName) {
        try {
            Intent intent = new Intent("com.android.mediacenter.musicservicecmd.statustogglepause");
            intent.setComponent(componentName);
            return PendingIntent.getService(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (NullPointerException e) {
            AppLog.error(TAG, "getPlayPendingIntent NullPointerException");
        }
        return null;
    }

    private PendingIntent getCloseIntent(ComponentName componentName) {
        Intent intent = new Intent("com.android.FMRadio.cancel_notification");
        intent.setComponent(componentName);
        // Close and favorite share request code 2 and are kept apart by their actions.
        return PendingIntent.getService(service, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getFavoriteIntent(ComponentName componentName) {
        Intent intent = new Intent("com.android.mediacenter.favorite_notification");
        intent.setComponent(componentName);
        return PendingIntent.getService(service, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getContentIntent() {
        final Intent mainIntent = new Intent("com.android.mediacenter.player");
        mainIntent.setClass(service.getBaseContext(), MediaPlayBackActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The type "2" becomes part of the intent, so this PendingIntent is distinct from any
        // other player intent without that type.
        mainIntent.setType("2");
        return PendingIntent.getActivity(service, 2, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * True from the first successful build until cancelNotification.
     */
    public boolean isNotificationShown() {
        return notificationShown;
    }
}
