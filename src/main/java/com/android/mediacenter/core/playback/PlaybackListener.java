/*
 * Single callback with no arguments, so the listener learns only that something changed.
 */
package com.android.mediacenter.core.playback;

public interface PlaybackListener {
    void onChanged();
}
