/*
 * Implements the login API on top of one shared AccountAgent user and a single AospLoginManager.
 * Login entry points check the online, network and service mode, mark the user as logging, then
 * pass the user LiveData and a wrapped callback to the manager. AIDL login stores the returned
 * user encrypted in preferences. Token renewal builds a SignInRequest, fetches sign data and
 * chains callbacks that can call renewUserToken again; renew and retry counters on the shared
 * RenewInfo bound the chain. VipManager listeners are told about clean, logout and renew start and
 * end, and lastUpdateTime throttles updateHmsInfo.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.commonservice.hms.common.AccountConfigManager;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.account.bean.JsonHolder;
import com.huawei.music.platform.commonservice.login.UserImpl;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.cache.LiveDataGson;
import com.huawei.music.platform.commonservice.login.receiver.AccountReceiver;

public class AospAgentServiceImpl implements com.huawei.music.platform.commonservice.login.LoginApi {

    private static final String TAG = "Music_Fwk.AospAgentServiceImpl";

    /**
     * Single manager for every login, update and release call; clearUserInfo calls release on it,
     * and the manager object stays the same afterwards.
     */
    private final AospLoginManager loginManager = new AospLoginManager();

    /**
     * Wall-clock millis of the last queryUserInfo dispatch; it starts at 0, so the first
     * updateHmsInfo call always sends a request.
     */
    private long lastUpdateTime;

    @Override
    public void setLoginFlag(boolean clean) {
        AppLog.info(TAG, "cleanCallback");
        // The clean parameter is not read here; the only effect is notifying the clean listener,
        // if one is registered.
        CleanListener cleanListener = VipManager.getCleanListener();
        if (cleanListener != null) {
            cleanListener.onClean();
        }
    }

    @Override
    public void loginWithOptions(final Callback2<UserImpl> callback, boolean isTrace, boolean isNeedCheckVip) {
        // A null callback returns before any state change, because no result could be delivered.
        if (callback == null) {
            AppLog.error(TAG, "the callback is null in loginWithAIDL");
            return;
        }
        // A user with an empty UCS token counts as not logged in, so the stored AIDL user and HMS
        // fields are cleared and -3 is reported without calling the manager.
        if (!isLoggedIn()) {
            AppLog.warn(TAG, "not login in loginWithAIDL");
            clearUserInfoWithAidl();
            callback.onError(-3, "not login");
            return;
        }

        final UserInfoCallback userInfoCallback = new UserInfoCallback() {
            @Override
            public void onUpdate(UserImpl userInfo) {
                AppLog.info(TAG, "onUpdate");
            }

            @Override
            public void onSuccess(UserImpl userInfo) {
                // The user is stored encrypted under region_info/hms_aidl_userinfo. clearUserInfoWithAidl
                // clears the same key by writing an empty string.
                String userJson = LiveDataGson.toJson(userInfo, UserImpl.class);
                userJson = Aes128Encrypter.encrypt(userJson);
                PreferenceStore.putString("region_info", "hms_aidl_userinfo", userJson);
                // A null user writes empty country and photo values and falls back to the current
                // AccountAgent user for the callback.
                String countryCode = (userInfo == null) ? "" : userInfo.getHmsHomeCountry();
                String photoUrl = (userInfo == null) ? "" : userInfo.getHmsPhotoUrl();
                updateHmsCountryAndPhoto(countryCode, photoUrl);
                UserImpl newUserImpl = (userInfo == null) ? AccountAgent.getInstance().getUser() : userInfo;
                callback.onSuccess(newUserImpl);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onError(errorCode, errorMsg);
            }
        };
        // isTrace and isNeedCheckVip pass through unchanged; results arrive through
        // userInfoCallback.
        loginManager.loginWithAidl(userInfoCallback, isTrace, isNeedCheckVip);
    }

    @Override
    public void clearUserInfoWithAidl() {
        AppLog.info(TAG, "clearUserInfoWithAIDL");
        PreferenceStore.putString("region_info", "hms_aidl_userinfo", "");
        // Emptying country and photo on the shared user keeps it consistent with the cleared
        // preference entry.
        updateHmsCountryAndPhoto("", "");
    }

    private void updateHmsCountryAndPhoto(String countryCode, String photoUrl) {
        // Both setters act on whatever user AccountAgent holds at call time, so a user swapped in
        // later does not keep these values.
        AccountAgent.getInstance().getUser().setHmsHomeCountry(countryCode);
        AccountAgent.getInstance().getUser().setHmsPhotoUrl(photoUrl);
    }

    @Override
    public void loginWithAccount(JsonHolder jsonHolder, Callback2<UserImpl> callback) {
        AppLog.info(TAG, "login.");
        // In a non-online configuration the call reports -1 and does nothing else; a null callback
        // is tolerated here, unlike in loginWithOptions.
        if (!AccountConfigManager.instance.isOnline()) {
            if (callback != null) {
                callback.onError(-1, "Not allow login in local version.");
            }
            return;
        }
        // The auto-login flag is set to true before loginImpl runs, so it stays true even when
        // loginImpl fails on network or base-service checks.
        allowAutoLogin();
        loginImpl(true, false, jsonHolder, callback);
    }

    /**
     * loginWithAccount calls this with (true, false) and loginWithCallback with (false, true); the
     * expired flag only reaches the HMS branch, and the jsonHolder is ignored on the auto-login
     * branch.
     */
    private void loginImpl(boolean triggeredBecauseUserTokenExpired, boolean autoLogin, JsonHolder jsonHolder,
            Callback2<UserImpl> callback) {
        AppLog.info(TAG,
                "loginImpl." + " force:" + triggeredBecauseUserTokenExpired);
        // Checks run in order: no network reports -2, then base service reports -3, and neither
        // changes user state.
        if (!NetworkStartup.isNetworkConnected()) {
            AppLog.info(TAG,
                    "network disconnect, force = " + triggeredBecauseUserTokenExpired);
            if (callback != null) {
                callback.onError(-2, "Network error");
            }
            return;
        }
        if (AccountConfigManager.instance.isBase()) {
            AppLog.debug(TAG, "base service, no support login");
            if (callback != null) {
                callback.onError(-3, "base service, no support login");
            }
            return;
        }

        // Marking happens only after both checks pass, so a rejected attempt never leaves the user
        // in STATE_LOGGING.
        markLogging(AccountAgent.getInstance().getUser());

        // Both branches wrap the caller's callback in a new LoginCallback2 and hand over the same
        // user LiveData.
        if (autoLogin) {
            loginManager.autoLogin(AccountAgent.getInstance().getUserLiveData(),
                    new LoginCallback2(
                            callback));
        } else {
            loginManager.startHmsLogin(triggeredBecauseUserTokenExpired, AccountAgent.getInstance().getUserLiveData(),
                    jsonHolder,
                    new LoginCallback2(
                            callback));
        }
    }

    private void markLogging(UserImpl user) {
        if (user == null) {
            return;
        }
        user.setState(UserInfo.LoginState.STATE_LOGGING);
    }

    public void allowAutoLogin() {
        AppLog.info(TAG, "allowAutoLogin");
        // setLoginState(true) writes false to the same key, so these two calls toggle one flag.
        PreferenceStore.putBoolean("music_data", "AutoLoginHelper_should_auto_login", true);
    }

    @Override
    public void loginWithCallback(Callback2<UserImpl> callback) {
        AppLog.info(TAG, "autoLogin");
        loginImpl(false, true, new JsonHolder(), callback);
    }

    @Override
    public void enterHwId() {
        AppLog.info(TAG, "enterHwId");
        // The renew token "3" becomes the sign-in type, and the session key starts as the current
        // UTC timestamp; the renew and try counts start from RenewInfo's own defaults.
        RenewInfo renewUATInfo = new RenewInfo();
        renewUATInfo.setRenewToken("3");
        renewUATInfo.setSessionKey(TimeUtils.getUtcTimestamp());
        renewUserToken(AccountAgent.getInstance().getUser(), renewUATInfo);
    }

    @Override
    public void updateHmsInfo() {
        long currentTime = System.currentTimeMillis();
        AppLog.info(TAG, "updateHmsInfo");
        // 3600000 ms is one hour: a last dispatch at 10:00:00 and a call at 10:30:00 gives
        // 1800000, which is under the limit, so the call returns. lastUpdateTime is set before the
        // request finishes, so a failed query also blocks refreshes for an hour.
        if (currentTime - lastUpdateTime < 3600000L) {
            AppLog.info(TAG, "Do not refresh within one hour");
            return;
        }
        lastUpdateTime = currentTime;
        ApiProvider.getInstance().getApi().queryUserInfo(new QueryUserRequest(), new HmsInfoCallback());
    }

    @Override
    public void updateUserInfo() {
        AppLog.info(TAG, "updateUserInfo");
        loginManager.updateUserInfo(AccountAgent.getInstance().getUser());
    }

    @Override
    public void updateGradeInfo() {
        AppLog.info(TAG, "updateGradeInfo");
        loginManager.updateGradeInfo(AccountAgent.getInstance().getUser());
    }

    @Override
    public void setLoginState(boolean isForbidAutoLogin) {
        AppLog.info(TAG, "logout isForbidAutoLogin:" + isForbidAutoLogin);
        // With false the stored auto-login flag is left as it was, not reset to true.
        if (isForbidAutoLogin) {
            PreferenceStore.putBoolean("music_data", "AutoLoginHelper_should_auto_login", false);
        }
        LogoutListener logoutListener = VipManager.getLogoutListener();
        if (logoutListener != null) {
            logoutListener.onLogout();
        }
        // The logout listener runs before the user is cleared, so it still sees the old user.
        clearUserInfo();
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in means only that the UCS token is non-empty; no token validity is checked.
        boolean isLoggedIn = !StringUtils2.isEmpty((CharSequence) AccountAgent.getInstance()
                .getUser()
                .getUcsToken());
        AppLog.info(TAG, "isSDKLogin:" + isLoggedIn);
        return isLoggedIn;
    }

    @Override
    public boolean isLogging() {
        // Uses the same test as isLoggedIn, so both methods always return the same value.
        boolean isLoggedIn = !StringUtils2.isEmpty((CharSequence) AccountAgent.getInstance()
                .getUser()
                .getUcsToken());
        AppLog.info(TAG, "isSDKLoginWithoutAuto:" + isLoggedIn);
        return isLoggedIn;
    }

    @Override
    public boolean needAutoLogin() {
        AppLog.info(TAG, "isSDKLoginSync");
        // Always true, whatever the stored auto-login flag says.
        return true;
    }

    @Override
    public void onLoginSuccess() {
        AppLog.info(TAG, "clearSDKLoginState");
    }

    @Override
    public void onLoginError() {
        AppLog.info(TAG, "dailyAuth");
    }

    @Override
    public void getLoginBundle(Callback2<Bundle> callback) {
        // The stored HMS access token is passed as is, even when it is empty.
        String token = AccountAgent.getInstance().getUser().getHmsAccessToken();
        TokenProvider.instance.fetch(token, callback);
    }

    @Override
    public void getLoginToken(Callback2<String> callback) {
        AppLog.info(TAG, "aosp getNewHmsAccessToken");
        // Runs an AIDL login with isTrace true and isNeedCheckVip false; every failure, including
        // the not-logged-in -3, reaches the caller as -1100, and the original code is only logged.
        loginWithOptions(new Callback2<UserImpl>() {
            @Override
            public void onSuccess(UserImpl userInfo) {
                String token = userInfo.getHmsAccessToken();
                AppLog.info(TAG,
                        "getNewHmsAccessToken By AIDL success:" + StringUtils2.isEmpty((CharSequence) token));
                callback.onSuccess(token);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.info(TAG, "getNewHmsAccessToken AIDL error, errorCode = " + errorCode);
                callback.onError(-1100, "getNewHmsAccessToken:getHmsToken error");
            }
        }, true, false);
    }

    @Override
    public void delayLogin(long delayMillis) {
        // Only logs; delayMillis is not used.
        AppLog.warn(TAG, "aosp setSdkLoginTime");
    }

    @Override
    public void setAutoLoginFlag(boolean isAutoLogin) {
        // Only logs; isAutoLogin is not used.
        AppLog.warn(TAG, "aosp setSdkLoginState");
    }

    private void clearUserInfo() {
        // The LiveData gets a fresh not-logged-in user and the logout task is posted only when the
        // current user has an HMS user id; the manager is released in every case.
        if (AccountAgent.hasHmsUserId(AccountAgent.getInstance().getUser())) {
            AppLog.info(TAG, "Clear user info.");
            UserImpl userInfo = new UserImpl("");
            userInfo.setState(UserInfo.LoginState.STATE_NOT_LOGIN);
            AccountAgent.getInstance().getUserLiveData().setValue(userInfo);
            BackgroundTaskUtils.postToBackground(new AccountReceiver.LogoutTask());
        }
        loginManager.release();
    }

    private void renewUserToken(UserImpl userInfo, RenewInfo renewUATInfo) {
        AppLog.info(TAG, "renewUT");
        // Returning before beginRenew means a null info never starts a renew, so no endRenew is
        // owed.
        if (renewUATInfo == null) {
            AppLog.error(TAG, "renewUATInfo is null");
            return;
        }
        // Each beginRenew is matched by endRenew in the sign-in callbacks' onSuccess or onError;
        // chained renewals call beginRenew again after that endRenew.
        beginRenew();
        AppLog.debug(TAG,
                "renew times:" + renewUATInfo.getRenewCount() + ",try times:" + renewUATInfo.getTryCount());
        final SignInRequest request = new SignInRequest();
        request.setSignInType(renewUATInfo.getRenewToken());
        request.setAlgorithmType("2");
        // The login request is built from the UCS token and the session key parsed as UTC seconds.
        request.setLoginRequest(SmsApi.INSTANCE.getLoginRequest(userInfo.getUcsToken(),
                TimeUtils.parseUtcSeconds(renewUATInfo.getSessionKey())));
        // The UCS token and session key are concatenated, and that one string is both the
        // sign-data input and the app plaintext on the request.
        final String token = userInfo.getUcsToken().concat(renewUATInfo.getSessionKey());
        final AccountApi api = ApiProvider.getInstance().getApi();
        // Sign data available means signInV4 with the retrying callback; without it the plain
        // signIn runs with SignInCallback, so the 102600 retry only applies to the V4 path.
        SignDataFetcher.getSignData(AppContextHolder.getAppContext(), token, new Callback2<SignData>() {
            @Override
            public void onSuccess(SignData signData) {
                request.setAppPlainText(token);
                request.setAccessKey(signData.getAccessKey());
                request.setAppAuthInfo(signData.getAppAuthInfo());
                api.signInV4(request, new RetrySignInCallback(userInfo, renewUATInfo));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.info(TAG, "getSignData error,errorCode=" + errorCode);
                api.signIn(request, new SignInCallback(userInfo, renewUATInfo));
            }
        }, 0);
    }

    private void beginRenew() {
        RenewListener listener = VipManager.getRenewListener();
        if (listener != null) {
            listener.onRenewStart();
        }
    }

    private void endRenew() {
        RenewListener listener = VipManager.getRenewListener();
        if (listener != null) {
            listener.onRenewEnd();
        }
    }

    /**
     * Applies profile data to the shared user only when the response holds a profile with at least
     * one of photo URL or nickname.
     */
    private static class HmsInfoCallback implements Callback2<QueryUserResp> {
        @Override
        public void onSuccess(QueryUserResp queryUserResp) {
            if (queryUserResp != null && queryUserResp.getUserInfo() != null) {
                UserProfile userProfileResp = queryUserResp.getUserInfo();
                String photoUrl = userProfileResp.getPhotoUrl();
                String nickName = userProfileResp.getNickName();

                if (TextUtils.isEmpty(photoUrl) && TextUtils.isEmpty(nickName)) {
                    AppLog.warn(TAG, "All info is empty!");
                } else {
                    // Once that check passes, all four fields are written, so an empty nickname,
                    // union id or country overwrites the stored value.
                    AccountAgent.getInstance().getUser().getPhotoUrl().setValue(photoUrl);

                    AccountAgent.getInstance().getUser().getNickName().setValue(nickName);
                    AccountAgent.getInstance()
                            .getUser()
                            .setHmsUnionid(userProfileResp.getUnionId());
                    AccountAgent.getInstance()
                            .getUser()
                            .setHmsHomeCountry(userProfileResp.getHomeCountry());
                }
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "updateHmsInfo is failed, errCode = " + errorCode + ", errMsg = " + errorMsg);
        }
    }

    /**
     * A successful sign-out switches AccountAgent to silent login; failures are only logged.
     */
    private static class SignOutCallback implements Callback2<Boolean> {
        @Override
        public void onSuccess(Boolean result) {
            AppLog.info(TAG, "account manager sign out success");
            AccountAgent.getInstance().setSilentLogin(true);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG,
                    "account manager sign out failed, errCode = " + errorCode + ", errmsg = " + errorMsg);
        }
    }

    /**
     * Fields are protected so RetrySignInCallback can read the same user and RenewInfo, and
     * changes to the counters carry through every chained call.
     */
    private class SignInCallback implements Callback2<RenewResult> {
        protected UserImpl user;

        protected RenewInfo renewInfo;

        public SignInCallback(UserImpl user, RenewInfo info) {
            this.user = user;
            this.renewInfo = info;
        }

        @Override
        public void onSuccess(RenewResult result) {
            AppLog.info(TAG, "SignInCallback onSuccess");
            // The renew is ended before the result is looked at, so listeners see an end even when
            // another renewal follows.
            endRenew();
            if (result != null) {
                String sessionKey = result.getSessionKey();
                // A non-empty session key triggers another renewal while renewCount is below 2;
                // for example 0 becomes 1, 1 becomes 2, and at 2 the else branch handles the key
                // as a final result, so at most two chained renewals follow one start.
                if (!StringUtils2.isEmpty((CharSequence) sessionKey) && renewInfo.getRenewCount() < 2) {
                    int count = renewInfo.getRenewCount();
                    renewInfo.setRenewCount(++count);
                    renewInfo.setSessionKey(sessionKey);
                    renewUserToken(user, renewInfo);
                } else {
                    String musicAccessToken = result.getMusicAccessToken();
                    String userTokenValidTime = result.getUserTokenValidTime();
                    String hmsAccessToken = result.getHmsAccessToken();
                    // The HMS token is saved on its own, even when the music token below turns out
                    // invalid.
                    if (!StringUtils2.isEmpty((CharSequence) hmsAccessToken)) {
                        user.setHmsAccessToken(hmsAccessToken);
                    }
                    // The music token and its validity time are only stored together; if either is
                    // empty, neither is written.
                    if (!StringUtils2.isEmpty((CharSequence) musicAccessToken)
                            && !StringUtils2.isEmpty((CharSequence) userTokenValidTime)) {
                        AppLog.info(TAG, "renew ut success");
                        user.setMusicAccessToken(musicAccessToken);
                        user.setUserTokenValidTime(userTokenValidTime);
                        // This token comes from AccountAgent's current user, not the user field,
                        // so it matches only when both are the same object.
                        String token = AccountAgent.getInstance()
                                .getUser()
                                .getHmsAccessToken();
                        TaskDispatcher.instance.dispatch(token, "7", new SignOutCallback());
                    } else {
                        AppLog.info(TAG, "renew ut is no valid");
                    }
                }
            } else {
                AppLog.info(TAG, "renew ut result is null");
            }
        }

        @Override
        public void onError(int errCode, String errMsg) {
            endRenew();
            AppLog.error(TAG, "renew userToken failed, errorCode = " + errCode);
        }
    }

    /**
     * Success handling is the parent's; only the error path adds a retry.
     */
    private class RetrySignInCallback extends SignInCallback {

        public RetrySignInCallback(UserImpl user, RenewInfo info) {
            super(user, info);
        }

        @Override
        public void onSuccess(RenewResult result) {
            super.onSuccess(result);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            endRenew();
            AppLog.error(TAG, "renew userToken failed, errorCode = " + errorCode);
            int tryCount = renewInfo.getTryCount();
            // Only error 102600 retries, up to two times: tryCount 0 becomes 1, 1 becomes 2, then
            // it stops. The session key gets a fresh timestamp and the fetcher's credential is
            // cleared before renewing. Other codes just end the renew. tryCount is separate from
            // renewCount.
            if (errorCode == 102600 && tryCount < 2) {
                renewInfo.setSessionKey(TimeUtils.getUtcTimestamp());
                renewInfo.setTryCount(++tryCount);
                SignDataFetcher.clearCredential();
                AppLog.info(TAG, "renew uat credential expired, try again");
                renewUserToken(user, renewInfo);
            }
        }
    }
}
