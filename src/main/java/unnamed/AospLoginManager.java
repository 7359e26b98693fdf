/*
 * Logs in to the music server and keeps its user token fresh. autoLogin either reuses a current
 * music token and refreshes the user's info, or starts renewUserToken. Renewal signs the UCS token
 * plus a UTC session key through SignDataFetcher and calls signInV4, or plain signIn when signing
 * fails. RenewCallback may chain another round, stores the new token and schedules message 100 for
 * a later renewal; errors lead to a retry, a fresh login or a failure. Results reach callers on
 * the main thread, and liveUser and loginAccount are shared by all these paths.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.platform.commonservice.account.bean.JsonHolder;
import com.huawei.music.platform.commonservice.account.bean.ListHolder;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.UserImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 服务端接口主动登录管理类
 */
public class AospLoginManager implements MessageListener {

    private static final String TAG = "Music_Fwk.MusicLogin_Aosp";

    /**
     * Shared main-thread handler that runOnMainThread uses to post callbacks coming from other
     * threads.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Carries message 100, the timed token renewal; each scheduling first removes any pending one.
     */
    private final Handler handler = new WeakHandler(this, Looper.getMainLooper());

    private final ForceLoginHelper sessionHelper = new ForceLoginHelper();

    private final UserInfoUpdater userInfoStore = new UserInfoUpdater();

    /**
     * Source for getCurrentUser; set by autoLogin and startHmsLogin.
     */
    private LiveData<UserImpl> liveUser;
    /**
     * Account passed to AccountAgent.login when a renewal error needs a fresh login; only
     * startHmsLogin sets it.
     */
    private JsonHolder loginAccount;

    public void release() {

    }

    @Override
    public void onMessage(Message msg) {
        int what = msg.what;
        if (what == 100) {
            // Without a UCS token nothing can be renewed, so pending renewals are dropped.
            if (StringUtils2.isEmpty(AccountAgent.getInstance().getUser().getUcsToken())) {
                handler.removeMessages(100);
                return;
            }
            RenewInfo renewInfo = new RenewInfo();
            renewInfo.setSessionKey(TimeUtils.getUtcTimestamp());
            // Timed renewal uses signInType "2" and a null callback, and it skips the user info
            // refresh.
            renewInfo.setUpdateAfterRenew(false);
            renewInfo.setRenewToken("2");
            renewUserToken(getCurrentUser(), renewInfo, null);
        }
    }

    public void renewUserToken(final UserImpl user, final RenewInfo renewInfo,
        final UserInfoCallback callback) {
        AppLog.info(TAG, "renewUT");
        // A null renewInfo fails at once with code -1.
        if (renewInfo == null) {
            AppLog.error(TAG, "renew info is null");
            callbackFail(user, -1, "renew ut is no valid", callback);
            return;
        }

        AppLog.debug(TAG, "renew times:" + renewInfo.getRenewCount() + ",try times:" + renewInfo
            .getTryCount());
        final AccountApi api = ApiProvider.getInstance().getApi();
        final SignInRequest request = new SignInRequest();
        request.setSignInType(renewInfo.getRenewToken());
        request.setAlgorithmType("2");
        request.setLoginRequest(
            SmsApi.INSTANCE.getLoginRequest(user.getUcsToken(),
                TimeUtils.parseUtcSeconds(renewInfo.getSessionKey())));

        // The UCS token followed by the session key is both the string sent for signing and the
        // appPlainText set on the request.
        final String appPlainText = user.getUcsToken().concat(renewInfo.getSessionKey());
        SignDataFetcher.getSignData(AppContextHolder.getAppContext(), appPlainText,
            new Callback2<SignData>() {
                @Override
                public void onSuccess(SignData signData) {
                    request.setAppPlainText(appPlainText);
                    request.setAccessKey(signData.getAccessKey());
                    request.setAppAuthInfo(signData.getAppAuthInfo());

                    api.signInV4(request, new RenewCallback(user, renewInfo, callback));
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    AppLog.info(TAG, "getSignData error,errorCode=" + errorCode);
                    // Without sign data the request goes out unsigned through signIn, and
                    // RenewRetryCallback allows a retry on 102600.
                    api.signIn(request, new RenewRetryCallback(user, renewInfo, callback));
                }
            }, 0);
    }

    /**
     * 通过aosp服务主动刷新用户信息
     *
     * @param origin 原有用户信息
     */
    public void updateUserInfo(UserImpl origin) {
        if ((origin != null) && (isLoggedIn())) {
            AppLog.info(TAG, "updateInfo");
            // postValue applies the current user's gender asynchronously on the main thread.
            origin.getGender()
                .postValue(getCurrentUser().getGender().getValue());
            userInfoStore.updateGradeInfo(origin);
            updateMemberInfo(origin, null);
        } else {
            AppLog.warn(TAG, "Update info, user is null or has no token valid");
        }
    }

    /**
     * 同步Grade信息到服务端接口
     *
     * @param deleteUser 用户信息
     */
    public void updateGradeInfo(UserImpl deleteUser) {
        if ((deleteUser != null) && (isLoggedIn())) {
            userInfoStore.updateGradeInfo(deleteUser);
        } else {
            AppLog.warn(TAG, "Update grade info, user is null or has no token valid");
        }
    }

    private boolean isLoggedIn() {
        UserImpl user = getCurrentUser();
        // Logged in means a non-empty music access token that the server has not marked expired;
        // getCurrentUser never returns null.
        return (!TextUtils.isEmpty(user.getMusicAccessToken())) && (!user.isServerExpired());
    }

    public void loginWithAidl(UserInfoCallback callback, boolean isOnlyCountryCode,
        boolean forceLogin) {
        AppLog.info(TAG, "loginWithAIDL isOnlyCountryCode:" + isOnlyCountryCode + ", forceLogin:"
            + forceLogin);
        // Returns a new user holding only the HMS country, access token, ID and, unless only the
        // country is wanted, the photo URL; forceLogin is only logged and the callback always
        // succeeds.
        UserImpl userImpl = new UserImpl("");
        UserImpl user = AccountAgent.getInstance().getUser();
        userImpl.setHmsHomeCountry(user.getHmsHomeCountry());
        userImpl.setHmsAccessToken(user.getHmsAccessToken());
        userImpl.setHwId(user.getHwId());
        if (!isOnlyCountryCode) {
            userImpl.setHmsPhotoUrl(user.getHmsPhotoUrl());
        }
        callbackSuccess(userImpl, callback);
    }

    public void startHmsLogin(boolean isForceLogin, LiveData<UserImpl> user,
        JsonHolder account,
        UserInfoCallback callback) {
        AppLog.info(TAG, "Step 1, aosp login hms");
        this.liveUser = user;
        // Kept for handleRenewError, which logs in again with it.
        this.loginAccount = account;
        HmsLoginDispatcher.INSTANCE.dispatch(
            new DispatchTask() {
            }
        );
    }

    private void updateMemberInfo(UserImpl user, UserInfoCallback callback) {
        AppLog.info(TAG, "updateMemberInfo");
        // Queries subscription types 1, 2 and 6.
        final List<String> mSubTypes = new ArrayList<>();
        mSubTypes.add("1");
        mSubTypes.add("2");
        mSubTypes.add("6");
        ApiProvider.getInstance().getApi()
            .querySubscription(mSubTypes, new Callback2<SubscriptionResp>() {
                @Override
                public void onSuccess(SubscriptionResp response) {
                    saveMemberInfo(user, response);
                    callbackSuccess(user, callback);
                }

                @Override
                public void onError(int code, String msg) {
                    AppLog.error(TAG, "Get user info from aosp server error:" + code);
                    int errorCode = NumberUtils
                        .longToIntOrDefault(code, -16800098);
                    // Code 990006 with a UCS token still present clears the music token and reruns
                    // autoLogin, which then renews because the token is empty; other codes fail
                    // with the code, where -16800098 is the conversion fallback.
                    if ((errorCode == 990006) && (
                        !StringUtils2.isEmpty(getCurrentUser().getUcsToken()))) {
                        getCurrentUser().setMusicAccessToken(null);
                        autoLogin(liveUser, callback);
                    } else {
                        callbackFail(getCurrentUser(), errorCode,
                            "Get user info from aosp server error", callback);
                    }
                }
            });
    }

    private void saveMemberInfo(UserImpl user, SubscriptionResp subPropInfoResp) {
        AppLog.info(TAG, "saveMemberInfo");
        // A null response leaves the user's domain info unchanged; otherwise both the list and its
        // JSON string are set.
        if (subPropInfoResp != null) {
            ListHolder doMainInfo = new ListHolder();
            doMainInfo.setItems(subPropInfoResp.getDomainSubInfos());
            user.getDoMainInfo().setValue(doMainInfo);
            user.getDoMainInfoStr().setValue(GsonUtils.toJson(doMainInfo));
        }
    }

    public void autoLogin(LiveData<UserImpl> user, UserInfoCallback callback) {
        AppLog.info(TAG, "Step 1, aosp auto login music server... :");
        this.liveUser = user;
        // Reuse the token when LoginTimeUtils does not report its valid time as within the hour
        // and the token is non-empty; otherwise renew with signInType "3" and refresh the user
        // info afterwards.
        if ((!LoginTimeUtils.isWithinHour(getCurrentUser().getUserTokenValidTime()) && (!StringUtils2
            .isEmpty(getCurrentUser().getMusicAccessToken())))) {
            AppLog.info(TAG, "Step 2, aospAutoLogin update userInfo");
            handler.removeMessages(100);
            // A renewal is scheduled only when the valid time is beyond the hour, after
            // LoginTimeUtils.getDelayMillis.
            if (LoginTimeUtils.isBeyondHour(getCurrentUser().getUserTokenValidTime())) {
                handler.sendEmptyMessageDelayed(100,
                    LoginTimeUtils.getDelayMillis(getCurrentUser().getUserTokenValidTime()));
            }
            applyUserInfo(getCurrentUser(), callback);
        } else {
            AppLog.info(TAG, "Step 2, aospAutoLogin renew userToken");
            RenewInfo renewInfo = new RenewInfo();
            renewInfo.setSessionKey(TimeUtils.getUtcTimestamp());
            renewInfo.setUpdateAfterRenew(true);
            renewInfo.setRenewToken("3");
            renewUserToken(getCurrentUser(), renewInfo, callback);
        }
    }

    private void applyUserInfo(UserImpl result, UserInfoCallback callback) {
        userInfoStore.updateGradeInfo(result);
        // The coin update is told whether the home country is "CN".
        boolean isCn = StringUtils2.equals(result.getHomeCountry(), "CN");
        userInfoStore.updateVcurrCoin(isCn, result);
        userInfoStore.updateVerifyInfo(result);
        userInfoStore.refreshSpToken(result);
        // Member info runs last, and it is the step that finally invokes the callback.
        updateMemberInfo(result, callback);
    }

    protected UserImpl getCurrentUser() {
        // Never returns null; a missing LiveData or value yields a blank UserImpl, so writes to
        // that user are not kept.
        UserImpl user = liveUser != null ? liveUser.getValue() : null;
        return user == null ? new UserImpl("") : user;
    }

    void callbackSuccess(UserImpl result, Callback2<UserImpl> callback) {
        AppLog.info(TAG, "callbackSuccess:" + result);
        runOnMainThread(new SuccessCallbackTask(result, callback));
    }

    void callbackFail(UserImpl user, int errorCode, String msg, UserInfoCallback callback) {
        AppLog.error(TAG, "callbackFail errorCode:" + errorCode + ", errorMessage:" + msg);
        runOnMainThread(new FailCallbackTask(user, errorCode, msg, callback));
    }

    private void runOnMainThread(Runnable task) {
        // Runs inline on the main thread and otherwise posts to mainHandler, so callbacks always
        // execute on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    private void handleRenewError(int errorCode, UserImpl user, UserInfoCallback callback) {
        // Codes 101504 and 300006 clear the music user ID, mark the session logged out and start a
        // fresh login with loginAccount; the caller's callback is not invoked on that path.
        if ((errorCode != 101504) && (errorCode
            != 300006)) {
            callbackFail(user, errorCode, "renew ut result error", callback);
        } else {
            user.setMusicUserId("");
            AccountAgent.getInstance().onLoginStateChanged(false);
            AccountAgent.getInstance().login(loginAccount, null);
        }
    }

    private class RenewRetryCallback extends RenewCallback {
        public RenewRetryCallback(UserImpl user, RenewInfo renewInfo, UserInfoCallback callback) {
            super(user, renewInfo, callback);
        }

        @Override
        public void onSuccess(RenewResult result) {
            super.onSuccess(result);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, "renew userToken failed, errorCode = " + errorCode);

            int tryCount = renewInfo.getTryCount();
            // tryCount starts at 1, so only one retry happens: the first 102600 retries at count 2
            // with a new session key and a cleared credential, and a second goes to
            // handleRenewError.
            if (errorCode == 102600 && tryCount < 2) {
                renewInfo.setSessionKey(TimeUtils.getUtcTimestamp());
                renewInfo.setTryCount(tryCount + 1);
                SignDataFetcher.clearCredential();
                AppLog.info(TAG, "renew uat credential expired, try again");
                renewUserToken(user, renewInfo, callback);
            } else {
                handleRenewError(errorCode, user, callback);
            }
        }
    }

    private class RenewCallback implements Callback2<RenewResult> {
        protected UserImpl user;

        protected RenewInfo renewInfo;
        protected UserInfoCallback callback;

        public RenewCallback(UserImpl user, RenewInfo renewInfo, UserInfoCallback callback) {
            this.user = user;
            this.renewInfo = renewInfo;
            this.callback = callback;
        }

        @Override
        public void onSuccess(RenewResult result) {
            if (result != null) {
                String sessionKey = result.getSessionKey();
                // A returned session key triggers another round with that key; renewCount starts
                // at 1, so only one extra round runs and a second key is treated as final.
                if (!StringUtils2.isEmpty(sessionKey) && renewInfo.getRenewCount() < 2) {
                    int renewCount = renewInfo.getRenewCount();
                    renewInfo.setRenewCount(renewCount + 1);
                    renewInfo.setSessionKey(sessionKey);
                    renewUserToken(user, renewInfo, callback);
                } else {
                    String token = result.getMusicAccessToken();
                    String validTime = result.getUserTokenValidTime();
                    String hmsToken = result.getHmsAccessToken();
                    // A returned HMS token is stored even when the music token is missing.
                    if (!StringUtils2.isEmpty(hmsToken)) {
                        user.setHmsAccessToken(hmsToken);
                    }
                    // Both the token and its valid time are required; if either is empty the
                    // renewal fails with -1.
                    if ((!StringUtils2.isEmpty(token)) && (!StringUtils2.isEmpty(validTime))) {
                        AppLog.info(TAG, "renew ut success");
                        user.setMusicAccessToken(token);
                        user.setUserTokenValidTime(validTime);
                        handler.removeMessages(100);
                        if (LoginTimeUtils.isBeyondHour(result.getUserTokenValidTime())) {
                            handler.sendEmptyMessageDelayed(100,
                                LoginTimeUtils.getDelayMillis(result.getUserTokenValidTime()));
                        }
                        // Without updateAfterRenew, as in timed renewal, success ends here with no
                        // callback.
                        if (renewInfo.isUpdateAfterRenew()) {
                            applyUserInfo(user, callback);
                        }
                    } else {
                        AppLog.info(TAG, "renew ut is no valid");
                        callbackFail(user, -1, "renew ut is no valid", callback);
                    }
                }
            } else {
                AppLog.info(TAG, "renew ut result is null");
                callbackFail(user, -1, "renew ut result is null", callback);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, "renew userToken failed, errorCode = " + errorCode);
            handleRenewError(errorCode, user, callback);
        }
    }
}
