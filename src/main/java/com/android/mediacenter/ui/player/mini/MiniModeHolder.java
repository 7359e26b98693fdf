/*
 * Holds one shared mini player mode and notifies its observers only when the mode really changes;
 * until a mode is set, getMode reports ORIGINAL.
 */
package com.android.mediacenter.ui.player.mini;

import java.util.Observable;

public class MiniModeHolder extends Observable {

    private static final MiniModeHolder instance = new MiniModeHolder();

    private PlayType mode;

    private MiniModeHolder() {

    }

    public static MiniModeHolder getInstance() {
        return instance;
    }

    public void setMode(PlayType mode) {
        if (this.mode != mode) {
            this.mode = mode;
            // Without setChanged, Observable.notifyObservers does nothing.
            setChanged();
            notifyObservers();
        }
    }

    public PlayType getMode() {
        if (this.mode == null) {
            return PlayType.ORIGINAL;
        }

        return this.mode;
    }

    public enum PlayType {
        AUDIO, VIDEO, LIVE, ORIGINAL
    }
}
