/*
 * Builds and holds the app-wide framework object graph from one PlatformConfiguration: the
 * constructor creates the platform service manager first, then the listener hub, config manager,
 * network manager and device-id source, each taking objects built before it as inputs. A single
 * static instance is published through setInstance for code that cannot receive the context
 * directly. After construction the caller must run initData, which performs the user,
 * service-manager and name-value migrations, and then start, which initializes the account service
 * and config manager and registers startup initializers before the event component starts. Getters
 * hand the assembled parts to the rest of the app.
 */
package com.huawei.music.framework.core.context;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.report.ReportInitializer;
import com.huawei.music.framework.core.network.NetworkManager;
import com.huawei.music.framework.core.storage.MigrationCallback;
import com.huawei.music.framework.core.storage.NameValueManager;
import com.huawei.music.platform.commonservice.account.AccountService;

import unnamed.AppConfigManager;
import unnamed.AppInitializer2;
import unnamed.AppLog;
import unnamed.AppServiceManager;
import unnamed.AgreeInfoBridge;
import unnamed.ComponentRepository;
import unnamed.CountryInfoBridge;
import unnamed.DeviceIdProvider;
import unnamed.InitAccountBridge;
import unnamed.InitServiceParam;
import unnamed.OnlineServiceInitializer;
import unnamed.PlatformInitServiceMgr;
import unnamed.ReflectUtils2;
import unnamed.ServiceCallback;
import unnamed.ServiceUiBridge;
import unnamed.StateHolder;
import unnamed.UserMigrationCallback;

public final class MusicContext {

    /**
     * Null until setInstance runs; UserMigrationManager reads it during initData, so it must be
     * set before initData is called.
     */
    private static MusicContext sInstance;

    /**
     * Field initializers run before the constructor body, so the repository receives this while
     * application, configuration and the other final fields are still null.
     */
    private final ComponentRepository lifecycleDispatcher = new ComponentRepository(this);
    /**
     * Shared lookup for services: the network manager, the account bridge in createServiceMgr,
     * start and getService all resolve through this one locator.
     */
    private final ServiceLocator serviceManager = new ServiceLocator();

    private final Application application;
    private final PlatformInitServiceMgr platformServiceMgr;
    private final AppServiceManager listenerHub;
    private final AppConfigManager cacheManager;
    private final NetworkManager networkService;
    private final DeviceIdSource pluginService;
    private final AppInitializer2 eventBus = new AppInitializer2();
    private final PlatformConfiguration configuration;

    public MusicContext(Application application, PlatformConfiguration config) {
        this.application = application;
        this.configuration = config;

        // Order matters here: createServiceMgr reads this.configuration, and each later manager
        // takes the ones built just before it as constructor arguments, so these lines cannot be
        // reordered.
        this.platformServiceMgr = createServiceMgr();
        this.listenerHub = new AppServiceManager(this.platformServiceMgr);
        this.cacheManager = new AppConfigManager(application, configuration, this.listenerHub, this.platformServiceMgr);
        this.networkService = new NetworkManager(cacheManager, serviceManager, listenerHub, platformServiceMgr);
        // The device-id source gets the listener hub's local service, so the hub must exist before
        // this line.
        this.pluginService = new DeviceIdProvider(application, cacheManager, this.listenerHub.getLocalService(), configuration, platformServiceMgr);
    }

    /**
     * Returns null before setInstance has been called.
     */
    public static MusicContext getInstance() {
        return sInstance;
    }

    /**
     * Package-private so only code in this package, such as PlatformApplication, can publish the
     * shared instance.
     */
    static void setInstance(MusicContext musicContext) {
        sInstance = musicContext;
    }

    ////////////////////////////////////////////////////////////////////////////////
    /**
     * initData
     */
    void initData() {
        // Each step is timed under the "MusicContext" tag and they run in a fixed order: user data
        // first, then the service-manager migration, then the name-value store migration.
        UserMigrationCallback userMigrationCallback = DefaultInjectTarget.getSession();
        ReflectUtils2.timeRun("MusicContext", "UserMigration.initData", () -> initUserMigration(userMigrationCallback));

        StateHolder stateHolder = DefaultInjectTarget.getEnvironment();
        ReflectUtils2.timeRun("MusicContext", "platformInitServiceMgr.initData", () -> initServiceManager(stateHolder));

        MigrationCallback migrationCallback = DefaultInjectTarget.getStorage();
        ReflectUtils2.timeRun("MusicContext", "NameValueMgr.initData", () -> initNameValueStore(migrationCallback));
    }

    /**
     * initUserMigration
     *
     * @param userMigrationCallback userMigrationCallback
     */
    private static void initUserMigration(UserMigrationCallback userMigrationCallback) {
        // migrateUser returns early on a null callback, so an absent session injection simply
        // skips this step.
        UserMigrationManager.migrateUser(userMigrationCallback);
    }

    /**
     * initServiceManager
     *
     * @param stateHolder stateHolder
     */
    private void initServiceManager(StateHolder stateHolder) {
        // The service manager was built in the constructor, so it is always non-null here.
        platformServiceMgr.handleMigration(stateHolder);
    }

    /**
     * initNameValueStore
     * @param migrationCallback migrationCallback
     */
    private static void initNameValueStore(MigrationCallback migrationCallback) {
        // The storage callback comes from DefaultInjectTarget just before this call and is passed
        // through unchanged.
        NameValueManager.migrate(migrationCallback);
    }

    /**
     * Called right after initData. The AccountService lookup (and its init) must come before
     * cacheManager.init, which takes it as an argument. Listeners are registered before eventBus starts.
     */
    void start() {
        // The AccountService must be resolvable at this point; its result is dereferenced right
        // away with no null check.
        AccountService accountService = serviceManager.getService(AccountService.class);
        accountService.init();
        cacheManager.init(networkService, accountService);

        registerListeners();
        eventBus.initialize(configuration, this, platformServiceMgr);
    }
    ////////////////////////////////////////////////////////////////////////////////

    /**
     * Builds the platform service manager from the configured base and agreement info.
     */
    private PlatformInitServiceMgr createServiceMgr() {
        // The map is keyed by exact class, so the instanceof test fails only when no AppBaseInfo
        // was added; then a default instance with its built-in GRS names is used instead of
        // failing.
        PlatformConfiguration.ValidatableConfiguration info = configuration.getConfiguration(PlatformConfiguration.AppBaseInfo.class);
        if (!(info instanceof PlatformConfiguration.AppBaseInfo)) {
            info = new PlatformConfiguration.AppBaseInfo();
        }
        PlatformConfiguration.AppBaseInfo appBaseInfo = (PlatformConfiguration.AppBaseInfo) info;

        PlatformConfiguration.ValidatableConfiguration configurationInfo = configuration.getConfiguration(PlatformConfiguration.AppAgreementInfo.class);
        // Unlike the base info, agreement info has no default: if it is missing, the constructor
        // throws IllegalArgumentException and no context is built.
        if (!(configurationInfo instanceof PlatformConfiguration.AppAgreementInfo)) {
            AppLog.error("MusicContext", "AppServiceManager: must be config AppAgreementInfo!");
            throw new IllegalArgumentException("AppServiceManager: must be config AppAgreementInfo!");
        }
        ServiceCallback serviceCallback1 = DefaultInjectTarget.getChannel1();
        ServiceCallback serviceCallback2 = DefaultInjectTarget.getChannel2();
        ServiceCallback serviceCallback3 = DefaultInjectTarget.getChannel3();
        ServiceCallback serviceCallback4 = DefaultInjectTarget.getChannel4();
        ServiceCallback serviceCallback5 = DefaultInjectTarget.getChannel5();
        ServiceCallback serviceCallback6 = DefaultInjectTarget.getChannel6();
        PlatformConfiguration.AppAgreementInfo agreementInfo = (PlatformConfiguration.AppAgreementInfo) configurationInfo;

        // The callbacks are passed to withFuncs in the order 3, 5, 4, 2, 1, 6, so each one's role
        // is set by its position there, not by the number in its getter name; getBranchIdMap may
        // also add a default branch entry to the agreement info as a side effect.
        InitServiceParam initServiceParam = InitServiceParam.newBuilder(agreementInfo.getPrivacyStrategy()).withGrsInfo(appBaseInfo.getGrsAppName(), appBaseInfo.getGrsServiceName()).withBranchId(agreementInfo.getMaxBranchId()).withBranches(agreementInfo.getBranchIdMap()).withTermCode(agreementInfo.getTermsCode()).withPrivacyCode(agreementInfo.getPrivacyCode())
            .withTmsAppName(agreementInfo.getTmsAppName()).withTmsClientVersion(agreementInfo.getTmsClientVersion()).withFuncs(serviceCallback3, serviceCallback5, serviceCallback4, serviceCallback2, serviceCallback1, serviceCallback6).build();

        // The account bridge gets the shared service locator, so account lookups made by the
        // platform manager go through the same locator as getService.
        return new PlatformInitServiceMgr(new InitAccountBridge(serviceManager), new CountryInfoBridge(), new ServiceUiBridge(), new AgreeInfoBridge(), initServiceParam);
    }

    private void registerListeners() {
        // Three initializers are registered in this order: network, then config cache, then
        // reporting; they run when start later calls startup on the same base service.
        OnlineServiceInitializer initializer = listenerHub.getBaseService();

        initializer.addInitializer(networkService);
        initializer.addInitializer(cacheManager);
        initializer.addInitializer(new ReportInitializer(this, configuration));

        // startUI fires each time an activity whose class name equals the configured launcher
        // activity is created, which can happen more than once if that activity is recreated.
        application.registerActivityLifecycleCallbacks(new com.huawei.music.framework.core.base.activity.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The launcher name is looked up again through getAppInfo on every activity
                // creation, not captured once.
                if (StringUtils2.equalsNonNull(activity.getClass().getName(), getAppInfo().getLauncherActivity())) {
                    initializer.startUI();
                }
            }
        });
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Delegates to the shared locator; the caller picks the return type, so no check ties it to
     * the class passed in.
     */
    public <T> T getService(Class<? extends T> clz) {
        return serviceManager.getService(clz);
    }

    public DeviceIdSource getPluginService() {
        return pluginService;
    }

    public NetworkManager getNetworkService() {
        return networkService;
    }

    /**
     * Looks up the AppInfo2 instance for the application on each call instead of holding it in a
     * field.
     */
    public AppInfo2 getAppInfo() {
        return AppInfo2.getInstance(application);
    }

    public AppServiceManager getListenerHub() {
        return listenerHub;
    }

    public AppConfigManager getCacheManager() {
        return cacheManager;
    }

    /**
     * Returns the repository created with this context as its owner.
     */
    public ComponentRepository getEventDispatcher() {
        return lifecycleDispatcher;
    }

    public PlatformConfiguration getConfiguration() {
        return configuration;
    }
}
