/*
 * Runs as an unbound started service that owns the FM notification controller for FMPlayer.
 * Creating the service hands a new FMStatusBarController to the player singleton, which builds its
 * media session on the first such hand-over. Destroying the service cancels the notification and
 * takes the controller back. Each start intent becomes one player command, chosen by its action,
 * and a true foreground extra makes the controller rebuild its remote view.
 */
package com.android.mediacenter.playback.player.fmplayer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.localmusic.FMStatusBarController;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.ServiceLocator;

/**
 * Keeps the FM radio alive with its notification, and takes the notification's and widget's commands.
 */
public class FMPlayBackService extends Service {
    private static final String TAG = "FMPlayBackService";

    private FMStatusBarController statusBarController;

    private boolean started;

    @Override
    public void onCreate() {
        super.onCreate();
        statusBarController = new FMStatusBarController(this);
        FMPlayer.getInstance().attach(statusBarController);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Set before the action is read, so needsForegroundStart turns false with the first start
        // of any kind, even one with a null intent.
        started = true;
        String action = intent != null ? intent.getAction() : null;
        FMPlayer player = FMPlayer.getInstance();
        if ("com.android.mediacenter.musicservicecommand.next".equals(action)) {
            player.next();
        } else if ("com.android.mediacenter.musicservicecommand.previous".equals(action)) {
            player.previous();
        } else if ("com.android.mediacenter.musicservicecommand.togglepause".equals(action)
            || "com.android.mediacenter.musicservicecmd.statustogglepause".equals(action)) {
            player.togglePause();
        } else if ("com.android.mediacenter.favorite_notification".equals(action)) {
            // FMPlayer.getCurrentSong restores the saved channel when none is set, so a favourite
            // tap works before anything has played.
            toggleFavorite(player.getCurrentSong());
        } else if ("com.android.FMRadio.cancel_notification".equals(action)) {
            player.stop();
            stopSelf();
            // Returns before the foreground check, so a cancel never rebuilds the notification
            // that stop just removed.
            return START_NOT_STICKY;
        }
        if (intent != null && intent.getBooleanExtra("foreground", false)) {
            statusBarController.createRemoteView();
        }
        return START_NOT_STICKY;
    }

    private void toggleFavorite(final SongBean channel) {
        if (channel == null) {
            return;
        }
        // Asks for the opposite of the channel's current flag; the channel itself changes only
        // when the service answers.
        ServiceLocator.getFavoriteService().setFavorite(channel, -63, !channel.isFavorite(), new Callback2<Boolean>() {
            @Override
            public void onSuccess(Boolean isFavorite) {
                // A null answer counts as not favourite. onFavoriteChanged then stores the channel
                // and reloads the list with favourites first.
                channel.setFavorite(Boolean.TRUE.equals(isFavorite));
                FMPlayer.getInstance().onFavoriteChanged();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.warn(TAG, "favorite failed: " + errorCode);
            }
        });
    }

    /**
     * True until the service has been started: a notification must then come from a foreground start.
     */
    public boolean needsForegroundStart() {
        return !started;
    }

    @Override
    public void onDestroy() {
        statusBarController.cancelNotification();
        // Detached after the cancel so the player stops calling this controller; the media session
        // it made stays with the player.
        FMPlayer.getInstance().attach(null);
        super.onDestroy();
    }
}
