/*
 * Facade over one PlatformInitServiceMgr. It reads country, login and agreement state from the
 * manager and hands service-switch requests on to it. The constructor builds three helpers from
 * the same manager, and their getters return those same instances. startService submits startup
 * with a StartupResultForwarder. The forwarder turns each init outcome into a single
 * MediaEventListener call, and for onGotoReboot it first starts the online initializer and its UI.
 */
package unnamed;

public class AppServiceManager {

    /**
     * The same manager is shared with every helper built in the constructor, so they all see one
     * init state.
     */
    private final PlatformInitServiceMgr platformInitMgr;

    private final PrivacyChecker privacyChecker;

    private final AccountLoginController accountLoginController;

    private final OnlineServiceInitializer onlineServiceInitializer;

    /**
     * AppServiceManager
     */
    public AppServiceManager(PlatformInitServiceMgr initMgr) {
        platformInitMgr = initMgr;
        privacyChecker = new DefaultPrivacyChecker(initMgr);
        accountLoginController = new AccountLoginController(initMgr);
        onlineServiceInitializer = new OnlineServiceInitializer(initMgr);
    }

    /**
     * getBaseService
     * @return OnlineServiceInitializer
     */
    public OnlineServiceInitializer getBaseService() {
        return onlineServiceInitializer;
    }

    /**
     * 启动云服务
     * @param callback 回调接口
     */
    public void startService(final MediaEventListener callback) {
        AppLog.info("Music_Fwk.AppServiceManager", "startupService.");
        // Each call builds a fresh forwarder around the given callback, and the forwarder accepts
        // a null callback.
        StepListener resultCallback = new StartupResultForwarder(
                onlineServiceInitializer, callback);
        platformInitMgr.submitStartup(resultCallback);
    }

    /**
     * 当前是不是中国区
     * @return isCnRegion
     */
    public boolean isCnRegion() {
        // Case-sensitive comparison, so a country of "cn" or null gives false.
        return "CN".equals(platformInitMgr.getCountry());
    }

    /**
     * 获取国家
     * @return getCountryCode
     */
    public String getCountryCode() {
        return platformInitMgr.getCountry();
    }

    /**
     * 登录状态
     * @return 登录状态
     */
    public boolean isLoggedIn() {
        return platformInitMgr.isLogin();
    }

    /**
     * 全云服务还是基础服务
     * @return 服务标示
     */
    public boolean isOnline() {
        // Online status here is simply the manager's agreement flag.
        return platformInitMgr.isAgreed();
    }

    /**
     * Error reports carry full stack traces only from debug builds.
     */
    public boolean isStackTraceReportEnabled() {
        return AppContextHolder.isDebugBuild();
    }

    /**
     * 全云服务切换到中国基础本服务
     * @param stepListener
     */
    public void switchFullToCnBaseService(StepListener stepListener) {
        AppLog.info("Music_Fwk.AppServiceManager", "switchFullToCnBaseService");
        platformInitMgr.switchFullToBase(stepListener);
    }

    /**
     * 中国基础本服务切换到全云服务
     * @param stepListener
     */
    public void switchCnBaseToFullService(StepListener stepListener) {
        AppLog.info("Music_Fwk.AppServiceManager", "switchCnBaseToFull");
        platformInitMgr.switchBaseToFull(stepListener);
    }

    /**
     * 服务切换接口
     * @param stepListener
     */
    @Deprecated
    public void switchFullToNoServiceLegacy(final AccountSession accountSession, StepListener stepListener) {
        // Older entry point that takes an AccountSession; switchFullToNoService takes
        // InitFullSignInfo and calls a different manager method.
        AppLog.info("Music_Fwk.AppServiceManager", "switchFullToNoService deprecated");
        platformInitMgr.submitFullToNoService(accountSession, stepListener);
    }
    /**
     * switchFullToNoService
     * @param stepListener
     */
    public void switchFullToNoService(InitFullSignInfo mInitFullSignInfo, StepListener stepListener) {
        AppLog.info("Music_Fwk.AppServiceManager", "switchFullToNoService");
        platformInitMgr.submitFullToNoServiceWith(mInitFullSignInfo, stepListener);
    }

    /**
     * getAccountLoginController
     * @return AccountLoginController
     */
    public AccountLoginController getAccountLoginController() {
        return accountLoginController;
    }

    /**
     * getLocalService
     * @return PrivacyChecker
     */
    public PrivacyChecker getLocalService() {
        return privacyChecker;
    }

    /**
     * 获取配置
     * @return 配置
     */
    public ConfigReader getServiceConfig() {
        return platformInitMgr.getPrivacyManager();
    }

    /**
     * Forwards init results to the startup callback.
     */
    private static class StartupResultForwarder implements StepListener {
        private final OnlineServiceInitializer appService;

        private final MediaEventListener callback;

        private StartupResultForwarder(OnlineServiceInitializer appService, MediaEventListener callback) {
            this.appService = appService;
            this.callback = callback;
        }

        @Override
        public void onGotoReboot(ResultInfo info) {
            AppLog.info("Music_Fwk.AppServiceManager", "InitResultCallback#onGotoOnline.");
            // This is the only outcome that starts the online initializer. startup runs before
            // startUI, and the listener is told last.
            appService.startup();
            appService.startUI();
            if (callback != null) {
                callback.onStart(info);
            }
        }

        @Override
        public void onGotoError(ResultInfo info) {
            AppLog.info("Music_Fwk.AppServiceManager", "InitResultCallback#onGotoLocal.");
            if (callback != null) {
                callback.onPause(info);
            }
        }

        @Override
        public void onGotoBasic(ResultInfo info) {
            AppLog.error("Music_Fwk.AppServiceManager", "InitResultCallback#onGotoBasic.");
            if (callback != null) {
                callback.onComplete(info);
            }
        }

        @Override
        public void onGotoLocal(ResultInfo info) {
            AppLog.info("Music_Fwk.AppServiceManager", "InitResultCallback#onGotoReboot.");
            if (callback != null) {
                callback.onError(info);
            }
        }

        @Override
        public void onNone(ResultInfo info) {
            AppLog.info("Music_Fwk.AppServiceManager", "InitResultCallback#onGotoExit.");
            if (callback != null) {
                callback.onBuffer(info);
            }
        }

        @Override
        public void onGotoExit(ResultInfo info) {
            // info.toString() runs before the callback null check, so this outcome needs a
            // non-null info.
            AppLog.error("Music_Fwk.AppServiceManager", "InitResultCallback#onError:" + info.toString());
            if (callback != null) {
                callback.onStop(info);
            }
        }
    }

}
