package com.android.mediacenter.ui.player.common.cleannotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.mediacenter.playback.player.fmplayer.FMPlayBackService;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;

/**
 * The clean-notification alarm ("com.huawei.android.fmradio.cleannotification"): when it goes off
 * and the FM player is not playing, its notification is closed as its close button does.
 */
public class CleanNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.huawei.android.fmradio.cleannotification".equals(intent.getAction())) {
            return;
        }
        FMPlayer player = FMPlayer.getInstance();
        if (player.isCurrentPlayer() && !player.isPlaying()) {
            Intent close = new Intent("com.android.FMRadio.cancel_notification");
            close.setClass(context, FMPlayBackService.class);
            context.startService(close);
        }
    }
}
