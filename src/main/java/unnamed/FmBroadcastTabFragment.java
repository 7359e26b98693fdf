/*
 * Hosts the broadcast tab: a tab strip bound to a ViewPager whose pages come from
 * BroadcastPagerAdapter, with FmBroadcastTabViewModel supplying data and tab state. initViews sets
 * the page type and wires the adapter, observers and listeners. loadData or fetchData then asks
 * the view model to load with the page params, guarded so a request is sent once unless forced.
 * SelectHelper chooses the tab on resume, on becoming visible and when the adapter signals loaded
 * data. It prefers a page type handed over through DataTransportManager and otherwise restores the
 * last tab saved by the page change listener. Top margins follow the window mode, a shared tip
 * state and the view model's margin state.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.content.ProgressCallback;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.logic.online.esgcampaign.AdDisplayManager;
import com.android.mediacenter.content.logic.online.esgcampaign.PageInfo;
import com.android.mediacenter.content.logic.online.esgcampaign.PendantAdStateHolder;
import com.android.mediacenter.content.onlinecolumn.columnlayout.AutoQueryObserver;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnLayoutCallback;
import com.android.mediacenter.content.onlinecolumn.columnlayout.PageChangeListener;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

import java.util.LinkedHashMap;
import java.util.List;

public class FmBroadcastTabFragment extends BaseMvvmFragment
        implements Indexed, ProgressCallback, ColumnLayoutCallback, AutoQueryObserver.QueryCallback {
    private static final String TAG = "FMBroadCastTabFragment";
    /**
     * Runs tab selection. It is created in the constructor so it exists before any lifecycle
     * callback calls select.
     */
    private final SelectHelper selectHelper;
    private final SafeIntLiveData pageIndexData;
    private final SelectObserver selectObserver;
    private BroadcastPagerAdapter pagerAdapter;
    /**
     * True once a load request has gone out. Non-forced fetches are skipped until a forced fetch
     * resets it.
     */
    private boolean dataRequested;
    /**
     * Set only in child mode, by setupUserModeView. BackButtonListener marks it checked.
     */
    private SkinSwitch backButton;

    public FmBroadcastTabFragment() {
        dataRequested = false;
        selectHelper = new SelectHelper();
        selectObserver = new SelectObserver();
        pageIndexData = new SafeIntLiveData(0);
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_broadcast_fragment;
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    protected OnlineTabParam createParam(Bundle bundle) {
        return new OnlineTabParam(bundle);
    }

    @Override
    public boolean isLoadingMore() {
        return true;
    }

    @Override
    protected Class<FmBroadcastTabViewModel> getViewModelClass() {
        return FmBroadcastTabViewModel.class;
    }

    @Override
    protected void bindViewModel(ViewDataBinding dataBinding, androidx.lifecycle.ViewModel viewModel) {
        bindTabs((TabPagerBindingBase) dataBinding, (FmBroadcastTabViewModel) viewModel);
    }

    protected void bindTabs(TabPagerBindingBase binding, FmBroadcastTabViewModel viewModel) {
        // The view data is the TabStates instance, which is passed to the binding as its
        // presenter. A RetryClickListener is set as the view model variable.
        FmBroadcastTabViewModel.TabStates state = (FmBroadcastTabViewModel.TabStates) viewModel.getViewData();
        binding.setPresenter(state);
        binding.setViewModel(new RetryClickListener());
    }

    @Override
    protected void initViews() {
        // The server config value becomes the page type sent to the view model. When it is unset,
        // the default "107" is used.
        String layoutId = CommonSettingsHelper.getServerConfig("operation_content_fmBroadcastLayoutId");
        if (StringUtils2.isEmpty(layoutId)) {
            AppLog.info(TAG, "use default pageType");
            layoutId = "107";
        }
        ((OnlineTabParam) getParam()).setPageType(layoutId);
        pagerAdapter = new BroadcastPagerAdapter(getChildFragmentManager());
        // This must follow adapter creation. It merges the param's report bean into the bean the
        // adapter attaches to each page.
        pagerAdapter.setReportBean(((OnlineTabParam) getParam()).getReportBean());
        ((TabPagerBindingBase) getBinding()).tabLayout.setViewPager(((TabPagerBindingBase) getBinding()).viewPager);
        ((TabPagerBindingBase) getBinding()).viewPager.setSaveEnabled(false);
        ((TabPagerBindingBase) getBinding()).viewPager.setOffscreenPageLimit(2);
        ((TabPagerBindingBase) getBinding()).viewPager.setAdapter(pagerAdapter);
        ((TabPagerBindingBase) getBinding()).tabLayout.getViewPager()
                .addOnPageChangeListener(new ColumnPageChangeListener((BaseViewModel) getViewModel()));
        // The adapter emits true after setItems while dataLoaded is set. This observer then runs
        // SelectHelper.select again against the new pages.
        pagerAdapter.getLoadedData().observe(this, selectObserver);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("pageType", ((OnlineTabParam) getParam()).getPageType());
        BehaviorAnalyticsUtil.getInstance()
                .watchBehavior(this, "/content/fragment/broadcast", params);
        observeTopMargin();
        observeMarginState();
        getRegistry().register(this, new AutoQueryObserver(this));
        getFunctionOwner().getRegistry()
                .register(this, new CampaignReportListener());
        setupUserModeView();
        // notifyItemChanged writes positions here, and each change recomputes the layout margins.
        pageIndexData.observe(this, new LayoutRefreshObserver());
        // Margins are applied once at setup. onScreenChanged and page index changes reapply them.
        updateLayoutMargins();
    }

    private void updateLayoutMargins() {
        TabPagerBindingBase binding = (TabPagerBindingBase) getBinding();
        // Skipped before the binding exists or once detached, because the window checks need the
        // activity.
        if (binding == null || getActivity() == null) {
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = 0;
        // The zero dimension is used when the activity is in a multi-window state that is offset
        // down, or in a freeform window. Otherwise the tab strip and content sit below the status
        // bar. Both views receive the same params object, so they get identical margins.
        params.topMargin = (MultiWindowUtils
                .refreshMultiWindow(getActivity(), true)
                && MultiWindowUtils.isOffsetDown(getActivity()))
                || WindowUtils.isFreeformWindow(getActivity())
                ? ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_0)
                : ScreenUtils.getStatusBarHeight();
        binding.tabLayout.setLayoutParams(params);
        binding.contentView.setLayoutParams(params);
    }

    /**
     * This tip state and the view model's margin state in observeTopMargin both set the pager's
     * top margin, so whichever emits last decides it.
     */
    private void observeMarginState() {
        ServiceStateViewHelper.getInstance().getShowTipState()
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object object) {
                        onMarginChanged((Boolean) object);
                    }

                    public void onMarginChanged(Boolean tipShowing) {
                        // Null counts as not showing. A showing tip pushes the pager down by the
                        // uiplus_dimen_56 size; otherwise the margin is set to uiplus_dimen_0.
                        if (tipShowing != null && tipShowing) {
                            ViewUtils.setTopMargin(((TabPagerBindingBase) getBinding()).viewPager,
                                    ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_56));
                        } else {
                            ViewUtils.setTopMargin(((TabPagerBindingBase) getBinding()).viewPager,
                                    ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_0));
                        }
                    }
                });
    }

    private void observeTopMargin() {
        ((FmBroadcastTabViewModel.TabStates) ((FmBroadcastTabViewModel) getViewModel()).getViewData())
                .getMarginTopState()
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object object) {
                        onTopMarginChanged((Boolean) object);
                    }

                    public void onTopMarginChanged(Boolean aBoolean) {
                        AppLog.info(TAG, "show margin top: " + aBoolean);
                        // The view model sets this true when online mode or broadcast-only is on.
                        // Null is treated as false.
                        if (aBoolean != null && aBoolean) {
                            ViewUtils.setTopMargin(((TabPagerBindingBase) getBinding()).viewPager,
                                    ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_56));
                        } else {
                            ViewUtils.setTopMargin(((TabPagerBindingBase) getBinding()).viewPager,
                                    ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_0));
                        }
                    }
                });
    }

    @Override
    protected void loadData() {
        // This is a non-forced fetch: it loads only if the fragment is resumed and nothing has
        // been requested yet.
        fetchData(false);
    }

    @Override
    public boolean fetchData(boolean async) {
        AppLog.info(TAG, "getData:" + ((OnlineTabParam) getParam()).getPageType() + ", force = " + async);
        boolean flag = false;
        // A forced fetch clears the guard, so the request is sent whenever a view model exists,
        // even if one was sent before.
        if (async) {
            dataRequested = false;
        }
        if (getViewModel() == null) {
            return flag;
        }
        // Without force, loading waits for the resumed state. Returning true tells the caller a
        // request was issued. Example: fetchData(false) while paused returns false and leaves
        // dataRequested false, so a later call can still load.
        if (!dataRequested && (async || isResumed())) {
            AppLog.info(TAG, "getData: start.");
            ((FmBroadcastTabViewModel) getViewModel()).applyPageParams((OnlineTabParam) getParam());
            dataRequested = true;
            flag = true;
        }
        return flag;
    }

    @Override
    protected void onRetry() {
        ((FmBroadcastTabViewModel) getViewModel()).tryReLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Selection runs on every resume. SelectHelper itself limits restoring the saved position
        // to its first pass.
        selectHelper.select();
    }

    @Override
    public void onProgressStart() {
        // Progress start and finish are both forwarded to the child pages through
        // dispatchVisibility.
        dispatchVisibility(true);
    }

    @Override
    public void onFinish() {
        dispatchVisibility(false);
    }

    private void dispatchVisibility(boolean visible) {
        // Child fragments are not touched while this fragment is detached or being removed.
        if (!isAdded() || isRemoving()) {
            return;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments)) {
            return;
        }
        // Only children that implement ProgressCallback receive the start or finish call; others
        // are skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof ProgressCallback) {
                if (visible) {
                    ((ProgressCallback) fragment).onProgressStart();
                } else {
                    ((ProgressCallback) fragment).onFinish();
                }
            }
        }
    }

    @Override
    public void notifyItemChanged(int position) {
        // This triggers LayoutRefreshObserver, which recomputes margins whatever the index value
        // is.
        pageIndexData.setValue(position);
    }

    @Override
    public void setDataCallback(Consumer2<Integer> consumer) {
    }

    @Override
    public int getIndex() {
        return 1500;
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // Window changes can alter the multi-window or freeform state, so margins are recomputed.
        updateLayoutMargins();
    }

    private void notifyPlayerPageVisible() {
        boolean isShowFmHighLiteFullDialog =
                ContentPreferenceHelper.isShowFmHighLiteFullDialog();
        if (getActivity() == null || isShowFmHighLiteFullDialog) {
            return;
        }
        // The dialog is shown only when the preference flag is false and an activity is attached.
        FMHighLightFullDialog.getInstance().show(getActivity(), 0);
    }

    private void setupUserModeView() {
        // Any positive child mode shows the header with a back button. Values 9 and 18 choose the
        // title text; other positive values leave the title unchanged and only log.
        int mod = SettingsHelper.getChildMode();
        if (mod > 0) {
            View contentView = ((TabPagerBindingBase) getBinding()).contentView;
            TextView textView = (TextView) ViewUtils
                    .findViewById(contentView, R.id.txt_title);
            this.backButton = (SkinSwitch) ViewUtils
                    .findViewById(contentView, R.id.btn_back);
            ViewUtils.setVisibility(contentView, View.VISIBLE);
            ViewUtils.setOnClickListener(backButton, new BackButtonListener());
            if (mod == 9) {
                ViewUtils.setTextRes(textView, R.string.child_mode);
            } else if (mod == 18) {
                ViewUtils.setTextRes(textView, R.string.young_mode);
            } else {
                AppLog.info(TAG, "user type is error");
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility changes from a parent pager also run selection, but only when the fragment
        // becomes visible.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            selectHelper.select();
        }
    }

    private void selectTab(int index) {
        // Negative indices are ignored. The page switch is made without animation.
        if (index >= 0
                && getBinding() != null
                && ((TabPagerBindingBase) getBinding()).viewPager != null) {
            ((TabPagerBindingBase) getBinding()).viewPager.setCurrentItem(index, false);
            AppLog.info(TAG, "$SelectHelper# setCurrentItem index: " + index);
        }
    }

    /**
     * Chooses which tab to open, in priority order: the view model's online state, then a
     * handed-over page type, then the saved position on first use.
     */
    private class SelectHelper {
        /**
         * Set after the first call that reaches the saved-position step. A page-type match returns
         * before that step, so the saved position can still be restored on a later call.
         */
        private boolean selectedOnce = false;

        SelectHelper() {
        }

        void select() {
            AppLog.info(TAG, "$SelectHelper# select");
            // When the view model's online state is true, selection is deferred. dataLoaded makes
            // the adapter's next setItems emit loadedData, which calls select again.
            if (getViewModel() != null
                    && ((FmBroadcastTabViewModel.TabStates) ((FmBroadcastTabViewModel) getViewModel())
                    .getViewData()).isOnlineMode()) {
                pagerAdapter.setDataLoaded(true);
                return;
            }
            // A String stored under this key takes precedence over the saved position. Non-String
            // values fall through.
            Object objectPageType = DataTransportManager
                    .takeObject("BroadcastlayoutPageType");
            AppLog.info(TAG, "select by pageType: " + objectPageType);
            if (objectPageType instanceof String) {
                if (selectByPageType((String) objectPageType)) {
                    AppLog.info(TAG, "select by pageType: " + objectPageType);
                    // After a page-type match, the adapter stops emitting loadedData, so later
                    // item updates do not reselect.
                    pagerAdapter.setDataLoaded(false);
                    return;
                }
            }
            if (!selectedOnce) {
                int position = ContentPreferenceHelper.getBroadcastTabPosition();
                selectTab(position);
            }
            selectedOnce = true;
        }

        private boolean selectByPageType(String target) {
            if (getViewModel() == null) {
                return false;
            }
            int position = ((FmBroadcastTabViewModel) getViewModel()).findTabPosition(target);
            // A result of -1 from findTabPosition means no tab has that content code. The caller
            // then falls back to the saved position.
            if (position != -1) {
                AppLog.info(TAG, "select from server config: " + position);
                selectTab(position);
                return true;
            }
            return false;
        }
    }

    private class SelectObserver implements Observer {
        @Override
        public void onChanged(Object object) {
            onSelectRequested((Boolean) object);
        }

        public void onSelectRequested(Boolean selectOnce) {
            // Only a true value runs selection.
            if (selectHelper != null && selectOnce) {
                selectHelper.select();
            }
        }
    }

    private class LayoutRefreshObserver implements Observer {
        @Override
        public void onChanged(Object object) {
            onIndexChanged((Integer) object);
        }

        public void onIndexChanged(Integer index) {
            updateLayoutMargins();
        }
    }

    private class ColumnPageChangeListener extends PageChangeListener {
        public ColumnPageChangeListener(BaseViewModel viewModel) {
            super(viewModel);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            AppLog.info(TAG, "onPageSelected: " + position);
            // Each page switch clears the ad pending flag and marks the dialog as showing in
            // AdDisplayManager.
            AdDisplayManager.getInstance().setAdPending(false);
            AdDisplayManager.getInstance().setDialogShowing(true);
            // select reads this value back through getBroadcastTabPosition when it restores a tab.
            ContentPreferenceHelper.setBroadcastTabPosition(position);
            notifyPlayerPageVisible();
        }
    }

    private static class CampaignReportListener extends DefaultFragmentCallback {
        @Override
        public void onRelayShow() {
            // On relay show, publishes a PageInfo whose content code is the broadcast route to the
            // pendant ad state. Hide does nothing.
            PageInfo pageInfo = new PageInfo();
            pageInfo.setContentCode("/content/fragment/broadcast");
            PendantAdStateHolder.getInstance().getStateLiveData().setValue(pageInfo);
        }

        @Override
        public void onRelayHide() {
        }
    }

    private class BackButtonListener implements View.OnClickListener {
        BackButtonListener() {
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // The back button is the only view given this listener. It is marked checked before
            // navigating to the child mode activity.
            if (viewId == R.id.btn_back) {
                backButton.setChecked(true);
                ArouterHelper.getRouter().build("/content/activity/childmode").navigation();
            }
        }
    }
}
