/*
 * Observable state of the recently played page: edit mode, the empty, loading and finished flags,
 * the select-all and select-none flags, the selected-count text and the popup section items as
 * live data, plus two plain sets of selected records. RecentlyPlayedBaseViewModel writes the sets
 * and flags. getSelectedCount sums the sets according to songOnlyMode.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.BaseRecentlyPlayedRecordBean;
import com.android.mediacenter.data.local.database.RadioPlayHistory;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecentlyPlayedViewData extends SongListBaseViewModel<StateTracker> {
    private final SafeBooleanLiveData editMode = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData emptyState = new SafeBooleanLiveData(false);
    // 非songOnlyMode模式下使用
    private final Set<BaseRecentlyPlayedRecordBean> selectedRecords = new HashSet<>();
    /**
     * Counted by getSelectedCount in both modes; the view model only empties it, through
     * setAllItemsChecked.
     */
    private final Set<RadioPlayHistory> selectedDbRecords = new HashSet<>();
    /**
     * Chooses which sets getSelectedCount counts.
     */
    private final SafeBooleanLiveData songOnlyMode = new SafeBooleanLiveData(false);
    /**
     * Set by updateEditActionState: true only when at least one item is selected and all items
     * are.
     */
    private final SafeBooleanLiveData selectAllChecked = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData selectNoneChecked = new SafeBooleanLiveData(false);
    // 编辑模式下的 选中数量文案
    @NonNull
    private final SafeStringValueData selectedNumText = new SafeStringValueData();
    // 头部标题
    @NonNull
    private final SafeStringData titleText = new SafeStringData();
    //编辑框popupItems
    private final androidx.lifecycle.MutableLiveData<List<RecentPopupItem>> sectionItems
            = new SafeLiveData<>();
    private final SafeBooleanLiveData loadingState = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData finishedState = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData showBottomBar = new SafeBooleanLiveData(false);
    // 空页面对应的栏目类型
    private int columnType;

    public RecentlyPlayedViewData() {
    }

    /**
     * bindObservers reads this tracker's success state to decide on the empty page.
     */
    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("RecentlyPlayedViewData");
    }

    public SafeBooleanLiveData getEditMode() {
        return editMode;
    }

    /**
     * 仅通过 {@link RecentlyPlayedBaseViewModel#setEditMode(boolean)} 使用
     */
    public RecentlyPlayedViewData setEditMode(boolean editMode) {
        // The view model's setEditMode also unchecks all items when leaving edit mode, which
        // calling this directly would skip.
        this.editMode.setValue(editMode);
        return this;
    }

    public Set<BaseRecentlyPlayedRecordBean> getSelectedRecords() {
        return selectedRecords;
    }

    public Set<RadioPlayHistory> getSelectedDbRecords() {
        return selectedDbRecords;
    }

    public SafeBooleanLiveData getSelectAllChecked() {
        return selectAllChecked;
    }

    public RecentlyPlayedViewData setSelectAllChecked(boolean selectAllChecked) {
        this.selectAllChecked.postValueIfChanged(selectAllChecked);
        return  this;
    }

    public SafeBooleanLiveData getSelectNoneChecked() {
        return selectNoneChecked;
    }

    /**
     * 仅通过 {@link RecentlyPlayedBaseViewModel#updateEditActionState()} 使用
     */
    public RecentlyPlayedViewData setSelectNoneChecked(boolean selectNoneChecked) {
        this.selectNoneChecked.postValueIfChanged(selectNoneChecked);
        return  this;
    }

    public SafeStringValueData getSelectedNumText() {
        return selectedNumText;
    }

    public SafeBooleanLiveData getEmptyState() {
        return emptyState;
    }

    public void setEmptyState(boolean emptyState) {
        this.emptyState.setValue(emptyState);
    }

    /**
     * RecentlyPlayedEditBinding reads this during executeBindings and passes it to the popup
     * RecyclerView.
     */
    @Nullable
    public List<RecentPopupItem> getSectionItems() {
        return sectionItems.getValue();
    }

    public RecentlyPlayedViewData setSectionItems(@Nullable List<RecentPopupItem> pageData) {
        sectionItems.setValue(pageData);
        return  this;
    }

    public String getTitleText() {
        return titleText.currentValue();
    }

    public RecentlyPlayedViewData setTitleText(String titleText) {
        this.titleText.setValue(titleText);
        return this;
    }

    public void setLoadingState(final boolean loadingState) {
        this.loadingState.postValueIfChanged(loadingState);
    }

    public SafeBooleanLiveData getFinishedState() {
        return finishedState;
    }

    public void setFinishedState(final boolean finishedState) {
        this.finishedState.postValueIfChanged(finishedState);
    }

    /**
     * Written by the view model, alongside the empty text, when a successful load turns out empty.
     */
    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }

    public SafeBooleanLiveData getShowBottomBar() {
        return showBottomBar;
    }

    /**
     * 获取已选中的数量
     */
    public int getSelectedCount() {
        // With songOnlyMode false, 2 selected records and 1 db record give 3; with it true, only
        // the 1 db record counts. The view model compares this with getItemCount for the
        // select-all state.
        return songOnlyMode.booleanValue() ? selectedDbRecords.size()
                : selectedRecords.size() + selectedDbRecords.size();
    }
}
