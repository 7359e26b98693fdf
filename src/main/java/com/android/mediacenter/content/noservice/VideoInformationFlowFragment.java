package com.android.mediacenter.content.noservice;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;

import unnamed.PreferenceItem;

/**
 * Paged screen whose list is a VideoInformationFlowViewModel; subclasses can replace it by
 * overriding observeNetwork.
 */
public class VideoInformationFlowFragment extends BaseViewModel {

    public static class VideoInformationFlowViewModel extends BaseViewData<StateTracker, PreferenceItem> {

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("PlayerVideoInformationFlowViewModel");
        }
    }

    @Override
    protected BaseViewData createViewData() {
        // Goes through observeNetwork, so overriding that one method changes the list view model
        // this page uses.
        return observeNetwork();
    }

    protected VideoInformationFlowViewModel observeNetwork() {
        return new VideoInformationFlowViewModel();
    }

    @Override
    protected void initData() {
    }

}
