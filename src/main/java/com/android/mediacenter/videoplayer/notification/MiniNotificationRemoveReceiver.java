/*
 * Listens for the notification-removed broadcast and answers it by sending a pause command to
 * VideoBackPlayServiceImp. onReceiveMsg filters on the action and builds the explicit pause
 * intent. startVideoService then tries a plain service start and, on Android O and later, falls
 * back to a foreground start if that throws.
 */
package com.android.mediacenter.videoplayer.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.android.common.components.security.MusicBroadcastReceiver;
import com.android.mediacenter.videoplayer.service.VideoBackPlayServiceImp;

import unnamed.AppLog;

public class MiniNotificationRemoveReceiver extends MusicBroadcastReceiver {
    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        if (intent == null || context == null) {
            AppLog.info("MiniNotificationRemoveReceiver", "intent is null");
            return;
        }
        String action = intent.getAction();
        // Any other action is ignored without logging.
        if ("com.android.mediacenter.notification_removed".equals(action)) {
            AppLog.info("MiniNotificationRemoveReceiver", "Notification removed.");
            Intent intentPause = new Intent(context, VideoBackPlayServiceImp.class);
            intentPause.setAction("com.android.mediacenter.videocmd.pause");
            startVideoService(context, intentPause);
        }
    }

    private static void startVideoService(Context context, Intent intent) {
        if (context == null || intent == null) {
            AppLog.info("MiniNotificationRemoveReceiver", "mStartService,intent is null");
            return;
        }
        try {
            AppLog.info("MiniNotificationRemoveReceiver", "start service");
            // On newer Android versions, startService can throw IllegalStateException when the app
            // is in the background, which is why there is a catch below.
            context.startService(intent);
        } catch (Exception exp) {
            // Below O there is no startForegroundService, so the failed start is only logged and
            // the pause is dropped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                AppLog.error("MiniNotificationRemoveReceiver", "smaller then o build sdk");
                return;
            }
            AppLog.error("MiniNotificationRemoveReceiver", "IllegalStateException startService");
            // The intent is marked with foreground=true before the retry. An exception from
            // startForegroundService itself is not caught here.
            intent.putExtra("foreground", true);
            context.startForegroundService(intent);
        }
    }
}
