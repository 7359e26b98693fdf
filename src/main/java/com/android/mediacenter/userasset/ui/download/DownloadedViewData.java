/*
 * Holds the observable state of the downloaded radio album page: the downloading and downloaded
 * counts, the rows shown, and the edit-mode selection state. DownloadedViewModel writes these
 * values through the chaining setters. It reads the selected set directly and changes it in place,
 * and updateActionBar derives the title, select-all and no-selection values from that set.
 */
package com.android.mediacenter.userasset.ui.download;

import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

import java.util.HashSet;
import java.util.Set;

import unnamed.PreferenceItem;
import unnamed.RadioUserViewData;

/**
 * 下载FM更多页面的演示数据
 */
public class DownloadedViewData extends RadioUserViewData {

    // 下载中歌曲数量
    private final SafeIntLiveData downloadingNum = new SafeIntLiveData(-1);

    // 已下载FM数量
    private final SafeIntLiveData dataSize = new SafeIntLiveData();

    // 普通歌曲是否已经下载
    private final SafeBooleanLiveData hasNormalDownloads = new SafeBooleanLiveData();

    // 列表数据
    private final SafeListData<PreferenceItem> listData = new SafeListData<>();

    /**
     * Edit-mode flag that the overridden loading-flag getter and setter below expose, so anything
     * that toggles the inherited loading flag on this view data toggles this value.
     */
    private final SafeBooleanLiveData editMode = new SafeBooleanLiveData(Boolean.valueOf(false));

    /**
     * Set true by DownloadedViewModel.switchSelection when a selection starts. It is checked after
     * each reload to decide whether selections are restored by album ID.
     */
    private final SafeBooleanLiveData allSelected = new SafeBooleanLiveData(Boolean.valueOf(false));

    /**
     * True only when at least one item is selected and the selected count equals getItemCount, as
     * computed in updateActionBar.
     */
    private final SafeBooleanLiveData selectAllChecked = new SafeBooleanLiveData(Boolean.valueOf(false));

    /**
     * True when the selected set is empty.
     */
    private final SafeBooleanLiveData noSelection = new SafeBooleanLiveData(Boolean.valueOf(false));

    /**
     * getSelectedItems returns this set itself, so the view model adds, removes and clears entries
     * directly. Its entries point at row objects that every reload replaces, which is why the view
     * model reselects rows by album ID.
     */
    private final Set<PreferenceItem> selectedItems = new HashSet<>();

    /**
     * Edit title that updateActionBar fills with either a plural selected-count string or the
     * no-selection string.
     */
    private final SafeStringValueData titleData = new SafeStringValueData();

    private final SafeIntegerData backIcon = new SafeIntegerData(
        R.drawable.uiplus_ic_public_music_back);

    private final SafeStringData refreshSignal = new SafeStringData();

    public DownloadedViewData() {}

    public Set<PreferenceItem> getSelectedItems() {
        return selectedItems;
    }

    public SafeStringValueData getTitleData() {
        return titleData;
    }

    public SafeIntegerData getBackIcon() {
        return backIcon;
    }

    public SafeBooleanLiveData getSelectAllChecked() {
        return selectAllChecked;
    }

    /**
     * The boolean setters go through postValueIfChanged and return this so calls can chain, while
     * the two count setters below use setValue.
     */
    public DownloadedViewData setSelectAllChecked(boolean isChecked) {
        this.selectAllChecked.postValueIfChanged(isChecked);
        return this;
    }

    public SafeBooleanLiveData getNoSelection() {
        return noSelection;
    }

    public DownloadedViewData setNoSelection(boolean isNoSelect) {
        this.noSelection.postValueIfChanged(isNoSelect);
        return this;
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("DownloadedViewData");
    }

    public SafeBooleanLiveData getAllSelected() {
        return allSelected;
    }

    public DownloadedViewData setAllSelected(boolean isAllSelected) {
        this.allSelected.postValueIfChanged(isAllSelected);
        return this;
    }

    public DownloadedViewData setHasNormalDownloads(boolean hasNormalDownloads) {
        this.hasNormalDownloads.postValueIfChanged(hasNormalDownloads);
        return this;
    }

    public SafeBooleanLiveData getHasNormalDownloads() {
        return hasNormalDownloads;
    }

    public DownloadedViewData setDataSize(int size) {
        this.dataSize.setValue(size);
        return this;
    }

    public SafeIntLiveData getDataSize() {
        return dataSize;
    }

    public DownloadedViewData setDownloadingNum(int downloadingNum) {
        this.downloadingNum.setValue(downloadingNum);
        return this;
    }

    public SafeIntLiveData getDownloadingNum() {
        return downloadingNum;
    }

    /**
     * Overridden so the base class's loading flag reads and writes the edit-mode value instead.
     */
    @Override
    public SafeBooleanLiveData getLoadingFlag() {
        return editMode;
    }

    @Override
    public void setLoadingFlag(boolean isEditMode) {
        editMode.postValueIfChanged(isEditMode);
    }
}
