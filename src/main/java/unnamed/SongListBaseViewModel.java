package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;

import java.util.List;

/**
 * 歌曲列表viewmodel
 */
public abstract class SongListBaseViewModel<VS extends StateTracker> extends BaseViewData<VS, PreferenceItem> {
    /**
     * A new list is about to load: the old rows go and the page shows loading.
     */
    public void onDataReset() {
        clearDataList();
        showLoading();
    }

    /**
     * A page of rows arrived.
     */
    public void onDataRefresh() {
        finishLoading();
    }

    public void onDataChanged(List<PreferenceItem> dataList) {
        setDataList(dataList);
    }

    public PreferenceItem getItemAt(int index) {
        return getItem(index);
    }

    public int indexOfItem(PreferenceItem item) {
        return getDataList().indexOf(item);
    }

    public void insertItems(int index, List<PreferenceItem> items) {
        getItemsData().addAll(index, items);
    }

    public void appendMoreItems(List<PreferenceItem> items) {
        appendDataList(items);
    }

    public boolean isLoaded() {
        return !isEmpty();
    }
}
