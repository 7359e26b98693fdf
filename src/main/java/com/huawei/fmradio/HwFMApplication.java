/*
 * Application entry point for the FM radio app, which wires platform services and configuration
 * into the music framework and starts its modules. The framework overrides onInject and
 * onConfiguration collect providers, callbacks and configuration objects. onMusicCreate runs
 * startup: module initialisers, receivers for exit, stop-service and headset broadcasts, and
 * analytics and ads gated on consent. Heavier startup is split in two: InitSource builds and
 * starts a SystemBootstrap on the subscribing thread, and InitConsumer finishes the work on an
 * RxJava io thread. Exit handling stops the playback and download services, then either finishes
 * all activities or hands the process exit to a background task.
 */
package com.huawei.fmradio;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.android.common.components.security.SecureSslFactory;
import com.android.common.utils.PackageUtils;
import com.android.common.utils.SystemSettingUtil;
import com.android.mediacenter.ad.HwAdManager;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.components.report.TimerReportManager;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.ContentLifecycleTask;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.ui.customui.CustomUiProvider;
import com.android.rxdownload.function.DownloadService;
import com.huawei.android.dynamicfeature.plugin.language.LanguagePlugin;
import com.huawei.android.dynamicfeature.plugin.language.LocaleChangeHandler;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.context.InjectTarget;
import com.huawei.music.framework.core.context.KeyFlag;
import com.huawei.music.framework.core.context.MusicBaseApplication;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.context.PlatformConfiguration;
import com.huawei.music.framework.core.context.PlatformConfiguration.AppAgreementInfo;
import com.huawei.music.framework.core.context.PlatformConfiguration.AppBaseInfo;
import com.huawei.music.framework.core.context.PlatformConfiguration.AppHAInfo;
import com.huawei.music.framework.core.context.PlatformConfiguration.AppHeaderInfo;
import com.huawei.music.framework.core.context.PlatformConfiguration.SwitchInfo;
import com.huawei.music.framework.core.network.InterceptorProvider;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;
import com.huawei.phoneservice.faq.utils.SdkFaqManager;
import com.huawei.secure.android.common.detect.SecurityDetect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountStartup;
import unnamed.AppContextHolder;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.AppManager;
import unnamed.Configurator;
import unnamed.ExitUtils;
import unnamed.RegionUtils;
import unnamed.ServerUrlConfig;
import unnamed.ModuleLifecycle;
import unnamed.ChildModeHelper;
import unnamed.CustomUiFactory;
import unnamed.DeviceManagerUtils;
import unnamed.PageLoadTimer;
import unnamed.SettingsHelper;
import unnamed.TabConfig;
import unnamed.ReportModuleInitializer;
import unnamed.SystemBootstrap;
import unnamed.PlatformInjector;
import unnamed.UserPlaybackHeaderInterceptor;
import unnamed.OsTypeUtils;
import unnamed.DbHelperRegistry;
import unnamed.DatabaseAgreementFactory;
import unnamed.StrategyFlag;
import unnamed.UiCallbackHolder;
import unnamed.MusicContextBinder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.RsaKeyHelper;

public class HwFMApplication extends MusicBaseApplication {
    public static final String TAG = "HwFMRadioApp";

    /**
     * The receiver is static, so one instance serves the whole class. It handles only HEADSET_PLUG
     * and forwards the state extra to DeviceManagerUtils, or -100 when the intent lacks that
     * extra.
     */
    private static final MusicBroadcastReceiver HEAD_SET_BROADCAST_RECEIVER =
            new MusicBroadcastReceiver() {
                @Override
                public void onReceiveMsg(Context context, Intent intent) {
                    String action = intent.getAction();
                    AppLog.info(TAG, "onReceiveMsg-------->action:  " + action);
                    if ("android.intent.action.HEADSET_PLUG".equals(action)) {
                        int state = intent.getIntExtra("state", -100);
                        DeviceManagerUtils.getInstance().handleHeadsetEvent(state);
                    }
                }
            };

    /**
     * Service-list configuration created in onConfiguration and kept on the instance; it is null
     * until onConfiguration runs.
     */
    private PlatformConfiguration.ServiceListInfo appConfig;

    /**
     * Receives the SystemBootstrap emitted by InitSource and runs the rest of startup. Because it
     * is a raw Consumer, accept has to cast its argument to SystemBootstrap.
     */
    private class InitConsumer implements Consumer {
        @Override
        public void accept(Object object) throws Throwable {
            initDelayed((SystemBootstrap) object);
        }

        /**
         * Order matters here. A failed security check on AOSP reports and exits before anything
         * else starts. The ContentLifecycleTask listener is added before startModules, so it is in
         * place when modules start. Key pair and database come before the timer registration,
         * AppManager init and the playback timer reset.
         */
        public void initDelayed(SystemBootstrap systemBootstrap) {
            AppLog.info(TAG, "delay init app...");
            AppLog.info(TAG, "Delay init app start, current OS:" + OsTypeUtils.getOsType().getName());
            // Event OM108 is also on the HA whitelist set in initAppHAInfo. A JSONException while
            // building the report is only logged, and ExitUtils.exit still runs.
            if (OsTypeUtils.isAosp() && SecurityDetect.irpj()) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("type", "irpjError");
                    object.put("message", "irpj validation failed");
                    ReportHelper.getReportSender().setEventId("OM108")
                            .put(object).report();
                } catch (JSONException e) {
                    AppLog.error(TAG, "report OM_CRASH failed,exception");
                }
                AppLog.info(TAG, "secure check failed");
                ExitUtils.exit();
            }

            AppLog.info(TAG, " initKeyStatus");
            prepareModuleLifecycle();
            AccountStartup.syncAccountState();
            systemBootstrap.startModules();
            AppContentManager.getInstance();
            AppLog.info(TAG, "initKeyStore");
            // A failure to set up the key pair is logged and startup goes on.
            try {
                RsaKeyHelper.getInstance().initKeyPair();
            } catch (Exception e) {
                AppLog.error(TAG, "accept: init keystore failed.");
            }
            AppLog.info(TAG, "daoSession class Name = "
                    + DatabaseManager.getInstance().getDaoSession().getClass().getCanonicalName());

            // HwFMApplication.this names the outer application, because this inside the inner
            // consumer is the consumer itself.
            TimerReportManager.getInstance().register(HwFMApplication.this);
            AppManager.getInstance().init(HwFMApplication.this);
            clearTimer();
            AppLog.info(TAG, "delay init app end");
        }

        private void prepareModuleLifecycle() {
            ModuleLifecycle.getInstance().addListener(new ContentLifecycleTask());
            AppLog.info(TAG, "prepareModuleLifecycle: ");
        }
    }

    /**
     * Emits one started SystemBootstrap and then completes. init adds no subscribeOn, so subscribe
     * runs on the thread calling init and bootstrap.start() runs during onMusicCreate. Only
     * InitConsumer moves to an io thread, through observeOn.
     */
    private static class InitSource implements ObservableOnSubscribe<SystemBootstrap> {
        @Override
        public void subscribe(ObservableEmitter<SystemBootstrap> emitter) {
            SystemBootstrap bootstrap = new SystemBootstrap();
            bootstrap.start();
            emitter.onNext(bootstrap);
            emitter.onComplete();
        }
    }

    /**
     * 语言切换相应
     */
    private static class LanguageReceiver extends MusicBroadcastReceiver {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // Registered in attachBaseContext for LOCALE_CHANGED, and passes every intent it
            // receives on to LocaleChangeHandler without filtering.
            LocaleChangeHandler.onLocaleChanged(context, intent);
        }
    }

    /**
     * Registered in onMusicCreate for the exit and stop_service actions. Exit reads the reboot
     * extra, which defaults to false, and goes through exitCurrentProcess. stop_service only stops
     * services and finishes activities, without submitting the exit task.
     */
    private final MusicBroadcastReceiver mBroadcastReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (intent != null && "com.android.mediacenter.exit".equals(intent.getAction())) {
                boolean reboot = intent.getBooleanExtra("com.android.mediacenter.exit.reboot", false);
                exitCurrentProcess(reboot);
                AppLog.info(TAG, "exit");
            } else if (intent != null && "com.android.mediacenter.stop_service".equals(intent.getAction())) {
                stopService();
                AppLog.info(TAG, "stop service");
            }
        }
    };

    /**
     * Sets the database agreement provider first, then hands the target the UI callbacks and the
     * core, full, storage, environment, session and settings providers.
     */
    @Override
    public void onInject(InjectTarget target) {
        DbHelperRegistry.setProvider(new DatabaseAgreementFactory());

        target.applyBundle(getInitCallbackBundle());

        // 应用公共服务Impl
        target.applyCore(new PlatformInjector.ChinaCountryProvider(),
                new PlatformInjector.DefaultCountryProvider(),
                new PlatformInjector.HcSupportProvider(),
                new PlatformInjector.ChinaServiceRegionProvider());

        // 应用全能服务Impl
        target.applyFull(null, null, null, aInfo -> {
                    // The first lambda passed to applyFull exits the app with reboot true and the
                    // second with reboot false; the slots passed as null are left unset.
                    AppLog.info(TAG, "ExitUtils reboot");
                    ExitUtils.exitApp(true);
                }, aInfo -> {
                    AppLog.info(TAG, "ExitUtils exit");
                    ExitUtils.exitApp(false);
                }, null);

        target.setStorage(new PlatformInjector.StorageMigrationProvider());

        // 应用Environment服务Impl
        target.applyEnvironment(new PlatformInjector.MigrationRecordProvider());

        // 应用Session服务Impl
        target.setSession(new PlatformInjector.UserMigrationProvider());

        target.setSettings(new TabConfig.TabConfigListener());
    }

    /**
     * Bundles the privacy, update and region-change dialog callbacks that onInject passes to
     * applyBundle.
     */
    private UiCallbackHolder getInitCallbackBundle() {
        UiCallbackHolder callbackBundle = new UiCallbackHolder();
        callbackBundle.setPrivacyDialogCallback(new PlatformInjector.DialogShower());
        callbackBundle.setUpdateDialogCallback(new PlatformInjector.AgreementDialogCallback());
        callbackBundle.setRegionChangeCallback(new PlatformInjector.RegionChangeDialogCallback());
        return callbackBundle;
    }

    @Override
    public void onMusicCreate(MusicContext musicContext) {
        // The context holders are set before any module init that may need them. PageLoadTimer
        // times module setup under the applictioncreate key and stops only after the receivers are
        // registered. ReportModuleInitializer is handed MusicInitializer before
        // MusicInitializer.init runs.
        AppLog.info(TAG, "HwFMRadioApp init...");
        AppContextHolder.init(this);
        MusicContextBinder.bind(musicContext);

        // SDK常见问题
        SdkFaqManager.getSdk().init(this);
        // 各个模块初始化
        PageLoadTimer.getInstance().setStartTimeByPage("applictioncreate");
        new LanguagePlugin().appOnCreate(this);
        new ReportModuleInitializer().init(MusicInitializer.getInstance());
        MusicInitializer.getInstance().init(this);

        SecureSslFactory.preload();

        com.android.common.utils.FmManager.getInstance().init();

        BroadcastRegistrar.builder()
            .addAction("com.android.mediacenter.exit")
            .addAction("com.android.mediacenter.stop_service")
            .registerLocalNoLifecycle(this, mBroadcastReceiver);
        init();
        registerHeadSetReceiver();

        PageLoadTimer.getInstance().endPage("applictioncreate");

        // Child-mode setup runs only in the China region, while the badge count is reset to 0 on
        // every start.
        if (RegionUtils.isChinaRegion()) {
            ChildModeHelper.getInstance().init();
        }
        SystemSettingUtil.setBadgeNum(0);
    }

    @Override
    public void onSubProcessCreate(KeyFlag keyFlag) {
        super.onSubProcessCreate(keyFlag);
        // In a sub-process this only logs the key flag and sets AppContextProvider's context,
        // after the superclass setup.
        AppLog.info(TAG, "onSubProcessCreate: " + keyFlag.getKey());
        AppContextProvider.setAppContext(this);
    }

    @Override
    protected void attachBaseContext(final Context base) {
        // attachBaseContext runs before onCreate, so the locale receiver is registered on the base
        // context as soon as that context is attached.
        super.attachBaseContext(base);
        BroadcastRegistrar.builder()
                .addAction("android.intent.action.LOCALE_CHANGED")
                .registerPublicUnsafeNoLifecycle(base, new LanguageReceiver());
    }

    /**
     * The Rx error handler is installed before the delayed Observable is subscribed. That chain is
     * subscribed without an error consumer, so any error in it reaches RxJavaPlugins.onError and
     * then RxErrorHandler.
     */
    private void init() {
        setErrorHandlerForRx();
        CustomUiProvider.setFactory(new CustomUiFactory());

        // 配置在线状态
        AppLog.info(TAG, "Is market:" + true);
        // Online mode is enabled and forced without any condition.
        Configurator.setOnlineEnabled(true);
        Configurator.enableForceOnline();

        // isAgree gates analytics and ads. HiAnalytics and the PPS SDK start only when the user
        // agreed and the region is China, while the advertising ID is fetched whenever the user
        // agreed.
        boolean isAgree = SettingsHelper.isFeatureEnabled();
        AppLog.info(TAG, "init: isAgree = " + isAgree);

        if (isAgree && RegionUtils.isChinaRegion()) {
            HiAnalyticsReporter.getInstance().startInit();
            HwAdManager.instance.initPpsSdk(this);
        }
        if (isAgree) {
            HwAdManager.instance.fetchAdvertisingId();
        }
        // 延迟初始化
        Observable.create(new InitSource())
                .observeOn(Schedulers.io())
                .subscribe(new InitConsumer());
    }

    /**
     * RxJavaPlugins.setErrorHandler throws IllegalStateException once the plugins are locked down,
     * so the handler is set only while they are still open.
     */
    private void setErrorHandlerForRx() {
        if (!RxJavaPlugins.isLockdown()) {
            RxJavaPlugins.setErrorHandler(new RxErrorHandler());
        }
    }

    /**
     * Global RxJava error sink. Errors that reach RxJavaPlugins.onError are logged under TAG
     * instead of going to RxJava's default, which prints them and passes them to the thread's
     * uncaught-exception handler.
     */
    private static class RxErrorHandler implements Consumer {
        @Override
        public void accept(Object object) throws Throwable {
            logError((Throwable) object);
        }
        public void logError(Throwable throwable) {
            AppLog.errorWithMessage(TAG, TAG, throwable);
        }
    }

    /**
     * Builds the HA settings from the whitelist and blacklist of event IDs plus the app ID and
     * channel from ServerUrlConfig, then adds them to the configuration.
     */
    private void initAppHAInfo(PlatformConfiguration configuration) {
        AppHAInfo appConfigHAInfo = new AppHAInfo();
        List<String> whitelist = new ArrayList<>();
        whitelist.add("K101");
        whitelist.add("K037");
        whitelist.add("K074");
        whitelist.add("K099");
        whitelist.add("K019");
        whitelist.add("K097");
        whitelist.add("K093");
        whitelist.add("K095");
        whitelist.add("K222");
        whitelist.add("OM108");
        appConfigHAInfo.addWhitelist(whitelist);

        List<String> blacklist = new ArrayList<>();
        blacklist.add("OM205");
        blacklist.add("OM207");
        blacklist.add("OM218");
        blacklist.add("OM101");
        appConfigHAInfo.addBlacklist(blacklist);

        // HA
        String appId = ServerUrlConfig.getHaAppId();
        appConfigHAInfo.setAppId(appId);
        appConfigHAInfo.setChannel(ServerUrlConfig.getHaChannel());
        configuration.addConfiguration(appConfigHAInfo);
    }

    /**
     * Adds configuration objects in a fixed order: agreement, base, service list, HA, header,
     * switch and interceptor.
     */
    @Override
    public void onConfiguration(PlatformConfiguration configuration) {
        AppLog.info(TAG, "onConfiguration start");
        // 应用协议信息
        AppAgreementInfo appAgreementInfo = new AppAgreementInfo();
        appAgreementInfo.setTmsClientVersion(PackageUtils.getVersionName());
        appAgreementInfo.setTmsAppName("fmradio");
        appAgreementInfo.setTermsCode(254);
        appAgreementInfo.setPrivacyCode(10096);
        appAgreementInfo.setMaxBranchId("0");
        appAgreementInfo.setPrivacyStrategy(StrategyFlag.NON_SERVICES_TO_EXIT.getCode());
        configuration.addConfiguration(appAgreementInfo);

        AppBaseInfo appBaseInfo = new AppBaseInfo();
        appBaseInfo.setGrsAppName("MediaCenter");
        appBaseInfo.setGrsServiceName("com.huawei.cloud.music");
        configuration.addConfiguration(appBaseInfo);

        // 使用公用服务列表
        appConfig = new PlatformConfiguration.ServiceListInfo();
        // appConfig is disabled and added to the configuration before its service names are
        // appended, and the names go onto the same instance held in the appConfig field.
        appConfig.setEnabled(false);
        configuration.addConfiguration(appConfig);

        List<String> services = new ArrayList<>();
        services.add("common_serverTimeout");
        services.add("maintaince_common_opReportStrategy");
        appConfig.addServiceNames(services);

        initAppHAInfo(configuration);

        // 初始化header信息
        AppHeaderInfo appHeaderInfo = new AppHeaderInfo();
        // If the package lookup throws NameNotFoundException, the server URL is left unset and the
        // error is logged at info level. The rest of the header is still filled in and added.
        try {
            String appId = PackageUtils.getHuaweiAppId();
            appHeaderInfo.setServerUrl(appId);
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.infoWithThrowable(TAG, TAG, e);
        }
        appHeaderInfo.setClientId(ResourceUtils2.getString(R.string.hw_clientId));
        appHeaderInfo.setRegion(ResourceUtils2.getString(R.string.server_region));
        appHeaderInfo.setLogEnabled(false);
        appHeaderInfo.setSandboxEnabled(false);

        // 配置系统自定义扩展参数
        Map<String, String> extras = new HashMap<>();
        extras.put("sdk_uri", ResourceUtils2.getString(R.string.hw_ds_server_url));
        appHeaderInfo.addExtras(extras);

        // 配置系统自定义扩展header
        Map<String, List<String>> configHeaders = new HashMap<>();
        List<String> hmsScopes = new ArrayList<>();
        // Each entry of the account_login_hms_scopes array becomes one value of the HMS_scope
        // header.
        Collections.addAll(hmsScopes,
                ResourceUtils2.getStringArray(R.array.account_login_hms_scopes));
        configHeaders.put("HMS_scope", hmsScopes);
        appHeaderInfo.addHeaders(configHeaders);
        configuration.addConfiguration(appHeaderInfo);

        SwitchInfo switchInfo = new SwitchInfo();
        switchInfo.markShouldRestart();
        configuration.addConfiguration(switchInfo);

        // 配置中间件的定制接口
        InterceptorProvider interceptorProvider = new InterceptorProvider();
        interceptorProvider.setInterceptor(new UserPlaybackHeaderInterceptor());
        configuration.addConfiguration(interceptorProvider);
        AppLog.info(TAG, "onConfiguration finish");
    }

    /**
     * Stops the playback and download services and finishes all tracked activities. Unlike
     * exitCurrentProcess, it reports no times and submits no exit task.
     */
    private void stopService() {
        exitAllService(this);
        exitAllActivity();
    }

    private static void exitAllActivity() {
        AppLog.info(TAG, "exitAllActivity");
        ActivityTracker.INSTANCE.finishAllActivities();
    }

    /**
     * UI and play times are reported before the services stop. The actual exit runs later as a
     * background core task carrying the reboot flag, so this method returns before the process
     * ends.
     */
    private void exitCurrentProcess(boolean isReboot) {
        TimerReportManager.getInstance().reportUiTime();
        TimerReportManager.getInstance().reportPlayTime();
        AppLog.info(TAG, "Stop current process...");
        exitAllService(this);
        BackgroundTaskUtils.submitCoreTask(new ExitUtils.ExitRunnable(this, isReboot));
        AppLog.info(TAG, "Stop current process.");
    }

    /**
     * Context.stopService returns whether a matching running service was stopped. The result is
     * only logged, so a service that was not running causes no error.
     */
    private static void exitAllService(Context context) {
        Class<?>[] needOnExitStopServices = new Class[]{
                MediaPlaybackService.class,
                DownloadService.class
        };
        for (Class<?> service : needOnExitStopServices) {
            boolean success = context.stopService(new Intent(context, service));
            AppLog.debug(TAG, "Exit service:" + service.getSimpleName()
                    + ", success exited:" + success);
        }
    }

    /**
     * Registers the static receiver on the context held by AppContextProvider rather than on this
     * instance.
     */
    private void registerHeadSetReceiver() {
        BroadcastRegistrar.builder()
                .addAction("android.intent.action.HEADSET_PLUG")
                .registerPublicUnsafeNoLifecycle(
                        AppContextProvider.getAppContext(), HEAD_SET_BROADCAST_RECEIVER);
    }

    /**
     * Looks up the playback service through the ARouter route /playback/service/skin and clears
     * its timer; a null result from navigation skips the call.
     */
    private void clearTimer() {
        PlaybackService service =
                (PlaybackService) ARouter.getInstance().build("/playback/service/skin").navigation();
        if (service != null) {
            service.clearTimer();
        }
    }
}
