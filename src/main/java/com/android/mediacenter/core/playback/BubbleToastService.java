/*
 * Bubble toast shown on a View with text and a PlaybackListener, with queries for its visibility
 * and a call to dismiss it.
 */
package com.android.mediacenter.core.playback;

import android.view.View;

import com.android.mediacenter.core.MusicService;

public interface BubbleToastService extends MusicService {
    void show(View v, String text, PlaybackListener query);

    boolean isShowing();

    void dismiss();
}
