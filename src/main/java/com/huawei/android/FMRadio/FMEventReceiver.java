/*
 * Calls FMRadioUtils.doWithNotify(context, 2) when audio is becoming noisy or when airplane mode
 * is switched on; both events are ignored while ismBroadcastOn() reports true.
 */
package com.huawei.android.FMRadio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

public class FMEventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String intentAction = intent.getAction();
        Log.i("FMEventReceiver", intentAction);
        if (FMRadioUtils.ismBroadcastOn()) {
            return;
        }

        if (intentAction.equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
            FMRadioUtils.doWithNotify(context, 2);
        } else if (intentAction.equals("android.intent.action.AIRPLANE_MODE")) {
            // Airplane mode being turned off, or an intent without the state extra, leads to no
            // action.
            boolean airPlaneEnable = intent.getBooleanExtra("state", false);
            if (airPlaneEnable) {
                FMRadioUtils.doWithNotify(context, 2);
            }
        }
    }
}
