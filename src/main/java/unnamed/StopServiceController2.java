/*
 * Singleton that drives two account flows through Callback2. deregister asks the server whether
 * deregistration is allowed and turns the reply into 0 or 1. stopService first deregisters the
 * account using the current id token when a music user id exists, and on success moves the app to
 * the no-service state through unSign. Without a user id it calls unSign directly. unSign builds
 * an AccountSession from the current user and hands it to the listener hub, where
 * SwitchToNoServiceListener turns the outcome into a boolean result. Every callback argument may
 * be null and is checked before each use.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.BaseResp2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.login.AccountAgent;

/**
 * Stop service manager
 *
 */

public class StopServiceController2 {

    private static final StopServiceController2 INSTANCE = new StopServiceController2();

    public static StopServiceController2 getInstance() {
        return INSTANCE;
    }

    /**
     * 校验是否允许擦除
     *
     * @param callback 回调
     */
    public void deregister(final Callback2<Integer> callback) {
        // The server answer arrives asynchronously in DeregistrationCallback, which forwards it to
        // the caller's callback.
        ApiProvider.getInstance().getApi().checkDeregistration(new
                DeregistrationCallback(callback));
    }

    /**
     * Converts the server's check response into an Integer result: 0 when deregistration is
     * refused, 1 when it is allowed.
     */
    private static class DeregistrationCallback implements Callback2<DeregistrationCheckResp> {
        private final Callback2<Integer> callback;

        public DeregistrationCallback(Callback2<Integer> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(DeregistrationCheckResp response) {
            // A null response, a null result or a nonzero result code is a failure: a toast is
            // shown and onError(-1, "") is sent.
            if (response == null || response.getResult() == null || response.getResult()
                    .getResultCode() != 0) {
                AppLog.error("StopServiceController", "check deRegistration result code error");
                ToastUtils.showToast(
                        ResourceStrings.getResourceString(5036)
                );
                if (callback != null) {
                    callback.onError(-1, "");
                }
                return;
            }

            // Only a check result equal to "0" refuses deregistration; any other value, including
            // one that is not a digit, allows it.
            if (StringUtils2.equals(response.getCheckResult(), String.valueOf(0))) {
                AppLog.info("StopServiceController", "disallow deregistration");
                if (callback != null) {
                    callback.onSuccess(0);
                }
            } else {
                AppLog.info("StopServiceController", "allow deregistration");
                if (callback != null) {
                    callback.onSuccess(1);
                }
            }
        }

        /**
         * Shows a toast, then passes the original error code and message through unchanged.
         */
        @Override
        public void onError(int errorCode, String errorMessage) {
            ToastUtils.showToast(
                    ResourceStrings.getResourceString(5037)
            );
            if (callback != null) {
                callback.onError(errorCode, errorMessage);
            }
        }
    }

    /**
     * 停止服务：已登录时先注销，再切换到无服务状态
     *
     * @param callback 回调
     */
    public void stopService(final Callback2<Boolean> callback) {
        // The presence of a music user id alone decides whether the server deregistration step
        // runs first.
        if (AccountAgent.getInstance().hasMusicUserId()) {
            AppLog.info("StopServiceController", "stopService: has login user model");
            stopServiceWithAccount(callback);
        } else {
            AppLog.info("StopServiceController", "stopService: no login");
            unSign(callback);
        }
    }

    /**
     * 有帐号时先注销，成功后再执行unSign
     */
    private void stopServiceWithAccount(final Callback2<Boolean> callback) {
        AppLog.error("StopServiceController", "stopServiceWithAccount ...");
        // Read here because the deregister request below needs the id token.
        String idToken = AccountAgent.getInstance().getUser().getIdToken();

        // With no id token this path reports an error to the callback and returns.
        if (StringUtils2.isEmpty(idToken)) {
            AppLog.error("StopServiceController", "stopServiceWithAccount: idToken is null");
            if (callback != null) {
                callback.onError(-1, "");
            }
            return;
        }
        // onSuccess continues to unSign without reading the response, so any reply that reaches
        // onSuccess counts as success.
        ApiProvider.getInstance().getApi().deregister("1", idToken,
                "1", new Callback2<BaseResp2>() {
                    @Override
                    public void onSuccess(BaseResp2 baseResp2) {
                        AppLog.info("StopServiceController", "stopServiceWithAccount-- deRegistration: onSuccess");
                        unSign(callback);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AppLog.info("StopServiceController", "stopServiceWithAccount-- deRegistration: "
                                + "onError:  errorCode = " + errorCode
                                + ", errorMessage = " + errorMessage);
                        // Shows the same resource string as a failed check in
                        // DeregistrationCallback, and unSign is skipped.
                        ToastUtils.showToast(
                                ResourceStrings.getResourceString(5036)
                        );

                        if (callback != null) {
                            callback.onError(errorCode, errorMessage);
                        }
                    }
                });
    }

    /**
     * 切换到无服务状态
     * @param callback 回调
     */
    private void unSign(final Callback2<Boolean> callback) {
        AppLog.info("StopServiceController", "unSign ...");
        MusicContext musicContext = MusicContext.getInstance();
        // With no context the method returns before reaching the listener hub, so the callback
        // gets no result on this path.
        if (musicContext == null) {
            AppLog.info("StopServiceController", "unSign\uff1a musicContext is null.");
            return;
        }

        UserInfo userInfo = AccountAgent.getInstance().getUser();
        // Built from the current user's home country, id and access token at the moment of the
        // call.
        AccountSession accountSession = new AccountSession(
                userInfo.getHomeCountry(),
                userInfo.getHwId(),
                userInfo.getHmsAccessToken()
        );

        // The result of the switch arrives later through the listener, not as a return value.
        musicContext.getListenerHub()
                .switchFullToNoServiceLegacy(accountSession, new SwitchToNoServiceListener(callback));
    }

    /**
     * The switch reports a finished unsign as onNone and a failed one as onGotoExit (see
     * AgreementSession.SwitchNoServiceCallback): onNone reports success, onGotoExit an error. Both
     * and onGotoError set silent login; the other transitions only log.
     */
    private static class SwitchToNoServiceListener implements StepListener {
        private final Callback2<Boolean> callback;

        public SwitchToNoServiceListener(Callback2<Boolean> callback) {
            this.callback = callback;
        }

        /**
         * The callback is not invoked here, so a caller waiting on it gets no result from this
         * transition.
         */
        @Override
        public void onGotoError(ResultInfo resultInfo) {
            if (resultInfo != null) {
                AppLog.info("StopServiceController", "switchFullToNoService: onError: "
                        + "  getDescription = " + resultInfo.getDesc()
                        + ", getResultCode = " + resultInfo.getResultCode());
            }
            // Set even when resultInfo is null.
            AccountAgent.getInstance().setSilentLogin(true);
        }

        @Override
        public void onGotoBasic(ResultInfo resultInfo) {
            AppLog.info("StopServiceController", "switchFullToNoService: onGotoBasic");
        }

        @Override
        public void onGotoLocal(ResultInfo resultInfo) {
            AppLog.info("StopServiceController", "switchFullToNoService: onGotoLocal");
        }

        @Override
        public void onGotoReboot(ResultInfo resultInfo) {
            AppLog.info("StopServiceController", "switchFullToNoService: onGotoReboot");
        }

        @Override
        public void onGotoExit(ResultInfo resultInfo) {
            AppLog.info("StopServiceController", "switchFullToNoService: onGotoExit");
            // Silent login is set before the caller is told of the failure.
            AccountAgent.getInstance().setSilentLogin(true);
            if (callback != null) {
                callback.onError(-1, "");
            }
        }

        @Override
        public void onNone(ResultInfo resultInfo) {
            AppLog.info("StopServiceController", "switchFullToNoService: onGotoOnline");
            // Silent login is set before the caller receives success.
            AccountAgent.getInstance().setSilentLogin(true);
            if (callback != null) {
                callback.onSuccess(true);
            }
        }
    }
}
