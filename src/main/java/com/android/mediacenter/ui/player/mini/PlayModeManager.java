package com.android.mediacenter.ui.player.mini;

import java.util.Observable;

/**
 * A class that record current play mode is music or video and so on.
 */
public class PlayModeManager extends Observable {

    /**
     * Created eagerly when the class loads, so every caller shares one mode and one observer list.
     */
    private static final PlayModeManager INSTANCE = new PlayModeManager();

    private PlayMode mode;

    /**
     * PlayModeManager
     */
    private PlayModeManager() {

    }

    /**
     * Single instance.
     *
     * @return Single instance
     */
    public static PlayModeManager getInstance() {
        return INSTANCE;
    }

    /**
     * Get play mode.
     *
     * @return PlayMode
     */
    public PlayMode getMode() {
        // Before any mode is set, and after setMode(null), callers see ORIGINAL rather than null.
        if (mode == null) {
            return PlayMode.ORIGINAL;
        }
        return mode;
    }

    /**
     * Set play mode.
     *
     * @param mode PlayMode
     */
    public void setMode(PlayMode mode) {
        // Observers hear only real changes; setting the same mode twice notifies once.
        if (this.mode != mode) {
            this.mode = mode;
            // Observable skips notifyObservers unless setChanged was called first.
            setChanged();
            notifyObservers();
        }
    }

    /**
     * play mode
     */
    public enum PlayMode {
        /**
         * audio
         */
        AUDIO,

        /**
         * video
         */
        VIDEO,

        /**
         * live
         */
        LIVE,

        /**
         * original
         */
        ORIGINAL
    }
}
