/*
 * Adapts PersonalizeViewModel, the view data this class creates, to the calls
 * PersonalizationFragment makes. Its getters expose that data's switch LiveData: personalized ads
 * map to the combined switch, Hw ads to the recommend switch, and third ads to the data-collect
 * switch. The toggle methods flip those switches, and the update methods write through to the
 * RecommendSwitchSettings that the data holds. refreshAdSettings then pushes the recommend
 * service's value and the two current switch values into those settings.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.content.ui.settings.RecommendSwitchSettings;
import com.android.mediacenter.core.content.RecommendService;

public final class PersonalizationViewModel extends BaseViewModel {
    private static final String TAG = "PersonalizationViewModel";

    /**
     * Fetched from the service hub once, when the view model is built; refreshAdSettings reads it
     * on every switch click.
     */
    private final RecommendService recommendService
        = ServiceLocator.getServiceHub().getService(RecommendService.class);

    @Override
    protected BaseViewData createViewData() {
        return createState();
    }

    protected PersonalizeViewModel createState() {
        return new PersonalizeViewModel();
    }

    public RecommendSwitchSettings getAdSettings() {
        return ((PersonalizeViewModel) getViewData()).getSettingsHelper();
    }

    public LiveData<Boolean> getPersonalizedAdsData() {
        return ((PersonalizeViewModel) getViewData()).getCombinedSwitch();
    }

    public LiveData<Boolean> getHwAdData() {
        return ((PersonalizeViewModel) getViewData()).getRecommendSwitch();
    }

    public void setPersonalizedAds(boolean flag) {
        ((PersonalizeViewModel) getViewData()).setRecommendEnabled(flag);
    }

    public LiveData<Boolean> getThirdAdData() {
        return ((PersonalizeViewModel) getViewData()).getDataCollectSwitch();
    }

    public void setHwAdsFlag(boolean flag) {
        ((PersonalizeViewModel) getViewData()).setDataCollectEnabled(flag);
    }

    public void enablePersonalizedAds() {
        ((PersonalizeViewModel) getViewData()).toggleAllSwitches();
    }

    public void enableHwAds() {
        ((PersonalizeViewModel) getViewData()).toggleRecommendSwitch();
    }

    public void enableThirdAds() {
        ((PersonalizeViewModel) getViewData()).toggleDataCollectSwitch();
    }

    public void updateHwAdSwitch(boolean isEnable) {
        AppLog.debug(TAG, "updateHwAdSwitch: " + isEnable);
        getAdSettings().setHwAdEnabled(isEnable);
    }

    public void updateThirdAdSwitch(boolean isEnable) {
        AppLog.debug(TAG, "updateThirdAdSwitch: " + isEnable);
        getAdSettings().setThirdAdEnabled(isEnable);
    }

    public void refreshAdSettings() {
        // The arguments go in this order: recommend service value, recommend switch, data-collect
        // switch; they are read after the fragment's toggle, so they carry the new state.
        boolean isRecommendEnabled = recommendService.getRecommendData().booleanValue();
        boolean isRecommendSwitchEnabled =
                ((PersonalizeViewModel) getViewData()).getRecommendSwitch().booleanValue();
        boolean isDataCollectSwitchEnabled =
                ((PersonalizeViewModel) getViewData()).getDataCollectSwitch().booleanValue();
        getAdSettings().updateSwitches(isRecommendEnabled, isRecommendSwitchEnabled,
                isDataCollectSwitchEnabled);
    }

    @Override
    protected void initData() {
    }
}
