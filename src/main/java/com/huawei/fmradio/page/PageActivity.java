/*
 * Shows the launch splash, starts the app's service layer and then hands off to the next screen.
 * onCreate reads launch flags from the intent and finishes at once when MainActivity already heads
 * the top task, unless a flag overrides that. Otherwise it runs a background init step whose
 * result calls startupService. The service's onStart callback leads to startMainFlow, which either
 * loads a splash ad or schedules a plain skip. Ad dismissal, handler timeouts and a resume after a
 * pause can all end in skipToNextPage, whose routing jumpedToNext lets run once. A WeakHandler
 * carries the timeout, skip and delayed-finish messages, and onDestroy clears them.
 */
package com.huawei.fmradio.page;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.ScreenUtils;
import com.android.common.utils.ViewScaleUtils;
import com.android.mediacenter.ad.HwAdManager;
import com.android.mediacenter.components.NavigationBarReceiver;
import com.android.mediacenter.components.immersive.ImmersiveUtils;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.openability.interaction.LauncherActivity;
import com.android.mediacenter.openability.interaction.OpenAbilityReporter;
import com.android.mediacenter.openability.interaction.StartActivityBusiness;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.fmradio.MainActivity;
import com.huawei.fmradio.MainActivityBaseSer;
import com.huawei.fmradio.R;
import com.huawei.fmradio.base.BaseActivity;
import com.huawei.fmradio.init.InitServiceHelper;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.account.AccountMarker;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdActionListener;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountStartup;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.AppServiceManager;
import unnamed.ArouterHelper;
import unnamed.AudioBookAdManager;
import unnamed.CommonSettingsHelper;
import unnamed.ExitUtils;
import unnamed.FeatureSwitch;
import unnamed.FullServiceClickHandler;
import unnamed.MediaEventListener;
import unnamed.NavigationRouter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import unnamed.PageLoadTimer;
import com.alibaba.android.arouter.facade.Postcard;
import unnamed.RegionStateHolder;
import unnamed.RegionUtils;
import unnamed.ResultCode2;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.ResultInfo;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.SearchParams;
import unnamed.ServiceLocator;
import unnamed.SettingsHelper;
import unnamed.SpHelper;
import unnamed.UrlJumper;
import unnamed.VideoPlayerManager;
import unnamed.ViewUtils;

public class PageActivity extends BaseActivity implements ImmersiveUtils.NoBottomPadding, AccountMarker {

    private static final String TAG = "PageActivity";

    /**
     * Shared-preferences file holding the H5 auto-jump timestamp (MAIN_JUMP_H5_SP_KEY) and the
     * day's jump count (MAIN_JUMP_H5_SP_NUMBER). MAIN_JUMP_H5_SP_COUNT, by contrast, is read as a
     * server config key, not from this file.
     */
    private static final String MAIN_JUMP_H5_SP_NAME = "main_jump_h5_spName";

    // 缓存跳转h5的key
    private static final String MAIN_JUMP_H5_SP_KEY = "main_jump_h5_spKey";

    // 缓存跳转h5次数的key
    private static final String MAIN_JUMP_H5_SP_NUMBER = "main_jump_h5_sp_number";

    // 每天允许跳转h5次数的配置项
    private static final String MAIN_JUMP_H5_SP_COUNT = "main_jump_h5_sp_count";

    /**
     * 闪屏页广告隐，显示延时
     */
    private static final int AD_SHOW_DELAY = 2000;

    /**
     * Minimum gap between onPause and onResume
     */
    private static final int SHOW_AD_RETRY_DELAY = 50;

    /**
     * MSG_AD_TIMEOUT
     */
    private static final int MSG_AD_TIMEOUT = 1001;

    /**
     * Quick enter main activity after ad timeout, with delay
     */
    private static final int MSG_AD_SKIP = 1002;

    /**
     * Finish page activity with delay
     */
    private static final int MSG_FINISH_WITH_DELAY = 1004;

    /**
     * for next page
     */
    private boolean jumpedToNext = false;

    /**
     * ad paused time
     */
    private long pauseTime = SystemClock.elapsedRealtime();

    /**
     * from launcherActivity
     */
    private boolean fromLauncher = false;

    /**
     * from desk shortcut
     */
    private boolean fromDeskShortcut = false;

    /**
     * 桌面快捷方式跳转
     */
    private boolean fromShortcut = false;

    /**
     * open ad
     */
    private boolean supportAd;

    /**
     * 快捷方式搜索
     */
    private boolean shortcutSearch = false;

    /**
     * 快捷方式播放历史
     */
    private boolean shortcutHistory = false;

    /**
     * 快捷方式专辑订阅
     */
    private boolean shortcutSubscription = false;

    /**
     * 快捷方式最近播放
     */
    private boolean shortcutResearch = false;

    /**
     * 从开机自启动上报启动
     */
    private boolean appReboot = false;

    /**
     * 从桌面卡片点击进入,用于数据上报
     */
    private boolean fromWidget = false;

    /**
     * Set once reportShortcutEntry sends the default-source report, so a later call in this
     * instance does not send it again.
     */
    private boolean offlineReported = false;

    /**
     * 是否强制启动, for splash.
     */
    private boolean forceStarted = false;

    /**
     * handler
     */
    private final WeakHandler handler = new WeakHandler(this);

    /**
     * Used by gotoBaseService's base-service branch; the other branch there builds its own
     * FullServiceClickHandler instead of using this one.
     */
    private final FullServiceClickHandler retentionHelper = new FullServiceClickHandler();

    /**
     * Registered in initViews and unregistered in onDestroy; its listener recomputes bottom
     * margins when the navigation bar changes.
     */
    private final NavigationBarReceiver navigationBarReceiver = new NavigationBarReceiver();

    /**
     * Hidden in initViews and made visible only once loadSplashAd gets as far as configuring an ad
     * slot; the ad view is then given it as its logo.
     */
    private View logoView;

    /**
     * Shown by showDefaultSplash and after an ad load failure; onAdAvailable hides it before an ad
     * is requested.
     */
    private View sloganView;

    /**
     * Set right after loadSplashAd returns and passed to the ad-result reports as the start time
     * of the splash request.
     */
    private long splashStartTime;
    /**
     * Set in onPause and cleared in onResume only when that resume does not skip. jumpIfNotPaused
     * reads it, so an ad dismissed while the page is in the background does not navigate and the
     * next onResume does it instead.
     */
    private boolean wasPaused;

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the content view is chosen and set directly in initViews.
        return 0;
    }

    @Override
    protected void initLayout() {
        // empty
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Started before anything else, so BlankScreenListener measures up to the first layout of
        // the launch background.
        PageLoadTimer.getInstance().setStartTimeByPage("blankscreen");
        // Must run before setContentView, which initViews calls, because window features cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        initViews();
        registerFinishReceiver();
        // Clears ads held from earlier before this launch decides whether to show a splash ad.
        ServiceLocator.getServiceHub().getService(MusicAdService.class).clearAds();
        final Intent intent = getIntent();

        if (intent != null) {
            final SafeIntent svtIntent = new SafeIntent(intent);
            fromLauncher = svtIntent.getBooleanExtra("is_from_launcherActivity", false);
            supportAd = svtIntent.getBooleanExtra("isSupportAd", false);
            fromDeskShortcut = svtIntent.getBooleanExtra("desk_shortcut_h5", false);
            fromShortcut = svtIntent.getBooleanExtra("from_shortcut", false);
            // Each shortcut flag needs from_shortcut plus a matching shortcut_type, so at most one
            // of the four is true; a shortcut_type without from_shortcut sets none of them.
            shortcutSearch = fromShortcut
                    && "shortcut_search".equals(svtIntent.getStringExtra("shortcut_type"));
            shortcutHistory = fromShortcut
                    && "shortcut_history".equals(svtIntent.getStringExtra("shortcut_type"));
            shortcutSubscription = fromShortcut
                    && "shortcut_subscription".equals(svtIntent.getStringExtra("shortcut_type"));
            shortcutResearch = fromShortcut
                    && "shortcut_research".equals(svtIntent.getStringExtra("shortcut_type"));
            appReboot = svtIntent.getBooleanExtra("app_reboot", false);
            fromWidget = svtIntent.getBooleanExtra("isFromWidget", false);
        }

        // A plain launch while MainActivity or MainActivityBaseSer leads the task just closes this
        // page. A LauncherActivity start, a reboot start or forceStart bypasses this. initData is
        // not reached here, so no service startup or routing happens.
        if (isMainActivityRunning() && !fromLauncher && !appReboot && !isForceStart()) {
            AppLog.info(TAG, "MainActivity already started!");
            finish();
            return;
        }

        initData();
    }

    /**
     * 判断是否MainActivity正在运行
     *
     * @return boolean
     */
    private boolean isMainActivityRunning() {
        // Checks only the base activity of the task ScreenUtils.getTopTaskInfo returns; a null
        // task or null base activity counts as not running.
        final ActivityManager.RunningTaskInfo runningTaskInfo = ScreenUtils.getTopTaskInfo();
        return runningTaskInfo != null && runningTaskInfo.baseActivity != null && (MainActivity.class.getName().equals(
                runningTaskInfo.baseActivity.getClassName()) || MainActivityBaseSer.class.getName().equals(
                runningTaskInfo.baseActivity.getClassName()));
    }

    private boolean isForceStart() {
        final Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        // Read fresh from the intent on each call rather than cached. skipToNextPage uses it to
        // end early when other activities are alive.
        return new SafeIntent(intent).getBooleanExtra("forceStart", false);
    }

    /**
     * 设置页面UI
     */
    private void initViews() {
        // Locks the screen to its current rotation for the life of the splash.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(ScreenUtils.isTabletMode() ? R.layout.fullscreen_ad_activity : R.layout.ipad_fullscreen_ad_activity);

        logoView = ViewUtils.findViewById(this, R.id.top_logo);
        sloganView = ViewUtils.findViewById(this, R.id.launch_layout);
        final TextView copyrightTv = (TextView) ViewUtils.findViewById(this, R.id.copyright);
        copyrightTv.setText(ResourceUtils2.getFormattedString(R.string.launch_copyright_new, 2013, 2024));
        // The logo stays hidden on the default path; loadSplashAd shows it only when an ad slot is
        // being configured.
        ViewUtils.setVisibility(logoView, View.GONE);

        applyBottomMargin(logoView);
        final ImageView launchBg = (ImageView) ViewUtils.findViewById(this, R.id.img_launch_bg);
        if (launchBg != null) {
            launchBg.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.launch_bg));
            // The listener fires on the first global layout pass and then removes itself, ending
            // the blank-screen timer started in onCreate.
            launchBg.getViewTreeObserver().addOnGlobalLayoutListener(new BlankScreenListener(launchBg));
        }

        // 注册导航条广播监听
        navigationBarReceiver.register(this, navigationListener);
        // 按导航条高度设置布局边距
        adjustLayoutMargins();
    }

    /**
     * 导航条广播监听 NavigationListener
     */
    private NavigationBarReceiver.NavigationBarListener navigationListener = new NavigationBarReceiver.NavigationBarListener() {
        @Override
        public void onNavigationBarChanged(boolean isMinNavi) {
            AppLog.info(TAG, "isMinNavi = " + isMinNavi);
            adjustLayoutMargins();
        }
    };

    private void adjustLayoutMargins() {
        final View logo = ViewUtils.findViewById(this, R.id.slogan);
        final View copyright = ViewUtils.findViewById(this, R.id.copyright_layout);
        int copyrightMargin = ResourceUtils2.getDimensionPixelSize(R.dimen.splash_copyright_margin_bottom);
        int SloganMarginBottom = ResourceUtils2.getDimensionPixelSize(R.dimen.splash_slogan_margin_bottom);

        if (!ScreenUtils.isNavigationBarHidden()) {
            copyrightMargin = ScreenUtils.navigationBarHeight +
                    ResourceUtils2.getDimensionPixelSize(R.dimen.splash_copyright_margin_bottom);
            SloganMarginBottom = ScreenUtils.navigationBarHeight +
                    ResourceUtils2.getDimensionPixelSize(R.dimen.splash_slogan_margin_bottom);
        }
        AppLog.info(TAG, "titleMargin" + SloganMarginBottom);
        AppLog.info(TAG, "bottomMargin" + copyrightMargin);
        AppLog.info(TAG, "NAVI_HEIGHT" + ScreenUtils.navigationBarHeight);
        ViewUtils.setViewMargin(copyright, copyrightMargin);
        ViewUtils.setViewMargin(logo, SloganMarginBottom);
    }

    private void applyBottomMargin(View view) {
        if (view != null) {
            // The cast expects RelativeLayout params. The bottom margin is overwritten only when
            // the bar is visible; with a hidden bar the layout's own margin is kept.
            RelativeLayout.LayoutParams logoParam = (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(view);
            if (!ScreenUtils.isNavigationBarHidden()) {
                logoParam.bottomMargin = ScreenUtils.navigationBarHeight;
            }
            ViewUtils.setLayoutParams(view, logoParam);
            ViewScaleUtils.scaleView(view, false);
        }
    }

    private void initData() {
        AppLog.info(TAG, "init...");
        // The init step runs on an io thread and delivers its single value on the main thread, so
        // startupService and the UI work it triggers start on the main thread.
        Observable.create(new InitEmitter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object object) throws Throwable {
                        // The emitted value is always 1 and onInitDone ignores it; only its
                        // arrival matters.
                        onInitDone((Integer) object);
                    }

                    // initialization completed notification
                    public void onInitDone(Integer result) {
                        startupService();
                    }
                });
    }

    private static class InitEmitter implements ObservableOnSubscribe<Integer> {
        @Override
        public void subscribe(final ObservableEmitter<Integer> emitter) {
            // Evaluated on the io thread, with its return value discarded.
            AccountStartup.getInstance().isEnabled();
            emitter.onNext(1);
            emitter.onComplete();
        }
    }

    private void startupService() {
        final MusicContext context = MusicContext.getInstance();
        // On the first run from initData nothing is scheduled yet, so without a MusicContext the
        // page stays on the splash with no routing.
        if (context == null) {
            AppLog.info(TAG, "context is null");
            return;
        }
        final AppServiceManager appServices = context.getListenerHub();
        AppLog.info(TAG, "begin startup service");
        // The callbacks decide where the launch goes: onStart continues the splash flow and
        // onComplete enters the base service. onError and onBuffer leave through ExitUtils, while
        // onPause and onStop only log.
        appServices.startService(new MediaEventListener() {
            @Override
            public void onStart(final ResultInfo resultInfo) {
                AppLog.info(TAG, "goToOnline");
                if (!forceStarted) {
                    // Reports source "1" when started from LauncherActivity and "10" otherwise;
                    // reportShortcutEntry may send "10" again later.
                    if (fromLauncher) {
                        OpenAbilityReporter.reportSource("1", 2);
                    } else {
                        OpenAbilityReporter.reportSource("10", 2);
                    }
                }

                // The splash flow continues only from the callback handed to inheritOperationData,
                // not directly from onStart.
                InitServiceHelper.getInstance().inheritOperationData(() -> continueToMain());
            }

            private void continueToMain() {
                startMainFlow();
            }

            @Override
            public void onPause(final ResultInfo resultInfo) {
                AppLog.info(TAG, "platform notice goto local:" + resultInfo);
            }

            @Override
            public void onStop(final ResultInfo resultInfo) {
                AppLog.error(TAG, "platform notice error:" + resultInfo);
            }

            @Override
            public void onComplete(final ResultInfo resultInfo) {
                InitServiceHelper.getInstance().inheritOperationData(() -> gotoBaseService(resultInfo));
            }

            private void gotoBaseService(final ResultInfo resultInfo) {
                AppLog.info(TAG, "platform notice goto basic");
                // 基础业务
                if (ResultCode2.SUCCESS_GOTO_BASE_SERVICE.equals(resultInfo.getResultCode())) {
                    // This branch finishes the page 3000 ms later through MSG_FINISH_WITH_DELAY;
                    // the else branch schedules no finish here.
                    retentionHelper.handle(PageActivity.this, false);
                    AppLog.info(TAG, "onCreate: enterServiceFromRetention SUCCESS_GOTO_BASE_SERVICE");
                    handler.sendEmptyMessageDelayed(MSG_FINISH_WITH_DELAY, 3000L);
                } else {
                    AppLog.info(TAG, "onCreate: enterServiceFromRetention.");
                    final FullServiceClickHandler retentionHelper = new FullServiceClickHandler();
                    // The ad SDK is initialized with the application context only on this path,
                    // before the new handler runs.
                    HwAdManager.instance.initPpsSdk(getApplication());

                    retentionHelper.handle(PageActivity.this);
                }
            }

            @Override
            public void onError(final ResultInfo resultInfo) {
                AppLog.info(TAG, "platform notice goto reboot");
                ExitUtils.exitApp(true);
            }

            @Override
            public void onBuffer(final ResultInfo resultInfo) {
                AppLog.info(TAG, "platform notice goto exit");
                ExitUtils.exit();
            }
        });
        AppLog.info(TAG, "finish startup service");
    }

    private void startMainFlow() {
        // The region flag below is read once and captured by the task, so the posted work uses its
        // value from this moment.
        BackgroundTaskUtils.submitCoreTask(PageActivity::updateLaunchState);

        final boolean isChina = RegionUtils.isChinaRegion();
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                if (isChina) {
                    PageActivity.this.onAdAvailable();
                } else {
                    PageActivity.this.scheduleSkipSplash();
                }
                // Resets the audio-book ad type once the splash path is chosen; LiveData.setValue
                // needs the main thread, which the post below provides.
                AudioBookAdManager.getAdTypeLiveData().setValue(null);
            }
        };

        // Posted to the main looper because the task touches views, the handler and LiveData. The
        // post makes this independent of the thread inheritOperationData calls back on.
        new Handler(Looper.getMainLooper()).post(task);
        // Runs before the posted task, since that task has only been queued at this point.
        HwAdManager.instance.fetchAdvertisingId();
    }

    private static void updateLaunchState() {
        RegionStateHolder.getInstance().update(RegionUtils.isChinaRegion());
    }

    /**
     * alliance sdk
     */
    private void onAdAvailable() {
        // Hides both logo and slogan (8 is View.GONE) so the ad view starts from a bare screen;
        // loadSplashAd re-shows whichever one its path needs.
        ViewUtils.setVisibility(logoView, 8);
        ViewUtils.setVisibility(sloganView, 8);
        // alliance splash view
        showAdSplash();
    }

    /**
     * can skip splash right away
     */
    private void scheduleSkipSplash() {
        handler.removeMessages(MSG_AD_SKIP);
        // Non-China path: no ad is requested, and after AD_SHOW_DELAY (2000 ms) MSG_AD_SKIP calls
        // jumpIfNotPaused. Removing first keeps a single pending skip.
        handler.sendEmptyMessageDelayed(MSG_AD_SKIP, AD_SHOW_DELAY);
    }

    private void showAdSplash() {
        // The 10000 ms MSG_AD_TIMEOUT is the fallback exit when the ad path neither skips nor
        // dismisses, for example after onAdFailedToLoad, which only swaps views.
        AppLog.debug(TAG, "showAdSplash");
        // 广告获取超时10秒之后跳转
        scheduleMessage(MSG_AD_TIMEOUT, 10000);
        // loadSplashAd may already call skipToNextPage or queue MSG_AD_SKIP or MSG_AD_TIMEOUT
        // before the timer below is set.
        loadSplashAd();
        // Taken after loadSplashAd returns; the ad-result reports use it as their start time.
        splashStartTime = SystemClock.elapsedRealtime();
        // Attaches the video player manager to the ad SDK on a background core task, after the ad
        // load has already been started.
        BackgroundTaskUtils.submitCoreTask(new AdMultiMediaInitTask());
    }

    private static class AdMultiMediaInitTask implements Runnable {
        @Override
        public void run() {
            HiAd.getInstance(AppContextProvider.getAppContext()).setMultiMediaPlayingManager(
                    VideoPlayerManager.getInstance());
        }
    }

    private void scheduleMessage(int messageId, int timeOut) {
        final WeakHandler weakHandler = handler;
        if (weakHandler != null) {
            // Removing any queued message with the same id before sending restarts that timer
            // instead of adding a second copy.
            weakHandler.removeMessages(messageId);
            weakHandler.sendEmptyMessageDelayed(messageId, timeOut);
        }
    }

    @Override
    protected void onResume() {
        AppLog.info(TAG, "onResume.");

        // Skips only when service terms are accepted, the page was paused, more than 50 ms have
        // passed since onPause and no ad is playing. For example, a pause at 1000 ms and a resume
        // at 1030 ms gives 30 ms, so the page stays and wasPaused is cleared.
        if (CommonSettingsHelper.getChooseServiceTerms() && wasPaused
                && SystemClock.elapsedRealtime() - pauseTime > SHOW_AD_RETRY_DELAY && !isAdPlaying()) {
            AppLog.info(TAG, "Have Paused Ad.");
            skipToNextPage();
        } else {
            // Clearing the flag on a non-skipping resume lets a later ad dismissal or MSG_AD_SKIP
            // navigate through jumpIfNotPaused.
            wasPaused = false;
        }
        super.onResume();
    }

    private boolean isAdPlaying() {
        // Treats the enabled state of ServiceLocator's init service as "ad playing"; while it is
        // true, onResume does not skip.
        return ServiceLocator.getInitService().isEnabled();
    }

    @Override
    protected void onPause() {
        AppLog.info(TAG, "onPause");
        wasPaused = true;
        // Recorded for the gap check in onResume.
        pauseTime = SystemClock.elapsedRealtime();
        super.onPause();
    }

    private void skipToNextPage() {
        // A second call, such as MSG_AD_TIMEOUT firing after an ad was dismissed, only finishes
        // this page, with no routing or reporting again.
        if (jumpedToNext) {
            AppLog.info(TAG, "isIntentToNext...");
            finish();
            return;
        }

        jumpedToNext = true;
        // Reporting is queued before any routing, so it still happens when a branch below returns
        // early.
        reportEntryAsync();
        // A forced start with more than one tracked live activity just closes this page; with one
        // or fewer, it falls through to the normal routing below.
        if (isForceStart()) {
            AppLog.warn(TAG, "Force start, just finish.");
            if (ActivityTracker.INSTANCE.getAliveCount() > 1) {
                AppLog.warn(TAG, "Force start, just finish.");
                finish();
                return;
            }
        }

        if (fromLauncher) {
            AppLog.info(TAG, "jumpFromLauncherActivity...");
            // getJumpIntent calls finish() and returns null when the stored action or uri is
            // rejected, and that result is passed to handleIntent unchanged.
            StartActivityBusiness.handleIntent(getJumpIntent(), this);
            // The finish is delayed 3000 ms through the handler; onDestroy clears the message if
            // the page is destroyed sooner.
            handler.sendEmptyMessageDelayed(MSG_FINISH_WITH_DELAY, 3000L);
            return;
        }

        // With LauncherActivity as the tracked paused activity, this returns without routing or a
        // scheduled finish. jumpedToNext is already true, so a later call only finishes.
        if (isResumedFromLauncher()) {
            AppLog.info(TAG, "ResumedFromLauncherActivity...");
            return;
        }

        // 处理桌面快捷方式
        if (fromDeskShortcut) {
            AppLog.info(TAG, "isFromDeskShortcut...");
            final Intent jump = getJumpIntent();
            // Neither a null jump intent nor an empty jumpurl returns here, so control continues
            // into the shortcut and normal branches below.
            if (jump == null) {
                finish();
            } else {
                String jumpurl = new SafeIntent(jump).getStringExtra("jumpurl");
                if (!StringUtils2.isEmpty(jumpurl)) {
                    UrlJumper.jumpUrl(this, jumpurl);
                    finish();
                    return;
                }
            }
        }

        // 快捷方式处理
        if (shortcutSearch) {
            // Opens the search activity's all-results fragment with an empty query and source
            // from_shortcut, then finishes at once rather than after the delay.
            final SearchParams params = new SearchParams("", false, 3, "from_shortcut");
            NavigationRouter.createNavigation("/search/activity/search_activity", "/search/fragment/all", params)
                    .navigate(this);
            finish();
        } else if (shortcutHistory) {
            // History and subscription both store the mylisten fragment route before opening main
            // with their shortcut_type; subscription also passes its tab title.
            CommonSettingsHelper.setCachedString("/userasset/fragment/mylisten");
            ArouterHelper.getRouter().build("/app/activity/main")
                    .withBoolean("from_shortcut", true)
                    .withString("shortcut_type", "shortcut_history").navigation();
            handler.sendEmptyMessageDelayed(MSG_FINISH_WITH_DELAY, 3000L);
        } else if (shortcutSubscription) {
            CommonSettingsHelper.setCachedString("/userasset/fragment/mylisten");
            ArouterHelper.getRouter().build("/app/activity/main")
                    .withBoolean("from_shortcut", true)
                    .withString("shortcut_type", "shortcut_subscription")
                    .withString("shortcut_tabtitle",
                            ResourceUtils2.getString(R.string.user_asset_book_subscibe)).navigation();
            handler.sendEmptyMessageDelayed(MSG_FINISH_WITH_DELAY, 3000L);
        } else if (shortcutResearch) {
            ArouterHelper.getRouter().build("/playback/activity/mediaPlayBackActivity")
                    .withBoolean("from_shortcut", true)
                    .withString("shortcut_type", "shortcut_research").navigation();
            handler.sendEmptyMessageDelayed(MSG_FINISH_WITH_DELAY, 3000L);
        } else {
            // normal
            final Postcard card = ArouterHelper.getRouter().build("/app/activity/main");
            // Both timers start just before main is opened, so they measure from this routing
            // step.
            PageLoadTimer.getInstance().setStartTimeByPage("firstpage");
            PageLoadTimer.getInstance().setStartTimeByPage("firstlaunch");
            card.withString("from", "from_page_activity");
            card.navigation(this);
            handler.sendEmptyMessageDelayed(MSG_FINISH_WITH_DELAY, 3000L);

            // Only this normal branch runs the daily H5 auto-jump check, and it runs after main
            // has been started.
            autoJumpToH5Page();
        }
    }

    /**
     * 快捷方式进入要求打点
     */
    private void reportEntryAsync() {
        // Passed as a method reference, so the flags are read when the background task runs, not
        // when it is posted.
        BackgroundTaskUtils.postToBackground(this::reportShortcutEntry);
    }

    /**
     * 快捷方式进入要求打点
     */
    private void reportShortcutEntry() {
        // Priority is shortcut, then widget, then the default path, and at most one report is sent
        // per call. For example, from_shortcut with shortcut_search reports SHORTCUT_SEARCH; any
        // other shortcut type reports SHORTCUT_PLAY.
        if (fromShortcut) {
            DataReport.reportShortcutMenu(2, shortcutSearch ? "SHORTCUT_SEARCH" : "SHORTCUT_PLAY");
        } else if (fromWidget) {
            OpenAbilityReporter.reportSource("5", 2);
        } else if (!appReboot && !offlineReported) {
            // 上报默认途径进入，排除开机自启动和从launcher打开的流程
            if (!fromLauncher) {
                // The default report is sent only for launches that are neither reboots nor
                // LauncherActivity starts, and only once per instance.
                OpenAbilityReporter.reportSource("10", 2);
                offlineReported = true;
            }
        }
    }

    private Intent getJumpIntent() {
        final Intent intent = getIntent();
        if (intent == null) {
            AppLog.info(TAG, "empty intent, finish.");
            finish();
            return null;
        }

        // Every rejection path calls finish() and returns null, so callers get either a VIEW
        // intent carrying the parsed uri or a finishing page.
        final Intent jump = new SafeIntent(intent);
        final String action = jump.getStringExtra("activity_action");
        final String uriString = jump.getStringExtra("activity_uri");
        // Checks run in this order: a non-empty activity_uri, an activity_action equal to
        // ACTION_VIEW, then a uri scheme of hwfmradio. For example, action VIEW with an http uri
        // logs the scheme error and finishes.
        if (StringUtils2.isEmpty(uriString)) {
            AppLog.info(TAG, "empty uriString , finish.");
            finish();
            return null;
        }

        final Uri uri = Uri.parse(uriString);
        if (!Intent.ACTION_VIEW.equals(action)) {
            AppLog.info(TAG, "action error, finish.");
            finish();
            return null;
        }

        if (uri == null || !"hwfmradio".equals(uri.getScheme())) {
            AppLog.info(TAG, "uri or scheme error, finish.");
            finish();
            return null;
        }

        jump.setAction(action);
        jump.setData(uri);
        return jump;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLog.info(TAG, "onDestroy");
        // Unregistered by hand because, unlike finishReceiver, this receiver is not bound to the
        // lifecycle.
        if (navigationBarReceiver != null) {
            navigationBarReceiver.unregister(this);
        }

        // Dropping every queued message stops a pending timeout, skip or delayed finish from
        // acting on a destroyed page. The weak reference alone does not prevent this, since the
        // activity may not have been collected yet.
        if (handler != null) {
            // clear timer
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 注册结束页面的广播，在 ON_DESTROY 时注销
     */
    void registerFinishReceiver() {
        BroadcastRegistrar.builder()
                .addAction("com.huawei.music.activity.finish")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(this, finishReceiver, this);
    }

    /**
     * finish broadcast receiver
     */
    private final MusicBroadcastReceiver finishReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.debug(TAG, "action :" + action);
            // Any sender of this local action closes the splash at whatever step it has reached,
            // without routing.
            if ("com.huawei.music.activity.finish".equals(action)) {
                AppLog.info(TAG, "USER_WELCOME_FINISH");
                finish();
            }
        }
    };

    private void loadSplashAd() {
        // The ad id comes from server config; the checks below run in order, and each can exit
        // early.
        final String hwAdId = CommonSettingsHelper.getServerConfig("operation_ad_splashAdId");
        AppLog.info(TAG, "StringUtils.isEmpty(hwAdId) " + StringUtils2.isEmpty(hwAdId));
        AppLog.info(TAG, "isSupportAd: " + supportAd);
        // disable ad for first priority
        if (fromLauncher && !supportAd) {
            // A LauncherActivity start without isSupportAd routes at once. The 10000 ms timeout
            // queued by showAdSplash stays pending and can then at most finish the page through
            // the jumpedToNext guard.
            skipToNextPage();
            return;
        }
        // no configured ad id or ad switched off, show the default splash
        if (StringUtils2.isEmpty(hwAdId) || FeatureSwitch.isEnabled()) {
            // An empty ad id or FeatureSwitch.isEnabled() returning true shows the default splash;
            // MSG_AD_SKIP follows after 1000 ms, half of AD_SHOW_DELAY.
            showDefaultSplash();
            handler.sendEmptyMessageDelayed(MSG_AD_SKIP, AD_SHOW_DELAY / 2);
            return;
        }
        HiAd.getInstance(this).enableUserInfo(SettingsHelper.isFeatureEnabled());
        ViewUtils.setVisibility(logoView, View.VISIBLE);
        final boolean isNotLandscape = !ScreenUtils.isLandscape();
        final boolean isPad = ScreenUtils.isTabletMode();
        // Orientation is 1 unless landscape, and device type is 5 on tablets and 4 otherwise. Only
        // orientation 0 with type 5 selects the vertical slogan: a landscape tablet gets
        // default_splash_slogan_vertical, and a portrait phone (1, 4) gets the horizontal one.
        final int orientation = isNotLandscape ? 1 : 0;
        final int deviceType = isPad ? 5 : 4;
        final int sloganImageId = orientation == 0 && 5 == deviceType
                ? R.drawable.default_splash_slogan_vertical : R.drawable.default_splash_slogan_horizontal;

        applyBottomMargin(logoView);
        AdSlotParam.Builder adSlotParam = new AdSlotParam.Builder();
        List<String> adIdList = new ArrayList<>(1);
        adIdList.add(hwAdId);
        adSlotParam.setAdIds(adIdList)
                .setDeviceType(deviceType).setOrientation(orientation)
                .setTest(false);
        HiAdSplash.getInstance(this).setSloganDefTime(AD_SHOW_DELAY);
        // judge whether ad is available
        if (!HiAdSplash.getInstance(this).isAvailable(adSlotParam.build())) {
            showDefaultSplash();
            // This adds a 2000 ms MSG_AD_TIMEOUT without removing the 10000 ms one. Whichever
            // fires first with window focus routes the page, and the later one only finishes it.
            handler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_SHOW_DELAY);
            return;
        }

        final PPSSplashView splashAdView = (PPSSplashView) ViewUtils.findViewById(this, R.id.ad_view);
        if (splashAdView == null) {
            // Without an ad view in the chosen layout, routing happens at once and no default
            // splash is shown.
            skipToNextPage();
            AppLog.error(TAG, "splashAdView is NULL");
            return;
        }
        splashAdView.setAdSlotParam(adSlotParam.build());
        splashAdView.setSloganResId(sloganImageId);
        splashAdView.setLogo(logoView, View.GONE);
        splashAdView.setLogoResId(R.drawable.launch_bg);
        splashAdView.setSloganView(sloganView);
        splashAdView.setAdListener(new SplashAdListener());
        splashAdView.setAdActionListener(new SplashAdActionListener());
        AppLog.debug(TAG, "splashAdView.loadAd()");
        // Event type 1 is reported before loadAd; SplashAdListener later reports 2 on load, or 3
        // with the error code on failure.
        reportSplashEvent(1, 0);
        splashAdView.loadAd();
    }

    /**
     * ad listener
     */
    private class SplashAdListener implements AdListener {
        @Override
        public void onAdFailedToLoad(int errorcode) {
            AppLog.warn(TAG, "onAdFailed errorcode is :" + errorcode);
            reportSplashEvent(3, errorcode);
            OmDataReportUtils.reportAdInfo("splash", splashStartTime, errorcode, "", 0L, null, "PPS");
            // ad request failed, show the default slogan
            ViewUtils.setVisibility(logoView, View.GONE);
            // A load failure only reports and swaps views; it does not route, so the pending
            // MSG_AD_TIMEOUT ends the splash.
            ViewUtils.setVisibility(sloganView, View.VISIBLE);
        }

        @Override
        public void onAdLoaded() {
            AppLog.debug(TAG, "onAdLoaded");
            reportSplashEvent(2, 0);
            OmDataReportUtils.reportAdInfo("splash", splashStartTime, 0, "", 0L, null, "");
        }

        @Override
        public void onAdDismissed() {
            AppLog.debug(TAG, "onAdDismissed");
            // Goes through jumpIfNotPaused, so a dismissal while the page is paused waits for
            // onResume.
            jumpIfNotPaused();
        }
    }

    /**
     * ad action listener
     */
    private static class SplashAdActionListener implements AdActionListener {
        @Override
        public void onAdShowed() {
            AppLog.debug(TAG, "splashAdView onAdShowed");
        }

        @Override
        public void onAdClick() {
            AppLog.debug(TAG, "splashAdView onAdClick");
        }
    }

    /**
     * show default spalsh view
     */
    private void showDefaultSplash() {
        ViewUtils.setVisibility(sloganView, View.VISIBLE);
        final PPSSplashView splashAdView = (PPSSplashView) ViewUtils.findViewById(this, R.id.ad_view);
        // Hides the ad view so only the slogan and background remain.
        ViewUtils.setViewVisible(splashAdView, false);
        AppLog.info(TAG, "show default splash ad view");
    }

    private void reportSplashEvent(int type, int resultCode) {
        // resultCode is added only when non-zero, so a failure reported with code 0 produces the
        // same event fields as a success; for example, reportSplashEvent(3, 0) sends no
        // resultCode.
        if (resultCode != 0) {
            ReportHelper.getReportBuilder()
                    .putEvent("K222")
                    .putPair("netWorkType", NetworkStartup.getNetworkType())
                    .putInt("optType", type)
                    .putInt("resultCode", resultCode).report();
            return;
        }
        ReportHelper.getReportBuilder()
                .putEvent("K222")
                .putPair("netWorkType", NetworkStartup.getNetworkType())
                .putInt("optType", type)
                .report();
    }

    private void jumpIfNotPaused() {
        // jump only when not paused, or when started from the launcher
        if (!wasPaused) {
            // When paused and not from LauncherActivity, nothing happens here. wasPaused stays
            // true, and the next onResume performs the skip if its other conditions hold.
            skipToNextPage();
            return;
        }
        if (fromLauncher) {
            skipToNextPage();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        final Intent startIntent = getIntent();
        if (startIntent == null) {
            return;
        }

        final SafeIntent safeIntent = new SafeIntent(startIntent);
        // Only a FORCE_OFFLINE extra set to true reruns startupService; its callbacks run again,
        // while jumpedToNext keeps its state, so a repeated skipToNextPage only finishes.
        if (safeIntent.getBooleanExtra("com.android.mediacenter.FORCE_OFFLINE", false)) {
            AppLog.info(TAG, "onNewIntent: force offline, restart PageActivity.");
            startupService();
        }
    }

    private boolean isResumedFromLauncher() {
        // Relies on ActivityTracker's record of the last paused activity.
        return ActivityTracker.INSTANCE.getPausedActivity() instanceof LauncherActivity;
    }

    /**
     * 按服务端配置自动跳转到H5页面
     */
    public void autoJumpToH5Page() {
        AppLog.info(TAG, "autoJumpToH5Page");
        // 首页跳转H5的url信息 如果为空，则不允许一些后续的逻辑处理
        final String jumpConfigUrl = CommonSettingsHelper.getServerConfig("home_jump_activitypage");
        // An empty config URL returns before the timestamp write, leaving the stored date and
        // count untouched. Otherwise the timestamp is rewritten on every call, whether or not a
        // jump happens.
        if (StringUtils2.isEmpty(jumpConfigUrl)) {
            AppLog.info(TAG, "jump to url is empty ");
            return;
        }
        AppLog.debug(TAG, "CommonSettingsHelper onChange -> " + jumpConfigUrl);
        // With a configured count of 2, the first call on a new day resets the count to 0 and
        // jumps, leaving a count of 1. The second same-day call sees 1 < 2 and jumps, leaving 2.
        // The third sees 2 < 2 as false and does not jump.
        if (shouldJumpToH5()) {
            AppLog.info(TAG, "allow Jump To H5Pag");
            UrlJumper.jumpUrl(this, jumpConfigUrl, "", -1, null, true, false, false);
            // 累加跳转webview次数
            int jumpNumber = SpHelper.getIntWithDefault(MAIN_JUMP_H5_SP_NAME, MAIN_JUMP_H5_SP_NUMBER, 0);
            jumpNumber++;
            SpHelper.putInt(MAIN_JUMP_H5_SP_NAME, MAIN_JUMP_H5_SP_NUMBER, jumpNumber);
        }
        // 更新缓存的时间戳
        SpHelper.putLong(MAIN_JUMP_H5_SP_NAME, MAIN_JUMP_H5_SP_KEY, TimeUtils.getUtcMillis());
    }

    /**
     * 校验跳转次数是否允许转到H5
     *
     * @return true 可以跳转到H5  false 不能跳转h5
     */
    private boolean shouldJumpToH5() {
        final String h5Count = CommonSettingsHelper.getServerConfig(MAIN_JUMP_H5_SP_COUNT);
        // 获取配置的跳转最大次数
        final int allowJumpCount = NumberUtils.parseIntRadix10(h5Count, 0);
        AppLog.info(TAG, "count = " + allowJumpCount);
        if (allowJumpCount == 0) {
            return false;
        }
        // 上次跳转时间
        final long date = SpHelper.getLongWithDefault(MAIN_JUMP_H5_SP_NAME, MAIN_JUMP_H5_SP_KEY, 0L);
        // A stored timestamp of 0 means no earlier check. That case and a timestamp from another
        // day both reset the count and allow the jump without comparing it to the limit.
        if (date == 0L || TimeUtils.isDifferentDay(date)) {
            AppLog.info(TAG, "first or isDifferentDay");
            // 上次时间未更新或者时间不在同一天，重置跳转次数0
            SpHelper.putInt(MAIN_JUMP_H5_SP_NAME, MAIN_JUMP_H5_SP_NUMBER, 0);
            return true;
        }
        // 获取跳转次数
        final int jumpNumber = SpHelper.getIntWithDefault(MAIN_JUMP_H5_SP_NAME, MAIN_JUMP_H5_SP_NUMBER, 0);
        AppLog.info(TAG, "jump number: " + jumpNumber + " count:" + allowJumpCount);
        if (jumpNumber < allowJumpCount) {
            return true;
        }
        AppLog.info(TAG, "not allow Jump");
        return false;
    }

    private static class WeakHandler extends Handler {
        /**
         * Holds the activity weakly, so queued messages (up to 10000 ms for the ad timeout) do not
         * keep a finished page from being collected.
         */
        private final WeakReference<PageActivity> activityRef;

        /**
         * The no-argument Handler constructor binds to the creating thread's looper; this handler
         * is built with the activity's fields on the main thread.
         */
        public WeakHandler(PageActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final PageActivity pageActivity = activityRef.get();
            // Messages for a collected activity are dropped after logging.
            if (pageActivity == null) {
                AppLog.error(TAG, "pageActivity == null");
                return;
            }

            switch (msg.what) {
                // Without window focus, the timeout is dropped and not rescheduled; routing then
                // waits for another trigger such as onResume or an ad dismissal.
                case MSG_AD_TIMEOUT:
                    // only skip while the page has window focus
                    if (pageActivity.hasWindowFocus()) {
                        AppLog.info(TAG, "MSG_AD_TIMEOUT skipTONextpage");
                        pageActivity.skipToNextPage();
                    }
                    break;
                // MSG_AD_SKIP respects the paused state through jumpIfNotPaused, whereas
                // MSG_AD_TIMEOUT checks window focus instead.
                case MSG_AD_SKIP:
                    pageActivity.jumpIfNotPaused();
                    break;
                case MSG_FINISH_WITH_DELAY:
                    pageActivity.finish();
                    break;
                default:
                    break;
            }
        }
    }

    private static class BlankScreenListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View view;

        public BlankScreenListener(View view) {
            this.view = view;
        }

        @Override
        public void onGlobalLayout() {
            // Ends the blankscreen timer started at the top of onCreate; removing the listener
            // right away makes only the first layout pass count.
            PageLoadTimer.getInstance().endPage("blankscreen");
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
