/*
 * Shows one coupon's detail page. The arguments read in onCreate, a parcelable coupon and its id,
 * are passed to a CouponDetailViewModel in onCreateView, and that view model then becomes the
 * binding's presenter. The view model comes from the activity's ViewModelProvider, so fragments of
 * the same activity that request the same class share it. Edge padding on the root is applied
 * again whenever the configuration or multi-window mode changes.
 */
package com.android.mediacenter.musiccard.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.widget.HwButtonEx;

import unnamed.AppLog;
import unnamed.BaseFragment;
import unnamed.CouponDetailFragmentBinding;
import unnamed.CouponDetailViewModel;
import unnamed.CouponEventHandler;
import unnamed.MultiWindowUtils;

public class CouponDetailFragment extends BaseFragment {
    private View rootView;

    private CouponDetailViewModel viewModel;

    private CouponInfo couponInfo;

    private String couponId;

    private HwButtonEx actionButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both fields stay null and reach the view model as null.
        Bundle args = getArguments();
        if (args != null) {
            couponInfo = (CouponInfo) BundleUtils.getParcelable(args, "coupon_detail_info");
            couponId = BundleUtils.getString(args, "coupon_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.info("CouponDetailFragment", "onCreateView");
        viewModel = new ViewModelProvider(getActivity()).get(CouponDetailViewModel.class);
        CouponDetailFragmentBinding couponDetailFragmentBinding = CouponDetailFragmentBinding.inflate(inflater, container, false);
        // onCreate has already run by this point, so the arguments are already in couponInfo and
        // couponId.
        viewModel.initCouponDetail(couponInfo, couponId);
        viewModel.setPageType("coupon_detail_page");
        viewModel.setLifecycleOwner(this);
        viewModel.registerUseCouponReceiver();
        couponDetailFragmentBinding.setPresenter(viewModel);
        CouponEventHandler.showNoCouponView(couponDetailFragmentBinding.couponContainer);
        rootView = couponDetailFragmentBinding.getRoot();
        actionButton = couponDetailFragmentBinding.useButton;
        // rootView has to be set before onConfigurationChanged or onMultiWindowModeChanged run,
        // because both pass it to applyEdgePadding.
        ScreenUtils.applyEdgePadding(MultiWindowUtils.isMultiWindow(getActivity()), rootView);
        return rootView;
    }

    @Override
    protected String getLogTag() {
        return "CouponDetailFragment";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ScreenUtils.applyEdgePadding(MultiWindowUtils.isMultiWindow(getActivity()), rootView);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        ScreenUtils.applyEdgePadding(MultiWindowUtils.isMultiWindow(getActivity()), rootView);
    }
}
