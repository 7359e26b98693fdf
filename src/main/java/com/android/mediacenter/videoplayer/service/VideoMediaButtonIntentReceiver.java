package com.android.mediacenter.videoplayer.service;

import android.content.Context;

import com.android.mediacenter.core.videoplayer.VideoBaseReceiver;

import unnamed.AppLogger;

/**
 * Holds no state. init only logs and registers nothing.
 */
public class VideoMediaButtonIntentReceiver implements VideoBaseReceiver {
    @Override
    public void init(Context context) {
        AppLogger.info("VideoMediaButtonIntentReceiver", "init");
    }
}
