/*
 * Fragment that shows an online column page as a vertical RecyclerView of sections built through
 * ColumnItemFactory, backed by OnlineColumnViewModel2. Page data is queried through fetchData,
 * which both loadData and the AutoQueryObserver registered in initViews call. The dataRequested
 * flag stops repeat queries unless a refresh is forced. Item visibility reaches the view model
 * when children attach and, through prefetchVisibleItems, when the page is both shown and not
 * loading, as tracked by isShown and isVisible. When RegionUtils.isChinaRegion() holds, it also
 * follows scrolling to update the selection and sets up the app bar, while PageShowObserver
 * publishes a PageInfo to PendantAdStateHolder on each show.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.StatusBarEventModel;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.content.ProgressCallback;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.logic.online.esgcampaign.AdDisplayManager;
import com.android.mediacenter.content.logic.online.esgcampaign.PageInfo;
import com.android.mediacenter.content.logic.online.esgcampaign.PendantAdStateHolder;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.ui.view.FMLinearLayoutManager;
import com.huawei.fmradio.webcast.WebCastService;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import unnamed.AbstractColumnBinding;
import unnamed.AdSectionViewModel;
import unnamed.AppBarViewHelper;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.BundleParamWriter;
import unnamed.ComponentAdapter;
import unnamed.IconViewHelper;
import unnamed.OnlineColumnParam;
import unnamed.OnlineColumnTabFragment;
import unnamed.PageNameSource;
import unnamed.PreferenceViewContract;
import unnamed.RecyclerViewScrollDelegate;
import unnamed.RegionUtils;
import unnamed.ServiceLocator;
import unnamed.SinglePageHelper;
import unnamed.ViewAutoStopHelper;
import unnamed.ViewUtils;

/**
 * 在线栏目布局页面.
 */

public class OnlineColumnFragment extends BaseMvvmFragment
        implements View.OnClickListener, PageNameSource, ProgressCallback, AutoQueryObserver.QueryCallback {
    private static final String LOG_TAG = "OnlineColumnLayoutFragment";

    private FMLinearLayoutManager layoutManager;
    private OnlineColumnViewModel2 columnViewModel;
    private HwImageView appBarIcon;
    private HwTextView appBarTitle;

    /**
     * Child views already passed to onItemVisible. The touch listener empties it on every
     * intercepted touch event, so a view attached again after a touch is reported again.
     */
    private final Set<View> attachedViews = new HashSet<>();

    /**
     * Added only when RegionUtils.isChinaRegion() is true, wrapped in a
     * RecyclerViewScrollDelegate; each scroll event sends one position to updateSelection.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (layoutManager == null) {
                return;
            }

            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();

            // 1. 向下滑动时取最后一个可见项
            // 2. 向上滑动时取第一个可见项
            int position = dy > 0 ? last : first;
            RecyclerView.Adapter adapter = ((AbstractColumnBinding) getBinding()).recyclerView.getAdapter();
            // The visible-position lookups return -1 when nothing is visible, and the bounds check
            // skips that case. Example: with items 3 to 7 visible, dy = 12 selects position 7 and
            // dy = -5 selects 3.
            if (adapter != null && columnViewModel != null && position >= 0 && position < adapter.getItemCount()) {
                OnlineColumnViewModel2.ColumnViewState state = ((AbstractColumnBinding) getBinding()).getColumnItem();
                if (state != null) {
                    columnViewModel.updateSelection(
                            position,
                            state.getItem(position),
                            String.valueOf(adapter.getItemId(position)));
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    };

    /**
     * Set once a query is sent; later non-forced fetchData calls do nothing until a forced call
     * resets it.
     */
    private boolean dataRequested = false;

    /**
     * False from onProgressStart until onFinish. Visible-item prefetch needs this and isShown both
     * true, and whichever turns true last triggers it.
     */
    private boolean isVisible = true;

    /**
     * isShown: ture visible,false invisible;
     */
    private boolean isShown = true;

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        bindViewModel((AbstractColumnBinding) binding, (OnlineColumnViewModel2) vm);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle args) {
        return createParam(args);
    }

    @Override
    protected Class<OnlineColumnViewModel2> getViewModelClass() {
        return OnlineColumnViewModel2.class;
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_home_page;
    }

    /**
     * bindViewModel
     *
     * @param binding     AbstractColumnBinding.
     * @param viewModel VM
     */
    protected void bindViewModel(AbstractColumnBinding binding, OnlineColumnViewModel2 viewModel) {
        this.columnViewModel = viewModel;
        // The binding holds this view state, and the scroll listener and refreshItem read
        // per-position items back from it through getColumnItem.
        binding.setColumnItem((OnlineColumnViewModel2.ColumnViewState) viewModel.getViewData());
        binding.setViewModel(new RetryClickListener());
    }

    @Override
    protected void initViews() {
        if (getActivity() == null) {
            return;
        }

        StatusBarEventModel.getInstance().bindRecyclerView(this, ((AbstractColumnBinding) getBinding()).recyclerView);
        // 布局样式适配.
        SinglePageHelper.applySinglePageLayout(getArguments(), ((AbstractColumnBinding) getBinding()).recyclerView,
                ((AbstractColumnBinding) getBinding()).bottomLayout);
        ((OnlineColumnViewModel2) getViewModel()).setTitleVisible(!SinglePageHelper.isSinglePage(getArguments()));
        ((OnlineColumnViewModel2) getViewModel()).setKeyword("/content/fragment/online/column");
        LinkedHashMap<String, String> reportInfo = new LinkedHashMap<>();
        // 添加PageType的统计.
        reportInfo.put("pageType", ((OnlineColumnParam) getParam()).getPageType());

        // Page types 7 and 4021 get their type appended, for example
        // "/content/fragment/online/column/7"; every other type uses the plain path.
        String reportPath;
        if (TextUtils.equals("7", ((OnlineColumnParam) getParam()).getPageType())
                || TextUtils.equals("4021", ((OnlineColumnParam) getParam()).getPageType())) {
            reportPath = "/content/fragment/online/column" + '/' + ((OnlineColumnParam) getParam()).getPageType();
        } else {
            reportPath = "/content/fragment/online/column";
        }
        BehaviorAnalyticsUtil.getInstance().watchBehavior(this, reportPath, reportInfo);

        // Each section event stream is observed with this fragment as lifecycle owner.
        observeLiveEvents();

        // The scroll and attach listeners read this field and return early while it is null.
        layoutManager = new FMLinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((AbstractColumnBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        ((AbstractColumnBinding) getBinding()).recyclerView.setAdapter(
                new ComponentAdapter(getContext(), this, new ColumnItemFactory()));

        // 配置列表监听.
        setupListeners();

        // Calls fetchData on every onRelayShow, forced on the first show and again once an hour
        // has passed.
        AutoQueryObserver autoQueryObserver = new AutoQueryObserver(this);
        getRegistry().register(this, autoQueryObserver);

        // When this is false, the page gets no scroll tracking, auto-stop helper or app bar setup.
        if (!RegionUtils.isChinaRegion()) {
            return;
        }
        ((AbstractColumnBinding) getBinding()).recyclerView.addOnScrollListener(
                new RecyclerViewScrollDelegate(scrollListener, getActivity(),
                        ((AbstractColumnBinding) getBinding()).recyclerView));
        ViewAutoStopHelper.attachAutoStop(((AbstractColumnBinding) getBinding()).recyclerView);

        setupAppBar();
    }


    /**
     * Inflates the navigation icon only on the first call, then sets the back action and looks up
     * the title view to show the OnlineColumnParam title.
     */
    private void setupAppBar() {
        if (getBinding() == null) {
            return;
        }

        OnlineColumnParam param = (OnlineColumnParam) getParam();
        if (param == null) {
            return;
        }

        if (appBarIcon == null) {
            appBarIcon = AppBarViewHelper.inflateNavigationIcon(((AbstractColumnBinding) getBinding()).getRoot());
        }

        IconViewHelper.setBackIcon(appBarIcon, this);
        appBarTitle = (HwTextView) ViewUtils.findView(((AbstractColumnBinding) getBinding()).getRoot(),
                R.id.hwappbarpattern_title);
        IconViewHelper.setClearableText(appBarTitle, param.getTitle());
    }


    @Override
    protected void loadData() {
        // Not forced, so it queries only while resumed and only if no earlier query was sent.
        fetchData(false);
    }

    /**
     * 创建页面参数.
     *
     * @param args 参数.
     * @return 页面参数.
     */
    protected OnlineColumnParam createParam(Bundle args) {
        return new OnlineColumnParam(args);
    }

    /**
     * 观察liveEvents.
     */
    private void observeLiveEvents() {
        ((OnlineColumnViewModel2) getViewModel()).getSectionViewModel().navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(this));
        ((OnlineColumnViewModel2) getViewModel()).getSectionViewModel().toastEvents()
                .observe(this, new DefaultLiveEventObserver.ActivityToastObserver(getActivity()));
        ((OnlineColumnViewModel2) getViewModel()).getSectionViewModel().confirmDialogEvents()
                .observe(this, new DefaultLiveEventObserver.ConfirmDialogEventObserver(this));
        ((OnlineColumnViewModel2) getViewModel()).getSectionViewModel().dialogEvents()
                .observe(this, new DefaultLiveEventObserver.FragmentDialogEventObserver(this));
        ((OnlineColumnViewModel2) getViewModel()).getSectionViewModel().downloadEvents()
                .observe(this, new DefaultLiveEventObserver.DownloadDialogEventObserver(this));
        ((OnlineColumnViewModel2) getViewModel()).getSectionViewModel().itemEvents()
                .observe(this, new DefaultLiveEventObserver.ItemOpenObserver(getActivity()));
    }

    /**
     * Retry reloads through the view model directly, leaving dataRequested unchanged.
     */
    @Override
    protected void onRetry() {
        ((OnlineColumnViewModel2) getViewModel()).reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On API 19 and below, every item is rebound each time the fragment resumes.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            RecyclerView.Adapter adapter = ((AbstractColumnBinding) getBinding()).recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Maps the pageType argument to a pull-refresh scene name, for example "3" gives "radio".
     * Missing arguments, an empty type or any unlisted value give "".
     */
    @Override
    public String onRefresh() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return "";
        }

        String pageType = BundleUtils.getString(bundle, "pageType");
        AppLog.debug(LOG_TAG, "PageType:" + pageType);

        if (StringUtils2.isEmpty(pageType)) {
            return "";
        }

        String pullRefreshScene;
        switch (pageType) {
            case "1":
                pullRefreshScene = "home";
                break;

            case "2":
                pullRefreshScene = "browse";
                break;

            case "3":
                pullRefreshScene = "radio";
                break;

            case "7":
                pullRefreshScene = "recommend";
                break;

            default:
                pullRefreshScene = "";
        }

        return pullRefreshScene;
    }

    /**
     * Example: the first show passes forceRefresh true, so the query runs even if the fragment is
     * not resumed. A show within the hour passes false, and with dataRequested already true it
     * returns false without querying. The return value tells AutoQueryObserver whether to record
     * the time.
     */
    @Override
    public boolean fetchData(boolean forceRefresh) {
        AppLog.info(LOG_TAG, "getData:" + ((OnlineColumnParam) getParam()).getPageType() + ", force = " + forceRefresh);
        boolean doRequest = false;
        // 强制刷新的情况下,让dataRequested失效
        if (forceRefresh) {
            dataRequested = false;
        }

        // A non-forced call additionally requires the fragment to be resumed.
        if (getViewModel() != null && !dataRequested && (forceRefresh || isResumed())) {
            AppLog.info(LOG_TAG, "getData: start.");
            ((OnlineColumnViewModel2) getViewModel()).queryPage((OnlineColumnParam) getParam());
            doRequest = true;
            // 真的请求了才置为true
            dataRequested = true;
        }
        return doRequest;
    }

    @Override
    public void onProgressStart() {
        // While loading, the function owner is hidden and onFinish is the only path that clears
        // this flag again.
        getFunctionOwner().onHidden();
        isVisible = false;
    }

    @Override
    public void onFinish() {
        getFunctionOwner().onShown();
        isVisible = true;
        // If the page was shown during loading, visible items are prefetched now that loading has
        // ended.
        if (isShown) {
            prefetchVisibleItems();
        }
    }

    /**
     * 更新item.
     *
     * @param positionStart 位置.
     */
    public void refreshItem(int positionStart) {
        // Throws NullPointerException if the list has no adapter. After the rebind, an
        // AdSectionViewModel reports its promotion only when its position lies strictly between
        // the first and last visible positions; with 2 to 6 visible, only positions 3 to 5 report.
        Objects.requireNonNull(((AbstractColumnBinding) getBinding()).recyclerView.getAdapter())
                .notifyItemChanged(positionStart);
        if (columnViewModel != null && positionStart >= 0
                && positionStart < ((AbstractColumnBinding) getBinding()).recyclerView.getAdapter().getItemCount()
                && layoutManager != null) {
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            if (positionStart > first && positionStart < last) {
                OnlineColumnViewModel2.ColumnViewState state = ((AbstractColumnBinding) getBinding()).getColumnItem();
                if (state == null) {
                    return;
                }

                PreferenceViewContract sectionViewModel = state.getItem(positionStart);
                if (sectionViewModel instanceof AdSectionViewModel) {
                    AdSectionViewModel adSectionViewModel = (AdSectionViewModel) sectionViewModel;
                    adSectionViewModel.reportPromotion();
                }
            }
        }
    }

    @Override
    protected String getLogTag() {
        return LOG_TAG;
    }

    @Override
    public void onClick(View view) {
        // Only the app bar navigation icon triggers back navigation.
        if (view.getId() == R.id.hwappbarpattern_navigation_icon && getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Calls onItemVisible for each position from first to last visible, inclusive; for example, 4
     * to 6 gives calls for 4, 5 and 6.
     */
    private void prefetchVisibleItems() {
        // With nothing visible both are -1, so onItemVisible(-1) is called once. layoutManager
        // must already be set by initViews.
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        while (first <= last) {
            if (columnViewModel != null) {
                columnViewModel.onItemVisible(first);
            }
            first++;
        }
    }

    /**
     * 页面可见性变化时的回调,显示时主动拉取可见Item数据.
     */
    private class PageShowObserver extends DefaultFragmentCallback {

        /**
         * Sets isShown and, unless loading is in progress, prefetches visible items before
         * publishing page info.
         */
        @Override
        public void onRelayShow() {
            isShown = true;
            if (isVisible) {
                prefetchVisibleItems();
            }
            // pageType stays "" unless the parent is an OnlineColumnTabFragment, which also
            // supplies the display name and sets the AdDisplayManager dialog flag.
            PageInfo pageInfo = new PageInfo();
            pageInfo.setContentCode(((OnlineColumnParam) getParam()).getPageType());
            pageInfo.setKeyName(((OnlineColumnParam) getParam()).getSubTabName());
            String pageType = "";
            if (getParentFragment() instanceof OnlineColumnTabFragment) {
                pageType = ((OnlineColumnTabFragment) getParentFragment()).getPageType();
                pageInfo.setDisplayName(
                        "/content/fragment/online/column" + "/" + ((OnlineColumnParam) getParam()).getPageType());
                AdDisplayManager.getInstance().setDialogShowing(true);
            }
            pageInfo.setPageType(pageType);
            PendantAdStateHolder.getInstance().getStateLiveData().setValue(pageInfo);
            // For page type 4042, the located web cast service, if any, reports startup on each
            // show.
            if (StringUtils2.equalsNonNull("4042", ((OnlineColumnParam) getParam()).getPageType())) {
                WebCastService webCastService = ServiceLocator.getWebCastService();
                if (webCastService != null) {
                    webCastService.reportStartup();
                }
            }
            AppLog.info(LOG_TAG, "onRelayShow...pageType:" + ((OnlineColumnParam) getParam()).getPageType()
                    + "....subTabName: " + ((OnlineColumnParam) getParam()).getSubTabName() + " ;pageType: "
                    + pageType);
        }

        @Override
        public void onRelayHide() {
            // Keeps onFinish from prefetching until the page is shown again.
            isShown = false;
        }
    }

    private void setupListeners() {
        final RecyclerView.OnItemTouchListener cancelListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning false leaves touch handling to the RecyclerView; the only effect here
                // is resetting attachedViews.
                attachedViews.clear();
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        };

        ((AbstractColumnBinding) getBinding()).recyclerView.addOnItemTouchListener(cancelListener);

        final RecyclerView.OnChildAttachStateChangeListener stateListener =
                new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Each attached view is reported once, with its position from the layout manager,
                // until the next touch clears the set.
                if (layoutManager != null && !attachedViews.contains(view) && columnViewModel != null) {
                    columnViewModel.onItemVisible(layoutManager.getPosition(view));
                    attachedViews.add(view);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        };

        ((AbstractColumnBinding) getBinding()).recyclerView.addOnChildAttachStateChangeListener(stateListener);
        // Registered on the function owner's registry, whereas AutoQueryObserver uses the
        // fragment's own registry.
        getFunctionOwner().getRegistry().register(this, new PageShowObserver());
    }
}
