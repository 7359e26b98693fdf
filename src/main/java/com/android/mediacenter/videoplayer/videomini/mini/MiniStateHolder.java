/*
 * Holds the mini controller's state, drag flag and move flag as data holders that callers read and
 * observe. getInstance returns one shared instance, but the constructor is public, so separately
 * built instances keep their own independent data.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

/**
 * statement of videominicontroller
 */
public final class MiniStateHolder {
    private static final MiniStateHolder instance = new MiniStateHolder();

    private final SafeGenericData<MiniState> stateData;
    private final SafeBooleanData draggingData;
    private final SafeBooleanData movingData;

    public MiniStateHolder() {
        stateData = new SafeGenericData<>();
        draggingData = new SafeBooleanData();
        movingData = new SafeBooleanData();
    }

    public static MiniStateHolder getInstance() {
        return instance;
    }

    public SafeGenericData<MiniState> getStateData() {
        return stateData;
    }

    public void setState(MiniState state) {
        // Writes straight into stateData. There is no setter for the drag and move flags; callers
        // set those on the holders they get.
        stateData.setValue(state);
    }

    public SafeBooleanData getDraggingData() {
        return draggingData;
    }

    public SafeBooleanData getMovingData() {
        return movingData;
    }

    public enum MiniState {
        EXPANDED,
        COLLAPSED,
        HIDDEN,
        DRAGGING,
        MOVING,
        SHOW,
        CLOSE
    }
}
