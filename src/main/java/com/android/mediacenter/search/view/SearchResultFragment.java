/*
 * Builds a result tab whose search type travels in its arguments bundle and is read back by
 * parseParam. The list, its item binder and the click listener are set up in initViews. loadData
 * then observes the keyword data handed in through setStateData, and each non-empty keyword marks
 * the shared loading state, clears the old results and runs a new search of this tab's type.
 * setStateData must therefore be called before loadData runs.
 */
package com.android.mediacenter.search.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.ContentResourceIds;

import com.android.mediacenter.search.SearchParams;
import com.android.mediacenter.search.SearchResources;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import unnamed.BaseMvvmFragment;
import unnamed.ClickThrottleListener;
import unnamed.PreferenceItem;
import unnamed.SearchResultAdapter;
import unnamed.SearchResultBaseBinding;
import unnamed.SearchResultViewModel;
import unnamed.SearchResultViewModel3;

/**
 * One result tab of the search page (/search/fragment/result): the results of one search type
 * (album, programme or broadcast) for the keyword the search page publishes in its state data.
 */
public class SearchResultFragment
    extends BaseMvvmFragment<SearchResultBaseBinding, SearchResultViewModel3, SearchParams> {
    private static final String TAG = "SearchResultFragment";

    private SafeStringData stateData;

    private SafeBooleanLiveData eventData;

    /**
     * Item clicks pass through ClickThrottleListener and reach the view model as the item's index.
     */
    private final ClickThrottleListener itemClickListener = new ClickThrottleListener() {
        @Override
        protected void onItemClicked(View view, int index) {
            getViewModel().onItemClick(index);
        }
    };

    /**
     * A result tab for the given search type ("63" album, "20" programme, "19" broadcast).
     */
    public static SearchResultFragment newInstance(String searchType, int fromSource) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        // The search type fills both of the first two SearchParams fields; going through the
        // arguments bundle lets the fragment rebuild its parameters when it is recreated.
        new SearchParams(searchType, searchType, fromSource).putParams(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The search page's keyword: each new non-empty keyword starts a search in this tab.
     */
    public void setStateData(SafeStringData stateData) {
        this.stateData = stateData;
    }

    /**
     * The search page's loading state.
     */
    public void setEventData(SafeBooleanLiveData eventData) {
        this.eventData = eventData;
    }

    @Override
    protected void bindViewModel(SearchResultBaseBinding binding, SearchResultViewModel3 viewModel) {
        // The cast assumes the view data is a SearchResultViewModel; any other type fails with
        // ClassCastException.
        binding.setSearchResult((SearchResultViewModel) viewModel.getViewData());
        binding.setPresenter(viewModel.getViewData().getStateTracker());
        binding.setViewState(itemClickListener);
        binding.executePendingBindings();
    }

    @Override
    protected SearchParams parseParam(Bundle bundle) {
        return new SearchParams(bundle);
    }

    @Override
    protected Class<SearchResultViewModel3> getViewModelClass() {
        return SearchResultViewModel3.class;
    }

    @Override
    protected int getLayoutId() {
        return SearchResources.Layout2.online_search_result;
    }

    @Override
    protected void initViews() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(new SearchResultAdapter(getContext(), this,
            ContentResourceIds.LayoutIds.uiplus_listitem_start_image_threelines_item, new ResultItemBinder(),
            getViewModel().getSectionViewModel()));
        // Bound once the list has its adapter: the binding hands item clicks to the adapter.
        getBinding().setArtistModel(itemClickListener);
        getViewModel().setLifecycleFragment(getRegistry());
    }

    @Override
    protected void loadData() {
        // Without keyword data there is nothing to observe, and the tab never searches.
        if (stateData == null) {
            return;
        }
        stateData.observe(this, value -> {
            String keyword = (String) value;
            // An empty keyword, such as a cleared search box, is ignored, so the last results stay
            // shown.
            if (StringUtils2.isEmpty(keyword)) {
                return;
            }
            ((SearchResultViewModel) getViewModel().getViewData()).setKeyword(keyword);
            if (eventData != null) {
                // Marks the search page's loading state as true before the search begins.
                eventData.setValue(true);
            }
            // Old results are cleared first, then the search runs with this tab's parameters,
            // including its search type.
            getViewModel().clearResult();
            getViewModel().startSearch(getParam());
        });
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    private static class ResultItemBinder implements ItemBinder<PreferenceItem> {
        @Override
        public void onBindHolder(ViewDataBinding binding, PreferenceItem data, int position) {
            // Binds each item under the content module's viewModel id, so an item layout must
            // declare a variable with that id; executePendingBindings applies it at once rather
            // than on the next frame.
            binding.setVariable(BR.viewModel, data);
            binding.executePendingBindings();
        }
    }
}
