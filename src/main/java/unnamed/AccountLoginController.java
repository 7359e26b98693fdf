/*
 * Validates login requests for two account kinds, turns them into LabelHolder or AccountSession
 * values and hands them to the shared PlatformInitServiceMgr. The service's ExitOrRebootListener
 * events are then translated back into the caller's callbacks. Each request method checks the
 * callback first and the request second. A null callback therefore ends the call with only a log
 * line, while a bad request is reported through onFailure with reason code 1. After that, a
 * private listener per account kind maps onExit to success and onReboot to failure.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 该类主要用于音乐app，实现自己平台的账号登录。
 * 系统相关的账号登录流程，也是封装在该类中。
 */
public class AccountLoginController {
    /**
     * The one login service used by both request methods and by registerListener; it is fixed at
     * construction.
     */
    private final PlatformInitServiceMgr loginService;

    public AccountLoginController(PlatformInitServiceMgr loginService) {
        this.loginService = loginService;

    }

    /**
     * 系统账号登录动作执行的输入
     */
    public static class SystemLoginRequest {
        private String account;

        /**
         * Returns true for any instance, so a system login request is rejected only when the
         * request itself is null.
         */
        public boolean isValid() {
            return true;
        }
    }

    /**
     * 系统账号登录动作执行回调
     */
    public interface SystemLoginCallback {
        void onSuccess();

        void onFailure(InterruptInfo reason);
    }

    /**
     * 请求系统账号登录动作
     */
    public void requestSystemLogin(final SystemLoginRequest loginReq, final SystemLoginCallback callback) {
        AppLog.info("AccountLoginController", "requestSystemAccountLogin: ");

        // Checked before the request so that onFailure can be called below; with no callback,
        // nothing is reported to anyone.
        if (callback == null) {
            AppLog.error("AccountLoginController", "requestSystemAccountLogin: callback is null.");
            return;
        }
        if (loginReq == null || !loginReq.isValid()) {
            AppLog.error("AccountLoginController", "requestSystemAccountLogin: loginReq is invalid.");
            // 原因码1：传入参数检查失败
            callback.onFailure(new InterruptInfo().setReasonCode(1).setReasonMsg("loginReq is invalid"));
            return;
        }


        LabelHolder sysAccount = new LabelHolder(loginReq.account);
        // The outcome arrives later through SystemLoginListener, not through a return value.
        loginService.loginSysAccount(sysAccount, new SystemLoginListener(callback));
    }

    ;

    /**
     * 第三方账号登录动作执行的输入
     */
    public static class MusicLoginRequest {
        private String accountName;
        private String accessToken;
        private String userId;

        public MusicLoginRequest setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public MusicLoginRequest setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public MusicLoginRequest setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * All three fields must be non-empty; for example, an empty accessToken makes the request
         * invalid and the caller gets reason code 1 before the service is ever called.
         */
        public boolean isValid() {
            return !StringUtils2.isEmpty(accountName) && !StringUtils2.isEmpty(accessToken) && !StringUtils2.isEmpty(userId);
        }
    }

    /**
     * 第三方账号登录动作执行回调
     */
    public interface MusicLoginCallback {
        void onSuccess(ResultInfo loginResult);

        void onFailure(InterruptInfo reason);
    }

    /**
     * 请求第三方账号登录动作
     */
    public void requestMusicLogin(final MusicLoginRequest loginReq, final MusicLoginCallback callback) {
        AppLog.info("AccountLoginController", "requestMusicAccountLogin: ");

        if (callback == null) {
            AppLog.error("AccountLoginController", "requestMusicAccountLogin: callback is null.");
            return;
        }
        if (loginReq == null || !loginReq.isValid()) {
            // 原因码1：传入参数检查失败
            callback.onFailure(new InterruptInfo().setReasonCode(1).setReasonMsg("loginReq is invalid"));
            return;
        }

        //调用登录接口
        AccountSession musicAccount = new AccountSession(loginReq.accountName, loginReq.userId, loginReq.accessToken);

        // The session is built from name, user id and token, in that order; MusicLoginListener
        // later turns the service's reply into onSuccess or onFailure.
        loginService.loginMusAccount(musicAccount, new MusicLoginListener(callback));
    }

    ;

    /**
     * Hands the listener to the service's notifyLogout; its events then go straight to that
     * listener, not through the login callbacks.
     */
    public void registerListener(ExitOrRebootListener callback) {
        loginService.notifyLogout(callback);
    }

    ;

    /**
     * 用于处理区分系统账号登录各状态的处理
     */
    private static class SystemLoginListener implements ExitOrRebootListener {
        private final SystemLoginCallback callback;

        public SystemLoginListener(SystemLoginCallback callback) {
            this.callback = callback;
        }

        /**
         * onExit counts as a successful system login; the result code is only logged and is not
         * passed on.
         */
        @Override
        public void onExit(ResultInfo retCode) {
            AppLog.info("AccountLoginController", "requestSystemAccountLogin#goOnLogin: retCode = " + retCode.getResultCode());
            callback.onSuccess();
        }

        /**
         * onReboot becomes reason code 2, with the result's description as the message.
         */
        @Override
        public void onReboot(ResultInfo retCode) {
            AppLog.info("AccountLoginController", "requestSystemAccountLogin#onError: retCode = " + retCode.getResultCode());
            // 原因码2：登录音乐失败
            callback.onFailure(new InterruptInfo().setReasonCode(2).setReasonMsg(retCode.getDesc()));
        }
    }

    /**
     * 用于处理区分第三方账号登录各状态的处理
     */
    private static class MusicLoginListener implements ExitOrRebootListener {
        private final MusicLoginCallback callback;

        public MusicLoginListener(MusicLoginCallback callback) {
            this.callback = callback;
        }

        /**
         * On success the whole ResultInfo is handed to the caller.
         */
        @Override
        public void onExit(ResultInfo retCode) {
            AppLog.info("AccountLoginController", "requestMusicAccountLogin#goOnLogin: " + retCode.getResultCode());
            callback.onSuccess(retCode);
        }

        @Override
        public void onReboot(ResultInfo retCode) {
            AppLog.error("AccountLoginController", "requestMusicAccountLogin#onError: " + retCode.toString());
            InterruptInfo reason = new InterruptInfo();
            // Unlike the system path, the reason code here is the ordinal of the result code enum
            // (a constant declared third gives 2), and the full ResultInfo is kept through
            // setLoginResult.
            reason.setReasonCode(retCode.getResultCode().ordinal()).setReasonMsg(retCode.getDesc());
            reason.setLoginResult(retCode);
            callback.onFailure(reason);
        }
    }

    //登录请求被中止时，具体的信息内容
    public static class InterruptInfo {

        /**
         * These fields are package-private and set through the chaining setters, which return this
         * so that a failure can be built in one expression.
         */
        int reasonCode;
        String reasonMsg;
        //第三方账号登录出错时的具体结果
        ResultInfo loginResult;

        public InterruptInfo setReasonCode(int reasonCode) {
            this.reasonCode = reasonCode;
            return this;
        }

        public InterruptInfo setReasonMsg(String reasonMsg) {
            this.reasonMsg = reasonMsg;
            return this;
        }

        public InterruptInfo setLoginResult(ResultInfo loginResult) {
            this.loginResult = loginResult;
            return this;
        }

        public int getReasonCode() {
            return reasonCode;
        }

        public ResultInfo getLoginResult() {
            return loginResult;
        }

        ;

        /**
         * Leaves out loginResult, so a logged instance shows only the code and the message.
         */
        @Override
        public String toString() {
            return "InterruptInfo:" + "[ reasonCode:" + reasonCode + ", reasonMsg:" + reasonMsg + "]";
        }
    }
}
