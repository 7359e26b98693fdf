/*
 * Wraps an observable holder of the current load state; an unset value reads as DEFAULT, so
 * isError is true only once a state with ERROR's code 1 is set.
 */
package com.huawei.music.framework.ui.mvvm;

import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

public class LoadStateHolder {
    private SafeGenericData<LoadStatus.State> stateHolder = new SafeGenericData<>();

    public LoadStateHolder() {
    }

    public SafeGenericData<LoadStatus.State> getStateHolder() {
        return stateHolder;
    }

    public LoadStatus.State getCurrentState() {
        LoadStatus.State state = stateHolder.getValue();
        return state != null ? state : LoadStatus.DEFAULT;
    }

    public boolean isError() {
        return LoadStatus.ERROR.equals(getCurrentState());
    }

}
