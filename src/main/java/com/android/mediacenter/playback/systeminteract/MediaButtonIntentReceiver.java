package com.android.mediacenter.playback.systeminteract;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MediaPlayInterActionManager;

/**
 * Receives the headset and Bluetooth media buttons (android.intent.action.MEDIA_BUTTON) and hands them to the
 * player that holds the audio (FM or music).
 */
public class MediaButtonIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        if (MediaPlayInterActionManager.getInstance().handleMediaButton(intent) && isOrderedBroadcast()) {
            abortBroadcast();
        }
    }
}
