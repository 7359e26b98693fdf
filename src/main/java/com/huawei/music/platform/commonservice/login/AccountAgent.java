/*
 * Acts as the process-wide front end for the music account: it holds the current user in a
 * main-thread LiveData and passes most login, token and profile calls on to the login agent
 * service from LoginAgentHelper. AutoLoginHelper does the auto-login work, including a blocking
 * wait for the music token. The singleton's constructor does nothing, so init must run first: it
 * posts work to the main thread that creates the helper, loads the cached user into the LiveData
 * and registers the account broadcast receivers. The refresh notifier list, the VIP callback and
 * the virtual-currency polling hang off the same instance.
 */
package com.huawei.music.platform.commonservice.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.commonservice.hms.common.AccountConfigManager;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.platform.commonservice.account.LoginRefreshCallback;
import com.huawei.music.platform.commonservice.account.bean.JsonHolder;
import com.huawei.music.platform.commonservice.login.cache.LiveDataGson;
import com.huawei.music.platform.commonservice.login.cache.UserCache;
import com.huawei.music.platform.commonservice.login.impl.VirtualCurrencyApi;
import com.huawei.music.platform.commonservice.login.receiver.AccountReceiver;

import java.io.Serializable;
import java.util.Comparator;
import java.util.LinkedHashMap;

import unnamed.Aes128Encrypter;
import unnamed.Action;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.CallFrequencyController;
import unnamed.Callback2;
import unnamed.Caller;
import unnamed.MainThreadLiveData;
import unnamed.FunctionNotifier;
import unnamed.LoginAgentHelper;
import unnamed.LoginReportUtils;
import unnamed.PreferenceStore;
import unnamed.RepeatCaller;
import unnamed.SmsApi;
import unnamed.VipListener;
import unnamed.VipManager;

/**
 * Description: to provide account agent
 *
 */
public class AccountAgent {

    private static final String TAG = "Music_Fwk.AccountAgent";

    /**
     * Created lazily by getInstance under the class lock and never reset.
     */
    private static AccountAgent instance = null;

    /**
     * Consulted only by loginWithCleanToken, before it clears the token and logs in again.
     */
    private final CallFrequencyController cleanTokenLimiter = new CallFrequencyController();

    /**
     * 账户信息刷新通知
     */
    private final FunctionNotifier accountRefreshNotifiers = new FunctionNotifier();

    /**
     * Stays null until the init runnable has run on the main thread. Several methods null-check
     * it, but setCheckUserToken, finishCheckUserToken, getMusicTokenSync and stopAutoLogin use it
     * directly, so they need init to have finished.
     */
    private AutoLoginHelper autoLoginHelper;

    /**
     * Created in init and used there to seed userLiveData from the cache; no other method in this
     * class reads it.
     */
    private UserCache loginCache;

    /**
     * The single holder of the current user. isSameValue merges a same-account update into the
     * held object instead of replacing it, so references already taken from getUser keep seeing
     * fresh fields.
     */
    private final MutableLiveData<UserImpl> userLiveData = new MainThreadLiveData<UserImpl>() {
        // When the HMS user id is unchanged, the new data is merged into the current user.
        @Override
        protected boolean isSameValue(final UserImpl newUser) {
            // Only hash codes are logged, which is enough to tell whether the instance changed.
            final UserImpl oldUser = getValue();
            if (oldUser != null) {
                AppLog.info(TAG, "oldUser hashCode:" + oldUser.hashCode());
            } else {
                AppLog.info(TAG, "oldUser is null");
            }
            if (newUser != null) {
                AppLog.info(TAG, "newUser hashCode:" + newUser.hashCode());
            } else {
                AppLog.info(TAG, "newUser is null");
            }
            // With a null on either side the users never count as the same. For example, old id
            // "A" and new id "A" gives a copy and true; a null new user gives false.
            boolean sameUser = isSameUser(newUser, oldUser);
            AppLog.info(TAG, "isUserSame ：" + sameUser);
            if (sameUser) {
                // oldUser is known to be non-null here, because isSameUser returns false whenever
                // either side is null.
                oldUser.copy(newUser);
                return true;
            }
            return false;
        }
    };

    /**
     * TextUtils.equals treats two null ids as equal, so two non-null users that both lack an HMS
     * user id count as the same user.
     */
    private boolean isSameUser(UserImpl newUser, UserImpl oldUser) {
        return newUser != null && oldUser != null
                && TextUtils.equals(newUser.getHmsUserId(), oldUser.getHmsUserId());
    }

    private AccountAgent() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. No fields are prepared
     * here; that happens in init.
     */
    public static synchronized AccountAgent getInstance() {
        if (instance == null) {
            instance = new AccountAgent();
        }
        return instance;
    }

    /**
     * init Account Agent
     */
    public void init() {
        // The setup is posted, so init returns before the fields are set, and a caller right after
        // init may still find autoLoginHelper null.
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppLog.info(TAG, "start init");
                // Read before the cache is loaded because loadLiveUser takes it as an argument.
                boolean hasSdkLogin = hasSdkLogin();
                AppLog.info(TAG, "New instance has sdk login:" + hasSdkLogin);
                autoLoginHelper = new AutoLoginHelper(AccountAgent.this);

                loginCache = new UserCache();
                loginCache.loadLiveUser(userLiveData, hasSdkLogin);

                // Receivers are registered last, after the user has been loaded into the LiveData.
                registerAccountReceivers();
                AppLog.info(TAG, "end init");
            }
        });
    }

    /**
     * Get the User information
     *
     * @return User: The User information
     */
    public UserImpl getUser() {
        final UserImpl user = userLiveData.getValue();
        // Never returns null. The fallback is a new UserImpl with an empty id that is not stored
        // anywhere, so setters called on it, such as the one in cleanMusicToken, are lost when no
        // user is loaded.
        return user == null ? new UserImpl("") : user;
    }

    /**
     * Observable user info
     *
     * @return The observable user info
     */
    public MutableLiveData<UserImpl> getUserLiveData() {
        return userLiveData;
    }

    /**
     * clean music access token and retry login
     *
     * @param request LoginRequest
     */
    public void loginWithCleanToken(JsonHolder request, Callback2<UserImpl> callback) {
        if (cleanTokenLimiter.allowRequest()) {
            AppLog.warn(TAG, "Calling clean token too much!");
            return;
        }
        AppLog.info(TAG, "Login with clean token");
        // A login already in progress with no callback to answer is dropped. With a callback the
        // token is still cleared and the login retried, so the caller gets a result.
        if (getUser().isLogging() && callback == null) {
            AppLog.warn(TAG, "Still logging, return");
            return;
        }
        // Clearing first ensures the login below cannot reuse the old music token.
        cleanMusicToken();
        login(request, callback);
    }

    public void onLoginStateChanged(boolean success) {
        // Records the result with the service, then drops any callback the helper was holding; the
        // helper may still be null before init.
        LoginAgentHelper.INSTANCE.getLoginAgentService().setLoginFlag(success);
        if (autoLoginHelper != null) {
            autoLoginHelper.cleanCallback();
        }
    }

    /**
     * clean music access token
     */
    public void cleanMusicToken() {
        // An absent token is left alone, which skips the warning log.
        if (!TextUtils.isEmpty(getUser().getMusicAccessToken())) {
            AppLog.warn(TAG, "Do clean token");
            // Mutates the current user in place; no LiveData value is set here.
            getUser().setMusicAccessToken(null);
        }
    }

    /**
     * Request check user's token available or not. if access token is invalid,
     * will do auto refresh.
     */
    public void setCheckUserToken() {
        AppLog.info(TAG, "setCheckUserToken: ");
        // getMusicTokenSync checks this requested flag to decide whether to block;
        // finishCheckUserToken and waitForMusicToken clear it.
        autoLoginHelper.setAutoLoginRequested(true);
    }

    /**
     * finish user's token check.
     */
    public void finishCheckUserToken() {
        AppLog.info(TAG, "finishCheckUserToken: ");
        autoLoginHelper.setAutoLoginRequested(false);
    }

    /**
     * login account
     */
    public void login(JsonHolder request, Callback2<UserImpl> callback) {
        AppLog.info(TAG, "login.");
        LoginAgentHelper.INSTANCE.getLoginAgentService().loginWithAccount(request, callback);
    }

    /**
     * Gets whether the music user ID exists
     */
    public boolean hasMusicUserId() {
        // Against the empty fallback user this gives false.
        return !StringUtils2.isEmpty(getUser().getMusicUserId());
    }

    public boolean isLogging() {
        return getUser().isLogging();
    }

    /**
     * Trigger auto login
     */
    public void autoLogin(Callback2<UserImpl> callback) {
        AppLog.info(TAG, "auto login.");
        // Goes through the service with a callback, while triggerAutoLogin and backgroundAutoLogin
        // go through the local helper instead.
        LoginAgentHelper.INSTANCE.getLoginAgentService().loginWithCallback(callback);
    }

    public void triggerAutoLogin() {
        if (autoLoginHelper != null) {
            AppLog.info(TAG, "autoLoginHelper.autoLogin");
            // Arguments are in the order waitForMusicToken uses for clean and forceLogin;
            // backgroundAutoLogin differs only in passing true for the second.
            autoLoginHelper.autoLogin(false, false);
        }
    }

    /**
     * enter the account center of hms.
     */
    public void enterHwId() {
        if (isSdkLogin()) {
            AppLog.info(TAG, "enterHwId");
            LoginAgentHelper.INSTANCE.getLoginAgentService().enterHwId();
            // After the account center is opened, the flag read by shouldAutoLogin is set back to
            // true.
            setShouldAutoLogin();
        }
    }

    /**
     * Open the account center of hms on big screen devices.
     */
    public void enterBigScreenHwId() {
        AppLog.info(TAG, "enterBigScreenHwId...");
        if (!isSdkLogin()) {
            return;
        }
        // Targets the HMS package resolved at call time and passes the configured channel id as an
        // extra.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("hwid://com.huawei.hwid/AccountCenter"));
        intent.setPackage(HMSPackageManager.getInstance(AppContextHolder.getAppContext())
                .getHMSPackageName());
        intent.putExtra("channel", AccountConfigManager.instance.getChannelId());
        Context c = ActivityTracker.INSTANCE.getTopActivity();
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context,
        // which is why the flag is added only in the fallback to the app context.
        if (c == null) {
            c = AppContextHolder.getAppContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A failed start is only logged; the caller gets no result.
        if (!ActivityUtils.startActivity(c, intent)) {
            AppLog.error(TAG, "gotoHwIDfaild");
        }
    }

    /**
     * Start the in-vehicle user center activity
     */
    public void enterAutoHwId() {
        AppLog.info(TAG, "enterAutoHwId...");
        Intent mIntent;
        if (!isSdkLogin()) {
            return;
        }
        // An implicit intent chosen by action alone, with no package set.
        mIntent = new Intent();
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.setAction("com.huawei.ivi.usercenter.ACTION_USER_MAIN");
        Context c = ActivityTracker.INSTANCE.getTopActivity();
        if (c == null) {
            c = AppContextHolder.getAppContext();
        }
        if (!ActivityUtils.startActivity(c, mIntent)) {
            AppLog.error(TAG, "enterAutoHwIdfaild");
        }
    }

    public void setSilentLogin(final boolean isSilent) {
        LoginAgentHelper.INSTANCE.getLoginAgentService().setLoginState(isSilent);
    }

    /**
     * get music token sync. if need login, will try login sync. if login fail,
     * will return empty.
     *
     * @param clean      whether need clean login.
     * @param forceLogin
     * @return music access token.
     */
    public String getMusicTokenSync(boolean clean, boolean forceLogin) {
        AppLog.info(TAG, "Get music token sync, forceLogin:" + clean);
        // Read up front and returned unchanged when no check was requested, so it may be null or
        // empty.
        String musicToken = getUser().getMusicAccessToken();
        // check is logging or logging request.
        if (autoLoginHelper.isAutoLoginRequested()) {
            // Blocks the calling thread for up to about ten seconds; see waitForMusicToken.
            musicToken = waitForMusicToken(clean, forceLogin);
        }

        return musicToken;
    }

    /**
     * @return true means user is sdk login.
     */
    public boolean isSdkLogin() {
        // Maps to the service's isLoggedIn; isHmsUserLogin maps to isLogging and hasSdkLogin to
        // needAutoLogin.
        return LoginAgentHelper.INSTANCE.getLoginAgentService().isLoggedIn();
    }

    /**
     * @return true means the user is login into hms account.
     */
    public boolean isHmsUserLogin() {
        return LoginAgentHelper.INSTANCE.getLoginAgentService().isLogging();
    }

    public boolean hasSdkLogin() {
        return LoginAgentHelper.INSTANCE.getLoginAgentService().needAutoLogin();
    }

    /**
     * callback sdk login.
     *
     * @param callback callback object, isSuccess true means user is sdk login.
     */
    public void callbackSdkLogin(LoginRefreshCallback callback) {
        if (callback != null) {
            // The callback is answered at once on the caller's thread with the current state.
            callback.onRefresh(isSdkLogin());
        }
    }

    /**
     * Fetch the virtual currency and store it in the current user.
     *
     * @param callback result callback, only told of success when a user exists
     */
    public void refreshYcoin(final Callback2<String> callback) {
        new VirtualCurrencyApi().fetchVirtualCurrency(new Callback2<String>() {
            @Override
            public void onSuccess(String currency) {
                UserImpl user = userLiveData.getValue();
                // With no loaded user a successful fetch is discarded and the callback hears
                // nothing; errors are always forwarded.
                if (user != null) {
                    user.getYcoin().setValue(currency);
                    if (callback != null) {
                        callback.onSuccess(currency);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * 获取aidl账号本地缓存
     *
     * @return 本地缓存
     */
    public UserImpl getLocalUserInfo() {
        if (!isSdkLogin()) {
            // When not logged in, the stored AIDL user cache is overwritten with an empty string
            // before null is returned.
            PreferenceStore.putString("region_info", "hms_aidl_userinfo", "");
            return null;
        }
        final UserImpl user = new UserImpl("");
        // With no home country in memory, the stored encrypted JSON is decrypted and parsed
        // instead, so the result is whatever that record yields, possibly null.
        if (StringUtils2.isEmpty(getUser().getHmsHomeCountry())) {
            return LiveDataGson.fromJson(
                    Aes128Encrypter.decrypt(PreferenceStore.getStringWithDefault("region_info",
                            "hms_aidl_userinfo", "")), UserImpl.class);
        } else {
            // Otherwise a fresh user carrying only the home country and the photo URL is returned,
            // not the full current user.
            user.setHmsHomeCountry(getUser().getHmsHomeCountry());
            user.setHmsPhotoUrl(getUser().getHmsPhotoUrl());
        }
        return user;
    }

    public void logout() {
        // Clears through the service only; userLiveData is not touched here.
        LoginAgentHelper.INSTANCE.getLoginAgentService().clearUserInfoWithAidl();
    }

    public void stopAutoLogin() {
        autoLoginHelper.resetAutoLogin();
    }

    public boolean shouldAutoLogin() {
        // Defaults to true when the key has never been written.
        return PreferenceStore.getBoolean("music_data", "AutoLoginHelper_should_auto_login",
                true);
    }

    public void setShouldAutoLogin() {
        PreferenceStore.putBoolean("music_data", "AutoLoginHelper_should_auto_login", true);
    }

    public void resetSdkState() {
        LoginAgentHelper.INSTANCE.getLoginAgentService().onLoginSuccess();
    }

    /**
     * Initial account info.
     *
     * @param listener account listener
     */
    public void requestAccountBundle(Callback2<Bundle> listener) {
        LoginAgentHelper.INSTANCE.getLoginAgentService().getLoginBundle(listener);
    }

    private void registerAccountReceivers() {
        // Two registrations are needed because a filter with a data scheme does not match intents
        // that carry no data, which is the case for these account actions. Neither registration is
        // tied to a lifecycle or unregistered here, and each gets its own AccountReceiver.
        BroadcastRegistrar.builder().addAction("com.huawei.hwid.ACTION_REMOVE_ACCOUNT")
                .addAction("com.huawei.hwid.loginSuccess.anonymous").addAction("com.huawei.hwid.loginStatus")
                .registerPublicUnsafeNoLifecycle(AppContextHolder.getAppContext(),
                        new AccountReceiver());
        BroadcastRegistrar.builder().addAction("android.intent.action.PACKAGE_REMOVED")
                .addAction("android.intent.action.PACKAGE_ADDED").addDataScheme("package")
                .registerPublicUnsafeNoLifecycle(AppContextHolder.getAppContext(),
                        new AccountReceiver());
    }

    public void backgroundAutoLogin() {
        if (autoLoginHelper != null) {
            AppLog.info(TAG, "doBackgroundAutoLoginCheck. autoLogin");
            autoLoginHelper.autoLogin(false, true);
        }
    }

    private String waitForMusicToken(boolean clean, boolean forceLogin) {
        // The sleep loop below would freeze the UI, so on the main thread null is returned at
        // once.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            AppLog.warn(TAG, "Cannot wait for token in main thread!");
            return null;
        }
        // If the helper does not start a login, there is nothing to wait for.
        if (!autoLoginHelper.autoLogin(clean, forceLogin)) {
            AppLog.warn(TAG, "Cannot wait, return null");
            return null;
        }
        // At most wait 10s
        int maxCheckCount = 100;
        int count = 0;
        // The loop stops when neither the check nor a login is running, when the requested flag is
        // cleared elsewhere (for example by finishCheckUserToken), or at the cap: 100 checks of
        // 100 ms make 10 s, with a warning every 20 checks, which is every 2 s.
        while ((autoLoginHelper.isCheckingLogin() || getUser().isLogging())
                && autoLoginHelper.isAutoLoginRequested() && count < maxCheckCount) {
            count++;
            try {
                if (count % 20 == 0) {
                    AppLog.warn(TAG, "Waiting token!");
                }
                Thread.sleep(100);
            } catch (InterruptedException e) {
                AppLog.errorWithMessage(TAG, TAG, e);
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Cleared on every path after a login was started, so later getMusicTokenSync calls return
        // the token directly until setCheckUserToken is called again.
        autoLoginHelper.setAutoLoginRequested(false);
        // May still be null or empty if the login did not finish within the wait.
        return getUser().getMusicAccessToken();
    }

    public void getSystemUserByAidl(Callback2<UserImpl> callback, boolean forceUpdate,
            boolean refreshTocken) {
        AppLog.info(TAG, "getSystemUserByAIDL");
        LoginAgentHelper.INSTANCE.getLoginAgentService()
                .loginWithOptions(callback, forceUpdate, refreshTocken);
    }

    /**
     * update hms info
     *
     */
    public void updateHmsInfo() {
        AppLog.info(TAG, "Update user hms info ");
        // In base service mode no HMS update is sent; updateUserInfo and updateGradeInfo apply the
        // same check.
        if (AccountConfigManager.instance.isBase()) {
            AppLog.info(TAG, "is cn base service");
            return;
        }
        LoginAgentHelper.INSTANCE.getLoginAgentService().updateHmsInfo();
    }

    /**
     * update user info
     *
     */
    public void updateUserInfo() {
        AppLog.info(TAG, "Update user info");
        if (AccountConfigManager.instance.isBase()) {
            AppLog.debug(TAG, "is cn base service");
            return;
        }
        LoginAgentHelper.INSTANCE.getLoginAgentService().updateUserInfo();
    }

    /**
     * update grade info
     *
     */
    public void updateGradeInfo() {
        AppLog.info(TAG, "Update grade info");
        if (AccountConfigManager.instance.isBase()) {
            AppLog.debug(TAG, "is cn base service");
            return;
        }
        LoginAgentHelper.INSTANCE.getLoginAgentService().updateGradeInfo();
    }

    /**
     * callback for buying vip
     *
     */
    public void onBuyVipSuccess(final boolean isSuccess) {
        AppLog.info(TAG, "onBuyVipSuccess");
        VipListener listener = VipManager.getVipListener();
        // With no registered VIP listener the result is ignored.
        if (listener != null) {
            listener.onBuyVipSuccess(isSuccess);
        }
    }

    /**
     * Callback for Recharge Vcurr Success
     *
     */
    public void onRechargeVcurrSuccess(final String password) {
        AppLog.info(TAG, "Recharge vcurr icon success");
        // Built once and reused by each reporting branch below.
        final LinkedHashMap<String, String> params =
                LoginReportUtils.buildOperationParams("vcurrhwcallback", password);

        final Caller<String> sdkTokenFetcher = new SdkTokenFetcher();

        final UserImpl user = userLiveData.getValue();
        // The current virtual-currency value is taken as the baseline that fetched values are
        // compared with; with no user the baseline is an empty string.
        String originalString = user != null ? String.valueOf(user.getYcoin().getValue()) : "";
        // RepeatCaller gets the baseline, the fetcher and the equality comparator below; its
        // isDone state decides which branch the success callback takes.
        final RepeatCaller<String> repeatCaller = new RepeatCaller<>(originalString, sdkTokenFetcher,
                new StringEqualsComparator());
        repeatCaller.execute(new Callback2<String>() {
            @Override
            public void onSuccess(final String currentToken) {
                // isDone true is treated as a changed balance and reported with code 0; otherwise
                // the same failure report as onError is sent.
                if (repeatCaller.isDone()) {
                    LoginReportUtils.reportOperationResult(params, 0, "", false, "");
                    AppLog.debug(TAG, "Vcurr icon changed");
                    if (user != null) {
                        // The user was captured before the call, so if the LiveData user was
                        // replaced meanwhile, the old object receives the value.
                        user.getYcoin().setValue(currentToken);
                    }
                } else {
                    AppLog.debug(TAG, "Vcurr icon not changed");
                    LoginReportUtils.reportOperationResult(params, -16800078,
                            "Update virtual currency error", true, "C");
                }
            }

            @Override
            public void onError(final int errorCode, final String errorMsg) {
                AppLog.debug(TAG, "Update virtual currency error");
                LoginReportUtils.reportOperationResult(params, -16800078,
                        "Update virtual currency error", true, "C");
            }
        });
    }

    /**
     * sync account info
     */
    public void syncAccount() {
        // Maps directly to the service's onLoginError.
        LoginAgentHelper.INSTANCE.getLoginAgentService().onLoginError();
    }

    public void setLoginTimestamp(long timestamp) {
        // The timestamp is passed unchanged to the service's delayLogin.
        LoginAgentHelper.INSTANCE.getLoginAgentService().delayLogin(timestamp);
    }

    public void setSdkLoginState(boolean state) {
        AppLog.info(TAG, "setSdkLoginState = " + state);
        LoginAgentHelper.INSTANCE.getLoginAgentService().setAutoLoginFlag(state);
    }

    public void getNewHmsAccessToken(Callback2<String> callback) {
        boolean isSDKLogin = isSdkLogin();
        AppLog.info(TAG, "getNewHmsAccessToken, isSDKLogin = " + isSDKLogin);
        if (isSDKLogin) {
            // Only when SDK login holds is the service asked for a token.
            LoginAgentHelper.INSTANCE.getLoginAgentService().getLoginToken(callback);
        } else {
            if (callback != null) {
                // Without SDK login the callback gets error 2002 without the service being
                // contacted; a null callback is skipped.
                callback.onError(2002, "user no login");
            }
        }
    }

    /**
     * 启用禁用登录辅助类
     *
     */
    public void setLoginHelperEnabled(boolean enabled) {
        if (autoLoginHelper != null) {
            // enabled is passed unchanged as the helper's forbid-background-login flag; before
            // init this does nothing.
            autoLoginHelper.setForbidBackgroundLogin(enabled);
        }
    }

    /**
     * 设置是否启用自动登录
     *
     */
    public void setTokenCheckEnabled(boolean isEnable) {
        if (autoLoginHelper != null) {
            // Before init this does nothing.
            autoLoginHelper.setCanAutoLogin(isEnable);
        }
    }

    /**
     * 生成登录请求
     *
     */
    public String generateLoginRequest(final String plainTest, final long userId) {
        AppLog.info(TAG, "generateLoginRequest");
        // The SMS API builds the request from the given text and user id; nothing is stored here.
        return SmsApi.INSTANCE.getLoginRequest(plainTest, userId);
    }

    /**
     * 获取公钥
     *
     */
    public String getPublicKeyPair() {
        AppLog.info(TAG, "getPublicKeyPair");
        return SmsApi.INSTANCE.getPublicKey();
    }

    /**
     * 是否有华为账号Id
     *
     */
    public static boolean hasHmsUserId(UserImpl user) {
        // Static, so it works on any user: a null user or an empty HMS id gives false.
        return user != null && !TextUtils.isEmpty(user.getHmsUserId());
    }

    /**
     * @param accountRefreshNotifier 账户信息刷新通知
     * @param from 来源
     */
    public void registerAccountRefreshNotifier(Action accountRefreshNotifier, String from) {
        // The hash is logged so registrations can be matched up later. A null notifier is logged
        // as "null" and still passed to addFunction.
        AppLog.info(TAG, "register new accountRefreshNotifier, from:" + from + ", hash:"
                + (accountRefreshNotifier == null ? "null" : String.valueOf(accountRefreshNotifier.hashCode())));
        accountRefreshNotifiers.addFunction(accountRefreshNotifier);
    }

    /**
     * 通知账户信息刷新
     *
     */
    public void notifyAccountRefresh() {
        AppLog.info(TAG, "accountRefreshNotifier begin");
        // Notifies every function registered so far through registerAccountRefreshNotifier.
        accountRefreshNotifiers.notifyAllFunctions();
        AppLog.info(TAG, "accountRefreshNotifier finish");
    }

    /**
     * Fetch VCurrency from sdk.
     */
    private static class SdkTokenFetcher implements Caller<String> {
        @Override
        public void execute(final Callback2<String> callback, Object... args) {
            // A new API instance for each execution; any extra args are ignored.
            VirtualCurrencyApi api = new VirtualCurrencyApi();
            api.fetchVirtualCurrency(callback);
        }
    }

    /**
     * Compare if 2 string are the same.
     */
    private static class StringEqualsComparator implements Comparator<String>, Serializable {

        private static final long serialVersionUID = -5057961569481945408L;

        @Override
        public int compare(String o1, String o2) {
            return compareForEquality(o1, o2);
        }

        public int compareForEquality(String token, String tokenCpy2) {
            // Returns 0 when the strings are equal or both empty and -1 otherwise, never a
            // positive value, so it decides equality but not ordering. For example, "" against
            // null gives 0 and "5" against "6" gives -1.
            return StringUtils2.isEqualOrBothEmpty(token, tokenCpy2) ? 0 : -1;
        }
    }

}
