/*
 * Holds the observable data behind the city search page: the flat city list, the selected index, a
 * loading flag, the search keyword and the city groups for the index list. It also keeps the
 * SearchInput helper it was built with, so the fragment reaches the view model's text handling
 * through this object. Replacing the city list moves the state tracker to the CITYKEY state.
 */
package com.android.mediacenter.search.view.city;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.search.view.SearchStateKeys;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.HashMap;
import java.util.List;

import unnamed.CityGroupItem;

/**
 * viewmodel居住地
 *
 */
public class CityViewModel extends BaseViewData<StateTracker, HashMap<String, Object>> {
    private final ObservableList<CityBean> cityList = new ObservableArrayList<>();

    private final ObservableInt selectedIndex = new ObservableInt();

    /**
     * One flag backs both getLoadingState and setEnabled, so enabling and loading are the same
     * value.
     */
    private final ObservableBoolean enabled = new ObservableBoolean();

    /**
     * Starts as an empty string; setKeyword writes through setNonNullValue.
     */
    private final SafeStringData keyword = new SafeStringData("");

    private final SafeGenericData<List<CityGroupItem<CityBean>>> cityGroups =
        new SafeGenericData<>();

    private final CitySearchViewModel.SearchInput stateHelper;

    public CityViewModel(CitySearchViewModel.SearchInput stateHelper) {
        this.stateHelper = stateHelper;
    }

    public CitySearchViewModel.SearchInput getStateHelper() {
        return stateHelper;
    }

    public ObservableList<CityBean> getCityList() {
        return cityList;
    }

    /**
     * setCityList
     *
     * @param cityList List<CityBean>
     */
    public void setCityList(List<CityBean> cityList) {
        // Clearing first means that a null or empty argument leaves the list empty. Observers see
        // the clear and the addAll as two separate changes.
        this.cityList.clear();
        if (!ArrayUtils.isEmpty(cityList)) {
            this.cityList.addAll(cityList);
        }
        // The state changes even when the new list is empty.
        getStateTracker().transitionTo(SearchStateKeys.cityKeyKey);
    }

    public ObservableInt getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * setSelectedIndex
     *
     * @param selection Integer
     */
    public void setSelectedIndex(int selection) {
        this.selectedIndex.set(selection);
    }

    public ObservableBoolean getLoadingState() {
        return enabled;
    }

    /**
     * setEnabled
     *
     * @param enabled Boolean
     */
    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    public SafeStringData getKeyword() {
        return keyword;
    }

    /**
     * setKeyword
     *
     * @param keyword String
     */
    public void setKeyword(String keyword) {
        this.keyword.setNonNullValue(keyword);
    }

    public SafeGenericData<List<CityGroupItem<CityBean>>> getCityGroups() {
        return cityGroups;
    }

    @Override
    protected StateTracker createStateTracker() {
        // Each view model gets its own tracker under the name "SearchCityData".
        return new StateTracker("SearchCityData");
    }
}
