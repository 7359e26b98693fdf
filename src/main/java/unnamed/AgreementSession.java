/*
 * Drives the startup agreement and privacy flow. It reads the shared privacy snapshot and either
 * routes straight to online, basic or offline, or works out the device country, the account or
 * unlogged country and online support, then shows or auto-accepts the agreement. Steps chain
 * through asynchronous callbacks from accountLoader, supportChecker, hmsCountryService and
 * uiBridge, and outcomes reach the StepListener as onGotoReboot, onGotoBasic, onGotoError,
 * onGotoLocal, onGotoExit or onNone. privacyState is the shared state written before those calls,
 * and onlineContinuer, set by startup or openOnline, decides how the final move to online is
 * applied. It also switches between full and CN base service and unsigns to no service.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.NetworkStartup;

/**
 * Kernel business logic : startup, openOnline.
 */
public class AgreementSession {
    private static final String TAG = "Music_Fwk_Init.KernelAgreeSession";

    private static final String TAG_SWITCH_NO_SERVICE = "Music_Fwk_Init.SwitchNoServiceCallback";

    private ResultCallback3 accountLoader;
    private CombinedFilter supportChecker;
    private DataStore hmsCountryService;
    private VoidResultListener uiBridge;
    private InitServiceParam regionConfigProvider;
    /**
     * Snapshot obtained once from CommonSession in the constructor; every state check and every
     * set, apply or save call in this class and its inner callbacks goes to this one object.
     */
    private PrivacyStateSnapshot privacyState;
    /**
     * Null until startup or openOnline assigns it; continueToOnline reads it when its uiBridge
     * callback fires, and only flows begun by those two methods reach continueToOnline.
     */
    private OnlineContinuer onlineContinuer;

    /**
     * Initializes the instance with necessary dependencies.
     *
     * @param accountLoader loads the account login state.
     * @param hmsCountryService provides country and privacy style information.
     * @param supportChecker checks region changes and shows the agreement.
     * @param uiBridge runs the step before continuing online.
     * @param regionConfigProvider provides term codes, branch ids and the strategy.
     */
    public AgreementSession(ResultCallback3 accountLoader,
            DataStore hmsCountryService,
            CombinedFilter supportChecker,
            VoidResultListener uiBridge,
            InitServiceParam regionConfigProvider) {
        privacyState = CommonSession.getOnlineSession();
        this.accountLoader = accountLoader;
        this.supportChecker = supportChecker;
        this.hmsCountryService = hmsCountryService;
        this.uiBridge = uiBridge;
        this.regionConfigProvider = regionConfigProvider;
    }

    /**
     * Chooses the startup route from the current privacy state.
     */
    public void startup(StepListener stepListener, final StartupInfo startupInfo) {
        // Default for a plain startup; the reshow branches below call openOnline, which replaces
        // it with ProcessAwareOnlineContinuer before any online step runs.
        onlineContinuer = new DirectOnlineContinuer();
        // Checked in this order and the first true state wins: online, then CN base, then offline;
        // only when none holds does the full negotiation start.
        if (privacyState.isOnlineAgreed()) {
            AppLog.info(TAG, "startup, already online state");
            privacyState.notifyStartup();
            stepListener.onGotoReboot(new ResultInfo(ResultCode2.SUCCESS_GOTO_ONLINE_SERVICE, "Already support online."));
            AppLog.info(TAG, "startup, online supported, goto online");
        } else if (privacyState.isOnlineCnBase()) {
            AppLog.info(TAG, "startup, already cnBaseService state");
            // Boolean.TRUE.equals treats a null flag as false, so a missing reshow option keeps
            // the stored basic state.
            if (Boolean.TRUE.equals(startupInfo.getReshowIfBasic())) {
                AppLog.info(TAG, "startup, retry open Online");
                openOnline(stepListener);
            } else {
                privacyState.notifyEnterCnBase();
                stepListener.onGotoBasic(new ResultInfo(ResultCode2.SUCCESS_GOTO_BASE_SERVICE, "Already cnBaseService."));
                AppLog.info(TAG, "startup, cnBaseService supported, goto basic");
            }
        } else if (privacyState.isOfflineMode()) {
            AppLog.info(TAG, "startup, already offline state");
            // As above, null means stay offline; only true restarts the negotiation through
            // openOnline.
            if (Boolean.TRUE.equals(startupInfo.getReshowIfOffline())) {
                AppLog.info(TAG, "startup, retry openOnline");
                openOnline(stepListener);
            } else {
                privacyState.notifyOffline();
                stepListener.onGotoError(
                        new ResultInfo(ResultCode2.SUCCESS_GOTO_OFFLINE_MODE, "Already offlineMode."));
                AppLog.info(TAG, "startup, offline mode supported, goto local");
            }
        } else {
            AppLog.info(TAG, "startup, try init");
            tryRequestAccountState(stepListener);
        }
    }

    /**
     * Tries to open online service.
     */
    public void openOnline(StepListener stepListener) {
        AppLog.info(TAG, "openOnline begin");
        // Replaces the continuer so the final online move depends on the
        // OPEN_ONLINE_IN_SAME_PROCESS strategy and on whether the state was offline.
        onlineContinuer = new ProcessAwareOnlineContinuer();
        tryRequestAccountState(stepListener);
    }

    /**
     * Switches from CN base service to full service, signing locally.
     */
    public void switchCnBaseToFullService(StepListener stepListener) {
        // Preconditions in order: the snapshot must be in CN base and the region must be China;
        // each failure exits with its own code, and nothing is signed or saved.
        if (!privacyState.isOnlineCnBase()) {
            stepListener.onGotoExit(new ResultInfo(ResultCode2.ERROR_NOT_ONLINE_FORBID_PROCEED, "switchCnBaseToFullService",
                    "not in base state"));
            AppLog.error(TAG, "switchCnBaseToFullService failed due to not in base state");
            return;
        }
        if (!privacyState.isInChina()) {
            stepListener.onGotoExit(new ResultInfo(ResultCode2.ERROR_NOT_BASE_FORBID_PROCEED, "switchCnBaseToFullService",
                    "not in CN region"));
            AppLog.error(TAG, "switchCnBaseToFullService failed due to not in cn region");
            return;
        }
        // Term and privacy agreements are signed locally for CN before the state is changed and
        // saved, and the listener is told to reboot only after saveStates.
        CommonSession.getAgreeService().createQuery()
                .addAgreement(regionConfigProvider.getTermCodeDom())
                .addAgreement(regionConfigProvider.getPrivacyCodeDom())
                .signLocally(true, CountryConstants.CN_CODE, regionConfigProvider);
        // The branch id is the highest one the config provider knows for CN.
        privacyState.setCnBaseTransToOnlinePrivacy(CountryConstants.CN_CODE, regionConfigProvider.getMaxBranchId(CountryConstants.CN_CODE));
        privacyState.saveStates("agreeSession-switchCnBaseToFullService");

        AppLog.info(TAG, "switchCnBaseToFullService finished");
        stepListener.onGotoReboot(new ResultInfo(ResultCode2.SUCCESS_COMMON));
    }

    /**
     * Switches from full service to CN base service.
     */
    public void switchFullToCnBaseService(StepListener stepListener) {
        // Same two preconditions as the reverse switch, but starting from full online and using
        // ERROR_INVALID_PARAM for both failures.
        if (!privacyState.isOnlineAgreed()) {
            stepListener.onGotoExit(new ResultInfo(ResultCode2.ERROR_INVALID_PARAM, "switchFullToCnBaseService",
                    "not in full service state"));
            AppLog.error(TAG, "switchFullToCnBaseService failed due to not in online state");
            return;
        }
        if (!privacyState.isInChina()) {
            stepListener.onGotoExit(new ResultInfo(ResultCode2.ERROR_INVALID_PARAM, "switchFullToCnBaseService",
                    "not in CN region"));
            AppLog.error(TAG, "switchFullToCnBaseService failed due to not in cn region");
            return;
        }
        // No agreement is unsigned here; only the privacy state changes, and continueToCnBase
        // picks local or basic routing.
        continueToCnBase(stepListener);
    }

    /**
     * (Deprecated interface)
     * Builds the sign info from the account session and switches to no service.
     */
    @Deprecated
    public void signLegacy(AccountSession accountSession, StepListener stepListener) {
        // The privacy code is added before the term code; country, user id and token are copied
        // from the account session.
        InitFullSignInfo initSignInfo = new InitFullSignInfo();
        initSignInfo.addTermCodeFull(regionConfigProvider.getPrivacyCode());
        initSignInfo.addTermCodeFull(regionConfigProvider.getTermCode());
        initSignInfo.setCountry(accountSession.getCountry());
        initSignInfo.setUserId(accountSession.getUserId());
        initSignInfo.setUserToken(accountSession.getUserToken());
        // Login is inferred only from the token: an empty token gives false, which sends
        // unsignTerm down the local path, while a non-empty token uses the remote unsign.
        if (StringUtils2.isEmpty(accountSession.getUserToken())) {
            initSignInfo.setLogin(false);
        } else {
            initSignInfo.setLogin(true);
        }

        switchToNoService(initSignInfo, stepListener);
    }



    /**
     * Unsigns the agreements in initSignInfo. SwitchNoServiceCallback, built around this session's
     * privacyState, clears the sign record and sets no-service state on success, or exits on
     * failure.
     */
    public void switchToNoService(InitFullSignInfo initSignInfo, StepListener stepListener) {
        AgreeService agreeService = CommonSession.getAgreeService();
        AgreementListener unsignTermCall =
                new SwitchNoServiceCallback(agreeService, stepListener, privacyState);
        unsignTerm(initSignInfo, agreeService, unsignTermCall, stepListener);
    }

    private void unsignTerm(InitBaseSignInfo signTermInfo, AgreeService agreeService,
            AgreementListener unsignTermCall, StepListener stepListener) {
        // A null sign info is the only invalid case; it is reported through
        // KernelInitUtils.runOrFailInDebug with an ERROR_INVALID_PARAM exit, and nothing is
        // unsigned.
        if (!isValidTermInfo(signTermInfo)) {
            AppLog.error(TAG, "sign term failed due to invalid param");
            KernelInitUtils.runOrFailInDebug("sign term failed due to invalid param",
                    () -> failInvalidParam(stepListener));
            return;
        }

        AppLog.info(TAG,
                "switchFullToNoService input:" + signTermInfo);
        // Only exceptions thrown while building or sending the request land in the catch and
        // become ERROR_BASE_FUNC_EXCEPTION; later results arrive through unsignTermCall.
        try {
            if (signTermInfo.isLogin()) {
                // scene login
                CheckSignInfo checkSignInfo = new CheckSignInfo(regionConfigProvider, signTermInfo);
                SignRequestBuilder signRequest = agreeService.createSign(checkSignInfo);
                signRequest.addAgreements(signTermInfo.getAgreementCodes());
                signRequest.unSign(unsignTermCall);
            } else {
                AppLog.info(TAG, "switchFullToNoService due to account unLogin");
                SignLocalBuilder signLocalService = agreeService.createQuery();
                signLocalService.addAgreements(signTermInfo.getAgreementCodes());
                // Unlogged users are handled locally; this passes false where the positive sign
                // paths pass true to signLocally, and the same callback receives the result.
                signLocalService.signLocallyWithCallback(false, signTermInfo.getCountry(), regionConfigProvider,
                        unsignTermCall);
            }
        } catch (Exception exception) {
            AppLog.errorWithMessage(TAG, "unSign failed", exception);
            stepListener.onGotoExit(new ResultInfo(ResultCode2.ERROR_BASE_FUNC_EXCEPTION));
        }
    }

    private static void failInvalidParam(StepListener stepListener) {
        stepListener.onGotoExit(new ResultInfo(ResultCode2.ERROR_INVALID_PARAM));
    }

    private void tryRequestAccountState(StepListener stepListener) {
        // Device country from the country service; an empty value stops the flow with
        // ERROR_INVALID_PARAM before any state change.
        String deliverRegion = KernelInitUtils.getDeviceCountry(hmsCountryService);
        AppLog.info(TAG, "tryRequestAccountState, deliverRegion:" + deliverRegion);
        if (StringUtils2.isEmpty(deliverRegion)) {
            stepListener.onGotoExit(new ResultInfo(ResultCode2.ERROR_INVALID_PARAM, "deliverRegion is empty."));
            return;
        }

        // For a CN device region, login state is ignored. The stored region and the CN max branch
        // id feed the agreement, and DeliverRegionCallback handles the user's choice.
        if (StringUtils2.equalsNonNull(deliverRegion, CountryConstants.CN_CODE)) {
            AppLog.info(TAG, "deliverRegion is CN, showAgreementUI");
            showAgreementOrSign(new AgreementBaseInfo(privacyState.getRegion(), CountryConstants.CN_CODE, regionConfigProvider.getMaxBranchId(CountryConstants.CN_CODE)),
                    new DeliverRegionCallback(stepListener));
            // In CN deliver region, do not care login state.
            AppLog.info(TAG, "startup, deliver region china, showAgreement");
        } else {
            // In overseas deliver country, care login state.
            AppLog.info(TAG, "deliverRegion is overseas");
            // Overseas without a network, support cannot be checked, so the snapshot is set to no
            // service and applied before onGotoError reports ERROR_OVERSEA_DELIVERY_NO_NETWORK.
            if (!NetworkStartup.isNetworkConnected()) {
                // Not allowed to goto base or full service.
                AppLog.info(TAG, "deliverRegion overseas, no network connected");
                privacyState.setNoServicePrivacy();
                privacyState.applyStates("tryRequestAccountState-oversea-no-connection");
                stepListener.onGotoError(new ResultInfo(ResultCode2.ERROR_OVERSEA_DELIVERY_NO_NETWORK, "no network in oversea deliver country"));
                return;
            }
            // Fallback for a logged-out account or a failed account lookup: it checks support with
            // the unlogged country instead, and exits if that country is empty.
            requestAccountState(stepListener, new Runnable() {
                @Override
                public void run() {
                    AppLog.info(TAG, "checkOnlineAndNotice due to account unLogin");
                    String unLoginCountry = KernelInitUtils.getUnLoginCountry(hmsCountryService);
                    if (StringUtils2.isEmpty(unLoginCountry)) {
                        AppLog.info(TAG,
                                "checkOnlineAndNotice failed due to empty result");
                        stepListener.onGotoExit(
                                new ResultInfo(ResultCode2.ERROR_INVALID_PARAM, "get unLoginCountry empty"));
                        return;
                    }
                    checkOnlineAndNotice(unLoginCountry, stepListener);
                }
            });
        }
    }

    /**
     * Get the Account state.
     * If logged in, check online support by the account country.
     * If unLogin or Get accountState failed, run the given fallback.
     */
    private void requestAccountState(StepListener stepListener,
            Runnable checkOnlineAndNotice) {
        AppLog.info(TAG, "begin requestAccountState");
        accountLoader.onResult(new DataListener() {
            @Override
            public void onResult(StatusResult accountState) {
                AppLog.info(TAG, "onGetLoginStateSuccess");
                // A null state, or a logged-in state with a blank country, exits here with
                // ERROR_INVALID_PARAM and never reaches the fallback; a logged-out state is valid
                // whatever its message.
                if (!isValidLoginState(accountState)) {
                    AppLog.info(TAG, "signByUnLogin due to invalid account state");
                    continueToError(stepListener, ResultCode2.ERROR_INVALID_PARAM, "invalid accountInfo");
                    return;
                }

                if (accountState.isSuccess()) {
                    AppLog.info(TAG, "checkOnlineAndNotice due to account login");
                    // For a logged-in state the message field carries the account country.
                    String accountCountry = accountState.getMessage();
                    if (StringUtils2.isEmpty(accountCountry)) {
                        stepListener.onGotoExit(
                                new ResultInfo(ResultCode2.ERROR_INVALID_PARAM, "get accountCountry empty"));
                        return;
                    } else {
                        checkOnlineAndNotice(accountCountry, stepListener);
                    }
                } else {
                    AppLog.info(TAG, "onGetAccountInfoSuccess but account unLogin");
                    checkOnlineAndNotice.run();
                }
            }

            @Override
            public void onMessage(String message) {
                AppLog.info(TAG, "onGetAccountInfoFailed failed:" + message);
                // A failed lookup is treated like being logged out, so startup can still go on
                // with the unlogged country.
                checkOnlineAndNotice.run();
            }
        });
    }

    private void checkOnlineAndNotice(String checkCountry, StepListener stepListener) {
        // Device country is read again rather than passed in, and an empty value exits here as
        // well.
        String deliverRegion = KernelInitUtils.getDeviceCountry(hmsCountryService);
        AppLog.info(TAG, "checkOnlineAndNotice, checkCountry:" + checkCountry + ",deliverRegion:" + deliverRegion);

        if (StringUtils2.isEmpty(deliverRegion)) {
            stepListener.onGotoExit(new ResultInfo(ResultCode2.ERROR_INVALID_PARAM, "checkOnlineAndNotice, deliverRegion is empty."));
            return;
        }

        OnlineSupportCallback supportOnlineCal = new OnlineSupportCallback(
                checkCountry, stepListener);
        // deliverRegion is non-empty here, so isEqualOrBothEmpty reduces to plain equality. A CN
        // device with CN checked goes straight to continueToOnline with no support check. A CN
        // device with another country first runs the supportChecker region check. Any other device
        // country checks the support flag directly.
        if (StringUtils2.isEqualOrBothEmpty(deliverRegion, CountryConstants.CN_CODE)) {
            if (StringUtils2.isEqualOrBothEmpty(deliverRegion, checkCountry)) {
                AppLog.info(TAG, "same to deliverRegion and CN, direct to online");
                continueToOnline(CountryConstants.CN_CODE, stepListener);
            } else {
                AppLog.info(TAG, "diff to deliverRegion or CN, recheck whether support online");
                ValueHolder contryCode = new ValueHolder(checkCountry);
                // Both outcomes of the region filter end the same way, with notifyTmsGrsInit for
                // the checked country and then the support flag check; an error is only logged and
                // does not stop the flow.
                supportChecker.filter(contryCode, () -> confirmRegionChange(checkCountry, supportOnlineCal), errInfo2 -> handleRegionChangeError(checkCountry, supportOnlineCal, errInfo2));
            }
        } else {
            AppLog.info(TAG, "check online by hms country or unLogin country");
            hmsCountryService.checkFlag(checkCountry, supportOnlineCal);
        }
    }

    /**
     * Turns the online-support flag into the next step for one country. True requests the privacy
     * style and agreement. False or null leads to continueOrExit with ERROR_HC_NO_SERVICE.
     * onFinish, which logs a failed check, leads to continueOrExit with
     * ERROR_BRIDGE_EXECUTION_FAILED.
     */
    private class OnlineSupportCallback implements ValueCallback3<Boolean> {
        private String countryCode;
        private StepListener callback;

        public OnlineSupportCallback(String checkingCountry, StepListener stepListener) {
            this.countryCode = checkingCountry;
            this.callback = stepListener;
        }

        @Override
        public void onValue(Boolean flagValue) {
            if (Boolean.TRUE.equals(flagValue)) {
                AppLog.info(TAG, "support online");
                requestOnline(countryCode, callback);
            } else {
                AppLog.info(TAG, "do not support online");
                continueOrExit(countryCode, callback, ResultCode2.ERROR_HC_NO_SERVICE);
            }
        }

        @Override
        public void onFinish() {
            AppLog.error(TAG, "unLogin country online check failed");
            continueOrExit(countryCode, callback, ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED);
        }
    }

    /**
     * Same effect as handleRegionChangeError apart from the log line.
     */
    private void confirmRegionChange(String checkCountry, OnlineSupportCallback supportOnlineCallback) {
        privacyState.notifyTmsGrsInit(checkCountry);
        AppLog.info(TAG, "region change confirmed");
        hmsCountryService.checkFlag(checkCountry, supportOnlineCallback);
    }

    private void handleRegionChangeError(String checkCountry, OnlineSupportCallback supportOnlineCallback, ResultInfo errInfo2) {
        AppLog.info(TAG, "region change onError:" + errInfo2);
        privacyState.notifyTmsGrsInit(checkCountry);
        hmsCountryService.checkFlag(checkCountry, supportOnlineCallback);
    }

    /**
     * Fetches the privacy style for the country, builds the agreement info with that country's max
     * branch id and hands it to showAgreementOrSign with UserAgreementCallback; a failed fetch
     * exits with ERROR_BRIDGE_EXECUTION_FAILED.
     */
    private void requestOnline(String country, StepListener stepListener) {
        AppLog.info(TAG, "begin requestOnline, country:" + country);
        AgreementSession agreementSession = this;
        hmsCountryService.fetchItem(country, new ValueCallback3<Region2>() {
            @Override
            public void onValue(Region2 privacyStyle) {
                AppLog.info(TAG, "getPrivacyStyle success:" + privacyStyle);
                AgreementBaseInfo agreementInfo =
                        new AgreementBaseInfo(privacyStyle, country, regionConfigProvider.getMaxBranchId(country));
                showAgreementOrSign(agreementInfo, new UserAgreementCallback(country, stepListener));
            }

            @Override
            public void onFinish() {
                AppLog.error(TAG, "getPrivacyStyle failed");
                agreementSession.continueToError(stepListener, ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED, "getPrivacyStyleByCountry failed");
            }
        });
    }

    /**
     * Variant of continueToError that carries a structured BusinessError instead of a message;
     * both only log and call onGotoExit.
     */
    private void continueToErrorInfo(StepListener stepListener, ResultCode2 resultCode2,
            BusinessError errorInfo) {
        AppLog.info(TAG, "continueToError:" + errorInfo);
        stepListener.onGotoExit(new ResultInfo(resultCode2, errorInfo));
    }

    private void continueToError(StepListener stepListener, ResultCode2 resultCode2,
            String resultMessage) {
        AppLog.info(TAG, "continueToError:" + resultMessage);
        stepListener.onGotoExit(new ResultInfo(resultCode2, resultMessage));
    }

    /**
     * Strategy for the last step into online, given the country and branch id; startup and
     * openOnline choose the implementation.
     */
    private interface OnlineContinuer {
        void continueOnline(String checkCountry, String privacyBranchId, StepListener stepListener);
    }

    /**
     * State is set, applied, notified and committed to the session info before the listener is
     * called. With the same-process strategy it sets online privacy and reboots. Otherwise an
     * offline origin uses setOfflineTransToOnline, any other origin uses setOnlinePrivacy, and the
     * listener gets onGotoLocal.
     */
    private class ProcessAwareOnlineContinuer implements OnlineContinuer {
        @Override
        public void continueOnline(String checkCountry, String privacyBranchId, StepListener stepListener) {
            // The strategy flag is read once and reused for both the state choice and the final
            // route.
            boolean kmsConfigInSameProcess =
                    regionConfigProvider.getStrategy().isTargetStrategy(StrategyFlag.OPEN_ONLINE_IN_SAME_PROCESS);
            if (kmsConfigInSameProcess) {
                AppLog.info(TAG, "same process to Online");
                privacyState.setOnlinePrivacy(checkCountry, privacyBranchId);
            } else if (privacyState.isOfflineMode()) {
                AppLog.info(TAG, "diff process to Online, from Offline");
                privacyState.setOfflineTransToOnline(checkCountry, privacyBranchId);
            } else {
                AppLog.info(TAG, "diff process to Online, but not from Offline");
                privacyState.setOnlinePrivacy(checkCountry, privacyBranchId);
            }
            privacyState.applyStates("continueToOnline");
            privacyState.notifyIntoOnline();
            CommonSession.getSessionInfo().commit();
            if (kmsConfigInSameProcess) {
                AppLog.info(TAG, "continueToOnline in same process");
                stepListener.onGotoReboot(new ResultInfo(ResultCode2.SUCCESS_COMMON));
            } else {
                AppLog.info(TAG, "continueToOnline in new process");
                stepListener.onGotoLocal(new ResultInfo(ResultCode2.SUCCESS_COMMON));
            }
        }
    }

    /**
     * Used for a plain startup: it always sets online privacy, applies, notifies and commits, then
     * asks for a reboot, without checking the process strategy or an offline origin.
     */
    private class DirectOnlineContinuer implements OnlineContinuer {
        @Override
        public void continueOnline(String checkCountry, String privacyBranchId, StepListener stepListener) {
            privacyState.setOnlinePrivacy(checkCountry, privacyBranchId);
            privacyState.applyStates("continueToOnline");
            privacyState.notifyIntoOnline();
            CommonSession.getSessionInfo().commit();
            AppLog.info(TAG, "continueToOnline");
            stepListener.onGotoReboot(new ResultInfo(ResultCode2.SUCCESS_COMMON));
        }
    }

    /**
     * Waits for uiBridge to signal before doing anything. The callback then signs the term and
     * privacy agreements locally for the country and hands the country and its max branch id to
     * onlineContinuer.
     */
    private void continueToOnline(String checkCountry, StepListener stepListener) {
        AgreementSession agreementSession = this;
        uiBridge.onVoidResult(new ResultListener2<Void>() {
            @Override
            public void onResult(Void aVoid) {
                // sign local at continue online API.
                String maxBranchId = regionConfigProvider.getMaxBranchId(checkCountry);
                CommonSession.getAgreeService().createQuery()
                        .addAgreement(regionConfigProvider.getTermCodeDom())
                        .addAgreement(regionConfigProvider.getPrivacyCodeDom())
                        .signLocally(true, checkCountry,
                        regionConfigProvider);
                // The field is read when the callback fires, so the continuer in place at that
                // moment is the one used.
                agreementSession.onlineContinuer.continueOnline(checkCountry, maxBranchId, stepListener);
            }
        });
    }

    /**
     * goto basic state, to provide basic service.
     * Reboots when a privacy state was already stored.
     */
    private void continueToCnBase(StepListener stepListener) {
        // Captured before setBasicServicePrivacy so it reflects what was stored beforehand: a
        // non-empty map routes to onGotoLocal, an empty one to onGotoBasic.
        boolean hasSignedBefore = !privacyState.isStateMapEmpty();
        privacyState.setBasicServicePrivacy();
        privacyState.applyStates("agreeSession-continueToCnBase");

        if (hasSignedBefore) {
            AppLog.info(TAG, "continueToCnBase, invoke reboot");
            stepListener.onGotoLocal(new ResultInfo(ResultCode2.SUCCESS_COMMON));
        } else {
            AppLog.info(TAG, "continueToCnBase, invoke goto basic");
            stepListener.onGotoBasic(new ResultInfo(ResultCode2.SUCCESS_COMMON));
        }
    }

    /**
     * If the service not support country, check whether continue process.
     * => if exit, directly exit app.
     * => if continue, goto local app.
     */
    private void continueOrExit(String checkCountry, StepListener stepListener,
            ResultCode2 noSupportLocalResultCode2) {
        // KernelInitUtils decides from the country and strategy which of three callbacks runs.
        // Local sets offline privacy and reports onGotoError; exit sets no service and reports
        // onNone, both with the given code. A decision error exits with the code it supplies.
        KernelInitUtils.toLocalOrExitByCountry(checkCountry, regionConfigProvider.getStrategy(),
                () -> continueToLocal(stepListener, noSupportLocalResultCode2),
                () -> exitWithError(stepListener, noSupportLocalResultCode2),
                errCode -> reportError(stepListener, errCode));
    }

    /**
     * Goto offline.
     */
    private void continueToLocal(StepListener stepListener, ResultCode2 resultCode2) {
        privacyState.setOfflinePrivacy();
        privacyState.applyStates("continueToNotSupportCountry-local");
        stepListener.onGotoError(new ResultInfo(resultCode2));
    }

    /**
     * Exit current app
     */
    private void exitWithError(StepListener stepListener, ResultCode2 resultCode2) {
        privacyState.setNoServicePrivacy();
        privacyState.applyStates("checkSignOrUpdate-exit");
        stepListener.onNone(new ResultInfo(resultCode2));
    }

    private static void reportError(StepListener stepListener, ResultCode2 errCode) {
        stepListener.onGotoExit(new ResultInfo(errCode));
    }

    /**
     * Handles a negative sign choice by going local or exiting, depending on the country.
     */
    private void signOrNotify(String country, ResultInfo negativeResult, Object listener) {
        // Same decision as continueOrExit, but for a declined agreement and a listener typed
        // Object: only a StepListener or GotoListener is notified, and any other type receives
        // nothing.
        KernelInitUtils.toLocalOrExitByCountry(country, regionConfigProvider.getStrategy(),
                () -> notifyLocal(listener, negativeResult),
                () -> notifyExit(listener, negativeResult),
                errCode -> notifyLocalOrExitFailure(listener, negativeResult, errCode));
    }

    private void notifyLocal(Object listener, ResultInfo negativeResult) {
        // An existing offline state is kept; otherwise the state falls to no service and the sign
        // record is cleared before notifying.
        if (!privacyState.isOfflineMode()) {
            privacyState.setNoServicePrivacy();
            privacyState.applyStates("checkSignOrUpdate-local");
            CommonSession.getAgreeService().createQuery().clearSignRecord();
        }
        // A StepListener hears onGotoError, a GotoListener onGotoLocal.
        if (listener instanceof StepListener) {
            ((StepListener) listener).onGotoError(negativeResult);
        } else if (listener instanceof GotoListener) {
            ((GotoListener) listener).onGotoLocal(negativeResult);
        }
    }

    private void notifyExit(Object listener, ResultInfo negativeResult) {
        boolean isOffline = privacyState.isOfflineMode();
        boolean isCnBase = privacyState.isOnlineCnBase();
        AppLog.info(TAG, "before exit isOffline:" + isOffline
                + ", isCnBase:" + isCnBase);
        // Offline and CN base states survive a declined agreement; any other state is reset to no
        // service with the sign record cleared. A StepListener then gets onNone, a GotoListener
        // onGotoBasic.
        if (!isOffline && !isCnBase) {
            AppLog.info(TAG, "clear privacy state before exit");
            privacyState.setNoServicePrivacy();
            privacyState.applyStates("checkSignOrUpdate-exit");
            CommonSession.getAgreeService().createQuery().clearSignRecord();
        }

        if (listener instanceof StepListener) {
            ((StepListener) listener).onNone(negativeResult);
        } else if (listener instanceof GotoListener) {
            ((GotoListener) listener).onGotoBasic(negativeResult);
        }
    }

    /**
     * The listener receives negativeResult through onGotoExit, run via
     * KernelInitUtils.runOrFailInDebug.
     */
    private static void notifyLocalOrExitFailure(Object listener, ResultInfo negativeResult, ResultCode2 errCode) {
        KernelInitUtils.runOrFailInDebug("to local or exit failed",
                () -> notifyError(listener, negativeResult));
    }

    private static void notifyError(Object listener, ResultInfo negativeResult) {
        if (listener instanceof StepListener) {
            ((StepListener) listener).onGotoExit(negativeResult);
        } else if (listener instanceof GotoListener) {
            ((GotoListener) listener).onGotoExit(negativeResult);
        }
    }

    /**
     * Example: null gives false. Logged in with a blank message gives false, because the message
     * is the account country. Logged in with a non-blank message, or logged out with any message,
     * gives true.
     */
    private boolean isValidLoginState(StatusResult accountInfo) {
        if (accountInfo == null) {
            AppLog.error(TAG, "invalid login state due to null accountInfo");
            return false;
        }
        boolean isLogin = accountInfo.isSuccess();
        String hmsHc = accountInfo.getMessage();
        AppLog.info(TAG, "isLogin:" + isLogin + ", hmsHc:" + hmsHc);
        if (isLogin && StringUtils2.isBlank(hmsHc)) {
            return false;
        }
        return true;
    }

    /**
     * Null is the only rejected value; the fields inside are not checked.
     */
    private boolean isValidTermInfo(InitBaseSignInfo signTermInfo) {
        if (signTermInfo == null) {
            AppLog.error(TAG, "signTermInfo null");
            return false;
        }
        return true;
    }

    /**
     * Shared handling for agreement results. onCancel moves to CN base whatever country the
     * agreement was for. onFailed wraps the code and message in a BusinessError and exits with
     * ERROR_BRIDGE_EXECUTION_FAILED.
     */
    private abstract class SignCallbackBase implements StageListener {
        protected final String tag;
        protected final StepListener callback;

        SignCallbackBase(StepListener stepListener, String logTag) {
            tag = logTag;
            callback = stepListener;
        }

        @Override
        public void onCancel() {
            AppLog.info(tag, "sign choose onSignBasic");
            continueToCnBase(callback);
        }

        @Override
        public void onFailed(int errCode, String errMessage) {
            AppLog.error(tag, "sign encountered error:" + errCode
                    + ", msg:" + errMessage);
            BusinessError errInfo = new BusinessError();
            errInfo.setReason(errMessage);
            errInfo.setCode(errCode);
            continueToErrorInfo(callback, ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED,
                    errInfo);
        }
    }

    /**
     * For an agreement shown for a checked country. onStart, the positive choice per its log,
     * continues online for that country. onSuccess is handled as the negative choice and goes
     * through signOrNotify with ERROR_SIGN_NEGATIVE.
     */
    private class UserAgreementCallback extends SignCallbackBase {
        private String countryCode;

        UserAgreementCallback(String country, StepListener stepListener) {
            super(stepListener, "Music_Fwk_Init.UserAgreementCallback");
            countryCode = country;
        }

        @Override
        public void onSuccess() {
            AppLog.info(tag, "sign choose onSignNegative");
            signOrNotify(countryCode, new ResultInfo(ResultCode2.ERROR_SIGN_NEGATIVE), callback);
        }

        @Override
        public void onStart() {
            AppLog.info(tag, "sign choose onSignPositive");
            continueToOnline(countryCode, callback);
        }
    }

    /**
     * For the CN device-region agreement; onSuccess declines through signOrNotify for CN.
     */
    private class DeliverRegionCallback extends SignCallbackBase {
        DeliverRegionCallback(StepListener stepListener) {
            super(stepListener, "Music_Fwk_Init.DeliverRegionAgreementCallback");
        }

        @Override
        public void onSuccess() {
            AppLog.info(tag, "sign choose onSignNegative");
            signOrNotify(CountryConstants.CN_CODE, new ResultInfo(ResultCode2.ERROR_SIGN_NEGATIVE), callback);
        }

        @Override
        public void onStart() {
            AppLog.info(tag, "sign choose onSignPositive");
            // Signs CN locally first. If OOBE is already enabled for CN it goes online for CN at
            // once. Otherwise the account is checked: a logged-in country goes through
            // checkOnlineAndNotice, while a logged-out state or a failed lookup still goes online
            // for CN.
            CommonSession.getAgreeService().createQuery()
                    .addAgreement(regionConfigProvider.getTermCodeDom())
                    .addAgreement(regionConfigProvider.getPrivacyCodeDom())
                    .signLocally(true, CountryConstants.CN_CODE,
                            regionConfigProvider);
            boolean isOobeAgreed = privacyState.isOobeEnableCountry(CountryConstants.CN_CODE);
            if (isOobeAgreed) {
                AppLog.info(tag, "sign choose onSignPositive, OOBE agreed to online");
                continueToOnline(CountryConstants.CN_CODE, callback);
            } else {
                requestAccountState(callback,
                        new Runnable() {
                            @Override
                            public void run() {
                                AppLog.info(tag, "sign choose onSignPositive, unLogin or check login failed, to online");
                                continueToOnline(CountryConstants.CN_CODE, callback);
                            }
                });
            }
        }
    }

    /**
     * Handles the result of unsigning when switching to no service.
     */
    private static class SwitchNoServiceCallback implements AgreementListener {
        /**
         * Static nested, so it works on the snapshot passed in rather than the session's field; a
         * null snapshot skips the state change but still clears the sign record and reports
         * onNone.
         */
        private AgreeService kernelSignService;
        private StepListener callback;
        private PrivacyStateSnapshot privacyState;

        public SwitchNoServiceCallback(AgreeService agreeService,
                StepListener stepListener,
                PrivacyStateSnapshot privacyState) {
            this.kernelSignService = agreeService;
            this.callback = stepListener;
            this.privacyState = privacyState;
        }

        @Override
        public void onAgreeSuccess(ResultInfo succInfo) {
            AppLog.info(TAG_SWITCH_NO_SERVICE, "unSign finished:" + succInfo);
            kernelSignService.createQuery().clearSignRecord();
            if (privacyState != null) {
                privacyState.setNoServicePrivacy();
                privacyState.applyStates("SwitchNoServiceCallback");
            }
            callback.onNone(new ResultInfo(ResultCode2.SUCCESS_COMMON));
        }

        @Override
        public void onAgreeFailure(ResultInfo errInfo) {
            AppLog.error(TAG_SWITCH_NO_SERVICE, "unSign finished with error:" + errInfo);
            // On failure the sign record and privacy state are left as they were, and the flow
            // exits with ERROR_BRIDGE_EXECUTION_FAILED.
            callback.onGotoExit(new ResultInfo(ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED, "switchFullToNoService", "unSign finished with error"));
        }
    }

    private void showAgreementOrSign(AgreementBaseInfo agreementInfo,
            StageListener stageListener) {
        // The agreement info's name is used as the country for the OOBE check. When OOBE already
        // covers that country, the listener's onStart runs directly as if the user accepted;
        // otherwise supportChecker shows the agreement and drives the listener.
        boolean isOobeAgreed = privacyState.isOobeEnableCountry(agreementInfo.getName());
        if (isOobeAgreed) {
            AppLog.info(TAG, "oobe agreed, directly sign positive");
            stageListener.onStart();
        } else {
            AppLog.info(TAG, "uiBridge show UserAgreement");
            supportChecker.handleResponse(agreementInfo, stageListener);
        }
    }
}
