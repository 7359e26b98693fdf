package com.android.mediacenter.search.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;
import com.android.mediacenter.search.SearchResources;
import com.android.mediacenter.search.SearchViewModel;
import com.android.mediacenter.search.view.listener.HotwordClickListener;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.BaseMvvmFragment;
import unnamed.FeatureSwitch;
import unnamed.HotWordsAdapter;
import unnamed.HotwordsLoopCounter;
import unnamed.SearchFragmentPagerAdapter;
import unnamed.SearchKeywordAdapter;
import unnamed.SearchPageBinding;
import unnamed.SearchParams;

/**
 * The search page (/search/fragment/all): the search box, hot words and search history, keyword
 * suggestions while typing, and the result tabs (album, programme, broadcast) once a search runs.
 */
public class SearchAllFragment extends BaseMvvmFragment<SearchPageBinding, SearchViewModel, SearchParams>
    implements HotwordClickListener {
    private static final String TAG = "SearchAllFragment";

    /**
     * Search types of the result tabs, in the order of SearchViewModel.getTabNames: audiobook albums
     * (20), programmes (19), broadcast stations (63).
     */
    private static final String TYPE_ALBUM = "20";

    private static final String TYPE_PROGRAM = "19";

    private static final String TYPE_BROADCAST = "63";

    private final ActionClickListener headerClickListener = new ActionClickListener() {
        @Override
        public void onClick(View itemView) {
            handleBackEvent(getContext());
        }
    };

    private SearchView searchView;

    @Override
    protected void bindViewModel(SearchPageBinding binding, SearchViewModel viewModel) {
        binding.setHotModel(viewModel.getViewData());
        binding.setPageModel(viewModel.getViewData().getStateTracker());
        binding.setHeaderModel(headerClickListener);
        binding.executePendingBindings();
    }

    @Override
    protected SearchParams parseParam(Bundle bundle) {
        return new SearchParams(bundle);
    }

    @Override
    protected Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return SearchResources.Layout2.fragment_search_layout_mvvm_new;
    }

    @Override
    protected void initViews() {
        SearchPageBinding binding = getBinding();
        // Suggestions while typing; the keyword typed so far is highlighted in each.
        binding.mHotWordsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mHotWordsRecycler.setAdapter(new SearchKeywordAdapter(getContext(), this, this,
            getViewModel().getViewData().getKeyword()));
        // Hot words and search history.
        binding.mSuggestRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mSuggestRecycler.setAdapter(new HotWordsAdapter(getContext(), this, this,
            getParam().getFromSource(), getParam().getOwnerCode()));
        setupSearchView(binding.mActionBar.searchViewLayout.searchView);
        // The result tabs are built with the first search, when their panel shows: a pager given its
        // adapter while the panel is hidden is not filled when the panel shows.
        getViewModel().getSearchKeyword().observe(this, value -> {
            if (!StringUtils2.isEmpty((String) value) && binding.mViewPager.getAdapter() == null) {
                setupResultTabs(binding);
            }
        });
    }

    private void setupSearchView(SearchView searchView) {
        this.searchView = searchView;
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                getViewModel().startSearch(query);
                ScreenUtils.hideSoftInput(getActivity());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                getViewModel().setSearching(!StringUtils2.isEmpty(newText));
                getViewModel().getViewData().getNavigator().onInputChanged(newText);
                return true;
            }
        });
        // Shows a keyword set by the search (a history or hot word click) without a new query.
        getViewModel().getInputText().observe(this, value -> {
            String text = (String) value;
            if (!StringUtils2.isEmpty(text) && !text.equals(searchView.getQuery().toString())) {
                searchView.setQuery(text, false);
            }
        });
    }

    private void setupResultTabs(SearchPageBinding binding) {
        List<String> tabNames = getViewModel().getTabNames(getParam().getFromSource());
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SearchResultFragment.newInstance(TYPE_ALBUM, getParam().getFromSource()));
        if (!FeatureSwitch.isProgramDisabled()) {
            fragments.add(SearchResultFragment.newInstance(TYPE_PROGRAM, getParam().getFromSource()));
        }
        fragments.add(SearchResultFragment.newInstance(TYPE_BROADCAST, getParam().getFromSource()));
        binding.mViewPager.setAdapter(new SearchFragmentPagerAdapter(getChildFragmentManager(), fragments,
            getViewModel().getSearchKeyword(), getViewModel().getLoadingState()));
        binding.mViewPager.setOffscreenPageLimit(fragments.size());
        binding.mScrollableTab.setDataSource(tabNames);
        binding.mScrollableTab.setupWithViewPager(binding.mViewPager);
    }

    @Override
    protected void loadData() {
        // Each opening of the page shows the next slice of the hot words.
        HotwordsLoopCounter.advanceHotwordsLoop();
        getViewModel().initReport();
        getViewModel().setPageState(getParam().getFromSource());
        getViewModel().getViewData().setKeyword(getParam().getKeyWords());
        // The opening tab's path (the owner code) picks its hot-word category.
        getViewModel().setCurrentPath(getParam().getOwnerCode());
        getViewModel().initSearch(getParam());
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onResume();
    }

    /**
     * A history, suggestion or header row: its text is searched.
     */
    @Override
    public void onHotwordClick(View view) {
        if (view instanceof TextView) {
            getViewModel().startSearch(((TextView) view).getText());
        }
    }

    /**
     * A hot word of a hot-word tab.
     */
    @Override
    public void onHotwordClick(HotwordInfo hotwordInfo, int sourceType, int position, String keyword) {
        getViewModel().onHotWordClick(hotwordInfo, position, sourceType, keyword);
    }

    @Override
    public boolean handleBackEvent(Context context) {
        // With text in the box, back first clears it, which returns to the hot words.
        if (searchView != null && !StringUtils2.isEmpty(searchView.getQuery().toString().trim())) {
            searchView.setQuery("", false);
            return true;
        }
        handleBackPressed();
        return false;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }
}
