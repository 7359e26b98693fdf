package com.huawei.android.FMRadio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * Media buttons while the tuner holds them: play/pause (or the headset hook) toggles the radio, next
 * and previous switch the station. Each press goes to the tuner service as its command.
 */
public class FMMediaButtonIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() > 0) {
            return;
        }
        String command;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                command = "togglepause";
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                command = "next";
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                command = "previous";
                break;
            default:
                return;
        }
        Intent service = new Intent("com.huawei.android.FMRadio.servicecommand." + command);
        service.setPackage(context.getPackageName());
        service.putExtra("command", command);
        context.startService(service);
        if (isOrderedBroadcast()) {
            abortBroadcast();
        }
    }
}
