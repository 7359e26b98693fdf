/*
 * Shows a grid of coupons passed in as a parcelable list argument. Unlike the detail and mine
 * pages, it takes a CouponDetailViewModel scoped to this fragment and registers a state listener
 * that pushes status changes for single coupons into the adapter. The column count comes from
 * MusicCardUtils.getCardLayoutType. updateGridSpan applies it again on tablets at creation and on
 * every configuration or multi-window change, and pads the root again each time.
 */
package com.android.mediacenter.musiccard.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.common.utils.ScreenUtils;
import com.huawei.music.common.core.utils.BundleUtils;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.BaseFragment;
import unnamed.CouponAdapter2;
import unnamed.CouponDetailViewModel;
import unnamed.CouponListFragmentBinding;
import unnamed.CouponStateListener;
import unnamed.MultiWindowUtils;
import unnamed.MusicCardUtils;

public class CouponListFragment extends BaseFragment {
    private CouponDetailViewModel viewModel;

    private View rootView = null;

    private GridLayoutManager gridLayoutManager;

    private CouponAdapter2 adapter;

    /**
     * The listener is registered before the adapter is built, so the null check makes updates that
     * arrive earlier get dropped instead of failing.
     */
    private final CouponStateListener stateListener = new CouponStateListener() {
        @Override
        public void onStateChanged(String couponId, String status) {
            AppLog.info("CouponListFragment", "updateCouponState ...  status=" + status);
            if (adapter != null) {
                adapter.updateCouponStatus(couponId, status);
            }
        }
    };

    @Override
    protected String getLogTag() {
        return "CouponListFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.info("CouponListFragment", "onCreateView");
        // Starts as an empty list, so the adapter gets no items when the fragment has no
        // arguments.
        ArrayList coupons = new ArrayList();
        Bundle args = getArguments();
        if (args != null) {
            coupons = (ArrayList) BundleUtils.getParcelableList(args, "coupon_list");
        }
        viewModel = new ViewModelProvider(this).get(CouponDetailViewModel.class);
        viewModel.setPageType("coupon_list_page");
        viewModel.setLifecycleOwner(this);
        viewModel.registerUseCouponReceiver();
        viewModel.setStateListener(stateListener);
        CouponListFragmentBinding couponListFragmentBinding = CouponListFragmentBinding.inflate(inflater, container, false);
        couponListFragmentBinding.setViewModel(viewModel);
        gridLayoutManager = new GridLayoutManager(getContext(), MusicCardUtils.getCardLayoutType(getActivity()));
        couponListFragmentBinding.couponList.setLayoutManager(gridLayoutManager);
        adapter = new CouponAdapter2(getActivity(), viewModel);
        adapter.setItems(coupons);
        couponListFragmentBinding.couponList.setAdapter(adapter);
        ScreenUtils.applyEdgePadding(MultiWindowUtils.isMultiWindow(getActivity()), couponListFragmentBinding.getRoot());
        rootView = couponListFragmentBinding.getRoot();
        // Phones keep the column count passed to the GridLayoutManager constructor; on tablets
        // updateGridSpan also hands that count to the adapter through setSelectedIndex.
        if (ScreenUtils.isTabletMode()) {
            updateGridSpan();
        }
        return couponListFragmentBinding.getRoot();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // gridLayoutManager and adapter are set only in onCreateView, so this relies on the view
        // having been created.
        updateGridSpan();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        updateGridSpan();
    }

    private void updateGridSpan() {
        int columnNum = MusicCardUtils.getCardLayoutType(getActivity());
        gridLayoutManager.setSpanCount(columnNum);
        adapter.setSelectedIndex(columnNum);
        // notifyDataSetChanged rebinds every item after the span count and the adapter's index
        // have both changed.
        adapter.notifyDataSetChanged();
        ScreenUtils.applyEdgePadding(MultiWindowUtils.isMultiWindow(getActivity()), rootView);
    }
}
