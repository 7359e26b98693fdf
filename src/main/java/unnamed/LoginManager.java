/*
 * Runs a two-step login: a system login gate and HMS sign-in first, then a music-server login that
 * either reuses the cached music token after checkToken or gets a new one from loginEx. Control
 * passes from login through loginWithHms, buildUserFromAccount and handleUserIdChange into
 * loginMusicServer, then to checkToken or loginMusicWithToken, and the reuse path ends in
 * copyUserInfo and queryMemberInfo. The user LiveData passed to login is the shared state:
 * getCurrentUser reads it, and token checks and copies go through it, so login must run before the
 * other entry points can see a real user. loginWithAidl is a separate, throttled path that returns
 * HMS fields only, from an encrypted preference cache or a fresh sign-in. Every result reaches the
 * caller through callbackSuccess or callbackFail, which run the callback on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInApi;
import com.huawei.music.framework.base.serverbean.QueryAppConfigDetailResp;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.report.AbTestStrategy;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.account.bean.JsonHolder;
import com.huawei.music.platform.commonservice.account.bean.ListHolder;
import com.huawei.music.platform.commonservice.account.bean.LoginReportBean;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.AutoLoginHelper;
import com.huawei.music.platform.commonservice.login.UserImpl;
import com.huawei.music.platform.commonservice.login.cache.LiveDataGson;

import java.util.ArrayList;
import java.util.List;

/**
 * LoginManager,<BR>
 * Handle two step login, 1. hms login; 2. music server login. <BR>
 * The hms access token is posted to the music server, then the user info is updated.
 */
public class LoginManager {
    /** tag*/
    private static final String TAG = "Music_Fwk.MusicLogin";

    /**
     * Static, so every LoginManager posts callbacks through the same main-looper handler;
     * runOnMainThread uses it only when called off the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Persists grade, coin, verify info and the preference token after each successful music
     * login, after the reuse path and after updateInfo.
     */
    private final UserInfoUpdater userStore = new UserInfoUpdater();

    /**
     * Receives requestAuth after each HMS sign-in success. resetAuthState clears it when the HMS
     * user id changes, and clearLoginState forwards checkAndAuth to it.
     */
    private final AccountAuthHelper hmsLoginTracker = new AccountAuthHelper();

    /**
     * needForceLogin makes loginMusicServer skip token reuse, and saveForceLoginVersion is called
     * after every loginEx success.
     */
    private final ForceLoginHelper forceLoginHelper = new ForceLoginHelper();

    /**
     * UTC millis of the last real AIDL sign-in; 0 means none, which forces a sign-in on the next
     * loginWithAidl. Cleared on sign-out and by resetLoginCache.
     */
    private long lastLoginTime;

    /**
     * Counts loginWithAidl calls since the last real sign-in; when it equals 15 the next call
     * signs in again.
     */
    private int aidlLoginTimes;

    /**
     * Re-logins triggered by error 990006 from the subscription query. Capped at 2 by
     * retryOnTokenInvalid, reset only by a loginEx success and not touched by resetLoginCache.
     */
    private int tokenRetryCount;

    /**
     * Null until login is first called; getCurrentUser falls back to a new empty user while it is
     * null or holds no value.
     */
    private LiveData<UserImpl> userLiveData;

    /**
     * Constructor
     */
    public LoginManager() {
        lastLoginTime = 0;
        aidlLoginTimes = 0;
        tokenRetryCount = 0;
    }

    /**
     * login flow in LoginManager, 1. login hms;2. login music server
     *
     * @param autoLogin   autoLogin
     * @param liveData    cacheUser
     * @param reason      reason
     * @param callback    callback
     */
    public void login(boolean autoLogin, LiveData<UserImpl> liveData, JsonHolder reason, UserInfoCallback callback) {
        // Stored before the gate runs, because every later step of this flow reads the current
        // user through this field. A second login call replaces it for any flow still in flight.
        userLiveData = liveData;
        AppLog.info(TAG, "Step 1, login hms force:" + autoLogin);

        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext != null) {
            AccountLoginController.SystemLoginRequest systemLoginRequest = new AccountLoginController.SystemLoginRequest();
            // HMS sign-in starts only if the system login gate answers onSuccess. On interrupt, or
            // with no MusicContext, the callback fails with -1102 and HMS is never contacted.
            musicContext.getListenerHub().getAccountLoginController().requestSystemLogin(
                    systemLoginRequest,
                    new AccountLoginController.SystemLoginCallback() {
                        @Override
                        public void onSuccess() {
                            AppLog.info(TAG, "requestSystemAccountLogin is onContinue");
                            // autoLogin goes on as the force flag. It reaches signIn and the
                            // reports, and reportOpLoginResult sends its K091 event only when the
                            // flag is true.
                            loginWithHms(autoLogin, reason, callback);
                        }

                        @Override
                        public void onFailure(AccountLoginController.InterruptInfo interruptInfo) {
                            AppLog.info(TAG, "requestSystemAccountLogin is onInterrupt");
                            callbackFail(null, -1102, "onInterrupt", callback);
                        }
                    });
        } else {
            AppLog.info(TAG, "musicContext is null");
            callbackFail(null, -1102, "musicContext is null", callback);
        }


    }

    /**
     * Reset login cache
     */
    public void resetLoginCache() {
        // Zeroing lastLoginTime makes the next loginWithAidl do a real sign-in whatever the
        // counter is. tokenRetryCount is left as it is.
        lastLoginTime = 0;
        aidlLoginTimes = 0;
    }

    /**
     * loginWithAIDL
     *
     * @param callback callback
     * @param isCountryCode isCountryCode
     * @param forceLogin   forceLogin
     */
    public void loginWithAidl(UserInfoCallback callback, boolean isCountryCode, boolean forceLogin) {
        AppLog.info(TAG,
            "loginWithAIDL isOnlyCountryCode:" + isCountryCode + ", forceLogin:" + forceLogin + ", "
                + "callLoginWithAIDLTimes = " + aidlLoginTimes);
        // Decrypted from preferences on every call; a null or country-less result always forces a
        // real sign-in.
        UserImpl userImpl = getCachedAidlUser();
        long currTime = TimeUtils.getUtcMillis();

        // Example: last sign-in at t=1,000,000 ms and a call at t=1,200,000 gives 200,000 ms,
        // which is under 300,000, so the cache is reused if the counter is below 15. The counter
        // runs 0 to 1 on a real sign-in, so calls 2 to 15 reuse the cache and call 16 sees 15 and
        // signs in again.
        if (userImpl == null || StringUtils2.isEmpty(userImpl.getHmsHomeCountry()) || lastLoginTime == 0
            || (currTime - lastLoginTime) > 5 * 60 * 1000 || aidlLoginTimes == 15) {
            // the cached user is only reused within 5 minutes of the last silent login and before the 15th call
            AppLog.info(TAG, "do loginWithAIDL");
            // Set before signIn starts, so calls made while the sign-in is still pending are
            // judged against this new time. The counter reset here becomes 1 at the end of the
            // method.
            lastLoginTime = currTime;
            aidlLoginTimes = 0;
            final long start = SystemClock.elapsedRealtime();
            AccountAuthCallback mReqHandlerForUserInfo = new AccountAuthCallback() {
                @Override
                public void onAuthResult(int errorCode, String at, String country,
                    boolean isSignOut, AuthAccount accountInfo, int subCode) {
                    // A sign-out clears lastLoginTime even when the result counts as success, so
                    // the following call cannot reuse the cache.
                    if (isSignOut) {
                        AppLog.info(TAG, "MainActivity cleanCallback");
                        lastLoginTime = 0;
                    }
                    if (isHmsLoginSuccess(errorCode, accountInfo)) {
                        // Carries only the country, HMS access token and uid, plus the avatar when
                        // isCountryCode is false; no music-server fields are set here.
                        UserImpl user = new UserImpl("");
                        user.setHmsHomeCountry(accountInfo.getServiceCountryCode());
                        user.setHmsAccessToken(accountInfo.getAccessToken());
                        user.setHwId(accountInfo.getUid());
                        if (!isCountryCode) {
                            String photoUrl = accountInfo.getAvatarUriString();
                            AppLog.debug(TAG, "avatarUri = " + photoUrl);
                            user.setHmsPhotoUrl(photoUrl);
                        }
                        // The account's country code is passed as the report's session id.
                        reportLoginHmsSuccess(forceLogin, null, start, accountInfo.getCountryCode(),
                            "HMS_INFO");
                        callbackSuccess(user, callback);
                    } else {
                        AppLog.error(TAG, "mReqHandlerForUserInfo errorCode = " + errorCode);
                        if (isSignOut) {
                            AppLog.info(TAG, "resetAutoLogin");
                            // When the failure comes with a sign-out, auto login is also stopped
                            // before the failure is reported.
                            AccountAgent.getInstance().stopAutoLogin();
                        }
                        reportLoginHmsFailed(errorCode, forceLogin, null, subCode, start, at,
                            accountInfo, country, "HMS_INFO");
                        // The user is null, so FailCallback only calls onError and never onUpdate.
                        callbackFail(null, errorCode, "loginWithAIDL onError", callback);
                    }
                }
            };

            HMSSignInApi.instance.signIn(forceLogin, mReqHandlerForUserInfo);
        } else {
            // Copies the same fields as the sign-in branch from the cached user, so callers get
            // the same shape from both branches.
            UserImpl cachedUser = new UserImpl("");
            AppLog.info(TAG, "use current user info");
            cachedUser.setHmsHomeCountry(userImpl.getHmsHomeCountry());
            cachedUser.setHmsAccessToken(userImpl.getHmsAccessToken());
            cachedUser.setHwId(userImpl.getHwId());
            if (!isCountryCode) {
                cachedUser.setHmsPhotoUrl(userImpl.getHmsPhotoUrl());
            }
            callbackSuccess(cachedUser, callback);
        }
        // Runs in both branches once signIn has been called, not when its callback fires, so a
        // pending sign-in already counts as a call.
        aidlLoginTimes++;
    }

    private UserImpl getCachedAidlUser() {
        // A missing entry gives the empty default; the parse result may be null, and the caller
        // handles that by signing in.
        String aidlSpToken = PreferenceStore
            .getStringWithDefault("region_info", "hms_aidl_userinfo", "");
        String decryptedAidlToken = Aes128Encrypter.decrypt(aidlSpToken);
        return LiveDataGson.fromJson(decryptedAidlToken, UserImpl.class);
    }

    /**
     * update AIDL userinfo
     *
     * @param userInfo new userInfo
     */
    public void updateInfo(UserImpl userInfo) {
        // Skipped unless the current user has a non-empty music token that is not server-expired.
        if (userInfo == null || !isMusicTokenValid()) {
            AppLog.warn(TAG, "Update info, user is null or has no token valid");
            return;
        }
        AppLog.info(TAG, "updateInfo");
        // Gender is carried over from the current user. queryMemberInfo then runs with a null
        // callback, so only the subscription save and notifyAccountRefresh happen.
        userInfo.getGender().setValue(getCurrentUser().getGender().getValue());
        userStore.updateGradeInfo(userInfo);
        queryMemberInfo(userInfo, null);
    }

    /**
     * update user grade info
     *
     * @param userInfo user
     */
    public void updateGradeInfo(UserImpl userInfo) {
        if (userInfo == null || !isMusicTokenValid()) {
            AppLog.warn(TAG, "Update grade info, user is null or has no token valid");
            return;
        }
        userStore.updateGradeInfo(userInfo);
    }

    public void clearLoginState() {
        // Delegates to the tracker's checkAndAuth; no other state of this class changes.
        hmsLoginTracker.checkAndAuth();
    }

    private void loginWithHms(boolean force, JsonHolder reason,
        UserInfoCallback callback) {
        final long start = SystemClock.elapsedRealtime();
        AccountAuthCallback accountAuthCallback = new AccountAuthCallback() {
            @Override
            public void onAuthResult(int resultCode, String errorMsg, String openId,
                boolean clean, AuthAccount authAccount, int evenType) {
                // Success needs result code 0, a non-null account, and a non-empty access token
                // and openId; any other case takes the failure branch.
                if (isHmsLoginSuccess(resultCode, authAccount)) {
                    AppLog.info(TAG, "Login hms success");
                    // Besides building the new user, this also writes the access token, unionId
                    // and idToken onto the current user.
                    UserImpl hmsUser = buildUserFromAccount(authAccount);
                    AppLog.info(TAG, "user from hwidInfo:" + hmsUser);
                    // Runs after buildUserFromAccount, so a reset acts on the current user after
                    // it has received the new HMS tokens.
                    handleUserIdChange(hmsUser);
                    reportLoginHmsSuccess(force, reason, start, authAccount.getCountryCode(),
                        "HMS");
                    hmsLoginTracker
                        .requestAuth(
                            force, authAccount.getCountryCode(), errorMsg,
                            openId);

                    // Step 2 starts only after the reports and requestAuth have been issued.
                    loginMusicServer(hmsUser, callback);
                } else {
                    AppLog.info(TAG, "Login hms fail, errorMsg = " + errorMsg
                        + ",errorCode:" + resultCode);
                    int errCode = resultCode;
                    if (clean) {
                        // A clean result maps to -1104 for the caller, while the report below
                        // still uses the raw resultCode.
                        errCode = -1104;
                    }
                    callbackFail(null, errCode, "AccessToken is null", callback);
                    // The report is skipped only when clean is true and resultCode is -1008 at the
                    // same time.
                    if (!clean || resultCode != -1008) {
                        reportLoginHmsFailed(resultCode, force, reason, evenType, start,
                            errorMsg, authAccount, openId, "HMS");
                    }
                }
            }
        };
        HMSSignInApi.instance.signIn(force, accountAuthCallback);
    }

    private UserImpl buildUserFromAccount(AuthAccount account) {
        String nickName = account.getDisplayName();

        // Keyed by openId. The current user gets copies of the tokens so that later token checks
        // and music requests can read them from there.
        UserImpl hmsUser = new UserImpl(account.getOpenId());
        hmsUser.setHwId(account.getUid());
        hmsUser.getPhotoUrl().setValue(account.getAvatarUriString());
        hmsUser.getNickName().setValue(nickName);

        String accessToken = account.getAccessToken();
        hmsUser.setHmsAccessToken(accessToken);
        getCurrentUser().setHmsAccessToken(accessToken);

        String unionId = account.getUnionId();
        hmsUser.setHmsUnionid(unionId);
        getCurrentUser().setHmsUnionid(unionId);

        String idToken = account.getIdToken();
        hmsUser.setIdToken(idToken);
        getCurrentUser().setIdToken(idToken);

        String serviceCountryCode = account.getServiceCountryCode();
        AppLog.info(
            TAG, "at is null:" + StringUtils2.isEmpty(hmsUser.getHmsAccessToken())
                + ",unionId is null:"
                + StringUtils2.isEmpty(hmsUser.getHmsUnionid())
                + " , serviceCountryCode = "
                + serviceCountryCode);

        hmsUser.getLDHomeCountry().setValue(serviceCountryCode);
        hmsUser.setHmsHomeCountry(serviceCountryCode);

        String userType;
        // Only age range "2" gives user type "1"; any other value, null included, gives "0". A
        // later loginEx success overwrites this through applyUserType.
        if ("2".equals(account.getAgeRange())) {
            userType = "1";
        } else {
            userType = "0";
        }

        AppLog.info(TAG, "userType = " + userType + ",ageRange:" + account.getAgeRange());

        hmsUser.setUserType(userType);
        hmsUser.getAgeRange().setValue(account.getAgeRange());
        return hmsUser;
    }

    private void handleUserIdChange(UserImpl hmsUser) {
        UserImpl user = getCurrentUser();
        if (!StringUtils2
            .isEqualOrBothEmpty(user.getHmsUserId(), hmsUser.getHmsUserId())) {
            AppLog.info(TAG, "Use id changed");
            user.reset();
            hmsLoginTracker.resetAuthState();
        } else {
            hmsUser.getYcoin().setValue(user.getYcoin().getValue());
        }
    }

    private void loginMusicServer(UserImpl hmsUser, UserInfoCallback callback) {
        AppLog.warn(TAG, "Step 2, login music server...!!!");
        // Fetched before the gate so the same API instance serves checkToken and loginEx in the
        // callbacks.
        final AccountApi musicApi = ApiProvider.getInstance().getApi();

        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext != null) {
            AccountLoginController.MusicLoginRequest musicLoginRequest = new AccountLoginController.MusicLoginRequest();
            // The request carries the HMS home country as account name, the hwId as user id and
            // the HMS access token.
            musicLoginRequest.setAccountName(hmsUser.getHmsHomeCountry())
                    .setUserId(hmsUser.getHwId())
                    .setAccessToken(hmsUser.getHmsAccessToken());

            musicContext.getListenerHub().getAccountLoginController().requestMusicLogin(
                    musicLoginRequest,
                    new AccountLoginController.MusicLoginCallback() {
                        @Override
                        public void onSuccess(ResultInfo resultInfo) {
                            AppLog.info(TAG, "requestMusicAccountLogin is onContinue");
                            // The cached music token is reused, after checkToken, only when it is
                            // non-empty, not server-expired and no forced login is pending;
                            // otherwise loginEx runs at once.
                            if (isMusicTokenValid() && !forceLoginHelper.needForceLogin()) {
                                AppLog.warn(TAG, "checkToken begin");
                                checkToken(musicApi, hmsUser, callback);
                            } else {
                                loginMusicWithToken(hmsUser, musicApi, callback);
                            }
                        }

                        @Override
                        public void onFailure(AccountLoginController.InterruptInfo interruptInfo) {
                            AppLog.info(TAG, "requestMusicAccountLogin is onInterrupt");
                            ResultInfo initResultInfo = interruptInfo.getLoginResult();
                            // On HC_CHANGED the music token is cleared and control passes to the
                            // result's own callback with 0. This login's callback is not called in
                            // that branch.
                            if (initResultInfo != null && ResultCode2.ERROR_HC_CHANGED.equals(initResultInfo.getResultCode())) {
                                getCurrentUser().clearMusicToken();
                                ValueCallback3<Integer> callbackHandler = initResultInfo.getCallback();
                                if (callbackHandler != null) {
                                    AppLog.info(TAG, "call further callback in HC_CHANGED");
                                    callbackHandler.onValue(0);
                                } else {
                                    AppLog.info(TAG, "callbackHandler null, no further callback");
                                }
                            } else {
                                AppLog.info(TAG, "initResultInfo null, no further callback");
                                // Any other interrupt, or one with no result info, fails the
                                // caller with -1103.
                                callbackFail(null, -1103, "onInterrupt", callback);
                            }
                        }
                    });
        } else {
            AppLog.info(TAG, "musicContext is null");
            callbackFail(null, -1103, "onInterrupt", callback);
        }

    }

    private void checkToken(final AccountApi musicApi, final UserImpl hmsUser, final UserInfoCallback callback) {
        musicApi.checkToken(new Callback2<CheckTokenResp>() {
            @Override
            public void onSuccess(CheckTokenResp checkTokenResp) {
                AppLog.info(TAG, "Token is still valid");
                // A valid token can still lead to loginEx if the new expiry makes
                // isMusicTokenValid false.
                boolean needForceLogin = refreshTokenExpiry(checkTokenResp);
                if (needForceLogin) {
                    AppLog.info(TAG, "onSuccess: need login after refreshTokenExpireTime.");
                    loginMusicWithToken(hmsUser, musicApi, callback);
                } else {
                    copyUserInfo(hmsUser, callback);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Only 990006 leads to a fresh loginEx.
                if (errorCode == 990006) {
                    AppLog.warn(TAG, "Token is invalid");
                    loginMusicWithToken(hmsUser, musicApi, callback);
                } else {
                    // Unknown error, keep the current music token.
                    AppLog.warn(TAG, "Token is unknown, errorCode:" + errorCode);
                    copyUserInfo(hmsUser, callback);
                }
            }
        });
    }

    private boolean refreshTokenExpiry(CheckTokenResp checkUserTokenResp) {
        if (checkUserTokenResp == null) {
            AppLog.error(TAG, "refreshTokenExpireTime , checkUserTokenResp is null.");
            return false;
        }

        // An unparsable or non-positive expire value keeps the current token by returning false,
        // and no check time is recorded.
        long serverExpireVal = NumberUtils.parseLong(checkUserTokenResp.getExpire(), 0L);
        if (serverExpireVal <= 0L) {
            AppLog.error(TAG, "refreshTokenExpireTime , serverExpireVal is illegal, ignore.");
            return false;
        }
        long checkTime = System.currentTimeMillis();
        AppLog.info(TAG, "serverExpireVal:" + serverExpireVal + ", checkTime:" + checkTime);
        // Reads the live data directly instead of through getCurrentUser, so the check time and
        // expiry are written to the object that isMusicTokenValid reads.
        UserImpl userImpl = userLiveData.getValue();
        userImpl.setCheckTokenTime(checkTime);
        // Values over 3600 lose 3600: an expire of 7200 is stored as 3600, while 3000 is stored
        // unchanged.
        if (serverExpireVal > 3600L) {
            serverExpireVal = serverExpireVal - 3600L;
            AppLog.info(TAG, "serverExpireVal truncate to:" + serverExpireVal);
            userImpl.setCheckTokenExpireTime(serverExpireVal);
        } else {
            userImpl.setCheckTokenExpireTime(serverExpireVal);
        }
        // True means the token no longer passes isMusicTokenValid after the update, and the caller
        // then re-logs in.
        return !isMusicTokenValid();
    }

    private void loginMusicWithToken(final UserImpl hmsUser, final AccountApi musicApi, final UserInfoCallback callback) {
        AppLog.info(TAG, "loginEx.");
        final long esgStart = SystemClock.elapsedRealtime();
        LoginExRequest loginExRequest = new LoginExRequest();
        // loginEx is sent only the HMS access token; the music token is rebuilt from the response.
        loginExRequest.setAccessToken(hmsUser.getHmsAccessToken());
        // The id returned here is later handed to postConfigDetail to tag the config detail in the
        // same response.
        final long appQueryId = AbTestStrategy.reportRequest();
        musicApi.loginEx(loginExRequest, new Callback2<LoginExResp>() {
            @Override
            public void onSuccess(LoginExResp loginExResp) {
                AppLog.info(TAG, "login music server success");
                hmsUser.setLoginType(UserInfo.LoginType.HWID_LOGIN);
                // A successful loginEx restores the full two retries for later 990006 errors.
                tokenRetryCount = 0;
                forceLoginHelper.saveForceLoginVersion();
                if (loginExResp != null) {
                    applyGender(hmsUser, loginExResp);
                    // Music fields go onto both the new user and the current user, so
                    // isMusicTokenValid sees the new token before the caller handles the result.
                    applyMusicInfo(hmsUser, loginExResp);
                    applyMusicInfo(getCurrentUser(), loginExResp);
                    applyVerifyInfo(hmsUser, loginExResp);
                    postConfigDetail(appQueryId, loginExResp.getAppConfigResp());
                    // Both fields come from the server's ageLevel and replace what
                    // buildUserFromAccount derived from the HMS age range.
                    applyUserType(hmsUser, loginExResp.getAgeLevel());
                    applyAgeRange(hmsUser, loginExResp.getAgeLevel());
                    saveMemberInfo(hmsUser, loginExResp.getSubInfoResp());
                }

                // Persistence runs even when the response is null, using only the HMS fields then.
                userStore.updateGradeInfo(hmsUser);
                boolean isCn = StringUtils2.equalsNonNull(hmsUser.getHomeCountry(), "CN");
                userStore.updateVcurrCoin(isCn, hmsUser);
                userStore.updateVerifyInfo(hmsUser);
                userStore.refreshSpToken(hmsUser);
                VipService vipManager = VipManager.getService();
                if (vipManager != null) {
                    vipManager.refreshVipInfo();
                }
                // The caller is notified before the account-refresh broadcast and the report.
                callbackSuccess(hmsUser, callback);
                AccountAgent.getInstance().notifyAccountRefresh();
                LoginReportBean reportBean = new LoginReportBean.Builder2()
                        .setName("esg")
                        .setTime(esgStart)
                        .setCode(0)
                        .setSource("")
                        .setReason("")
                        .setSuccess(false)
                        .setAccount("")
                        .setUid("")
                        .build();
                LoginReportUtils.reportLogin(reportBean);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.error(TAG, "Step 2, login music server errorCode:" + errorCode + ",msg:" + errorMsg);
                LoginReportBean reportBean = new LoginReportBean.Builder2()
                        .setName("esg")
                        .setTime(esgStart)
                        .setCode(errorCode)
                        .setSource("")
                        .setReason("Login music server failed")
                        .setSuccess(true)
                        .setAccount("S")
                        .setUid("")
                        .build();
                LoginReportUtils.reportLogin(reportBean);
                boolean isCn = StringUtils2.equalsNonNull(hmsUser.getHomeCountry(), "CN");
                // A 503 outside CN turns on silent login before the failure is passed on.
                if (503 == errorCode && !isCn) {
                    AppLog.info(TAG, "area is no support");
                    AccountAgent.getInstance().setSilentLogin(true);
                }
                // The HMS user is passed along, so FailCallback can call onUpdate with it when
                // auto login applies.
                callbackFail(hmsUser, errorCode, "Login music server error", callback);
            }
        });
    }

    private void applyVerifyInfo(UserImpl hmsUser, LoginExResp loginExResp) {
        // Empty fields leave the existing values alone; a non-numeric value becomes 0.
        if (!StringUtils2.isEmpty(loginExResp.getRealNameAuth())) {
            hmsUser.getIsVerifyName().setValue(NumberUtils.parseIntRadix10(loginExResp.getRealNameAuth(), 0));
        }
        if (!StringUtils2.isEmpty(loginExResp.getRealNameLevel())) {
            hmsUser.getVerifyLevel().setValue(NumberUtils.parseIntRadix10(loginExResp.getRealNameLevel(), 0));
        }
    }

    private void applyUserType(UserImpl hmsUser, String ageLevel) {
        // Only ageLevel "1" gives user type "1"; null or any other value gives "0".
        boolean isChild = StringUtils2.equalsNonNull("1", ageLevel);
        AppLog.info(TAG, "isChild = " + isChild);
        if (isChild) {
            hmsUser.setUserType("1");
        } else {
            hmsUser.setUserType("0");
        }

    }

    private void applyAgeRange(UserImpl hmsUser, String ageLevel) {
        // "2" or "3" gives "1", "1" gives "2", anything else "0". Example: ageLevel "1" gives user
        // type "1" and age range "2", the same pair buildUserFromAccount derives from an HMS age
        // range of "2".
        if (StringUtils2.equalsNonNull("2", ageLevel) || StringUtils2.equalsNonNull("3", ageLevel)) {
            hmsUser.getAgeRange().setValue("1");
        } else if (StringUtils2.equalsNonNull("1", ageLevel)) {
            hmsUser.getAgeRange().setValue("2");
        } else {
            hmsUser.getAgeRange().setValue("0");
        }
    }

    private void postConfigDetail(long strategyId, final QueryAppConfigDetailResp configDetailResp) {
        if (configDetailResp == null) {
            AppLog.error(TAG, "configDetailResp is null");
            return;
        }
        // Parsing and saving run as a background core task, so the login callback does not wait
        // for them.
        BackgroundTaskUtils.submitCoreTask(() -> saveConfigDetail(strategyId, configDetailResp));
    }

    private static void saveConfigDetail(long strategyId, QueryAppConfigDetailResp configDetailResp) {
        final MusicContext musicContext = MusicContext.getInstance();
        // Without a MusicContext the config detail is dropped.
        if (musicContext != null) {
            musicContext.getCacheManager().parseAndSave(strategyId, configDetailResp);
        }
    }

    private void applyGender(UserImpl user, LoginExResp loginExResp) {
        // Either argument being null leaves the user unchanged.
        if (user != null && loginExResp != null) {
            user.getGender().setValue(loginExResp.getGender());
        }
    }

    private void applyMusicInfo(UserImpl user, LoginExResp loginExResp) {
        // Both arguments are null-checked because this is called on the HMS user and on the
        // current user.
        if (user != null && loginExResp != null) {
            user.setMusicUserId(loginExResp.getUserID());
            user.setMusicAccessToken(loginExResp.getToken());
            user.setMusicSnsUserId(loginExResp.getSnsUserID());
            user.setMusicUserType(loginExResp.getRoleType());
            user.setRoleTitle(loginExResp.getRoleTitle());
            user.setMaskUrl(loginExResp.getPendantUrl());
        }
    }

    private void copyUserInfo(UserImpl hmsUser, UserInfoCallback callback) {
        AppLog.info(TAG, "update user info");
        // The new HMS user carries only HMS fields, so every music-side field, token expiry and
        // member data is copied from the current user before persisting.
        hmsUser.setMusicAccessToken(getCurrentUser().getMusicAccessToken());
        hmsUser.setMusicUserId(getCurrentUser().getMusicUserId());
        hmsUser.setLoginType(getCurrentUser().getLoginType());
        hmsUser.setMusicSnsUserId(getCurrentUser().getMusicSnsUserId());
        hmsUser.getGender().setValue(getCurrentUser().getGender().getValue());
        hmsUser.getMaskUrl().setValue(getCurrentUser().getMaskUrl().getValue());
        hmsUser.setCheckTokenExpireTime(getCurrentUser().getCheckTokenExpireTime());
        hmsUser.setCheckTokenTime(getCurrentUser().getCheckTokenTime());
        hmsUser.getIsVerifyName().setValue(getCurrentUser().getIsVerifyName().getValue());
        hmsUser.getVerifyLevel().setValue(getCurrentUser().getVerifyLevel().getValue());
        hmsUser.getDoMainInfo().setValue(getCurrentUser().getDoMainInfo().getValue());
        hmsUser.getDoMainInfoStr().setValue(getCurrentUser().getDoMainInfoStr().getValue());
        hmsUser.getAgeRange().setValue(getCurrentUser().getAgeRange().getValue());
        hmsUser.getUserType().setValue(getCurrentUser().getUserType().getValue());

        userStore.updateGradeInfo(hmsUser);

        boolean isCn = StringUtils2.equalsNonNull(hmsUser.getHomeCountry(), "CN");
        userStore.updateVcurrCoin(isCn, hmsUser);
        userStore.updateVerifyInfo(hmsUser);
        userStore.refreshSpToken(hmsUser);

        // On this path the caller is answered only from queryMemberInfo, after the subscription
        // query.
        queryMemberInfo(hmsUser, callback);
    }


    private void queryMemberInfo(final UserImpl hmsUser, final UserInfoCallback callback) {
        AppLog.info(TAG, "updateMemberInfo");
        // The query always asks for domain codes "1", "2" and "6".
        List<String> domainCode = new ArrayList<>();
        domainCode.add("1");
        domainCode.add("2");
        domainCode.add("6");
        ApiProvider.getInstance().getApi().querySubscription(domainCode, new Callback2<SubscriptionResp>() {
            @Override
            public void onSuccess(final SubscriptionResp subscriptionResp) {
                AppLog.info(TAG, "queryUserInfo success:");
                // The save and the callback run on a background core task; callbackSuccess then
                // moves the callback to the main thread.
                BackgroundTaskUtils.submitCoreTask(() -> finishMemberQuery(hmsUser, subscriptionResp,
                        callback));
            }

            private void finishMemberQuery(UserImpl fHmsUser, SubscriptionResp fSubscriptionResp,
                    UserInfoCallback fCallback) {
                saveMemberInfo(fHmsUser, fSubscriptionResp);
                callbackSuccess(fHmsUser, fCallback);
                AccountAgent.getInstance().notifyAccountRefresh();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.error(TAG, "Get user info from server error:" + errorCode);
                // Converted to int with -1 as fallback before the retry check.
                int code = NumberUtils.longToIntOrDefault(errorCode, -1);
                // When a retry starts, this callback ends without answering; the re-login answers
                // the caller.
                if (retryOnTokenInvalid(code, hmsUser, callback)) {
                    return;
                }

                // Every other error still reports success with the user as it is, without member
                // data.
                callbackSuccess(hmsUser, callback);
                AccountAgent.getInstance().notifyAccountRefresh();
            }
        });
    }

    private void saveMemberInfo(UserImpl hmsUser, SubscriptionResp subscriptionResp) {
        AppLog.info(TAG, "saveMemberInfo");
        if (subscriptionResp != null) {
            ListHolder doMainInfo = new ListHolder();
            doMainInfo.setItems(subscriptionResp.getDomainSubInfos());
            // postValue is used because this can run on a background task; a null response leaves
            // the member data unchanged.
            hmsUser.getDoMainInfo().postValue(doMainInfo);
            hmsUser.getDoMainInfoStr().postValue(GsonUtils.toJson(doMainInfo));
        }
    }

    private boolean retryOnTokenInvalid(int errorCode, UserImpl hmsUser, UserInfoCallback callback) {
        // Needs 990006, fewer than 2 earlier retries and an HMS token. Example: the first 990006
        // sets the count to 1 and the second to 2; a third returns false, and the caller then
        // reports success.
        if (errorCode == 990006 && tokenRetryCount < 2 && !TextUtils
                .isEmpty(hmsUser.getHmsAccessToken())) {
            // With the music token cleared, isMusicTokenValid fails, so loginMusicServer goes
            // straight to loginEx instead of checkToken.
            clearMusicAccessToken();
            tokenRetryCount += 1;
            loginMusicServer(hmsUser, callback);
            return true;
        }
        return false;
    }

    private void clearMusicAccessToken() {
        getCurrentUser().setMusicAccessToken(null);
    }

    private boolean isMusicTokenValid() {
        UserImpl userImpl = getCurrentUser();
        // Valid means a non-empty music token that the user object does not report as
        // server-expired.
        return !TextUtils.isEmpty(userImpl.getMusicAccessToken()) && !userImpl.isServerExpired();
    }

    protected UserImpl getCurrentUser() {
        // When no user is held, a new empty user is returned, so writes to it are not kept
        // anywhere.
        UserImpl userImpl = userLiveData != null ? userLiveData.getValue() : null;
        return userImpl == null ? new UserImpl("") : userImpl;
    }

    private boolean isHmsLoginSuccess(int errorCode, AuthAccount accountInfo) {
        // An empty openId also counts as failure, even with error code 0 and an access token.
        boolean success = (0 == errorCode && accountInfo != null && !TextUtils
                .isEmpty(accountInfo.getAccessToken()));
        if (success && TextUtils.isEmpty(accountInfo.getOpenId())) {
            AppLog.warn(TAG, "Empty openId!!!");
            success = false;
        }
        return success;
    }

    private void reportLoginHmsSuccess(boolean force, JsonHolder reason, long start, String session,
                                     String name) {
        AppLog.info(TAG, "reportLoginHMSSuccess");
        // The op event is sent only for forced logins; the login report is sent every time.
        reportOpLoginResult(force, "SUCCESS", reason);
        LoginReportBean reportBean = new LoginReportBean.Builder2()
                .setName(name)
                .setTime(start)
                .setCode(0)
                .setSessionId(session)
                .setSource("")
                .setReason("")
                .setSuccess(false)
                .setAccount("")
                .setUid("")
                .build();
        LoginReportUtils.reportLogin(reportBean);
    }

    private void reportLoginHmsFailed(int errorCode, boolean force, JsonHolder reason, int subcode, long start,
                                      String errorMsg, AuthAccount authAccount, String openId, String name) {
        AppLog.info(TAG, "reportLoginHMSFailed");
        int code = errorCode;
        // A subcode of -1008 replaces the error code in the report.
        if (subcode == -1008) {
            code = subcode;
        }
        // The reason gets notes for an empty access token or openId when the account object
        // exists.
        StringBuilder reason1 = new StringBuilder(errorMsg);
        if (authAccount != null) {
            if (StringUtils2.isEmpty(authAccount.getAccessToken())) {
                reason1.append("---AccessToken is empty");
            }
            if (StringUtils2.isEmpty(authAccount.getOpenId())) {
                reason1.append("---OpenId is empty");
            }
        }
        LoginReportBean.Builder2 reportBuilder2 = new LoginReportBean.Builder2()
                .setName(name)
                .setTime(start)
                .setCode(code)
                .setReason(reason1.toString())
                .setSource(AccountAuthHelper.extractOpenIdPrefix(errorMsg))
                .setSuccess(true)
                .setAccount(-1005 == errorCode ? "C" : "S")
                .setUid(openId);
        String status = (-1005 == errorCode ? "ABANDON" : "FAILED");
        reportOpLoginResult(force, status, reason);
        LoginReportUtils.reportLogin(reportBuilder2.build());
    }

    private void reportOpLoginResult(boolean isForce, String status, JsonHolder reason) {
        // Non-forced logins send no K091 event; the JSON reason becomes its payload only when
        // given.
        if (isForce) {
            AppLog.info(TAG, "reportOpLoginResult");
            RequestParams.Builder builder2 = new RequestParams.Builder();
            builder2.setAction("K091")
                    .setExtra(status);
            if (reason != null) {
                builder2.setPayload(reason.getJson());
            }
            MemberReportUtils.reportMemberEvent(builder2.build());
        }
    }

    /**
     * login success, call back with the user
     *
     * @param user user
     * @param callback callback
     */
    public void callbackSuccess(UserImpl user, UserInfoCallback callback) {
        AppLog.info(TAG, "callbackSuccess:" + user);
        // The callback may run before this method returns if the caller is already on the main
        // thread.
        runOnMainThread(new SuccessCallback(user, callback));
    }

    /**
     * login Fail , call back with errorCode
     *
     * @param user user
     * @param errorCode errorCode
     * @param errorMessage errorMessage
     * @param callback callback
     */
    public void callbackFail(UserImpl user, int errorCode, String errorMessage, UserInfoCallback callback) {
        AppLog.error(TAG, "callbackFail errorCode:" + errorCode + ", errorMessage:" + errorMessage);
        runOnMainThread(new FailCallback(user, errorCode, errorMessage, callback));
    }

    private void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs inline; from any other thread it is posted to the
        // shared main handler.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Delivers a failure, with an optional user that is passed to onUpdate first when auto login
     * applies.
     */
    private static class FailCallback implements Runnable {
        private final UserImpl user;

        private final int errorCode;

        private final String errorMessage;

        /**
         * callback
         */
        private final UserInfoCallback callback;

        FailCallback(UserImpl user, int errorCode, String errorMessage, UserInfoCallback callback) {
            this.user = user;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.callback = callback;
        }

        @Override
        public void run() {
            if (callback != null) {
                // onUpdate runs before onError only when a user was supplied and AutoLoginHelper
                // allows auto login; a null callback drops the result.
                if (user != null && AutoLoginHelper.shouldAutoLogin()) {
                    callback.onUpdate(user);
                }
                callback.onError(errorCode, errorMessage);
            }
        }
    }

    /**
     * Delivers a success to the callback; a null callback, as from updateInfo, drops it silently.
     */
    private static class SuccessCallback implements Runnable {
        private final UserImpl user;

        private final UserInfoCallback callback;

        SuccessCallback(UserImpl user, UserInfoCallback callback) {
            this.user = user;
            this.callback = callback;
        }

        @Override
        public void run() {
            if (callback != null) {
                callback.onSuccess(user);
            }
        }
    }
}
