/*
 * Builds the mine card page on the activity-scoped CouponDetailViewModel. It requests coupon
 * detail data, binds the view model, and watches two observables on it. When the no-data flag
 * becomes true, an exception layout shows the no-card icon and text. When the error code changes,
 * ErrorCodeCallback turns it into an int and pushes it into the network-error layout. Both
 * callbacks are added in onCreateView and removed in onDestroyView.
 */
package com.android.mediacenter.musiccard.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.ui.view.ExceptionLayout;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AbstractErrorLayoutBinding;
import unnamed.AppLog;
import unnamed.BaseFragment;
import unnamed.CouponDetailViewModel;
import unnamed.ErrorPageBaseBinding;
import unnamed.MineCardFragmentBinding;
import unnamed.ViewUtils;

public class MineCardFragment extends BaseFragment {
    private CouponDetailViewModel viewModel;

    private ErrorPageBaseBinding content;

    private AbstractErrorLayoutBinding errorView;

    /**
     * Kept as fields so onDestroyView can remove the exact instances that onCreateView added.
     */
    private Observable.OnPropertyChangedCallback noDataCallback;

    private Observable.OnPropertyChangedCallback errorCodeCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(getActivity()).get(CouponDetailViewModel.class);
        viewModel.requestCouponDetail();
        viewModel.setPageType("coupon_mine_page");
        viewModel.setLifecycleOwner(this);
        viewModel.registerUseCouponReceiver();
        MineCardFragmentBinding mineCardFragmentBinding = MineCardFragmentBinding.inflate(inflater, container, false);
        mineCardFragmentBinding.setViewModel(viewModel);
        content = mineCardFragmentBinding.netError;
        errorView = mineCardFragmentBinding.userNoData;
        viewModel.setHostFragment(this);
        noDataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender instanceof ObservableBoolean) {
                    ObservableBoolean noData = (ObservableBoolean) sender;
                    // Only a true value shows the layout; a change back to false does not hide it
                    // again.
                    if (noData.get()) {
                        ExceptionLayout exceptionLayout = errorView.exceptionLayout;
                        exceptionLayout.show(AccountResources.Drawable2.no_card_icon, ResourceUtils2.getString(AccountResources.StringIds.no_music_card), false);
                        ViewUtils.setVisible(exceptionLayout, true);
                    }
                }
            }
        };
        viewModel.getNoData().addOnPropertyChangedCallback(noDataCallback);
        errorCodeCallback = new ErrorCodeCallback();
        viewModel.getErrorCode().addOnPropertyChangedCallback(errorCodeCallback);
        return mineCardFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // The view model is scoped to the activity and outlives this view, so callbacks left
            // attached would keep writing into errorView and content from a destroyed view.
            viewModel.getNoData().removeOnPropertyChangedCallback(noDataCallback);
            viewModel.getErrorCode().removeOnPropertyChangedCallback(errorCodeCallback);
        }
        super.onDestroyView();
    }

    @Override
    protected String getLogTag() {
        return "MineCardFragment";
    }

    private void showErrorCode(int errorCode) {
        content.exceptionLayout.setErrorCode(errorCode);
    }

    /**
     * Reads the current value from the ObservableLong that fired and ignores propertyId.
     */
    private class ErrorCodeCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            AppLog.info("MineCardFragment", "onPropertyChanged");
            if (sender instanceof ObservableLong) {
                long errorCode = ((ObservableLong) sender).get();
                AppLog.info("MineCardFragment", "onPropertyChanged : errorCode=" + errorCode + ",  isNetworkConn=" + NetworkStartup.isNetworkAvailable());
                // With no network the code shown is 10 whatever errorCode holds; otherwise the
                // long goes through longToIntOrDefault with -16800098 as its default.
                int error = NetworkStartup.isNetworkAvailable() ? NumberUtils.longToIntOrDefault(errorCode, -16800098) : 10;
                showErrorCode(error);
            }
        }
    }
}
