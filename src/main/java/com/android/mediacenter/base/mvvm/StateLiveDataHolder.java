package com.android.mediacenter.base.mvvm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.PageState.DataItem;

import unnamed.ActivePageHolder;

/**
 * State live data holder, which observes the page state of a view model and holds the
 * active PagerState whenever that page state is error.
 */
public class StateLiveDataHolder {
    private final MutableLiveData<PagerState> stateLiveData = new MutableLiveData<>();

    /**
     * Constructor
     * @param viewModel ViewModel
     * @param lifecycleOwner LifecycleOwner
     */
    public StateLiveDataHolder(final BaseViewData viewModel, LifecycleOwner lifecycleOwner) {
        // With a null view model nothing is observed, and this holder never updates stateLiveData.
        // The observer follows lifecycleOwner.
        if (viewModel != null) {
            viewModel.getStateTracker().getStateData().observe(lifecycleOwner, new Observer<DataItem>() {
                @Override
                public void onChanged(DataItem stateItem) {
                    PagerState pagerState = ActivePageHolder.getInstance().getActivePage();
                    // Updated only for error states with an active page present. Other state
                    // changes leave the previous value.
                    if (viewModel.getStateTracker().isError() && pagerState != null) {
                        stateLiveData.setValue(pagerState);
                    }
                }
            });
        }
    }

    /**
     * Observable pager state.
     *
     * @return Observable state of the page.
     */
    public MutableLiveData<PagerState> getStateLiveData() {
        return stateLiveData;
    }
}
