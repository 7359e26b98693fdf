/*
 * Entry point that turns migration, agreement, login and service-switch requests into sessions run
 * on the session thread. Each public request builds a new AgreementSession or LoginSession from
 * the shared config objects and passes it to ThreadRunner.runOnSessionThread. Results come back
 * through SessionCallback or LoginSessionCallback, which re-post them to the main thread. A static
 * flag map allows only one music login and one logout notice in flight at a time across all
 * instances. The privacy store is created in the constructor and shared with CommonSession and the
 * lazily built managers.
 */
package unnamed;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformInitServiceMgr {
    /**
     * Static, so every instance shares it. Each key is a guarded request name mapped to whether
     * such a request is in flight. replace(key, FALSE, TRUE) on the session thread claims the key,
     * and LoginSessionCallback releases it with replace(key, TRUE, FALSE).
     */
    private static ConcurrentHashMap<String, Boolean> loginSessionFlags = new ConcurrentHashMap<>(10);
    /**
     * Built on the first getPrivacyManager call through createPrivacyManager, then reused for
     * later calls on this instance.
     */
    private final LazyHolder<ConfigReader> storeLazy = new LazyHolder<ConfigReader>() {
        @Override
        protected ConfigReader create() {
            return PlatformInitServiceMgr.this.createPrivacyManager();
        }
    };
    /**
     * Built on the first getStateManager call. Creating it also forces storeLazy, because
     * createStateManager asks getPrivacyManager for the ConfigReader it wraps.
     */
    private final LazyHolder<InterceptorProvider> stateLazy = new LazyHolder<InterceptorProvider>() {
        @Override
        protected InterceptorProvider create() {
            return PlatformInitServiceMgr.this.createStateManager();
        }
    };
    private ResultCallback3 bridgeConfig;
    private CombinedFilter pluginConfig;
    private DataStore serviceConfig;
    private InitServiceParam migrationStrategy;
    private VoidResultListener initConfig;
    private PrivacyStates privacyStore;

    /**
     * The five arguments are kept as given and reused by every session built later. The privacy
     * store must exist before CommonSession.init receives it, and getPrivacyStore creates it here
     * because the field is still null at this point.
     */
    public PlatformInitServiceMgr(ResultCallback3 bridgeConfig, DataStore serviceConfig, CombinedFilter pluginConfig, VoidResultListener initConfig, InitServiceParam migrationStrategy) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "create PlatformInitServiceMgr");
        this.bridgeConfig = bridgeConfig;
        this.pluginConfig = pluginConfig;
        this.serviceConfig = serviceConfig;
        this.migrationStrategy = migrationStrategy;
        this.initConfig = initConfig;
        this.privacyStore = this.getPrivacyStore();
        CommonSession.init(this.privacyStore, this.migrationStrategy);
    }

    /**
     * Copies bridge data into the privacy store only while the store is empty. It only logs when
     * the store already holds state, the bridge is null or not ready, or the bridge's current info
     * is null. Only a completed migrateData is followed by bridge.refresh().
     */
    public void handleMigration(StateHolder bridge) {
        if (!this.privacyStore.isStateEmpty()) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "skip migration due to privacy states already exist");
        } else if (bridge == null) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "skip migration due to null bridge");
        } else {
            if (!bridge.isReady()) {
                AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "initData ignore.");
            } else {
                InitMigrationInfo migrationInfo = bridge.current();
                if (migrationInfo == null) {
                    AppLog.warn("Music_Fwk_Init.PlatformInitServiceMgr", "initData migrationInfo is null, ignore.");
                } else {
                    AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "getMigrationInfo start");
                    // migrationStrategy is dereferenced here, so a null InitServiceParam given to
                    // the constructor fails at this call.
                    PrivacyMigrator.migrateData(migrationInfo, this.migrationStrategy.getTmsAppAndVersion(), this.serviceConfig);
                    AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "getMigrationInfo end");
                    bridge.refresh();
                }
            }
        }
    }

    /**
     * Unlike submitStartup, the session gets a copy of the base parameters with isFullService as
     * its strategy code. It also gets an AgreementDialogManager built from that copy instead of
     * the plain plugin config. The stored migrationStrategy itself is left unchanged.
     */
    public void startSession(StepListener resultListener, int isFullService) {
        InitServiceParam strategyInfo = InitServiceParam.copyBuilder(this.migrationStrategy).withStrategyCode(isFullService).build();
        AgreementDialogManager agreementProvider = new AgreementDialogManager(this.pluginConfig, strategyInfo);
        AgreementSession processSession = new AgreementSession(this.bridgeConfig, this.serviceConfig, agreementProvider, this.initConfig, strategyInfo);
        // The session objects are built on the calling thread; only the startup call runs on the
        // session thread.
        ThreadRunner.runOnSessionThread(() -> {
            submitAgreeStartupAsync(processSession, resultListener);
        });
    }

    /**
     * Starts the session with a fresh StartupInfo. The listener is wrapped so that its callbacks
     * run on the main thread.
     */
    private static void submitAgreeStartupAsync(AgreementSession session, StepListener listener) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "submit session:AGREE_SESSION_STARTUP");
        session.startup(new SessionCallback(listener, "AGREE_SESSION_STARTUP"), new StartupInfo());
    }

    public void submitStartup(StepListener resultListener) {
        AgreementSession processSession = new AgreementSession(this.bridgeConfig, this.serviceConfig, this.pluginConfig, this.initConfig, this.migrationStrategy);
        ThreadRunner.runOnSessionThread(() -> {
            submitStartupSession(processSession, resultListener);
        });
    }

    /**
     * Takes the same steps and uses the same log name as submitAgreeStartupAsync; the two entry
     * points differ only in how the session was built.
     */
    private static void submitStartupSession(AgreementSession session, StepListener listener) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "submit session:AGREE_SESSION_STARTUP");
        session.startup(new SessionCallback(listener, "AGREE_SESSION_STARTUP"), new StartupInfo());
    }

    /**
     * No in-flight guard applies to the system-account login, so overlapping calls each start
     * their own session. Its callback name is not one of the two guarded keys.
     */
    public void loginSysAccount(LabelHolder accountInfoHolder, ExitOrRebootListener resultListener) {
        LoginSession processSession = new LoginSession(this.pluginConfig, this.migrationStrategy, this.serviceConfig);
        ThreadRunner.runOnSessionThread(() -> {
            loginSysAccountTask(processSession, accountInfoHolder, resultListener);
        });
    }

    private static void loginSysAccountTask(LoginSession session, LabelHolder accountInfoHolder, ExitOrRebootListener resultListener) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "submit session:LOGIN_SESSION_REQUEST_SYS_LOGIN");
        session.requestSystemAccountLogin(accountInfoHolder, new LoginSessionCallback(resultListener, "LOGIN_SESSION_REQUEST_SYS_LOGIN"));
    }

    /**
     * A new LoginSession is built on every call, but the check below lets only one music login run
     * at a time across all instances.
     */
    public void loginMusAccount(AccountSession accountInfo, ExitOrRebootListener resultListener) {
        LoginSession processSession = new LoginSession(this.pluginConfig, this.migrationStrategy, this.serviceConfig);
        ThreadRunner.runOnSessionThread(() -> {
            loginMusAccountTask(processSession, accountInfo, resultListener);
        });
    }

    private static void loginMusAccountTask(LoginSession session, AccountSession accountInfo, ExitOrRebootListener resultListener) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "submit session:LOGIN_SESSION_REQUEST_MUS_LOGIN");
        // Atomic compare-and-set on the static map: of two overlapping calls, only the one that
        // turns FALSE into TRUE reaches requestMusicAccountLogin. The flag returns to FALSE only
        // when its LoginSessionCallback delivers onExit or onReboot. Every accepted request must
        // therefore end in one of those before the next one is admitted.
        if (loginSessionFlags.replace("LOGIN_SESSION_REQUEST_MUS_LOGIN", Boolean.FALSE, Boolean.TRUE)) {
            session.requestMusicAccountLogin(accountInfo, new LoginSessionCallback(resultListener, "LOGIN_SESSION_REQUEST_MUS_LOGIN"));
        } else {
            // A repeat call gets ERROR_REPEAT_INVOKE_API through onReboot on the main thread,
            // without touching the flag of the request still running.
            if (resultListener != null) {
                BackgroundTaskUtils.runOnMainThread(() -> resultListener.onReboot(new ResultInfo(ResultCode2.ERROR_REPEAT_INVOKE_API)));
            }
        }

    }

    /**
     * Guarded like the music login but under its own key, so a logout notice and a music login can
     * be in flight together.
     */
    public void notifyLogout(ExitOrRebootListener resultListener) {
        LoginSession processSession = new LoginSession(this.pluginConfig, this.migrationStrategy, this.serviceConfig);
        ThreadRunner.runOnSessionThread(() -> {
            notifyLogoutTask(processSession, resultListener);
        });
    }

    private static void notifyLogoutTask(LoginSession session, ExitOrRebootListener resultListener) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "submit session:LOGIN_SESSION_NOTICE_LOGOUT");
        // A repeat call while a notice is still in flight only logs an error, and its listener is
        // never called.
        if (loginSessionFlags.replace("LOGIN_SESSION_NOTICE_LOGOUT", Boolean.FALSE, Boolean.TRUE)) {
            session.noticeAccountLogout(new LoginSessionCallback(resultListener, "LOGIN_SESSION_NOTICE_LOGOUT"));
        } else {
            AppLog.error("Music_Fwk_Init.PlatformInitServiceMgr", "api invoke stat switch failed:LOGIN_SESSION_NOTICE_LOGOUT");
        }

    }

    /**
     * Builds its session from the stored parameters with no strategy override, like
     * switchFullToBase. The two differ only in the session method called and the name reported.
     */
    public void switchBaseToFull(StepListener resutlListener) {
        AgreementSession processSession = new AgreementSession(this.bridgeConfig, this.serviceConfig, this.pluginConfig, this.initConfig, this.migrationStrategy);
        ThreadRunner.runOnSessionThread(() -> {
            switchBaseToFullTask(processSession, resutlListener);
        });
    }

    private static void switchBaseToFullTask(AgreementSession session, StepListener resutlListener) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "submit session:AGREE_SESSION_BASE_TO_FULL");
        session.switchCnBaseToFullService(new SessionCallback(resutlListener, "AGREE_SESSION_BASE_TO_FULL"));
    }

    public void switchFullToBase(StepListener resultListener) {
        AgreementSession processSession = new AgreementSession(this.bridgeConfig, this.serviceConfig, this.pluginConfig, this.initConfig, this.migrationStrategy);
        ThreadRunner.runOnSessionThread(() -> {
            switchFullToBaseTask(processSession, resultListener);
        });
    }

    private static void switchFullToBaseTask(AgreementSession session, StepListener resultListener) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "submit session:AGREE_SESSION_FULL_TO_BASE");
        session.switchFullToCnBaseService(new SessionCallback(resultListener, "AGREE_SESSION_FULL_TO_BASE"));
    }

    /**
     * Takes an AccountSession and runs signLegacy. submitFullToNoServiceWith takes an
     * InitFullSignInfo and runs switchToNoService instead, and both report under
     * AGREE_SESSION_FULL_TO_NO_SERVICE.
     */
    @Deprecated
    public void submitFullToNoService(AccountSession accountInfo, StepListener resultListener) {
        AgreementSession processSession = new AgreementSession(this.bridgeConfig, this.serviceConfig, this.pluginConfig, this.initConfig, this.migrationStrategy);
        ThreadRunner.runOnSessionThread(() -> {
            submitFullToNoServiceTask(processSession, accountInfo, resultListener);
        });
    }

    private static void submitFullToNoServiceTask(AgreementSession session, AccountSession accountInfo, StepListener resultListener) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "submit session:AGREE_SESSION_FULL_TO_NO_SERVICE");
        session.signLegacy(accountInfo, new SessionCallback(resultListener, "AGREE_SESSION_FULL_TO_NO_SERVICE"));
    }

    public void submitFullToNoServiceWith(InitFullSignInfo accountInfo, StepListener resultListener) {
        AgreementSession processSession = new AgreementSession(this.bridgeConfig, this.serviceConfig, this.pluginConfig, this.initConfig, this.migrationStrategy);
        ThreadRunner.runOnSessionThread(() -> {
            submitFullToNoServiceWithTask(processSession, accountInfo, resultListener);
        });
    }

    private static void submitFullToNoServiceWithTask(AgreementSession session, InitFullSignInfo protocol, StepListener resultListener) {
        AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "submit session :AGREE_SESSION_FULL_TO_NO_SERVICE");
        session.switchToNoService(protocol, new SessionCallback(resultListener, "AGREE_SESSION_FULL_TO_NO_SERVICE"));
    }

    /**
     * These four getters read the privacy store on each call without caching. getUserId returns
     * the store's branch id, isLogin its terms-agreed flag and isAgreed its CN-base-agreed flag.
     */
    public String getCountry() {
        return this.privacyStore.getCountry();
    }

    public String getUserId() {
        return this.privacyStore.getBranchId();
    }

    public boolean isLogin() {
        return this.privacyStore.isTermsAgreed();
    }

    public boolean isAgreed() {
        return this.privacyStore.isCnBaseAgreed();
    }

    /**
     * Repeated calls return the single instance built by storeLazy.
     */
    public ConfigReader getPrivacyManager() {
        return this.storeLazy.get();
    }

    public InterceptorProvider getStateManager() {
        return this.stateLazy.get();
    }

    /**
     * Creates the store on first use. The constructor makes that first call, so later callers get
     * the same instance that CommonSession was initialised with.
     */
    private PrivacyStates getPrivacyStore() {
        if (this.privacyStore == null) {
            this.privacyStore = new PrivacyStatesImpl();
        }

        return this.privacyStore;
    }

    /**
     * The manager wraps the shared store, so it sees the same state that CommonSession was given.
     */
    private ConfigReader createPrivacyManager() {
        PrivacyStates store = this.getPrivacyStore();
        return new KernelRemoteServer(this.migrationStrategy, store);
    }

    public void registerBeforeOnlineListener(Action action, String caller) {
        this.privacyStore.registerBeforeOnline(action, caller);
    }

    /**
     * Asks getPrivacyManager instead of building its own manager, so the state manager and callers
     * of getPrivacyManager share one ConfigReader.
     */
    private InterceptorProvider createStateManager() {
        PrivacyStates store = this.getPrivacyStore();
        ConfigReader manager = this.getPrivacyManager();
        return new GrsInterceptorProvider(store, manager);
    }

    static {
        // Both guarded keys must hold FALSE before any request arrives. replace(key, FALSE, TRUE)
        // returns false for an absent key, so without this seeding every music login and logout
        // notice would be refused as a repeat.
        loginSessionFlags.put("LOGIN_SESSION_REQUEST_MUS_LOGIN", Boolean.FALSE);
        loginSessionFlags.put("LOGIN_SESSION_NOTICE_LOGOUT", Boolean.FALSE);
    }

    /**
     * Adapts session results to a StepListener. Each event is logged with the session name and
     * re-posted to the main thread, or dropped after a warning when no listener was given.
     */
    private static class SessionCallback implements StepListener {
        private StepListener listener;
        private String sessionName;

        public SessionCallback(StepListener listener, String sessionName) {
            this.listener = listener;
            this.sessionName = sessionName;
        }

        @Override
        public void onGotoError(ResultInfo result) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "do onGotoOnline from:" + this.sessionName);
            if (this.listener == null) {
                AppLog.warn("Music_Fwk_Init.PlatformInitServiceMgr", "skip onGotoOnline due to callback null");
            } else {
                // The listener runs later on the main thread, after this method has returned,
                // whatever thread the session reported from.
                BackgroundTaskUtils.runOnMainThread(() -> {
                    this.listener.onGotoError(result);
                });
            }
        }

        @Override
        public void onGotoLocal(ResultInfo result) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "do onGotoLocal from:" + this.sessionName);
            if (this.listener == null) {
                AppLog.warn("Music_Fwk_Init.PlatformInitServiceMgr", "skip onGotoLocal due to callback null");
            } else {
                BackgroundTaskUtils.runOnMainThread(() -> {
                    this.listener.onGotoLocal(result);
                });
            }
        }

        @Override
        public void onGotoBasic(ResultInfo result) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "do onGotoBasic from:" + this.sessionName);
            if (this.listener == null) {
                AppLog.warn("Music_Fwk_Init.PlatformInitServiceMgr", "skip onGotoBasic due to callback null");
            } else {
                BackgroundTaskUtils.runOnMainThread(() -> {
                    this.listener.onGotoBasic(result);
                });
            }
        }

        @Override
        public void onGotoReboot(ResultInfo result) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "do onGotoReboot from:" + this.sessionName);
            if (this.listener == null) {
                AppLog.warn("Music_Fwk_Init.PlatformInitServiceMgr", "skip onGotoReboot due to callback null");
            } else {
                BackgroundTaskUtils.runOnMainThread(() -> {
                    this.listener.onGotoReboot(result);
                });
            }
        }

        @Override
        public void onNone(ResultInfo result) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "do onGotoExit from:" + this.sessionName);
            if (this.listener == null) {
                AppLog.warn("Music_Fwk_Init.PlatformInitServiceMgr", "skip onGotoExit due to callback null");
            } else {
                BackgroundTaskUtils.runOnMainThread(() -> {
                    this.listener.onNone(result);
                });
            }
        }

        @Override
        public void onGotoExit(ResultInfo result) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "do onError from:" + this.sessionName);
            if (this.listener == null) {
                AppLog.warn("Music_Fwk_Init.PlatformInitServiceMgr", "skip onError due to callback null");
            } else {
                BackgroundTaskUtils.runOnMainThread(() -> {
                    this.listener.onGotoExit(result);
                });
            }
        }
    }

    /**
     * Adapts login results to an ExitOrRebootListener and releases the in-flight flag. Unlike
     * SessionCallback, it posts to the main thread even when the listener is null, so the flag is
     * still cleared.
     */
    private static class LoginSessionCallback implements ExitOrRebootListener {
        private ExitOrRebootListener listener;
        private String sessionName;

        public LoginSessionCallback(ExitOrRebootListener listener, String sessionName) {
            this.listener = listener;
            this.sessionName = sessionName;
        }

        @Override
        public void onExit(ResultInfo result) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "do goOnLogin from:" + this.sessionName + ", result:" + result);
            BackgroundTaskUtils.runOnMainThread(() -> this.finishSuccess(result));
        }

        /**
         * Clears the flag before notifying the listener, so a new music login or logout notice
         * started from inside the listener is not rejected as a repeat.
         */
        private void finishSuccess(ResultInfo result) {
            // Only the two guarded names touch the map, so the system-login name passes through
            // untouched. Replacing TRUE with FALSE has no effect when the flag is already FALSE.
            if ("LOGIN_SESSION_REQUEST_MUS_LOGIN".equals(this.sessionName) || "LOGIN_SESSION_NOTICE_LOGOUT".equals(this.sessionName)) {
                PlatformInitServiceMgr.loginSessionFlags.replace(this.sessionName, Boolean.TRUE, Boolean.FALSE);
            }

            if (this.listener != null) {
                this.listener.onExit(result);
            }

        }

        @Override
        public void onReboot(ResultInfo result) {
            AppLog.info("Music_Fwk_Init.PlatformInitServiceMgr", "do onError from:" + this.sessionName + ", result:" + result);
            BackgroundTaskUtils.runOnMainThread(() -> this.finishError(result));
        }

        /**
         * The error path releases the flag the same way, so a failed login or logout does not
         * block the next attempt.
         */
        private void finishError(ResultInfo result) {
            if ("LOGIN_SESSION_REQUEST_MUS_LOGIN".equals(this.sessionName) || "LOGIN_SESSION_NOTICE_LOGOUT".equals(this.sessionName)) {
                PlatformInitServiceMgr.loginSessionFlags.replace(this.sessionName, Boolean.TRUE, Boolean.FALSE);
            }

            if (this.listener != null) {
                this.listener.onReboot(result);
            }

        }
    }
}
