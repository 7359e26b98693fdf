/*
 * Builds the profile page: it embeds a header card fragment, fills a RecyclerView through
 * ProfileAdapter, and binds view data and a shared click listener to the layout. It observes
 * campaign dialog state, the message count and the page offset in VerticalOffsetHolder, and it
 * subscribes to status bar events. A global layout listener on the content view calls
 * updateScrollState. That method turns on the collapsing toolbar's scroll flags only when the view
 * model's offset is not negative and the offset observer has not marked the page as sliding.
 * Toolbar minimum height is recomputed in initViews and again on each screen change.
 */
package com.android.mediacenter.userasset.profile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.StatusBarEventModel;
import com.android.common.utils.SystemSettingUtil;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignRepository;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignTracker;
import com.android.mediacenter.content.logic.online.esgcampaign.PageInfo;
import com.android.mediacenter.content.logic.online.esgcampaign.PendantAdStateHolder;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnLayoutCallback;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.ui.ktradio.RadioPlayHisCampFragment;
import com.android.mediacenter.content.ui.view.FMLinearLayoutManager;
import com.android.mediacenter.core.account.MessageInfo;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.ui.view.CustomForInterceptScrollView;
import com.android.mediacenter.ui.view.SmartNestedScrollView;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;

import unnamed.ArouterHelper;
import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.BonusRequest;
import unnamed.BundleParamWriter;
import unnamed.ClickThrottleListener;
import unnamed.Consumer2;
import unnamed.CountProvider;
import unnamed.FragmentUtils2;
import unnamed.Indexed;
import unnamed.MultiWindowUtils;
import unnamed.MyProfileBinding;
import unnamed.PreferenceItem;
import unnamed.ViewLifecycleOwnerFinder;
import unnamed.ViewUtils;

/**
 * My profile fragment
 */
public class MyProfileFragment extends BaseMvvmFragment implements Indexed, ColumnLayoutCallback {
    /**
     * A single instance is bound as both the clickListener and the itemClickListener variable in
     * bindBinding, so view clicks and item clicks go through the same object.
     */
    private final ClickListener clickListener = new ClickListener();

    /**
     * Assigned in initViews. updateToolbarMinHeight checks it for null, but enableScroll
     * dereferences it directly, so enableScroll must only run after initViews.
     */
    private CollapsingToolbarLayout toolbarLayout;

    /**
     * Starts as "DISABLE" and becomes "ENABLE" after updateScrollState first calls
     * enableScroll(true). Nothing sets it back, so the scroll flags are applied at most once per
     * fragment instance.
     */
    private String scrollFlag = "DISABLE";
    /**
     * The content view whose global layout passes trigger updateScrollState.
     */
    private View layoutWatcherView;

    /**
     * Mirrors the latest offset from VerticalOffsetHolder: it is true while that offset is
     * negative. While it is true, updateScrollState returns early.
     */
    private boolean isSliding = false;

    /**
     * Looked up from the binding only when the campaign observer receives true and the repository
     * reports the campaign as shown.
     */
    private ViewGroup campContainer;

    /**
     * Stays null until the campaign fragment is added. setUserVisibleHint forwards visibility only
     * once this is set.
     */
    private RadioPlayHisCampFragment radioCampFragment;

    @Override
    protected String getLogTag() {
        return "MyProfileFragment";
    }

    /**
     * Passes the parsed param to the view model as its request. In this class createParam returns
     * null, so the request is null unless a subclass overrides createParam.
     */
    @Override
    protected void loadData() {
        ((MyProfileViewModel) getViewModel()).setRequest((BonusRequest) getParam());
    }

    @Override
    protected int getLayoutId() {
        return UserAssetResources.layout.my_profile_layout;
    }

    @Override
    protected void initViews() {
        enableOpenAbility();

        addUserCountFragment();

        observeCampaignState();

        AppLog.info(getLogTag(), "initViews ->");

        RecyclerView recyclerView = ((MyProfileBinding) getBinding()).recyclerView;
        FMLinearLayoutManager linearLayoutManager = new FMLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list does not start nested scrolls of its own inside the
        // enclosing scroll view and app bar.
        recyclerView.setNestedScrollingEnabled(false);
        // The fragment is passed as the adapter's LifecycleOwner.
        recyclerView.setAdapter(new ProfileAdapter(getActivity(), this));

        layoutWatcherView = ((MyProfileBinding) getBinding()).contentView;
        // This listener is never removed and fires on every layout pass of the content view.
        // updateScrollState therefore has to stay cheap and must have no effect once scrollFlag is
        // "ENABLE".
        layoutWatcherView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateScrollState();
            }
        });

        observeMessageCount();

        toolbarLayout = ((MyProfileBinding) getBinding()).toolbarLayout;
        // Must come after toolbarLayout is assigned, because updateToolbarMinHeight does nothing
        // while it is null.
        updateToolbarMinHeight();

        // Registers ProfileCallback so that a relay show publishes this page's info.
        getFunctionOwner().getRegistry().register(this, new ProfileCallback());

        CustomForInterceptScrollView scrollView = ((MyProfileBinding) getBinding()).scrollView;

        // Expand the app bar on status bar events
        StatusBarEventModel.getInstance()
                .observeScrollTarget(this, new SmartNestedScrollView.ScrollTarget(scrollView),
                        new ExpandAppBarListener(((MyProfileBinding) getBinding()).appBarLayout));

        // Track whether the page is sliding
        VerticalOffsetHolder.getInstance().getOffsetLiveData().observe(this, new Observer<CountProvider>() {
            @Override
            public void onChanged(CountProvider liveData) {
                handleVerticalOffset(liveData);
            }

            // A null value leaves isSliding unchanged. getMaxCount is read as the vertical offset:
            // an offset of -40 sets isSliding to true, while 0 or a positive value clears it.
            public void handleVerticalOffset(CountProvider liveData) {
                if (liveData != null) {
                    int verticalOffset = liveData.getMaxCount();
                    AppLog.info(getLogTag(), "getVerticalOffset = " + verticalOffset);
                    isSliding = verticalOffset < 0;
                }
            }
        });
    }

    /**
     * In a multi-window layout that is offset down, or in a freeform window, the minimum height is
     * the icon dimension alone. Otherwise the status bar height is added to it; for example, a 48
     * px icon size and an 80 px status bar give 128 px.
     */
    private void updateToolbarMinHeight() {
        if (toolbarLayout != null && getActivity() != null) {
            if ((MultiWindowUtils.refreshMultiWindow(getActivity(), true)
                    && MultiWindowUtils.isOffsetDown(getActivity()))
                    || WindowUtils.isFreeformWindow(getActivity())) {
                toolbarLayout
                        .setMinimumHeight(ResourceUtils2
                                .getDimensionPixelSize(UserAssetResources.dimen.action_bar_icon_width_height_emui10));
            } else {
                toolbarLayout
                        .setMinimumHeight(ScreenUtils.getStatusBarHeight() + ResourceUtils2.getDimensionPixelSize(
                                UserAssetResources.dimen.action_bar_icon_width_height_emui10));
            }
        }
    }

    @Override
    public void setDataCallback(Consumer2<Integer> callback) {
    }

    @Override
    public void notifyItemChanged(int index) {
    }

    @Override
    public int getIndex() {
        return 1500;
    }

    @Override
    public boolean isLoadingMore() {
        return true;
    }

    /**
     * The window mode can change with the screen, so the toolbar minimum height is recalculated
     * after the base handling.
     */
    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        updateToolbarMinHeight();
    }

    private void enableOpenAbility() {
        // Looks up the open ability service through the router and marks it as in the foreground
        // each time the views are initialised.
        ArouterHelper.getRouter().navigation(OpenAbilityService.class).setForeground(true);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    /**
     * Returns no request in this class; subclasses can override it to build one from the bundle.
     */
    protected BonusRequest createParam(Bundle bundle) {
        return null;
    }

    @Override
    protected Class<MyProfileViewModel> getViewModelClass() {
        return MyProfileViewModel.class;
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindBinding((MyProfileBinding) binding, (MyProfileViewModel) viewModel);
    }

    /**
     * Setting the fragment as the lifecycle owner lets LiveData inside the view data update the
     * bound layout while the fragment is active.
     */
    protected void bindBinding(MyProfileBinding binding, MyProfileViewModel viewModel) {
        binding.setViewData(viewModel.getViewData());
        binding.setVariable(BR.clickListener, clickListener);
        binding.setVariable(BR.itemClickListener, clickListener);
        binding.setLifecycleOwner(this);
    }

    private void addUserCountFragment() {
        // The header card fragment is created from its route path with an empty bundle and shown
        // in the user_count_local_layout container through the child fragment manager.
        FragmentUtils2.showFragment(getChildFragmentManager(), UserAssetResources.id.user_count_local_layout,
                FragmentRouter.createFragment("/account/fragment/HeadCardFragment", new Bundle()));
    }

    /**
     * Builds a new campaign fragment for each call, with the channel id written into its arguments
     * through BaseSimpleParam. It is placed through showFragmentIn, which shows it in the
     * container or replaces what is already there.
     */
    private void addRadioCampFragment(ViewGroup container) {
        String channelId = "111401";
        Bundle bundle = new Bundle();
        BaseSimpleParam param = new BaseSimpleParam();
        param.setContentId(channelId);
        param.putParams(bundle);

        radioCampFragment = new RadioPlayHisCampFragment();
        radioCampFragment.setArguments(bundle);

        showFragmentIn(radioCampFragment, container);
    }

    private void observeCampaignState() {
        CampaignTracker.getInstance().getCampDialogData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShown) {
                handleCampaignState(isShown);
            }

            // A null value is ignored. True shows the container and adds the fragment only when
            // the repository reports the same channel id as shown. False hides whatever container
            // was looked up earlier.
            public void handleCampaignState(Boolean isShown) {
                if (isShown == null) {
                    return;
                }
                if (isShown) {
                    String channelId = "111401";
                    if (CampaignRepository.getInstance().isCampaignShown(channelId)) {
                        campContainer = ((MyProfileBinding) getBinding()).campContainer;
                        ViewUtils.setVisibility(campContainer, View.VISIBLE);
                        addRadioCampFragment(campContainer);
                    }
                } else {
                    ViewUtils.setVisibility(campContainer, View.GONE);
                }
            }
        });
    }

    /**
     * The child fragment manager comes from the lifecycle owner found for the container. If that
     * owner is not a Fragment, nothing is shown.
     */
    private void showFragmentIn(Fragment fragment, ViewGroup container) {
        // Depend on container's owner
        LifecycleOwner owner = ViewLifecycleOwnerFinder.findLifecycleOwner(container);
        if (owner instanceof Fragment) {
            Fragment f = (Fragment) owner;

            FragmentUtils2.showOrReplaceFragment(f.getChildFragmentManager(), container.getId(), fragment, true);
        }
    }

    private void observeMessageCount() {
        ((MessageService) ArouterHelper.getRouter().build("/account/service/MessageCenterService").navigation())
                .getMessageInfoData().observe(this, new Observer<MessageInfo>() {
                    @Override
                    public void onChanged(MessageInfo messageInfo) {
                        handleMessageInfo(messageInfo);
                    }

                    // A null MessageInfo counts as 0. The count is sent both to the view model and
                    // to the system unread badge, so the two always receive the same number.
                    public void handleMessageInfo(MessageInfo messageInfo) {
                        int msgCount;

                        if (messageInfo == null) {
                            msgCount = 0;
                        } else {
                            msgCount = messageInfo.getMsgCount();
                        }
                        AppLog.debug(getLogTag(), "msgInfo is change " + msgCount);
                        ((MyProfileViewModel) getViewModel()).setMsgCount(msgCount);
                        SystemSettingUtil.setUnReadBadgeNum(msgCount);
                    }
                });
    }

    /**
     * Returns early when the views or the view model are not ready yet, which is possible because
     * layout passes can arrive at any time.
     */
    private void updateScrollState() {
        if (layoutWatcherView == null || getViewModel() == null) {
            return;
        }
        // The offset here comes from the view model, not from VerticalOffsetHolder. A negative
        // value means the app bar is already moved, and scroll flags are then left alone.
        int verticalOffset = ((MyProfileViewModel) getViewModel()).getVerticalOffset();
        if (verticalOffset < 0) {
            return;
        }
        if (isSliding) {
            AppLog.info(getLogTag(), "sliding ...");
            return;
        }
        // In both cases enableScroll runs only while scrollFlag is not "ENABLE". After the first
        // call, later layout passes skip it.
        if (MultiWindowUtils.isMultiWindow(getActivity())) {
            if (!StringUtils2.isEqualOrBothEmpty(scrollFlag, "ENABLE")) {
                enableScroll(true);
                scrollFlag = "ENABLE";
            }
        } else if (!StringUtils2.isEqualOrBothEmpty(scrollFlag, "ENABLE")) {
            enableScroll(true);
            scrollFlag = "ENABLE";
        }
    }

    /**
     * True sets scroll, exit-until-collapsed, enter-always-collapsed and snap together; false
     * clears every flag. The flags take effect once the layout params are set back on the toolbar
     * layout.
     */
    private void enableScroll(boolean canScroll) {
        // layout can scroll
        AppLog.info(getLogTag(), "enableScroll :  canScroll= " + canScroll);
        AppBarLayout.LayoutParams contentLp = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
        if (canScroll) {
            contentLp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);

            toolbarLayout.setLayoutParams(contentLp);
        } else {
            contentLp.setScrollFlags(0);
        }
        toolbarLayout.setLayoutParams(contentLp);
    }

    /**
     * When the page becomes visible, the visibility is forwarded to the campaign fragment if it
     * has been created. The base class is always told first.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (radioCampFragment == null) {
                return;
            }

            radioCampFragment.onUserVisible();
        }
    }

    /**
     * On relay show it posts a PageInfo carrying this page's content code to PendantAdStateHolder.
     * Because it uses postValue, observers receive the value on the main thread after the call
     * returns.
     */
    private static class ProfileCallback extends DefaultFragmentCallback {
        @Override
        public void onRelayShow() {
            // Set current page info
            PageInfo curPageInfo = new PageInfo();
            curPageInfo.setContentCode("/userasset/fragment/myprofile");
            PendantAdStateHolder.getInstance().getStateLiveData().postValue(curPageInfo);
        }

        @Override
        public void onRelayHide() {
        }
    }

    /**
     * Expands the app bar with animation whenever the status bar action fires.
     */
    private static class ExpandAppBarListener implements StatusBarEventModel.Callback2 {
        private final AppBarLayout appBarLayout;

        ExpandAppBarListener(AppBarLayout appBarLayout) {
            this.appBarLayout = appBarLayout;
        }

        @Override
        public void onAction() {
            appBarLayout.setExpanded(true, true);
        }
    }

    /**
     * View clicks and plain clicks are passed unchanged to the base listener. Item clicks are
     * logged and then handed to the view model with their position.
     */
    public class ClickListener extends ClickThrottleListener {
        @Override
        protected void onViewClicked(View view) {
            super.onViewClicked(view);
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
        }

        @Override
        protected void onItemClicked(View view, int position) {
            AppLog.info(getLogTag(), "my profile ItemClick");
            ((MyProfileViewModel) getViewModel()).onItemClick(view, position);
        }

        @Override
        public boolean onItemLongClick(View view, PreferenceItem data) {
            // Returning false leaves long clicks unconsumed.
            return false;
        }

        @Override
        public void onItemCheckChanged(View view, int position) {

        }
    }
}
