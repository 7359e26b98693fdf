package com.android.mediacenter.videoplayer.videomini.mini;

import android.view.MotionEvent;

/**
 * Host operations: closing audio, moving the mini layout by a touch event, and reporting its
 * visibility.
 */
public interface MiniControlCallback {

    /**
     * Close audio.
     */
    void closeAudio();

    /**
     * Move mini layout with event.
     *
     * @param event
     *            event
     * @return move
     */
    boolean move(MotionEvent event);

    /**
     * Mini layout is visible.
     *
     * @return visible
     */
    boolean isMusicMiniVisiable();
}
