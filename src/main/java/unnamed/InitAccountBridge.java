/*
 * Answers an account-login query using the AccountService found through the ServiceLocator. It
 * checks whether the SDK is logged in and, if so, fetches the system user's HMS home country. The
 * service lookup runs on the caller's thread, and the query itself runs as a core background task.
 * A result comes back as StatusResult(loggedIn, country) through onResult, and a failure comes
 * back as a text message through onMessage.
 */
package unnamed;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.framework.core.context.ServiceLocator;
import com.huawei.music.platform.commonservice.account.AccountService;
import com.huawei.music.platform.commonservice.account.UserInfo;

public class InitAccountBridge implements ResultCallback3 {

    private final ServiceLocator serviceLocator;

    public InitAccountBridge(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    @Override
    public void onResult(DataListener callback) {
        // A null callback is only logged, so the query produces no answer for anyone.
        if (callback == null) {
            AppLog.error("Music_Fwk.InitAccountBridget", "getAccountLoginInfo: InitLoginStateCallback is null.");
            return;
        }

        AccountService accountService = serviceLocator.getService(AccountService.class);
        if (accountService == null) {
            AppLog.error("Music_Fwk.InitAccountBridget", "getAccountLoginInfo: accountService is null.");
            callback.onMessage("getAccountLoginInfo accountService is null");
            return;
        }

        AppLog.info("Music_Fwk.InitAccountBridget", "getAccountLoginInfo begin");
        // The service is resolved before submitting, so a missing service is reported
        // synchronously through onMessage.
        BackgroundTaskUtils.submitCoreTask(() -> fetchLoginInfo(accountService, callback));
    }

    private static void fetchLoginInfo(AccountService accountService, DataListener callback) {
        AppLog.info("Music_Fwk.InitAccountBridget", "getAccountLoginInfo begin in thread");
        boolean sdkLogin = accountService.isSDKLogin();
        // When the SDK is not logged in, the result is StatusResult(false, "") and the system user
        // is not queried.
        if (!sdkLogin) {
            AppLog.info("Music_Fwk.InitAccountBridget", "getAccountLoginInfo: sdkLogin is false.");
            callback.onResult(new StatusResult(false, ""));
            return;
        }

        AppLog.info("Music_Fwk.InitAccountBridget", "getAccountLoginInfo begin from getSystemUserByAIDL");
        accountService.getSystemUserByAIDL(new AccountInfoCallback(callback), false, false);
    }

    private static class AccountInfoCallback implements Callback2<UserInfo> {
        private final DataListener callback;

        public AccountInfoCallback(DataListener callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(UserInfo userInfo) {
            // The home country is passed on exactly as UserInfo returns it.
            String hmsHomeCountry = userInfo.getHmsHomeCountry();
            AppLog.info("Music_Fwk.InitAccountBridget", "getSystemUserByAIDL#onSuccess: hmsHomeCountry = " +
                    hmsHomeCountry);
            callback.onResult(new StatusResult(true, hmsHomeCountry));
        }

        @Override
        public void onError(int errorCode, String mgs) {
            AppLog.error("Music_Fwk.InitAccountBridget", "getSystemUserByAIDL#onError: errorCode = " + errorCode);
            // The message carries only the numeric code; the text in mgs is not forwarded.
            callback.onMessage("errorCode = " + errorCode);
        }
    }
}
