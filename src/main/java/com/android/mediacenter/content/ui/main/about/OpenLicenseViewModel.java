/*
 * View model behind the licence page. It keeps an artist and album service and exposes a UI state
 * whose tracker is named after this class. The public constructor fetches the service from the app
 * initializer, while the package-level one accepts any service.
 */
package com.android.mediacenter.content.ui.main.about;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.musicbase.MusicInitializer;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.PreferenceItem;

/**
 * 开源许可视图模型
 *
 */
public class OpenLicenseViewModel extends BaseViewModel<OpenLicenseViewModel.OpenLicenseUiState> {
    private final ArtistAlbumService licenseRepository;

    public OpenLicenseViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        AppLog.info("OpenLicenseViewModel", "OpenLicenseViewModel created.");
    }

    /**
     * Lets code in this package supply the service directly instead of through MusicInitializer.
     */
    OpenLicenseViewModel(ArtistAlbumService licenseRepository) {
        this.licenseRepository = licenseRepository;
    }

    @Override
    protected OpenLicenseUiState createViewData() {
        return new OpenLicenseUiState();
    }

    /**
     * Only logs. The licence text is set by the fragment itself, not through this state.
     */
    public void start(BaseSimpleParam param) {
        AppLog.info("OpenLicenseViewModel", "start");
    }

    @Override
    protected void initData() {

    }

    public static class OpenLicenseUiState extends BaseViewData<StateTracker, PreferenceItem> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("OpenLicenseViewModel");
        }
    }

}
