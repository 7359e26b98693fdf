/*
 * Builds the media playback notification and uses it to keep MediaPlaybackService in the
 * foreground. showNotification picks a path: above Marshmallow it builds a custom RemoteViews
 * notification with cover art; otherwise it builds a simpler status-bar layout. The custom path
 * posts a placeholder at once, then loads the cover on a background thread and rebuilds only if
 * isForeground is still set. cancelNotification clears that flag under the same lock the
 * background rebuild holds, so a late cover load cannot post again. Both paths call
 * startForeground with id 1, so each build replaces the previous notification.
 */
package com.android.mediacenter.localmusic;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.GlideHelper;
import unnamed.NotificationChannelUtils;
import unnamed.HuaweiNotificationUtils;
import unnamed.OsTypeUtils;
import unnamed.PhoneConfigUtils;
import unnamed.SongUtils;

/**
 * Bound to one playback service, passed in at construction, and every notification it builds is
 * posted through that service's startForeground.
 */
public class StatusBarController {
    private static final String TAG = "StatusBarController";

    /**
     * The handler uses only this message code, so removing it and sending it again is enough to
     * merge pending refresh requests into one.
     */
    private static final int MSG_REFRESH_STATUSBAR_ICON = 10000;

    /**
     * Volatile because the background cover-load runnable and the refresh handler read it while
     * other threads write it. It is set once a notification has been posted and cleared only by
     * cancelNotification, and it gates both deferred refreshes and the asynchronous rebuild.
     */
    private volatile boolean isForeground = false;

    private final MediaPlaybackService service;

    /**
     * Read once at construction; it is used only on the pre-Marshmallow path to choose the small
     * icon and the layout.
     */
    private final boolean isNewVision;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this controller, so
     * refreshStatusBarIcon runs on that thread.
     */
    private final Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH_STATUSBAR_ICON) {
                refreshStatusBarIcon();
            }
        }
    };

    public StatusBarController(MediaPlaybackService service) {
        isNewVision = PhoneConfigUtils.isTimeAxisSupported();
        this.service = service;
    }

    /**
     * Each call cancels any pending refresh before queueing a new one, so bursts are debounced.
     * For example, scheduleRefresh(500) at t=0 and again at t=100 give a single refresh at t=600.
     */
    void scheduleRefresh(long delay) {
        refreshHandler.removeMessages(MSG_REFRESH_STATUSBAR_ICON);
        Message msg = refreshHandler.obtainMessage(MSG_REFRESH_STATUSBAR_ICON);
        refreshHandler.sendMessageDelayed(msg, delay);
    }

    private void refreshStatusBarIcon() {
        // A refresh that was queued before cancelNotification ran does nothing, so a delayed
        // message does not bring a dismissed notification back.
        if (service == null || !isForeground) {
            return;
        }
        AppLog.info(TAG, " refreshStatusbarIcon");
        showNotification();
    }



    public void showNotification() {
        AppLog.info(TAG, " createRemoteView");
        if (service == null) {
            AppLog.warn(TAG, " service is null ,return");
            return;
        }

        // Devices above Marshmallow get the custom layout with cover art and a media session
        // style. Older ones get the RemoteViews status-bar layout.
        if (PermissionUtils.isAboveMarshmallow()) {
            createNotification();
        } else {
            createDefaultNotification();
        }
        // Set here on both paths, and on the custom path before the background cover load
        // finishes. The check inside that runnable therefore passes unless cancelNotification runs
        // in between.
        isForeground = true;
    }

    public void createNotification() {
        // On the first show, a notification without a cover is posted synchronously, so
        // startForeground is not delayed by image loading. Later calls leave the current
        // notification up until the new cover is ready.
        if(!isForeground){
            createDefaultCustomNotification();
        }
        AppLog.info(TAG, "createNotification");
        // The song is captured on the calling thread, so the cover matches the song current at
        // request time. The text fields are read again when the notification is actually built.
        final SongBean song = MusicPlayer.getInstance().getCurrentSong();
        BackgroundTaskUtils.postToBackground(new Runnable() {
            @Override
            public void run() {
                BitmapHolder holder = new BitmapHolder();
                // The image load runs off the caller's thread. A null result falls through to the
                // default cover drawable in createCustomNotification.
                holder.setBitmap(
                        GlideHelper.loadBitmapTransformed(song.getBigPic(),
                                ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_dimen_8),
                                ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_dimen_48),
                                ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_dimen_48)));
                // Holds the same monitor as cancelNotification. A cancel either runs first, so
                // nothing is reposted, or waits until this post finishes and then removes it.
                synchronized (StatusBarController.this) {
                    if (isForeground) {
                        createCustomNotification(holder, false);
                    }
                }
            }
        });
    }

    /**
     * With isLoading true, an empty queue shows the loading string instead of the no-songs string.
     * No cover is set, so the default drawable is used.
     */
    void createEmptyNotification() {
        AppLog.info(TAG, "createEmptyNotification");
        createCustomNotification(null, true);
    }

    void showDefaultNotification() {
        AppLog.info(TAG, "createEmptyNotification");
        createDefaultCustomNotification();
    }

    private void createDefaultCustomNotification() {
        createCustomNotification(null, false);
    }

    /**
     * Builds and posts the custom notification on whatever thread calls it, which may be the main
     * thread or the background cover loader. A null holder or a null bitmap both produce the
     * default cover.
     */
    private void createCustomNotification(BitmapHolder bitmapHolder, boolean isLoading) {
        AppLog.info(TAG, "createCustomNotification");
        if (service == null) {
            return;
        }
        if (service.isFinishing()) {
            // The service is going away: restart it in the foreground instead
            final Intent intentServiceFront =
                    new Intent(AppContextProvider.getAppContext(), MediaPlaybackService.class);
            intentServiceFront.putExtra("foreground", true);
            MusicPlaybackController
                    .startPlaybackService(AppContextProvider.getAppContext(), intentServiceFront);
            // Nothing is posted and isForeground is left as it was.
            return;
        }

        final ComponentName componentName =
                new ComponentName(service, MediaPlaybackService.class);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(service);

        RemoteViews views = new RemoteViews(service.getPackageName(),
                PlaybackResources.LayoutRes.notification_player);

        MediaSessionCompat.Token token = MusicPlayer.getInstance().getSessionToken();
        // The media session style is attached only when a session token exists and the OS check is
        // false. Otherwise the notification carries only the custom views.
        if (token != null && !OsTypeUtils.isAosp()) {
            AppLog.info(TAG, "createCustomNotification,setStyle");
            notificationBuilder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(token));
        }

        // The same RemoteViews instance serves as both the collapsed and the expanded content.
        notificationBuilder.setContent(views);
        notificationBuilder.setSmallIcon(PlaybackResources.DrawableRes.icon_notifaction_fm).setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        notificationBuilder.setContentIntent(getPlayerActivityIntent());
        notificationBuilder.setCustomBigContentView(views);

        // The channel id is the same one cancelNotification passes to cancelChannel.
        NotificationChannelUtils.createChannel("music_notify_channel_id_play", notificationBuilder);

        boolean isEmptyPlaylist = MusicPlayer.getInstance().isQueueEmpty();
        setNotificationText(isLoading, views, isEmptyPlaylist);

        // For music items the artist line always shows. For other content it is hidden when the
        // current song has no subtitle, and shown with the artist name when it has one.
        if (SongUtils.isMusicContent((ItemBean) MusicPlayer.getInstance().getCurrentSong())) {
            views.setTextViewText(PlaybackResources.IdRes.text_song, MusicPlayer.getInstance().getTrackName());
            views.setTextViewText(PlaybackResources.IdRes.text_artist, getArtistName());
        } else {
            views.setTextViewText(PlaybackResources.IdRes.text_song, MusicPlayer.getInstance().getTrackName());
            if (!StringUtils2.isEmpty((CharSequence) MusicPlayer.getInstance().getCurrentSong().getSubTitle())) {
                views.setViewVisibility(PlaybackResources.IdRes.text_artist, View.VISIBLE);
                views.setTextViewText(PlaybackResources.IdRes.text_artist, getArtistName());
            } else {
                views.setViewVisibility(PlaybackResources.IdRes.text_artist, View.GONE);
            }
        }

        Bitmap bitmap = null;
        if (bitmapHolder != null) {
            bitmap = bitmapHolder.getBitmap();
        }
        if (bitmap != null) {
            AppLog.info(TAG, "Notification bitmap not empty");
            views.setImageViewBitmap(PlaybackResources.IdRes.image_cover, bitmap);
        } else {
            AppLog.debug(TAG, "Notification bitmap is null");
            views.setImageViewResource(PlaybackResources.IdRes.image_cover,
                    PlaybackResources.DrawableRes.ic_radio_default);
        }

        boolean isPlaying = false;
        // The toggle shows the stop icon only when the player is playing and the queue is not
        // empty; an empty queue always shows play.
        if (MusicPlayer.getInstance().isPlaying() && !isEmptyPlaylist) {
            isPlaying = true;
        }
        if (LanguageUtils.isRtlLanguage()) {
            views.setImageViewResource(PlaybackResources.IdRes.image_toggle,
                    isPlaying ? PlaybackResources.DrawableRes.ic_notification_stop :
                            PlaybackResources.DrawableRes.ic_notification_play_rv);
        } else {
            views.setImageViewResource(PlaybackResources.IdRes.image_toggle,
                    isPlaying ? PlaybackResources.DrawableRes.ic_notification_stop :
                            PlaybackResources.DrawableRes.ic_notification_play);
        }
        // In right-to-left locales the previous and next drawables are swapped so the arrows
        // follow reading direction. The click targets below stay the same, with previous on
        // image_last and next on image_next.
        if (LanguageUtils.isRtlLanguage()) {
            views.setImageViewResource(PlaybackResources.IdRes.image_last, PlaybackResources.DrawableRes.ic_notification_next);
            views.setImageViewResource(PlaybackResources.IdRes.image_next, PlaybackResources.DrawableRes.ic_notification_before);
        }
        views.setOnClickPendingIntent(PlaybackResources.IdRes.image_last, getPreviousPendingIntent(componentName));
        views.setOnClickPendingIntent(PlaybackResources.IdRes.image_toggle, getPlayPendingIntent(componentName));
        views.setOnClickPendingIntent(PlaybackResources.IdRes.image_next, getNextPendingIntent(componentName));
        views.setOnClickPendingIntent(PlaybackResources.IdRes.image_close, getCancelPendingIntent(componentName));
        // Tapping the body opens the launcher page when the queue is empty, so the user is not
        // sent to a player with nothing to show.
        views.setOnClickPendingIntent(PlaybackResources.IdRes.layout_content
                , (isEmptyPlaylist ? getLaunchActivityIntent() : getPlayerActivityIntent()));
        views.setOnClickPendingIntent(PlaybackResources.IdRes.favorite, getFavoritePendingIntent(componentName));

        // When the user removes the notification, the delete intent broadcasts to
        // NotificationRemoveReceiver.
        notificationBuilder.setDeleteIntent(createDeleteIntent()).setShowWhen(false).setOngoing(false);

        // Id 1 is shared with the pre-Marshmallow path, so either builder replaces whatever
        // notification was shown before.
        service.startForeground(1, notificationBuilder.build());
        this.isForeground = true;
        AppLog.info(TAG, "createCustomNotification finished");
    }

    /**
     * A non-empty queue shows track and artist. An empty one shows only a status string in the
     * song field, chosen by isLoading.
     */
    private void setNotificationText(boolean isLoading, RemoteViews views, boolean isEmptyPlaylist) {
        if (!isEmptyPlaylist) {
            views.setTextViewText(PlaybackResources.IdRes.text_song, MusicPlayer.getInstance().getTrackName());
            views.setTextViewText(PlaybackResources.IdRes.text_artist, getArtistName());
        } else {
            views.setTextViewText(PlaybackResources.IdRes.text_song, ResourceUtils2.getString(
                    isLoading ? PlaybackResources.StringRes.loading : PlaybackResources.StringRes.no_songs));
        }
    }

    /**
     * The pre-Marshmallow path sets the RemoteViews directly on Notification.contentView and does
     * not touch isForeground itself; showNotification sets it afterwards.
     */
    private void createDefaultNotification() {
        AppLog.info(TAG, " create default Notification");
        final ComponentName componentName =
                new ComponentName(service, MediaPlaybackService.class);
        int sdk = Build.VERSION.SDK_INT;
        int statusId = isNewVision ? PlaybackResources.DrawableRes.stat_notify_musicplayer_title
                : PlaybackResources.DrawableRes.stat_earphone;
        // The small layout is used unless isNewVision is set and the SDK is at least 16. For
        // example, isNewVision true on SDK 15 gives flag true and statusbar_small_layout, while
        // SDK 19 gives statusbar.
        boolean flag = isNewVision && sdk >= 16 ? false : true;
        String artist = getArtistName();
        NotificationCompat.Builder notificationCompatBuilder =
                new NotificationCompat.Builder(AppContextProvider.getApplicationContext()).setSmallIcon(statusId);

        notificationCompatBuilder.setDeleteIntent(createDeleteIntent());
        notificationCompatBuilder.setOngoing(true);

        MediaSessionCompat.Token token = MusicPlayer.getInstance().getSessionToken();
        if (token != null && !OsTypeUtils.isAosp()) {
            AppLog.info(TAG, " create default Notification,setStyle...");
            notificationCompatBuilder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(token));
        }

        Notification notification = notificationCompatBuilder.build();
        AppLog.info(TAG, "isOldVision:  " + flag);
        final RemoteViews view =
                new RemoteViews(service.getPackageName(),
                        flag ? PlaybackResources.LayoutRes.statusbar_small_layout
                                : PlaybackResources.LayoutRes.statusbar);

        view.setOnClickPendingIntent(PlaybackResources.IdRes.widget_id_control_play,
                getPlayPendingIntent(componentName));
        view.setOnClickPendingIntent(PlaybackResources.IdRes.widget_id_control_prev,
                getCancelPendingIntent(componentName));
        view.setOnClickPendingIntent(PlaybackResources.IdRes.widget_id_control_next,
                getNextPendingIntent(componentName));
        view.setImageViewResource(PlaybackResources.IdRes.widget_id_control_next,
                PlaybackResources.DrawableRes.notify_btn_next_selector);
        view.setImageViewResource(PlaybackResources.IdRes.widget_id_control_play,
                MusicPlayer.getInstance().isPlaying() ? PlaybackResources.DrawableRes.notify_btn_pause_selector
                        : PlaybackResources.DrawableRes.notify_btn_play_selector);

        view.setTextViewText(PlaybackResources.IdRes.trackname, MusicPlayer.getInstance().getTrackName());
        view.setTextViewText(PlaybackResources.IdRes.artistalbum, artist);

        // The ongoing flag is set both on the builder and on the built notification's flags.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.icon =
                isNewVision ? PlaybackResources.DrawableRes.stat_notify_musicplayer_title
                        : PlaybackResources.DrawableRes.stat_earphone;

        notification.contentIntent = getPlayerActivityIntent();
        // The timestamp is set explicitly only while the controller is not yet in the foreground.
        if (!this.isForeground) {
            notification.when = System.currentTimeMillis();
        }
        notification.contentView = view;
        HuaweiNotificationUtils.setHuaweiExtras(notification, -1,
                PlaybackResources.IdRes.icon);


        AppLog.info(TAG, "startForeground");
        service
                .startForeground(1, notification);
    }

    /**
     * FLAG_CANCEL_CURRENT discards any existing matching PendingIntent and creates a new one each
     * time the notification is rebuilt.
     */
    protected PendingIntent createDeleteIntent() {
        Intent intent = new Intent(service, NotificationRemoveReceiver.class)
                .setAction("com.android.mediacenter.notification_removed");

        return PendingIntent.getBroadcast(service, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Falls back to the localized unknown-artist string when the player reports an empty name or
     * one that MusicFormatUtils classes as unknown.
     */
    private String getArtistName() {
        String artist = MusicPlayer.getInstance().getArtistName();
        if (TextUtils.isEmpty(artist) || MusicFormatUtils.isUnknownName(artist)) {
            artist = service.getString(PlaybackResources.StringRes.unknown_artist_name);
        }

        return artist;
    }

    /**
     * Synchronized against the background rebuild in createNotification. The flag is cleared
     * before stopForeground(true) removes the notification, so a waiting rebuild sees false and
     * skips posting.
     */
    synchronized void cancelNotification() {
        if (service != null) {
            AppLog.info(TAG, "cancleNotification");
            isForeground = false;
            service.stopForeground(true);
            NotificationChannelUtils.cancelChannel("music_notify_channel_id_play");
        }
    }



    // ==========================================pending intent start

    private PendingIntent getPreviousPendingIntent(ComponentName componentName) {
        // Previous and next share request code 0 and flag 0 but use different actions.
        // PendingIntent matching compares the action, so they stay separate entries.
        final Intent intentPrevious = new Intent("com.android.mediacenter.musicservicecommand.previous");
        intentPrevious.setType("2");
        intentPrevious.setComponent(componentName);
        return PendingIntent.getService(service, 0, intentPrevious, 0);

    }

    private PendingIntent getNextPendingIntent(ComponentName componentName) {
        final Intent intentNext = new Intent("com.android.mediacenter.musicservicecommand.next");
        intentNext.setType("2");
        intentNext.setComponent(componentName);
        return PendingIntent.getService(service, 0, intentNext, 0);
    }

    private PendingIntent getPlayPendingIntent(ComponentName componentName) {
        // This local variable shadows the field, which is why the call below uses this.service.
        PendingIntent service = null;
        try {
            final Intent intentPlayPause =
                    new Intent("com.android.mediacenter.musicservicecmd.statustogglepause");
            intentPlayPause.setType("2");
            intentPlayPause.setComponent(componentName);
            // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent and replaces its
            // extras with this intent's.
            service = PendingIntent.getService(this.service, 0, intentPlayPause,
                    PendingIntent.FLAG_UPDATE_CURRENT);

        } catch (NullPointerException e) {
            AppLog.error(TAG, "getPlayPendingIntent NullPointerException");
        }
        return service;
    }

    /**
     * The cancel and favorite intents both use request code 2, and their different actions keep
     * them distinct.
     */
    private PendingIntent getCancelPendingIntent(ComponentName componentName) {
        final Intent intent = new Intent("com.android.FMRadio.cancel_notification");
        intent.setComponent(componentName);
        return PendingIntent
                .getService(this.service, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getFavoritePendingIntent(ComponentName componentName) {
        final Intent intent = new Intent("com.android.mediacenter.favorite_notification");
        intent.setComponent(componentName);
        return PendingIntent
                .getService(this.service, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getLaunchActivityIntent() {
        final Intent launchActivity = new Intent(Intent.ACTION_MAIN);
        launchActivity.addCategory(Intent.CATEGORY_LAUNCHER);
        launchActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // The target is named by a flattened component string, so it resolves only if that package
        // and class exist on the device.
        launchActivity.setComponent(ComponentName.unflattenFromString(
                "com.android.mediacenter/.PageActivity"));
        return PendingIntent.getActivity(this.service, 0, launchActivity, 0);
    }

    private PendingIntent getPlayerActivityIntent() {
        final Intent intent = new Intent("com.android.mediacenter.player");
        intent.setClass(service.getBaseContext(), MediaPlayBackActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing player activity to the front and finishes the
        // activities above it instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setType("2");

        return PendingIntent.getActivity(this.service, 0, intent, 0);
    }

    /**
     * Lets the service check whether a notification is currently posted. It reads the same
     * volatile flag the refresh and cancel logic use.
     */
    boolean isForeground() {
        return this.isForeground;
    }
}
