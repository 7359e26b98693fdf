/*
 * Holds one shared playback mode and republishes it as a boolean that is true only in VIDEO mode.
 * setMode notifies this Observable's observers only when the mode changes. The observer registered
 * in the constructor then writes the comparison into modeData.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.core.utils.ObjectUtils;

import java.util.Observable;
import java.util.Observer;

/**
 * 播放模式管理（音频、视频、原始）
 */
public final class MiniModeManager extends Observable {
    private static final MiniModeManager instance = new MiniModeManager();

    /**
     * Stays null until the first setMode call, and getMode reports ORIGINAL while it is null.
     */
    private Mode mode;

    private final SafeBooleanData modeData = new SafeBooleanData(false);

    private MiniModeManager() {
        addModeObserver();
    }

    public static MiniModeManager getInstance() {
        return instance;
    }

    private void addModeObserver() {
        addObserver(new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                modeData.setValue(ObjectUtils.equal(mode, Mode.VIDEO));
            }
        });
    }

    public void setMode(Mode mode) {
        if (this.mode != mode) {
            this.mode = mode;
            // setChanged must come first, otherwise notifyObservers does nothing and modeData goes
            // stale.
            setChanged();
            notifyObservers();
        }
    }

    public Mode getMode() {
        return mode == null ? Mode.ORIGINAL : mode;
    }

    public SafeBooleanData getModeData() {
        return modeData;
    }

    public enum Mode {
        AUDIO,
        VIDEO,
        NONE,
        ORIGINAL
    }
}
