/*
 * Pauses whichever player is current when the notification-removed broadcast arrives. The FM
 * player is paused directly; otherwise the music service is started with its pause command intent.
 */
package com.android.mediacenter.localmusic;

import android.content.Context;
import android.content.Intent;

import com.android.common.components.security.MusicBroadcastReceiver;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;

/**
 * When the music or FM notification is swiped away, the player it belongs to pauses.
 */
public class NotificationRemoveReceiver extends MusicBroadcastReceiver {
    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        // A null context or intent, or any other action, returns at once, so only the removal
        // broadcast can pause playback.
        if (context == null || intent == null || !"com.android.mediacenter.notification_removed".equals(intent.getAction())) {
            return;
        }
        if (FMPlayer.getInstance().isCurrentPlayer()) {
            FMPlayer.getInstance().pause();
        } else {
            // The music side is paused by sending the service its pause action rather than by
            // calling it directly.
            Intent pause = new Intent(context, MediaPlaybackService.class);
            pause.setAction("com.android.mediacenter.musicservicecommand.pause");
            MusicPlaybackController.startPlaybackService(context, pause);
        }
    }
}
