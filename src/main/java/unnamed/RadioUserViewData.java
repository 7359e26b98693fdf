/*
 * Holds the live UI state for a radio user item: loading, checked, enabled and visible flags plus
 * a search text, each exposed through a getter for observers. Flag setters go through
 * postValueIfChanged and the text setter through setNonNullValue. createStateTracker returns a
 * tracker labelled with a fixed name.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

public class RadioUserViewData extends BaseViewData<StateTracker, PreferenceItem> {
    /**
     * Created without an initial value, unlike the checked and enabled flags, which start false.
     */
    private final SafeBooleanLiveData loadingFlag = new SafeBooleanLiveData();
    /**
     * No setter exists in this class, so writers must go through getCheckedFlag.
     */
    private final SafeBooleanLiveData checkedFlag;
    private final SafeBooleanLiveData enabledFlag;
    private final SafeBooleanLiveData visibleFlag;
    private final SafeStringData searchText;

    public RadioUserViewData() {
        // false 为默认值
        this.checkedFlag = new SafeBooleanLiveData(Boolean.valueOf(false));
        // false 为默认值
        this.enabledFlag = new SafeBooleanLiveData(Boolean.valueOf(false));
        this.visibleFlag = new SafeBooleanLiveData();
        this.searchText = new SafeStringData();
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("RadioUserViewdata");
    }

    public SafeBooleanLiveData getLoadingFlag() {
        return this.loadingFlag;
    }

    public void setLoadingFlag(boolean visibleFlag) {
        this.loadingFlag.postValueIfChanged(visibleFlag);
    }

    public SafeBooleanLiveData getCheckedFlag() {
        return this.checkedFlag;
    }

    public SafeBooleanLiveData getEnabledFlag() {
        return this.enabledFlag;
    }

    public void setEnabledFlag(boolean isChecked) {
        this.enabledFlag.postValueIfChanged(isChecked);
    }

    public SafeBooleanLiveData getVisibleFlag() {
        return this.visibleFlag;
    }

    public void setVisibleFlag(boolean visibleFlag) {
        this.visibleFlag.postValueIfChanged(visibleFlag);
    }

    public SafeStringData getSearchText() {
        return this.searchText;
    }

    public void setSearchText(String checkedFlag) {
        this.searchText.setNonNullValue(checkedFlag);
    }
}
