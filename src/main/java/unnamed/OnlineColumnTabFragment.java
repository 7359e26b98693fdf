/*
 * Hosts a row of scrolling tabs over a view pager whose pages come from the view model's item
 * list, and decides which tab is shown. initViews stores the page type, wires the adapter, tab
 * layout and a periodically spinning end icon that opens another route, and registers observers
 * for data readiness, campaign events and layout changes. Data is requested through fetchData,
 * which dataRequested keeps to one bind until a forced call. TabSelector picks the tab and is
 * rerun on resume, on becoming visible and whenever the adapter reports its data ready. Progress
 * events are forwarded to child fragments, and layout notifications recompute the top margins.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ProgressCallback;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.logic.online.esgcampaign.AdDisplayManager;
import com.android.mediacenter.content.logic.online.esgcampaign.PageInfo;
import com.android.mediacenter.content.logic.online.esgcampaign.PendantAdStateHolder;
import com.android.mediacenter.content.onlinecolumn.columnlayout.AutoQueryObserver;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnLayoutCallback;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.ucd.widgets.ScrollTabNewLayout;
import com.huawei.skinner.internal.SkinableViewCallback;
import com.huawei.skinner.util.ReflectionUtils;
import com.huawei.ucd.helper.RotationAnimationHelper;
import com.huawei.ucd.helper.ScheduleTaskHelper;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.OnlineColumnTabViewModel.OnlineColumnTabView;

/**
 * 推荐tab页
 *
 */
public class OnlineColumnTabFragment extends BaseMvvmFragment<ScrollTabBinding, OnlineColumnTabViewModel, OnlineTabParam> implements RouteHandler,
    PageNameSource, Indexed, ProgressCallback, ColumnLayoutCallback, AutoQueryObserver.QueryCallback {
    /**
     * Drawable for the tab layout's end icon; initFunctionIcon skips all icon setup when this is
     * 0.
     */
    private final int functionIconRes = R.drawable.uiplus_ic_public_music_app;
    /**
     * The view with id image3 inside the tab layout; the timer reads its rotation to decide
     * whether the last spin has finished.
     */
    private View functionIconView;
    /**
     * Created once on the first scheduleIconAnimation call and reused on later calls.
     */
    private Animator rotateAnimator;
    private RadioTabFragmentAdapter pagerAdapter;
    /**
     * Keeps fetchData from calling bindArguments again; only a forced fetch resets it.
     */
    private boolean dataRequested = false;
    private final TabSelector tabSelector = new TabSelector();
    private final ResumeSelectObserver resumeObserver = new ResumeSelectObserver();
    /**
     * Set by the end icon's first click so repeated clicks do not navigate twice; cleared in
     * onResume and when the fragment becomes visible.
     */
    private boolean moreClicked = false;
    /**
     * Starts at 0; each value set through notifyItemChanged makes LayoutRefreshObserver recompute
     * the layout params.
     */
    private final SafeIntLiveData safeLayoutData = new SafeIntLiveData(0);

    @Override
    protected void bindViewModel(ScrollTabBinding binding, OnlineColumnTabViewModel viewModel) {
        bindData(binding, viewModel);
    }

    @Override
    protected OnlineTabParam parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<OnlineColumnTabViewModel> getViewModelClass() {
        return OnlineColumnTabViewModel.class;
    }

    protected void bindData(ScrollTabBinding columnTabBinding, OnlineColumnTabViewModel viewModel) {
        // The layout receives the view model's view data and a RetryClickListener for its retry
        // action.
        columnTabBinding.setGroup(viewModel.getViewData());
        columnTabBinding.setViewModel(new RetryClickListener());
    }

    @Override
    protected void initViews() {
        // An empty server value falls back to "101"; the stored page type is later matched against
        // layoutID in findDefaultPageType and passed to the view model by fetchData.
        String pageType = CommonSettingsHelper.getServerConfig("operation_content_fmRecommendLayoutId");
        if (StringUtils2.isEmpty(pageType)) {
            AppLog.info(getLogTag(), "use default pageType");
            pageType = "101";
        }
        getParam().setPageType(pageType);
        pagerAdapter = new RadioTabFragmentAdapter(getChildFragmentManager());
        pagerAdapter.setReportBean(getParam().getReportBean());
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // Pager state saving is turned off, and two pages on each side of the current one are kept
        // alive.
        getBinding().viewPager.setSaveEnabled(false);
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(pagerAdapter);
        initFunctionIcon();
        getBinding().tabLayout.getViewPager()
            .addOnPageChangeListener(new PageChangeListener(getViewModel()));
        // Each time the adapter reports ready as true, ResumeSelectObserver reruns tab selection.
        pagerAdapter.getDataReadyState().observe(this, resumeObserver);
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("pageType", getParam().getPageType());
        BehaviorAnalyticsUtil.getInstance()
            .watchBehavior(this, "/content/fragment/recommend", linkedHashMap);
        // AutoQueryObserver receives this fragment as its query callback, and CampaignCallback is
        // registered on the function owner so relay-show events publish this page to the pendant
        // ad state.
        getRegistry().register(this, new AutoQueryObserver(this));
        getFunctionOwner().getRegistry().register(this, new CampaignCallback());
        safeLayoutData.observe(this, new LayoutRefreshObserver());
        // Margins are applied once now; later changes come through notifyItemChanged and
        // onScreenChanged.
        updateLayoutParams();
    }

    /**
     * Sets up the end icon: registers its tint with the skin system when the context supports
     * skinning, installs a click handler that routes to the all-books page, starts the periodic
     * spin, and applies a fixed tint in night mode.
     */
    private void initFunctionIcon() {
        if (functionIconRes != 0) {
            Context context = getContext();
            if (context instanceof SkinableViewCallback) {
                SkinableViewCallback skinableViewCallback = (SkinableViewCallback) context;
                // endImage is read by reflection from the tab layout; if it is not an ImageView,
                // skin registration is skipped.
                Object viewFunction = ReflectionUtils
                    .getFieldValue(ScrollTabNewLayout.class, getBinding().tabLayout, "endImage");
                if (viewFunction instanceof ImageView) {
                    skinableViewCallback.dynamicAddSkinableView((ImageView) viewFunction, "tint",
                        R.color.uiplus_scrollable_function_icon_tint_color);
                }
            }
            getBinding().tabLayout
                .setEndImage(functionIconRes, new ThrottledClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppLog.info("OnlineColumnTabLayoutFragment", "Click");
                        // moreClicked stays true after the first navigation, so further clicks
                        // only log until onResume or setUserVisibleHint(true) clears it.
                        if (!moreClicked) {
                            AppLog.info(getLogTag(), "already Click");
                            moreClicked = true;
                            // The routed page gets a fresh param carrying only this fragment's
                            // page type and an empty bundle.
                            OnlineTabParam param = new OnlineTabParam(getParam().getPageType());
                            param.putParams(new Bundle());
                            RouteSpecImpl spec = RouteSpecs.defaultFactory.create();
                            spec.getParamsHolder().setPath("/audiobook/fragment/all");
                            spec.getParamsHolder().setParam(param);
                            NavigationRouter.createNavigation(spec)
                                .navigate(AppContextProvider.getAppContext());
                            reportMoreClick();
                        }
                    }
                }));
            scheduleIconAnimation();
            if (ResourceUtils2.isNightMode()) {
                Object viewFunction = ReflectionUtils
                    .getFieldValue(ScrollTabNewLayout.class, getBinding().tabLayout, "endImage");
                if (viewFunction instanceof ImageView) {
                    ((ImageView) viewFunction).getDrawable().setTint(0xFF888888);
                }
            }
        }
    }

    /**
     * Sends a click event describing the end icon as the "more" button.
     */
    private void reportMoreClick() {
        ReportHelper.getReportBuilder()
            .setEventId("K102")
            .put("BTN-TYPE", "button")
            .put("BTN-NAME", "more")
            .put("BTN-CONTENT", "more")
            .report();
    }

    /**
     * Starts a repeating task that spins the end icon, with no initial delay and a period of the
     * animator's total duration plus 10 seconds; for a total duration of 1000 ms the period is
     * 11000 ms. The what value 10001 ties the callback to this task.
     */
    private void scheduleIconAnimation() {
        functionIconView = getBinding().tabLayout.findViewById(R.id.image3);
        AppLog.info(getLogTag(), "initViews() functionIcon:" + functionIconView);
        if (rotateAnimator == null) {
            rotateAnimator = RotationAnimationHelper.createRotationAnimator(functionIconView);
        }
        new ScheduleTaskHelper.Builder2(this)
            .setWhat(10001)
            .setInterval(
                RotationAnimationHelper.getTotalDuration(rotateAnimator, true) + 10000L)
            .setInitialDelay(0L)
            .setCallback(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == 10001) {
                        AppLog.debug(getLogTag(), "handleMessage() msgWhat:" + msg.what);
                        if (rotateAnimator != null) {
                            float rotation = functionIconView.getRotation();
                            // A non-zero rotation means a spin is still under way, so this tick is
                            // skipped instead of restarting the animator mid-turn.
                            if (0 == rotation) {
                                // 假设执行过程中旋转角度未修改，则认为上一个动画已经执行完毕。
                                rotateAnimator.start();
                            } else {
                                AppLog.debug(
                                    getLogTag(), "handleMessage() rotation:" + rotation
                                        + ", anim is running , ignore this message!");
                            }
                        }
                    }
                    // Returning true marks every message as handled, including ones with another
                    // what value.
                    return true;
                }
            })
            .build();
    }

    @Override
    protected void loadData() {
        // A non-forced fetch only proceeds when the fragment is resumed and no request has been
        // made yet.
        fetchData(false);
    }

    @Override
    public void setUserVisibleHint(boolean visibleHint) {
        super.setUserVisibleHint(visibleHint);
        // Becoming visible reruns tab selection, clears the click guard and hands the tab layout
        // to the audio book service's live data; the binding check skips that hand-off when no
        // views exist yet.
        if (visibleHint) {
            tabSelector.select();
            moreClicked = false;
            if (null != getBinding()) {
                AppLog.info(getLogTag(), "ChannelView setValue");
                ServiceLocator.getAudioBookService()
                    .getBookViewLiveData()
                    .setValue(getBinding().tabLayout);
            }
        }
    }

    @Override
    public boolean fetchData(boolean force) {
        AppLog.info(getLogTag(), "getData:" + getParam().getPageType() + ", force = " + force);
        if (force) {
            dataRequested = false;
        }
        if (getViewModel() != null && !dataRequested && (force || isResumed())) {
            AppLog.info(getLogTag(), "getData: start.");
            getViewModel().bindArguments(getParam());
            dataRequested = true;
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.info(getLogTag(), "onResume: ");
        tabSelector.select();
        moreClicked = false;
    }

    /**
     * parseParam delegates here, so a subclass can build a different param from the arguments.
     */
    protected OnlineTabParam createParam(Bundle bundle) {
        return new OnlineTabParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_radio_page;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRetry() {
        getViewModel().reload();
    }

    @Override
    public boolean handleRoute(String path, BundleParamWriter bundleParamWriter) {
        // Claims the route only when the path is the online column path and the param is an
        // OnlineColumnParam whose page type matches a tab's content code; the tab is then switched
        // and true returned, otherwise false.
        boolean isColumnPath = StringUtils2.equalsNonEmpty(path,
            "/content/fragment/online/column");
        int index = -1;
        if (bundleParamWriter instanceof OnlineColumnParam) {
            OnlineColumnParam param = (OnlineColumnParam) bundleParamWriter;
            index = findTabIndex(param.getPageType());
        }
        if (isColumnPath && index >= 0) {
            selectTab(index);
            return true;
        }
        return false;
    }

    private void selectTab(int index) {
        // Negative indexes, including the -1 not-found results, are ignored; valid ones switch
        // pages without smooth scrolling.
        if (index >= 0) {
            getBinding().viewPager.setCurrentItem(index, false);
            AppLog.info(getLogTag(), "$SelectHelper# setCurrentItem index: " + index);
        }
    }

    @Override
    public String onRefresh() {
        return "recommend";
    }

    @Override
    public boolean isLoadingMore() {
        return true;
    }

    @Override
    public void notifyItemChanged(int index) {
        // The index itself is ignored by LayoutRefreshObserver; any value set only triggers
        // updateLayoutParams.
        safeLayoutData.setValue(index);
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // Screen changes can alter the multi-window or freeform state, so the margins are
        // recomputed.
        updateLayoutParams();
    }

    private void updateLayoutParams() {
        // Returns early before views exist or when detached from an activity.
        ScrollTabBinding binding = getBinding();
        if (binding == null || getActivity() == null) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = 0;
        // The top margin is the uiplus_dimen_0 dimension when the activity is in multi-window mode
        // and offset down, or in a freeform window; otherwise it is the status bar height, keeping
        // the tabs below the status bar.
        layoutParams.topMargin = (MultiWindowUtils.refreshMultiWindow(getActivity(), true)
            && MultiWindowUtils.isOffsetDown(getActivity()))
            || WindowUtils.isFreeformWindow(getActivity())
            ? ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_0)
            : ScreenUtils.getStatusBarHeight();
        // The same params object is applied to both the tab layout and the root view.
        binding.tabLayout.setLayoutParams(layoutParams);
        binding.rootView.setLayoutParams(layoutParams);
    }

    /**
     * Linear scan of the view data list for the first ContentItemData whose layout content code
     * equals pageType, skipping other item types. Returns -1 for an empty pageType, a missing view
     * model, empty view data or no match. Positions count every item, so with items [header, tab
     * A, tab B] and pageType B the result is 2.
     */
    private int findTabIndex(String pageType) {
        if (StringUtils2.isEmpty(pageType)) {
            return -1;
        }
        OnlineColumnTabViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return -1;
        }
        OnlineColumnTabView viewState = viewModel.getViewData();
        if (viewState.isEmpty()) {
            return -1;
        }
        List<PreferenceItem> items = viewState.getDataList();
        for (int i = 0; i < ArrayUtils.size(items); i++) {
            PreferenceItem item = items.get(i);
            if (item instanceof ContentItemData) {
                ContentItemData itemData = (ContentItemData) item;
                String contentCode = itemData.getContentInfo().getLayoutExInfo().getContentCode();
                if (StringUtils2.equalsNonEmpty(contentCode, pageType)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onProgressStart() {
        dispatchVisibility(true);
    }

    @Override
    public void onFinish() {
        dispatchVisibility(false);
    }

    /**
     * Forwards progress start (true) or finish (false) to each child fragment that implements
     * ProgressCallback. Returns early when not added or being removed, since the child fragment
     * manager needs an attached host.
     */
    private void dispatchVisibility(boolean visibility) {
        if (!isAdded() || isRemoving()) {
            return;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments)) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof ProgressCallback) {
                if (visibility) {
                    ((ProgressCallback) fragment).onProgressStart();
                } else {
                    ((ProgressCallback) fragment).onFinish();
                }
            }
        }
    }

    @Override
    public void setDataCallback(Consumer2<Integer> callback) {}

    @Override
    public int getIndex() {
        return 1500;
    }

    /**
     * Chooses the current tab in priority order: a transported layout code, then a transported
     * page type, then the server's default page type, which is tried only until the first full
     * selection pass.
     */
    private class TabSelector {
        /**
         * Set after a layout-code selection or a pass that reaches the end; the
         * missing-view-model, empty-data and transported-page-type paths leave it unchanged, so
         * the server default can still apply later.
         */
        private boolean selectedOnce = false;

        void select() {
            AppLog.info(getLogTag(), "$SelectHelper# select");
            if (selectByLayoutCode()) {
                selectedOnce = true;
                return;
            }
            OnlineColumnTabViewModel viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            OnlineColumnTabView viewState = viewModel.getViewData();
            if (viewState.isEmpty()) {
                // With no tab data yet the adapter is marked ready, and that true value makes
                // ResumeSelectObserver call select again.
                pagerAdapter.setDataReady(true);
                return;
            }
            Object takeObject = DataTransportManager.takeObject("RecommendlayoutPageType");
            AppLog.info(getLogTag(), "select by pageType: " + takeObject);
            // A transported page type that matches a tab takes precedence over the default; the
            // adapter's ready flag is then set false, which ResumeSelectObserver ignores.
            if (takeObject instanceof String && selectByServerConfig((String) takeObject)) {
                AppLog.info(getLogTag(), "select by pageType: " + takeObject);
                pagerAdapter.setDataReady(false);
                return;
            }
            if (!selectedOnce) {
                selectByServerConfig(findDefaultPageType());
            }
            selectedOnce = true;
        }

        /**
         * Looks up the tab by content code through the view model and selects it; returns false
         * when there is no view model or the index is -1.
         */
        private boolean selectByServerConfig(String pageType) {
            OnlineColumnTabViewModel viewModel = getViewModel();
            if (viewModel == null) {
                return false;
            }
            int index = viewModel.indexOfContentCode(pageType);
            if (index != -1) {
                AppLog.info(getLogTag(), "select from server config: " + index);
                selectTab(index);
                return true;
            }
            return false;
        }

        private boolean selectByLayoutCode() {
            AppLog.info(getLogTag(), "$SelectHelper# selectByLayoutCode");
            OnlineColumnTabViewModel viewModel = getViewModel();
            if (viewModel == null) {
                return false;
            }
            Object takeObject = DataTransportManager.takeObject("layoutCode");
            // Any transported String counts as handled and returns true; if the looked-up index is
            // negative, selectTab ignores it.
            if (takeObject instanceof String) {
                int index = viewModel.indexOfContentId((String) takeObject);
                AppLog.info(getLogTag(), "select by user: " + index);
                selectTab(index);
                return true;
            }
            return false;
        }

        /**
         * Reads the layoutDefaultPage config as a JSON array and returns the pageType of the first
         * object whose layoutID equals this fragment's page type. Returns "" for a blank config,
         * no match, or a parse error, which is logged. Example: page type 101 with
         * [{"layoutID":"101","pageType":"X"}] gives X.
         */
        private String findDefaultPageType() {
            String layoutData = CommonSettingsHelper.getServerConfig("layoutDefaultPage");
            if (StringUtils2.isBlank(layoutData)) {
                return "";
            }
            try {
                JSONArray jsonArray = new JSONArray(layoutData);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (StringUtils2.equals(jsonObject.optString("layoutID", ""),
                        getParam().getPageType())) {
                        String pageType = jsonObject.optString("pageType", "");
                        AppLog.info(getLogTag(), "findPageCodeFromServer: " + pageType);
                        return pageType;
                    }
                }
            } catch (JSONException e) {
                AppLog.errorWithMessage(getLogTag(), "findContentCode: find code error", e);
            }
            return "";
        }
    }

    /**
     * On relay show, publishes a PageInfo carrying this page's route path as content code to the
     * pendant ad state; relay hide does nothing.
     */
    private static class CampaignCallback extends DefaultFragmentCallback {
        @Override
        public void onRelayShow() {
            PageInfo pageInfo = new PageInfo();
            pageInfo.setContentCode("/content/fragment/recommend");
            PendantAdStateHolder.getInstance().getStateLiveData().setValue(pageInfo);
        }

        @Override
        public void onRelayHide() {}
    }

    private class ResumeSelectObserver implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean ready) {
            refreshSelection(ready);
        }

        public void refreshSelection(Boolean ready) {
            // Only a true ready value reruns selection; false is ignored.
            if (tabSelector != null && ready){
                tabSelector.select();
            }
        }
    }

    /**
     * The page type of the tabs' layout, as set by parseParam.
     */
    public String getPageType() {
        return getParam().getPageType();
    }

    @Override
    protected String getLogTag() {
        return "OnlineColumnTabLayoutFragment";
    }

    /**
     * After the base listener's handling, each page switch clears the ad pending flag and sets the
     * dialog-showing flag on AdDisplayManager.
     */
    private static class PageChangeListener extends
        com.android.mediacenter.content.onlinecolumn.columnlayout.PageChangeListener {
        public PageChangeListener(BaseViewModel baseViewModel) {
            super(baseViewModel);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            AppLog.info("OnlineColumnTabLayoutFragment", "onPageSelected: ");
            AdDisplayManager.getInstance().setAdPending(false);
            AdDisplayManager.getInstance().setDialogShowing(true);
        }
    }

    private class LayoutRefreshObserver implements Observer<Integer> {
        @Override
        public void onChanged(Integer integer) {
            // The received index is not used; every change just recomputes the layout params.
            onLayoutChanged(integer);
        }

        public void onLayoutChanged(Integer integer) {
            updateLayoutParams();
        }
    }
}
