/*
 * Shows the open-source licence page. Its hooks inflate the fragment_open_license layout into a
 * data binding, bind that binding to an OpenLicenseViewModel and fill the description view with
 * HTML read from a bundled asset. The bundle arguments become a BaseSimpleParam, which loadData
 * hands to the view model's start method. A throttled click handler sends back-button taps to the
 * host activity.
 */
package com.android.mediacenter.content.ui.main.about;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.huawei.music.common.core.utils.FileUtils;

import unnamed.AboutContentBinding;
import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.BundleParamWriter;
import unnamed.ClickThrottleListener;

/**
 * 开源许可
 *
 */
public class OpenLicenseFragment extends BaseMvvmFragment implements PlaybackMarker {
    /**
     * A single handler per fragment, which bindBinding gives to the layout as its click handler.
     */
    private final OpenLicenseFragment.BackClickHandler clickListener = new OpenLicenseFragment.BackClickHandler();

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // The casts rely on inflateBinding returning an AboutContentBinding and on
        // getViewModelClass naming OpenLicenseViewModel, so changing either means changing this
        // line.
        bindBinding((AboutContentBinding) binding, (OpenLicenseViewModel) viewModel);

    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        // Wraps the whole bundle in a BaseSimpleParam. loadData later passes it to the view
        // model.
        return createParam(bundle);
    }

    @Override
    protected Class<OpenLicenseViewModel> getViewModelClass() {
        return OpenLicenseViewModel.class;
    }

    protected void bindBinding(AboutContentBinding binding, OpenLicenseViewModel viewModel) {
        binding.setViewModel(viewModel.getViewData());
        binding.setClickHandler(clickListener);
    }

    @Override
    protected void initViews() {
        // The licence text is always read from the same asset file whatever the locale.
        // Html.fromHtml turns it into styled text for the description view.
        TextViewUtils.setText(((AboutContentBinding) getBinding()).mDesc,
                Html.fromHtml(FileUtils.readAssetFile("terms-en-us.html")));
    }

    /**
     * The parameter from parseParam is cast back to BaseSimpleParam, which createParam always
     * produces.
     */
    @Override
    protected void loadData() {
        ((OpenLicenseViewModel) getViewModel()).start((BaseSimpleParam) getParam());
    }

    protected BaseSimpleParam createParam(Bundle bd) {
        return new BaseSimpleParam(bd);
    }

    @Override
    protected int getLayoutId() {
        return R.ContentLayoutRes.fragment_open_license;
    }

    protected AboutContentBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the view is inflated using the container's layout parameters
        // and returned inside the binding rather than added here.
        return (AboutContentBinding) DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
    }

    @Override
    protected String getLogTag() {
        return "OpenLicenseFragment";
    }

    public class BackClickHandler extends ClickThrottleListener {

        @Override
        protected void onViewClicked(View view) {
            super.onViewClicked(view);
            // Only the back image view triggers navigation; taps on any other view are only
            // logged.
            if (view.getId() == R.id.uiplus_imageview_back) {
                //返回按钮
                if (OpenLicenseFragment.this.getActivity() != null) {
                    OpenLicenseFragment.this.getActivity().onBackPressed();
                }
            } else {
                AppLog.info("OpenLicenseFragment", "clickItem not case target");
            }
        }
    }
}
