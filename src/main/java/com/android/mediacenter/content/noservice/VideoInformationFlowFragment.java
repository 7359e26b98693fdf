package com.android.mediacenter.content.noservice;

import com.android.mediacenter.base.mvvm.ListViewModel;
import com.android.mediacenter.base.mvvm.PagedViewModel;
import com.android.mediacenter.base.mvvm.StateHolder;

import unnamed.ContentItem2;

/**
 * Paged screen whose list is a VideoInformationFlowViewModel; subclasses can replace it by
 * overriding observeNetwork.
 */
public class VideoInformationFlowFragment extends PagedViewModel {

    public static class VideoInformationFlowViewModel extends ListViewModel<StateHolder, ContentItem2> {

        @Override
        protected StateHolder createViewData() {
            return new StateHolder("PlayerVideoInformationFlowViewModel");
        }
    }

    @Override
    protected ListViewModel createListViewModel() {
        // Goes through observeNetwork, so overriding that one method changes the list view model
        // this page uses.
        return observeNetwork();
    }

    protected VideoInformationFlowViewModel observeNetwork() {
        return new VideoInformationFlowViewModel();
    }

    @Override
    protected void loadData6() {
    }

}
