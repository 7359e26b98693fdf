package com.android.mediacenter.base.mvvm;

import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;

/**
 * state mnt
 *
 */
public class StateTracker {
    private final String tag;

    /**
     * Starts in PageState.DataItem, which isIdle reports as true.
     */
    private final com.huawei.music.common.lifecycle.safedata.SafeMutableLiveData<PageState.State> state = new com.huawei.music.common.lifecycle.safedata.SafeMutableLiveData<>(
            PageState.DataItem);

    public StateTracker(String tag) {
        this.tag = tag;
    }

    /**
     * 状态机转移.
     *
     * @param state state
     */
    public void transitionTo(PageState.State state) {
        // Setting the same state again changes nothing, so observers get no duplicate update and
        // no log line. state must not be null, because equals is called on it.
        if (!state.equals(this.state.getValue())) {
            AppLog.info(tag, StringUtils2.format("transfer state from [%s] to [%s].",
                    this.state.getValue(), state));
            this.state.setValue(state);
        }
    }

    public com.huawei.music.common.lifecycle.safedata.SafeMutableLiveData<PageState.State> getStateData() {
        return state;
    }

    public PageState.State currentState() {
        PageState.State current = state.getValue();
        // A null LiveData value is read as DataItem, so the is* checks never see null.
        return current == null ? PageState.DataItem : current;
    }

    public boolean isLoading() {
        return PageState.LOADING.equals(currentState());
    }

    public boolean isSuccess() {
        return PageState.SUCCESS.equals(currentState());
    }

    public boolean isFailed() {
        return PageState.FAILED.equals(currentState());
    }

    public boolean isIdle() {
        return PageState.DataItem.equals(currentState());
    }
}
