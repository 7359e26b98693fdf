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
     * Starts in PageState.EMPTY, which isIdle reports as true.
     */
    private final com.huawei.music.common.lifecycle.safedata.SafeGenericData<PageState.DataItem> state = new com.huawei.music.common.lifecycle.safedata.SafeGenericData<>(
            PageState.EMPTY);

    public StateTracker(String tag) {
        this.tag = tag;
    }

    /**
     * 状态机转移.
     *
     * @param state state
     */
    public void transitionTo(PageState.DataItem state) {
        // Setting the same state again changes nothing, so observers get no duplicate update and
        // no log line. state must not be null, because equals is called on it.
        if (!state.equals(this.state.getValue())) {
            AppLog.info(tag, StringUtils2.format("transfer state from [%s] to [%s].",
                    this.state.getValue(), state));
            this.state.setValue(state);
        }
    }

    public com.huawei.music.common.lifecycle.safedata.SafeGenericData<PageState.DataItem> getStateData() {
        return state;
    }

    public PageState.DataItem currentState() {
        PageState.DataItem current = state.getValue();
        // A null LiveData value is read as EMPTY, so the is* checks never see null.
        return current == null ? PageState.EMPTY : current;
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

    public boolean isError() {
        return PageState.ERROR.equals(currentState());
    }

    /**
     * Neither loading nor in error: the page shows its content or its no-data page.
     */
    public boolean isNormal() {
        return !isLoading() && !isError();
    }

    public boolean isIdle() {
        return PageState.EMPTY.equals(currentState());
    }
}
