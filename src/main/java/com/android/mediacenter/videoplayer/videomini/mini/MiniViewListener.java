/*
 * Callbacks for closing audio, forwarding move events and checking music mini visibility.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import android.view.MotionEvent;

      public interface MiniViewListener {
        void closeAudio();
        boolean move(MotionEvent event);
        boolean isMusicMiniVisiable();
    }
