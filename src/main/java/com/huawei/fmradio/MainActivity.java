/*
 * Runs the app's main screen. The screen has a bottom navigation bar whose tabs come from
 * TabConfig and a pager with one fragment per tab, and swiping between pages is turned off. It
 * also has a search bar with rotating hot words and a city picker, and overlays such as pendant
 * ads, campaign dialogs, a radio shortcut popup and an exit prompt. onCreate wires broadcasts,
 * observers and the city lookup. initLayout builds the search bar, then the pager, then the tabs,
 * and a delayed InitTask after the first window focus starts network, account, push and update
 * work. Every tab selection goes through onTabSelected, which keeps currentTab, currentTabPath,
 * the pager and the overlays in step.
 */
package com.huawei.fmradio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.ActivityListener;
import com.android.common.utils.NetworkStartup;
import com.android.common.utils.ScreenUtils;
import com.android.common.utils.ShortcutUtils;
import com.android.common.utils.StatusBarEventModel;
import com.android.common.utils.SystemSettingUtil;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.components.NavigationBarReceiver;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.components.report.SettingsStatusReport;
import com.android.mediacenter.components.report.TimerReportManager;
import com.android.mediacenter.content.logic.online.esgcampaign.AdDisplayManager;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignTracker;
import com.android.mediacenter.content.logic.online.esgcampaign.PageInfo;
import com.android.mediacenter.content.logic.online.esgcampaign.PendantAdHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.PendantAdStateHolder;
import com.android.mediacenter.content.logic.online.esgcampaign.PpsRequestManager;
import com.android.mediacenter.content.ui.settings.RecommendSwitchSettings;
import com.android.mediacenter.content.utils.ExitInterceptHelper;
import com.android.mediacenter.content.utils.ServiceFlagHolder;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.account.MessageInfo;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.data.model.bean.PushState;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.UpdateUserConfigsReq;
import com.android.mediacenter.musicbase.server.bean.req.UserConfigsInfo;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.musicbase.server.bean.resp.CityInfo;
import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;
import com.android.mediacenter.openability.quickaction.ShortcutHelper;
import com.android.mediacenter.search.SearchHotWordsManager;
import com.android.mediacenter.search.SearchViewFliperAdapter;
import com.android.mediacenter.search.SearchViewFlipper;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.utils.campaign.CampaignTaskService;
import com.huawei.fmradio.base.BaseMiniPlayerActivity;
import com.huawei.fmradio.LayoutChangeListener;
import com.huawei.fmradio.ui.view.NoScrollViewPager;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.common.view.AlphaCapable;
import com.huawei.music.widget.HwSearchViewEx;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;
import com.huawei.updatesdk.UpdateSdkAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.FMHighLightFullDialog;
import unnamed.CityLocationHelper;
import unnamed.SearchParams;
import unnamed.GoldenHitPopupWindow;
import unnamed.RadioPopHelper;
import unnamed.RadioShortcutPopupHelper;
import unnamed.SpHelper;
import unnamed.PushStateManager;
import unnamed.NavigationRouter;
import unnamed.RouteHandler;
import unnamed.ExitUtils;
import unnamed.RecentlyPlayedMediaCallback;
import unnamed.RegionUtils;
import unnamed.ServiceLocator;
import unnamed.FragmentPageTracker;
import unnamed.BundleParamWriter;
import unnamed.BonusRequest;
import unnamed.ChildModeHelper;
import unnamed.MessageDialogBean;
import unnamed.SearchActionBar;
import unnamed.FavoriteSyncHelper;
import unnamed.ArouterHelper;
import unnamed.CommonSettingsHelper;
import unnamed.ContentPreferenceHelper;
import unnamed.FragmentUtils2;
import unnamed.ThrottleUtils;
import unnamed.SettingsHelper;
import unnamed.StorageUtils;
import unnamed.TabConfig;
import unnamed.BackEventHelper;
import unnamed.ImageCacheUtils;
import unnamed.PushConfirmDialog;
import unnamed.TabLayoutHelper;
import unnamed.UpdateCheckCallback;
import unnamed.UpgradeVersionHelper;
import unnamed.Callback2;
import unnamed.Action;
import unnamed.Invoker;
import unnamed.AppLog;
import androidx.lifecycle.MutableLiveData;
import unnamed.MultiWindowUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.ItemViewClickListener;
import unnamed.FeatureSwitch;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.Aes128Encrypter;
import unnamed.MessageProcessor;
import unnamed.WeakMessageHandler;
import unnamed.AppForegroundChecker;
import unnamed.AppContextProvider;

public class MainActivity extends BaseMiniPlayerActivity implements RouteHandler,
    NavigationBarReceiver.NavigationBarListener, AlphaCapable, MessageProcessor {
    private final boolean startupFlag = false;

    /**
     * Index of the selected tab in tabInfoList. The same index addresses the pager page, the
     * bottom menu item and tabFragments, because all of them are built from one filtered list.
     * Campaign and pendant-ad code receives currentTab + 1 as a one-based page number.
     */
    private int currentTab = 0;

    /**
     * The saved index of selected tab.
     */
    private int savedTab = -1;

    private View searchBar;

    private NoScrollViewPager viewPager;

    /**
     * Looked up through the router in initPlaybackAndObservers; onResume checks it for null before
     * asking it for the panel state LiveData.
     */
    private PlaybackService playbackService;

    private final boolean isTablet = ScreenUtils.isTabletMode();

    /**
     * Carries the delayed InitTask. onDestroy removes all of its callbacks and messages, so a task
     * that is still pending does not run against a destroyed activity.
     */
    private final Handler handler = new WeakMessageHandler(this);

    /**
     * Set on the first window focus gain, so InitTask is scheduled once per activity instance even
     * though focus is gained many times.
     */
    private boolean startupTaskDone;

    private PushConfirmDialog pushDialog;

    /**
     * Shared app config requester. onCreate and onResume fire requests without a callback, and
     * NetworkObserver later asks whether a request has completed before issuing its own.
     */
    private final AppConfigRequestHelper appConfigRepo = AppConfigRequestHelper.getInstance();

    private SearchActionBar searchBarHelper;

    /**
     * Content code of the page last reported through PendantAdStateHolder. openSearch passes it as
     * the source page when the current tab is neither a recommend, children nor broadcast tab; it
     * stays empty until the first report.
     */
    private String pageKey = "";

    private SearchViewFlipper searchFlipper;

    private TextView searchTextView;

    /**
     * Becomes true when the version-check broadcast arrives, or at once in InitTask when the app
     * is offline. Until then checkCampDialog shows no campaign dialog.
     */
    private boolean versionCheckDone = false;

    /**
     * Owns the pendant ad view, its margins and its visibility. Every path that changes the tab,
     * the panel, the navigation bar or the window mode pushes the new state into it.
     */
    private final PendantAdHelper pendantAdController = new PendantAdHelper();

    private ViewStub pendantAdStub;

    private LinearLayout searchBarLayout;

    /**
     * Starts from ScreenUtils.isNavigationBarHidden() and is overwritten with the status passed to
     * onNavigationBarChanged.
     */
    private boolean navigationBarVisible = ScreenUtils.isNavigationBarHidden();

    /**
     * One shared observer instance, attached to the campaign dialog LiveData by InitTask.
     */
    private final CampDialogObserver campDialogObserverRef = new CampDialogObserver();

    private PageInfo pendantPageInfo;

    /**
     * Created in onCreate; checkCampDialog and CampDialogObserver both check it for null before
     * use.
     */
    private CampaignHelper campDialog;

    /**
     * Local copy of the playback panel state. PanelStateDispatcher writes into it,
     * PanelStateObserver reacts to it, and isPanelCollapsedOrHidden reads it. Its value is null
     * until the first state arrives.
     */
    private final MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateLiveData = new MutableLiveData<>();

    /**
     * Written only by the SLIDE_MINI_STATE_CHANGE broadcast; the collapsed-or-hidden checks read
     * panelStateLiveData, not this field.
     */
    private SlidingUpPanelLayout.PanelState panelState = SlidingUpPanelLayout.PanelState.HIDDEN;

    /**
     * Route path of the selected tab, set in onTabSelected. Top bar visibility, the profile check,
     * back handling and the exit dialog all branch on it; it is null before the first selection.
     */
    private String currentTabPath;

    /**
     * Created in initPlaybackAndObservers but attached only in onResume, to the LiveData that the
     * playback service returns.
     */
    private PanelStateDispatcher panelStateObserver;

    /**
     * Exists only after a radio tab (broadcast or recommend) has been selected, and is replaced on
     * each such selection. Every use in this class checks it for null.
     */
    private RadioShortcutPopupHelper radioShortcutHelper;

    /**
     * One instance, so the observer can remove itself from the connected-state LiveData by
     * reference.
     */
    private final NetworkObserver networkObserver = new NetworkObserver();

    private final HotwordObserver hotwordObserver = new HotwordObserver();

    /**
     * Turns true once the app config has been obtained after a connectivity change; after that
     * NetworkObserver detaches on its next call.
     */
    private Boolean networkReady = false;

    /**
     * Shared account source. onResume asks it whether the user is logged in, and InitTask observes
     * its account data.
     */
    private final AccountService<AccountService2> accountService = AccountManager2.getInstance();

    private final RecommendSwitchSettings settingsHelper = new RecommendSwitchSettings();

    /**
     * Shared city source. It locates, refreshes, saves and publishes the current city shown in the
     * search bar.
     */
    private final CityLocationHelper cityController = CityLocationHelper.getInstance();

    private TextView cityNameView;

    private LinearLayout cityLayout;

    /**
     * Latest full hot word list from SearchHotWordsManager, refreshed each time the hot word
     * observer fires.
     */
    private List<HotwordInfo> hotwords;

    /**
     * Hot word picked from the flipper by the last openSearch call. openSearch itself shadows this
     * field with a local of the same name, read back from SearchHotWordsManager.
     */
    private String searchKeyword = "";

    /**
     * Server switch for the city picker. Only the exact value "1", which is also the default,
     * enables the city layout and the location lookups.
     */
    private final String mainLocationSwitch = CommonSettingsHelper.getServerConfig(
        "operation_content_fm_show_main_location", "1");

    /**
     * Draws tab icons, styles the bottom bar and mirrors icons for right-to-left languages;
     * several methods here delegate to it.
     */
    private final TabLayoutHelper tabIconHelper = new TabLayoutHelper();

    /**
     * Configured tabs that produced a fragment. Entry i matches pager page i, bottom menu item i
     * and tabFragments entry i, and syncTabs only replaces entries in place so this alignment
     * holds.
     */
    private final List<TabConfig.TabNavigationInfo> tabInfoList = new ArrayList<>();

    /**
     * Fragments handed to the pager adapter, in the same order as tabInfoList.
     */
    private final List<Fragment> tabFragments = new ArrayList<>();

    private LinearLayout bottomNavContainer;

    private HwBottomNavigationView bottomNav;

    /**
     * Starts as a dimension resource, chosen by tablet mode. layoutChangeListener replaces it with
     * the measured height of the bottom bar on every layout, and getTabLayoutHeight exposes it.
     */
    private int tabLayoutHeight = isTablet ? ResourceUtils2.getDimensionPixelSize(2131168854)
        : ResourceUtils2.getDimensionPixelSize(2131168291);

    private LinearLayout statusBarPadding;

    /**
     * Set when a valid account publishes a non-empty token, and null before that. switchChildMode
     * saves the child mode under this id.
     */
    private String accountId;

    /**
     * Registered with TimerReportManager in onCreate and removed in onDestroy. Going to the
     * foreground resumes the radio shortcut timer and re-applies the unread message badge stored
     * in preferences; going to the background pauses that timer.
     */
    private final ActivityListener pageStateListener = new ActivityListener() {
        @Override
        public void onActivityChanged(Activity topActivity, boolean isInForeground) {
            AppLog.info(getLogTag(), "onStateChange: " + isInForeground);

            if (isInForeground) {
                if (radioShortcutHelper != null) {
                    radioShortcutHelper.resumeTimer();
                }
                int badgeNumber = SpHelper.getInt("sp_h5_strategy", "un_read_msg_num");
                AppLog.info(getLogTag(), "onStateChange setBadgeNum  ,badgeNum:" + badgeNumber);
                SystemSettingUtil.setBadgeNum(badgeNumber);
            } else {
                if (radioShortcutHelper != null) {
                    radioShortcutHelper.pauseTimer();
                }
            }
        }
    };

    /**
     * Attached to the bottom navigation view. Each layout pass records the bar's height and moves
     * the pendant ad margin so the ad stays placed relative to the bar.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
            if (view == null) {
                return;
            }
            tabLayoutHeight = view.getHeight();
            pendantAdController.updatePendantMargin(MainActivity.this, isNavigationBarHiddenValue(), true,
                true, isProfileTab());
            AppLog.debug(getLogTag(), "mTabLayoutHeight:" + tabLayoutHeight);
        }
    };

    @Override
    protected String getLogTag() {
        return "MainActivity";
    }

    @Override
    protected int getLayoutId() {
        return 2131689515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so savedTab is set before anything later reads it;
        // initBottomNavItems prefers a saved tab over the configured default.
        restoreSavedTab(savedInstanceState);
        super.onCreate(savedInstanceState);

        refreshBadgeNumber();
        RecentlyPlayedMediaCallback.getInstance();
        AccountManager2.getInstance().refresh(true);

        campDialog = new CampaignHelper();
        registerBroadcasts();

        // Fired without a callback. onResume repeats the request, and NetworkObserver checks
        // isRequestCompleted to decide whether to request again.
        appConfigRepo.requestAppConfig(null);

        FragmentPageTracker listener = new FragmentPageTracker();
        // The false argument limits the callbacks to fragments of this manager and leaves out
        // their child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(listener, false);
        TimerReportManager.getInstance().addListener(pageStateListener);

        initPlaybackAndObservers();

        requestCityIfOnline();

        observeChannelView();

        initCampaignTaskService();

        AppLog.info(getLogTag(), "onCreate end");
    }

    /**
     * Looked up from the service registry; it stays null when no implementation is registered.
     */
    private CampaignTaskService campaignTaskService;

    /**
     * Attaches the campaign task service to this activity when one is registered; when none is
     * registered nothing else happens.
     */
    private void initCampaignTaskService() {
        AppLog.info(getLogTag(), "initCampaignTaskService");
        campaignTaskService = MusicInitializer.getInstance().getService().findService(CampaignTaskService.class);
        if (campaignTaskService != null) {
            campaignTaskService.attachActivity(this);
        }
    }

    /**
     * Pushes the unread message count cached in preferences to the system badge; pageStateListener
     * repeats this on each return to the foreground.
     */
    private void refreshBadgeNumber() {
        final int badgeNumber = SpHelper.getInt("sp_h5_strategy", "un_read_msg_num");
        AppLog.info(getLogTag(), "setBadgeNumber  ,badgeNum:" + badgeNumber);
        SystemSettingUtil.setBadgeNum(badgeNumber);
    }

    /**
     * Each view published by the audio book service gets a channel popup anchored on it. The popup
     * only appears while the activity is not finishing and the recommend tab is current; null
     * views are logged and dropped.
     */
    private void observeChannelView() {
        ServiceLocator.getAudioBookService().getBookViewLiveData().observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                if (view == null) {
                    AppLog.info(getLogTag(), "channel view is null");
                    return;
                }
                if (isFinishing()) {
                    AppLog.info(getLogTag(), "isFinishing");
                    return;
                }
                if (!isCurrentTab("/content/fragment/recommend")) {
                    AppLog.info(getLogTag(), "is not current Radio tab");
                    return;
                }
                // The popup is posted to the view's own message queue 100 ms later and uses the
                // application context rather than this activity.
                view.postDelayed(() -> new RadioPopHelper().showChannelPopup(AppContextProvider.getAppContext(), view), 100L);
            }
        });
    }

    /**
     * Registers the local receiver for three actions and ties the registration to this activity's
     * ON_DESTROY event, so it is released with the activity.
     */
    private void registerBroadcasts() {
        BroadcastRegistrar.builder()
            .addAction("com.android.mediacenter.GET_PENDANT_AD_SUCCESS")
            .addAction("com.android.mediacenter.SLIDE_MINI_STATE_CHANGE")
            .addAction("com.android.mediacenter.check_version_callback_finished")
            .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            .registerLocal(this, broadcastReceiver, this);
    }

    /**
     * Handles three local actions. A pendant ad arrival shows the ad. A mini player state change
     * updates campaign permission and pendant placement. The version-check callback unlocks
     * campaign dialogs.
     */
    private final MusicBroadcastReceiver broadcastReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if ("com.android.mediacenter.GET_PENDANT_AD_SUCCESS".equals(intent.getAction())) {
                AppLog.info(getLogTag(), "onReceiveMsg: ACTION_GET_PENDANT_AD_SUCCESS");
                showPendantAd();
            } else if ("com.android.mediacenter.SLIDE_MINI_STATE_CHANGE".equals(intent.getAction())) {
                // Any exception in this block is logged and the remaining steps of the block are
                // skipped.
                try {
                    panelState = com.huawei.secure.android.common.intent.a.b(intent.getExtras(), "miniState",
                        SlidingUpPanelLayout.PanelState.class);
                    // Campaigns are enabled only while the panel state in panelStateLiveData is
                    // collapsed or hidden, not from the field just written.
                    CampaignHelper.setCampaignEnabled(isPanelCollapsedOrHidden());
                    if (panelState == null) {
                        AppLog.info(getLogTag(), "ACTION_SLIDE_MINI_STATE_CHANGE ... panelState is null");
                    } else {
                        AppLog.info(getLogTag(),
                            "ACTION_SLIDE_MINI_STATE_CHANGE ... panelState" + panelState);
                    }
                    // Margins are only recalculated when the panel is down; the container
                    // visibility below follows the same condition.
                    if (isPanelCollapsedOrHidden()) {
                        pendantAdController.updatePendantMargin(MainActivity.this, isNavigationBarHiddenValue(),
                            true, true, isProfileTab());
                    }
                    // The page number passed is one-based; for example, the first tab is page 1.
                    pendantAdController.setPendantContainerVisible(isPanelCollapsedOrHidden(), currentTab + 1);
                } catch (Exception e) {
                    AppLog.info(getLogTag(), "get mini state error");
                }
            } else if ("com.android.mediacenter.check_version_callback_finished".equals(intent.getAction())) {
                // Lets checkCampDialog start showing campaign dialogs from now on.
                versionCheckDone = true;
            }
        }
    };

    /**
     * Places the top area below the status bar and then builds the search bar. The adjust task
     * runs once now and again on every decor view layout change, so the padding follows status bar
     * and window mode changes.
     */
    private void initLayoutPadding() {

        Action liveSearchBarAdjustTask = new Action() {
            @Override
            public void apply() {
                int viewPaddingTop, searchBarLayoutTopMargin;
                // In a freeform multi-window, or when the status bar is hidden, only the fixed
                // dimensions are used. Otherwise the status bar height is added to both; for
                // example, a 24 px bar over a 16 px base padding gives 40 px.
                if ((MultiWindowUtils.isMultiWindow(MainActivity.this)
                    && WindowUtils.isFreeformWindow(MainActivity.this))
                    || !ScreenUtils.isStatusBarVisible(MainActivity.this)) {
                    viewPaddingTop = ResourceUtils2.getDimensionPixelSize(2131168870);
                    searchBarLayoutTopMargin = ResourceUtils2.getDimensionPixelSize(2131168706);
                } else {
                    viewPaddingTop = ScreenUtils.getStatusBarHeight()
                        + ResourceUtils2.getDimensionPixelSize(2131168870);
                    int barHeight = ScreenUtils.getStatusBarHeight();
                    searchBarLayoutTopMargin = ResourceUtils2.getDimensionPixelSize(2131168706)
                        + barHeight;
                }
                // Both views are looked up again on every pass and may be absent; a missing view
                // is skipped.
                statusBarPadding = (LinearLayout) findViewById(R.id.search_bar_center_layout);
                if (statusBarPadding != null) {
                    statusBarPadding.setPadding(statusBarPadding.getPaddingLeft(), viewPaddingTop,
                        statusBarPadding.getPaddingRight(), statusBarPadding.getPaddingBottom());
                }

                searchBarLayout = (LinearLayout) findViewById(R.id.search_bar_layout);
                if (searchBarLayout != null) {
                    ViewUtils.setTopMargin(searchBarLayout, searchBarLayoutTopMargin);
                }
            }
        };
        // Registers the task for every later layout change; the call below applies it once at
        // once.
        this.getWindow().getDecorView().addOnLayoutChangeListener(new LayoutChangeListener(liveSearchBarAdjustTask));
        Invoker.invokeAction(liveSearchBarAdjustTask);

        // The search bar wrapper is built only when the view exists and is a ViewGroup; otherwise
        // searchBarHelper stays null and bindSearchView does not run.
        searchBar = ViewUtils.findView(this, R.id.search_bar);
        ViewUtils.setVisibility(searchBar, View.VISIBLE);

        if (searchBar != null) {
            if (searchBar instanceof ViewGroup) {
                searchBarHelper = new SearchActionBar(this, (ViewGroup) searchBar);
                View searchView = searchBarHelper.getView();
                bindSearchView(searchView);
            } else {
                AppLog.info(getLogTag(), "NO SearchBar Layout");
            }
        }
    }

    /**
     * Sends every tappable part of the search box to openSearch. The text field, the flipper and
     * the whole bar layout pass source 8, and the search icon passes 7. The close button is
     * hidden. Hot words and icon URLs are loaded and observed only when the app is online;
     * offline, the center layout is hidden.
     */
    private void bindSearchView(View searchView) {
        HwSearchViewEx searchViewEx = (HwSearchViewEx) ViewUtils.findChildView(searchView, R.id.hw_search_view);

        ImageView closeIcon = (ImageView) ViewUtils.findChildView(searchViewEx,
            R.id.hwsearchview_search_close_btn);
        ViewUtils.setVisible(closeIcon, false);

        initCityLayout(searchViewEx);

        searchFlipper = (SearchViewFlipper) ViewUtils.findChildView(searchViewEx,
            R.id.search_view_flipper);
        searchTextView = (TextView) ViewUtils.findChildView(searchViewEx,
            com.huawei.hms.pay.R.id.search_src_text);

        // Turning off focus keeps the field from taking input focus, so a tap reaches the click
        // listener and opens the search screen.
        if (searchTextView != null) {
            searchTextView.setFocusable(false);
            searchTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSearch(8);
                }
            });
        }

        if (searchFlipper != null) {
            searchFlipper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSearch(8);
                }
            });
        }

        AppCompatImageView searchImage = (AppCompatImageView) ViewUtils.findChildView(
            searchViewEx, com.huawei.uikit.hwsearchview.R.id.hwsearchview_search_src_icon);
        if (searchImage != null) {
            searchImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSearch(7);
                }
            });
        }
        // The bar layout found here is the same view that updateTopBarVisibility later shows only
        // on the profile tab.
        searchBarLayout = (LinearLayout) ViewUtils.findView(this, R.id.search_bar_layout);
        if (searchBarLayout != null) {
            searchBarLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSearch(8);
                }
            });
        }

        // Offline, nothing observes hot words, so the flipper keeps whatever content it had.
        if (CommonSettingsHelper.isAppOnlineState()) {
            ViewUtils.setVisibility(statusBarPadding, View.VISIBLE);
            SearchHotWordsManager.getInstance().loadHotWords();

            SearchHotWordsManager.getInstance().loadIconUrls();

            SearchHotWordsManager.getInstance().getHotWordData().observe(MainActivity.this, hotwordObserver);
        } else {
            ViewUtils.setVisibility(statusBarPadding, View.GONE);
        }
    }

    /**
     * Runs on each hot word update. It hides and disables the plain text field so only the flipper
     * shows, and routes item taps to openSearch when the tapped position holds a hot word.
     */
    private void setupSearchFlipper() {
        searchTextView.setHint("");
        searchTextView.setVisibility(View.GONE);
        searchTextView.setEnabled(false);
        SearchViewFliperAdapter adapter = searchFlipper.getAdapter();
        searchFlipper.setFocusable(false);
        searchFlipper.setEnabled(false);
        // The item listener is set again on each update, replacing the previous one.
        adapter.setOnItemClickListener(new ItemViewClickListener() {
            @Override
            public void onItemViewClick(View view, int groupPosition) {
                List<HotwordInfo> hotWordList = searchFlipper.getAdapter().getData();
                if (!ArrayUtils.isEmpty((Collection) hotWordList)
                    && ArrayUtils.getItem(hotWordList, groupPosition) != null) {

                    openSearch(8);
                }
            }
        });
    }

    /**
     * Finds the city picker inside the search view. It is hidden for child accounts, when offline,
     * or when the server switch is not "1"; otherwise taps open city search, at most once per 1000
     * ms.
     */
    private void initCityLayout(View searchViewEx) {
        cityLayout = (LinearLayout) ViewUtils.findChildView(searchViewEx, R.id.city_layout);
        // Looked up before the null check on cityLayout, so cityNameView may be null;
        // ViewUtils.setText receives it either way.
        cityNameView = (TextView) ViewUtils.findChildView(cityLayout, R.id.city_name);

        if (cityLayout == null) {
            return;
        }

        if (FeatureSwitch.isChildAccount() || !CommonSettingsHelper.isAppOnlineState()
            || !StringUtils2.isEqual(mainLocationSwitch, "1")) {
            ViewUtils.setVisibility(cityLayout, View.GONE);
        } else {
            cityLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps that come sooner than 1000 ms after the last accepted one are dropped.
                    if (ThrottleUtils.tryAcquireAfter(1000L)) {
                        openCitySearch();
                    }
                }
            });
        }
    }

    /**
     * Receives hot word updates as raw objects and casts them. The flipper is refilled from the
     * manager's full list; the passed item is only used for the report.
     */
    private class HotwordObserver implements Observer {
        @Override
        public void onChanged(Object hotwordInfo) {
            showHotword((HotwordInfo) hotwordInfo);
        }

        /**
         * Does nothing when the text field is missing or the update is null. The work is posted to
         * the text field's queue, so it runs on the UI thread after pending view work.
         */
        private void showHotword(final HotwordInfo hotwordInfo) {
            if (searchTextView == null || hotwordInfo == null) {
                return;
            }
            searchTextView.post(new Runnable() {
                @Override
                public void run() {
                    hotwords = SearchHotWordsManager.getInstance().getHotWords();
                    setupSearchFlipper();
                    searchFlipper.setItems(hotwords);
                    reportHotword(hotwordInfo);
                }
            });
        }
    }

    /**
     * The first focus gain schedules InitTask 1200 ms later. Each focus gain on a radio tab
     * re-checks the shortcut popup, and each focus gain tries the tip view, which shows only when
     * the mini panel is collapsed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppLog.info(getLogTag(), "onWindowFocusChanged:" + hasFocus);

        if (hasFocus && !startupTaskDone) {
            startupTaskDone = true;
            handler.postDelayed(new InitTask(), 1200L);
        }

        // isRadioTab succeeds only when currentTab is in range and its tab info is non-null, so
        // the lookup below yields a tab.
        if (hasFocus && isRadioTab() && radioShortcutHelper != null) {
            TabConfig.TabNavigationInfo tabInfo = ArrayUtils.getItem(tabInfoList, currentTab);
            radioShortcutHelper.checkAndShow(tabInfo.getPath());
        }

        if (hasFocus) {
            showTipView();
        }
    }

    /**
     * True for the broadcast and recommend tabs, the two tabs that carry the radio shortcut.
     */
    private boolean isRadioTab() {
        return isCurrentTab("/content/fragment/broadcast") || isCurrentTab("/content/fragment/recommend");
    }

    /**
     * Compares the target path with the path of the tab at currentTab; an out-of-range index or
     * missing tab info gives false.
     */
    private boolean isCurrentTab(String targetTabPath) {
        if (ArrayUtils.isIndexInRange((Collection) tabInfoList, currentTab)) {
            TabConfig.TabNavigationInfo tabInfo = ArrayUtils.getItem(tabInfoList, currentTab);
            if (tabInfo != null) {
                return StringUtils2.equalsNonEmpty(targetTabPath, tabInfo.getPath());
            }
        }

        return false;
    }

    /**
     * Each resume re-requests the app config, resets the campaign entry strategy, consumes any
     * pending page jump and may offer the push dialog. It also attaches the panel observer and
     * refreshes the city label.
     */
    @Override
    protected void onResume() {
        super.onResume();
        appConfigRepo.requestAppConfig(null);
        CampaignTracker.getInstance().setEnterStrategy("8");

        resumeToPageTab();

        // The push dialog is considered only when the app is online, outside the China region and
        // the user is logged in.
        if (CommonSettingsHelper.isAppOnlineState() && !RegionUtils.isChinaRegion()) {
            if (accountService.isLogin()) {
                showPushDialog();
            }
        }
        // The observer is attached on every resume. If the service returns the same LiveData each
        // time, LiveData keeps one registration for this observer and owner.
        if (playbackService != null) {
            final MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateLiveData = playbackService.getPanelStateData(this);
            if (panelStateLiveData != null) {
                panelStateLiveData.observe(this, panelStateObserver);
            }
        }

        // Shows the stored current city on the main thread; the subscription is made again on each
        // resume.
        cityController.getCurrentCity().observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CityBeanConsumer());

    }

    /**
     * Consumes a one-shot page name cached by CommonSettingsHelper. Known names map to tab paths,
     * for example "Recommend" to "/content/fragment/recommend"; an unknown name is routed as a raw
     * path. The cache is cleared after routing, so the jump happens once.
     */
    private void resumeToPageTab() {
        String pageTab = CommonSettingsHelper.getCachedString();
        AppLog.debug(getLogTag(), "resumeToPageTab , page:" + pageTab);
        if (StringUtils2.isEmpty((CharSequence) pageTab)) {
            return;
        }
        String path = pageTab;
        // Default route parameter; only the Welfare case replaces it.
        BundleParamWriter param = BonusRequest.DEFAULT;
        switch (pageTab) {
            case "Broadcast":
                path = "/content/fragment/broadcast";

                break;
            case "Recommend":
                path = "/content/fragment/recommend";

                break;

            case "MyListen":
                path = "/userasset/fragment/mylisten";

                break;
            case "Profile":
                path = "/userasset/fragment/myprofile";

                break;

            // Welfare reuses the parameter of the first configured webview tab, so the route
            // carries the same parameter that tab was configured with.
            case "Welfare":
                if (!ArrayUtils.isEmpty((Collection) tabInfoList)) {
                    for (TabConfig.TabNavigationInfo tabInfo : tabInfoList) {
                        if (tabInfo != null && StringUtils2.isEqual(
                            "/openability/fragment/webview", tabInfo.getPath())) {
                            param = tabInfo.getParam();
                            break;
                        }
                    }
                }
                path = "/openability/fragment/webview";
                break;

            default:
                AppLog.info(getLogTag(), "resumeToPageTab: unknown page!");
                break;
        }
        // Whether or not a tab matches, the cache below is cleared.
        handleRoute(path, param);
        CommonSettingsHelper.setCachedString("");
    }

    /**
     * Selects the first tab whose info matches the path and parameter. It checks that tab in the
     * bottom bar and runs onTabSelected. It returns false, changing nothing, when there are no
     * tabs or none match. It calls onTabSelected, not onTabChanged, so savedTab is not updated and
     * no tab report is sent.
     */
    @Override
    public boolean handleRoute(String path, BundleParamWriter param) {
        if (ArrayUtils.isEmpty((Collection) tabInfoList)) {
            return false;
        }
        AppLog.debug(getLogTag(), "try to select tab, path = " + path + ", param = " + param);

        int tab = -1;
        for (int i = 0; i < tabInfoList.size(); i++) {
            AppLog.debug(getLogTag(), "call same as, tabInfo = " + String.valueOf(tabInfoList.get(i)));
            if (tabInfoList.get(i).matchesPath(path, param)) {
                tab = i;
                AppLog.debug(getLogTag(), "find tab pos = " + tab);
                break;
            }
        }
        if (tab == -1) {
            AppLog.debug(getLogTag(), "can not find tab, return false.");
            return false;
        }
        AppLog.info(getLogTag(), "select tab, pos = " + tab);
        bottomNav.setItemChecked(tab);
        onTabSelected(tab);
        return true;
    }

    /**
     * A located city is saved as current. On failure, the stored current city is shown instead.
     */
    private final class CityInfoCallback implements Callback2<CityInfo> {
        @Override
        public void onSuccess(CityInfo cityInfo) {
            saveCity(cityInfo);
        }

        @Override
        public void onError(int errorCode, String msg) {
            AppLog.info("MainActivity", "get city is error" + errorCode);
            cityController.getCurrentCity().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new CityBeanConsumer());
        }
    }

    /**
     * Shows a published city. A null bean, or one with an empty name, leaves the label as it was.
     */
    private class CityBeanConsumer implements Consumer {
        @Override
        public void accept(Object cityBean) throws Throwable {
            showCity((CityBean) cityBean);
        }

        private void showCity(CityBean cityBean) {
            if (cityBean == null) {
                return;
            }
            String city = cityBean.getCityName();
            if (!StringUtils2.isEmpty((CharSequence) city)) {
                ViewUtils.setText(cityNameView, city);
            }
        }
    }


    /**
     * Runs after every tab selection. A location lookup starts only on the broadcast tab with no
     * cached page jump pending, online, outside child account and child mode, in the China region
     * and with the server switch at "1".
     */
    private void loadLocationCity() {
        AppLog.info("MainActivity", "getLocationCity");
        boolean isBroadcastPath = isCurrentTab("/content/fragment/broadcast");
        String currentPage = CommonSettingsHelper.getCachedString();
        // A non-empty cached page means resumeToPageTab is about to move to another tab, so
        // locating is skipped.
        if (!isBroadcastPath || !StringUtils2.isEmpty((CharSequence) currentPage)) {
            AppLog.info("MainActivity", "broadcastCurrentTab " + isBroadcastPath);
            return;
        }

        boolean appOnlineState = CommonSettingsHelper.isAppOnlineState();
        if (!appOnlineState || FeatureSwitch.isChildAccount() || ChildModeHelper.getInstance()
            .isChildMode()) {
            AppLog.info("MainActivity",
                ("appOnlineState: " + appOnlineState) + ": isChildAccount: "
                    + FeatureSwitch.isChildAccount() + ": isGetedSupportChildMode"
                    + ChildModeHelper.getInstance().isChildMode());
            return;
        }

        if (RegionUtils.isChinaRegion() && StringUtils2.isEqual(mainLocationSwitch, "1")) {
            cityController.locateCity(new CityInfoCallback());
        }
    }

    /**
     * Runs once from onCreate. Under the same online, child and region conditions as
     * loadLocationCity, it lets the city controller show its switch dialog and refresh its city
     * list.
     */
    private void requestCityIfOnline() {
        boolean appOnlineState = CommonSettingsHelper.isAppOnlineState();
        if (!appOnlineState || FeatureSwitch.isChildAccount()
            || ChildModeHelper.getInstance().isChildMode()) {
            AppLog.info("MainActivity", "appOnlineState: " + appOnlineState + ": isChildAccount: "
                + FeatureSwitch.isChildAccount()
                + ": isGetedSupportChildMode" + ChildModeHelper.getInstance().isChildMode());
            return;
        }
        if (RegionUtils.isChinaRegion() && StringUtils2.isEqual(mainLocationSwitch, "1")) {
            cityController.setShowCitySwitchDialog(true);
            cityController.refreshAllCity();
        }
    }

    /**
     * Stores the located city as current and shows it. If saving fails, the previously stored city
     * is shown instead.
     */
    private void saveCity(CityInfo cityInfo) {
        cityController.saveCityInfoAsCurrent(cityInfo, new Callback2<CityBean>() {
            @Override
            public void onSuccess(CityBean cityBean) {
                showCity(cityBean);
            }

            @Override
            public void onError(int errorCode, String msg) {
                cityController.getCurrentCity().observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new CityBeanConsumer());
            }
        });
    }

    /**
     * Sets the city label; an empty name keeps the old text.
     */
    private void showCity(CityBean cityBean) {
        String city = cityBean.getCityName();
        if (!StringUtils2.isEmpty((CharSequence) city)) {
            ViewUtils.setText(cityNameView, city);
        }
    }

    /**
     * The shortcut popup is enabled between onStart and onStop; onStop disables it again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (radioShortcutHelper != null) {
            radioShortcutHelper.setEnabled(true);
        }
    }

    /**
     * Finds the playback service by router path and prepares both panel observers. The local
     * observer is attached now; the dispatcher waits for onResume.
     */
    private void initPlaybackAndObservers() {
        playbackService = (PlaybackService) ArouterHelper.getRouter().build("/playback/service/skin").navigation();
        panelStateObserver = new PanelStateDispatcher();
        panelStateLiveData.observe(this, new PanelStateObserver());
    }

    /**
     * Swiping is off, so pages change only through tab selection. With state saving off, the pager
     * does not restore its own page; the tab comes from savedTab instead.
     */
    private void initViewPager() {

        viewPager = (NoScrollViewPager) findViewById(R.id.view_pager);
        viewPager.setScroll(false);
        viewPager.setSaveEnabled(false);
    }

    /**
     * A restored bundle without the key gives tab 0; with no bundle savedTab stays -1, so the
     * configured default tab is used.
     */
    private void restoreSavedTab(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedTab = BundleUtils.getIntOrDefault(savedInstanceState, "save_state_tab", 0);
        }
    }

    /**
     * Reacts to page info from the pendant-ad state holder only during a first-level page switch.
     * It hides the pendant container, then takes the given info or builds one for the current tab.
     * With that info it shows the pendant ad, checks the campaign dialog and records the content
     * code in pageKey and AdDisplayManager.
     */
    private void observeTabSelection() {
        PendantAdStateHolder.getInstance().getStateLiveData().observe(MainActivity.this, new Observer<PageInfo>() {
            @Override
            public void onChanged(PageInfo pageInfo) {
                AppLog.info(getLogTag(), "initTabSelectObserver onChanged: ");
                if (!AdDisplayManager.getInstance().isOneLevelPageSwitch()) {
                    AppLog.info(getLogTag(), "onChanged: not onelevelpage switch");
                    return;
                }
                pendantAdController.setPendantContainerVisible(false, currentTab);
                // A null update falls back to info built from the current tab; if that is null as
                // well, nothing more happens.
                pendantPageInfo = (pageInfo == null ? buildPageInfo(currentTab) : pageInfo);
                if (pendantPageInfo == null) {
                    AppLog.info(getLogTag(), "onChanged: pageInfo is null");
                    return;
                }
                pendantAdController.setTabId(pendantPageInfo.getKeyName());

                showPendantAdViewStub(pendantPageInfo);
                checkCampDialog(pendantPageInfo);
                // This content code becomes the search source page for tabs that openSearch does
                // not special-case.
                pageKey = pendantPageInfo.getContentCode();

                AdDisplayManager.getInstance().setContentCode(pendantPageInfo.getContentCode());
                AdDisplayManager.getInstance().setContentType(pendantPageInfo.getPageType());
            }
        });
    }

    /**
     * The order matters: the pager must exist before the tabs, because tab fragments are tagged
     * with the pager's id. The base class layout runs after this screen's parts, followed by the
     * child-mode toast and the highlight dialog.
     */
    @Override
    protected void initLayout() {
        initLayoutPadding();
        initViewPager();
        initTabs();
        initStartupViews();
        observeTabSelection();

        // The mode switcher starts only in the China region.
        if (RegionUtils.isChinaRegion()) {
            AppModeSwitcher switcher = new AppModeSwitcher();
            switcher.start();
        }

        super.initLayout();
        showChildModeHint();
        showHighLightDialog();
    }

    /**
     * Returns at once when the preference flag is set; otherwise hands currentTab to the dialog
     * singleton.
     */
    private void showHighLightDialog() {
        if (ContentPreferenceHelper.isShowFmHighLiteFullDialog()) {
            return;
        }
        FMHighLightFullDialog.getInstance().show(this, currentTab);
    }

    /**
     * Items first, because they fill tabFragments; the adapter needs that list, and the listener
     * setup selects the current tab.
     */
    private void initTabs() {

        initBottomNavItems();

        initViewPagerAdapter();

        setupBottomNavListener();
    }

    /**
     * Builds the bottom bar and the fragments from the tab config. currentTab comes from saved
     * state, then the configured selected index, and otherwise stays 0. Entries whose route yields
     * no fragment are removed, so the list, the fragments and the menu items stay index-aligned.
     */
    private void initBottomNavItems() {
        tabInfoList.addAll(TabConfig.getTabConfig());
        // A saved tab takes priority; the configured index is used only when it is not -1.
        if (-1 != savedTab) {
            currentTab = savedTab;
        } else if (-1 != TabConfig.getSelectedTabIndex(tabInfoList)) {
            currentTab = TabConfig.getSelectedTabIndex(tabInfoList);
        }
        bottomNavContainer = (LinearLayout) findViewById(R.id.bottom_navigation_container);
        // The bar is created in code, with a theme-wrapped context, and added to the container
        // from the layout.
        final Context themeContext = new ContextThemeWrapper(bottomNavContainer.getContext(), 2131953128);
        bottomNav = new HwBottomNavigationView(themeContext);
        bottomNavContainer.addView(bottomNav);
        bottomNav.addOnLayoutChangeListener(layoutChangeListener);

        int idx = 0;
        FragmentManager manager = getSupportFragmentManager();
        Iterator<TabConfig.TabNavigationInfo> iter = tabInfoList.iterator();
        while (iter.hasNext()) {
            TabConfig.TabNavigationInfo tabInfo = iter.next();
            // A null fragment means the route has no destination here; removing through the
            // iterator is what allows removal during this loop.
            Fragment fragment = FragmentRouter.createFragment(tabInfo.getPath(), tabInfo.getParam());
            if (fragment == null) {
                iter.remove();
            } else {

                // idx counts only kept tabs; for example, if entry 1 yields no fragment, entry 2
                // is tagged and added as index 1.
                String tag = FragmentUtils2.getSwitcherTag(viewPager.getId(), idx);
                Fragment oldFragment = manager.findFragmentByTag(tag);

                // A fragment already held by the fragment manager under this tag, of the same
                // class, is reused instead of the new one, so restored instances are not
                // duplicated.
                if (oldFragment != null && oldFragment.getClass() == fragment.getClass()) {
                    fragment = oldFragment;
                }
                tabFragments.add(fragment);

                Drawable defaultTabIcon = ResourceUtils2.getDrawable(tabInfo.getDefaultIconId());

                // The search tab icon, and outside the China region one specific default icon, are
                // marked auto-mirrored so they flip in right-to-left layouts.
                if (StringUtils2.isEqual("/content/fragment/search", tabInfo.getPath())
                    || (!RegionUtils.isChinaRegion() && tabInfo.getDefaultIconId() == 2131233257)) {
                    tabIconHelper.setAutoMirrored(defaultTabIcon, true);
                }

                bottomNav.addMenu(tabInfo.getTabName(), defaultTabIcon);

                initTabItem(idx, tabInfo);
                idx++;
            }
        }
    }

    /**
     * Starts network icon loading when the flag is "1", in any letter case, then draws the item
     * with its selected state.
     */
    private void initTabItem(int position, TabConfig.TabNavigationInfo tabInfo) {
        if ("1".equalsIgnoreCase(tabInfo.getNetIconFlag())) {
            loadTabIcons(tabInfo, position);
        }

        tabIconHelper.setItemTabIcon((currentTab == position),
            bottomNav, tabInfo, position);
    }

    /**
     * Only for the broadcast and recommend tabs: adds a long-press report and creates a new
     * shortcut helper anchored on that bar item. Any earlier helper is replaced; onTabSelected
     * cancels its timer just before.
     */
    private void initRadioTabItem(TabConfig.TabNavigationInfo tabInfo, int position) {
        if (tabInfo == null) {
            AppLog.error(getLogTag(), "initTabItem , tabInfo is null");
            return;
        }

        boolean isRadioTab = "/content/fragment/broadcast".equals(tabInfo.getPath())
            || "/content/fragment/recommend".equals(tabInfo.getPath());

        if (isRadioTab && bottomNav != null) {

            View itemView = bottomNav.getChildAt(position);

            if (itemView != null) {
                itemView.setLongClickable(true);
                itemView.setOnLongClickListener(new TabLongClickListener(tabInfo.getPath()));
                // The helper is created only when the bar has a child view at this position.
                radioShortcutHelper = new RadioShortcutPopupHelper(itemView, tabInfo.getPath(), this);
            }

        }
    }

    /**
     * Reports a long press on a radio tab with that tab's path; returning true consumes the event,
     * so no further long-click handling follows.
     */
    private static class TabLongClickListener implements View.OnLongClickListener {
        private final String tabPath;

        public TabLongClickListener(String tabPath) {
            this.tabPath = tabPath;
        }

        @Override
        public boolean onLongClick(View view) {

            ServiceLocator.getAudioBookService().reportEvent(view.getContext(), "long", tabPath, null);
            return true;
        }
    }

    /**
     * The offscreen limit equals the number of tabs, so once created every tab fragment is kept
     * rather than rebuilt on switch.
     */
    private void initViewPagerAdapter() {
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), tabFragments,
            viewPager, tabInfoList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(tabFragments.size());
    }

    /**
     * The first tab is marked as a first-level page for ad display. The current item is checked,
     * icons mirrored and message-dot observers started before the listener goes in. Finally
     * currentTab is selected and reported as shown.
     */
    private void setupBottomNavListener() {
        AppLog.info(getLogTag(), "addTabLayoutListener");
        if (currentTab == 0) {
            AdDisplayManager.getInstance().setOneLevelPage(true);
        }

        bottomNav.setItemChecked(currentTab);
        refreshTabIcons(false);
        observeMessageDot();

        // A tap on a new item goes through onTabChanged. Leaving an item redraws it as unselected,
        // and tapping the selected item again refreshes the status bar model.
        bottomNav.setBottomNavListener(new HwBottomNavigationView.BottomNavListener() {
            @Override
            public void onBottomNavItemSelected(MenuItem item, int position) {
                AppLog.debug(getLogTag(), position + ": onTabSelected()");
                AdDisplayManager.getInstance().setTabClicked(true);
                AdDisplayManager.getInstance().setOneLevelPage(true);
                onTabChanged(position);
            }

            @Override
            public void onBottomNavItemUnselected(MenuItem item, int position) {
                setItemTabIcon(position, false);
            }

            @Override
            public void onBottomNavItemReselected(MenuItem item, int position) {
                StatusBarEventModel.getInstance().getSafeData().refresh();
            }
        });

        tabIconHelper.styleNavigationView(bottomNav);
        onTabSelected(currentTab);
        // The initial report uses type 1; later taps, through onTabChanged, report type 2.
        reportTabState(true, currentTab);
    }

    /**
     * The dot has two sources, new-version data and message info. Each observer reads the other
     * source's latest value, so a change on either side recomputes the dot from both.
     */
    private void observeMessageDot() {
        UpgradeVersionHelper.getInstance().getNewVersionData().observe(this,
            new Observer() {
                @Override
                public void onChanged(Object isLogin) {
                    updateDotFromStatus((Boolean) isLogin);
                }

                private void updateDotFromStatus(Boolean isLogin) {
                    MessageInfo messageInfo = ServiceLocator.getMessageService()
                        .getMessageInfoData().getValue();
                    updateMessageDot(isLogin, messageInfo);
                }
            });

        ServiceLocator.getMessageService().getMessageInfoData().observe(this,
            new Observer() {
                @Override
                public void onChanged(Object messageInfo) {
                    updateDotFromMessage((MessageInfo) messageInfo);
                }

                private void updateDotFromMessage(MessageInfo messageInfo) {
                    Boolean isLogin = UpgradeVersionHelper.getInstance().getNewVersionData().getValue();
                    updateMessageDot(isLogin, messageInfo);
                }
            });
    }

    /**
     * A null message info counts as zero messages.
     */
    private void updateMessageDot(Boolean isLogin, MessageInfo messageInfo) {
        int messageCount = messageInfo == null ? 0 : messageInfo.getMsgCount();
        showMessageDot(isLogin, messageCount > 0);
    }

    /**
     * The dot goes on the profile tab and shows when the flag is true or messages exist; a null
     * flag counts as false, and without a profile tab nothing happens.
     */
    private void showMessageDot(Boolean isLogin, boolean hasMsg) {
        int tabIndex = TabLayoutHelper.findMyProfileIndex(tabInfoList);
        if (tabIndex < 0) {
            return;
        }
        bottomNav.notifyDotMessage(tabIndex,
            ObjectUtils.booleanValueOrFalse(isLogin) || hasMsg);
    }

    /**
     * Reports the tab's name with type 1 for selected and 2 otherwise; empty lists, out-of-range
     * positions and empty names report nothing.
     */
    private void reportTabState(boolean selected, int position) {
        if (ArrayUtils.isEmpty((Collection) tabInfoList)) {
            return;
        }
        if (ArrayUtils.isIndexInRange((Collection) tabInfoList, position)) {
            TabConfig.TabNavigationInfo tabInfo = ArrayUtils.getItem(tabInfoList, position);
            String tabName = tabInfo == null ? "" : tabInfo.getTabName();
            if (!StringUtils2.isEmpty((CharSequence) tabName)) {
                ReportHelper.reportRootPage(tabName, selected ? 1 : 2);
            }
        }
    }

    /**
     * Runs on a user tap. It ignores positions without tab info, then updates currentTab and
     * savedTab, sends the report and records a marketing icon click before selecting the tab.
     */
    private void onTabChanged(int position) {
        final TabConfig.TabNavigationInfo tabInfo = ArrayUtils.getItem(tabInfoList,
            position);
        if (tabInfo == null) {
            AppLog.error("MainActivity", "checkTabConfig info is null :current position:" + position);
            return;
        }
        currentTab = position;

        reportTabState(false, currentTab);
        // Only this path updates savedTab, which is what onSaveInstanceState stores; tabs selected
        // by route are not saved.
        savedTab = currentTab;

        tabIconHelper.saveMarketIconClickRecord(ArrayUtils.getItem(tabInfoList, position));
        onTabSelected(position);

        final TabConfig.TabNavigationInfo tabInfo2 = ArrayUtils.getItem(tabInfoList,
            currentTab);

        if ((tabInfo2 != null) && (tabInfo2.getLayoutInfo() != null)) {
            TabConfig.saveSelectTabConfig(tabInfo2.getLayoutInfo());
            // The selected tab is remembered for the next start. The highlight dialog is retried
            // only for the first tab, and only when that tab has its server layout.
            if (position == 0) {
                showHighLightDialog();
            }
        }
    }

    /**
     * Shared by taps, routes and startup. It updates the path, the top bar, the icon and the pager
     * page without animation, then hides the pendant and resets the radio shortcut. On radio tabs
     * it restarts the shortcut timer and finally stores the position and tries city location.
     */
    private void onTabSelected(int position) {
        AppLog.info(getLogTag(), "tabSelect ...mCurrentTab=" + position);

        TabConfig.TabNavigationInfo tabInfo = ArrayUtils.getItem(tabInfoList, position);
        if (tabInfo == null) {
            AppLog.error(getLogTag(), "tabSelect info is null :current position:" + position);
            return;
        }

        currentTabPath = tabInfo.getPath();
        updateTopBarVisibility();

        CampaignTracker.getInstance().setEnterStrategy("8");
        setItemTabIcon(position, true);

        // The false argument switches pages without a scroll animation.
        viewPager.setCurrentItem(position, false);

        pendantAdController.setPendantContainerVisible(false, currentTab);

        // Cancels any timer from the previous tab before a new helper may replace it below.
        cancelRadioShortcut();

        initRadioTabItem(tabInfo, position);

        if (isRadioTab()) {
            if (radioShortcutHelper != null) {
                AppLog.info(getLogTag(), "radio tab,  radioShortcutPopupHelper# start!!");
                // A true result returns from the method here, so currentTab is not reassigned and
                // loadLocationCity is skipped for this selection.
                if (radioShortcutHelper.checkAndShow(tabInfo.getPath())) {
                    AppLog.info(getLogTag(), "check radio shortcut show exception !!");
                    return;
                }
                // The guide delay comes from settings and is applied before the timer starts.
                radioShortcutHelper.setGuideSeconds(CommonSettingsHelper.getAudiobookShortcutGuideSec());
                radioShortcutHelper.startTimer();
            }
        } else {
            cancelRadioShortcut();
        }

        // Callers through handleRoute and startup rely on this assignment; onTabChanged has
        // already set it.
        currentTab = position;
        loadLocationCity();
    }

    /**
     * Three top-bar layouts. The webview tab hides both the search bar and the bar layout. The
     * profile tab shows only the bar layout. Every other tab shows only the search bar. The
     * service flag is on only in the last case.
     */
    private void updateTopBarVisibility() {
        if (StringUtils2.isEqual(currentTabPath, "/openability/fragment/webview")) {
            ServiceFlagHolder.getInstance().setEnabled(false);
            ViewUtils.setVisible(searchBar, false);
            ViewUtils.setVisible(searchBarLayout, false);
        } else if (StringUtils2.isEqual(currentTabPath, "/userasset/fragment/myprofile")) {
            ServiceFlagHolder.getInstance().setEnabled(false);
            ViewUtils.setVisible(searchBar, false);
            ViewUtils.setVisible(searchBarLayout, true);
        } else {
            ServiceFlagHolder.getInstance().setEnabled(true);
            ViewUtils.setVisible(searchBar, true);
            ViewUtils.setVisible(searchBarLayout, false);
        }

        // The city picker shows only on the broadcast tab, and only under the same account, online
        // and switch rules as initCityLayout.
        if (StringUtils2.isEqual(currentTabPath, "/content/fragment/broadcast")
            && !FeatureSwitch.isChildAccount()
            && CommonSettingsHelper.isAppOnlineState()
            && StringUtils2.isEqual(mainLocationSwitch, "1")) {
            ViewUtils.setVisibility(cityLayout, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(cityLayout, View.GONE);
        }
    }

    /**
     * Returns the bottom bar container when it exists and the tab config is non-empty; otherwise
     * null.
     */
    public View getTabContainer() {
        boolean validTabs = bottomNavContainer != null
            && !ArrayUtils.isEmpty((Collection) TabConfig.getTabConfig());
        return validTabs ? bottomNavContainer : null;
    }

    /**
     * Opens the search activity on its city fragment with no parameters.
     */
    private void openCitySearch() {
        NavigationRouter.createNavigation("/search/activity/search_activity", "/search/fragment/city", null)
            .navigate(this);
    }

    /**
     * Throttled entry to the search screen. The hot word shown in the flipper becomes the next
     * search word. The route's parameters depend on the tab: recommend and children pass true with
     * the recommend page, broadcast passes false with its own page, and other tabs pass pageKey.
     */
    private void openSearch(int fromSource) {
        if (!ThrottleUtils.tryAcquireFast()) {
            return;
        }

        if (searchFlipper != null) {
            // The displayed child index picks the word; for example, child 2 of the items a, b and
            // c gives c.
            int position = searchFlipper.getDisplayedChild();
            List<HotwordInfo> list = searchFlipper.getItems();

            if (!ArrayUtils.isEmpty((Collection) list)) {
                searchKeyword = list.get(position).getWord();

                SearchHotWordsManager.getInstance().setClickSource(fromSource);

                SearchHotWordsManager.getInstance().setNextHotWord(searchKeyword);
            }
        }

        // Read back from the manager, so a word stored by an earlier call is used when the flipper
        // has no items.
        String searchKeyword = SearchHotWordsManager.getInstance().getNextHotWord();

        TabConfig.TabNavigationInfo tabInfo = ArrayUtils.getItem(tabInfoList,
            currentTab);

        // The children tab is sent with the recommend page as its source, just like the recommend
        // tab.
        if ((tabInfo != null)
            && ("/content/fragment/recommend".equals(tabInfo.getPath()) || "/content/fragment/children"
            .equals(tabInfo.getPath()))) {
            NavigationRouter.createNavigation("/search/activity/search_activity",
                    "/search/fragment/all",
                    new SearchParams(searchKeyword, true, fromSource,
                        "/content/fragment/recommend"))
                .navigate(this);
        } else if ((tabInfo != null)
            && "/content/fragment/broadcast".equals(tabInfo.getPath())) {
            NavigationRouter.createNavigation("/search/activity/search_activity",
                    "/search/fragment/all",
                    new SearchParams(searchKeyword, false, fromSource,
                        "/content/fragment/broadcast"))
                .navigate(this);
        } else {
            SearchParams params = new SearchParams(searchKeyword, false,
                fromSource, pageKey);
            NavigationRouter.createNavigation("/search/activity/search_activity", "/search/fragment/all", params)
                .navigate(this);
        }
    }

    /**
     * Clears pending InitTask work, marks the open-ability service as not in the foreground, drops
     * the page listener and cancels image and hot word requests.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        ArouterHelper.getRouter().navigation(OpenAbilityService.class).setForeground(false);
        TimerReportManager.getInstance().removeListener(pageStateListener);
        ImageCacheUtils.clearImageRequests();
        SearchHotWordsManager.getInstance().cancelRequest();
    }

    @Override
    public void processMessage(Message msg) {
    }

    /**
     * Stores the new status and recalculates the pendant margin for it.
     */
    @Override
    public void onNavigationBarChanged(boolean navigationBarStatus) {
        AppLog.info(getLogTag(), "navigationBarStatusChange: " + navigationBarStatus);
        navigationBarVisible = navigationBarStatus;
        pendantAdController.updatePendantMargin(this, isNavigationBarHiddenValue(), true, true, isProfileTab());
    }

    /**
     * Shows the tip popup anchored on the play button, 200 ms later on the main handler, but only
     * when the base class panel exists and is collapsed.
     */
    private void showTipView() {
        if (slidingPanel != null
            && slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            final GoldenHitPopupWindow popup = new GoldenHitPopupWindow(
                this, ViewUtils.findView(this, R.id.button_play));
            BackgroundTaskUtils.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    popup.show();
                }
            }, 200L);
        }
    }

    /**
     * Either uploads the local recommendation and ad switches, each sent as "1" or "0", when an
     * upload is flagged, or queries the server copy when child mode is off and the network is up.
     */
    private void syncUserConfig() {
        if (CommonSettingsHelper.needUploadUserConfig()) {

            UpdateUserConfigsReq req = new UpdateUserConfigsReq();
            UserConfigsInfo userConfigsInfo = new UserConfigsInfo();

            userConfigsInfo
                .setRecommendSwitch(SettingsHelper.getExclusiveRecommend() ? "1" : "0");
            userConfigsInfo.setHuaweiAdSwitch(SettingsHelper.getExclusiveHwAd() ? "1" : "0");
            userConfigsInfo.setThirdAdSwitch(SettingsHelper.getExclusiveThirdAd() ? "1" : "0");
            req.setUserConfigsInfo(userConfigsInfo);

            MusicInitializer.getInstance().getService().getArtistAlbumService().updateUserConfigs(req,
                new Callback2<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp result) {

                        SettingsHelper.setLastRecommendSwitch(SettingsHelper.getExclusiveRecommend());

                        SettingsHelper.saveSwitchState();
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
            // The upload flag is cleared as soon as the request is issued. The success callback
            // records the sent recommend switch as the last one and saves the switch state; the
            // error callback does nothing.
            CommonSettingsHelper.setNeedUploadUserConfig(false);
        } else if (!FeatureSwitch.isChildModeOn() && NetworkStartup.isNetworkAvailable()) {

            AppLog.info(getLogTag(), "queryUserConfig");
            settingsHelper.queryUserConfig();
        }
    }

    /**
     * Clears the expired-token flag, then requests messages: on exactly API 23 through the compat
     * request, otherwise through the regular request when PermissionUtils.isAboveMarshmallow()
     * holds.
     */
    private void refreshMessageCenter() {
        SpHelper.putBoolean("sp_h5_strategy", "strategy_is_token_expired", false);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            ((MessageService) ArouterHelper.getRouter().build("/account/service/MessageCenterService")
                .navigation()).requestMessagesCompat();
        } else if (PermissionUtils.isAboveMarshmallow()) {
            ((MessageService) ArouterHelper.getRouter().build("/account/service/MessageCenterService")
                .navigation()).requestMessages();
        }
    }

    /**
     * Re-launching into the running activity forces an account refresh, as onCreate does.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.info(getLogTag(), "onNewIntent");
        AccountManager2.getInstance().refresh(true);

    }

    /**
     * Shows the long toast from the given string resource; it is posted to the UI thread by
     * checkAdFiles.
     */
    private static class ExitRunnableHint implements Runnable {

        @Override
        public void run() {
            ToastUtils.showLongToastResource(2131428065);
        }
    }

    /**
     * Shows a hint when one of the app's expected directory paths is taken by a plain file.
     */
    private void checkAdFiles() {

        String sdPath = StorageUtils.getSdCardPath();
        String musicFilePath = StorageUtils.getMusicPath(sdPath);
        String pkgName = AppContextProvider.getAppContext().getPackageName();
        String[] files = {musicFilePath, musicFilePath + "/pay2.0", musicFilePath + "/fm_myhwbook",
            musicFilePath + "/fm_myqtbook", musicFilePath + "/fm_mybook", sdPath + "/Android/",
            sdPath + "/Android/data/", sdPath + "/Android/data/" + pkgName,
            sdPath + "/Android/data/" + pkgName + "/files",
            sdPath + "/Android/data/" + pkgName + "/cache",
            sdPath + "/Android/data/" + pkgName + "/files/Log",
            sdPath + "/Android/data/" + pkgName + "/cache/hiad",
            sdPath + "/Android/data/" + pkgName + "/cache/hiad/apk",
            sdPath + "/Android/data/" + pkgName + "/cache/hiad/apk/tmp"};

        // The check runs on a background thread from InitTask. The hint is posted at most once, at
        // the first path that exists as something other than a directory.
        for (String path : files) {
            File file = new File(path);
            if (file.exists() && !file.isDirectory()) {
                runOnUiThread(new ExitRunnableHint());
                break;
            }
        }
    }

    /**
     * Finds the pendant ad stub, which showPendantAdViewStub later hands to the controller, and
     * sets the first pendant margin.
     */
    private void initStartupViews() {

        pendantAdStub = (ViewStub) ViewUtils.findView(this, R.id.pendant_ad_layout);

        pendantAdController.updatePendantMargin(this, isNavigationBarHiddenValue(),
            true, true, isProfileTab());
    }

    /**
     * Applies a refreshed tab config without rebuilding the screen. It does nothing when the tab
     * count differs. Entries with the same page type are replaced in place and redrawn; entries
     * whose type changed, and the fragments and menu items, are left as they are.
     */
    private void syncTabs() {

        List<TabConfig.TabNavigationInfo> newTabs = TabConfig.getTabConfig();
        if (newTabs.size() != tabInfoList.size()) {
            return;
        }

        for (int i = 0; i < newTabs.size(); i++) {
            TabConfig.TabNavigationInfo tabStored = ArrayUtils.getItem(tabInfoList, i);
            TabConfig.TabNavigationInfo tabSyncInfo = ArrayUtils.getItem(newTabs, i);
            if (tabSyncInfo != null && tabStored != null
                && StringUtils2.isEqual(tabSyncInfo.getPageType(), tabStored.getPageType())) {
                // Removing and then inserting at i keeps positions stable; for example, replacing
                // entry 1 of three leaves the new entry at index 1.
                tabInfoList.remove(tabStored);
                tabInfoList.add(i, tabSyncInfo);

                initTabItem(i, tabSyncInfo);
            }
        }

        // Hot words are loaded again here only if they are not ready yet.
        if (!SearchHotWordsManager.getInstance().isReady()) {
            SearchHotWordsManager.getInstance().loadHotWords();
            SearchHotWordsManager.getInstance().loadIconUrls();
        }
    }

    /**
     * Online only: requests campaign data for page "0" and queries all ads for this activity.
     */
    private void requestCampaignData() {
        boolean appOnlineState = CommonSettingsHelper.isAppOnlineState();
        AppLog.info("MainActivity", "requestCampData appOnlineState: " + appOnlineState);
        if (!appOnlineState) {
            return;
        }
        CampaignTracker.getInstance().requestCampaign("0", true);

        PpsRequestManager.getInstance().queryAllAd(this);
    }

    /**
     * The dialog is shown only when the push state asks for it, and is created once and reused on
     * later resumes.
     */
    private void showPushDialog() {
        if (!PushState.getPushState().isNeedShow()) {
            return;
        }
        // The listener is set only when the dialog is first created.
        if (pushDialog == null) {
            pushDialog = new PushConfirmDialog();
            pushDialog.setListener(new PushDialogCallback());
        }
        pushDialog.show(MainActivity.this.getSupportFragmentManager(), "mPushDialog");
    }

    /**
     * A positive answer turns push on, initializes push state, uploads it and enables push. A
     * negative answer records refusal together with the data-network flag and disables push.
     */
    private static class PushDialogCallback
        implements PushConfirmDialog.PushConfirmListener {
        @Override
        public void onPositiveClick(boolean dataNetwork) {
            PushState.updatePushState(true, false);
            PushStateManager.getInstance().initPushState();
            PushStateManager.getInstance().uploadPushState(true);
            PushStateManager.getInstance().enablePush(true);
        }

        @Override
        public void onNegativeClick(boolean dataNetwork) {
            // Only the negative path passes the dialog's data-network flag into the stored state;
            // the positive path passes false.
            PushState.updatePushState(false, dataNetwork);
            PushStateManager.getInstance().uploadPushState(false);
            PushStateManager.getInstance().enablePush(false);
        }
    }

    /**
     * After a configuration change, icons are mirrored again for the current language direction
     * and the pendant margin is recalculated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLog.info(getLogTag(), "onConfigurationChanged");
        refreshTabIcons(true);
        pendantAdController.updatePendantMargin(this, isNavigationBarHiddenValue(),
            true, true, isProfileTab());
    }

    /**
     * Applies mirroring for right-to-left languages to the tab icons; the isConfigChange argument
     * is not used.
     */
    public void refreshTabIcons(boolean isConfigChange) {
        tabIconHelper.mirrorSearchIcons(LanguageUtils.isRtlLanguage(), bottomNav, tabInfoList);
    }

    /**
     * Profile tab check used when placing the pendant ad.
     */
    private boolean isProfileTab() {
        return StringUtils2.isEqual("/userasset/fragment/myprofile", currentTabPath);
    }

    /**
     * Reads the local LiveData copy; before any panel state arrives its value is null and the
     * result is false.
     */
    private boolean isPanelCollapsedOrHidden() {
        return panelStateLiveData.getValue() == SlidingUpPanelLayout.PanelState.HIDDEN
            || panelStateLiveData.getValue() == SlidingUpPanelLayout.PanelState.COLLAPSED;
    }

    /**
     * Builds pendant page info from a tab's config, turning null fields into empty strings. It
     * returns null when there are no tabs or the position has no tab info.
     */
    private PageInfo buildPageInfo(int position) {
        AppLog.info(getLogTag(), "updatePageTypeInfo: ");

        if (ArrayUtils.isEmpty((Collection) tabInfoList)) {
            AppLog.info(getLogTag(), "updatePageTypeInfo: tabInfoList is empty");
            return null;
        }

        TabConfig.TabNavigationInfo tabInfo = ArrayUtils.getItem(tabInfoList, position);
        if (tabInfo != null) {
            PageInfo pageInfo = new PageInfo();

            String contentCode = StringUtils2.nullToEmpty(tabInfo.getPageType());
            pageInfo.setContentCode(contentCode);
            pageInfo.setContentType(StringUtils2.nullToEmpty(tabInfo.getContentType()));
            pageInfo.setKeyName(StringUtils2.nullToEmpty(tabInfo.getTabName()));

            AppLog.info(getLogTag(), "pageInfo.setContentCode: " + contentCode);
            AppLog.info(getLogTag(), "pageInfo.setContentType: " + StringUtils2.nullToEmpty(tabInfo.getContentType()));
            AppLog.info(getLogTag(), "pageInfo.setKeyName: " + StringUtils2.nullToEmpty(tabInfo.getTabName()));
            return pageInfo;
        }
        return null;
    }

    /**
     * Needs accepted service terms. It loads the pendant data, then shows it for the last known
     * page info, or for info built from the current tab.
     */
    private void showPendantAd() {
        AppLog.info(getLogTag(), "showPendantAd: ");
        if (!CommonSettingsHelper.isServiceTermsAccepted()) {
            AppLog.info(getLogTag(), "not sign terms");
            return;
        }

        pendantAdController.loadPendantBean();

        // The page info is kept in the field, so later campaign checks reuse it.
        pendantPageInfo = (pendantPageInfo == null ? buildPageInfo(currentTab) : pendantPageInfo);
        showPendantAdViewStub(pendantPageInfo);
    }

    /**
     * On phones the pendant is hidden in multi-window mode; on tablets it stays visible.
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        pendantAdController.setPendantContainerVisible(!isInMultiWindowMode || isTablet, currentTab);
    }

    /**
     * Copies the page's type, code and display name into the controller, then asks it to inflate
     * or show the stub with the current panel, page and navigation bar state.
     */
    private void showPendantAdViewStub(PageInfo pageInfo) {
        // Skipped on phones in multi-window mode from API 24 on; tablets continue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode() && !isTablet) {

            return;
        }

        AppLog.info(getLogTag(), "showPendantAdVewStub: ");
        if (pageInfo == null) {
            AppLog.info(getLogTag(), "showPendantAdVewStub:  pageInfo is null");
            return;
        }

        pendantAdController.setTabType(pageInfo.getContentType());
        pendantAdController.setSourceId(pageInfo.getContentCode());
        pendantAdController.setPageId(pageInfo.getDisplayName());

        // The page index is one-based here as well, so the first tab is page 1.
        pendantAdController.showPendantAdViewStub(MainActivity.this, this, pendantAdStub,
            isPanelCollapsedOrHidden(), currentTab + 1, isNavigationBarHiddenValue(), true, true, isProfileTab());
    }

    /**
     * Records the one-based current page even when no page info is given; a dialog check follows
     * only after the version check has finished.
     */
    private void checkCampDialog(PageInfo pageInfo) {
        AppLog.info(getLogTag(), "checkCampDialog: ");
        CampaignTracker.getInstance().setCurrentPage(currentTab + 1);
        if (pageInfo == null) {
            AppLog.info(getLogTag(), "checkCampDialog: pageInfo is null");
            return;
        }

        // Until versionCheckDone is set by the broadcast or by offline startup, no campaign dialog
        // is checked.
        if (campDialog != null && versionCheckDone) {
            campDialog.checkDialogAdShow(this, currentTab + 1, pageInfo);
        }
    }

    /**
     * Preloads four network icons: normal, selected, marketing and marketing-selected. Each
     * callback, on success or failure, redraws the item with its current selection state, so the
     * icons appear as they arrive. Each load is keyed by the tab title plus a suffix.
     */
    private void loadTabIcons(final TabConfig.TabNavigationInfo tabInfo, final int position) {
        if (tabInfo == null) {
            AppLog.warn(getLogTag(), "loadNetImage failure, tabInfo is null");
            return;
        }
        AppLog.info(getLogTag(), "loadNetImage start");
        tabIconHelper.preloadTabIcon(tabInfo.getIconUrl(),
            tabInfo.getTitle() + " DefaultNetIcon",
            new TabLayoutHelper.PreloadCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // The bitmap is stored on the shared tab info, so later redraws and syncTabs
                    // replacement see it until that entry is replaced.
                    tabInfo.setIcon(bitmap);
                    setItemTabIcon(position, currentTab == position);
                }

                @Override
                public void onFailure() {
                    setItemTabIcon(position, currentTab == position);
                }
            });

        tabIconHelper.preloadTabIcon(tabInfo.getSelectedIconUrl(),
            tabInfo.getTitle() + " DefaultNetSelectedIcon",
            new TabLayoutHelper.PreloadCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    tabInfo.setIconSelected(bitmap);
                    setItemTabIcon(position, currentTab == position);
                }

                @Override
                public void onFailure() {
                    setItemTabIcon(position, currentTab == position);
                }
            });

        tabIconHelper.preloadTabIcon(tabInfo.getMarketingIconUrl(),
            tabInfo.getTitle() + " MarketingIcon",
            new TabLayoutHelper.PreloadCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    tabInfo.setIconAlt(bitmap);
                    setItemTabIcon(position, currentTab == position);
                }

                @Override
                public void onFailure() {
                    setItemTabIcon(position, currentTab == position);
                }
            });

        tabIconHelper.preloadTabIcon(tabInfo.getMarketingSelectedIconUrl(),
            tabInfo.getTitle() + " MarketingSelectedIcon",
            new TabLayoutHelper.PreloadCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    tabInfo.setIconAltSelected(bitmap);
                    setItemTabIcon(position, currentTab == position);
                }

                @Override
                public void onFailure() {
                    setItemTabIcon(position, currentTab == position);
                }
            });
    }

    /**
     * The currentTab parameter shadows the field and means "draw as selected". Positions outside
     * tabInfoList are logged and ignored.
     */
    private void setItemTabIcon(final int position, final Boolean currentTab) {
        AppLog.info(getLogTag(), "setItemTabIcon.....");
        if (position < 0 || position >= tabInfoList.size()) {
            AppLog.error(getLogTag(), "position is error in tabInfoList");
            return;
        }
        tabIconHelper.setItemTabIcon(currentTab, bottomNav,
            tabInfoList.get(position), position);
    }

    /**
     * Reports a non-empty hot word as a scrolling hot word item; null or empty words are not
     * reported.
     */
    private void reportHotword(HotwordInfo hotwordInfo) {
        if (hotwordInfo == null) {
            return;
        }
        String word = hotwordInfo.getWord();
        if (!TextUtils.isEmpty(word)) {
            AppLog.info(getLogTag(), "hotWords");
            ReportHelper.getReportBuilder().putEvent("K102").putPair("BTN-TYPE", "item")
                .putPair("BTN-NAME", "scrollinghotwords").putPair("BTN-CONTENT", word).report();
        }
    }

    /**
     * When collapsePanel() returns true, the default back handling runs. Otherwise fragments get
     * the event first, then the shortcut popup is dismissed and BackEventHelper may consume it. If
     * nothing consumes it, the remaining cases send the app to the background or offer the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        if (collapsePanel()) {
            super.onBackPressed();
        } else if (!onFragmentBackPressed()) {
            dismissRadioShortcut();
            // These tabs go straight to the background without the exit dialog.
            if (!BackEventHelper.dispatchBackEvent(this)) {
                boolean isMeTab = StringUtils2.equalsIgnoreCase(currentTabPath, "/userasset/fragment/mylisten")
                    || StringUtils2.equalsIgnoreCase(currentTabPath, "/userasset/fragment/myprofile");

                boolean isChildrenTab = StringUtils2.equalsIgnoreCase(currentTabPath, "/content/fragment/children")
                    || StringUtils2.equalsIgnoreCase(currentTabPath, "/openability/fragment/webview");
                if (isMeTab || isChildrenTab) {

                    moveAppToBack();
                    return;
                }
                // A tab already pinned as a shortcut has nothing to offer, so back just moves the
                // app to the background.
                if (ShortcutUtils.isShortcutPinned(currentTabPath)) {
                    moveAppToBack();
                    return;
                }

                long interval = ContentPreferenceHelper.getQuitAppShowShortcutTime();
                // A negative stored time means the dialog was declined; a time within the interval
                // means it was shown recently. Both go straight to the background.
                if (interval < 0 || isWithinInterval(interval)) {
                    moveAppToBack();
                    return;
                }

                // showExitDialog may still return without showing anything, in which case this
                // back press has no visible effect.
                showExitDialog();
            }
        }
    }

    /**
     * Hides the app without finishing it. ExitInterceptHelper may stop the exit first, any toast
     * is cancelled, and the task moves back only while the activity is not destroyed.
     */
    private void moveAppToBack() {
        if (ExitInterceptHelper.interceptExit(getContentResolver())) {
            return;
        }

        ToastUtils.cancelToast();
        // A NullPointerException during the move is caught and logged, so back handling does not
        // crash.
        try {
            if (!isDestroyed()) {
                moveTaskToBack(true);
            }
        } catch (NullPointerException e) {
            AppLog.info(getLogTag(), "onBackPressed", e);
        }
    }

    /**
     * Offers to pin the current tab as a shortcut, but only on the broadcast or recommend tab. The
     * tab must not be pinned already, the dialog must not be declined, and the last show must be
     * outside the interval.
     */
    private void showExitDialog() {
        long lastShowTime = ContentPreferenceHelper.getQuitAppShowShortcutTime();
        if (lastShowTime < 0L) {
            return;
        }
        String tabName;
        // Only these two tabs have a display name; any other tab leaves the name empty and returns
        // below.
        if (StringUtils2.equalsIgnoreCase("/content/fragment/broadcast", currentTabPath)) {
            tabName = ResourceUtils2.getString(2131427593);
        } else {
            tabName = "";
        }
        if (StringUtils2.equalsIgnoreCase("/content/fragment/recommend", currentTabPath)) {
            tabName = ResourceUtils2.getString(2131428922);
        }
        if (StringUtils2.isEmpty((CharSequence) tabName)) {
            return;
        }
        if (ShortcutUtils.isShortcutPinned(currentTabPath)) {
            return;
        }
        if (isWithinInterval(lastShowTime)) {
            return;
        }
        MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setPositiveText(ResourceUtils2.getString(2131429770));
        dialogBean.setNegativeText(ResourceUtils2.getString(2131427977));
        dialogBean.setMessage(ResourceUtils2.getFormattedString(2131427433, new Object[]{tabName}));
        CommonDialog dialog = CommonDialog.newInstance(dialogBean);
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                ServiceLocator.getAudioBookService().reportEvent(MainActivity.this, "pop", currentTabPath, null);
            }
        });
        dialog.setNegativeCallback(new DialogCallback() {
            @Override
            public void onAction() {
                // Declining stores -1, which turns the dialog off from then on, since negative
                // times return early here and in onBackPressed.
                ContentPreferenceHelper.setQuitAppShowShortcutTime(-1L);
            }
        });
        dialog.showInActivity(this);
        // The show time uses elapsedRealtime, matching isWithinInterval.
        ContentPreferenceHelper.setQuitAppShowShortcutTime(SystemClock.elapsedRealtime());
    }

    /**
     * Whether less than the configured interval has passed since the given elapsed-realtime stamp.
     */
    private boolean isWithinInterval(long lastTime) {
        // A stamp of 0 means the dialog was never shown, so the result is false.
        if (lastTime == 0L) {
            return false;
        }
        // For example, a stamp of 10000 with now at 15000 and an interval of 60000 gives 5000 <
        // 60000, so true.
        return SystemClock.elapsedRealtime() - lastTime < CommonSettingsHelper.getQuitShowShortcutMillis();
    }

    /**
     * Stores savedTab, which only user taps update; restoreSavedTab reads it back on recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("save_state_tab", savedTab);
        super.onSaveInstanceState(outState);
    }

    /**
     * Leaving the screen clears the first-level page flag for ads and disables the shortcut popup
     * until onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        AdDisplayManager.getInstance().setOneLevelPage(false);
        if (radioShortcutHelper != null) {
            radioShortcutHelper.setEnabled(false);
        }
    }

    /**
     * Runs 1200 ms after the first focus gain. Online, it starts open-ability, network watching,
     * favorite sync, the update check and push state; offline, it only unlocks campaign dialogs.
     * It then observes the account, requests messages, sets up shortcuts and checks the storage
     * paths in the background.
     */
    private class InitTask implements Runnable {
        @Override
        public void run() {
            AppLog.info(getLogTag(), "Init task start");
            // Campaign dialog updates are observed from here on, through the shared observer.
            final MutableLiveData live = CampaignTracker.getInstance().getCampDialogData();
            live.observe(MainActivity.this, campDialogObserverRef);
            // Online is required for the network, update and push work below.
            if (CommonSettingsHelper.isAppOnlineState()) {
                ArouterHelper.getRouter().navigation(OpenAbilityService.class).notifyOpen(AppContextProvider.getAppContext(),
                    0);

                NetworkStartup.getInstance().getConnectedState().observe(MainActivity.this, networkObserver);

                FavoriteSyncHelper.getInstance();
                UpdateSdkAPI.checkAppUpdate(MainActivity.this, new UpdateCheckCallback());

                // A child account with push enabled outside child mode triggers one config
                // refresh; the preference flag keeps it to once.
                if (PushState.getPushState().isEnabled()) {
                    PushStateManager.getInstance().initPushState();
                } else if (FeatureSwitch.isChildAccount() && PushState.getPushState().isEnabledWithoutChild()
                    && !SpHelper.getBoolean("share_prefrence_settings",
                    "update_scene_refreshed_push_state")) {
                    RecommendSwitchSettings.notifyConfigChanged();
                    SpHelper.putBoolean("share_prefrence_settings",
                        "update_scene_refreshed_push_state", true);
                }
            } else {
                // Offline there is no version callback to wait for, so campaign dialogs are
                // unlocked at once.
                versionCheckDone = true;
            }

            // A single report task, shared by both account branches below.
            final SettingsStatusReport reportTask = new SettingsStatusReport();
            // A valid account waits for a non-empty access token. Then it syncs settings, requests
            // campaigns, stores the user id, restores that user's child mode, requests messages
            // and reports settings. An invalid account that was not an explicit logout reports
            // settings, requests campaigns and applies any pending child mode switch.
            accountService.getAccountData().observe(MainActivity.this, new Observer<AccountService2>() {
                @Override
                public void onChanged(AccountService2 accountManager) {
                    onAccountChanged(accountManager);
                }

                private void onAccountChanged(AccountService2 accountManager) {
                    if (AccountManager2.isValidAccount(accountManager)) {
                        accountManager.getAccessToken().observe(MainActivity.this, new Observer<String>() {
                            @Override
                            public void onChanged(String token) {
                                onAccessToken(token);
                            }

                            private void onAccessToken(String token) {
                                if (!TextUtils.isEmpty(token)) {
                                    AppLog.info("MainActivity", "onChanged: login success");
                                    syncUserConfig();

                                    requestCampaignData();
                                    accountId = AccountManager2.getUserId();
                                    restoreChildMode(accountId);
                                    refreshMessageCenter();
                                    reportTask.reportSettings();
                                }
                            }
                        });
                    } else {
                        // After an explicit logout none of the follow-up work runs.
                        boolean isExitLogin = AccountManager2.isExitLogin();
                        AppLog.info(getLogTag(),
                            "onChanged: exit login" + isExitLogin);
                        if (!isExitLogin) {

                            reportTask.reportSettings();

                            requestCampaignData();

                            switchChildMode();
                        }
                    }
                }
            });

            // Requested here as well as after login, so messages are asked for even without an
            // account.
            refreshMessageCenter();

            // App shortcuts are set up only from API 24 on.
            if (PermissionUtils.isAtLeastNougat()) {
                ShortcutHelper.getInstance().init(AppContextProvider.getAppContext());
            }
            // The file check touches storage, so it runs off the main thread.
            BackgroundTaskUtils.postToBackground(new Runnable() {
                @Override
                public void run() {
                    checkAdFiles();
                }
            });
        }
    }

    /**
     * Only modes 9 and 18 act. The mode is saved for the current user, child settings are reset,
     * the mode becomes -18 and the app exits: exitApp(true) in the foreground, exit() otherwise.
     */
    private void switchChildMode() {
        int childMode = SettingsHelper.getChildMode();

        if (childMode == 9 || childMode == 18) {
            // accountId is null until a token arrives, in which case saveChildModeUser returns
            // without saving anything.
            String userId = accountId;

            saveChildModeUser(userId, childMode);

            RecommendSwitchSettings.resetChildMode();

            SettingsHelper.setChildMode(-18);

            if (AppForegroundChecker.isAppInForeground()) {
                ExitUtils.exitApp(true);
            } else {
                AppLog.info(getLogTag(), "switchAppConfig, exit");
                ExitUtils.exit();
            }
        }
    }

    /**
     * Stores entries of the form encrypted id, "#", mode. An empty set gets one new entry.
     * Otherwise the first entry whose id part equals the plain or decrypted id is replaced by the
     * new one, and the set is written back.
     */
    private void saveChildModeUser(String userId, int childMode) {
        if (StringUtils2.isEmpty((CharSequence) userId)) {
            return;
        }

        Set<String> userIdSet = SpHelper.getStringSet(
            "share_prefrence_settings",
            "child_mode_user_id_sp");

        // A missing or empty set is replaced by a new set holding just this user's entry.
        if (ArrayUtils.size(userIdSet) == 0) {
            Set<String> userIdSet2 = new HashSet<String>();

            userId = Aes128Encrypter.encrypt(userId);
            userIdSet2.add(userId.concat("#" + childMode));

            SpHelper.putStringSet(
                "share_prefrence_settings",
                "child_mode_user_id_sp",
                userIdSet2);
            return;
        }

        // The loop stops right after a removal, so iteration does not continue over the changed
        // set.
        for (String string : userIdSet) {
            String temp = StringUtils2.getSplitItem(string, "#", 0);
            if (StringUtils2.isEqual(userId, temp)) {
                userIdSet.remove(string);
                break;
            }

            temp = Aes128Encrypter.decrypt(temp);
            if (StringUtils2.isEqual(userId, temp)) {
                userIdSet.remove(string);
                break;
            }
        }
        // The new entry is added whether or not an old one was found.
        userId = Aes128Encrypter.encrypt(userId);
        userIdSet.add(userId.concat("#" + childMode));

        SpHelper.removeKey(
            "share_prefrence_settings",
            "child_mode_user_id_sp");

        SpHelper.putStringSet(
            "share_prefrence_settings",
            "child_mode_user_id_sp",
            userIdSet);

    }

    /**
     * Looks for this user's entry with mode 9 or 18, stored with a plain or an encrypted id. A
     * match sets that mode, removes the entry, notifies a config change, writes the set and exits
     * the app so the mode takes effect.
     */
    private void restoreChildMode(String userId) {
        if (StringUtils2.isEmpty((CharSequence) userId)) {
            return;
        }

        Set<String> userIdSet = SpHelper.getStringSet(
            "share_prefrence_settings",
            "child_mode_user_id_sp");
        if (ArrayUtils.size(userIdSet) == 0) {
            return;
        }

        // Stays false when no entry matches; then nothing is written and the app keeps running.
        boolean isUpdate = false;
        String userId2 = userId.concat("#18");
        userId = userId.concat("#9");

        // Each iteration first compares the whole entry with the plain forms, then decrypts the id
        // part and rejoins it with its mode. For example, an encrypted entry for user u1 with
        // suffix 18 becomes u1#18 and matches.
        for (String string : userIdSet) {
            String temp = StringUtils2.getSplitItem(string, "#", 0);
            // Plain comparisons use the whole entry; temp is only used in the decrypting branch.
            if (StringUtils2.isEqual(userId, string)) {
                SettingsHelper.setChildMode(9);
                userIdSet.remove(string);
                isUpdate = true;
                break;
            } else if (StringUtils2
                .isEqual(userId2, string)) {
                SettingsHelper.setChildMode(18);
                userIdSet.remove(string);
                isUpdate = true;
                break;
            } else {
                temp = Aes128Encrypter.decrypt(temp);
                temp = temp + "#" + StringUtils2.getSplitItem(string, "#", 1);
                if (StringUtils2.isEqual(userId, temp)) {
                    SettingsHelper.setChildMode(9);
                    userIdSet.remove(string);
                    isUpdate = true;
                    break;
                } else if (StringUtils2
                    .isEqual(userId2, temp)) {
                    SettingsHelper.setChildMode(18);
                    userIdSet.remove(string);
                    isUpdate = true;
                    break;
                }
            }
        }

        // The stored set is written without the matched entry, so the same mode is not restored
        // twice.
        if (isUpdate) {
            RecommendSwitchSettings.notifyConfigChanged();

            SpHelper.removeKey(
                "share_prefrence_settings",
                "child_mode_user_id_sp");

            SpHelper.putStringSet(
                "share_prefrence_settings",
                "child_mode_user_id_sp",
                userIdSet);

            if (AppForegroundChecker.isAppInForeground()) {
                ExitUtils.exitApp(true);
            } else {
                AppLog.info(getLogTag(), "switchAppConfig, exit");
                ExitUtils.exit();
            }
        }
    }

    /**
     * Toasts a hint for modes 9 and 18; other values, such as -18, show nothing.
     */
    private void showChildModeHint() {
        int childMode = SettingsHelper.getChildMode();
        AppLog.debug(getLogTag(), "showChildModeHint==>" + childMode);
        if (childMode == 9) {
            ToastUtils.showToastResource(2131429333);
        } else if (childMode == 18) {
            ToastUtils.showToastResource(2131429347);
        }
    }

    /**
     * Observes connectivity until the app config is known. If it is already known, the observer
     * detaches. If a request has completed, it marks ready, syncs tabs and detaches. Otherwise it
     * requests the config and marks ready on success.
     */
    private class NetworkObserver implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean o) {
            onNetworkReady(o);
        }

        /**
         * The parameter is not read; any change triggers the check.
         */
        private void onNetworkReady(Boolean o) {
            if (networkReady) {
                AppLog.debug(getLogTag(), "remove NetworkObserver");
                NetworkStartup.getInstance().getConnectedState().removeObserver(networkObserver);
                return;
            }

            AppLog.debug(getLogTag(), "NetworkObserver");
            // After a successful callback the observer stays attached until the next change, which
            // then takes the first branch and detaches.
            if (appConfigRepo.isRequestCompleted()) {
                AppLog.info("MainActivity", "isRequestCompleted");
                networkReady = true;
                syncTabs();

                NetworkStartup.getInstance().getConnectedState().removeObserver(networkObserver);
                return;
            }
            AppLog.debug(getLogTag(), "NetworkObserver");
            // On error networkReady stays false, so the next connectivity change tries again.
            appConfigRepo.requestAppConfig(new Callback2<Object>() {
                @Override
                public void onSuccess(Object o) {
                    AppLog.debug(getLogTag(), "getAppConfig onSuccess");
                    networkReady = true;

                    syncTabs();
                }

                @Override
                public void onError(int code, String message) {

                    AppLog.debug(getLogTag(), "getAppConfig onError");
                }
            });
        }
    }

    /**
     * An expanded panel on a radio tab stops the shortcut timer and closes its popup.
     */
    private void onPanelExpanded() {
        if (isRadioTab()) {

            cancelRadioShortcut();
            dismissRadioShortcut();
        }
    }

    /**
     * A collapsed panel on a radio tab restarts the shortcut timer, if a helper exists.
     */
    private void onPanelCollapsed() {
        if (isRadioTab() && radioShortcutHelper != null) {
            radioShortcutHelper.startTimer();
        }
    }

    public int getTabLayoutHeight() {
        return tabLayoutHeight;
    }

    /**
     * Stops the shortcut timer without closing a popup that is already visible;
     * dismissRadioShortcut does that.
     */
    private void cancelRadioShortcut() {
        if (radioShortcutHelper != null) {
            AppLog.info("MainActivity", "radioShortcutPopupHelper# cancel!!");
            radioShortcutHelper.cancelTimer();
        }
    }

    /**
     * Closes a visible shortcut popup, if a helper exists.
     */
    private void dismissRadioShortcut() {
        if (radioShortcutHelper != null) {
            radioShortcutHelper.dismissPopup();
        }
    }

    /**
     * Copies panel states from the playback service's LiveData into panelStateLiveData, which
     * PanelStateObserver and isPanelCollapsedOrHidden read.
     */
    private class PanelStateDispatcher implements Observer<SlidingUpPanelLayout.PanelState> {
        @Override
        public void onChanged(SlidingUpPanelLayout.PanelState state) {
            dispatchPanelState(state);
        }

        private void dispatchPanelState(SlidingUpPanelLayout.PanelState state) {
            AppLog.info(getLogTag(), "panel state = " + state);
            // LiveData calls observers on the main thread, so setValue is called from the right
            // thread here.
            panelStateLiveData.setValue(state);
        }
    }

    /**
     * Reacts to panel states. Expanded pauses the hot word flipper; collapsed resumes it and shows
     * the tip view. On radio tabs the two states also drive the shortcut timer and popup; other
     * states are only logged.
     */
    private class PanelStateObserver implements Observer<SlidingUpPanelLayout.PanelState> {
        @Override
        public void onChanged(SlidingUpPanelLayout.PanelState state) {
            onPanelStateChanged(state);
        }

        private void onPanelStateChanged(SlidingUpPanelLayout.PanelState state) {
            AppLog.info(getLogTag(), "mPanelState  onChanged");
            if (searchFlipper != null) {
                if (SlidingUpPanelLayout.PanelState.EXPANDED == state) {
                    searchFlipper.pauseFlipping();
                } else if (SlidingUpPanelLayout.PanelState.COLLAPSED == state) {
                    searchFlipper.resumeFlipping();
                } else {
                    AppLog.debug(getLogTag(), "other state: " + state);
                }
            }

            // The tip view shows on collapse whether or not the flipper exists.
            if (SlidingUpPanelLayout.PanelState.COLLAPSED == state) {
                showTipView();
            }

            // Radio tab handling happens after the flipper and tip steps and only on the broadcast
            // or recommend tab.
            if (isRadioTab()) {
                if (SlidingUpPanelLayout.PanelState.EXPANDED == state) {
                    onPanelExpanded();
                } else if (SlidingUpPanelLayout.PanelState.COLLAPSED == state) {
                    onPanelCollapsed();
                }
            }
        }
    }

    /**
     * Runs when campaign dialog data changes. With accepted terms and the panel collapsed or
     * hidden, it checks the campaign dialog for the stored page info, or for info built from the
     * current tab.
     */
    private class CampDialogObserver implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean status) {
            onCampDialogChanged(status);
        }

        private void onCampDialogChanged(Boolean status) {
            AppLog.info(getLogTag(), "onChanged: CampDialogObserver");
            if (!CommonSettingsHelper.isServiceTermsAccepted()) {
                AppLog.info(getLogTag(), "onChanged: not sign terms");
                return;
            }

            // An expanded panel, or a panel with no known state yet, skips the check.
            if (isPanelCollapsedOrHidden() && campDialog != null) {
                pendantPageInfo = (pendantPageInfo == null ? buildPageInfo(currentTab)
                    : pendantPageInfo);
                checkCampDialog(pendantPageInfo);
            }
        }
    }
}
