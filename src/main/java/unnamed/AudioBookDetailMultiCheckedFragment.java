/*
 * Shows a page of audiobook episodes in a list where the user can multi-select them for download,
 * bound to an AudioBookDetailViewModel. loadData hands the parsed bundle to the view model. Pull
 * and push gestures call loadMore with a refresh type string. Observers on the view model's load
 * state then stop the loading indicators and scroll the list. A scroll listener keeps the visible
 * positions in fields that the idle handler and the load-result handler read later. Choosing an
 * episode in the position dialog re-enables both gestures and removes the no-data footer.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.base.mvvm.PageState.DataItem;
import com.android.mediacenter.components.immersive.ImmersiveUtils;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.ui.components.dialog.impl.AudioBookEpisodeDialog;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.data.bean.AudioBookEpisodeBean;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.skinner.util.ResourceUtils;

public class AudioBookDetailMultiCheckedFragment
        extends BaseMvvmFragment<FragmentDetailBackButtonBottomAudiobookTabMultiBinding, AudioBookDetailViewModel, BundleParamWriter> implements ScrollPositionListener.ScrollCallback,
        ImmersiveUtils.ImmersiveUpdate, PlaybackMarker {
    private static final String TAG = "AudioBookDetailMultiCheckedFragment";

    /**
     * Each listener is created once and shared: itemClickListener goes both to the page binding
     * and to every row binding, so the throttling state of ClickThrottleListener is common to all
     * of them.
     */
    private final ButtonClickListener buttonClickListener = new ButtonClickListener();
    private final ItemClickListener itemClickListener = new ItemClickListener();
    private FrameLayout footerLayout;
    private HeaderFooterAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Written by the scroll listener in initViews. lastVisiblePosition is read when scrolling goes
     * idle, and firstVisiblePosition is read to pick the scroll target after a push-load.
     */
    private int lastVisiblePosition = 0;
    private int firstVisiblePosition = 0;
    /**
     * Inflated once in initAdapter. It is added as a list footer when push-load reports no more
     * data and removed again in refreshAdapter.
     */
    private ViewDataBinding noDataBinding;
    /**
     * Created lazily on first use and reused for later dialogs, so the title is set only once.
     */
    private AudioBookEpisodeDialog positionDialog = null;

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        // loadData casts getParam() to BaseSimpleParam, so the value returned here must stay a
        // BaseSimpleParam.
        return createParam(bundle);
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
    }

    @Override
    protected Class<AudioBookDetailViewModel> getViewModelClass() {
        return AudioBookDetailViewModel.class;
    }

    /**
     * Sets the subscribed flag to true and binds it as the page data. Rows read the same flag as
     * their editMode, and BackPressedCallback leaves the page when the flag turns false.
     */
    protected void bindViewModel(FragmentDetailBackButtonBottomAudiobookTabMultiBinding binding,
                                 AudioBookDetailViewModel audioBookDetailViewModel) {
        audioBookDetailViewModel.getViewData().setIsSubscribed(true);
        binding.setViewData(audioBookDetailViewModel.getViewData());
        binding.setItemClickListener(itemClickListener);
        binding.setClickListener(buttonClickListener);
    }

    @Override
    protected void initViews() {
        // Uses the application context rather than the activity to build the layout manager. The
        // same instance is kept in a field so onScrolled can query the visible range.
        layoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        initAdapter();
        getBinding().recyclerView.setAdapter(adapter);

        // This fragment is passed as the ScrollCallback, so range changes reach onRangeChanged
        // below and then the view model.
        getBinding().recyclerView.addOnScrollListener(
                new RecyclerViewScrollDelegate(new ScrollPositionListener(this), getActivity(),
                        getBinding().recyclerView));
        footerLayout = getBinding().loadingFrame;
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Updates the subtitle only when scrolling stops, using the position stored by the
                // last onScrolled call.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getViewModel().updateMultiCheckSubTitle(lastVisiblePosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    // Scrolling down with items 5 to 12 visible stores last = 12 and first = 5.
                    // Scrolling up with items 3 to 10 visible stores last = 3 and leaves first at
                    // 5, so the subtitle follows the top row while moving up.
                    if (dy >= 0) {
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    } else {
                        lastVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    }
                }
            }
        });
        AppBarBehaviorUtils.bindSelfAdaptionHeader(getActivity(), getBinding().appBar,
                getBinding().emptyFrame, getViewModel().getViewData().getStateHolder());

        // Registers for property changes on the subscribed flag. Only a change to false has an
        // effect, as handled in BackPressedCallback.
        getViewModel().getViewData().getIsSubscribed().addOnPropertyChangedCallback(new BackPressedCallback());
        getBinding().refreshLayout.setOnPullRefreshListener(new PullRefreshListener());
        getBinding().refreshLayout.setOnPushLoadMoreListener(new PushLoadMoreListener());
        // 订阅数据加载状态，根据加载状态修改 ui 状态
        getViewModel().getViewData().getStateTracker().getStateData().observe(this, new LoadMoreObserver());
        setupEmptyState();
        applyTabColor();
        // A new expand flag value ends whichever indicator is running, refreshing or load-more.
        getViewModel().getViewData().getExpandFlag().observe(this, new RefreshStateObserver());
    }

    private void setupEmptyState() {
        getViewModel().getViewData().setEmptyIcon(R.drawable.icon_download);
        // This second observer on the same state data only sets the empty text. It does so when a
        // load has succeeded with no items, and it leaves the text unchanged otherwise.
        getViewModel().getViewData().getStateTracker().getStateData()
                .observe(this, new Observer<DataItem>() {
                    @Override
                    public void onChanged(DataItem dataItem) {
                        // 加载成功且没有可下载内容时显示提示文案
                        if (getViewModel().getViewData().getStateTracker().isSuccess()
                                && getViewModel().getViewData().isEmpty()) {
                            getViewModel().getViewData().setEmptyText(
                                    ResourceUtils2.getString(R.string.no_download));
                        }
                    }
                });
    }

    private void applyTabColor() {
        // getResource returns an Object, so the colour is applied only when the lookup yields an
        // Integer. Otherwise the info text keeps its default colour.
        Object tabColor = ResourceUtils.getResource(AppContextProvider.getAppContext(),
                com.android.mediacenter.musicbase.R.color.tablayout_tab_noselected_color, "color");
        if (tabColor instanceof Integer) {
            Integer tabNormalColor = (Integer) tabColor;
            getBinding().refreshLayout.setInfoTextColor(tabNormalColor);
        }
    }

    private void initAdapter() {
        MusicListAdapter musicListAdapter =
                new MusicListAdapter(getContext(), this,
                        R.layout.uiplus_listitem_start_num_twolines_end_download_item,
                        new ItemBinder<PreferenceItem>() {
                            @Override
                            public void onBindHolder(ViewDataBinding holder, PreferenceItem preferenceItem,
                                                     int position) {
                                // Every row gets the same editMode flag object, so changing the
                                // flag affects all rows at once.
                                holder.setVariable(BR.item, preferenceItem);
                                holder.setVariable(BR.editMode,
                                        getViewModel().getViewData().getIsSubscribed());
                                // 设置点击监听
                                holder.setVariable(BR.itemClickListener, itemClickListener);
                                View divider = holder.getRoot().findViewById(R.id.listview_divider);
                                // Divider visibility depends on the row position compared with the
                                // view model's item count, so it is recomputed on every bind.
                                ListItemVisibility.updateDividerVisibility(getBinding().recyclerView, divider,
                                        position, getViewModel().getViewData().getItemCount());
                                // Applies the variables at once, so a recycled holder does not
                                // briefly show the previous item's data.
                                holder.executePendingBindings();
                            }
                        });
        adapter = new HeaderFooterAdapter(musicListAdapter, this);
        // Inflated with attachToRoot false so the header/footer adapter alone decides when it
        // appears.
        noDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_nodata,
                getBinding().recyclerView, false);
    }

    /**
     * Undoes what PullRefreshListener and PushLoadMoreListener switch off when loadMore returns
     * false, so another episode range can be loaded.
     */
    private void refreshAdapter() {
        getBinding().refreshLayout.setPullEnable(true);
        getBinding().refreshLayout.setPushEnable(true);
        // The footer is removed only once initViews has created the adapter and the footer
        // binding.
        if (this.adapter != null && noDataBinding != null) {
            adapter.removeFooterView(noDataBinding);
        }
    }

    private class PullRefreshListener implements unnamed.PullRefreshListener {
        @Override
        public String onPullEnable(boolean isRefresh) {
            // 译文：下拉刷新
            return ResourceUtils2.getString(R.string.swipe_down_refresh);
        }

        @Override
        public String onRefresh() {
            // A false result from loadMore turns pull-to-refresh off until refreshAdapter turns it
            // back on. The loading text is returned in either case.
            if (!getViewModel().loadMore("refresh_down_type")) {
                getBinding().refreshLayout.setPullEnable(false);
            }

            // 译文：刷新加载中
            return ResourceUtils2.getString(R.string.swipe_refresh_loading);
        }

        @Override
        public void onPullDistance(int offset) {
        }
    }

    private class PushLoadMoreListener implements unnamed.PullRefreshListener {
        @Override
        public String onPullEnable(boolean isRefresh) {
            // 译文：上拉加载更多
            return ResourceUtils2.getString(R.string.swipe_up_refresh);
        }

        @Override
        public String onRefresh() {
            // When loadMore returns false, the no-data footer is shown and push-load is disabled.
            // Only refreshAdapter, reached through an episode selection, restores them.
            if (!getViewModel().loadMore("refresh_up_type")) {
                adapter.addFooter(noDataBinding);
                getBinding().refreshLayout.setPushEnable(false);
            }

            // 译文：刷新加载中
            return ResourceUtils2.getString(R.string.swipe_refresh_loading);
        }

        @Override
        public void onPullDistance(int offset) {
        }
    }

    private class LoadMoreObserver implements Observer<DataItem> {
        @Override
        public void onChanged(DataItem dataItem) {
            // 处理加载结果：取消 loading ui，
            // 如果成功，根据当前的刷新类型，调整列表的滚动位置。
            handleLoadResult(dataItem);
        }

        /**
         * Always hides the load-more indicator, even when the load failed. The list is scrolled
         * only on success.
         */
        private void handleLoadResult(DataItem dataItem) {
            // 隐藏上拉加载更多
            getBinding().refreshLayout.setLoadMore(false);

            if (getViewModel().getViewData().getStateTracker().isSuccess()) {
                if (RefreshStateUtil.isRefreshUpType(getViewModel().getRefreshType())) {
                    // 上拉刷新调整滚动位置
                    smoothMoveToPosition(getBinding().recyclerView, firstVisiblePosition + 2);
                } else {
                    // 刷新或者下拉刷新调整滚动位置
                    smoothMoveToPosition(getBinding().recyclerView, 0);
                }
            }
        }
    }

    private class RefreshStateObserver implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isExpand) {
            handleRefreshState(isExpand);
        }

        private void handleRefreshState(Boolean isExpand) {
            // A null value is ignored, so neither indicator is touched.
            if (isExpand == null) {
                return;
            }
            // Only one indicator is stopped: refreshing if it is active, otherwise load-more.
            if (getBinding().refreshLayout.isRefreshing()) {
                getBinding().refreshLayout.setRefreshing(false);
            } else {
                getBinding().refreshLayout.setLoadMore(false);
            }
        }
    }

    private class BackPressedCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only SafeBooleanData senders are handled, and only a false value closes the page.
            if (sender instanceof SafeBooleanData) {
                boolean isEditMode = ((SafeBooleanData) sender).getBooleanValue();
                if (!isEditMode) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        }
    }

    @Override
    protected void loadData() {
        // Relies on parseParam having returned a BaseSimpleParam; any other type would fail this
        // cast.
        getViewModel().initWith((BaseSimpleParam) getParam());
    }

    protected BaseSimpleParam createParam(Bundle savedInstanceState) {
        // Wraps the fragment bundle. parseParam calls this, so a subclass that overrides it
        // changes the parameter passed to initWith.
        return new BaseSimpleParam(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_audio_book_multi_check_page;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    public void onRangeChanged(int positionStart, int positionEnd) {
        // Reached from the ScrollPositionListener set up in initViews, with the start and end
        // positions as it reports them.
        getViewModel().onRangeChanged(positionStart, positionEnd);
    }

    @Override
    public void updateImmersiveNav(int[] location) {
        ImmersiveUtils.initBottomAction(getBinding().getRoot(), location);
    }

    /**
     * Hands the clicked row position and the current activity to the view model, which may be null
     * if the fragment is detached.
     */
    public class ItemClickListener extends ClickThrottleListener {
        @Override
        protected void onItemClicked(View view, int position) {
            getViewModel().onItemClick(getActivity(), position);
        }
    }

    public class ButtonClickListener extends ClickThrottleListener {
        @Override
        public void onPositionClick(View v, int buttonType, int position) {
            // buttonType carries a view id, so the download and select-all buttons are told apart
            // by their resource ids.
            if (buttonType == R.id.uiplus_space_down) {
                getViewModel().downloadSelected();
            } else if (buttonType == R.id.uiplus_space_select_all) {
                getViewModel().updateTitleSelection();
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.head_left_btn) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            } else if (id == R.id.uiplus_textview_2) {
                // Without a network the toast is shown and the dialog is not opened.
                if (!NetworkStartup.isNetworkAvailable()) {
                    ToastUtils.showToastResource(R.string.network_disconnecting);
                    return;
                }
                showPositionDialog(getActivity());
            }
        }
    }

    private void showPositionDialog(Activity context) {
        AppLog.info(TAG, "doChoosePosition");
        if (positionDialog == null) {
            positionDialog = AudioBookEpisodeDialog.newInstance(
                    ResourceUtils2.getString(R.string.radio_dialog_position_title));
        }

        // Opens the dialog only if it is neither showing nor visible, so repeated taps do not
        // stack it. Episodes and the listener are set again each time, so the dialog always gets
        // the view model's current list.
        if (!positionDialog.isShowing() && !positionDialog.isVisible()) {
            positionDialog.setEpisodes(getViewModel().getEpisodes());
            positionDialog.setEpisodeSelectListener(new AudioBookEpisodeDialog.EpisodeSelectListener() {
                @Override
                public void onEpisodeSelected(int episode, AudioBookEpisodeBean audioBookEpisodeBean) {
                    // The view model handles the selection first, then refreshAdapter re-enables
                    // both gestures and clears the no-data footer.
                    getViewModel().onEpisodeSelected(episode, audioBookEpisodeBean);
                    refreshAdapter();
                }
            });
            positionDialog.showInActivity(context);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 将列表滚动到指定位置，并使该位置位于列表顶部
     * @param recyclerView 列表
     * @param scrollToPosition 滚动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int scrollToPosition) {
        AppLog.debug(TAG, "smoothMoveToPosition:" + scrollToPosition);
        // A position of -1 is skipped. scrollToPosition alone only brings the item into view, and
        // the offset call then pins it to the top when the manager is linear.
        if (scrollToPosition != -1) {
            recyclerView.scrollToPosition(scrollToPosition);
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0);
            }
        }
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // Lets the app bar recompute its adaptive header after a screen change, on top of the base
        // handling.
        AppBarBehaviorUtils.notifyConfigChanged(getBinding().appBar);
    }
}
