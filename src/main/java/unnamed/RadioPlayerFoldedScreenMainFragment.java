/*
 * Runs a full-screen online radio player page with a tabbed program list, a fixed title bar,
 * subscribe and share buttons and an ad slot, and it switches its side margins between fold-screen
 * and other layouts. Data comes in through LiveData. The current song in the shared
 * MediaPlayerViewModel drives the subscription lookup, the replay flag and which tab set is built,
 * while RadioPlayerViewModel's day list, ad and song streams build the replay-day tabs and insert
 * ads. The AppBarLayout offset listener fades the fixed title in and out and schedules ad
 * visibility checks, and the sliding panel state triggers subscription queries and touch changes.
 * Call order matters: onCreate wires the view models and fragment-scoped observers, initViews
 * wires views, receivers and view-scoped observers, and onPause arms a timed ad refresh flag that
 * onResume consumes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.components.dialog.base.BaseDialog;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioAlbumCoverFragment;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioMenuFragment;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioPlaylistIconFragment;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleFragment;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.uikit.hwsubtab.widget.HwSubTab;
import com.huawei.uikit.hwsubtab.widget.HwSubTabWidget;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Implements touch, offset-change and message callbacks itself, so the fragment instance is
 * registered directly as the AppBarLayout offset listener and is the target of both
 * WeakMessageHandlers.
 */
public class RadioPlayerFoldedScreenMainFragment extends BaseMvvmFragment
        implements View.OnTouchListener, BaseDialog.ChildFragmentHost, AppBarLayout.OnOffsetChangedListener, MessageProcessor {
    private static final String TAG = "RadioPlayerFoldedScreenMainFragment";
    /**
     * Static so the delayed toast holds no reference to the fragment; onResume posts it at most
     * once per fragment through mainHandler.
     */
    private static final Runnable MOBILE_PLAY_TIP_TASK = new Runnable() {
        public void run() {
            ToastUtils.showLongToast(ResourceUtils2.getString(R.string.radio_net_mobile_play_text));
        }
    };
    /**
     * Multiplies the configured ad refresh interval into milliseconds, so an interval of 30
     * becomes a 30000 ms delay in onPause.
     */
    private static final Long AD_REFRESH_UNIT_MS = 1000L;
    private Activity activity;
    private RelativeLayout fixedTitleLayout;
    private ImageView shareImage;
    private AlphaChangedImageView subscriptionImage;
    private AppBarLayout appBarLayout;
    private Handler mainHandler;
    /**
     * True while the fixed title bar has been faded in by onOffsetChanged; it gates the fade
     * animations so each starts only once per collapse or scroll-away.
     */
    private boolean titleShown;
    private ValueAnimator alphaAnimator;
    /**
     * Set when the expanded branch of onOffsetChanged has run, so repeated small offsets near the
     * top do not fade out the title again; the collapsed branch clears it.
     */
    private boolean appBarExpanded;
    /**
     * Pixel height the app bar keeps when collapsed; it is the threshold for the three offset
     * states and the target offset in applyMultiWindowOffset.
     */
    private final int collapsedOffset = ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_100);
    /**
     * 总偏移量,用于折叠展开动画显示
     */
    private int totalScrollRange;
    /**
     * Labels for the replay-day tabs, rebuilt from scratch on every initArchimedesTabs call and
     * handed to leftTab as its data source.
     */
    private final ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Handles share clicks and waits for the fixed title layout to get its height with the offset
     * from getFixedTitleOffset.
     */
    private final RadioPlayHelper shareHelper = new RadioPlayHelper();
    /**
     * Resolved through the router path; only its countdown LiveData is used, in observeCountDown.
     */
    private final PlaybackService playbackService =
            (PlaybackService) ArouterHelper.getRouter().build("/playback/service/skin").navigation();
    /**
     * 播控相关MVVM
     */
    private MediaPlayerViewModel radioViewModel;
    /**
     * Scoped to the activity through ViewModelProvider, so child fragments of the same activity
     * that request RadioTitleViewModel get this same instance for program name, countdown flag and
     * text.
     */
    private RadioTitleViewModel netRadioViewModel;
    /**
     * Cleared only after the mobile-data tip has been posted, so the tip check keeps running on
     * later resumes until every condition holds once.
     */
    private boolean firstResume = true;
    private final NavigationBarReceiver navigationBarReceiver = new NavigationBarReceiver();
    /**
     * Local subscription state shown by the icon; written by the query and set/unset callbacks and
     * reset on logout or when not logged in.
     */
    private boolean isSubbed = false;
    private SongBean currentSong = null;
    /**
     * Receives the delayed message sent from onOffsetChanged when the title is faded in or out.
     */
    private final Handler uiHandler = new WeakMessageHandler(this);
    private FavoriteService favoriteService = ServiceLocator.getFavoriteService();
    /**
     * Whether the current radio supports replay; read from the song's FM extra info or, when that
     * info is absent, from the saved instance state, and it chooses replay-day tabs over
     * today/tomorrow tabs.
     */
    private boolean supportReplay = false;
    /**
     * Last non-empty day list received while replay is supported.
     */
    private List<String> dayList;
    /**
     * Posted on adRefreshHandler from onPause; when it fires it only raises adReloadPending, which
     * onResume turns into an ad reload.
     */
    private final Runnable refreshAdTask = new ReloadAdRunnable();
    /**
     * Re-checks whether the ad view inside the app bar is on screen and updates it; posted after
     * offset changes and after an ad view is added.
     */
    private final Runnable visibilityTask = new Runnable() {
        @Override
        public void run() {
            refreshVisibleChild();
        }
    };
    /**
     * Separate from uiHandler so removeCallbacks(refreshAdTask) touches only the ad refresh task.
     */
    private final WeakMessageHandler adRefreshHandler = new WeakMessageHandler(this);
    /**
     * True once the ad refresh interval elapsed while the fragment was paused; consumed and
     * cleared in onResume, and cleared in onPause and onDestroy.
     */
    private boolean adReloadPending = false;
    /**
     * 导航栏变化监听
     */
    private final NavigationBarReceiver.NavigationBarListener navigationBarListener =
            new NavigationBarReceiver.NavigationBarListener() {
        @Override
        public void onNavigationBarChanged(boolean isShow) {
            // A change in navigation bar visibility is passed on as the explicit flag for
            // recomputing the ad container's bottom margin; other callers pass null.
            setAppBarDraggable(isShow);
        }
    };
    /**
     * Registered locally for the account removal action in registerAccountReceiver and bound to
     * the view lifecycle.
     */
    private final MusicBroadcastReceiver accountReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            AppLog.info(TAG, "mAccountReceiver,onReceiveMsg");
            String action = intent.getAction();
            // Broadcasts arriving after the activity is gone or finishing are dropped so no view
            // is touched.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if ("com.android.mediacenter.ACTION_REMOVE_ACCOUNT_INNER".equals(action)) {
                //成功登出账号,取消订阅状态UI变更
                isSubbed = false;
                updateSubscribeIcon();
            }
        }
    };
    /**
     * Result of queryFavorite for content type 63; on success it copies the reported state and
     * redraws the icon, and on error it only logs, leaving the old icon.
     */
    private final Callback2<Boolean> isSubbedCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean isSubbed) {
            AppLog.info(TAG, "radioIsSubbedCallback,onSuccess()");
            RadioPlayerFoldedScreenMainFragment.this.isSubbed = isSubbed;
            updateSubscribeIcon();
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, "radioIsSubbedCallback,onError()");
        }
    };
    /**
     * Called after a subscribe request; the state becomes true only for a true result, but the
     * icon refresh and the subscribe tip toast run for any successful callback.
     */
    private final Callback2<Boolean> subbedCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
            AppLog.info(TAG, "radioSubbedCallback,onSuccess()");
            if (result) {
                isSubbed = true;
            }
            //无论成功仍是失败,都更新消息UI,并提示Tip语
            updateSubscribeIcon();
            ToastUtils.showToastResource(R.string.radio_net_subscribe_tip);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, "radioSubbedCallback,onError()");
        }
    };
    /**
     * Called after an unsubscribe request; the state becomes false only for a true result, the
     * icon is redrawn in either case and no toast is shown.
     */
    private final Callback2<Boolean> unSubbedCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
            AppLog.info(TAG, "radioUnSubbedCallback，onSuccess()");
            if (result) {
                isSubbed = false;
            }
            //无论成功仍是失败，都更新消息UI
            updateSubscribeIcon();
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, "radioUnSubbedCallback，onError()");
        }
    };
    // 播控滑动面板
    private SlidingUpPanelLayout slidingUpPanelLayout;

    /**
     * Produces the page parameter object from the bundle; parseParam delegates here and the result
     * is later passed to RadioPlayerViewModel.start.
     */
    protected EmptyBundleCallback createCallback(Bundle savedInstanceState) {
        return new EmptyBundleCallback();
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Casts both arguments to this page's binding and view model types before handing them to
        // bindDataBinding.
        bindDataBinding((PlayerPageBaseBinding) binding, (RadioPlayerViewModel) viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info(TAG, "onCreate()");
        // The activity is cached here because the receivers, closePlayer and the panel state
        // lookups all use this field instead of getActivity().
        this.activity = getActivity();
        // Must run before getViewModel() is cast and used on the next lines.
        createViewModel();
        netRadioViewModel = new ViewModelProvider(getActivity()).get(RadioTitleViewModel.class);

        // The radio page view model gets the shared player view model as its callback, so both see
        // the same playback data.
        radioViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        ((RadioPlayerViewModel) getViewModel()).setCallback(radioViewModel);

        //恢复保存的播放歌曲
        if (savedInstanceState != null) {
            // Restores the song saved by onSaveInstanceState; posting it feeds the current-song
            // observer below as if playback had reported it.
            SongBean song = (SongBean) BundleUtils.getObject(savedInstanceState, "savedSongBean");
            (radioViewModel.getViewData()).getCurrentSong().postValue(song);
        }

        //dayList非空时初始化精彩听回tab,否则初始化今天明天tab
        ((RadioPlayerViewModel) getViewModel()).getState().getDayList()
                .observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> dateList) {
                AppLog.info(TAG, "getDayList()...,onChanged");
                // An empty or null list leaves the current tabs untouched.
                if (ArrayUtils.isEmpty(dateList)) {
                    AppLog.info(TAG, "getDayList()...,onChanged,list is null");
                    return;
                }
                // Even with dates available, a radio without replay support gets the
                // today/tomorrow tabs with today selected.
                if (!((RadioPlayerViewModel) getViewModel()).getState()
                        .getReplayInfo().isSupportReplay()) {
                    initTodayTomorrowTabs();
                    ((PlayerPageBaseBinding) getBinding()).rightTab.setSubTabSelected(0);
                    return;
                }
                // Kept so the replay tabs can be built from the latest list.
                dayList = dateList;
                //初始化精彩听回tab
                initArchimedesTabs(dayList);
                //设置精彩听回与正在播放的tab对应位置选中
                int subTabCount = ((PlayerPageBaseBinding) getBinding()).leftTab.getSubTabCount();
                // Selection needs at least two tabs because setTabDaySelection falls back to index
                // subTabCount - 2.
                if (subTabCount >= 2) {
                    setTabDaySelection(MusicPlaybackController.getCurrentSong(), subTabCount);
                }
            }
        });
        (radioViewModel.getViewData()).getCurrentSong()
                .observe(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean curPlaySongBean) {
                AppLog.info(TAG, "getPlayingBean(),onChanged");
                // A null song is stored too, so the subscription button click does nothing until a
                // song arrives.
                currentSong = curPlaySongBean;
                if (currentSong == null) {
                    return;
                }
                // Only FM radio content triggers the subscription query and replay handling; other
                // songs only update currentSong.
                if (SongUtils.isFmRadioContent((ItemBean) currentSong)) {
                    favoriteService.queryFavorite(currentSong.getAlbumID(), 63, isSubbedCallback);
                    if (curPlaySongBean.getContentSimpleInfo() != null) {
                        // The content type is written into the simple info before
                        // buildContentExInfo parses the extra info that holds the replay flag.
                        curPlaySongBean.getContentSimpleInfo().setContentType(String.valueOf(curPlaySongBean.getContentType()));
                        Gson gson = GsonUtils.getDefaultGson();
                        curPlaySongBean.getContentSimpleInfo().buildContentExInfo(gson);
                        String isSupportReplay = curPlaySongBean.getContentSimpleInfo().getFmRadioExInfo().getSupportReplay();
                        // Only the exact string "1" counts as replay support; null, empty or any
                        // other value give false.
                        supportReplay = StringUtils2.equals(isSupportReplay, "1");
                        AppLog.info(TAG, "getPlayingBean(),onChanged,isSupportReplay=" + supportReplay);
                    } else {
                        // Without simple info, the flag comes from the saved instance state, and
                        // the day list is loaded again so the replay tabs can be rebuilt.
                        supportReplay = BundleUtils.getBoolean(savedInstanceState, "savedSupportReplay");
                        if (supportReplay) {
                            ((RadioPlayerViewModel) getViewModel()).loadDayList(curPlaySongBean);
                        }
                    }
                    // Any program type other than "19" takes the branch the log calls live.
                    if (!TextUtils.equals("19", curPlaySongBean.getFmProgramType())) {
                        AppLog.info(TAG, "getPlayingBean(),radio is live");
                        // Hands the playing live song to the program list source.
                        RadioProgramListSource.getInstance().setPendingSong(curPlaySongBean);
                        if (supportReplay) {
                            //电台为直播,设置精彩听回tab选中状态
                            ((PlayerPageBaseBinding) getBinding()).rightTab.setVisibility(View.GONE);
                            ((PlayerPageBaseBinding) getBinding()).leftTab.setVisibility(View.VISIBLE);
                            ((RadioPlayerViewModel) getViewModel()).start((EmptyBundleCallback) getParam());
                            //设置精彩听回与正在播放的tab对应位置选中
                            (radioViewModel.getViewData()).getSongInfo()
                                    .setValue(curPlaySongBean);
                            // Reads the tab count after start and the song info update, so
                            // selection uses whatever tabs exist at that moment.
                            int subTabCount = ((PlayerPageBaseBinding) getBinding()).leftTab.getSubTabCount();
                            AppLog.debug(TAG, "getPlayingBean(),onChanged,subTabCount=" + subTabCount);
                            if (subTabCount >= 2) {
                                setTabDaySelection(curPlaySongBean, subTabCount);
                            }
                        } else {
                            //电台为直播,设置今天明天tab选中状态
                            initTodayTomorrowTabs();
                            ((PlayerPageBaseBinding) getBinding()).rightTab.setSubTabSelected(0);
                        }
                    }

                    //设置精彩回听节目名称
                    if (supportReplay) {
                        // Shows the program name, or the subtitle when the name is empty, for
                        // replay-capable radios.
                        updateProgramName();
                    }
                    //缓存电台id
                    if (!TextUtils.equals(RadioProgramListSource.getInstance().getSourceId(),
                            curPlaySongBean.getAlbumID())) {
                        // Caches the radio id only when it differs from the cached source id, so
                        // the same radio is not set again.
                        RadioProgramListSource.getInstance().setSource(curPlaySongBean.getAlbumID(), "", "");
                    }
                }
            }
        });

        //监听播控面板状态变化逻辑
        observePanelState();
        // Used once for the delayed mobile-data tip in onResume and nulled after posting.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected Class<RadioPlayerViewModel> getViewModelClass() {
        return RadioPlayerViewModel.class;
    }

    /**
     * Either argument being null skips binding entirely; each shared view model is bound only if
     * it was created.
     */
    protected void bindDataBinding(PlayerPageBaseBinding binding, RadioPlayerViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        AppLog.info(TAG, "setBinding...");
        if (netRadioViewModel != null) {
            binding.setPlayerModel(netRadioViewModel.getViewData());
        }
        binding.setPlayerState(viewModel.getState());
        if (radioViewModel != null) {
            binding.setInfo(radioViewModel.getViewData());
            binding.setBonusInfo(radioViewModel.getCampaignTaskData());
        }
        binding.setTabInfo(new PendantClickHandler());
    }

    @Override
    protected void initViews() {
        AppLog.info(TAG, "initViews()...");
        if (getBinding() == null) {
            AppLog.info(TAG, "initViews()...,getBinding is null,return.");
            return;
        }
        // Each child fragment is placed in its container by class name.
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.net_radio_close_content, CloseMvvmFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.net_radio_player_album_content, RadioAlbumCoverFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.net_radio_player_title_content, RadioTitleFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.net_radio_player_playback_content, PlayControlButtonFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.net_radio_player_playlist_icon_content, RadioPlaylistIconFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.net_radio_player_menu_content, RadioMenuFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.net_radio_player_seek_bar_content, MediaSeekBarFragment2.class.getName());

        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.net_radio_fix_more_content, ReportIconFragment.class.getName());

        fixedTitleLayout = (RelativeLayout) ViewUtils.findView(((PlayerPageBaseBinding) getBinding()).getRoot(),
                R.id.net_radio_player_fixed_title);
        appBarLayout = (AppBarLayout) ViewUtils.findView(((PlayerPageBaseBinding) getBinding()).getRoot(),
                R.id.net_radio_player_appbar_layout);
        // Registers this fragment so onOffsetChanged drives the title fade and the ad visibility
        // checks.
        appBarLayout.addOnOffsetChangedListener(this);

        // The fixed title height depends on the window mode, so the same call is repeated in
        // onScreenChanged.
        shareHelper.waitForLayoutHeight(fixedTitleLayout, getFixedTitleOffset());

        subscriptionImage = (AlphaChangedImageView) ViewUtils.findView(((PlayerPageBaseBinding) getBinding()).getRoot(),
                R.id.net_radio_player_subscription_image);
        shareImage = (ImageView) ViewUtils.findView(((PlayerPageBaseBinding) getBinding()).getRoot(),
                R.id.net_radio_menu_share_image);
        // When the base service check passes, both buttons stay hidden and get no click listeners.
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            ViewUtils.setVisible(subscriptionImage, false);
            ViewUtils.setVisible(shareImage, false);
        } else {
            ViewUtils.setVisible(subscriptionImage, true);
            ViewUtils.setVisible(shareImage, true);
            subscriptionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click before any song has been observed is ignored; otherwise it toggles
                    // based on the local isSubbed state.
                    if (currentSong != null) {
                        AppLog.info(TAG, "click subscription:" + isSubbed);
                        if (isSubbed) {
                            unsubscribeRadio(currentSong);
                        } else {
                            subscribeRadio(currentSong);
                        }
                    }
                }
            });
            if (shareImage != null) {
                shareImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppLog.info(TAG, "fixedShareImage");
                        shareRadio();
                    }
                });
            }
        }

        // The close button is optional in the layout, so the listener is attached only if the view
        // exists.
        ImageView fixedCloseImage = (ImageView) ViewUtils.findView(((PlayerPageBaseBinding) getBinding()).getRoot(),
                R.id.net_radio_player_fixed_close_image);
        if (fixedCloseImage != null) {
            fixedCloseImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppLog.info(TAG, "fixedCloseImage");
                    closePlayer();
                    // 关闭埋点上报
                    PlayBackReportUtils.reportMediaClick("song_detail_close_playback");
                }
            });
        }

        // The countdown observer is bound to the view lifecycle, so it stops when this view is
        // destroyed.
        observeCountDown();
        // Unregistered in onDestroyView, pairing with each view creation.
        navigationBarReceiver.register(getActivity(), navigationBarListener);
        registerAccountReceiver();
        // Null means no navigation bar event triggered the margin update.
        setAppBarDraggable(null);
        setupSubTabListener();
        //设置电台播放广告监听
        ((RadioPlayerViewModel) getViewModel()).getAdLiveData().observe(getViewLifecycleOwner(), new ObserverRadioAd(this));

        //监听歌曲切换重新展示广告
        ((RadioPlayerViewModel) getViewModel()).getSongLiveData().observe(getViewLifecycleOwner(), new RadioChangeObserver(this));
        // Applies the header bottom margin for the current window mode.
        updateBottomMargin();

    }

    /**
     * Sharing needs a live activity; when the fragment is detached, nothing is shared or reported.
     */
    public void shareRadio() {
        AppLog.info(TAG, "shared...");
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        shareHelper.shareClick(activity);
        // 在线电台分享的埋点上报数据
        PlayBackReportUtils.reportMediaClick("online_fm_share");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding or showing the fragment re-evaluates the ad view's visibility.
        refreshVisibleChild();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any pending reload so a flag set while paused is not acted on afterwards.
        resetAdReload();
    }

    /**
     * Keeps the view pager in step with the replay-day tabs in leftTab.
     */
    private void setupSubTabListener() {
        AppLog.info(TAG, "subTabChangeListener");
        if (getBinding() == null) {
            AppLog.info(TAG, "subTabChangeListener,getBinding is null,return.");
            return;
        }
        final ScrollableTab tabView = ((PlayerPageBaseBinding) getBinding()).leftTab;
        tabView.setOnSubTabChangeListener(new HwSubTabWidget.OnSubTabChangeListener() {
            @Override
            public void onSubTabSelected(HwSubTab hwSubTab) {
                if (hwSubTab != null) {
                    int position = hwSubTab.getPosition();
                    // Positions at or beyond the current tab count are ignored so the pager is
                    // never asked for a missing page.
                    if (position < tabView.getSubTabCount()) {
                        ((PlayerPageBaseBinding) getBinding()).viewPager.setCurrentItem(position, false);
                    }
                }
            }

            @Override
            public void onSubTabUnselected(HwSubTab hwSubTab) {
            }

            @Override
            public void onSubTabReselected(HwSubTab hwSubTab) {
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the song from the playback controller, not currentSong, and saves nothing for
        // non-radio content.
        SongBean currentSong = MusicPlaybackController.getCurrentSong();
        if (SongUtils.isFmRadioContent((ItemBean) currentSong)) {
            BundleUtils.putParcelable(savedInstanceState, "savedSongBean", currentSong);
            BundleUtils.putBoolean(savedInstanceState, "savedSupportReplay", supportReplay);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.radio_player_screen_folded_main_layout;
    }

    /**
     * Starts the page view model with the parameter created by parseParam.
     */
    @Override
    protected void loadData() {
        ((RadioPlayerViewModel) getViewModel()).start((EmptyBundleCallback) getParam());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the base class inflates the view; appBarLayout is only assigned in
        // initViews, so the post happens only when a view from an earlier creation is still
        // referenced.
        initLayoutOffset();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.info(TAG, "onDestroyView");
        // Pairs with the register call in initViews.
        navigationBarReceiver.unregister(getActivity());
        if (radioViewModel != null) {
            // Called on every view teardown while the shared player view model exists.
            radioViewModel.observeCampaignTask();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.debug(TAG, "onResume()");
        updateFoldedScreenLayout();
        // The tip needs every condition at once: the use-mobile-data setting is on, a mobile
        // connection is active, playback is active and at least one day has passed since the last
        // tip.
        boolean isPlayUseData = SpHelper.getBooleanWithDefault("share_prefrence_settings", "playUseData", false);
        long lastTipTime = ContentPreferenceHelper.getLastShowNoWifiToastTag();
        long currentTime = System.currentTimeMillis();
        boolean isTipIntervalPassed = TimeUtils.isAtLeastOneDayApart(lastTipTime, currentTime);
        boolean canPlayTipShown = isPlayUseData && NetworkStartup.isMobileConnected();
        boolean isPlaying = MusicPlaybackController.isPlaybackActive() && isTipIntervalPassed;
        if (firstResume && canPlayTipShown && isPlaying) {
            if (mainHandler != null) {
                mainHandler.postDelayed(MOBILE_PLAY_TIP_TASK, 2000);
                // The stored tip time is on the wall clock, so any reader must compare
                // it against that same clock.
                ContentPreferenceHelper.setLastShowNoWifiToastTag(currentTime);
                // Nulling the handler stops the tip from being posted again by this instance even
                // if the other checks pass later.
                mainHandler = null;
            }
            firstResume = false;
        }
        androidx.lifecycle.MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateMutableLiveData =
                SlideMiniStateHelper.getInstance().getState(activity);
        // When the slide-up panel is already expanded on resume, the cached background is
        // reapplied and panel touch is turned off.
        if (panelStateMutableLiveData != null && panelStateMutableLiveData.getValue() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            AppLog.info(TAG, "updateRadioInfo");
            updateAlbumBitmap();
            setPanelTouchEnabled(false);
        }
        //设置精彩回听节目名称
        updateProgramName();

        // Coming back before the interval ends cancels the task so it cannot raise the flag later.
        adRefreshHandler.removeCallbacks(refreshAdTask);
        // Consumes the flag raised by refreshAdTask while paused, reloading the ad once and
        // clearing the flag.
        if (adReloadPending) {
            AppLog.info(TAG, "reload ad.");
            ((RadioPlayerViewModel) getViewModel()).loadMusicAd();
            adReloadPending = false;
        }
        // Requests campaign data only while the bottom drag view is visible.
        refreshBottomAd();
    }

    private void refreshBottomAd() {
        if (getBinding() == null || radioViewModel == null) {
            return;
        }
        // A hidden drag view means no campaign request.
        if (((PlayerPageBaseBinding) getBinding()).dragView.getVisibility() == View.VISIBLE) {
            radioViewModel.onCampaignRequested(null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLog.info(TAG, "onConfigurationChanged...");
        // Window changes recompute both the ad container margin and the fold-screen margins.
        setAppBarDraggable(null);
        updateFoldedScreenLayout();
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // The fixed title layout may not exist yet if the screen changes before initViews.
        if (fixedTitleLayout != null) {
            shareHelper.waitForLayoutHeight(fixedTitleLayout, getFixedTitleOffset());
        }
        updateBottomMargin();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isMultiWindowMode) {
        super.onMultiWindowModeChanged(isMultiWindowMode);
        AppLog.info(TAG, "onMultiWindowModeChanged...isMulti:" + isMultiWindowMode);
        setAppBarDraggable(null);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clears the previous flag and task before arming a new one, so only one refresh is
        // pending per pause.
        resetAdReload();
        adRefreshHandler.removeCallbacks(refreshAdTask);
        ((RadioPlayerViewModel) getViewModel()).resetAdState();
        boolean isSupportRefresh = CommonSettingsHelper.isSupportRefreshAudiobookPlayer();
        AppLog.info(TAG, "isSupportRefreshFMPlayerAd = " + isSupportRefresh);
        if (isSupportRefresh) {
            // The delay is the configured interval times 1000 ms; the task only sets a flag, so no
            // ad loads while the page is in the background.
            long delayed = CommonSettingsHelper.getAudiobookPlayerInterval() * AD_REFRESH_UNIT_MS;
            AppLog.info(TAG, "#postDelayed, delayed = " + delayed);
            adRefreshHandler.postDelayed(refreshAdTask, delayed);
        }
    }

    private void setAppBarDraggable(Boolean isShow) {
        if (getBinding() == null) {
            return;
        }
        // Recomputes the ad container bottom margin from the navigation bar flag, or from the
        // current state when the flag is null.
        PlayerUiHelper.updateViewBottomMargin(isShow, ((PlayerPageBaseBinding) getBinding()).container);
    }

    private void observeCountDown() {
        // The service value counts down the sleep timer; null values are skipped.
        playbackService.getCountDownTime().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                // Zero hides the countdown flag; any other value shows it and formats the seconds,
                // for example 125 becomes "02:05".
                if (integer == 0) {
                    netRadioViewModel.getViewData().getFlagData().setValue(false);
                } else {
                    netRadioViewModel.getViewData().getFlagData().setValue(true);
                    // The text is posted rather than set, so it reaches observers on the main
                    // thread.
                    String countDownText = ResourceUtils2.getFormattedString(R.string.time_count_down,
                            new Object[]{DateUtils.formatElapsedTime(integer)});
                    netRadioViewModel.getViewData().getOriginLiveData()
                            .postValue(countDownText);
                }
            }
        });
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createCallback(bundle);
    }

    /**
     * Waits for the next layout pass so getTotalScrollRange reflects the measured app bar before
     * the offset is applied.
     */
    private void initLayoutOffset() {
        if (appBarLayout != null) {
            appBarLayout.post(new Runnable() {
                @Override
                public void run() {
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                    applyMultiWindowOffset(MultiWindowUtils.isMultiWindow(activity), titleShown);
                }
            });
        }
    }

    private void applyMultiWindowOffset(boolean isMultiWindow, boolean isTitleShown) {
        AppLog.info(TAG, "         isInMultiWindowMode        " + isMultiWindow);
        // The title-shown offset applies only outside multi-window mode.
        boolean alphaOffset = !isMultiWindow && isTitleShown;
        //多窗口偏移
        AppBarLayout.Behavior behavior = RadioPlayPageHelper.getAppBarBehavior(appBarLayout);
        if (behavior == null) {
            return;
        }
        if (alphaOffset) {
            // With a scroll range of 600 and collapsedOffset of 100, the bar is pushed to -500,
            // leaving exactly the collapsed height visible.
            behavior.setTopAndBottomOffset(-totalScrollRange + collapsedOffset);
        } else {
            // Multi-window gives the same -500 in that example, and otherwise the bar is fully
            // expanded at 0.
            behavior.setTopAndBottomOffset(isMultiWindow ? -(totalScrollRange - collapsedOffset) : 0);
        }
        // The fixed title is faded in whenever the bar was set collapsed, and faded out when it
        // was set expanded.
        if (isMultiWindow || alphaOffset) {
            //多窗口直接展示
            RadioPlayPageHelper.fadeIn(fixedTitleLayout);
        } else {
            RadioPlayPageHelper.fadeOut(fixedTitleLayout);
        }
    }

    /**
     * Reads the controller's playing song, replacing whatever the LiveData observer last stored.
     */
    private void refreshCurrentSong() {
        currentSong = MusicPlaybackController.getCurrentSong();
    }

    private void registerAccountReceiver() {
        // The registration is tied to this fragment view's ON_DESTROY.
        BroadcastRegistrar.builder().addAction("com.android.mediacenter.ACTION_REMOVE_ACCOUNT_INNER")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(activity, accountReceiver, getViewLifecycleOwner());
    }

    /**
     * Expanded panels query subscription status; a null state, meaning no panel data, queries only
     * when hosted by MediaPlayBackActivity.
     */
    private void onPanelStateChanged(SlidingUpPanelLayout.PanelState panelState) {
        AppLog.info(TAG, "queryRadioDetailInfo panelState = " + panelState);
        if (panelState != null) {
            if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                AppLog.info(TAG, "slidMini not COLLAPSED");
                queryRadioDetail();
            }
        } else {
            if (activity instanceof MediaPlayBackActivity) {
                AppLog.info(TAG, "MediaPlayBackActivity query");
                queryRadioDetail();
            }
        }
    }

    private void queryRadioDetail() {
        initSubscriptionStatus();
    }

    /**
     * 初始化订阅状态
     */
    private void initSubscriptionStatus() {
        AppLog.info(TAG, "initStatus ...");
        refreshCurrentSong();
        if (AccountManager2.isLogin()) {
            AppLog.info(TAG, "init status,has login.");
            favoriteService = ServiceLocator.getFavoriteService();
            // Only content type 63 is queried; the type is compared as a string.
            if (currentSong != null && "63".equals(String.valueOf(currentSong.getContentType()))) {
                favoriteService.queryFavorite(currentSong.getAlbumID(), 63, isSubbedCallback);
            } else {
                AppLog.info(TAG, "initStatus else ");
            }
        } else {
            // A logged-out user is always shown as not subscribed.
            isSubbed = false;
        }
        // Redraws at once with the current state; a pending query redraws again in
        // isSubbedCallback.
        updateSubscribeIcon();
    }

    private void updateSubscribeIcon() {
        AppLog.debug(TAG, "setSubbedDrawable,isSubbed=" + isSubbed);
        // When the base service check passes, the icon is hidden instead of being redrawn.
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            ViewUtils.setVisible(subscriptionImage, false);
        } else {
            int drawableId = isSubbed ? R.drawable.ic_radio_subscription_select : R.drawable.ic_radio_subscription;
            ViewUtils.setImageDrawable(subscriptionImage, ResourceUtils2.getDrawable(drawableId));
        }
    }

    /**
     * Missing bean or service aborts silently; otherwise the request result arrives in
     * subbedCallback.
     */
    private void subscribeRadio(SongBean songBean) {
        AppLog.info(TAG, "clickRadioSubbed");
        if (favoriteService == null || songBean == null) {
            return;
        }
        // An empty album id is filled from the content id on the bean itself, so later queries on
        // the same bean use it.
        if (StringUtils2.isEmpty(songBean.getAlbumID())) {
            songBean.setAlbumID(songBean.getContentID());
        }
        favoriteService.setFavorite(songBean, 63, true, subbedCallback);
    }

    /**
     * Mirrors subscribeRadio with a false flag and reports to unSubbedCallback.
     */
    private void unsubscribeRadio(SongBean songBean) {
        AppLog.info(TAG, "clickRadioUnSubbed");
        if ((null == songBean) || (null == favoriteService)) {
            return;
        }
        if (StringUtils2.isEmpty(songBean.getAlbumID())) {
            songBean.setAlbumID(songBean.getContentID());
        }
        favoriteService.setFavorite(songBean, 63, false, unSubbedCallback);
    }

    /**
     * Uses the cached background bitmap only if its path matches the current song's big picture,
     * so a stale cover from a previous song is never shown.
     */
    private void updateAlbumBitmap() {
        SongBean curSong = MusicPlaybackController.getCurrentSong();
        BackgroundInfo backgroundInfo = PlayBackgroundHelper.getInstance().getCache();
        if (backgroundInfo == null || curSong == null || StringUtils2.isEmpty(backgroundInfo.getPath())) {
            AppLog.info(TAG, "albumBitmap is null");
            return;
        }
        if (!StringUtils2.equals(backgroundInfo.getPath(), curSong.getBigPic())) {
            AppLog.info(TAG, "save album url is not match current song");
            return;
        }
        setAlbumBitmap(backgroundInfo.getBitmap());
    }

    /**
     * Posted to the shared view model so cover observers update on the main thread.
     */
    private void setAlbumBitmap(Bitmap albumBitmap) {
        (radioViewModel.getViewData()).getCoverBitmap().postValue(albumBitmap);
    }

    /**
     * 关闭 电台页面
     */
    protected void closePlayer() {
        // As a standalone player activity, the page closes by finishing it; otherwise it asks the
        // hosting panel to collapse through a local broadcast.
        if (activity instanceof MediaPlayBackActivity) {
            activity.finish();
        } else {
            // 发送广播，收起播放面板
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("slideUpPanel_collapsed"));
        }
    }


    /**
     * Observed with the fragment lifecycle, so panel changes are seen even while the view is being
     * recreated; a missing LiveData leaves the page without panel tracking.
     */
    private void observePanelState() {
        androidx.lifecycle.MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateMutableLiveData =
                SlideMiniStateHelper.getInstance().getState(getActivity());
        if (panelStateMutableLiveData == null) {
            AppLog.info(TAG, "panelStateMutableLiveData is null");
            return;
        }
        // The panel view is looked up in the activity, not the fragment view.
        slidingUpPanelLayout = (SlidingUpPanelLayout) ViewUtils.findActivityView(getActivity(), R.id.sliding_layout);
        panelStateMutableLiveData.observe(this, new Observer<SlidingUpPanelLayout.PanelState>() {
            @Override
            public void onChanged(SlidingUpPanelLayout.PanelState panelState) {
                AppLog.info(TAG, "onChanged panelState = " + panelState);
                onPanelStateChanged(panelState);
                // Panel touch is enabled unless the panel is expanded, so gestures inside the
                // expanded player do not drag the panel.
                boolean shouldBlockTouch = panelState != SlidingUpPanelLayout.PanelState.EXPANDED;
                setPanelTouchEnabled(shouldBlockTouch);
            }
        });
    }

    /**
     * No-op if the activity has no sliding layout.
     */
    private void setPanelTouchEnabled(boolean enable) {
        if (slidingUpPanelLayout != null) {
            slidingUpPanelLayout.setTouchEnabled(enable);
        }
    }

    /**
     * 偏移量监听回调
     *
     * @param appBarLayout  Layout
     * @param verticalOffset 偏移量
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppLog.info(TAG, "onOffsetChanged");
        if (appBarLayout == null) {
            AppLog.info(TAG, "appbarLayout is null");
            return;
        }
        //verticalOffset 为负，表示向上滑动的偏移量
        totalScrollRange = appBarLayout.getTotalScrollRange();
        // With a range of 600 and collapsedOffset of 100, an offset of -520 leaves 80 visible and
        // counts as collapsed, -50 counts as expanded, and -300 counts as scrolling.
        if ((totalScrollRange + verticalOffset) <= collapsedOffset) {
            AppLog.info(TAG, "Appbar layout is collapsed");
            if (shareImage != null) {
                // Sharing is enabled only in the collapsed state, and only when the base service
                // check fails.
                shareImage.setEnabled(!ServiceStateManager.getInstance().isCnBaseServiceAvailable());
            }
            // A running fade is left to finish, and a title already shown is not faded in again.
            if (alphaAnimator != null && alphaAnimator.isRunning()) {
                return;
            }
            if (titleShown) {
                return;
            } else {
                // Sends message 1 to uiHandler 200 ms later and starts the title fade-in.
                uiHandler.sendEmptyMessageDelayed(1, 200L);
                alphaAnimator = RadioPlayPageHelper.animateAlpha(fixedTitleLayout, 0f, 1f);
                titleShown = true;
            }
            appBarExpanded = false;
        } else if (Math.abs(verticalOffset) < collapsedOffset) {
            if (appBarExpanded) {
                return;
            }
            if (shareImage != null) {
                shareImage.setEnabled(false);
            }
            AppLog.info(TAG, "Appbar layout is expanded");
            RadioPlayPageHelper.fadeOut(fixedTitleLayout);
            uiHandler.sendEmptyMessageDelayed(1, 200L);
            appBarExpanded = true;
            titleShown = false;
        } else {
            if (shareImage != null) {
                shareImage.setEnabled(false);
            }
            if (alphaAnimator != null && alphaAnimator.isRunning()) {
                return;
            }
            if (!titleShown) {
                return;
            }
            AppLog.info(TAG, "Appbar layout is scrolling");
            alphaAnimator = RadioPlayPageHelper.animateAlpha(fixedTitleLayout, 1f, 0f);
            titleShown = false;
            // The first child of the ad container is told it is visible while the bar scrolls.
            if (((PlayerPageBaseBinding) getBinding()).container.getChildCount() > 0) {
                View adView = ((PlayerPageBaseBinding) getBinding()).container.getChildAt(0);
                ((RadioPlayerViewModel) getViewModel()).getAdService().updateAdView(adView, View.VISIBLE);
            }
        }
        // Every offset change posts another visibility check 300 ms later on the main handler;
        // earlier posts are not removed.
        BackgroundTaskUtils.getMainHandler().postDelayed(visibilityTask, 300);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        AppLog.info(TAG, "onTouch");
        // Returning false for a null view lets the touch pass through.
        View subView = view;
        if (subView == null) {
            return false;
        }
        //获取当前view的透明度
        float alpha = subView.getAlpha();
        // Consumes touches only while the view is at least partly opaque, so a fully faded title
        // does not block touches beneath it.
        return alpha > 0;
    }

    /**
     * 今日/明日TAB
     */
    private void initTodayTomorrowTabs() {
        // Builds the two-page today/tomorrow list on rightTab and hides the replay title and
        // leftTab.
        AppLog.debug(TAG, "initTabs...");
        ((PlayerPageBaseBinding) getBinding()).titleText.setVisibility(View.GONE);
        List<String> tabTitleList = new ArrayList<>();
        tabTitleList.add(ResourceUtils2.getString(R.string.radio_net_program_list_today));
        tabTitleList.add(ResourceUtils2.getString(R.string.radio_net_program_list_tomorrow));
        ((PlayerPageBaseBinding) getBinding()).rightTab.removeAllSubTabs();
        ((PlayerPageBaseBinding) getBinding()).rightTab.setDataSource(tabTitleList);
        // Pages are created through the router with fresh parameters each time, replacing the
        // previous adapter's pages.
        List<Fragment> fragmentList = new ArrayList<>();
        Fragment radioProgramListTodayFragmentRouter =
                FragmentRouter.createFragment("/playback/fragment/RadioProgramListToday", new CommonParam());
        Fragment radioProgramListTomorrowFragmentRouter =
                FragmentRouter.createFragment("/playback/fragment/RadioProgramListTomorrow", new CommonParam());
        fragmentList.add(radioProgramListTodayFragmentRouter);
        fragmentList.add(radioProgramListTomorrowFragmentRouter);
        ((PlayerPageBaseBinding) getBinding()).leftTab.setVisibility(View.GONE);
        ((PlayerPageBaseBinding) getBinding()).rightTab.setVisibility(View.VISIBLE);
        // The offscreen limit equals the page count, so both pages stay alive while switching.
        RadioTabPagerAdapter adapter =
                new RadioTabPagerAdapter(getChildFragmentManager(), fragmentList, ((PlayerPageBaseBinding) getBinding()).viewPager);
        ((PlayerPageBaseBinding) getBinding()).viewPager.setAdapter(adapter);
        ((PlayerPageBaseBinding) getBinding()).viewPager.setOffscreenPageLimit(ArrayUtils.size(fragmentList));
        ((PlayerPageBaseBinding) getBinding()).rightTab.setupWithViewPager(((PlayerPageBaseBinding) getBinding()).viewPager);
    }

    /**
     * 精彩回听TAB
     */
    private void initArchimedesTabs(List<String> archimedesDateList) {
        // The replay title is made visible even when the date list turns out empty.
        HwTextViewEx tabTitle = ((PlayerPageBaseBinding) getBinding()).titleText;
        tabTitle.setVisibility(View.VISIBLE);
        if (ArrayUtils.isEmpty(archimedesDateList)) {
            AppLog.info(TAG, "initArchimedesTabs,date list is empty");
            return;
        }
        AppLog.debug(TAG, "initArchimedesTabs,archimedesDateList size=" + archimedesDateList.size());

        // Both the local titles and leftTab's existing source are cleared before rebuilding, so
        // titles from an earlier call never linger.
        tabTitles.clear();
        if (((PlayerPageBaseBinding) getBinding()).leftTab.getDataSource() != null) {
            ((PlayerPageBaseBinding) getBinding()).leftTab.getDataSource().clear();
        }

        // An empty sorted list leaves the tabs cleared without building pages.
        ArrayList<String> reversedList = RadioProgramListSource.getInstance().toSortedList(archimedesDateList);
        if (ArrayUtils.isEmpty(reversedList)) {
            AppLog.info(TAG, "initArchimedesTabs,sortedList is empty");
            return;
        }

        // The sorted days are stored in the program list source, which later maps a day to a tab
        // index in setTabDaySelection.
        RadioProgramListSource.getInstance().setTabs(reversedList);
        // A date whose label fails to parse is logged and gets no title entry.
        for (String day : reversedList) {
            try {
                String label = RadioProgramListSource.getInstance().getDayLabel(day);
                tabTitles.add(label);
            } catch (ParseException e) {
                AppLog.warn(TAG, "initArchimedesTabs exception.");
            }
        }
        ((PlayerPageBaseBinding) getBinding()).leftTab.removeAllSubTabs();
        ((PlayerPageBaseBinding) getBinding()).leftTab.setDataSource(tabTitles);
        ((PlayerPageBaseBinding) getBinding()).rightTab.setVisibility(View.GONE);
        ((PlayerPageBaseBinding) getBinding()).leftTab.setVisibility(View.VISIBLE);
        List<Fragment> fragmentdList = new ArrayList<>();
        // One page per sorted day, each receiving its raw day string under "archimedes_day_label".
        for (int i = 0; i < reversedList.size(); i++) {
            String day = reversedList.get(i);
            Bundle extras = new Bundle();
            extras.putString("archimedes_day_label", day);
            Fragment radioProgramListArchimedesFragmentRouter =
                    FragmentRouter.createFragment("/playback/fragment/RadioProgramListArchimedes", new CommonParam());
            radioProgramListArchimedesFragmentRouter.setArguments(extras);
            fragmentdList.add(radioProgramListArchimedesFragmentRouter);
        }
        // All day pages stay alive because the offscreen limit equals their count.
        RadioTabPagerAdapter adapter =
                new RadioTabPagerAdapter(getChildFragmentManager(), fragmentdList, ((PlayerPageBaseBinding) getBinding()).viewPager);
        ((PlayerPageBaseBinding) getBinding()).viewPager.setAdapter(adapter);

        ((PlayerPageBaseBinding) getBinding()).viewPager.setOffscreenPageLimit(ArrayUtils.size(fragmentdList));
        ((PlayerPageBaseBinding) getBinding()).leftTab.setupWithViewPager(((PlayerPageBaseBinding) getBinding()).viewPager);
    }

    /**
     * 设置电台精彩回听Tab选中位置
     */
    private void setTabDaySelection(SongBean songBean, int subTabCount) {
        // Chooses which replay-day tab to select for a song; a null song selects nothing.
        AppLog.info(TAG, "setTabDaySelection...");
        if (songBean == null) {
            return;
        }
        try {
            String beanDay = songBean.getFmProgramDay();
            AppLog.info(TAG, "setTabDaySelection,beanDay=" + beanDay);

            String fmProgramType = songBean.getFmProgramType();
            // A song without a program day is treated as today's date in yyyyMMdd form.
            if (TextUtils.isEmpty(beanDay)) {
                beanDay = TimeUtils.formatCurrentTime("yyyyMMdd");
            }
            // The index comes from the days stored by initArchimedesTabs, or -1 when the day is
            // not among them.
            int tabIndex = RadioProgramListSource.getInstance().getTabSelectedPos(beanDay);
            AppLog.info(TAG, "setTabDaySelection,targetPos=" + tabIndex + ",subTabCount=" + subTabCount);

            // Only a found day with program type "19" selects its own tab; everything else falls
            // back.
            if (tabIndex != -1 && StringUtils2.equals(fmProgramType, "19")) {
                ((PlayerPageBaseBinding) getBinding()).leftTab.setSubTabSelected(tabIndex);
            } else {
                // With 7 tabs the fallback selects index 5, the second-to-last tab, which the log
                // calls the today tab.
                AppLog.info(TAG, "setTabDaySelection,set today tab.");

                ((PlayerPageBaseBinding) getBinding()).leftTab.setSubTabSelected(subTabCount - 2);
            }
        } catch (ParseException e) {
            AppLog.error(TAG, "setTabDaySelection parseException");
        }
    }

    /**
     * 设置精彩回听界面节目名称
     */
    private void updateProgramName() {
        // Reads the controller's song; with no song nothing changes.
        SongBean curSong = MusicPlaybackController.getCurrentSong();
        if (curSong != null) {
            String programName = curSong.getFmProgramName();
            // An empty program name falls back to the subtitle.
            if (StringUtils2.isEmpty(programName)) {//若取不到节目名称，使用副标题展示
                programName = curSong.getSubTitle();
            }
            RadioTitleViewModel titleViewModel = netRadioViewModel;
            if (titleViewModel != null) {
                titleViewModel.setProgramName(programName);
            }
        }
    }

    private void updateFoldedScreenLayout() {
        // A fold screen outside multi-window mode gets the wider start and end margins; every
        // other case gets the narrow ones.
        if (ScreenUtils2.isFoldScreen() && !MultiWindowUtils.refreshMultiWindow(getActivity(), true)) {
            AppLog.info(TAG, "updateFoldedScreen...,isUnFoldedMode");
            RelativeLayout.LayoutParams backgroundLayoutParams =
                    (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(((PlayerPageBaseBinding) getBinding()).backgroundImage);
            if (backgroundLayoutParams != null) {
                backgroundLayoutParams.setMarginStart(ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_132));
                ((PlayerPageBaseBinding) getBinding()).backgroundImage.setLayoutParams(backgroundLayoutParams);
            }
            RelativeLayout.LayoutParams leftLayoutParams =
                    (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(((PlayerPageBaseBinding) getBinding()).leftContainer);
            if (leftLayoutParams != null) {
                leftLayoutParams.setMarginEnd(ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_132));
                ((PlayerPageBaseBinding) getBinding()).leftContainer.setLayoutParams(leftLayoutParams);
            }
        } else {
            AppLog.info(TAG, "updateFoldedScreen...,isFoldedMode");
            RelativeLayout.LayoutParams backgroundLayoutParams =
                    (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(((PlayerPageBaseBinding) getBinding()).backgroundImage);
            if (backgroundLayoutParams != null) {
                backgroundLayoutParams.setMarginStart(ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_24));
                ((PlayerPageBaseBinding) getBinding()).backgroundImage.setLayoutParams(backgroundLayoutParams);
            }
            RelativeLayout.LayoutParams leftLayoutParams =
                    (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(((PlayerPageBaseBinding) getBinding()).leftContainer);
            if (leftLayoutParams != null) {
                leftLayoutParams.setMarginEnd(ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_24));
                ((PlayerPageBaseBinding) getBinding()).leftContainer.setLayoutParams(leftLayoutParams);
            }
        }
    }

    /**
     * Only ads whose location contains the radio player top slot are placed; other locations are
     * ignored.
     */
    private void checkMusicAdLocation(AdInfo2 musicAd) {
        if (musicAd == null) {
            AppLog.warn(TAG, "#checkMusicAdLocation: musicAd is null!");
            return;
        }
        String adLocation = musicAd.getLocation();
        AppLog.info(TAG, "#checkMusicAdLocation:" + adLocation);
        if (StringUtils2.contains(adLocation, "ad_radioplayerrecommendtop")) {
            PlayerPageBaseBinding viewBinding = (PlayerPageBaseBinding) getBinding();
            // A missing binding, for example after the view is gone, drops the ad.
            if (viewBinding == null) {
                return;
            }
            checkMusicAd(musicAd, viewBinding.container);
        }
    }

    private void checkMusicAd(AdInfo2 mediaAd, ViewGroup container) {
        // An ad without content empties the container but still applies its bottom margin.
        if (!mediaAd.hasAdInfo()) {
            AppLog.warn(TAG, "#checkMusicAd, location = " + mediaAd.getLocation() + " musicAdInfo is null.");
            container.removeAllViews();
            ViewUtils.setBottomMargin(container, mediaAd.getBottomMargin());
        } else {
            addMusicAdView(mediaAd, container);
        }
    }

    private void addMusicAdView(AdInfo2 adInfo, ViewGroup container) {
        // Clears the old ad first; if the service returns no view, the container stays empty with
        // its old margin.
        container.removeAllViews();
        View view =
                ((RadioPlayerViewModel) getViewModel()).getAdService().createAdView(getViewLifecycleOwner(), container, adInfo);
        if (view != null) {
            ViewUtils.setBottomMargin(container, adInfo.getBottomMargin());
            delayAddView(container, view);
        }
    }

    private void delayAddView(ViewGroup container, View view) {
        // Skips scheduling when the view is gone or the fragment is not attached.
        if (getBinding() == null || isDetached() || !isAdded()) {
            return;
        }
        // The new view is inserted 600 ms later by DelayAddViewRunnable.
        container.postDelayed(new DelayAddViewRunnable(this, container, view), 600);
    }

    /**
     * Runs from posted tasks, so it re-checks that the binding and attachment still exist.
     */
    private void refreshVisibleChild() {
        if (getBinding() == null || isDetached() || !isAdded()) {
            return;
        }
        checkChildVisibility(((PlayerPageBaseBinding) getBinding()).container);
    }

    private void checkChildVisibility(ViewGroup container) {
        // 刷新广告的可见性
        if (container == null || container.getChildCount() == 0) {
            return;
        }
        // Only the first child is treated as the ad view; it is reported VISIBLE when it is
        // visible relative to the app bar, otherwise GONE.
        View adView = container.getChildAt(0);
        int visibility = ViewUtils.isViewVisible(adView, ((PlayerPageBaseBinding) getBinding()).appBar)
                ? View.VISIBLE : View.GONE;
        ((RadioPlayerViewModel) getViewModel()).getAdService().updateAdView(adView, visibility);
    }

    private void reloadAdIfResumed() {
        // Song changes reload the ad only while resumed; paused pages rely on the onPause/onResume
        // refresh path.
        boolean shouldReload = isResumed();
        AppLog.info(TAG, "#onChanged, isResumed = " + shouldReload);
        if (shouldReload) {
            ((RadioPlayerViewModel) getViewModel()).resetAdState();
            ((RadioPlayerViewModel) getViewModel()).loadMusicAd();
        }
    }

    /**
     * Only clears the flag; removing the posted task is done separately in onPause and onResume.
     */
    private void resetAdReload() {
        adReloadPending = false;
    }

    /**
     * 固定标题栏的偏移量
     *
     * @return 多窗口下移或特殊窗口时不叠加状态栏高度
     */
    private int getFixedTitleOffset() {
        // Multi-window with downward offset, or a freeform window, uses the bare title offset;
        // otherwise the status bar height is added.
        if ((MultiWindowUtils.refreshMultiWindow(getActivity(), true)
                && MultiWindowUtils.isOffsetDown(getActivity()))
                || WindowUtils.isFreeformWindow(getActivity())) {
            return ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_72);
        } else {
            return ScreenUtils.getStatusBarHeight() + ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_72);
        }
    }

    /**
     * 更新头部布局边距
     */
    private void updateBottomMargin() {
        if (getBinding() == null) {
            return;
        }
        int offset;
        // Same window test as getFixedTitleOffset; there the status bar height is subtracted from
        // the header margin instead.
        if ((MultiWindowUtils.refreshMultiWindow(getActivity(), true)
                && MultiWindowUtils.isOffsetDown(getActivity()))
                || WindowUtils.isFreeformWindow(getActivity())) {
            offset = ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_83) - ScreenUtils.getStatusBarHeight();
        } else {
            offset = ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_83);
        }
        ViewUtils.setMarginBottom(((PlayerPageBaseBinding) getBinding()).headerLayout, offset);
    }

    @Override
    public void processMessage(Message msg) {
        // do nothing
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }


    /**
     * 针对切歌时进行广告展示的回调
     */
    private static final class RadioChangeObserver implements Observer<SongBean> {

        /**
         * 集成fragment
         */
        private final WeakReference<RadioPlayerFoldedScreenMainFragment> fragmentRef;

        /**
         * Holds the fragment weakly so the observer does not keep it alive.
         */
        public RadioChangeObserver(RadioPlayerFoldedScreenMainFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onChanged(SongBean songBean) {
            RadioPlayerFoldedScreenMainFragment fragment = fragmentRef.get();
            if (fragment == null) {
                AppLog.warn(TAG, "RadioPlayerMainFragment$RadioChangeObserver: fragment is null!");
                return;
            }
            // Delegates to reloadAdIfResumed, which checks the resumed state.
            fragment.reloadAdIfResumed();
        }
    }

    /**
     * 接收广告数据并更新广告容器
     */
    private static final class ObserverRadioAd implements Observer<AdInfo2> {

        /**
         * 集成fragment
         */
        private final WeakReference<RadioPlayerFoldedScreenMainFragment> fragmentRef;

        /**
         * Weak reference so a destroyed fragment is simply skipped.
         */
        public ObserverRadioAd(RadioPlayerFoldedScreenMainFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onChanged(AdInfo2 mediaAd) {
            RadioPlayerFoldedScreenMainFragment fragment = fragmentRef.get();
            if (fragment == null) {
                AppLog.warn(TAG, "RadioPlayerMainFragment$RadioAdObserver : fragment is null!");
                return;
            }
            // Filters the ad by location before placing it.
            fragment.checkMusicAdLocation(mediaAd);
        }
    }

    /**
     * 展示广告延迟任务
     */
    private final class DelayAddViewRunnable implements Runnable {

        /**
         * 集成fragment
         */
        private final WeakReference<RadioPlayerFoldedScreenMainFragment> fragmentRef;
        /**
         * 需要替换广告的父容器
         */
        private final ViewGroup group;
        /**
         * 广告view
         */
        private final View view;

        /**
         * 延迟添加广告view
         *
         * @param fragment fragment
         * @param group    container
         * @param view     主位广告
         */
        public DelayAddViewRunnable(RadioPlayerFoldedScreenMainFragment fragment, ViewGroup group, View view) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.group = group;
            this.view = view;
        }

        @Override
        public void run() {
            // The fragment may be gone by the time the 600 ms delay ends.
            RadioPlayerFoldedScreenMainFragment fragment = fragmentRef.get();
            if (fragment == null) {
                AppLog.warn(TAG, "RadioPlayerMainFragment$DelayAddViewRunnable: fragment is null!");
                return;
            }
            // Clears the container again in case another ad was added during the delay.
            if (group != null) {
                group.removeAllViews();
                ((RadioPlayerViewModel) getViewModel()).getAdService().checkAdView(view, new VisibilityCondition(view));
                ViewUtils.addView(group, view);
                // After insertion, the visibility is reported 300 ms later.
                view.postDelayed(visibilityTask, 300);
            }
        }
    }

    /**
     * 广告可见性条件
     */
    private final class VisibilityCondition implements Supplier<Boolean> {

        /**
         * 广告View
         */
        private final View view;

        /**
         * Visible means inside the app bar's visible area, the fragment not hidden and the view
         * returned by getFunctionOwner shown; all three must hold.
         */
        @Override
        public Boolean apply() {
            return checkVisible();
        }

        /**
         * 可见性条件判断
         *
         * @param v 广告view
         */
        VisibilityCondition(View v) {
            this.view = v;
        }

        public Boolean checkVisible() {
            return ViewUtils.isViewVisible(view, ((PlayerPageBaseBinding) getBinding()).appBar)
                    && !isHidden()
                    && getFunctionOwner().isShown();
        }
    }

    /**
     * 电台广告刷新任务改变标记
     */
    private final class ReloadAdRunnable implements Runnable {

        @Override
        public void run() {
            // Only marks the reload; onResume does the loading.
            adReloadPending = true;
        }
    }

    /**
     * Throttled click handler bound through setTabInfo; only the pendant layout reacts, and only
     * when the player view model and activity exist.
     */
    public class PendantClickHandler extends ClickThrottleListener {

        @Override
        protected void onViewClicked(View v) {
            super.onViewClicked(v);
            int id = v.getId();
            if (id == R.id.pendant_view_layout && radioViewModel != null && getActivity() != null) {
                radioViewModel.openPendant(getActivity());
            }
        }
    }
}
