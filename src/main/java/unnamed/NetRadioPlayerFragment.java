/*
 * Runs the network-radio player page. It hosts child fragments for the cover, title, controls,
 * seek bar and playlist, and builds the programme pager in one of two ways: two fixed
 * today/tomorrow tabs, or one tab per replayable day. Activity-scoped view models supply the
 * current song, the day list and ad data. LiveData observers registered in onCreate and initViews
 * turn that data into tab, subscription-icon and ad updates. AppBarLayout offset callbacks fade a
 * fixed title in and out, and onPause arms a timer whose flag makes onResume reload the ad.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.ScreenUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.components.NavigationBarReceiver;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.components.dialog.base.BaseDialog;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioAlbumCoverFragment;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioPlaylistIconFragment;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleFragment;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.system.HarmonyUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.uikit.hwsubtab.widget.HwSubTab;
import com.huawei.uikit.hwsubtab.widget.HwSubTabWidget;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The fragment is its own AppBarLayout offset listener, registered in initViews, and it is the
 * constructor argument of both WeakMessageHandler instances.
 */
public class NetRadioPlayerFragment extends BaseMvvmFragment<NetRadioPlayerBaseBinding, RadioPlayerViewModel, BundleParamWriter>
    implements View.OnTouchListener, BaseDialog.ChildFragmentHost, AppBarLayout.OnOffsetChangedListener,
    MessageProcessor {

    private static final String TAG = "RadioPlayerMainFragment";

    /**
     * Message code sent through uiHandler, LAYOUT_DELAY milliseconds later, each time
     * onOffsetChanged enters the collapsed or the expanded band.
     */
    private static final int HANDLER_FIXED_TITLE_SHOW = 1;

    private static final int LAYOUT_DELAY = 200;

    /**
     * Bundle key written in onSaveInstanceState, and only for FM radio content. onCreate reads it
     * back and pushes the song into the shared current-song LiveData.
     */
    private static final String SAVED_SONG_BEAN_KEY = "savedSongBean";

    /**
     * Companion key to the saved song. The current-song observer reads it when the song has no
     * simple info, to recover the replay flag after recreation.
     */
    private static final String SAVED_SUPPORT_REPLAY_KEY = "savedSupportReplay";

    /**
     * Compared with the current song's FMRadioExInfo outer code sub type in initViews. A match
     * hides the share button.
     */
    private static final String OUTER_CODE_SUB_TYPE_JMSP = "54";

    /**
     * Subtracted from the tab count in setTabDaySelection to find the fallback tab. With 7 tabs
     * the fallback is index 5, the second tab from the end.
     */
    private static final int PRE_DAY_NUMBER = 2;

    /**
     * Converts the configured ad refresh interval from seconds to milliseconds in onPause. Because
     * this is a Long, the product is computed as a long.
     */
    private static final Long ONE_SECOND_MS = 1000L;

    // 移动网络播放提示
    private static final Runnable mobilePlayToastTask = new Runnable() {
        @Override
        public void run() {
            // The runnable is static, so it holds no reference to the fragment while it waits two
            // seconds on mainHandler. When it runs, it only shows the mobile-network playback
            // toast.
            ToastUtils.showToast(ResourceUtils2.getString(PlaybackResources.string.radio_net_mobile_play_text));
        }
    };

    // 回放日期Tab名称
    private final ArrayList<String> archimedesTabNames = new ArrayList<>();

    /**
     * Resolved through the router when the fragment is constructed. It supplies the sleep-timer
     * countdown LiveData and the close dialog, and onShutdownClicked checks it for null before
     * use.
     */
    private final PlaybackService playbackService = (PlaybackService) ArouterHelper.getRouter()
        .build("/playback/service/skin").navigation();

    /**
     * Main-looper handler created in onCreate and used only to delay the mobile-data toast.
     * onResume sets it to null after posting, so this fragment instance can post that toast once
     * at most.
     */
    private Handler mainHandler;

    /**
     * The last fixed-title fade started by onOffsetChanged. While it is running, later collapse
     * and scroll transitions return early, so two opposite fades cannot overlap.
     */
    private ValueAnimator alphaAnimator;

    /**
     * Host activity captured in onCreate. It is used by the account receiver, closePlayer, the
     * multi-window checks and the panel-state lookup in onResume.
     */
    private Activity activity;

    /**
     * Refreshed on each onOffsetChanged and in the runnable posted by postScrollRangeUpdate.
     * adjustForMultiWindow reads it to compute how far to shift the app bar.
     */
    private int totalScrollRange;

    /**
     * Band flags kept by onOffsetChanged, and at most one of them is true. After the fade-out in
     * the middle band both are false, which lets the next collapse or expand run again. Repeated
     * callbacks inside the same band are ignored.
     */
    private boolean isCollapsed;

    private boolean isExpanded;

    /**
     * Looked up in initViews and null before that. This is why onScreenChanged checks it before
     * measuring.
     */
    private RelativeLayout fixedTitleLayout;

    /**
     * Also set in initViews. postScrollRangeUpdate posts nothing while it is still null.
     */
    private AppBarLayout appBarLayout;

    /**
     * Subscribe toggle. updateSubscribedIcon picks its drawable from isSubscribed, or hides it
     * when the Cn base service is available.
     */
    private AlphaChangedImageView subscriptionImage;

    private AlphaChangedImageView shutDownImage;

    // 用于获取播放页面状态
    private SlidingUpPanelLayout slidingPanel;

    /**
     * The last non-empty day list that the day-list observer accepted while the view model's
     * replay info reported support.
     */
    private List<String> dayList;

    // 先检测第一次进入播放页，是否需要提醒流量播放
    private boolean needReplayCheck = true;

    // 设置标题栏高度，根据屏幕方向的偏移量
    private final int titleOffsetPx = ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_dimen_100);

    // 判断导航栏是否显示(处理逻辑需要，影响到控件bottomMargin的值)
    private final NavigationBarReceiver navigationBarReceiver = new NavigationBarReceiver();

    // 判断是不是收藏电台，用于收藏按钮高亮
    private boolean isSubscribed = false;

    /**
     * Song that the subscribe click acts on. The current-song observer sets it, including to null,
     * and so does refreshCurrentSong from the playback controller. A null value makes the click do
     * nothing.
     */
    private SongBean currentSong = null;

    /**
     * Receives HANDLER_FIXED_TITLE_SHOW from onOffsetChanged and wraps the fragment as its message
     * processor.
     */
    protected Handler uiHandler = new WeakMessageHandler(this);

    /**
     * Fetched when the fragment is constructed and fetched again on every logged-in pass of
     * initLoginStatus. subscribeRadio and unsubscribeRadio return early if it is null.
     */
    private FavoriteService favoriteService = MusicInitializer.getInstance().getService().getService(FavoriteService.class);

    /**
     * Receives the fixed title layout with the height from computeTitleHeight, and performs the
     * share action for shareRadio.
     */
    private final RadioPlayHelper fixedTitleHelper = new RadioPlayHelper();

    /**
     * Activity-scoped view models assigned in onCreate. bindLayout skips any that are still null,
     * and several methods check this one before use.
     */
    private MediaPlayerViewModel radioPlayerViewModel;

    private RadioTitleViewModel netRadioViewModel;

    private SeekBarPresenter radioSubscribeViewModel;

    /**
     * Replay support of the current radio, taken from its ex info value "1" or restored from saved
     * state. The song observer uses it to choose between per-day tabs and the fixed today/tomorrow
     * pair.
     */
    private boolean supportReplay = false;

    // 暂停期间是否需要重新加载广告
    private boolean adReloadPending = false;

    /**
     * Handler reserved for the ad reload timer. stopAdRefresh removes adRefreshTask from it on
     * pause and destroy.
     */
    private final WeakMessageHandler adHandler = new WeakMessageHandler(this);

    /**
     * Set to a ReloadAdFlagTask in onCreate. stopAdRefresh tolerates it being null.
     */
    private Runnable adRefreshTask = null;

    /**
     * Posted 300 ms after every app-bar offset change and after an ad view is added. The header
     * ad's visibility is then re-evaluated against the app bar's position at that moment.
     */
    private final Runnable hideAdTask = new Runnable() {
        @Override
        public void run() {
            refreshAdVisibility();
        }
    };

    /**
     * The only path that passes a real navigation-bar flag to applyAppBarVisibility. The
     * configuration, multi-window and initViews callers pass null.
     */
    private final NavigationBarReceiver.NavigationBarListener navigationListener =
        new NavigationBarReceiver.NavigationBarListener() {
            @Override
            public void onNavigationBarChanged(boolean isNavigationShow) {
                applyAppBarVisibility(Boolean.valueOf(isNavigationShow));
            }
        };

    // 账号被移除时重置收藏状态
    private final MusicBroadcastReceiver accountReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context arg0, Intent arg1) {
            // BroadcastRegistrar registers this receiver locally and unregisters it at ON_DESTROY.
            AppLog.info(TAG, "mAccountReceiver,onReceiveMsg");
            String action = arg1.getAction();
            // Once the activity is finishing, or for any other action, nothing changes. Otherwise
            // the subscribed state is cleared and the icon redrawn.
            if (activity != null && !activity.isFinishing()
                && "com.android.mediacenter.ACTION_REMOVE_ACCOUNT_INNER".equals(action)) {
                isSubscribed = false;
                updateSubscribedIcon();
            }
        }
    };

    private final Callback2<Boolean> subscribeStatusCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
            // Answer to queryFavorite. The result replaces isSubscribed as is, and the icon
            // follows it.
            AppLog.info(TAG, "radioIsSubbedCallback,onSuccess()");
            isSubscribed = result;
            updateSubscribedIcon();
        }

        @Override
        public void onError(int status, String message) {
            // An error only logs, so the previous flag and icon stay.
            AppLog.info(TAG, "radioIsSubbedCallback,onError()");
        }
    };

    private final Callback2<Boolean> subscribeCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
            // Only a true result sets the flag. The icon is redrawn and the subscribe tip shown on
            // every success callback, including one that reports false.
            AppLog.info(TAG, "radioSubbedCallback,onSuccess()");
            if (result) {
                isSubscribed = true;
            }
            updateSubscribedIcon();
            ToastUtils.showToastResource(PlaybackResources.string.radio_net_subscribe_tip);
        }

        @Override
        public void onError(int status, String message) {
            AppLog.error(TAG, "radioSubbedCallback,onError()");
        }
    };

    private final Callback2<Boolean> unsubscribeCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
            // Mirrors subscribeCallback: only a true result clears the flag, the icon is redrawn,
            // and no toast is shown.
            AppLog.info(TAG, "radioUnSubbedCallback\uff0conSuccess()");
            if (result) {
                isSubscribed = false;
            }
            updateSubscribedIcon();
        }

        @Override
        public void onError(int status, String message) {
            AppLog.error(TAG, "radioUnSubbedCallback\uff0conError()");
        }
    };

    @Override
    protected void bindViewModel(NetRadioPlayerBaseBinding binding, RadioPlayerViewModel viewModel) {
        // Delegates to bindLayout, which is protected, so subclasses can change what is bound.
        bindLayout(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle param) {
        // The value returned here comes back through getParam. loadData and the song observer cast
        // it to EmptyBundleCallback, so any override of createParam must return that type.
        return createParam(param);
    }

    /**
     * onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The observers in this method use the fragment as their LifecycleOwner, so they last
        // until onDestroy rather than for one view. The view-bound ad and song observers are added
        // in initViews instead.
        super.onCreate(savedInstanceState);
        AppLog.debug(TAG, "onCreate()");
        // 当前的Activity
        activity = getActivity();

        // 先创建视图模型，再观察
        createViewModel();

        // 获取视图模型
        radioPlayerViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        // 视图模型赋值
        getViewModel().setCallback(radioPlayerViewModel);
        // Scoped to the activity, so other fragments in the same activity that ask for these
        // classes share the instances and their LiveData.
        netRadioViewModel = new ViewModelProvider(getActivity()).get(RadioTitleViewModel.class);
        radioSubscribeViewModel = new ViewModelProvider(getActivity()).get(SeekBarPresenter.class);

        // 异常后重新创建
        if (savedInstanceState != null) {
            // The restored song is written before the observer below is attached. LiveData
            // delivers its current value to a new observer once the owner is started, so the
            // observer runs with this song.
            SongBean songBean = (SongBean) BundleUtils.getParcelable(savedInstanceState, SAVED_SONG_BEAN_KEY);
            radioPlayerViewModel.getViewData().getCurrentSong().setValue(songBean);
        }
        // 获取可以回放的天数
        getViewModel().getState().getDayList().observe(this, new Observer<List<String>>() {

            @Override
            public void onChanged(List<String> list) {
                handleDayList(list);
            }

            private void handleDayList(List<String> list) {
                AppLog.info(TAG, "getDayList(),onChanged");

                // A null or empty list is ignored, and the tabs already built stay in place.
                if (ArrayUtils.isEmpty(list)) {
                    AppLog.info(TAG, "getDayList(),onChanged,list is null");
                    return;
                }

                AppLog.info(TAG, "getDayList(),onChanged,list.size()=" + list.size());

                // 可回放电台检查
                boolean checkSupportReplay = getViewModel().getState().getReplayInfo().isSupportReplay();
                AppLog.debug(TAG, "getDayList(),onChanged,checkSupportReplay=" + checkSupportReplay);
                // The flag here comes from the view model's replay info, not from the
                // supportReplay field that the song observer keeps.
                if (checkSupportReplay) {
                    // 更新Tab显示
                    dayList = list;
                    initArchimedesTabs(dayList);
                    int tabCount = getBinding().todayTomorrowTab.getSubTabCount();
                    // Selection needs two or more tabs because the fallback in setTabDaySelection
                    // uses tabCount - PRE_DAY_NUMBER. With 2 tabs that fallback is index 0.
                    if (tabCount >= 2) {
                        setTabDaySelection(MusicPlaybackController.getCurrentSong(), tabCount);
                    }
                } else {
                    // 未登陆状态或者无可回放电台时显示直播列表
                    initTabs();
                    // 无可回放未登陆时，定位到直播列表的位置
                    getBinding().archimedesTab.setSubTabSelected(0);
                }
            }
        });

        // 获取当前播放电台
        radioPlayerViewModel.getViewData().getCurrentSong().observe(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean songBean) {
                handlePlayingBean(songBean);
            }

            private void handlePlayingBean(SongBean songBean) {
                AppLog.info(TAG, "getPlayingBean(),onChanged");
                // 刷新后播放数据赋值
                currentSong = songBean;
                if (songBean == null) {
                    return;
                }

                // 判断是否电台，获取收藏状态，获取可回放状态，设置Tab
                if (SongUtils.isFmRadioContent((ItemBean) songBean)) {
                    // 获取收藏状态
                    favoriteService.queryFavorite(songBean.getAlbumID(), 63, subscribeStatusCallback);

                    // 获取可回放状态
                    if (songBean.getContentSimpleInfo() != null) {
                        // The content type is copied into the simple info before
                        // buildContentExInfo parses the ex info with the expose Gson. The replay
                        // flag is true only when the parsed value is exactly "1".
                        songBean.getContentSimpleInfo().setContentType(String.valueOf(songBean.getContentType()));
                        Gson gson = GsonUtils.getExposeGson();
                        songBean.getContentSimpleInfo().buildContentExInfo(gson);
                        String supportReplay = songBean.getContentSimpleInfo().getFmRadioExInfo().getSupportReplay();
                        NetRadioPlayerFragment.this.supportReplay = StringUtils2.equalsNonNull(supportReplay, "1");
                        AppLog.info(TAG,
                            "getPlayingBean(),onChanged,isSupportReplay=" + NetRadioPlayerFragment.this.supportReplay);
                    } else {
                        // 从保存状态恢复可回放标记
                        NetRadioPlayerFragment.this.supportReplay = BundleUtils.getBoolean(savedInstanceState,
                            SAVED_SUPPORT_REPLAY_KEY);
                        // Here the flag comes from the bundle that onCreate received. When it is
                        // true, loadDayList asks for the days, and the answer reaches the day-list
                        // observer above.
                        if (NetRadioPlayerFragment.this.supportReplay) {
                            getViewModel().loadDayList(songBean);
                        }
                    }

                    // 判断是否为直播
                    if (!TextUtils.equals("19", songBean.getFmProgramType())) {
                        // Any program type other than "19" is treated as live here and queued as
                        // the pending song of RadioProgramListSource.
                        AppLog.info(TAG, "getPlayingBean(),radio is live");
                        // 当前为直播
                        RadioProgramListSource.getInstance().setPendingSong(songBean);
                        // 根据可回放状态初始化Tab
                        if (NetRadioPlayerFragment.this.supportReplay) {
                            // 可回放时
                            getBinding().archimedesTab.setVisibility(View.GONE);
                            // For live radio with replay, the date strip replaces the
                            // today/tomorrow strip. The view model is started with the param and
                            // the song is posted as the song info.
                            getBinding().todayTomorrowTab.setVisibility(View.VISIBLE);
                            getViewModel().start((EmptyBundleCallback) getParam());
                            radioPlayerViewModel.getViewData().getSongInfo().postValue(songBean);
                            // 配置Tab
                            int tabCount = getBinding().todayTomorrowTab.getSubTabCount();
                            AppLog.debug(TAG, "getPlayingBean(),onChanged,subTabCount=" + tabCount);
                            // Same two-tab requirement as in the day-list observer, because
                            // setTabDaySelection can fall back to tabCount - 2.
                            if (tabCount >= 2) {
                                setTabDaySelection(songBean, tabCount);
                            }
                        } else {
                            // Without replay, the fixed two-tab layout is rebuilt and its first
                            // tab selected.
                            initTabs();
                            getBinding().archimedesTab.setSubTabSelected(0);
                        }
                    }

                    // 更新节目名称
                    if (supportReplay) {
                        // This name resolves to the field, because the local supportReplay
                        // declared above is out of scope here.
                        updateProgramName();
                    }

                    // 若专辑发生变化，则刷新
                    if (!TextUtils.equals(RadioProgramListSource.getInstance().getSourceId(), songBean.getAlbumID())) {
                        // A different album ID resets RadioProgramListSource to the playing album
                        // with empty extra arguments. The same album leaves the loaded source
                        // alone.
                        RadioProgramListSource.getInstance().setSource(songBean.getAlbumID(), "", "");
                    }
                }
            }
        });

        // 注册变化监听
        observePanelState();

        // Both are created last. onResume relies on mainHandler for the toast, and onPause posts
        // adRefreshTask.
        mainHandler = new Handler(Looper.getMainLooper());
        adRefreshTask = new ReloadAdFlagTask();
    }

    @Override
    protected Class<RadioPlayerViewModel> getViewModelClass() {
        return RadioPlayerViewModel.class;
    }

    /**
     * 数据绑定
     *
     * @param binding binding
     * @param viewModel viewModel
     */
    protected void bindLayout(NetRadioPlayerBaseBinding binding, RadioPlayerViewModel viewModel) {
        // Without a binding or a view model nothing is bound. Binding variables for view models
        // that are still null are skipped one by one below.
        if (binding == null || viewModel == null) {
            return;
        }
        AppLog.info(TAG, "binding");
        // Read from the fields, which onCreate fills. If onCreate has not run, the title, flow,
        // live and campaign variables stay unset.
        RadioTitleViewModel radioTitleViewModel = NetRadioPlayerFragment.this.netRadioViewModel;
        if (radioTitleViewModel != null) {
            binding.setNetRadioItem(radioTitleViewModel.getViewData());
        }
        SeekBarPresenter subscribeViewModel = NetRadioPlayerFragment.this.radioSubscribeViewModel;
        if (subscribeViewModel != null) {
            binding.setFlowState(subscribeViewModel.getViewData());
        }
        binding.setSeekState(viewModel.getState());
        MediaPlayerViewModel playerViewModel = NetRadioPlayerFragment.this.radioPlayerViewModel;
        if (playerViewModel != null) {
            binding.setLiveModel(playerViewModel.getViewData());
            binding.setTaskBonusInfo(playerViewModel.getCampaignTaskData());
        }
        // Each binding gets a new click handler for the fixed menu state, which reacts only to the
        // pendant view.
        binding.setFixedMenuState(new PendantClickHandler());
    }

    /**
     * initViews
     */
    @Override
    protected void initViews() {
        AppLog.debug(TAG, "initViews()");
        // Without a binding nothing below can be looked up, so no child fragments, listeners or
        // observers are added.
        if (getBinding() == null) {
            return;
        }
        // Posts the freeform flag before the children are shown, so the title layout reads a
        // current value.
        updateTopTitleHeight();
        // 关闭页面
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), PlaybackResources.id.net_radio_close_content,
            CloseMvvmFragment.class.getName());
        // 专辑封面
        FragmentUtils2.showFragmentByName(getChildFragmentManager(),
            PlaybackResources.id.net_radio_player_album_content, RadioAlbumCoverFragment.class.getName());
        // 标题
        FragmentUtils2.showFragmentByName(getChildFragmentManager(),
            PlaybackResources.id.net_radio_player_title_content, RadioTitleFragment.class.getName());
        // 播放
        FragmentUtils2.showFragmentByName(getChildFragmentManager(),
            PlaybackResources.id.net_radio_player_playback_content, PlayControlButtonFragment.class.getName());
        // 播放列表
        FragmentUtils2.showFragmentByName(getChildFragmentManager(),
            PlaybackResources.id.net_radio_player_playlist_icon_content, RadioPlaylistIconFragment.class.getName());
        // 进度条
        FragmentUtils2.showFragmentByName(getChildFragmentManager(),
            PlaybackResources.id.net_radio_player_seek_bar_content, MediaSeekBarFragment2.class.getName());
        // 更多
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), PlaybackResources.id.net_radio_fix_more_content,
            ReportIconFragment.class.getName());

        // fixedTitle相关
        fixedTitleLayout = (RelativeLayout) ViewUtils.findView(getBinding().getRoot(),
            PlaybackResources.id.net_radio_player_fixed_title);
        appBarLayout = (AppBarLayout) ViewUtils.findView(getBinding().getRoot(),
            PlaybackResources.id.net_radio_player_appbar_layout);
        // Offset callbacks start now. postScrollRangeUpdate reads the range on a later main-thread
        // turn and applies the first app-bar offset and title fade.
        appBarLayout.addOnOffsetChangedListener(this);
        postScrollRangeUpdate();
        // Gives the helper the expected title height for the current window mode. onScreenChanged
        // repeats this when the screen changes.
        fixedTitleHelper.waitForLayoutHeight(fixedTitleLayout, computeTitleHeight());

        // 订阅按钮
        subscriptionImage = (AlphaChangedImageView) ViewUtils.findView(getBinding().getRoot(),
            PlaybackResources.id.net_radio_player_subscription_image);
        // 分享按钮
        ImageView sharedImage = (ImageView) ViewUtils.findView(getBinding().getRoot(),
            PlaybackResources.id.net_radio_menu_share_image);
        // The share button is hidden for a playing song whose ex info carries
        // OUTER_CODE_SUB_TYPE_JMSP.
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        if (songBean != null) {
            FMRadioExInfo fmRadioExInfo = songBean.getFmRadioExInfo();
            if (fmRadioExInfo != null
                && StringUtils2.equalsNonNull(fmRadioExInfo.getOuterCodeSubType(), OUTER_CODE_SUB_TYPE_JMSP)) {
                ViewUtils.setVisibility(sharedImage, View.GONE);
            }
        }

        // When the Cn base service is available, both buttons are hidden and no click listeners
        // are attached. updateSubscribedIcon and updateFixedTitleTint hide the subscription image
        // again later.
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            ViewUtils.setVisible(subscriptionImage, false);
            ViewUtils.setVisible(sharedImage, false);
        } else {
            ViewUtils.setVisible(subscriptionImage, true);
            ViewUtils.setVisible(sharedImage, true);
            // 订阅/取消
            subscriptionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing happens until a song has been set. The current isSubscribed value
                    // decides whether the click unsubscribes or subscribes, and the callbacks then
                    // update the flag.
                    if (currentSong == null) {
                        return;
                    }
                    AppLog.info(TAG, "click subscription: " + isSubscribed);
                    if (isSubscribed) {
                        unsubscribeRadio(currentSong);
                    } else {
                        subscribeRadio(currentSong);
                    }
                }
            });

            // 分享按钮
            if (sharedImage != null) {
                // Share uses the host activity at click time. shareRadio returns early if the
                // fragment has no activity.
                sharedImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppLog.info(TAG, "fixedShareImage");
                        shareRadio();
                    }
                });
            }
        }

        // 关闭按钮
        ImageView fixedCloseImage = (ImageView) ViewUtils.findView(getBinding().getRoot(),
            PlaybackResources.id.net_radio_player_fixed_close_image);
        if (fixedCloseImage != null) {
            fixedCloseImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppLog.info(TAG, "fixedCloseImage");
                    // The player is closed before the click is reported.
                    closePlayer();
                    PlayBackReportUtils.reportMediaClick("song_detail_close_playback");
                }
            });
        }

        // 定时停止图标
        shutDownImage = (AlphaChangedImageView) ViewUtils.findView(getBinding().getRoot(),
            PlaybackResources.id.net_radio_menu_shutdown_image);
        // The sleep-timer button opens the close dialog. Its countdown text comes from
        // observeCountDown.
        if (shutDownImage != null) {
            shutDownImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppLog.info(TAG, "shutDownImage");
                    onShutdownClicked();
                }
            });
        }

        // 菜单图标着色
        updateFixedTitleTint();
        // 观察倒计时
        observeCountDown();
        // 注册导航栏广播
        addBroadcast();
        // 注册账号广播
        registerAccountReceiver();
        // 设置播放器下边距
        applyAppBarVisibility(null);
        // 设置节目Tab切换监听
        setupSubTabListener();
        // 获取广告
        getViewModel().getAdLiveData().observe(getViewLifecycleOwner(),
            new RadioAdObserver(this));
        // 获取切歌状态
        getViewModel().getSongLiveData().observe(getViewLifecycleOwner(),
            new RadioChangeObserver(this));
        // 标题偏移量
        updateTitleMargin();
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Runs on both hide and show. refreshAdVisibility returns early when the fragment has no
        // binding or is detached.
        refreshAdVisibility();
    }

    /**
     * onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.info(TAG, "onDestroy...");
        // Removes a pending ReloadAdFlagTask so that the timer does not fire after the fragment is
        // gone.
        stopAdRefresh();
    }

    /**
     * Reset ad refresh timer.
     */
    private void stopAdRefresh() {
        // Clearing the flag here drops any reload armed during an earlier pause, both when the
        // fragment pauses again and when it is destroyed.
        adReloadPending = false;
        if (adRefreshTask != null) {
            adHandler.removeCallbacks(adRefreshTask);
        }
    }

    private void updateFixedTitleTint() {
        // Night mode tints the subscription icon white and day mode tints it black. The tint is
        // applied to the binding's image, not to the view looked up in initViews.
        if (ResourceUtils2.isNightMode()) {
            ColorStateList colorList = ResourcesCompat.getColorStateList(getBinding().subscriptionImage.getContext().getResources(),
                PlaybackResources.color.media_play_white, null);
            androidx.core.widget.ImageViewCompat.setImageTintList(getBinding().subscriptionImage, colorList);
        } else {
            ColorStateList colorList = ResourcesCompat.getColorStateList(getBinding().subscriptionImage.getContext().getResources(),
                PlaybackResources.color.media_play_black, null);
            // 设置tint
            androidx.core.widget.ImageViewCompat.setImageTintList(getBinding().subscriptionImage, colorList);
        }
        // Hiding is repeated after tinting, so the Cn base service case stays hidden whatever the
        // theme.
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            ViewUtils.setVisible(getBinding().subscriptionImage, false);
        }
    }

    /**
     * 切换子Tab时同步切换节目页
     */
    private void setupSubTabListener() {
        // Without a binding there is no tab strip, and no listener is set.
        if (getBinding() == null) {
            return;
        }
        final ScrollableTab scrollableTab = getBinding().todayTomorrowTab;
        scrollableTab.setOnSubTabChangeListener(new HwSubTabWidget.OnSubTabChangeListener() {
            @Override
            public void onSubTabSelected(HwSubTab tab) {
                if (tab == null) {
                    return;
                }
                int pos = tab.getPosition();
                // The position is checked against the tab count before the pager is moved. The
                // pager jumps to the page without smooth scrolling.
                if (pos < scrollableTab.getSubTabCount()) {
                    getBinding().programmeViewPager.setCurrentItem(pos, false);
                }
            }

            @Override
            public void onSubTabUnselected(HwSubTab tab) {

            }

            @Override
            public void onSubTabReselected(HwSubTab tab) {

            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the playback controller's current song, not the currentSong field. The song and
        // the replay flag are written only when that song is FM radio content.
        SongBean saveBean = MusicPlaybackController.getCurrentSong();
        if (SongUtils.isFmRadioContent((ItemBean) saveBean)) {
            BundleUtils.putParcelable(outState, SAVED_SONG_BEAN_KEY, saveBean);
            BundleUtils.putBoolean(outState, SAVED_SUPPORT_REPLAY_KEY, supportReplay);
        }
    }

    @Override
    protected void loadData() {
        AppLog.debug(TAG, "loadData()");
        // Starts the view model with the param built by createParam, then asks the player view
        // model for campaign data if it exists.
        getViewModel().start((EmptyBundleCallback) getParam());
        if (radioPlayerViewModel != null) {
            radioPlayerViewModel.onCampaignRequested((EmptyBundleCallback) null);
        }
    }

    /**
     * onDestroyView
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.info(TAG, "onDestroyView");
        // Undoes the registration made by addBroadcast in initViews.
        navigationBarReceiver.unregister(getActivity());
        if (radioPlayerViewModel != null) {
            // Called on every view teardown while the player view model exists.
            radioPlayerViewModel.observeCampaignTask();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Null leaves the bottom-margin decision to PlayerUiHelper without a navigation-bar flag.
        applyAppBarVisibility(null);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        AppLog.info(TAG, "onMultiWindowModeChanged...isMulti:" + isInMultiWindowMode);
        // Multi-window changes reapply the bottom margin in the same way as configuration changes.
        applyAppBarVisibility(null);
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // The title height depends on the multi-window and freeform state, so it is recomputed.
        // The freeform flag and the title margin are refreshed with it.
        if (fixedTitleLayout != null) {
            fixedTitleHelper.waitForLayoutHeight(fixedTitleLayout, computeTitleHeight());
        }
        updateTopTitleHeight();
        // 标题偏移量
        updateTitleMargin();
    }

    private void updateTopTitleHeight() {
        boolean isFreeform;
        // On Harmony, multi-window alone counts as freeform. Elsewhere, multi-window counts only
        // when the window is also offset down. A freeform window counts on both.
        if (HarmonyUtils.isHarmonyOs()) {
            isFreeform = MultiWindowUtils.refreshMultiWindow(getActivity(), true)
                || WindowUtils.isFreeformWindow(getActivity());
        } else {
            isFreeform = (MultiWindowUtils.refreshMultiWindow(getActivity(), true)
                && MultiWindowUtils.isOffsetDown(getActivity()))
                || WindowUtils.isFreeformWindow(getActivity());
        }
        AppLog.info(TAG, "updateTopTitleHeight...isFree:" + isFreeform);
        // postValue can be called from any thread. Observers receive the flag on the main thread
        // later, not during this call.
        getViewModel().getState().getFreeformWindow().postValue(isFreeform);
    }

    protected EmptyBundleCallback createParam(Bundle param) {
        // The bundle is ignored. Every instance starts from an empty EmptyBundleCallback.
        return new EmptyBundleCallback();
    }

    /**
     * getLayoutId
     *
     * @return R
     */
    @Override
    protected int getLayoutId() {
        return PlaybackResources.layout.radio_player_main_layout;
    }

    /**
     * onCreateView
     *
     * @param inflater inflater
     * @param container container
     * @param savedInstanceState savedInstanceState
     * @return R
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        // The mobile-data tip below runs at most once per fragment. The ad and panel checks after
        // it run on every resume.
        AppLog.debug(TAG, "onResume()");
        // 只在第一次进入播放页时检查是否需要提示移动网络播放
        boolean playUseData = SpHelper.getBooleanWithDefault("share_prefrence_settings", "playUseData", false);
        // Stored time of the last no-WiFi toast. Together with the current wall-clock time it
        // decides whether a full day has passed.
        long lastShowNoWifiToastTime = ContentPreferenceHelper.getLastShowNoWifiToastTag();
        long currentShowNoWifiToastTime = System.currentTimeMillis();
        boolean isMoreThanOneDay = TimeUtils.isAtLeastOneDayApart(lastShowNoWifiToastTime, currentShowNoWifiToastTime);

        // 非wifi 设置移动网络也播放
        boolean isPlayUseData = playUseData && NetworkStartup.isMobileConnected();

        // Despite the variable name, this only asks whether playback is active.
        boolean isTopPlayerPage = MusicPlaybackController.isPlaybackActive();
        boolean showNoWifiToast = isTopPlayerPage && isMoreThanOneDay;

        // The mobile-data tip needs all of these: the first check in this fragment, the
        // "playUseData" setting on, a mobile network, active playback, and at least one day since
        // the last tip on the wall clock.
        if (needReplayCheck && isPlayUseData && showNoWifiToast) {
            // 延迟弹出移动网络播放提示
            if (mainHandler != null) {
                // Posting the toast and storing its time happen together, and then the handler is
                // dropped. A later resume finds mainHandler null and posts nothing.
                mainHandler.postDelayed(mobilePlayToastTask, 2000L);
                ContentPreferenceHelper.setLastShowNoWifiToastTag(currentShowNoWifiToastTime);
                mainHandler = null;
            }

            // Cleared only when every condition held, so a resume that fails any condition checks
            // again next time.
            needReplayCheck = false;
        }
        androidx.lifecycle.MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateMutableLiveData =
            SlideMiniStateHelper.getInstance().getState(activity);
        // If the panel is already expanded on resume, the cached background is reapplied and
        // dragging is disabled, as the panel observer does for EXPANDED.
        if (panelStateMutableLiveData != null
            && panelStateMutableLiveData.getValue() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            AppLog.info(TAG, "updateRadioInfo");
            refreshAlbumBackground();
            setPanelTouchEnabled(false);
        }
        // 刷新节目名称
        updateProgramName();

        // 暂停期间到达刷新间隔时重新加载广告
        if (adReloadPending) {
            // The flag set by ReloadAdFlagTask during a long enough pause is consumed here. The ad
            // is reloaded and the flag cleared.
            AppLog.info(TAG, "reload ad.");
            getViewModel().loadMusicAd();
            adReloadPending = false;
        }
        refreshAdIfVisible();
    }

    private void refreshAdIfVisible() {
        // Pendant exposure is reported only while dragContainer is visible, so a pendant that is
        // not shown is not counted on resume.
        if (getBinding() != null && radioPlayerViewModel != null
            && getBinding().dragContainer.getVisibility() == View.VISIBLE) {
            // 挂件可见时刷新曝光
            radioPlayerViewModel.showPendantExpose();
        }
    }

    /**
     * onPause
     */
    @Override
    public void onPause() {
        super.onPause();
        // The order matters. The old timer and flag are cleared first, then the ad state is reset,
        // then a new timer is armed if refresh is supported.
        stopAdRefresh();
        getViewModel().resetAdState();
        boolean isSupportRefreshFMPlayerAd = CommonSettingsHelper.isSupportRefreshAudiobookPlayer();
        AppLog.info(TAG, "isSupportRefreshFMPlayerAd = " + isSupportRefreshFMPlayerAd);
        if (isSupportRefreshFMPlayerAd) {
            // For example, an interval of 30 gives 30 * 1000 = 30000 ms. If the pause lasts longer
            // than that, ReloadAdFlagTask sets adReloadPending and the next onResume reloads the
            // ad.
            long delayed = CommonSettingsHelper.getAudiobookPlayerInterval() * ONE_SECOND_MS;
            AppLog.info(TAG, "#postDelayed, delayed = " + delayed);
            adHandler.postDelayed(adRefreshTask, delayed);
        }
    }

    /**
     * 控制子组件大小
     */
    private void applyAppBarVisibility(Boolean isNavigationShow) {
        if (getBinding() == null) {
            return;
        }

        // Without a binding, for example before initViews or after the view is gone, the margin is
        // left alone.
        PlayerUiHelper.updateViewBottomMargin(isNavigationShow, getBinding().rootLayout);
    }

    /**
     * 观察定时关闭倒计时
     */
    private void observeCountDown() {
        // Observed with the fragment's lifecycle. Each countdown value updates the flag and text
        // in the title view model.
        playbackService.getCountDownTime().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer remainTime) {
                handleCountDown(remainTime);
            }

            private void handleCountDown(Integer remainTime) {
                // A null value is ignored. Zero turns the countdown flag off, and any other value
                // turns it on.
                if (remainTime == null) {
                    return;
                }
                if (remainTime.intValue() == 0) {
                    netRadioViewModel.getViewData().getFlagData().postValue(Boolean.valueOf(false));
                } else {
                    netRadioViewModel.getViewData().getFlagData().postValue(Boolean.valueOf(true));
                    // The seconds are formatted by DateUtils.formatElapsedTime. For example, 125
                    // becomes "02:05", which then goes into the time_count_down string.
                    String countDownText = ResourceUtils2.getFormattedString(PlaybackResources.string.time_count_down,
                        new Object[]{DateUtils.formatElapsedTime(remainTime.intValue())});
                    // setValue needs the main thread, which holds here because LiveData observers
                    // are called on the main thread.
                    netRadioViewModel.getViewData().getOriginLiveData().setValue(countDownText);
                }
            }
        });
    }

    private void postScrollRangeUpdate() {
        if (appBarLayout != null) {
            appBarLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Posted so the range is read on a later main-thread turn instead of during
                    // view creation. Nothing is posted while appBarLayout has not yet been set in
                    // initViews.
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                    // Uses the isCollapsed flag as it is when the runnable runs. At first layout
                    // that is false unless an offset callback has already reported a collapse.
                    adjustForMultiWindow(MultiWindowUtils.isMultiWindow(activity), isCollapsed);
                }
            });
        }
    }

    private void adjustForMultiWindow(boolean isMultiWindow, boolean isCollapsed) {
        AppLog.info(TAG, "         isInMultiWindowMode        " + isMultiWindow);
        // Top alignment applies only to a collapsed bar outside multi-window. Multi-window moves
        // the bar the same distance whether or not it is collapsed.
        boolean needTopAlign = ((!isMultiWindow) && isCollapsed);
        AppBarLayout.Behavior behavior = RadioPlayPageHelper.getAppBarBehavior(appBarLayout);
        if (behavior != null) {
            if (needTopAlign) {
                // Both shifted cases come to titleOffsetPx - totalScrollRange. For example, a
                // range of 800 px and an offset of 100 px put the bar at -700, leaving 100 px of
                // range.
                behavior.setTopAndBottomOffset(-totalScrollRange + titleOffsetPx);
            } else {
                // Outside multi-window and when not collapsed, the bar goes back to 0, which is
                // fully expanded.
                behavior.setTopAndBottomOffset(isMultiWindow ? -(totalScrollRange - titleOffsetPx) : 0);
            }
            // The fixed title is faded in whenever the bar was shifted and faded out otherwise.
            // Nothing happens when the layout has no AppBarLayout.Behavior.
            if (isMultiWindow || needTopAlign) {
                RadioPlayPageHelper.fadeIn(fixedTitleLayout);
            } else {
                RadioPlayPageHelper.fadeOut(fixedTitleLayout);
            }
        }
    }

    private void refreshCurrentSong() {
        // Reads the playback controller, not the LiveData. It can therefore differ from the value
        // the song observer last stored.
        currentSong = MusicPlaybackController.getCurrentSong();
    }

    /**
     * addBroadcast(导航栏广播注册)
     */
    private void addBroadcast() {
        // Paired with the unregister in onDestroyView, so each view registers once and unregisters
        // once.
        navigationBarReceiver.register(getActivity(), navigationListener);
    }

    // 注册账号移除广播
    private void registerAccountReceiver() {
        // Tied to ON_DESTROY through the builder. The receiver handles only the inner
        // account-removal action.
        BroadcastRegistrar.builder()
            // 添加接收广播的action
            .addAction("com.android.mediacenter.ACTION_REMOVE_ACCOUNT_INNER")
            // 注册和反注册与生命周期同步
            .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            .registerLocal(activity, accountReceiver, this);
    }

    /**
     * 刷新收藏状态
     *
     * @param panelState 播放状态
     */
    private void onPanelStateChanged(SlidingUpPanelLayout.PanelState panelState) {
        AppLog.info(TAG, "queryRadioDetailInfo panelState = " + panelState);
        // An EXPANDED panel triggers a subscription query. Other non-null states do nothing.
        if (panelState != null) {
            if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                AppLog.info(TAG, "slidMini not COLLAPSED");
                queryRadioDetail();
            }
        } else {
            // A null state triggers a query only when the host is MediaPlayBackActivity.
            if (activity instanceof MediaPlayBackActivity) {
                AppLog.info(TAG, "MediaPlayBackActivity query");
                queryRadioDetail();
            }
        }
    }

    /**
     * 查询电台收藏状态
     */
    private void queryRadioDetail() {
        // Delegates to initLoginStatus, which refreshes currentSong and the subscription state.
        initLoginStatus();
    }

    /**
     * 初始化登陆收藏状态
     */
    private void initLoginStatus() {
        // 获取当前播放数据
        AppLog.info(TAG, "initStatus ...");
        // Refreshing from the controller first means the query and later clicks target the song
        // that is actually playing.
        refreshCurrentSong();
        if (AccountManager2.isLogin()) {
            // 已经登录时操作
            AppLog.info(TAG, "init status,has login.");
            // Fetched again here, so a service that was unavailable at construction can still be
            // found.
            favoriteService = MusicInitializer.getInstance().getService().getService(FavoriteService.class);
            // The content type is compared as the string "63", the same value passed as the
            // favorite type. Other songs get no query and keep the current flag.
            if (currentSong != null && "63".equals(String.valueOf(currentSong.getContentType()))) {
                favoriteService.queryFavorite(currentSong.getAlbumID(), 63, subscribeStatusCallback);
            } else {
                AppLog.info(TAG, "initStatus else ");
            }
        } else {
            // A logged-out user is shown as not subscribed at once, with no service call.
            isSubscribed = false;
        }
        // The icon is redrawn now with the current flag. The query callback redraws it again when
        // the answer arrives.
        updateSubscribedIcon();
    }

    /**
     * 设置登陆后专辑是否收藏的背景
     */
    private void updateSubscribedIcon() {
        AppLog.debug(TAG, "setSubbedDrawable,isSubbed=" + isSubscribed);
        // When the Cn base service is available, the icon is hidden and not updated.
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            ViewUtils.setVisible(subscriptionImage, false);
            return;
        }
        ViewUtils.setImageDrawable(subscriptionImage,
            ResourceUtils2.getDrawable(isSubscribed ?
                PlaybackResources.DrawableRes.ic_radio_subscription_select
                : PlaybackResources.DrawableRes.ic_radio_subscription));
    }

    /**
     * 专辑收藏
     *
     * @param entity 播放数据
     */
    private void subscribeRadio(SongBean entity) {
        AppLog.info(TAG, "clickRadioSubbed");
        // Returns silently when there is no favorite service or no song.
        if (favoriteService == null || entity == null) {
            return;
        }
        // A song without an album ID gets its content ID written into the album ID. This changes
        // the shared bean before the favorite call.
        if (TextUtils.isEmpty(entity.getAlbumID())) {
            entity.setAlbumID(entity.getContentID());
        }
        favoriteService.setFavorite(entity, 63, true, subscribeCallback);
    }

    /**
     * 取消收藏
     *
     * @param entity 播放数据
     */
    private void unsubscribeRadio(SongBean entity) {
        AppLog.info(TAG, "clickRadioUnSubbed");
        // Same guards and album-ID fallback as subscribeRadio, with false as the favorite state.
        if (entity == null || favoriteService == null) {
            return;
        }
        if (TextUtils.isEmpty(entity.getAlbumID())) {
            entity.setAlbumID(entity.getContentID());
        }
        favoriteService.setFavorite(entity, 63, false, unsubscribeCallback);
    }

    // 主动获取已加载的专辑图片
    private void refreshAlbumBackground() {
        SongBean curSong = MusicPlaybackController.getCurrentSong();
        BackgroundInfo backgroundInfo = PlayBackgroundHelper.getInstance().getCache();
        // Uses the cached background only when it has a path and a song is playing.
        if (backgroundInfo == null || curSong == null || StringUtils2.isEmpty(backgroundInfo.getPath())) {
            AppLog.info(TAG, "albumBitmap is null");
            return;
        }
        // The cached bitmap is applied only when its path equals the current song's big picture
        // URL, so another song's art is never shown.
        if (!StringUtils2.equalsNonNull(backgroundInfo.getPath(), curSong.getBigPic())) {
            AppLog.info(TAG, "save album url is not match current song");
            return;
        }
        Bitmap albumBitmap = backgroundInfo.getBitmap();
        setAlbumBitmap(albumBitmap);
    }

    private void setAlbumBitmap(Bitmap albumBitmap) {
        // setValue runs synchronously. Callers reach this from onResume on the main thread.
        radioPlayerViewModel.getViewData().getCoverBitmap().setValue(albumBitmap);
    }

    protected void closePlayer() {
        // A standalone player activity is finished. Otherwise a local "slideUpPanel_collapsed"
        // broadcast is sent for the host to collapse its panel.
        if (activity instanceof MediaPlayBackActivity) {
            // 原Activity 关闭
            activity.finish();
        } else {
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("slideUpPanel_collapsed"));
        }
    }

    /**
     * 收藏分享
     */
    public void shareRadio() {
        AppLog.info(TAG, "shared...");
        // A local lookup that hides the activity field. A detached fragment returns before
        // sharing.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // 分享
        fixedTitleHelper.shareClick(activity);
        // Reported only after the helper has handled the share click.
        PlayBackReportUtils.reportMediaClick("online_fm_share");
    }

    /**
     * observePanelState(小窗口状态监听 展开 or 合起)
     */
    private void observePanelState() {
        androidx.lifecycle.MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateMutableLiveData =
            SlideMiniStateHelper.getInstance().getState(getActivity());

        // Without panel LiveData, slidingPanel stays null and setPanelTouchEnabled does nothing.
        if (panelStateMutableLiveData == null) {
            AppLog.info(TAG, "panelStateMutableLiveData is null");
            return;
        }
        // 获取小窗体的设置
        slidingPanel = (SlidingUpPanelLayout) ViewUtils.findActivityView(getActivity(),
            PlaybackResources.id.sliding_layout);

        panelStateMutableLiveData.observe(this, new Observer<SlidingUpPanelLayout.PanelState>() {
            @Override
            public void onChanged(SlidingUpPanelLayout.PanelState panelState) {
                handlePanelState(panelState);
            }

            private void handlePanelState(SlidingUpPanelLayout.PanelState panelState) {
                AppLog.info(TAG, "onChanged panelState = " + panelState);
                // Every state change first refreshes the subscription state as onPanelStateChanged
                // decides.
                onPanelStateChanged(panelState);

                // 非展开状态时小窗体可以拖动，否则不许拖动
                boolean shouldEnable = (panelState != SlidingUpPanelLayout.PanelState.EXPANDED);
                setPanelTouchEnabled(shouldEnable);
            }
        });
    }

    // 设置小窗口是否可拖动
    private void setPanelTouchEnabled(boolean enabled) {
        // Does nothing when the activity has no sliding layout.
        if (slidingPanel != null) {
            slidingPanel.setTouchEnabled(enabled);
        }
    }

    /**
     * 界面滑动状态看是展开的还是合起
     *
     * @param appBarLayout 标题栏
     * @param offset 偏移
     */
    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, int offset) {
        AppLog.info(TAG, "onOffsetChanged");
        // Exits early when the callback brings no AppBarLayout.
        if (appBarLayout == null) {
            AppLog.info(TAG, "appbarLayout is null");
            return;
        }
        totalScrollRange = appBarLayout.getTotalScrollRange();
        // The collapsed band is within titleOffsetPx of the full range. For example, with a range
        // of 800 and titleOffsetPx of 100, an offset of -750 gives 50 <= 100, which counts as
        // collapsed.
        if (offset + totalScrollRange <= titleOffsetPx) {
            AppLog.info(TAG, "Appbar layout is collapsed");
            // Skipped while a fade is running or when the bar is already collapsed. The title then
            // fades in from 0 to 1.
            if ((alphaAnimator != null && alphaAnimator.isRunning()) || isCollapsed) {
                return;
            }
            uiHandler.sendEmptyMessageDelayed(HANDLER_FIXED_TITLE_SHOW, LAYOUT_DELAY);
            alphaAnimator = RadioPlayPageHelper.animateAlpha(fixedTitleLayout, 0f, 1f);
            isCollapsed = true;
            isExpanded = false;
        } else if (Math.abs(offset) < titleOffsetPx) {
            if (isExpanded) {
                return;
            }
            AppLog.info(TAG, "Appbar layout is expanded");
            // The title is faded out once on entering the expanded band. isExpanded blocks repeats
            // until another band is reached.
            RadioPlayPageHelper.fadeOut(fixedTitleLayout);
            uiHandler.sendEmptyMessageDelayed(HANDLER_FIXED_TITLE_SHOW, LAYOUT_DELAY);
            isExpanded = true;
            isCollapsed = false;
        } else {
            // An offset such as -400 falls in the middle band. A fade-out starts only when leaving
            // the collapsed state and no fade is running.
            if ((alphaAnimator != null && alphaAnimator.isRunning()) || !isCollapsed) {
                return;
            }
            AppLog.info(TAG, "Appbar layout is scrolling");
            alphaAnimator = RadioPlayPageHelper.animateAlpha(fixedTitleLayout, 1f, 0f);
            isCollapsed = false;
            // Leaving the collapsed state makes the header ad visible again, if one has been
            // added.
            if (getBinding().headerLayout.getChildCount() > 0) {
                View headerView = getBinding().headerLayout.getChildAt(0);
                // 顶部广告恢复可见
                getViewModel().getAdService().updateAdView(headerView, View.VISIBLE);
            }
        }
        // Posted after every offset change, in all bands, so the ad visibility check runs 300 ms
        // after scrolling.
        appBarLayout.postDelayed(hideAdTask, 300L);
    }

    /**
     * onTouch(touch控制)
     *
     * @param view view
     * @param event event
     * @return R
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        AppLog.info(TAG, "onTouch");
        if (view == null) {
            return false;
        }
        float alpha = view.getAlpha();
        // A view with any alpha above 0 consumes the touch. A fully transparent view lets it
        // through.
        if (alpha > 0) {
            return true;
        }
        return false;
    }

    private void initTabs() {
        AppLog.debug(TAG, "initTabs()");
        // 无回放时不需要描述文案
        getBinding().descriptionText.setVisibility(View.GONE);
        List<String> tabNameList = new ArrayList<>();
        tabNameList.add(ResourceUtils2.getString(PlaybackResources.string.radio_net_program_list_today));
        tabNameList.add(ResourceUtils2.getString(PlaybackResources.string.radio_net_program_list_tomorrow));
        // The old tabs are removed before the today/tomorrow names are set, so repeated calls do
        // not pile up tabs.
        getBinding().archimedesTab.removeAllSubTabs();
        getBinding().archimedesTab.setDataSource(tabNameList);
        List<Fragment> radioProgramListFragments = new ArrayList<>();
        Fragment radioProgramListToday = FragmentRouter.createFragment(
            "/playback/fragment/RadioProgramListToday",
            new CommonParam());
        Fragment radioProgramListTomorrow = FragmentRouter.createFragment(
            "/playback/fragment/RadioProgramListTomorrow",
            new CommonParam());
        radioProgramListFragments.add(radioProgramListToday);
        radioProgramListFragments.add(radioProgramListTomorrow);
        // The fixed two-tab strip is shown and the date strip is hidden.
        getBinding().todayTomorrowTab.setVisibility(View.GONE);
        getBinding().archimedesTab.setVisibility(View.VISIBLE);
        RadioTabPagerAdapter pagerAdapter = new RadioTabPagerAdapter(getChildFragmentManager(),
            radioProgramListFragments, getBinding().programmeViewPager);
        getBinding().programmeViewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, here 2, so both list pages stay alive.
        getBinding().programmeViewPager.setOffscreenPageLimit(ArrayUtils.size(radioProgramListFragments));
        // The today/tomorrow strip is linked to the pager, so a tab change moves the pager.
        getBinding().archimedesTab.setupWithViewPager(getBinding().programmeViewPager);
    }

    /**
     * 保存节目日期列表，更新Tab
     *
     * @param typeList String,day list
     */
    private void initArchimedesTabs(List<String> typeList) {
        // The description is shown before the empty check, so it stays visible even if no tabs are
        // built.
        getBinding().descriptionText.setVisibility(View.VISIBLE);
        // 日期列表不能为空
        if (ArrayUtils.isEmpty(typeList)) {
            AppLog.info(TAG, "initArchimedesTabs,date list is empty");
            return;
        }
        AppLog.debug(TAG, "initArchimedesTabs,archimedesDateList size=" + typeList.size());
        // The tab names and the strip's data source are cleared before they are refilled, so an
        // earlier day list leaves nothing behind.
        archimedesTabNames.clear();
        if (getBinding().todayTomorrowTab.getDataSource() != null) {
            getBinding().todayTomorrowTab.getDataSource().clear();
        }
        // The days are sorted by RadioProgramListSource and stored with setTabs, so
        // getTabSelectedPos later searches the same order.
        ArrayList<String> sortedList = RadioProgramListSource.getInstance().toSortedList(typeList);

        if (ArrayUtils.isEmpty(sortedList)) {
            AppLog.info(TAG, "initArchimedesTabs,sortedList is empty");
            return;
        }
        RadioProgramListSource.getInstance().setTabs(sortedList);
        // 刷新Tab数据,dataSource
        for (String day : sortedList) {
            try {
                // A day whose label throws ParseException is logged and left out of the tab names.
                // Its page is still created below.
                String tabName = RadioProgramListSource.getInstance().getDayLabel(day);
                archimedesTabNames.add(tabName);
            } catch (ParseException exception) {
                AppLog.warn(TAG, "initArchimedesTabs exception.");
            }
        }
        getBinding().todayTomorrowTab.removeAllSubTabs();
        getBinding().todayTomorrowTab.setDataSource(archimedesTabNames);
        getBinding().archimedesTab.setVisibility(View.GONE);
        getBinding().todayTomorrowTab.setVisibility(View.VISIBLE);
        // 刷新adapter数据
        List<Fragment> radioProgramListFragments = new ArrayList<>();
        // Each page replaces any fragment already registered under the pager's position tag. The
        // removal is committed at once, so the new adapter starts without stale pages.
        for (int i = 0; i < sortedList.size(); i++) {
            Fragment arhchimedesFragment =
                getChildFragmentManager().findFragmentByTag(
                    fragmentTag(getBinding().programmeViewPager.getId(), i));
            if (arhchimedesFragment != null) {
                getChildFragmentManager().beginTransaction().remove(arhchimedesFragment).commitNowAllowingStateLoss();
            }
            String archimedesDay = sortedList.get(i);
            Bundle bundle = new Bundle();
            // Each page receives its raw sorted day string under archimedes_day_label.
            bundle.putString("archimedes_day_label", archimedesDay);
            arhchimedesFragment = FragmentRouter.createFragment(
                "/playback/fragment/RadioProgramListArchimedes",
                    new CommonParam());
            arhchimedesFragment.setArguments(bundle);
            radioProgramListFragments.add(arhchimedesFragment);
        }
        RadioTabPagerAdapter pagerAdapter = new RadioTabPagerAdapter(getChildFragmentManager(),
            radioProgramListFragments, getBinding().programmeViewPager);
        getBinding().programmeViewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the number of days, so every day page stays created.
        getBinding().programmeViewPager.setOffscreenPageLimit(ArrayUtils.size(radioProgramListFragments));
        getBinding().todayTomorrowTab.setupWithViewPager(getBinding().programmeViewPager);
    }

    private static String fragmentTag(int viewId, long id) {
        // Same form as the page tags that androidx FragmentPagerAdapter generates: view ID and
        // position, separated by colons.
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * 选中今天，若无今天Tab，则按当前播放节目的日期选择Tab
     */
    private void setTabDaySelection(SongBean songBean, int tabCount) {
        AppLog.info(TAG, "setTabDaySelection()");
        // Returns early for a null song. In that case the tab selection is not changed.
        if (songBean == null) {
            return;
        }
        try {
            int selectPosition = -1;
            List<String> tabNameList = getBinding().todayTomorrowTab.getDataSource();
            // A tab whose label equals the "today" string wins outright.
            for (int i = 0; i < tabNameList.size(); i++) {
                if (StringUtils2.equalsNonNull(tabNameList.get(i),
                    ResourceUtils2.getString
                        (PlaybackResources.string.radio_net_program_list_today))) {
                    selectPosition = i;
                    break;
                }
            }
            AppLog.info(TAG, "selectPosition:" + selectPosition);
            if (selectPosition != -1) {
                getBinding().todayTomorrowTab.setSubTabSelected(selectPosition);
                return;
            }
            // 当前播放节目日期
            String beanDay = songBean.getFmProgramDay();
            AppLog.info(TAG, "setTabDaySelection,beanDay=" + beanDay);
            String programType = songBean.getFmProgramType();
            // 无节目日期时默认为今天
            if (TextUtils.isEmpty(beanDay)) {
                // A song without a programme day is treated as today, formatted as yyyyMMdd for
                // the lookup.
                beanDay = TimeUtils.formatCurrentTime("yyyyMMdd");
            }
            int position = RadioProgramListSource.getInstance().getTabSelectedPos(beanDay);
            AppLog.info(TAG, "setTabDaySelection,targetPos=" + position);
            AppLog.info(TAG, "setTabDaySelect, subTabCount=" + tabCount);
            // The song's day tab is chosen only when the day is found and the program type is
            // "19". Otherwise tabCount - 2 is used, for example index 5 of 7.
            if (position != -1 && StringUtils2.equalsNonNull(programType, "19")) {
                getBinding().todayTomorrowTab.setSubTabSelected(position);
            } else {
                AppLog.info(TAG, "setTabDaySelection,set today tab.");
                getBinding().todayTomorrowTab.setSubTabSelected(tabCount - PRE_DAY_NUMBER);
            }
        } catch (java.text.ParseException exception) {
            AppLog.error(TAG, "setTabDaySelection parseException");
        }
    }

    /**
     * 刷新节目名称
     */
    private void updateProgramName() {
        // Reads the controller's song, not currentSong, so onResume shows the latest programme.
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        if (songBean == null) {
            return;
        }
        String programName = songBean.getFmProgramName();
        // An empty programme name falls back to the song's subtitle.
        if (StringUtils2.isEmpty(programName)) {
            programName = songBean.getSubTitle();
        }
        if (netRadioViewModel != null) {
            netRadioViewModel.setProgramName(programName);
        }
    }

    /**
     * 检查广告位
     *
     * @param musicAd musicAd
     */
    private void checkRadioAd(AdInfo2 musicAd) {
        // A null ad only logs, and the header keeps what it had.
        if (musicAd == null) {
            AppLog.warn(TAG, "#checkMusicAdLocation: musicAd is null!");
            return;
        }

        String location = musicAd.getLocation();
        AppLog.info(TAG, "#checkMusicAdLocation:" + location);
        // Only locations containing ad_radioplayerrecommendtop go to the header container. Other
        // locations are ignored.
        if (StringUtils2.contains(location, "ad_radioplayerrecommendtop")) {
            NetRadioPlayerBaseBinding binding = getBinding();
            if (binding == null) {
                return;
            }
            checkMusicAd(musicAd, binding.headerLayout);
        }
    }

    /**
     * 检查广告
     *
     * @param musicAd 音频广告
     * @param adContainer 广告容器
     */
    private void checkMusicAd(AdInfo2 musicAd, ViewGroup adContainer) {
        // 没有广告数据时清空广告位
        if (musicAd.getContentInfo() == null) {
            // An ad with no content clears the container, so an ad that was shown disappears.
            AppLog.warn(TAG, "#checkMusicAd, location = " + musicAd.getLocation() + " musicAdInfo is null.");
            adContainer.removeAllViews();
            return;
        }
        showMusicAd(musicAd, adContainer);
    }

    /**
     * 展示音频广告
     *
     * @param musicAd 音频广告
     * @param adContainer 广告容器
     */
    private void showMusicAd(AdInfo2 musicAd, ViewGroup adContainer) {
        // The container is cleared before the new view is created, and the view is added only
        // after the delay below.
        adContainer.removeAllViews();
        View userView = getViewModel().getAdService().createAdView(getViewLifecycleOwner(), adContainer,
            musicAd);
        if (userView != null) {
            // The ad's bottom margin is applied to the container now, before the view itself is
            // added.
            ViewUtils.setBottomMargin(adContainer, musicAd.getBottomMargin());
            delayAddView(adContainer, userView);
        }
    }

    private void delayAddView(ViewGroup adContainer, View userView) {
        // Skips the post when the fragment has no binding or is not attached.
        if (getBinding() == null || isDetached() || !isAdded()) {
            return;
        }
        // 延迟添加到播放页广告位
        adContainer.postDelayed(new DelayAddViewTask(this, adContainer, userView), 600L);
    }

    private void refreshAdVisibility() {
        // Guards against calls from posted runnables that arrive after the fragment loses its view
        // or attachment.
        if (getBinding() == null || isDetached() || !isAdded()) {
            return;
        }
        updateAdVisibility(getBinding().headerLayout);
    }

    private void updateAdVisibility(ViewGroup container) {
        if (container == null || container.getChildCount() == 0) {
            return;
        }

        // Only the first child is checked, because showMusicAd and DelayAddViewTask add a single
        // ad view.
        View userView = container.getChildAt(0);

        int isSetVisible = View.VISIBLE;
        // 判断当前广告是否展示
        if (!ViewUtils.isVisibleIn(userView, getBinding().appBarLayout)) {
            isSetVisible = View.GONE;
        }

        getViewModel().getAdService().updateAdView(userView, isSetVisible);
    }

    private void onRadioChanged() {
        // A song change reloads the ad only while the fragment is resumed. Changes during a pause
        // are not replayed.
        boolean isVisible = isResumed();
        AppLog.info(TAG, "#onChanged, isResumed = " + isVisible);
        if (isVisible) {
            getViewModel().resetAdState();
            getViewModel().loadMusicAd();
        }
    }

    private void onShutdownClicked() {
        if (null != playbackService) {
            // Opens the close dialog with null and 6 as passed, then notifies the state so bound
            // views refresh.
            playbackService.showCloseDialog(this.getActivity(), null, 6);
            if (getViewModel() != null) {
                getViewModel().getState().notifyChange();
            }
        }
    }

    private int computeTitleHeight() {
        // Uses the non-Harmony rule from updateTopTitleHeight: multi-window and offset-down, or
        // freeform. Those windows get the base height, and all others add the status bar height.
        if ((MultiWindowUtils.refreshMultiWindow(getActivity(), true)
            && MultiWindowUtils.isOffsetDown(getActivity()))
            || WindowUtils.isFreeformWindow(getActivity())) {
            return ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_dimen_72);
        } else {
            return ScreenUtils.getStatusBarHeight()
                + ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_dimen_72);
        }
    }

    private void updateTitleMargin() {
        if (getBinding() == null) {
            return;
        }
        int marginOffset;
        // Same window rule as computeTitleHeight. For example, a 200 px base with an 80 px status
        // bar gives a 120 px top margin in those windows and 200 px otherwise.
        if ((MultiWindowUtils.refreshMultiWindow(getActivity(), true)
            && MultiWindowUtils.isOffsetDown(getActivity()))
            || WindowUtils.isFreeformWindow(getActivity())) {
            marginOffset = ResourceUtils2.getDimensionPixelSize
                (PlaybackResources.DimenRes.uiplus_dimen_83)
                - ScreenUtils.getStatusBarHeight();
        } else {
            marginOffset = ResourceUtils2.getDimensionPixelSize
                (PlaybackResources.DimenRes.uiplus_dimen_83);
        }
        ViewUtils.setTopMargin(getBinding().flexBoxLayout, marginOffset);
    }

    @Override
    public void processMessage(Message message) {

    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * Delay add ad view to its container.
     */
    private final class DelayAddViewTask implements Runnable {
        /**
         * The fragment is held weakly. If it has been collected by the time the 600 ms delay ends,
         * the view is not added.
         */
        private final WeakReference<NetRadioPlayerFragment> fragmentRef;

        private final ViewGroup container;

        private final View adView;

        public DelayAddViewTask(NetRadioPlayerFragment fragment, ViewGroup container, View adView) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.container = container;
            this.adView = adView;
        }

        @Override
        public void run() {
            NetRadioPlayerFragment fragment = fragmentRef.get();
            if (fragment == null) {
                AppLog.warn(TAG, "RadioPlayerMainFragment$DelayAddViewRunnable: fragment is null!");
                return;
            }
            if (container != null) {
                // The container is cleared again in case another ad arrived during the delay. The
                // visibility condition is attached before the view is added.
                container.removeAllViews();
                VisibilityCondition condition = new VisibilityCondition(adView);
                fragment.getViewModel().getAdService().checkAdView(adView, condition);
                ViewUtils.addChildView(container, adView);
                // The ad's visibility is re-checked 300 ms after it is added, through the
                // fragment's hideAdTask.
                adView.postDelayed(fragment.hideAdTask, 300L);
            }
        }
    }

    /**
     * 专辑变化监听器
     */
    private static final class RadioChangeObserver implements Observer<SongBean> {
        /**
         * Static, with a weak reference, so the view-lifecycle LiveData does not hold the fragment
         * itself.
         */
        private final WeakReference<NetRadioPlayerFragment> fragmentRef;

        public RadioChangeObserver(NetRadioPlayerFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onChanged(SongBean songBean) {
            NetRadioPlayerFragment fragment = fragmentRef.get();
            if (fragment == null) {
                AppLog.warn(TAG, "RadioPlayerMainFragment$RadioChangeObserver: fragment is null!");
                return;
            }
            // onRadioChanged decides whether to reload, and does so only while the fragment is
            // resumed.
            fragment.onRadioChanged();
        }
    }

    /**
     * Pendant ad Visibility Condition.
     */
    private final class VisibilityCondition implements Supplier<Boolean> {
        /**
         * The ad view whose visibility the ad service checks on demand.
         */
        private final View view;

        VisibilityCondition(View view) {
            this.view = view;
        }

        @Override
        public Boolean apply() {
            return isAdVisible();
        }

        public Boolean isAdVisible() {
            // True only when the view is inside the app bar area, the fragment is not hidden, and
            // getFunctionOwner() reports isShown.
            return ViewUtils.isVisibleIn(view,
                getBinding().appBarLayout) && !isHidden()
                && getFunctionOwner().isShown();
        }
    }

    /**
     * 广告观察者
     */
    private static final class RadioAdObserver implements Observer<AdInfo2> {
        /**
         * Static, with a weak reference, for the same reason as RadioChangeObserver. Ads are
         * routed by location in checkRadioAd.
         */
        private final WeakReference<NetRadioPlayerFragment> fragmentRef;

        public RadioAdObserver(NetRadioPlayerFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onChanged(AdInfo2 musicAd) {
            NetRadioPlayerFragment fragment = fragmentRef.get();
            if (fragment == null) {
                AppLog.warn(TAG, "RadioPlayerMainFragment$RadioAdObserver : fragment is null!");
                return;
            }
            fragment.checkRadioAd(musicAd);
        }
    }

    /**
     * 网络电台播放页挂件点击事件
     */
    public class PendantClickHandler extends ClickThrottleListener {
        @Override
        protected void onViewClicked(View view) {
            super.onViewClicked(view);
            // Only a click on pendant_view_layout opens the pendant, and only while the player
            // view model and the activity exist.
            if (view.getId() == PlaybackResources.id.pendant_view_layout) {
                if (radioPlayerViewModel != null && getActivity() != null) {
                    radioPlayerViewModel.openPendant(getActivity());
                }
            }
        }
    }

    /**
     * Mark the ad to be reloaded.
     */
    private final class ReloadAdFlagTask implements Runnable {
        @Override
        public void run() {
            // Sets the flag only. The reload itself happens in onResume, and stopAdRefresh clears
            // the flag.
            adReloadPending = true;
        }
    }
}
