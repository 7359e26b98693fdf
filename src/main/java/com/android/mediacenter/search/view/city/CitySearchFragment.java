/*
 * Runs the city picking page: a search box whose text drives the view model, a keyword list of
 * matches, and an alphabetical quick-index list of city groups. initViews sets up the search box,
 * then the index list, the keyword list and behavior tracking; loadData then passes the page
 * parameter to the view model. Each edit of the search box sends the trimmed text to the view
 * model's SearchInput helper. Choosing a city in either list reports or selects it through the
 * view model and then leaves the page. One ToolbarClickHandler serves the back button, the clear
 * button and the keyword rows, and starting a drag on either list hides the soft keyboard.
 */
package com.android.mediacenter.search.view.city;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.common.utils.ScreenUtils;
import com.android.common.utils.StatusBarEventModel;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.data.bean.CityItemBean;
import com.android.mediacenter.search.SearchResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwSearchViewEx;
import com.huawei.ucd.widgets.RecyclerQuickIndexView;

import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.CityGroupItem;
import unnamed.CityListBinding;
import unnamed.CityLocationHelper;
import unnamed.ClickThrottleListener;
import unnamed.PreferenceItemListener;
import unnamed.SearchViewStyler;
import unnamed.ViewUtils;

/**
 * CitySearchFragment
 *
 */
public class CitySearchFragment
    extends BaseMvvmFragment<CityListBinding, CitySearchViewModel, CityFragmentCallback>
    implements TextWatcher, PlaybackMarker {
    /**
     * Found in setupSearchView; the text watcher methods and handleBackEvent all read it, so they
     * rely on initViews having run.
     */
    private EditText searchInput;

    private ImageView clearButton;

    /**
     * Written in beforeTextChanged and read in afterTextChanged, so it carries the caret position
     * from before the edit into the step after it.
     */
    private boolean cursorAtEnd = false;

    private CityAdapter cityAdapter;

    /**
     * A single instance is shared by the data binding, the close button and every keyword row.
     */
    private final ToolbarClickHandler clickListener = new ToolbarClickHandler();

    private final RecyclerView.OnScrollListener scrollListener
        = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only the start of a user drag hides the keyboard; scrolls that are settling or
            // started from code leave it open.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                ScreenUtils.hideSoftInput(getActivity());
            }
        }
    };

    @Override
    protected CityFragmentCallback parseParam(Bundle savedInstanceParams) {
        return createParam(savedInstanceParams);
    }

    @Override
    protected Class<CitySearchViewModel> getViewModelClass() {
        return CitySearchViewModel.class;
    }

    @Override
    protected void bindViewModel(CityListBinding binding, CitySearchViewModel viewModel) {
        binding.setCityItem(viewModel.getViewData());
        binding.setListViewModel(viewModel.getViewData().getStateTracker());
        binding.setCityPresenter(clickListener);
        // 绑定事件处理handler，依赖类型为PreferenceItemListener
        binding.setListHandler((PreferenceItemListener) clickListener);
        binding.executePendingBindings();
    }

    @Override
    protected void initViews() {
        // The search box is set up first so that searchInput and clearButton exist before any text
        // or back event can use them.
        setupSearchView();
        setupIndexView();
        setupRecyclerView();
        watchPageBehavior();
    }

    /**
     * watchPageBehavior
     */
    private void watchPageBehavior() {
        BehaviorAnalyticsUtil
            .getInstance()
            .watchBehavior(this, "/search/fragment/city", null);
    }

    private void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
            AppContextProvider.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the view model's keyword data so that each row can highlight the typed
        // text. setMaxLength is never called here, so maxLength stays zero and every row goes
        // through the highlight path.
        CityKeywordAdapter adapter = new CityKeywordAdapter(
            getContext(), this, clickListener,
            getViewModel().getViewData().getKeyword());
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addOnScrollListener(scrollListener);
    }

    private void setupSearchView() {
        HwSearchViewEx searchView = getBinding()
            .cityLayout.cityInputLayout.cityInputView;
        searchInput = (EditText) ViewUtils.findView(searchView, SearchResources.Id.search_src_text);
        // setImportantForAutofill exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            searchInput.setImportantForAutofill(8);
        }
        clearButton = (ImageView) ViewUtils.findView(searchView, SearchResources.Id.search_close_btn);
        SearchViewStyler.applySearchViewStyle(searchView);
        SearchViewStyler.styleSearchIcon(searchView);
        SearchViewStyler.setCloseButton(searchView, clickListener);
        SearchViewStyler.styleEditText(searchInput);
        // The clear button starts hidden; from then on afterTextChanged switches it between
        // INVISIBLE and VISIBLE.
        clearButton.setVisibility(View.GONE);
        searchInput.addTextChangedListener(this);
    }

    private void setupIndexView() {
        // SearchLayoutManager makes the quick-index jumps use its density-based smooth-scroll
        // speed.
        SearchLayoutManager layoutManager = new SearchLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        cityAdapter = new CityAdapter(getContext());
        cityAdapter.setSelectable(false);
        RecyclerQuickIndexView quickIndexView = getBinding().quickIndexView;
        RecyclerView quickIndexViewRecyclerView = quickIndexView.getRecyclerView();
        // If the quick index view exposes no RecyclerView, the layout manager, scroll listener and
        // adapter are not attached, and the status-bar binding further down is skipped as well.
        if (quickIndexViewRecyclerView != null) {
            quickIndexViewRecyclerView.setLayoutManager(layoutManager);
            quickIndexViewRecyclerView.addOnScrollListener(scrollListener);
            quickIndexView.setAdapterWithMode(cityAdapter, true);
        }
        // The loading flag is set before any group data arrives and is not cleared anywhere in
        // this method.
        getViewModel().setLoading(true);
        getBinding().quickIndexView.setHorizontalScreen(false);
        // The new params are copied from the indexer's current ones, which keeps its size, and
        // then get 16dp top and bottom margins and end alignment.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            getBinding().quickIndexView.getAlphaIndexerView().getLayoutParams());
        layoutParams.setMargins(0,
            ResourceUtils2.dpToPx(16.0f), 0, ResourceUtils2.dpToPx(16.0f));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        getBinding().quickIndexView.getAlphaIndexerView().setLayoutParams(layoutParams);
        getBinding().quickIndexView.setSelectedAlphaColor(
            ResourceUtils2.getColor(SearchResources.Color2.common_indexlist_item_textview_highlight_color));
        getViewModel().getViewData().getCityGroups().observe(this,
            new Observer() {
                @Override
                public void onChanged(Object data) {
                    applyCityGroups((List<CityGroupItem<CityBean>>) data);
                }

                private void applyCityGroups(List<CityGroupItem<CityBean>> data) {
                    // A null or empty update is ignored, so the groups shown before stay on
                    // screen.
                    if (!ArrayUtils.isEmpty(data)) {
                        cityAdapter.setData(data);
                        getBinding().quickIndexView.setAdapterWithOffset(
                            cityAdapter, true,
                            ResourceUtils2
                                .getColor(SearchResources.Color2.common_list_section_divider_color),
                            ResourceUtils2.dpToPx(8.0f));
                    }
                }
            });
        // Has to come after cityAdapter is created; otherwise setupAdapterListener's null check
        // returns and no click listener is set.
        setupAdapterListener();
        if (quickIndexViewRecyclerView != null) {
            StatusBarEventModel.getInstance().bindRecyclerView(this, quickIndexViewRecyclerView);
        }
    }

    private void setupAdapterListener() {
        if (cityAdapter == null) {
            return;
        }
        cityAdapter.setItemClickListener(
            new CityAdapter.OnCityClickListener() {
                @Override
                public void onCityClick(View view, CityBean item, int groupIndex,
                    int innerIndex, CityGroupItem<CityBean> groupName) {
                    getViewModel().reportCityClick(groupIndex, innerIndex,
                        groupName, item.getCityCategoryId(),
                        item.getCityName());
                    onCityChosen(item);
                }

                @Override
                public void onCityClick(View view, CityItemBean item, int groupIndex,
                    int innerIndex, CityGroupItem<CityBean> groupName) {
                    getViewModel().reportCityClick(groupIndex, innerIndex, groupName,
                        item.getCityCategoryId(), item.getCityName());
                    CityBean city = CityLocationHelper.getInstance().itemToCityBean(item);
                    onCityChosen(city);
                }
            });
    }

    private void onCityChosen(CityBean city) {
        if (city == null) {
            return;
        }
        // While the search box still holds text, handleBackEvent only clears the box and the page
        // stays open; it leaves only when the box is empty.
        getViewModel().selectCity(city);
        // 返回上一个页面
        handleBackEvent(getContext());
    }

    @Override
    protected void loadData() {
        getViewModel().onLocationChanged(getParam());
    }

    protected CityFragmentCallback createParam(Bundle savedInstanceState) {
        return new CityFragmentCallback();
    }

    @Override
    protected int getLayoutId() {
        return SearchResources.Layout2.fragment_city_search_layout_mvvm;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // 记录文本修改前的光标状态
        cursorAtEnd = searchInput.getSelectionStart() == searchInput.getText().length();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // When the caret was at the end before or after the edit, it is moved to the new end, so
        // typing "a" at the end of "Be" leaves the caret after "Bea". A caret in the middle is
        // left where it is.
        if (searchInput.getSelectionStart() == searchInput.getText().length()
            || cursorAtEnd) {
            ViewUtils.setSelection(searchInput, editable.length());
        }
        if (TextUtils.isEmpty(searchInput.getText())) {
            // INVISIBLE keeps the button's layout space, unlike the GONE set at startup.
            clearButton.setVisibility(View.INVISIBLE);
            getViewModel().getViewData().getStateHelper().onTextChanged("");
        } else {
            clearButton.setVisibility(View.VISIBLE);
            clearButton.setImageResource(SearchResources.Drawable.ic_public_close);
            getViewModel().getViewData().getStateHelper()
                .onTextChanged(searchInput.getText().toString().trim());
        }
    }

    @Override
    public boolean handleBackEvent(Context context) {
        // Returns true when it used the back event to clear the text, and false once it has handed
        // off to handleBackPressed.
        if (!StringUtils2.isEmpty(searchInput.getText().toString().trim())) {
            searchInput.setText("");
            return true;
        }
        handleBackPressed();
        return false;
    }

    @Override
    protected String getLogTag() {
        return "SearchCityFragment";
    }

    /**
     * 点击事件处理
     */
    public class ToolbarClickHandler extends ClickThrottleListener implements View.OnClickListener {
        @Override
        protected void onItemClicked(View view, int index) {
            // A keyword row pick goes straight to handleBackPressed rather than handleBackEvent,
            // so text in the search box does not stop the page from closing.
            getViewModel().selectMatchedCity(index);
            handleBackPressed();
        }

        @Override
        public void onClick(View view) {
            final int viewId = view.getId();
            if (viewId == SearchResources.Id.head_left_btn) {
                handleBackEvent(getContext());
            } else if (viewId == SearchResources.Id.search_close_btn) {
                AppLog.info("SearchCityFragment", " click clear input");
                // Clearing the field afterwards fires afterTextChanged, which passes an empty
                // string to the state helper as well.
                getViewModel().clearSearchText();
                searchInput.setText("");
            } else {
                AppLog.info("SearchCityFragment", "id is other");
            }
        }
    }
}
