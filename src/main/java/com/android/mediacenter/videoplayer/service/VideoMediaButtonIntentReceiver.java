/*
 * Implements VideoBaseReceiver with an init that only logs, and it holds no state.
 */
package com.android.mediacenter.videoplayer.service;

import android.content.Context;

import com.android.mediacenter.core.videoplayer.VideoBaseReceiver;

import unnamed.AppLog;

public class VideoMediaButtonIntentReceiver implements VideoBaseReceiver {
    @Override
    public void init(Context context) {
        AppLog.info("VideoMediaButtonIntentReceiver", "init");
    }
}
