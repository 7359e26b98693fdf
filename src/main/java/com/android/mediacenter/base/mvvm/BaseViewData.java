package com.android.mediacenter.base.mvvm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

import java.util.ArrayList;
import java.util.List;

/**
 * View data of a page: its state tracker, its list of items and what the state pages (loading,
 * error, no data) show.
 *
 * @param <S> state tracker type
 * @param <T> item type
 */
public abstract class BaseViewData<S extends StateTracker, T> extends BaseObservable {
    private final S stateTracker = createStateTracker();

    private final SafeListData<T> items = new SafeListData<>();

    private final SafeIntegerData iconRes = new SafeIntegerData();

    private final SafeIntegerData stateIcon = new SafeIntegerData();

    private final SafeStringValueData stateMsg = new SafeStringValueData();

    private final SafeStringValueData title = new SafeStringValueData();

    // whether the no-data page's icon and text take the colour iconRes (set by none, so off)
    private final SafeBooleanData enabled = new SafeBooleanData(false);

    private final SafeIntegerData pageTitle = new SafeIntegerData();

    private final SafeIntegerData pageSubtitle = new SafeIntegerData();

    private final ObservableInt errorCode = new ObservableInt();

    // whether the error page's icon, text and button take the colours pageSubtitle and pageTitle (set by none, so off)
    private final SafeBooleanData retry = new SafeBooleanData(false);

    private final SafeBooleanLiveData showTitleBar = new SafeBooleanLiveData(false);

    private final SafeIntegerData progress = new SafeIntegerData();

    private final SafeBooleanData loadFailed = new SafeBooleanData(false);

    private final SafeBooleanLiveData freeformWindow = new SafeBooleanLiveData(false);

    /**
     * Called while this object is constructed, before the subclass fields are set.
     */
    protected abstract S createStateTracker();

    public S getStateTracker() {
        return stateTracker;
    }

    public SafeListData<T> getItemsData() {
        return items;
    }

    public List<T> getDataList() {
        return items.currentValue();
    }

    /**
     * Holds a copy, so later appends never touch the caller's list. The loaded items end the loading
     * state; a caller that wants the no-data page calls showEmpty after. Where a load had ended already
     * (a page shown empty), the state's observers are told again, so they show the items; bindings that
     * observe this object read its plain values (shouldShowException, a title) again.
     */
    public void setDataList(List<T> dataList) {
        items.setValueList(dataList == null ? new ArrayList<>() : new ArrayList<>(dataList));
        boolean ended = stateTracker.isFailed();
        finishLoading();
        if (ended) {
            stateTracker.getStateData().refresh();
        }
        notifyChange();
    }

    public void appendDataList(List<T> dataList) {
        items.addAll(dataList);
    }

    public void clearDataList() {
        items.dispatchPending();
    }

    /**
     * The item at index, or null when index is out of range.
     */
    public T getItem(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void showLoading() {
        stateTracker.transitionTo(PageState.LOADING);
    }

    public void finishLoading() {
        stateTracker.transitionTo(PageState.FAILED);
    }

    public void showEmpty() {
        stateTracker.transitionTo(PageState.FAILED);
    }

    public void showError(int code) {
        errorCode.set(code);
        loadFailed.setValue(true);
        stateTracker.transitionTo(PageState.ERROR);
    }

    /**
     * Back to the state before any load: no error, nothing loaded.
     */
    public void resetState() {
        errorCode.set(0);
        loadFailed.setValue(false);
        stateTracker.transitionTo(PageState.EMPTY);
    }

    public void setEmptyText(String text) {
        stateMsg.setValue(text);
    }

    public void setEmptyIcon(int iconResId) {
        stateIcon.setValue(iconResId);
    }

    public SafeIntegerData getIconRes() {
        return iconRes;
    }

    public SafeIntegerData getStateIcon() {
        return stateIcon;
    }

    public SafeStringValueData getTitle() {
        return title;
    }

    public SafeStringValueData getStateMsg() {
        return stateMsg;
    }

    public SafeBooleanData getEnabled() {
        return enabled;
    }

    /**
     * Whether the no-data state shows the no-data page: only while there are no items.
     */
    public boolean shouldShowException() {
        return isEmpty();
    }

    public SafeIntegerData getPageTitle() {
        return pageTitle;
    }

    public SafeIntegerData getPageSubtitle() {
        return pageSubtitle;
    }

    public ObservableInt getErrorCode() {
        return errorCode;
    }

    public SafeBooleanData getRetry() {
        return retry;
    }

    public SafeBooleanLiveData getShowTitleBar() {
        return showTitleBar;
    }

    public SafeIntegerData getProgress() {
        return progress;
    }

    public SafeBooleanData getLoadFailed() {
        return loadFailed;
    }

    public SafeBooleanLiveData getFreeformWindow() {
        return freeformWindow;
    }
}
