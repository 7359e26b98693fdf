/*
 * Runs the login and logout flows against the stored agreement state and reports each outcome to
 * an ExitOrRebootListener, with onExit meaning go on and onReboot carrying an error. If the
 * account's home country matches the country of the stored agreement, the flow checks signing
 * directly. If it differs, it first shows a confirmation through dialogManager.filter, and on
 * confirmation or on a background display failure it runs the same check with region-change
 * callbacks. A BaseCheckSignCallback subclass turns the check result into going on, an agreement
 * dialog or an update dialog. Every outcome writes privacy state into regionStore and then calls
 * applyStates. In the region-change flows, RegionChangeLoginCallback sits between these results
 * and the caller, and both callbacks share inBackground flags that must be set before the check
 * starts.
 */
package unnamed;

import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;

public class LoginSession {
    private DataStore signChecker;
    private CombinedFilter dialogManager;
    private InitServiceParam loginController;
    private AgreeService signOperator;
    /**
     * Both privacy holders are fetched from CommonSession once, when the instance is built.
     * signResultHolder is handed to every checkSign call, and regionStore provides the stored
     * agreement country and receives each privacy change.
     */
    private PrivacyStates signResultHolder = CommonSession.getSession();
    private PrivacyStateSnapshot regionStore = CommonSession.getOnlineSession();

    public LoginSession(CombinedFilter dialogManager, InitServiceParam loginController, DataStore signChecker) {
        this.dialogManager = dialogManager;
        this.loginController = loginController;
        this.signChecker = signChecker;
        // Unlike the three constructor arguments, the sign operator comes from CommonSession, so
        // every createSign and createQuery call goes through that shared service.
        this.signOperator = CommonSession.getAgreeService();
    }

    /**
     * Answers synchronously with one call on replyToOuter and reads only regionStore: onReboot
     * with ERROR_NOT_ONLINE_FORBID_PROCEED unless online is agreed, otherwise onExit with
     * SUCCESS_COMMON.
     */
    public void requestSystemAccountLogin(LabelHolder args, ExitOrRebootListener replyToOuter) {
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "requestSystemAccountLogin start");
        if (!this.regionStore.isOnlineAgreed()) {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "Cannot login sys due to not in online state.");
            replyToOuter.onReboot(new ResultInfo(ResultCode2.ERROR_NOT_ONLINE_FORBID_PROCEED, "Cannot login due to not in online state."));
        } else {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "requestSystemAccountLogin, support online, go on");
            replyToOuter.onExit(new ResultInfo(ResultCode2.SUCCESS_COMMON));
        }
    }

    public void requestMusicAccountLogin(AccountSession loginInfo, ExitOrRebootListener replyToOuter) {
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "requestMusicAccountLogin start, HC:" + loginInfo.getHomeCountry());
        // A null listener only produces a log line; nothing is reported and no check runs.
        if (replyToOuter == null) {
            AppLog.error("Music_Fwk_Init.KernelLoginSession", "onCheckSignResult failed due to null musicLoginCallback");
        } else if (!KernelInitUtils.isValidLoginInfo(loginInfo)) {
            replyToOuter.onReboot(new ResultInfo(ResultCode2.ERROR_INVALID_PARAM, "requestMusicAccountLogin", "Invalid loginInfo"));
        } else {
            String storeCountry = this.regionStore.getCountryOfAgreement();
            final String newCountry = loginInfo.getHomeCountry();
            final CheckSignInfo signInfo = new CheckSignInfo(this.loginController, loginInfo);
            // An empty stored country counts as the same region, so a first login never shows the
            // region dialog. For example, stored "" with new "DE" takes this path, "CN" with "CN"
            // takes it too, and "CN" with "DE" goes to the confirmation below.
            if (StringUtils2.isEmpty(storeCountry) || StringUtils2.equalsNonNull(storeCountry, newCountry)) {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "requestMusicAccountLogin country same");
                checkSignSupport(signInfo, new SameRegionCheckCallback(signInfo, replyToOuter));
                return;
            }
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "requestMusicAccountLogin country changed, from:" + storeCountry + ", to:" + newCountry);
            // Every result of the region-change check passes through this wrapper before reaching
            // replyToOuter, and the wrapper rewrites success and sign requests into
            // ERROR_HC_CHANGED.
            final RegionChangeLoginCallback loginCallback = new RegionChangeLoginCallback(signInfo, replyToOuter);
            // the check result is reported through the region change login callback
            final RegionChangeCheckCallback checkCallback = new RegionChangeCheckCallback(signInfo, loginCallback);
            ValueHolder query = new ValueHolder(newCountry);
            // The dialog has three exits. Confirmation runs the check in foreground mode, and
            // ERROR_BACKGROUND_SHOW_FAILED runs it in background mode. Any other error ends the
            // request with onReboot and no check is made.
            this.dialogManager.filter(query, new ConfirmListener() {
                @Override
                public void onConfirmed() {
                    AppLog.info("Music_Fwk_Init.KernelLoginSession", "requestMusicAccountLogin country changed, confirmed!");
                    // The new country is passed to notifyTmsGrsInit before the check, on both the
                    // confirmed and the background branch, so the check runs after that
                    // notification.
                    LoginSession.this.regionStore.notifyTmsGrsInit(newCountry);
                    // Both flags must be set before checkSignSupport starts, because the callbacks
                    // read them only when results arrive. Leaving them unset would keep their
                    // initial value false, which means foreground behaviour.
                    checkCallback.setInBackground(false);
                    loginCallback.setInBackground(false);
                    LoginSession.this.checkSignSupport(signInfo, checkCallback);
                }
            }, new ErrorListener() {
                @Override
                public void onError(ResultInfo resultInfo) {
                    AppLog.info("Music_Fwk_Init.KernelLoginSession", "requestMusicAccountLogin country changed, failed:" + resultInfo);
                    if (ResultCode2.ERROR_BACKGROUND_SHOW_FAILED.equals(resultInfo.getResultCode())) {
                        LoginSession.this.regionStore.notifyTmsGrsInit(newCountry);
                        checkCallback.setInBackground(true);
                        loginCallback.setInBackground(true);
                        LoginSession.this.checkSignSupport(signInfo, checkCallback);
                        return;
                    }
                    replyToOuter.onReboot(new ResultInfo(ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED, "show region change dialog failed"));
                }
            });
        }
    }

    /**
     * Compares the stored agreement country with the country that KernelInitUtils reads from
     * signChecker, and runs the region-change check only when both are known and differ. Unlike
     * the login flow, no notifyTmsGrsInit call is made before the check.
     */
    public void noticeAccountLogout(ExitOrRebootListener logoutCallback) {
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "noticeAccountLogout start");
        String signedCountry = this.regionStore.getCountryOfAgreement();
        String lastLogoutCountry = KernelInitUtils.getCountryCode(this.signChecker);
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "signed country:" + signedCountry + ", un login country:" + lastLogoutCountry);
        // Both callbacks are built before the country test, so the confirm and error listeners
        // below share the same instances and the same inBackground flags.
        final CheckSignInfo signInfo = new CheckSignInfo(this.loginController, lastLogoutCountry);
        final RegionChangeLoginCallback loginCallback = new RegionChangeLoginCallback(signInfo, logoutCallback);
        final RegionChangeCheckCallback checkCallback = new RegionChangeCheckCallback(signInfo, loginCallback);
        // An empty value on either side counts as no change. For example, signed "CN" with an
        // empty logout country ends with onExit SUCCESS_COMMON and no dialog, while "CN" against
        // "DE" shows the confirmation.
        if (StringUtils2.isEmpty(lastLogoutCountry) || StringUtils2.isEmpty(signedCountry) || StringUtils2.equalsNonNull(signedCountry, lastLogoutCountry)) {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "noticeAccountLogout same country");
            logoutCallback.onExit(new ResultInfo(ResultCode2.SUCCESS_COMMON));
            return;
        }
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "noticeAccountLogout country changed, show confirm");
        ValueHolder query = new ValueHolder(lastLogoutCountry);
        this.dialogManager.filter(query, new ConfirmListener() {
            @Override
            public void onConfirmed() {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "noticeAccountLogout country changed, confirmed!");
                checkCallback.setInBackground(false);
                loginCallback.setInBackground(false);
                LoginSession.this.checkSignSupport(signInfo, checkCallback);
            }
        }, new ErrorListener() {
            @Override
            public void onError(ResultInfo resultInfo) {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "noticeAccountLogout country changed, dialog show failed:" + resultInfo);
                if (ResultCode2.ERROR_BACKGROUND_SHOW_FAILED.equals(resultInfo.getResultCode())) {
                    checkCallback.setInBackground(true);
                    loginCallback.setInBackground(true);
                    LoginSession.this.checkSignSupport(signInfo, checkCallback);
                    return;
                }
                logoutCallback.onReboot(new ResultInfo(ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED, "show region change dialog failed"));
            }
        });
    }

    /**
     * Asks signChecker whether the agreement type supports online use, and only if it does builds
     * a sign request with the term and privacy codes and runs checkSign. The result then goes to
     * the callback's onSuccess or onFailure. An unsupported area and a failed lookup both end in
     * callback.onFailure, and the unsupported case also leaves online mode.
     */
    private void checkSignSupport(final CheckSignInfo signInfo, final ResultCallback4<CheckSignResultBean> callback) {
        this.signChecker.checkFlag(signInfo.getAgreementType(), new ValueCallback3<Boolean>() {
            @Override
            public void onValue(Boolean support) {
                // support is unwrapped by booleanValueOrFalse, and any value that maps to false
                // takes the no-service path.
                if (!ObjectUtils.booleanValueOrFalse(support)) {
                    AppLog.info("Music_Fwk_Init.KernelLoginSession", "onCheckSignResult, country not support online");
                    // The caller is told first; only then does handleUnSupportOnline move the app
                    // to local, exit or error, so the failure report comes before the mode change.
                    callback.onFailure(new ResultInfo(ResultCode2.ERROR_HC_NO_SERVICE, "Check sign failed due to un support area."));
                    LoginSession.this.handleUnSupportOnline(signInfo.getAgreementType(), ResultCode2.ERROR_HC_NO_SERVICE);
                    return;
                }
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "requestMusicAccountLogin prepare sign check");
                LoginSession.this.signOperator.createSign(signInfo).addAgreement(LoginSession.this.loginController.getTermCodeDom()).addAgreement(LoginSession.this.loginController.getPrivacyCodeDom()).checkSign(callback, LoginSession.this.signResultHolder);
            }

            @Override
            public void onFinish() {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "onCheckSignResult, in overseas");
                callback.onFailure(new ResultInfo(ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED, "getSupportOnlineByCountry failed.."));
            }
        });
    }

    /**
     * Handles a refused update. It still records online privacy for the given type and branch,
     * applies it and sets the force-online flag. Then the strategy decides:
     * LOGIN_RESIGN_REJECT_THEN_EXIT reports ERROR_REFUSE_UPDATE_SIGN and then exits, and any other
     * strategy lets login go on with onExit.
     */
    private void handleAgreementRefusal(String signType, String signBranch, ExitOrRebootListener callback) {
        this.regionStore.setOnlinePrivacy(signType, signBranch);
        this.regionStore.applyStates("loginSession-AgreementCallback-negative");
        // SameRegionCheckCallback consults CommonSession.isForceOnline before it shows a
        // non-forced update, which ties this flag to later checks.
        CommonSession.setForceOnline();
        if (this.loginController.getStrategy().isTargetStrategy(StrategyFlag.LOGIN_RESIGN_REJECT_THEN_EXIT)) {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "exit for LOGIN_RESIGN_REJECT_THEN_EXIT strategy");
            callback.onReboot(new ResultInfo(ResultCode2.ERROR_REFUSE_UPDATE_SIGN, "User refuse update terms."));
            this.loginController.gotoExit(new ResultInfo(ResultCode2.SUCCESS_COMMON));
            return;
        }
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "keep running for other strategy");
        callback.onExit(new ResultInfo(ResultCode2.SUCCESS_COMMON, "User refuse update terms, but goon login."));
    }

    /**
     * Maps the need-sign value to a reason code. For example, (3, ERROR_NEED_SIGN) gives
     * REASON_REBOOT_GROW_UP, while (1, ERROR_NEED_SIGN) returns ERROR_NEED_SIGN unchanged.
     */
    private ResultCode2 resolveSignReason(int needSign, ResultCode2 reason) {
        if (3 == needSign) {
            return ResultCode2.REASON_REBOOT_GROW_UP;
        }
        return reason;
    }

    /**
     * Receives the outcome of the full agreement dialog opened by requestPrivacyAgreement. onStart
     * signs and then records online privacy, onCancel switches to basic service, and onSuccess is
     * logged as a refusal, unsigns and leaves online mode. onFailed reports
     * ERROR_BRIDGE_EXECUTION_FAILED. rebootInBasic decides whether the caller alone handles the
     * reboot or the controller reboots as well.
     */
    private class AgreementCallback implements StageListener {
        private final CheckSignInfo signInfo;
        private final String signType;
        private final String signBranch;
        private final boolean rebootInBasic;
        private final int needSignAll;
        ExitOrRebootListener loginCallback;

        public AgreementCallback(ExitOrRebootListener loginCallback2, CheckSignInfo signInfo2, boolean rebootInBasic2, int needSignAll2) {
            this.loginCallback = loginCallback2;
            this.signInfo = signInfo2;
            // Type and branch are copied here, before onStart overwrites the branch id in
            // signInfo, so handleSignPositive records the branch the check ran with and not
            // getMaxBranchId.
            this.signType = signInfo2.getAgreementType();
            this.signBranch = signInfo2.getBranchId();
            this.rebootInBasic = rebootInBasic2;
            this.needSignAll = needSignAll2;
        }

        @Override
        public void onStart() {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "AgreementCallback onSignPositive");
            // This changes the CheckSignInfo instance that the region-change callbacks also hold,
            // so RegionChangeLoginCallback.onExit later reads the maximum branch id from it.
            this.signInfo.setBranchId(LoginSession.this.loginController.getMaxBranchId(this.signType));
            LoginSession.this.signOperator.createSign(this.signInfo).addAgreement(LoginSession.this.loginController.getTermCodeDom()).addAgreement(LoginSession.this.loginController.getPrivacyCodeDom()).sign(new AgreementListener() {

                // The success and failure listeners both call handleSignPositive with the same
                // arguments, so login continues whether or not the sign call succeeded.
                public void onAgreeSuccess(ResultInfo result) {
                    AppLog.info("Music_Fwk_Init.KernelLoginSession", "AgreementCallback sign finished");
                    LoginSession.this.handleSignPositive(AgreementCallback.this.signType, AgreementCallback.this.signBranch, AgreementCallback.this.loginCallback, AgreementCallback.this.rebootInBasic, AgreementCallback.this.needSignAll);
                }

                public void onAgreeFailure(ResultInfo result) {
                    AppLog.error("Music_Fwk_Init.KernelLoginSession", "AgreementCallback sign finished with error");
                    LoginSession.this.handleSignPositive(AgreementCallback.this.signType, AgreementCallback.this.signBranch, AgreementCallback.this.loginCallback, AgreementCallback.this.rebootInBasic, AgreementCallback.this.needSignAll);
                }
            });
        }

        @Override
        public void onCancel() {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "AgreementCallback signBasic");
            LoginSession.this.handleSignBasic(this.loginCallback, this.rebootInBasic);
        }

        @Override
        public void onSuccess() {
            AppLog.warn("Music_Fwk_Init.KernelLoginSession", "AgreementCallback User refuse update terms.");
            // The refusal unsigns through the same agreement chain that the sign path uses, and
            // either unSign result leads to handleAgreementNegative.
            LoginSession.this.signOperator.createSign(this.signInfo).addAgreement(LoginSession.this.loginController.getTermCodeDom()).addAgreement(LoginSession.this.loginController.getPrivacyCodeDom()).unSign(new AgreementListener() {

                public void onAgreeSuccess(ResultInfo result) {
                    AppLog.info("Music_Fwk_Init.KernelLoginSession", "AgreementCallback unSign finished");
                    LoginSession.this.handleAgreementNegative(AgreementCallback.this.signType, AgreementCallback.this.loginCallback);
                }

                public void onAgreeFailure(ResultInfo result) {
                    AppLog.error("Music_Fwk_Init.KernelLoginSession", "AgreementCallback unSign finished with error");
                    LoginSession.this.handleAgreementNegative(AgreementCallback.this.signType, AgreementCallback.this.loginCallback);
                }
            });
        }

        @Override
        public void onFailed(int code, String message) {
            // The numeric code and message are wrapped in a BusinessError, so the caller receives
            // them inside the ResultInfo and not as separate values.
            BusinessError error = new BusinessError();
            error.setCode(code);
            error.setReason(message);
            AppLog.error("Music_Fwk_Init.KernelLoginSession", "AgreementCallback agreementUI error, businessError:" + error);
            this.loginCallback.onReboot(new ResultInfo(ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED, error));
        }
    }

    /**
     * Receives the outcome of the update notice shown by SameRegionCheckCallback. forceAgreement
     * comes from isNeedSign and decides whether a refusal exits the app or is handled by
     * handleAgreementRefusal.
     */
    private class AgreementUpdateCallback implements StageListener {
        private final String signType;
        private final String signBranch;
        ExitOrRebootListener loginCallback;
        private CheckSignInfo signInfo;
        private boolean forceAgreement;

        public AgreementUpdateCallback(ExitOrRebootListener loginCallback2, CheckSignInfo signInfo2, boolean forceAgreement2) {
            this.loginCallback = loginCallback2;
            this.signInfo = signInfo2;
            this.signType = signInfo2.getAgreementType();
            this.signBranch = signInfo2.getBranchId();
            this.forceAgreement = forceAgreement2;
        }

        @Override
        public void onStart() {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "AgreementUpdateCallback onSignPositive");
            this.signInfo.setBranchId(LoginSession.this.loginController.getMaxBranchId(this.signType));
            // The sign call gets a null listener, so its result is not awaited. Online privacy
            // with the branch captured at construction is recorded and login goes on at once.
            LoginSession.this.signOperator.createSign(this.signInfo).addAgreement(LoginSession.this.loginController.getTermCodeDom()).addAgreement(LoginSession.this.loginController.getPrivacyCodeDom()).sign((AgreementListener) null);
            LoginSession.this.regionStore.setOnlinePrivacy(this.signType, this.signBranch);
            LoginSession.this.regionStore.applyStates("loginSession-AgreementCallback-positive");
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "AgreementUpdateCallback go on login after update sign");
            this.loginCallback.onExit(new ResultInfo(ResultCode2.SUCCESS_COMMON));
        }

        @Override
        public void onSuccess() {
            AppLog.warn("Music_Fwk_Init.KernelLoginSession", "User refuse update terms.");
            // With a forced update, a refusal clears the sign record, sets no-service privacy,
            // reports ERROR_REFUSE_UPDATE_SIGN and then exits, whatever the strategy.
            if (this.forceAgreement) {
                LoginSession.this.regionStore.setNoServicePrivacy();
                LoginSession.this.regionStore.applyStates("loginSession-AgreementCallback-negative-force");
                LoginSession.this.signOperator.createQuery().clearSignRecord();
                this.loginCallback.onReboot(new ResultInfo(ResultCode2.ERROR_REFUSE_UPDATE_SIGN, "User refuse update terms."));
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "exit for update agreement is force to sign");
                LoginSession.this.loginController.gotoExit(new ResultInfo(ResultCode2.SUCCESS_COMMON));
                return;
            }
            LoginSession.this.handleAgreementRefusal(this.signType, this.signBranch, this.loginCallback);
        }

        @Override
        public void onCancel() {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "User choose basic service");
            LoginSession.this.regionStore.setBasicServicePrivacy();
            LoginSession.this.regionStore.applyStates("loginSession-AgreementCallback-basic");
            this.loginCallback.onReboot(new ResultInfo(ResultCode2.ERROR_REFUSE_UPDATE_SIGN, "User choose basic service"));
            LoginSession.this.loginController.gotoBasic(new ResultInfo(ResultCode2.SUCCESS_COMMON));
        }

        /**
         * A dialog error still ends in onExit, the go-on path, but carries
         * ERROR_BRIDGE_EXECUTION_FAILED instead of SUCCESS_COMMON.
         */
        @Override
        public void onFailed(int reason, String msg) {
            AppLog.error("Music_Fwk_Init.KernelLoginSession", "Update agreement sign error, errorCode:" + reason + ", msg:" + msg);
            this.loginCallback.onExit(new ResultInfo(ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED, "Update agreement sign error."));
        }
    }

    /**
     * Despite its name, countryCodeFww receives the agreement type. The caller learns
     * ERROR_HC_NO_SERVICE first, then the sign record is cleared and handleUnSupportOnline picks
     * local, exit or error.
     */
    private void handleAgreementNegative(String countryCodeFww, ExitOrRebootListener loginCallback2) {
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "handleAgreementNegative, reason:");
        loginCallback2.onReboot(new ResultInfo(ResultCode2.ERROR_HC_NO_SERVICE, "User refuse update terms."));
        this.signOperator.createQuery().clearSignRecord();
        handleUnSupportOnline(countryCodeFww, ResultCode2.ERROR_HC_NO_SERVICE);
    }

    /**
     * Sets basic-service privacy and reports ERROR_NEED_SIGN to the caller. With rebootInBasic
     * false, as in the same-region flow, the controller also reboots. With true, as in the
     * region-change flow, the reboot is left to RegionChangeLoginCallback.
     */
    private void handleSignBasic(ExitOrRebootListener loginCallback2, boolean rebootInBasic) {
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "handleSignBasic, reason:" + rebootInBasic);
        this.regionStore.setBasicServicePrivacy();
        this.regionStore.applyStates("loginSession-signBasic");
        loginCallback2.onReboot(new ResultInfo(ResultCode2.ERROR_NEED_SIGN));
        if (!rebootInBasic) {
            this.loginController.gotoReboot(new ResultInfo(ResultCode2.ERROR_NEED_SIGN));
        }
    }

    /**
     * Records online privacy and notifies the store of going online. With rebootInBasic true it
     * reports ERROR_NEED_SIGN with a reason from resolveSignReason; for example, needSignAll 3
     * yields REASON_REBOOT_GROW_UP, which rebootByRegionStrategy later checks through
     * getFallbackCode. With false it lets login go on.
     */
    private void handleSignPositive(String signKey, String branchId, ExitOrRebootListener loginCallback2, boolean rebootInBasic, int needSignAll) {
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "handleSignPositive, reason:" + rebootInBasic);
        this.regionStore.setOnlinePrivacy(signKey, branchId);
        this.regionStore.applyStates("loginSession-AgreementCallback-positive");
        this.regionStore.notifyIntoOnline();
        if (rebootInBasic) {
            loginCallback2.onReboot(new ResultInfo(ResultCode2.ERROR_NEED_SIGN, resolveSignReason(needSignAll, ResultCode2.ERROR_NEED_SIGN)));
        } else {
            loginCallback2.onExit(new ResultInfo(ResultCode2.SUCCESS_COMMON));
        }
    }

    private void handleUnSupportOnline(String countryCodeFww, final ResultCode2 resultCode) {
        AppLog.info("Music_Fwk_Init.KernelLoginSession", "handleUnSupportOnline");
        // KernelInitUtils chooses the outcome from the country value and the controller strategy,
        // and runs one of three actions: local mode, exit, or an error through notifyResult with
        // the reason it supplies.
        KernelInitUtils.toLocalOrExitByCountry(countryCodeFww, this.loginController.getStrategy(),
                () -> handleUnSupportToLocal(resultCode),
                () -> handleUnSupportToExit(resultCode),
                reason -> notifyResult(reason));
    }

    /**
     * Offline privacy is applied before gotoLocal, so the store is already updated when the
     * controller switches mode.
     */
    private void handleUnSupportToLocal(ResultCode2 resultCode) {
        this.regionStore.setOfflinePrivacy();
        this.regionStore.applyStates("loginSession-handleUnSupportOnline-toLocal");
        this.loginController.gotoLocal(new ResultInfo(resultCode));
    }

    /**
     * No-service privacy is applied before gotoExit and carries the same result code that the
     * caller was given.
     */
    private void handleUnSupportToExit(ResultCode2 resultCode) {
        this.regionStore.setNoServicePrivacy();
        this.regionStore.applyStates("loginSession-handleUnSupportOnline-toExit");
        this.loginController.gotoExit(new ResultInfo(resultCode));
    }

    private void notifyResult(ResultCode2 resultCode) {
        this.loginController.gotoError(new ResultInfo(resultCode));
    }

    /**
     * Receives the checkSign result. A need-sign value of -1 lets login go on, any other value is
     * stored and handled by the subclass, and a failure is passed to onReboot unchanged. logTag
     * stays empty until a subclass constructor sets it.
     */
    private abstract class BaseCheckSignCallback implements ResultCallback4<CheckSignResultBean> {
        protected CheckSignInfo signInfo;
        protected CheckSignResultBean signResult;
        protected String logTag = "";
        protected ExitOrRebootListener loginCallback;

        public BaseCheckSignCallback(CheckSignInfo signInfo2, ExitOrRebootListener loginCallback2) {
            this.loginCallback = loginCallback2;
            this.signInfo = signInfo2;
        }

        @Override
        public void onSuccess(CheckSignResultBean result) {
            AppLog.info(this.logTag, "onCheckSignResult, needSign:" + result);
            int needSignType = result.getNeedSignType();
            // The result is stored before the -1 test because onCheckSignOtherResult and
            // requestPrivacyAgreement read it from this field and not from a parameter.
            this.signResult = result;
            // -1: no signing needed, go on directly
            if (needSignType == -1) {
                AppLog.info(this.logTag, "needSign unnecessary");
                this.loginCallback.onExit(new ResultInfo(ResultCode2.SUCCESS_COMMON));
                return;
            }
            AppLog.info(this.logTag, "do onCheckSignOtherResult");
            onCheckSignOtherResult();
        }

        @Override
        public void onFailure(ResultInfo error) {
            AppLog.warn(this.logTag, "stop checkSign, reason:" + error);
            this.loginCallback.onReboot(error);
        }

        /**
         * Marks no-service privacy without applyStates, then fetches the dialog style for the
         * agreement type and shows the full agreement dialog, with an AgreementCallback to receive
         * its result. If the style lookup fails, the dialog is still shown with Region2.CHINA, so
         * every call shows a dialog.
         */
        protected void requestPrivacyAgreement(final ExitOrRebootListener loginCallback2, final CheckSignInfo signInfo2, final boolean rebootInBasic) {
            AppLog.info(this.logTag, "onCheckSignResult: NEED_SIGN_ALL");
            LoginSession.this.regionStore.setNoServicePrivacy();
            final String signType = signInfo2.getAgreementType();
            final int needSignAll = this.signResult.getNeedSignType();
            LoginSession.this.signChecker.fetchItem(signType, new ValueCallback3<Region2>() {

                public void onValue(Region2 privacyStyle) {
                    AppLog.info(BaseCheckSignCallback.this.logTag, "show user agreement in style of:" + privacyStyle);
                    LoginSession.this.dialogManager.handleResponse(new AgreementBaseInfo(privacyStyle, signType, signInfo2.getBranchId(), needSignAll), new AgreementCallback(loginCallback2, signInfo2, rebootInBasic, needSignAll));
                }

                public void onFinish() {
                    AppLog.error(BaseCheckSignCallback.this.logTag, "get privacy style failed");
                    String type = signInfo2.getAgreementType();
                    LoginSession.this.dialogManager.handleResponse(new AgreementBaseInfo(Region2.CHINA, type, signInfo2.getBranchId(), needSignAll), new AgreementCallback(loginCallback2, signInfo2, rebootInBasic, needSignAll));
                }
            });
        }

        protected abstract void onCheckSignOtherResult();
    }

    private class RegionChangeCheckCallback extends BaseCheckSignCallback {
        private boolean inBackground = false;

        public RegionChangeCheckCallback(CheckSignInfo signInfo, ExitOrRebootListener loginCallback) {
            super(signInfo, loginCallback);
            this.logTag = "Music_Fwk_Init.RegionChangeCheckCallback";
        }

        public void setInBackground(boolean background) {
            this.inBackground = background;
        }

        @Override
        protected void onCheckSignOtherResult() {
            // Need-sign values other than 1 or 3 (and other than -1, which the base class handles)
            // reboot with ERROR_HC_CHANGED; for example, 2 reboots. Values 1 or 3 in background
            // mode exit directly through the controller without calling loginCallback; with 3 the
            // reason becomes REASON_REBOOT_GROW_UP. In foreground mode they show the agreement
            // dialog with rebootInBasic true.
            int needSignAll = this.signResult.getNeedSignType();
            AppLog.info(this.logTag, "DiffRegionCheckSignCallback onCheckSignResult, needSign:" + needSignAll);
            ExitOrRebootListener replyToOuter = this.loginCallback;
            if ((1 == needSignAll || 3 == needSignAll) ? false : true) {
                AppLog.info(this.logTag, "DiffRegionCheckSignCallback reboot for update signType");
                replyToOuter.onReboot(new ResultInfo(ResultCode2.ERROR_HC_CHANGED));
            } else if (this.inBackground) {
                AppLog.info(this.logTag, "DiffRegionCheckSignCallback need sign all background");
                LoginSession.this.regionStore.setNoServicePrivacy();
                LoginSession.this.regionStore.applyStates("loginSession-handleUnSupportOnline");
                LoginSession.this.loginController.gotoExit(new ResultInfo(ResultCode2.ERROR_SIGN_NEGATIVE, LoginSession.this.resolveSignReason(needSignAll, ResultCode2.ERROR_SIGN_NEGATIVE)));
            } else {
                AppLog.info(this.logTag, "DiffRegionCheckSignCallback need sign all fore background");
                requestPrivacyAgreement(replyToOuter, this.signInfo, true);
            }
        }
    }

    private class SameRegionCheckCallback extends BaseCheckSignCallback {
        public SameRegionCheckCallback(CheckSignInfo signInfo, ExitOrRebootListener loginCallback) {
            super(signInfo, loginCallback);
            this.logTag = "Music_Fwk_Init.SameRegionCheckSignCallback";
        }

        @Override
        protected void onCheckSignOtherResult() {
            int needSignAll = this.signResult.getNeedSignType();
            AppLog.info(this.logTag, "onCheckSignResult, needSign:" + needSignAll);
            String countryCodeFww = this.signInfo.getAgreementType();
            // The full agreement dialog is shown for need-sign 1 or 3, or for any agreement type
            // other than "CN". For example, type "DE" with need-sign 2 gets the dialog, while "CN"
            // with 2 goes on to try an update notice.
            if ((1 == needSignAll || 3 == needSignAll) || !"CN".equals(countryCodeFww)) {
                requestPrivacyAgreement(this.loginCallback, this.signInfo, false);
                return;
            }
            AgreementInfo updateAgreementInfo = KernelInitUtils.buildSignNotice(this.signResult, countryCodeFww, LoginSession.this.loginController.getPrivacyCode(), LoginSession.this.loginController.getTermCode());
            // A null notice means there is nothing to show, and login goes on with SUCCESS_COMMON.
            if (updateAgreementInfo != null) {
                boolean force = this.signResult.isNeedSign();
                // A forced update is always shown. An optional one is shown only while the
                // force-online flag is unset; otherwise it counts as already refused and goes
                // straight to handleAgreementRefusal.
                if (force || !CommonSession.isForceOnline()) {
                    LoginSession.this.regionStore.setNoServicePrivacy();
                    AppLog.error(this.logTag, "onCheckSignResult onShowUpdateAgreement");
                    LoginSession.this.dialogManager.handleRequest(updateAgreementInfo, new AgreementUpdateCallback(this.loginCallback, this.signInfo, force));
                    return;
                }
                AppLog.info(this.logTag, "user already refused optional agreement update, go on login");
                LoginSession.this.handleAgreementRefusal(this.signInfo.getAgreementType(), this.signInfo.getBranchId(), this.loginCallback);
            } else {
                AppLog.info(this.logTag, "no update notice built, go on login");
                this.loginCallback.onExit(new ResultInfo(ResultCode2.SUCCESS_COMMON));
            }
        }
    }

    /**
     * Sits between the region-change results and the caller's listener. Success and sign requests
     * become ERROR_HC_CHANGED carrying a completion callback, and when the caller calls back,
     * finishLogin exits in background mode or reboots according to the strategy.
     */
    private class RegionChangeLoginCallback implements ExitOrRebootListener {
        private boolean inBackground = false;
        private ExitOrRebootListener outerCallback;
        private CheckSignInfo signInfo;

        public RegionChangeLoginCallback(CheckSignInfo signInfo2, ExitOrRebootListener loginCallback) {
            this.outerCallback = loginCallback;
            this.signInfo = signInfo2;
        }

        public void setInBackground(boolean background) {
            this.inBackground = background;
        }

        @Override
        public void onExit(final ResultInfo proceedInfo) {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback goOnLogin:" + proceedInfo);
            // Online privacy is written before the result code is tested, so any onExit marks the
            // store online with the agreement type and the current branch id, and a code other
            // than success only adds a warning.
            LoginSession.this.regionStore.setOnlinePrivacy(this.signInfo.getAgreementType(), this.signInfo.getBranchId());
            LoginSession.this.regionStore.applyStates("loginSession-RegionChangeLoginCallback-HCChange");
            if (ResultCode2.SUCCESS_COMMON.equals(proceedInfo.getResultCode())) {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback goOnLogin transform to onError HC_CHANGED");
                // onValue and onFinish both run finishLogin with the original success info, so the
                // caller's reply only decides when the flow ends, not how.
                this.outerCallback.onReboot(new ResultInfo(ResultCode2.ERROR_HC_CHANGED, new ValueCallback3<Integer>() {

                    public void onValue(Integer item) {
                        AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback result handle finished, success");
                        RegionChangeLoginCallback.this.finishLogin(proceedInfo);
                    }

                    public void onFinish() {
                        AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback result handle finished, failed");
                        RegionChangeLoginCallback.this.finishLogin(proceedInfo);
                    }
                }));
                return;
            }
            AppLog.warn("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback goOnLogin: unknown resultCode");
        }

        @Override
        public void onReboot(final ResultInfo error) {
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback onError:" + error);
            // No-service, bridge-failure and repeat-invoke errors are forwarded as they are.
            // ERROR_HC_CHANGED and ERROR_NEED_SIGN are replaced by a new ERROR_HC_CHANGED, and the
            // original is kept for finishLogin. Any other code is only logged, and the outer
            // listener is not called.
            if (ResultCode2.ERROR_REPEAT_INVOKE_API.equals(error.getResultCode())) {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback onError: repeat invoke ignore");
                this.outerCallback.onReboot(error);
            } else if (ResultCode2.ERROR_HC_NO_SERVICE.equals(error.getResultCode())) {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback onError: no service ignore");
                this.outerCallback.onReboot(error);
            } else if (ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED.equals(error.getResultCode())) {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback onError: bridge execution failed");
                this.outerCallback.onReboot(error);
            } else if (ResultCode2.ERROR_HC_CHANGED.equals(error.getResultCode()) || ResultCode2.ERROR_NEED_SIGN.equals(error.getResultCode())) {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback onError: hc changed");
                this.outerCallback.onReboot(new ResultInfo(ResultCode2.ERROR_HC_CHANGED, new ValueCallback3<Integer>() {

                    public void onValue(Integer item) {
                        AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback error handle finished, success");
                        RegionChangeLoginCallback.this.finishLogin(error);
                    }

                    public void onFinish() {
                        AppLog.info("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback error handle finished, failed");
                        RegionChangeLoginCallback.this.finishLogin(error);
                    }
                }));
            } else {
                AppLog.warn("Music_Fwk_Init.KernelLoginSession", "DiffRegionMusicLoginCallback onError: unknown resultCode");
            }
        }

        /**
         * In background mode the controller exits with the given info. Otherwise
         * rebootByRegionStrategy decides.
         */
        private void finishLogin(ResultInfo error) {
            if (this.inBackground) {
                AppLog.info("Music_Fwk_Init.KernelLoginSession", "background goto exit");
                LoginSession.this.loginController.gotoExit(error);
                return;
            }
            rebootByRegionStrategy(error);
        }

        private void rebootByRegionStrategy(ResultInfo error) {
            // The LOGIN_DIFF_REGION_THEN_GO_ON strategy skips the reboot entirely. Otherwise the
            // reboot reason is kept only when it is REASON_REBOOT_GROW_UP; for example, a
            // need-sign value of 3 from handleSignPositive gives gotoReboot with ERROR_HC_CHANGED
            // and REASON_REBOOT_GROW_UP.
            if (LoginSession.this.loginController.getStrategy().isTargetStrategy(StrategyFlag.LOGIN_DIFF_REGION_THEN_GO_ON)) {
                AppLog.warn("Music_Fwk_Init.KernelLoginSession", "doRebootByRegionChangeStrategy do nothing by strategy");
                return;
            }
            AppLog.info("Music_Fwk_Init.KernelLoginSession", "doRebootByRegionChangeStrategy do reboot by strategy");
            LoginSession.this.loginController.gotoReboot(ResultCode2.REASON_REBOOT_GROW_UP.equals(error.getFallbackCode()) ? new ResultInfo(ResultCode2.ERROR_HC_CHANGED, ResultCode2.REASON_REBOOT_GROW_UP) : new ResultInfo(ResultCode2.ERROR_HC_CHANGED));
        }
    }
}
