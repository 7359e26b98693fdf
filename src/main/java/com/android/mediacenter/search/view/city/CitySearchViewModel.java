/*
 * Drives a city picker. When the region check passes, it loads grouped city locations and shows
 * them, and it separately fetches the city set that typed search filters against. Text from the
 * bound SearchInput goes through a debounced subject to filterCities, which fills matchedCities
 * with prefix and sort-name matches first and other substring matches after. After a load, the
 * first recent-city entry is compared with the repository's current city, and if their category
 * ids differ and the repository flag allows it, a dialog offers to switch. searchSubject and
 * searchDisposables are created in the SearchInput constructor, so a SearchInput must exist before
 * checkCityChange or release use them.
 */
package com.android.mediacenter.search.view.city;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.data.bean.CityBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.search.SearchResources;
import com.android.mediacenter.search.view.SearchStateKeys;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.CityGroupItem;
import unnamed.CityLocationHelper;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import unnamed.MessageDialogBean;
import unnamed.RegionUtils;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class CitySearchViewModel extends BaseViewModel<CityViewModel> {
    /**
     * Search source filled by loadCityGroups. While it is empty, typed text never reaches
     * filterCities. It is replaced on each successful load and cleared in release.
     */
    private final List<CityGroupItem<CityBean>> groupedCities = new ArrayList<>();

    /**
     * Current search result, rebuilt by each filterCities call; the same list object is passed to
     * setCityList and indexed by selectMatchedCity.
     */
    private final List<CityBean> matchedCities = new ArrayList<>();

    private final CityLocationHelper cityRepository = CityLocationHelper.getInstance();

    /**
     * Created by the SearchInput constructor; onTextChanged pushes changed text here and the
     * debounced observer turns it into a filterCities call.
     */
    private PublishSubject<String> searchSubject;

    /**
     * Holds the search observer plus every current-city subscription added by checkCityChange;
     * release disposes them all at once.
     */
    private CompositeDisposable searchDisposables;

    @Override
    protected CityViewModel createViewData() {
        return createView();
    }

    /**
     * Builds the view data around a fresh SearchInput, whose constructor also assigns
     * searchSubject and searchDisposables.
     */
    protected CityViewModel createView() {
        return new CityViewModel(new SearchInput());
    }

    /**
     * Reloads only when RegionUtils.isChinaRegion() is true; otherwise the list and the search
     * source keep whatever they held before.
     */
    public void onLocationChanged(CityFragmentCallback cityFragmentCallback) {
        if (RegionUtils.isChinaRegion()) {
            loadCityList();
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * The error path leaves groupedCities as it was, so search keeps using older data, or stays
     * inert if nothing was loaded yet.
     */
    private void loadCityGroups() {
        cityRepository.queryAllCities(new Callback2<List<CityGroupItem<CityBean>>>() {
            @Override
            public void onSuccess(List<CityGroupItem<CityBean>> cityGroupItems) {
                // Clearing before addAll replaces the previous set, so repeated loads do not pile
                // up duplicates.
                groupedCities.clear();
                groupedCities.addAll(cityGroupItems);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // nothing to do
            }
        });
    }

    /**
     * An empty result or an error only ends loading and leaves the page state unchanged; only a
     * non-empty result publishes groups and switches to the all-city list state.
     */
    private void loadCityList() {
        AppLog.info("LocationSearchCityViewModel", "getCityList");
        getViewData().showLoading();
        cityRepository.loadCityLocationGroups(
                new Callback2<List<CityGroupItem<CityBean>>>() {
                    @Override
                    public void onSuccess(List<CityGroupItem<CityBean>> cityGroupItems) {
                        getViewData().finishLoading();
                        if (ArrayUtils.isEmpty(cityGroupItems)) {
                            return;
                        }
                        // The search source is requested only after a non-empty display list
                        // arrives, so typed text does nothing until this second query returns.
                        loadCityGroups();
                        checkRecentCity(cityGroupItems);
                        getViewData().getCityGroups().setValue(cityGroupItems);
                        getViewData().getStateTracker().transitionTo(SearchStateKeys.allCityListKey);
                    }

                    @Override
                    public void onError(int errorCode, String errorString) {
                        getViewData().finishLoading();
                    }
                });
    }

    public void setLoading(boolean loading) {
        getViewData().setEnabled(loading);
    }

    /**
     * 选择城市
     *
     * @param cityBean 城市
     */
    public void selectCity(CityBean cityBean) {
        // The in-memory current city is set at once, while the used-city save finishes
        // asynchronously afterwards.
        cityRepository.setCurrentCity(cityBean);
        // Persists the choice as a used city. No result handler is attached; errors are ignored.
        CityLocationHelper.getInstance().saveUsedCity(cityBean).onErrorComplete().observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * position refers to matchedCities as last passed to setCityList; an empty result makes the
     * call a no-op.
     */
    public void selectMatchedCity(int position) {
        if (ArrayUtils.isEmpty(matchedCities)) {
            return;
        }
        selectCity(matchedCities.get(position));
    }

    /**
     * A city is a primary match if its name starts with the lowercased text, its short sort name
     * starts with it, or its full sort name equals it. A name that contains the text elsewhere is
     * collected apart and appended after all primary matches. Example: for "ab", a city named
     * "abc" comes first, "xabc" comes after it, and "xyz" is dropped unless one of its sort names
     * matches.
     */
    private void filterCities(String text) {
        // The keyword is stored before any matching, so the view gets it even when nothing
        // matches.
        getViewData().setKeyword(text);
        if (!ArrayUtils.isEmpty(matchedCities)) {
            matchedCities.clear();
        }
        List<CityBean> allFilterCities = new ArrayList<>();
        // The text is lowercased once here; only the sort names are lowercased for comparison.
        String lowerCaseText = StringUtils2.toLowerCase(text);
        for (CityGroupItem<CityBean> group : groupedCities) {
            if (group == null) {
                continue;
            }
            CityBean matchCity = group.getData();
            if (matchCity == null) {
                continue;
            }
            String cityName = matchCity.getCityName();
            String sortName = matchCity.getSortName();
            String shortSortName = matchCity.getShortSortName();
            String sortNameLowerCase = StringUtils2.toLowerCase(sortName);
            String shortSortNameLowerCase = StringUtils2.toLowerCase(shortSortName);
            // A city with no name is skipped even if its sort names would match.
            if (StringUtils2.isEmpty(cityName)) {
                continue;
            }
            if (StringUtils2.startsWith(cityName, lowerCaseText)
                    || StringUtils2.startsWith(shortSortNameLowerCase, lowerCaseText)
                    || StringUtils2.equalsNonEmpty(lowerCaseText, sortNameLowerCase)) {
                addMatchedCity(matchCity);
            }
            if (!StringUtils2.startsWith(cityName, lowerCaseText) && StringUtils2.contains(cityName, lowerCaseText)) {
                allFilterCities.add(matchCity);
            }
        }
        // Substring-only matches go after the prefix and sort-name matches, keeping stronger
        // matches at the top.
        matchedCities.addAll(allFilterCities);
        getViewData().setCityList(matchedCities);
        // The selected index is the length of the lowercased text, for example 2 for "ab".
        getViewData().setSelectedIndex(lowerCaseText.length());
    }

    /**
     * Uses CityBean equality, so a city reached through more than one prefix test is listed once.
     */
    private void addMatchedCity(CityBean matchCity) {
        if (!matchedCities.contains(matchCity)) {
            matchedCities.add(matchCity);
        }
    }

    /**
     * Disposes the search observer and any pending current-city checks, then empties both lists,
     * so later selectMatchedCity calls do nothing.
     */
    @Override
    protected void release() {
        super.release();
        searchDisposables.dispose();
        if (!ArrayUtils.isEmpty(matchedCities)) {
            matchedCities.clear();
        }
        if (!ArrayUtils.isEmpty(groupedCities)) {
            groupedCities.clear();
        }
    }

    public void clearSearchText() {
        getViewData().getStateHelper().setTextSilently("");
    }

    /**
     * Stops at the first item whose group key passes the check against the literal key, even when
     * its data is not a CityBean. In that case, or when no item passes, no current-city
     * subscription is made.
     */
    private void checkRecentCity(List<CityGroupItem<CityBean>> cityGroupItems) {
        CityBean recentlyCityBean = null;
        for (CityGroupItem<CityBean> cItem : cityGroupItems) {
            if (cItem == null) {
                continue;
            }
            // only the first recent-city group entry is considered
            if (StringUtils2.isEqualOrTargetEmpty(
                    cItem.getGroupKey(), "######1")) {
                Object bean = cItem.getData();
                if (bean instanceof CityBean) {
                    recentlyCityBean = (CityBean) bean;
                }
                break;
            }
        }
        if (recentlyCityBean == null) {
            return;
        }
        checkCityChange(recentlyCityBean);
    }

    /**
     * Reads the repository's current city on the main thread and compares category ids. An empty
     * id on the recent city, equal ids, or a false switch-dialog flag all end without a dialog;
     * errors are only logged.
     */
    private void checkCityChange(CityBean currentCity) {
        searchDisposables.add(cityRepository.getCurrentCity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CityBean>() {
                    @Override
                    public void accept(CityBean resultCity) throws Throwable {
                        onCityLoaded(resultCity);
                    }

                    public void onCityLoaded(CityBean resultCity) throws Exception {
                        String currentCityCategoryId = currentCity.getCityCategoryId();
                        String resultCityCategoryId = resultCity.getCityCategoryId();
                        if (StringUtils2.isEmpty(currentCityCategoryId)) {
                            return;
                        }
                        // The flag is turned off by the dialog's cancel action, so one cancel
                        // stops later prompts.
                        boolean isShowSwitchDialog = cityRepository.isShowCitySwitchDialog();
                        if (!StringUtils2.isEqualOrBothEmpty(
                                currentCityCategoryId, resultCityCategoryId) && isShowSwitchDialog) {
                            showSwitchCityDialog(currentCity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppLog.info("LocationSearchCityViewModel", "getCurrentCity error");
                    }
                }));
    }

    /**
     * The message names the recent city and confirming calls selectCity with it; when no activity
     * is resumed, the dialog is built but not shown.
     */
    private void showSwitchCityDialog(final CityBean currentCity) {
        final MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setPositiveText(
                ResourceUtils2.getString(
                        SearchResources.StringIds.switch_city));
        dialogBean.setNegativeText(ResourceUtils2.getString(SearchResources.StringIds.cancel));
        dialogBean.setMessage(
                ResourceUtils2.getFormattedString(
                        SearchResources.StringIds.switch_city_message, currentCity.getCityName()));
        NoTitleDialog dialog = NoTitleDialog.newInstance(dialogBean);
        dialog.setCallback(
                new DialogCallback() {
                    @Override
                    public void onAction() {
                        selectCity(currentCity);
                    }
                });
        Activity activity = ActivityTracker.INSTANCE.getResumedActivity();
        if (activity != null) {
            dialog.showInActivity(activity);
        }
        // Cancel clears the repository's switch-dialog flag, which checkCityChange reads before it
        // prompts again.
        dialog.setNegativeCallback(
                new DialogCallback() {
                    @Override
                    public void onAction() {
                        cityRepository.setShowCitySwitchDialog(false);
                    }
                });
    }

    /**
     * A null item is not reported. The column name comes from the group key: the first two literal
     * keys map to recentlyArea, the third to hotArea, and any other key to allArea. position and
     * location are recorded as given.
     */
    public void reportCityClick(int position, int location, CityGroupItem<CityBean> item, String secondId, String secondName) {
        if (item == null) {
            return;
        }
        ReportBean reportBean = new ReportBean();
        reportBean.with("secondPage", "CityList");
        String categoryId = item.getGroupKey();
        if (StringUtils2.isEqualOrTargetEmpty(
                categoryId, "######1")
                || StringUtils2.isEqualOrTargetEmpty(categoryId, "######2")) {
            reportBean.with("secondColumnName", "recentlyArea");
        } else if (StringUtils2.isEqualOrTargetEmpty(categoryId, "######3")) {
            reportBean.with("secondColumnName", "hotArea");
        } else {
            reportBean.with("secondColumnName", "allArea");
        }
        reportBean.with("secondColumnType", String.valueOf(601));
        reportBean.with("secondColumnLocation", location);
        reportBean.with("secondId", secondId);
        reportBean.with("secondName", secondName);
        reportBean.with("secondPosition", position);
        ReportHelper.getReportBuilder()
                .setEventId("K301")
                .put(reportBean)
                .report();
    }

    /**
     * Observable text model bound to the search field. Each construction assigns a new
     * searchSubject and searchDisposables in the outer view model, replacing any earlier pair.
     */
    public class SearchInput extends BaseObservable {
        private String text = "";

        private SearchInput() {
            searchSubject = PublishSubject.create();
            DisposableObserver<String> observer = new DisposableObserver<String>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(String s) {
                    search(s);
                }

                // Drops the key while the search source is empty or the key trims to nothing, so
                // an emptied field leaves the last results in place.
                private void search(String key) {
                    if (ArrayUtils.isEmpty(groupedCities)) {
                        return;
                    }
                    // The emptiness check runs on the trimmed text.
                    key = key.trim();
                    if (StringUtils2.isEmpty(key)) {
                        return;
                    }
                    filterCities(key);
                }
            };
            // Only text that stays unchanged for 200 ms is searched; typing "a", "ab" and "abc"
            // within that window searches only "abc". Results arrive on the main thread, where
            // filterCities updates the view data.
            searchSubject.debounce(200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
            searchDisposables = new CompositeDisposable();
            searchDisposables.add(observer);
        }

        public void onTextChanged(String newText) {
            // Compares with the stored text so identical input is not queued again; the stored
            // text is kept untrimmed.
            boolean changed = !this.text.equals(newText);
            this.text = newText;
            // An emptied field returns the page to the all-city list unless the state is missing
            // or loading, so a running load keeps its loading page.
            if (TextUtils.isEmpty(newText)) {
                PageState.DataItem item = getViewData().getStateTracker()
                        .getStateData().getValue();
                if (item != null && !item.equals(PageState.LOADING)) {
                    getViewData().getStateTracker().transitionTo(SearchStateKeys.allCityListKey);
                }
            }
            if (changed) {
                searchSubject.onNext(newText);
            }
            // Bindings are notified even when the text did not change.
            notifyPropertyChanged(SearchBindingIds.searchText);
        }

        /**
         * Updates the text and bindings without emitting to searchSubject or touching the page
         * state.
         */
        private void setTextSilently(String newText) {
            this.text = newText;
            notifyPropertyChanged(SearchBindingIds.searchText);
        }
    }
}
