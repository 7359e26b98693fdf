package com.android.mediacenter.content.ui.ktradio;

import android.os.Bundle;
import android.view.View;

import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.framework.core.report.ReportBean;

import unnamed.BaseMvvmFragment;
import unnamed.RadioPlayHisCampBaseBinding;

/**
 * The campaign banner on top of the "my radio" pages (the profile tab, the play history): the
 * campaign ad of the channel whose id the arguments carry (BaseSimpleParam content id, e.g.
 * "111401"); a tap on it opens the campaign.
 */
public class RadioPlayHisCampFragment
        extends BaseMvvmFragment<RadioPlayHisCampBaseBinding, MyRadioCampViewModel, BaseSimpleParam> {
    private boolean loaded;

    private final SafeBooleanLiveData showingData = new SafeBooleanLiveData(false);

    @Override
    protected String getLogTag() {
        return "RadioPlayHisCampFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_radio_play_his_camp;
    }

    @Override
    protected BaseSimpleParam parseParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected Class<MyRadioCampViewModel> getViewModelClass() {
        return MyRadioCampViewModel.class;
    }

    @Override
    protected void bindViewModel(RadioPlayHisCampBaseBinding binding, MyRadioCampViewModel viewModel) {
        binding.setViewModel(viewModel.getViewData());
        binding.setFragmentListener(new CampClickListener());
    }

    @Override
    protected void initViews() {
        getViewModel().getCampHidden().observe(this, hidden -> showingData.setValue(!hidden));
    }

    @Override
    protected void loadData() {
        getViewModel().loadCampaign(getParam());
        loaded = true;
    }

    public void bindReport(ReportBean reportBean) {
        getViewModel().setReportBean(reportBean);
    }

    /**
     * True once the user closed the banner.
     */
    public SafeBooleanLiveData getChangeData() {
        return getViewModel().getCampHidden();
    }

    /**
     * True while the banner is shown; readable before the fragment is created.
     */
    public SafeBooleanLiveData getShowingData() {
        return showingData;
    }

    /**
     * The page became visible again: reports the banner's exposure once it is loaded.
     */
    public void onUserVisible() {
        if (loaded && getViewModel() != null) {
            getViewModel().reportExposure();
        }
    }

    /**
     * Taps on the banner open the campaign; a loaded image counts as the banner being seen.
     */
    public class CampClickListener implements ImageLoadedCallback {
        @Override
        public void onClick(View itemView) {
            getViewModel().onCampClicked();
        }

        @Override
        public void onImageLoaded() {
            onUserVisible();
        }
    }
}
