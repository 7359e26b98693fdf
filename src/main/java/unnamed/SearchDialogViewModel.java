/*
 * View data for a search dialog that adds an observable tab index to the base class and names its
 * state tracker SearchDialogData.
 */
package unnamed;

import androidx.databinding.ObservableInt;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;

/**
 * 搜索列表弹框列表vm
 */
public class SearchDialogViewModel extends BaseViewData<StateTracker, SearchResultViewModel2> {
    /**
     * Starts at tab 1, not 0.
     */
    private final ObservableInt tabIndex = new ObservableInt(1);

    public ObservableInt getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int index) {
        this.tabIndex.set(index);
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("SearchDialogData");
    }


}
