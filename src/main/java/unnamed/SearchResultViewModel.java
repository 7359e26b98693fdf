/*
 * View-model state for search results: an observable visibility flag, the current keyword and a
 * search-done flag, starting false, empty and false, plus a state tracker named
 * SearchResultViewData.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;

import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

/**
 * SearchResultViewModel SearchResultFragment
 */
public class SearchResultViewModel extends SongListBaseViewModel<StateTracker> {
    private final ObservableBoolean visible = new ObservableBoolean(false);
    /**
     * Kept in a SafeStringValueData; getKeyword and setKeyword go through its string accessors
     * instead of exposing the holder.
     */
    private final SafeStringValueData keyword = new SafeStringValueData("");
    // 是否在请求中/请求结束
    private final SafeBooleanLiveData searchDone = new SafeBooleanLiveData(false);

    public void setSearchDone(boolean searchDone) {
        this.searchDone.setValue(searchDone);
    }

    public SearchResultViewModel() {
    }

    public ObservableBoolean getVisible() {
        return visible;
    }

    /**
     * An ObservableBoolean, so bound views update when the value changes.
     */
    public void setVisible(boolean visible) {
        this.visible.set(visible);
    }

    public String getKeyword() {
        return keyword.getString();
    }

    public void setKeyword(String s) {
        this.keyword.setStringValue(s);
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("SearchResultViewData");
    }


}
