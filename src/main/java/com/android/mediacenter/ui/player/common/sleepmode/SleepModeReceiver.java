package com.android.mediacenter.ui.player.common.sleepmode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The sleep timer's alarm ("com.mediacenter.timingexit"): the countdown is over, playback ends.
 */
public class SleepModeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.mediacenter.timingexit".equals(intent.getAction())) {
            SleepModeController.getInstance().dealEndTime();
        }
    }
}
