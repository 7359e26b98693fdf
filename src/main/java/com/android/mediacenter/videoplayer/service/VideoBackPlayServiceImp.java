/*
 * Applies a play, pause or toggle command from a start intent to the video that the JiaoZi manager
 * reports as current; it offers no binding.
 */
package com.android.mediacenter.videoplayer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import unnamed.AppLog;

/**
 * The video's background play service. VideoMediaButtonHelper and MiniNotificationRemoveReceiver start it with
 * a video command (com.android.mediacenter.videocmd.*); it applies the command to the video JiaoZi plays now.
 */
public class VideoBackPlayServiceImp extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        AppLog.info("VideoBackPlayServiceImp", "command: " + action);
        Jzvd current = JzvdMgr.getCurrentJzvd();
        // With no current video or no action, the command is dropped.
        if (current == null || action == null) {
            return START_NOT_STICKY;
        }
        if ("com.android.mediacenter.videocmd.toggle".equals(action)) {
            // A toggle becomes pause when the video is playing and play otherwise, then falls
            // through to those branches; for example, a paused video gets play and resumes.
            action = current.currentState == Jzvd.CURRENT_STATE_PLAYING
                    ? "com.android.mediacenter.videocmd.pause" : "com.android.mediacenter.videocmd.play";
        }
        // Each command acts only from the matching state, and both the media manager and the view
        // are updated so the sound and the controls agree.
        if ("com.android.mediacenter.videocmd.pause".equals(action) && current.currentState == Jzvd.CURRENT_STATE_PLAYING) {
            JZMediaManager.pause();
            current.onStatePause();
        } else if ("com.android.mediacenter.videocmd.play".equals(action) && current.currentState == Jzvd.CURRENT_STATE_PAUSE) {
            JZMediaManager.start();
            current.onStatePlaying();
        }
        return START_NOT_STICKY;
    }
}
