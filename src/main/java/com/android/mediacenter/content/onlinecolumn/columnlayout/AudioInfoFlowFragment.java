/*
 * Shows an online column as a pull-to-refresh list of sections, loading data through
 * OnlineColumnViewModel and drawing it with a VirtualLayoutManager and a SectionAdapter. initViews
 * does its wiring only in the China region: the recycler view, the live-event observers, an
 * observer for when the fragment is shown, and an observer for resume. loadData sends the first
 * query once, and resume and pull-to-refresh send later queries. The expanded and exposureEnabled
 * flags are changed by progress callbacks and fragment state changes, and they decide when visible
 * rows go to preloadColumns. Scroll, attach and load-more listeners turn recycler positions into
 * view model calls.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.android.common.utils.StatusBarEventModel;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.content.ProgressCallback;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.logic.online.esgcampaign.PageInfo;
import com.android.mediacenter.content.logic.online.esgcampaign.PendantAdStateHolder;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AdSectionViewModel;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.AudioInfoFlowBinding;
import unnamed.BannerColumnAdapter;
import unnamed.BaseMvvmFragment;
import unnamed.ComponentAdapter;
import unnamed.BundleParamWriter;
import unnamed.Callback2;
import unnamed.ItemCallback;
import unnamed.OnlineColumnParam;
import unnamed.OnlineColumnTabFragment;
import unnamed.PageNameSource;
import unnamed.PreferenceViewContract;
import unnamed.RecyclerViewScrollDelegate;
import unnamed.RegionUtils;
import unnamed.ScrollPositionListener;
import unnamed.SinglePageHelper;
import unnamed.ViewAutoStopHelper;

public class AudioInfoFlowFragment
    extends BaseMvvmFragment
    implements PageNameSource, ProgressCallback {
    /**
     * Created in initRecyclerView and stays null when initViews returns early outside the China
     * region, which is why the scroll, attach and notify paths check it for null.
     */
    private VirtualLayoutManager layoutManager;

    /**
     * Set in initRecyclerView. LoadMoreListener and notifyVisibleRange each take a different path
     * while it is still null.
     */
    private SectionAdapter adapter;

    /**
     * Becomes true after the first query is sent. startRequest skips when it is true, but
     * forceStartRequest ignores it.
     */
    private boolean dataRequested = false;

    /**
     * Starts true. onProgressStart clears it and onFinish sets it again. onRelayShow refreshes visible
     * items only while it is true.
     */
    private boolean expanded = true;
    /**
     * Set true by fragment state 1 and false by state 3 in RelayShowObserver. While it is false,
     * scroll selection, attach preloads and the refresh in onFinish are all skipped.
     */
    private boolean exposureEnabled = true;

    /**
     * Wrapped in a RecyclerViewScrollDelegate. It picks the last visible row when scrolling down
     * and the first visible row otherwise, then passes that row and its adapter item id, as a
     * string, to handleItemSelected.
     */
    private final RecyclerView.OnScrollListener scrollListener =
        new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (layoutManager == null || !exposureEnabled) {
                    return;
                }
                int tarPos;
                // Example: with rows 3 to 7 visible, dy = 12 selects row 7, while dy = -12 or dy =
                // 0 selects row 3.
                if (dy > 0) {
                    tarPos = layoutManager.findLastVisibleItemPosition();
                } else {
                    tarPos = layoutManager.findFirstVisibleItemPosition();
                }

                RecyclerView.Adapter adapter = ((AudioInfoFlowBinding) getBinding()).recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }

                // Ensure scroll position valid.
                if (getOrCreateViewModel() != null && tarPos >= 0 && tarPos < adapter.getItemCount()) {
                    PreferenceViewContract itemModel =
                            ((OnlineColumnViewModel.ColumnListModel) getOrCreateViewModel().getViewData()).getItem(tarPos);
                    getOrCreateViewModel().handleItemSelected(tarPos, itemModel, String.valueOf(adapter.getItemId(tarPos)));
                }
            }
        };

    /**
     * Casts both values to the typed overload, so the layout's binding must be
     * AudioInfoFlowBinding and the view model must be OnlineColumnViewModel.
     */
    @Override
    protected void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        bindViewModel(((AudioInfoFlowBinding) viewDataBinding), ((OnlineColumnViewModel) viewModel));
    }

    /**
     * Every later getParam() in this class is cast to OnlineColumnParam, so an override of
     * createParam must return that type.
     */
    @Override
    protected BundleParamWriter parseParam(Bundle arguments) {
        return createParam(arguments);
    }

    /**
     * Goes through getOrCreateViewModel, so callers get a view model even when the base class has
     * none yet.
     */
    @Override
    protected ViewModel getViewModel() {
        return getOrCreateViewModel();
    }

    @Override
    protected Class<OnlineColumnViewModel> getViewModelClass() {
        return OnlineColumnViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_infoflow_layout;
    }

    /**
     * The freeform-window flag is written before the list model is bound, so the first layout
     * already sees it. onScreenChanged updates it later.
     */
    protected void bindViewModel(AudioInfoFlowBinding binding, OnlineColumnViewModel viewModel) {
        boolean shouldWrap = WindowUtils.isFreeformWindow(getActivity());
        ((OnlineColumnViewModel.ColumnListModel) viewModel.getViewData()).getFreeformWindow().setValue(shouldWrap);
        binding.setListModel((OnlineColumnViewModel.ColumnListModel) viewModel.getViewData());
        binding.setRetryListener(new RetryClickListener());
    }

    @Override
    protected void loadData() {
        // Goes through the dataRequested guard, so repeated loadData calls send at most one query.
        startRequest();
    }

    /**
     * Hook that subclasses can override to build their own parameter object from the arguments.
     */
    protected OnlineColumnParam createParam(Bundle bundle) {
        return new OnlineColumnParam(bundle);
    }

    @Override
    protected void initViews() {
        // Outside the China region nothing is wired: the layout manager, adapter, listeners and
        // observers all stay unset.
        if (!RegionUtils.isChinaRegion()) {
            return;
        }
        StatusBarEventModel.getInstance().bindRecyclerView(this, ((AudioInfoFlowBinding) getBinding()).recyclerView);
        // The list is hidden when SinglePageHelper reports that the arguments describe a single
        // page.
        getOrCreateViewModel().setListVisible(!SinglePageHelper.isSinglePage(getArguments()));
        getOrCreateViewModel().setFromPage("/content/fragment/audioinfoflowcolumn");
        // Reads getParam(), so the arguments must already be parsed when initViews runs.
        reportPageView();
        // Builds the pull-to-refresh handler. It starts a view model refresh when the user pulls
        // down, and the result is reported back to this ptrLayout.
        PtrRefreshListener refreshListener =
                new PtrRefreshListener(this, ((AudioInfoFlowBinding) getBinding()).ptrLayout);
        ((AudioInfoFlowBinding) getBinding())
                .ptrLayout
                .addPtrUIHandler(refreshListener);

        initRecyclerView();
        observeLiveEvents();

        // Create & register observer, listening fragment show.
        getRegistry().register(this, new RelayShowObserver());

        // Create & register observer, which requests the data again once the fragment is resumed
        ResumeRequestCallback requestCallback = new ResumeRequestCallback(this);
        // AutoQueryObserver calls fetchData, and on a resume that leads to forceStartRequest. It
        // is registered with the view lifecycle owner, while RelayShowObserver is registered with
        // the fragment itself.
        AutoQueryObserver autoQueryObserver = new AutoQueryObserver(requestCallback);
        getRegistry().register(getViewLifecycleOwner(), autoQueryObserver);

        ViewAutoStopHelper.attachAutoStop(((AudioInfoFlowBinding) getBinding()).recyclerView);
    }

    /**
     * Reloads through the view model directly, bypassing the dataRequested guard.
     */
    @Override
    protected void onRetry() {
        getOrCreateViewModel().reload();
    }


    /**
     * Returns the view model held by the base class, or the result of createViewModel when that is
     * null.
     */
    protected OnlineColumnViewModel getOrCreateViewModel() {
        OnlineColumnViewModel viewModel = (OnlineColumnViewModel) super.getViewModel();

        if (viewModel == null) {
            viewModel = (OnlineColumnViewModel) createViewModel();
        }

        return viewModel;
    }


    /**
     * Returns "radio" only when the pageType argument equals "3". It returns an empty string when
     * there are no arguments or for any other page type.
     */
    @Override
    public String onRefresh() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return "";
        }
        String pageType = BundleUtils.getString(arguments, "pageType");
        AppLog.debug("AudioInfoFlowLayoutFragment", "PageType:" + pageType);
        return StringUtils2.equalsNonNull(pageType, "3") ? "radio" : "";
    }

    /**
     * Clears expanded, so onRelayShow stops refreshing visible rows until onFinish runs.
     */
    @Override
    public void onProgressStart() {
        getFunctionOwner().onHidden();
        expanded = false;
        AppLog.info("AudioInfoFlowLayoutFragment", "onExpand");
    }

    /**
     * Undoes onProgressStart. Visible rows are refreshed only while exposure is enabled.
     */
    @Override
    public void onFinish() {
        AppLog.info("AudioInfoFlowLayoutFragment", "onCollapse");
        getFunctionOwner().onShown();
        expanded = true;
        if (exposureEnabled) {
            refreshVisibleItems();
        }
    }

    /**
     * Recomputes the freeform-window flag after a screen change so the bound layout can adapt.
     */
    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        boolean shouldWrap = WindowUtils.isFreeformWindow(getActivity());
        if (getOrCreateViewModel() != null) {
            ((OnlineColumnViewModel.ColumnListModel) getOrCreateViewModel().getViewData()).getFreeformWindow().setValue(shouldWrap);
        }
    }

    /**
     * When the fragment is shown again, it refreshes visible rows if expanded, then publishes a
     * PageInfo for this column to PendantAdStateHolder.
     */
    private final class RelayShowObserver extends DefaultFragmentCallback {
        @Override
        public void onRelayShow() {
            if (expanded) {
                refreshVisibleItems();
            }

            PageInfo pageInfo = new PageInfo();
            pageInfo.setContentCode(((OnlineColumnParam) getParam()).getPageType());
            pageInfo.setKeyName(((OnlineColumnParam) getParam()).getSubTabName());
            Fragment parentFragment = getParentFragment();
            String fatherPageType;
            // Under an OnlineColumnTabFragment, the page type comes from the parent, and the
            // display name is the route plus the column's page type. For example, page type "12"
            // gives "/content/fragment/audioinfoflowcolumn/12". Otherwise the page type is empty
            // and no display name is set.
            if (parentFragment instanceof OnlineColumnTabFragment) {
                fatherPageType = ((OnlineColumnTabFragment) parentFragment).getPageType();
                pageInfo.setDisplayName("/content/fragment/audioinfoflowcolumn".concat("/")
                        .concat(((OnlineColumnParam) getParam()).getPageType()));
            } else {
                fatherPageType = "";
            }
            pageInfo.setPageType(fatherPageType);
            PendantAdStateHolder.getInstance().getStateLiveData().setValue(pageInfo);
            AppLog.info("AudioInfoFlowLayoutFragment",
                    "onRelayShow...pageType:" + ((OnlineColumnParam) getParam()).getPageType()
                    + "....subTabName: " + ((OnlineColumnParam) getParam()).getSubTabName()
                    + " ;pageType: " + fatherPageType);
        }

        @Override
        public void onStateChanged(int state) {
            super.onStateChanged(state);
            // Any state other than 1 or 3 leaves exposureEnabled unchanged.
            if (state == 1) {
                exposureEnabled = true;
            } else if (state == 3) {
                exposureEnabled = false;
            }
        }
    }

    /**
     * Reports a page start for this route with the column's pageType as its only parameter.
     */
    private void reportPageView() {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("pageType", ((OnlineColumnParam) getParam()).getPageType());
        BehaviorAnalyticsUtil.getInstance()
                .reportPageStart("/content/fragment/audioinfoflowcolumn", param);
    }

    private void initRecyclerView() {
        HwRecyclerViewEx recyclerView = ((AudioInfoFlowBinding) getBinding()).recyclerView;
        final RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations lets notifyItemChanged and notifyItemRangeChanged rebind
        // rows in place without the default cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator)
                    .setSupportsChangeAnimations(false);
        }
        // Built with the application context rather than the fragment's context.
        layoutManager = new VirtualLayoutManager(AppContextProvider.getAppContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.enableOverScroll(false);
        recyclerView.enablePhysicalFling(false);

        final FragmentActivity activity = getActivity();
        // The scroll-selection listener is added only while an activity is attached. The attach
        // and load-more listeners below are added in every case.
        if (activity != null) {
            recyclerView.addOnScrollListener(new RecyclerViewScrollDelegate(scrollListener,
                    activity,
                    recyclerView));
        }

        recyclerView.addOnChildAttachStateChangeListener(new ChildAttachListener());
        // ScrollPositionListener reports the last position and item count to
        // LoadMoreListener.onRangeChanged.
        recyclerView.addOnScrollListener(new ScrollPositionListener(new LoadMoreListener()));

        // The fragment is the adapter's lifecycle owner, and ColumnItemFactory builds the item
        // views.
        adapter = new SectionAdapter(getContext(), this, new ColumnItemFactory());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Observes each SectionContext event stream with the fragment as lifecycle owner. Toasts go to
     * the activity rather than the fragment.
     */
    private void observeLiveEvents() {
        getOrCreateViewModel()
                .getSectionContext()
                .navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(this));

        getOrCreateViewModel()
                .getSectionContext()
                .downloadEvents()
                .observe(this, new DefaultLiveEventObserver.DownloadDialogEventObserver(this));

        getOrCreateViewModel()
                .getSectionContext()
                .dialogEvents()
                .observe(this, new DefaultLiveEventObserver.FragmentDialogEventObserver(this));

        getOrCreateViewModel()
                .getSectionContext()
                .confirmDialogEvents()
                .observe(this, new DefaultLiveEventObserver.ConfirmDialogEventObserver(this));

        getOrCreateViewModel()
                .getSectionContext()
                .toastEvents()
                .observe(this, new DefaultLiveEventObserver.ActivityToastObserver(getActivity()));
    }

    /**
     * Only the first call queries. Later calls, such as a second loadData, are ignored until
     * forceStartRequest runs.
     */
    private void startRequest() {
        AppLog.info("AudioInfoFlowLayoutFragment", "startRequest:" + ((OnlineColumnParam) getParam()).getPageType());
        OnlineColumnViewModel viewModel = getOrCreateViewModel();
        if (viewModel != null && !dataRequested) {
            AppLog.info("AudioInfoFlowLayoutFragment", "getData: start.");
            viewModel.startQuery((OnlineColumnParam) getParam());
            dataRequested = true;
        }
    }

    /**
     * Ignores dataRequested but sends a query only while the fragment is resumed. It still sets
     * the flag, so a later loadData does not send the query again.
     */
    private void forceStartRequest() {
        AppLog.info("AudioInfoFlowLayoutFragment",
                "forceStartRequest:" + ((OnlineColumnParam) getParam()).getPageType());
        OnlineColumnViewModel viewModel = getOrCreateViewModel();

        if (viewModel != null && isResumed()) {
            AppLog.info("AudioInfoFlowLayoutFragment", "getData: start.");
            viewModel.startQuery((OnlineColumnParam) getParam());
            dataRequested = true;
        }
    }

    /**
     * Holds the fragment weakly so the observer does not keep it alive. It returns true only when
     * the fragment still exists and resume is true.
     */
    private static final class ResumeRequestCallback implements AutoQueryObserver.QueryCallback {
        private final WeakReference<AudioInfoFlowFragment> fragmentRef;

        ResumeRequestCallback(AudioInfoFlowFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public boolean fetchData(boolean resume) {
            AudioInfoFlowFragment fragment = fragmentRef.get();
            if (fragment != null && resume) {
                fragment.forceStartRequest();
                return true;
            }

            return false;
        }
    }

    /**
     * Example: with rows 2 to 5 visible, notifyVisibleRange(2, 4) leads to preloadColumns(2, 5). A
     * negative first position is rejected by the start >= 0 check.
     */
    private void refreshVisibleItems() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();

        if (last < first) {
            return;
        }

        notifyVisibleRange(first, last - first + 1);
    }

    /**
     * Preloads the inclusive range start to start + count - 1, but only when the adapter is set,
     * start is not negative, and count is smaller than the adapter's data size. For example, start
     * 2 and count 4 with 10 items preloads 2 to 5, while count 10 with 10 items preloads nothing.
     */
    private void notifyVisibleRange(int start, int count) {
        if (adapter != null
                && getOrCreateViewModel() != null
                && start >= 0
                && count < adapter.getData().size() ) {
            getOrCreateViewModel().preloadColumns(start, start + count - 1);
        }
    }

    /**
     * Rebinds one row, then reports a promotion only for an AdSectionViewModel lying strictly
     * between the first and last visible rows. With rows 3 to 7 visible, position 5 reports but 3
     * and 7 do not.
     */
    public void notifyItemChanged(int position) {
        // Reads the recycler view's current adapter rather than the adapter field.
        final RecyclerView.Adapter adapter = ((AudioInfoFlowBinding) getBinding()).recyclerView.getAdapter();

        if (getOrCreateViewModel() == null
            || position < 0
            || adapter == null
            || position >= adapter.getItemCount()) {
            AppLog.warn("AudioInfoFlowLayoutFragment", "notify Item not support!");
            return;
        }

        adapter.notifyItemChanged(position);
        if (layoutManager == null) {
            return;
        }
        int firstPos = layoutManager.findFirstVisibleItemPosition();
        int lastPos = layoutManager.findLastVisibleItemPosition();

        if (position <= firstPos || position >= lastPos) {
            return;
        }

        OnlineColumnViewModel.ColumnListModel listModel = ((AudioInfoFlowBinding) getBinding()).getListModel();
        if (listModel == null) {
            return;
        }
        PreferenceViewContract item = listModel.getItem(position);

        if (item instanceof AdSectionViewModel) {
            ((AdSectionViewModel) item).reportPromotion();
        }
    }

    /**
     * Ends a pull-to-refresh once the view model's refresh completes. On success it shows the
     * success text and calls refreshComplete after 500 ms. On error it shows the failure text
     * after 500 ms. Both cases do nothing when the fragment is gone or detached.
     */
    private static final class RefreshResultCallback implements Callback2<Boolean> {
        private final WeakReference<AudioInfoFlowFragment> fragmentRef;
        /**
         * Kept so that PtrRefreshListener can tell whether a refresh began on this same layout.
         */
        private final PtrLayout ptrLayout;

        public RefreshResultCallback(WeakReference<AudioInfoFlowFragment> fragmentRef, PtrLayout ptrLayout) {
            this.fragmentRef = fragmentRef;
            this.ptrLayout = ptrLayout;
        }

        @Override
        public void onSuccess(Boolean data) {
            AudioInfoFlowFragment fragment = fragmentRef.get();

            if (fragment == null || fragment.isDetached()) {
                AppLog.warn("AudioInfoFlowLayoutFragment", "AudioInfoFlowLayoutFragment is null or detached");
                return;
            }
            ptrLayout.showSuccessResult(ResourceUtils2.getString(R.string.refresh_success_toast));
            ptrLayout.postDelayed(ptrLayout::refreshComplete, 500L);

        }

        @Override
        public void onError(int errorCode, String msg) {
            AudioInfoFlowFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn("AudioInfoFlowLayoutFragment", "AudioInfoFlowLayoutFragment is null or detached");
                return;
            }

            ptrLayout.postDelayed(this::showFailureToast, 500L);
        }

        private void showFailureToast() {
            ptrLayout.showFailureResult(ResourceUtils2.getString(R.string.refresh_failure_toast));
        }
    }

    /**
     * Starts a view model refresh when the pull begins. It reuses its stored callback for its own
     * layout and creates a new callback for any other frame, so the result is shown on the layout
     * that started the refresh.
     */
    private final class PtrRefreshListener extends PtrLayoutCallbackAdapter {
        private final WeakReference<AudioInfoFlowFragment> fragmentRef;
        private final RefreshResultCallback refreshHandler;

        public PtrRefreshListener(AudioInfoFlowFragment fragment, PtrLayout ptrLayout) {
            fragmentRef = new WeakReference<>(fragment);
            refreshHandler = new RefreshResultCallback(fragmentRef, ptrLayout);
        }

        @Override
        public void onUIRefreshBegin(PtrLayout frame) {
            super.onUIRefreshBegin(frame);

            AudioInfoFlowFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn("AudioInfoFlowLayoutFragment", "AudioInfoFlowLayoutFragment is null or detached");
                return;
            }

            if (frame == refreshHandler.ptrLayout) {
                getOrCreateViewModel().refresh(refreshHandler);
            } else {
                getOrCreateViewModel().refresh(new RefreshResultCallback(fragmentRef, frame));
            }

        }

    }

    /**
     * With an adapter, passes the adapter's item count along with the range to onScrolled. Without
     * an adapter, only the range goes to onRangeChanged.
     */
    private final class LoadMoreListener implements ScrollPositionListener.ScrollCallback {
        @Override
        public void onRangeChanged(int lastPosition, int itemCount) {
            if (adapter == null) {
                getOrCreateViewModel().onRangeChanged(lastPosition, itemCount);
            } else {
                int dataSize = adapter.getItemCount();
                getOrCreateViewModel().onScrolled(dataSize, lastPosition, itemCount);
            }
        }
    }

    /**
     * Preloads each newly attached row on its own, as a range of one, while exposure is enabled.
     * Detached rows are ignored.
     */
    private final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
        @Override
        public void onChildViewAttachedToWindow(View view) {

            if (layoutManager == null) {
                return;
            }

            if (!exposureEnabled) {
                return;
            }

            int position = layoutManager.getPosition(view);
            notifyVisibleRange(position, 1);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // no-op
        }
    }

    /**
     * Replaces the contents of its backing list in place and picks a full or partial rebind.
     */
    private final class SectionAdapter
        extends ComponentAdapter {
        public SectionAdapter(
                Context context,
                LifecycleOwner lifecycleOwner,
                ItemCallback<PreferenceViewContract> itemFactory) {
            super(context, lifecycleOwner, itemFactory);
        }

        @Override
        public void setData(final List<PreferenceViewContract> sectionData) {
            // Both first items are read before clear(), because clearing the list would lose the
            // old first item.
            PreferenceViewContract newFirstItem = ArrayUtils.getItem(sectionData, 0);
            PreferenceViewContract oldFirstItem = ArrayUtils.getItem(getData(), 0);

            getData().clear();
            if (!ArrayUtils.isEmpty(sectionData)) {
                getData().addAll(sectionData);
            }

            // A partial rebind happens only when the new list has at least two items and the very
            // same BannerColumnAdapter instance is first in both lists. The banner at row 0 is
            // then not rebound; with 6 items, rows 1 to 5 are. Every other case rebinds
            // everything.
            if (ArrayUtils.size(sectionData) >= 2 && oldFirstItem instanceof BannerColumnAdapter && oldFirstItem == newFirstItem) {
                // Same banner on top: only the items after it are refreshed
                if (!isAdded() || isDetached() || null == getBinding()) {
                    return;
                }

                AppLog.debug("AudioInfoFlowLayoutFragment", "same banner sectionData, adapter hashCode:" + hashCode());
                ((AudioInfoFlowBinding) getBinding()).recyclerView.stopScroll();
                notifyItemRangeChanged(1, this.getItemCount() - 1);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Matches the tag string used by every log call in this class.
     */
    @Override
    protected String getLogTag() {
        return "AudioInfoFlowLayoutFragment";
    }
}
