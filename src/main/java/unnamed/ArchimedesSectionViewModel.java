/*
 * Loads a broadcast column's content for the current city and reloads it whenever the city or the
 * network changes. The constructor starts a network observer and a lifecycle-bound city observer,
 * and createSectionModel builds the section and adds a forever observer on the same city LiveData.
 * Each path ends in loadCityData, which hands the city, column info and section to
 * ColumnRadioManager with a callback that ignores the result. destroy removes both city observers.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 广播页面每个栏目的viewmodel
 */

public class ArchimedesSectionViewModel extends ColumnSectionViewModel2 {

    /**
     * Static, so every instance shares it: the first network-state emission seen by any instance
     * sets it false, and later instances then react to their first connected emission too.
     */
    private static boolean firstLoad = true;
    // 监听城市改变，重新加载内容
    private final Observer<CityBean> cityObserver = this::onCityChanged;
    // Set in observeCity, which the super constructor reaches before field initializers run.
    private Observer<CityBean> foreverCityObserver;
    /**
     * Null until createSectionModel runs; loadCityData does nothing while it is null.
     */
    private SectionItemViewModel section;

    private void onCityChanged(CityBean cityBean) {
        if (cityBean == null) {
            return;
        }

        loadCityData(cityBean);
    }

    private void observeNetworkStatus() {
        NetworkStartup.getInstance().getConnectedState().observe(this, isConnect -> {
            // Only a true state after firstLoad is cleared re-queries the current city and
            // delivers it on the main thread to CityConsumer; a null state counts as disconnected.
            if (ObjectUtils.booleanValueOrFalse(isConnect) && !firstLoad) {
                AppLog.info("ArchimedesSecitonViewModel", "network status = " + isConnect);
                CityLocationHelper.getInstance().getCurrentCity()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CityConsumer());
            }
            ArchimedesSectionViewModel.firstLoad = false;
        });
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfoEx) {
        // Keeps the section so later city loads can use it, then starts the forever city observer,
        // whose loads need section to be set.
        section = new SectionItemViewModel(columnInfoEx, this);
        this.observeCity();
        return section;
    }

    private void observeCity() {
        androidx.lifecycle.MutableLiveData<CityBean> listLiveData = CityLocationHelper.getInstance().getLocationCityLiveData();
        if (listLiveData != null) {
            // Unlike cityObserver, this callback passes null cities on to loadCityData, which
            // drops them.
            foreverCityObserver = city -> {
                AppLog.info("ArchimedesSecitonViewModel", "observeForever");
                loadCityData(city);
            };
            listLiveData.observeForever(foreverCityObserver);
        }
    }

    private void loadCityData(CityBean city) {
        // City, column info and section must all be present; if any is missing the load is skipped
        // without a log.
        if (city != null && columnInfo != null && section != null) {
            ColumnRadioManager.getInstance().loadColumn(city, columnInfo, section, new EmptyCallback<>());
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Removes cityObserver and foreverCityObserver. The network observer is bound to this view
        // model as lifecycle owner.
        CityLocationHelper.getInstance().getLocationCityLiveData().removeObserver(cityObserver);
        CityLocationHelper.getInstance().getLocationCityLiveData().removeObserver(foreverCityObserver);
    }

    protected ArchimedesSectionViewModel(ColumnInfoEx columnInfoEx) {
        super(columnInfoEx);
        this.observeNetworkStatus();
        // Registered after observeNetworkStatus; cityObserver ignores null cities and otherwise
        // loads the column for the new city.
        CityLocationHelper.getInstance().getLocationCityLiveData().observe(this, cityObserver);
    }

    /**
     * 创建广播ViewModel
     */
    public static class ArchimedesViewModelFactory implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx columnInfoEx, LiveEvents viewModel) {
            // The LiveEvents argument is not used; the view model needs only the column info.
            return new ArchimedesSectionViewModel(columnInfoEx);
        }
    }

    /**
     * 城市数据监听
     */
    private class CityConsumer implements Consumer {
        @Override
        public void accept(Object city) throws Throwable {
            handleCity((CityBean) city);
        }

        public void handleCity(CityBean city) {
            if (city == null) {
                return;
            }
            loadCityData(city);
        }
    }

    /**
     * Passed to every loadColumn call, so both the success result and any error are ignored.
     */
    private static class EmptyCallback<T> implements Callback2<PreferenceViewContract> {
        @Override
        public void onError(int code, String desc) {
            // Doing nothing
        }

        @Override
        public void onSuccess(PreferenceViewContract result) {
            // Doing nothing
        }
    }
}
