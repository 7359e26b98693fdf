package com.android.mediacenter.content.noservice;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;

import unnamed.PreferenceItem;

/**
 * Paged screen whose list is a VideoInformationFlowViewModel; subclasses can replace it by
 * overriding newViewData.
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
        // Goes through newViewData, so overriding that one method changes the list view model
        // this page uses.
        return newViewData();
    }

    protected VideoInformationFlowViewModel newViewData() {
        return new VideoInformationFlowViewModel();
    }

    @Override
    protected void initData() {
    }

}
