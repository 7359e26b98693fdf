/*
 * Callback contract for reporting a change between paused and unpaused states.
 */
package com.android.mediacenter.ui;

public interface PauseStateListener {
    void onPauseChanged(boolean paused);
}
