/*
 * Shows the radio recently-played list with an optional campaign header and an optional
 * recommendation footer. The RadioRecentPlayViewModel is scoped to the host activity, and the list
 * runs through a HeaderFooterAdapter; LiveData observers for campaign data, bottom-bar data, the
 * recommend switch and a settings refresh signal add or remove the header and footer. Header and
 * footer content come from child fragments that are looked up by id in the parent fragment's
 * FragmentManager. All clicks go through one RecentPlayClickListener: the filter popup, show-all,
 * row clicks, and multi-select or long-press, which navigate to the check-mode page. When the page
 * becomes visible it refreshes from the server, except on the first visibility after that
 * navigation.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.StatusBarEventModel;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignTracker;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.ui.ktradio.RadioPlayHisCampFragment;
import com.android.mediacenter.content.ui.view.FMLinearLayoutManager;
import com.android.mediacenter.core.content.RecommendService;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.userasset.UserAssetResources;
import com.android.mediacenter.userasset.ui.recommend.RadioPlayHisRecomFragment;
import com.android.mediacenter.userasset.ui.recommend.RecommendUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;

import java.util.List;

public class RadioRecentPlayFragment
        extends ImmersiveBaseFragment<AbstractEmptyListBinding, RadioRecentPlayViewModel, BaseSimpleParam>
        implements ItemNameProvider {

    private static final String TAG = "RadioRecentPlayFragment";

    /**
     * One instance is bound as item and page model and is also given to the list adapter and the
     * filter popup binding.
     */
    private final RecentPlayClickListener clickListener = new RecentPlayClickListener();

    private HeaderFooterAdapter adapter;

    private ViewDataBinding headerBinding;

    private ViewDataBinding footerBinding;

    /**
     * Holds the latest popup so onItemClick can dismiss it after a filter is chosen.
     */
    private PopupWindow popupWindow;

    private RadioPlayHisCampFragment campaignFragment;

    private RadioPlayHisRecomFragment recommendFragment;

    /**
     * Set by openCheckModePage and cleared on the next visible state, so returning from check mode
     * does not trigger refreshFromServer.
     */
    private boolean skipVisibleChange = false;

    /**
     * Ensures the switch-status and refresh-signal observers are registered only on the first
     * complete bottom-bar value, not on every later one.
     */
    private boolean isRecommendObserved = false;

    @Override
    protected void bindViewModel(AbstractEmptyListBinding binding, RadioRecentPlayViewModel viewModel) {
        bindViewModelToBinding(binding, viewModel);
    }

    @Override
    protected BaseSimpleParam parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected RadioRecentPlayViewModel createViewModel() {
        return obtainViewModel();
    }

    /**
     * Scoped to this fragment's activity; the check-mode page looks its ViewModel up on
     * ActivityStack's previous activity, so it reaches this same instance when that activity is
     * this one.
     */
    protected RadioRecentPlayViewModel obtainViewModel() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return new RadioRecentPlayViewModel();
        }
        return new ViewModelProvider(fragmentActivity).get(getViewModelClass());
    }

    @Override
    protected Class<RadioRecentPlayViewModel> getViewModelClass() {
        return RadioRecentPlayViewModel.class;
    }

    protected void bindViewModelToBinding(AbstractEmptyListBinding binding, RadioRecentPlayViewModel viewModel) {
        binding.setRecentlyPlayedModel(viewModel.getViewData());
        binding.setItem(clickListener);
        binding.setPageModel(clickListener);
        binding.setLifecycleOwner(this);
    }

    /**
     * The adapter is assigned before any observer is registered, because both the header path and
     * the footer path stop early while it is null.
     */
    @Override
    protected void initViews() {
        super.initViews();
        FMLinearLayoutManager linearLayoutManager = new FMLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);

        RadioRecentPlayAdapter radioRecentPlayAdapter = new RadioRecentPlayAdapter(getActivity(), this,
                getViewModel().getViewData(), clickListener);
        adapter = new HeaderFooterAdapter(radioRecentPlayAdapter, this);
        getBinding().recyclerView.setAdapter(adapter);
        observeCampaign();
        // VisibilityListener receives the show and hide state changes that drive refreshFromServer
        // and the footer's visibility.
        this.getFunctionOwner().getRegistry().register(this, (DefaultFragmentCallback) new VisibilityListener());

        StatusBarEventModel.getInstance().bindRecyclerView(this, getBinding().recyclerView);

        getBinding().emptyLayout.setEmptyContent(UserAssetResources.string.kt_radio_no_history, UserAssetResources.drawable.radio_recentplay_ic_listen);
        getBinding().emptyLayout.setIconSize(
                ResourceUtils2.getDimensionPixelSize(UserAssetResources.dimen.common_height_xxlarge),
                ResourceUtils2.getDimensionPixelSize(UserAssetResources.dimen.common_height_xxlarge));
        getViewModel().showFilterMenu();
        // Forwards every scroll to the recommendation fragment; recommendFragment stays null until
        // initFooterView finds it, and scrolls before that do nothing.
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recommendFragment != null) {
                    recommendFragment.refreshOnScroll();
                }
            }

        });
        observeRecommendData();
    }

    /**
     * A null value counts as false. For the sequence true, false, true, addRecommendFooter(true)
     * is called twice, but the two follow-up observers are registered only once.
     */
    private void observeRecommendData() {
        getViewModel().getViewData().getShowBottomBar().observe(this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isComplete) {
                        boolean isDataComplete = ObjectUtils.booleanValueOrFalse(isComplete);
                        AppLog.info(TAG,
                                "observeRecommend: getIsDataComplete isComplete = " + isDataComplete);
                        if (isDataComplete) {
                            addRecommendFooter(true);
                            if (!isRecommendObserved) {
                                isRecommendObserved = true;
                                observeSwitchStatus();
                                observeRadioRecommend();
                            }
                        }
                    }

                });
    }

    /**
     * The switch value comes from RecommendService: on, a footer is tried; off or null, the full
     * list is restored and the footer removed, in that order.
     */
    private void observeSwitchStatus() {
        ServiceLocator.getServiceHub()
                .getService(RecommendService.class).getRecommendData()
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isSwitchOn) {
                        boolean isOn = ObjectUtils.booleanValueOrFalse(isSwitchOn);
                        AppLog.info(TAG, "getSwitchOn:  switchStatus = " + isOn);
                        if (isOn) {
                            addRecommendFooter(true);
                        } else {
                            showAllData();
                            removeRecommendFooter();
                        }
                    }

                });
    }

    /**
     * On each refresh signal, the server config "myRadioRecommend" equal to "1" tries the footer
     * with false passed to RecommendUtils.isRecommendEnabled; any other value restores the full
     * list and removes the footer.
     */
    private void observeRadioRecommend() {
        CommonSettingsHelper.getRefreshSignal().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object settingsRefreshEvent) {
                if (StringUtils2.equalsNonNull(CommonSettingsHelper.getServerConfig("myRadioRecommend"),
                        "1")) {
                    addRecommendFooter(false);
                } else {
                    showAllData();
                    removeRecommendFooter();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The page parameters go to the ViewModel, which binds its own data observers.
        getViewModel().bindObservers(getParam());
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return UserAssetResources.layout.fragment_radio_recentlyplay_mvvm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Null values are ignored; true tries to add the header and false clears it.
     */
    private void observeCampaign() {
        CampaignTracker.getInstance().getCampDialogData().observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean isEnabled) {
                if (isEnabled == null) {
                    return;
                }
                if (isEnabled) {
                    addCampaignHeader();
                } else {
                    removeCampaignHeader();
                }
            }

        });
    }

    /**
     * The finished state is set to true before the adapter check, so it changes even when the
     * header cannot be attached.
     */
    private void addCampaignHeader() {
        if (!RecommendUtils.isCampaignEnabled()) {
            AppLog.info(TAG, "addCampaignView: do not load header");
            return;
        }
        (getViewModel()).getViewData().setFinishedState(true);
        if (adapter == null) {
            AppLog.info(TAG, "addHeaderView: mRadioHeaderFooterAdapter is null");
            return;
        }
        ViewDataBinding viewDataBinding = initHeaderView();
        if (viewDataBinding != null) {
            adapter.addHeader(viewDataBinding);
            adapter.notifyDataSetChanged();
            // After the header is added, all record types are loaded if the list is still empty.
            loadMoreIfNeeded();
        }
    }

    private void loadMoreIfNeeded() {
        // Loads all record types only while the list holds nothing yet.
        if ((getViewModel()).getViewData().isEmpty()) {
            getViewModel().selectAllType();
        }
    }

    /**
     * A null adapter falls back to showAllData. Otherwise the ViewModel switches to the preview
     * list with recommendations on, which is the opposite of showAllData, and the footer is
     * attached if it could be inflated.
     */
    private void addRecommendFooter(boolean recommendEnabled) {
        if (!RecommendUtils.isRecommendEnabled(recommendEnabled)) {
            AppLog.info(TAG, "addFooterView: radioRecommend switch is close");
            return;
        }
        (getViewModel()).getViewData().setFinishedState(true);

        if (adapter == null) {
            AppLog.info(TAG, "addFooterView:mRadioHeaderFooterAdapter is null");
            showAllData();
            return;
        }
        getViewModel().setSkipRecommend(false);
        getViewModel().showPreviewList();
        ViewDataBinding viewDataBinding = initFooterView();
        if (viewDataBinding != null) {
            adapter.addFooter(viewDataBinding);
        }
    }

    /**
     * The header binding is inflated once and cached. The campaign fragment is looked up by id in
     * the parent fragment's FragmentManager and given a report bean. This method returns null when
     * there is no binding yet and no activity to inflate one.
     */
    private ViewDataBinding initHeaderView() {
        AppLog.info(TAG, "initRadioPlayHistoryHeader: ");
        // Inflated with the RecyclerView as parent only for layout params; attachToRoot is false
        // because the adapter places it.
        if (this.headerBinding == null && getActivity() != null) {
            this.headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    UserAssetResources.layout.radio_play_history_header, getBinding().recyclerView, false);
        }
        FragmentManager fragmentManager = null;
        if (getParentFragment() != null) {
            fragmentManager = getParentFragment().getFragmentManager();
        }
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentById(UserAssetResources.id.layout_radio_play_header);
            if (fragment instanceof RadioPlayHisCampFragment) {
                this.campaignFragment = (RadioPlayHisCampFragment) fragment;
            }
            AppLog.info(TAG, "initRadioPlayHistoryHeader: " + this.campaignFragment);
            if (this.campaignFragment != null && getViewModel() != null) {
                // The child gets a new ReportBean filled through with() from the ViewModel's bean,
                // not the ViewModel's object itself.
                ReportBean reportBean = new ReportBean();
                reportBean.with(getViewModel().getReportBean());
                this.campaignFragment.bindReport(reportBean);
            }
        }
        if (this.campaignFragment != null) {
            // A true value from the campaign fragment re-checks whether the list should leave its
            // finished state; null and false are ignored.
            this.campaignFragment.getChangeData().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isChange) {
                    AppLog.info(TAG, "isChange: " + isChange);
                    if (isChange == null) {
                        return;
                    }
                    if (isChange) {
                        refreshHeaderFooterVisibility();
                    }
                }
            });
        }
        return headerBinding;
    }

    /**
     * Same pattern as initHeaderView for the footer: the binding is inflated once, and
     * recommendFragment is found in the parent's FragmentManager and given its own report bean.
     */
    private ViewDataBinding initFooterView() {
        AppLog.info(TAG, "initRadioPlayHistoryFooter: ");
        if (this.footerBinding == null && getActivity() != null) {
            this.footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    UserAssetResources.layout.radio_play_history_footer, getBinding().recyclerView, false);
        }
        FragmentManager fragmentManager = null;
        if (getParentFragment() != null) {
            fragmentManager = getParentFragment().getFragmentManager();
        }
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentById(UserAssetResources.id.layout_radio_play_footer);
            if (fragment instanceof RadioPlayHisRecomFragment) {
                this.recommendFragment = (RadioPlayHisRecomFragment) fragment;
            }
            if (recommendFragment != null && this.getViewModel() != null) {
                ReportBean reportBean = new ReportBean();
                reportBean.with(getViewModel().getReportBean());
                this.recommendFragment.setReportBean(reportBean);
            }
            AppLog.debug(TAG, "initRadioPlayHistoryFooter: " + recommendFragment);
        }
        return footerBinding;
    }

    /**
     * Each call builds a new binding and adapter; the popup is focusable and closes on an outside
     * touch, has a width from dimens and wraps its content height, and drops down from the clicked
     * view.
     */
    public void showPopupWindow(View view) {
        RecyclerBinding2 recyclerbinding = (RecyclerBinding2) DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                UserAssetResources.layout.recently_played_type_popupwindow, null, false);

        RecentlyPlayedPopupAdapter adapter = new RecentlyPlayedPopupAdapter(getActivity(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerbinding.recyclerView.setLayoutManager(linearLayoutManager);
        recyclerbinding.recyclerView.setAdapter(adapter);
        recyclerbinding.setViewModel(getViewModel().getViewData());
        recyclerbinding.setHandler(clickListener);
        recyclerbinding.setLifecycleOwner(this);

        popupWindow = new PopupWindow(recyclerbinding.getRoot(),
                ResourceUtils2.getDimensionPixelSize(UserAssetResources.dimen.popupwindow_more_action_width3),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(ResourceUtils2.getDrawable(UserAssetResources.drawable.bg_spinner));
        popupWindow.showAsDropDown(view, 0, 0);
    }

    /**
     * Position -1 tells the check-mode page to preselect nothing.
     */
    private void openMultiSelect() {
        openCheckModePage(-1);
    }

    /**
     * skipVisibleChange is set before navigating so the visibility event on return is skipped; the
     * position travels in BaseSimpleParam.
     */
    private void openCheckModePage(int itemPosition) {
        this.skipVisibleChange = true;
        BaseSimpleParam baseParams = new BaseSimpleParam(itemPosition);
        RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
        routeSpec.getParamsHolder().setPath("/userasset/fragment/recentplaychekmodefragment");
        routeSpec.getParamsHolder().setParam(baseParams);
        NavigationRouter.createNavigation(routeSpec).navigate(getActivity());
    }

    /**
     * After the footer is removed, the finished state is re-checked through
     * refreshHeaderFooterVisibility.
     */
    private void removeRecommendFooter() {
        AppLog.info(TAG, "removeRadioRecommendView ...");
        if (footerBinding != null && adapter != null) {
            adapter.removeFooterView(footerBinding);
            refreshHeaderFooterVisibility();
        }
    }

    /**
     * Clears every header on the adapter, not only the campaign one.
     */
    private void removeCampaignHeader() {
        AppLog.info(TAG, "removeCampaignView ...");
        if (headerBinding != null && adapter != null) {
            adapter.clearHeaderViews();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The finished state drops to false only when the header counts as removable and the recommend
     * switch is off. With no campaign fragment and the switch off, for example, it becomes false;
     * with the switch on it is left as is.
     */
    private void refreshHeaderFooterVisibility() {
        boolean isRemoveHeaderView = (campaignFragment != null)
                ? (campaignFragment.getChangeData().booleanValue())
                : true;
        boolean isShowFooterView = ServiceLocator.getServiceHub()
                .getService(RecommendService.class)
                .getRecommendData()
                .booleanValue();
        AppLog.info(TAG,
                "isRemoveHeaderView: " + isRemoveHeaderView + "; isShowFooterView: " + isShowFooterView);
        if (isRemoveHeaderView && !isShowFooterView) {
            (getViewModel()).getViewData().setFinishedState(false);
        }
    }

    /**
     * Skips recommendations and shows the full content list; this undoes the preview mode that
     * addRecommendFooter sets.
     */
    private void showAllData() {
        AppLog.info(TAG, "showAllData:  ");
        getViewModel().setSkipRecommend(true);
        getViewModel().showContentList();
    }

    @Override
    public List<String> getNames() {
        // Item names are the ViewModel's content codes.
        return getViewModel().getContentCodes();
    }

    private class VisibilityListener extends DefaultFragmentCallback {

        @Override
        public void onRelayShow() {
            AppLog.debug(TAG, "onRelayShow!!!");
        }

        @Override
        public void onRelayHide() {
            AppLog.debug(TAG, "onRelayHide!!!");
        }

        @Override
        public void onVisibilityChanged(boolean isVisible) {
            super.onVisibilityChanged(isVisible);
            AppLog.debug(TAG, "onSetUserVisibleHint!!!");
        }

        @Override
        public void onStateChanged(int state) {
            super.onStateChanged(state);
            AppLog.debug(TAG, "onVisibleChange == ");

            // state 1: page became visible, state 3: page became hidden
            if (state == 1) {
                // The first visible state after openCheckModePage only clears the flag; any later
                // one refreshes from the server and shows the footer fragment.
                if (RadioRecentPlayFragment.this.skipVisibleChange) {
                    RadioRecentPlayFragment.this.skipVisibleChange = false;
                    return;
                }
                RadioRecentPlayFragment.this.getViewModel().refreshFromServer();
                if (recommendFragment != null) {
                    recommendFragment.setVisible(true);
                }
            } else if (state == 3) {
                if (recommendFragment != null) {
                    recommendFragment.setVisible(false);
                }
            } else {
                AppLog.info(TAG, "other visible state==");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page stays registered with RecommendUtils only between onStart and onStop.
        RecommendUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        RecommendUtils.unregister();
    }

    /**
     * Throttles clicks with its own 1500 ms window and sends each view id to the matching action.
     */
    public class RecentPlayClickListener extends ClickThrottleListener {
        private long lastClickTime = 0;

        /**
         * Allows a click only when more than 1500 ms of elapsed realtime have passed since the
         * last allowed one; at 10000 ms it is allowed, at 11000 it is refused because 1000 is not
         * over 1500, and at 11600 it is allowed. Refused clicks do not move the window.
         */
        @Override
        protected boolean isClickAllowed() {
            long now = SystemClock.elapsedRealtime();
            if ((now - lastClickTime) > 1500L) {
                lastClickTime = now;
                return true;
            }
            return false;
        }

        @Override
        public void onViewClicked(View v) {
            super.onViewClicked(v);
            if (v.getId() == UserAssetResources.id.recentplay_select) {
                AppLog.info(TAG, "click multi select");
                openMultiSelect();
            }
        }

        @Override
        public void onClick(View item) {
            super.onClick(item);
            if (item.getId() == UserAssetResources.id.recentplay_btn_layout) {
                showPopupWindow(item);
            } else if (item.getId() == UserAssetResources.id.layout_radio_more) {
                showAllData();
            } else {
                AppLog.info(TAG, "no more view id");
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            // A popup row applies the filter and closes the popup; any other row goes to the
            // ViewModel.
            if (view.getId() == UserAssetResources.id.popup_title_item) {
                AppLog.info(TAG, "click popup item");
                getViewModel().onFilterItemClick(view, position);
                popupWindow.dismiss();
            } else {
                // super.isClickAllowed calls the base rule, not the 1500 ms override above, so
                // data-row clicks are throttled by ClickThrottleListener alone.
                if (super.isClickAllowed()) {
                    AppLog.info(TAG, "click data item");
                    getViewModel().onItemClick(position, getActivity());
                }
            }
        }

        @Override
        public boolean onLongClick(View item, int position) {
            // A long-press opens check mode with the pressed row preselected, then returns the
            // base class result.
            openCheckModePage(position);
            return super.onLongClick(item, position);
        }
    }

    @Override
    protected String getLogTag() {
        return "RadioRecentPlayFragment";
    }

}
