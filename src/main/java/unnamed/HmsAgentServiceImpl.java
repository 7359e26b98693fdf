/*
 * Bridges the app's login API to the HMS account service and keeps the shared user object in step
 * with it. Login state is cached in static atomic fields shared by every instance. isLoggedIn and
 * isLogging refresh that cache only after a time window, either by querying a content provider or
 * by looking for system accounts of the HMS package type. Login, logout and AIDL calls update the
 * AccountAgent user, stored preferences and the VIP callbacks, and pass the network work to
 * LoginManager. Two nested sign-in callbacks fill in profile data or a fresh access token, and
 * each reports the outcome with the call stack captured when it was created.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.StackTraceUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.commonservice.hms.common.AccountConfigManager;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInApi;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.account.bean.JsonHolder;
import com.huawei.music.platform.commonservice.account.bean.LoginReportBean;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.LoginApi;
import com.huawei.music.platform.commonservice.login.UserImpl;
import com.huawei.music.platform.commonservice.login.cache.LiveDataGson;
import com.huawei.music.platform.commonservice.login.impl.HwIdPwdChecker;
import com.huawei.music.platform.commonservice.login.receiver.AccountReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class HmsAgentServiceImpl implements LoginApi {
    private static final String LOG_TAG = "Music_Fwk.HMSAgentServiceImpl";

    private static final String IS_SDK_LOGIN_FLAG = "IS_SDK_LOGIN_FLAG";

    private static final String IS_SDK_LOGINING = "IS_SDK_LOGINING";

    private static final String IS_SDK_LOGIN_TIME = "IS_SDK_LOGIN_TIME";

    /**
     * Cached result of the last login-state query. It is static, so every instance reads and
     * writes the same flag, while lastCheckTime is kept per instance.
     */
    private static final AtomicBoolean sdkLoginFlag = new AtomicBoolean(false);

    /**
     * Guard for isTPSDKLogin. While it is true, calls return the cached flag instead of starting
     * another provider query.
     */
    private static final AtomicBoolean sdkLoggingIn = new AtomicBoolean(false);

    /**
     * Length of the cache window, read as seconds on AOSP only. The default 10 gives a 10,000 ms
     * window there.
     */
    private static final AtomicLong sdkLoginTime = new AtomicLong(10L);

    private static final String AUTO_LOGIN_PROP = "music_data";

    private static final String AUTO_LOGIN_KEY = "AutoLoginHelper_should_auto_login";

    private static final String CKEY_HMS_AIDL_USERINFO = "hms_aidl_userinfo";

    private static final int MILLI_SECOND = 1000;

    private final LoginManager loginHelper;

    /**
     * Time of the last completed state query, in UTC millis. At 0, the next isLoggedIn always
     * re-queries.
     */
    private long lastCheckTime = 0L;

    private String hmsPackageName;

    /**
     * Makes only the first isLogging call on this instance run a fresh query.
     */
    private boolean firstCheck = true;

    public HmsAgentServiceImpl() {
        loginHelper = new LoginManager();
        getAtomicBoolean(sdkLoginFlag);
        getAtomicBoolean(sdkLoggingIn);
        getAtomicLong(sdkLoginTime);
    }

    /**
     * Clears pending HMS sign-in callbacks, passing the flag through, and then runs the VIP
     * pay-inject callback if one is registered.
     */
    @Override
    public void setLoginFlag(boolean isForbidAutoLogin) {
        HMSSignInApi.instance.clearCallbacks(isForbidAutoLogin);
        PayInjectCallback payInjectCallback = VipManager.getPayInjectCallback();
        if (payInjectCallback != null) {
            payInjectCallback.execute();
        } else {
            Logger2.info(LOG_TAG, "payInjectCallback is null");
        }
    }

    /**
     * With a null callback it only logs and returns. When isLoggedIn reports logged out, it wipes
     * the cached AIDL user data and reports -3 without calling LoginManager.
     */
    @Override
    public void loginWithOptions(final Callback2<UserImpl> callback, boolean isOnlyCountry,
        boolean force) {
        if (callback == null) {
            Logger2.error(LOG_TAG, "the callback is null in loginWithAIDL");
            return;
        }
        Logger2.info(LOG_TAG, "getSystemUserByAIDL isOnlyCountry:" + isOnlyCountry + ", force:" + force);
        if (!isLoggedIn()) {
            Logger2.warn(LOG_TAG, "not login in loginWithAIDL");
            clearUserInfoWithAidl();
            callback.onError(-3, "not login");
            return;
        }
        loginHelper.loginWithAidl(new UserInfoCallback() {
            @Override
            public void onSuccess(UserImpl user) {
                handleSuccess(user);
            }

            @Override
            public void onUpdate(UserImpl user) {
                Logger2.info(LOG_TAG, "loginWithAIDL onUpdate");
            }

            public void handleSuccess(UserImpl userImpl) {
                Logger2.info(LOG_TAG, "loginWithAIDL onSuccess");

                // Stores the result as encrypted JSON under region_info/hms_aidl_userinfo, so the
                // AIDL user data survives in preferences. clearUserInfoWithAidl overwrites it with
                // an empty string.
                String userDataStr = Aes128Encrypter.encrypt(LiveDataGson
                    .toJson(userImpl, UserImpl.class));
                PreferenceStore.putString("region_info", CKEY_HMS_AIDL_USERINFO,
                    userDataStr);

                // A null result still resets the current user's HMS country and photo to empty
                // strings.
                String country = userImpl == null ? "" : userImpl.getHmsHomeCountry();
                String hmsPhotoUrl = userImpl == null ? "" : userImpl.getHmsPhotoUrl();
                setHmsCountryAndPhoto(country, hmsPhotoUrl);

                // The caller always receives a non-null-sourced user: the AIDL result, or else the
                // current AccountAgent user.
                callback.onSuccess(userImpl == null ? AccountAgent.getInstance().getUser() : userImpl);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger2.info(LOG_TAG, "loginWithAIDL onError, code:" + errorCode + ", msg:" + errorMsg);
                callback.onError(errorCode, errorMsg);
            }
        }, isOnlyCountry, force);
    }

    /**
     * Undoes what the AIDL success path stores: the persisted JSON and the HMS country and photo
     * on the current user.
     */
    @Override
    public void clearUserInfoWithAidl() {
        Logger2.info(LOG_TAG, "clearUserInfoWithAIDL");
        PreferenceStore.putString("region_info", CKEY_HMS_AIDL_USERINFO, "");
        setHmsCountryAndPhoto("", "");
    }

    private void setHmsCountryAndPhoto(String country, String hmsPhotoUrl) {
        AccountAgent.getInstance().getUser().setHmsHomeCountry(country);
        AccountAgent.getInstance().getUser().setHmsPhotoUrl(hmsPhotoUrl);
    }

    /**
     * Error -1 means the configuration is not online. Only after that check passes is auto-login
     * turned on and a forced login started.
     */
    @Override
    public void loginWithAccount(JsonHolder jsonHolder, Callback2<UserImpl> callback) {
        Logger2.info(LOG_TAG, "login.");
        if (!AccountConfigManager.instance.isOnline()) {
            if (callback != null) {
                callback.onError(-1, "Not allow login in local version.");
            }
            return;
        }
        setAutoLoginEnabled();
        loginImpl(true, jsonHolder, callback);
    }

    /**
     * Codes passed to the callback: -2 when there is no network, checked first, and -3 for a
     * base-service configuration. A null callback is allowed and just gets no report.
     */
    private void loginImpl(boolean force, JsonHolder jsonHolder, Callback2<UserImpl> callback) {
        Logger2.info(LOG_TAG, "loginImpl. force:" + force);
        if (!NetworkStartup.isNetworkConnected()) {
            Logger2.info(LOG_TAG, "network disconnect, force = " + force);
            if (callback != null) {
                callback.onError(-2, "Network error");
            }
            return;
        }
        if (AccountConfigManager.instance.isBase()) {
            Logger2.debug(LOG_TAG, "base service, no support login");
            if (callback != null) {
                callback.onError(-3, "base service, no support login");
            }
            return;
        }
        // The current user is marked STATE_LOGGING before the request starts, so observers see the
        // in-progress state. A null user is only logged.
        changeStateToLogging(AccountAgent.getInstance().getUser());
        loginHelper.login(force, AccountAgent.getInstance().getUserLiveData(), jsonHolder,
            new LoginCallback2(callback));
    }

    private void changeStateToLogging(UserImpl userImpl) {
        if (userImpl == null) {
            Logger2.info(LOG_TAG, "changeStateLogging null user");
            return;
        }
        userImpl.setState(UserInfo.LoginState.STATE_LOGGING);
    }

    /**
     * Persists the auto-login preference. setLoginState with isForbidAutoLogin writes false to the
     * same key.
     */
    public void setAutoLoginEnabled() {
        PreferenceStore.putBoolean(AUTO_LOGIN_PROP, AUTO_LOGIN_KEY, true);
    }

    /**
     * Unlike loginWithAccount, this path skips the online check, does not enable auto-login, and
     * runs a non-forced login with an empty JsonHolder.
     */
    @Override
    public void loginWithCallback(Callback2<UserImpl> callback) {
        Logger2.info(LOG_TAG, "autoLogin");
        loginImpl(false, new JsonHolder(), callback);
    }

    /**
     * Does nothing unless isLoggedIn is true. The intent is addressed explicitly to the HMS
     * package and carries the configured channel id.
     */
    @Override
    public void enterHwId() {
        if (isLoggedIn()) {
            Logger2.info(LOG_TAG, "enterHwId");
            Intent intent = new Intent();
            intent.setAction("com.huawei.hwid.ACTION_MAIN_SETTINGS");
            intent.setPackage(HMSPackageManager.getInstance(AppContextHolder.getAppContext()).getHMSPackageName());
            intent.putExtra("channel",
                AccountConfigManager.instance.getChannelId());
            Context context = ActivityLifecycleTracker.INSTANCE.getTopActivity();
            // With no foreground activity the intent starts from the application context. That
            // needs Intent.FLAG_ACTIVITY_NEW_TASK.
            if (context == null) {
                context = AppContextHolder.getAppContext();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ActivityUtils.startActivity(context, intent);
            // Opening the account settings also turns auto-login back on.
            setAutoLoginEnabled();
        }
    }

    @Override
    public void updateHmsInfo() {
        HMSSignInApi.instance.signIn(false, new HmsInfoCallback());
    }

    @Override
    public void updateUserInfo() {
        loginHelper.updateInfo(AccountAgent.getInstance().getUser());
    }

    @Override
    public void updateGradeInfo() {
        loginHelper.updateGradeInfo(AccountAgent.getInstance().getUser());
    }

    /**
     * Acts as logout. Only a true isForbidAutoLogin disables auto-login; otherwise the stored
     * preference is left as it is.
     */
    @Override
    public void setLoginState(boolean isForbidAutoLogin) {
        Logger2.info(LOG_TAG, "logout isForbidAutoLogin:" + isForbidAutoLogin);
        if (isForbidAutoLogin) {
            PreferenceStore.putBoolean(AUTO_LOGIN_PROP, AUTO_LOGIN_KEY, false);
        }
        VipLogoutCallback vipLogoutCallback = VipManager.getVipLogoutCallback();
        if (vipLogoutCallback != null) {
            vipLogoutCallback.onLogout();
        }
        // Cleanup runs after the VIP logout callback, whether or not one is registered.
        clearUserInfo();
    }

    /**
     * Returns the cached flag inside the window and re-queries after it. On AOSP the window is
     * sdkLoginTime seconds; elsewhere it is fixed at 1000 ms. Example on AOSP with the default 10:
     * last check at 50,000 ms, call at 61,000 ms, 11,000 > 10,000, so needAutoLogin runs again.
     */
    @Override
    public boolean isLoggedIn() {
        long utcMillis = TimeUtils.getUtcMillis();
        long expireTime = getAtomicLong(sdkLoginTime);
        long expireMilliSeconds;
        if (OsTypeUtils.isAosp()) {
            expireMilliSeconds = expireTime * MILLI_SECOND;
        } else {
            expireMilliSeconds = MILLI_SECOND;
        }
        if (utcMillis - lastCheckTime > expireMilliSeconds) {
            return needAutoLogin();
        }
        return getAtomicBoolean(sdkLoginFlag);
    }

    /**
     * The first call on an instance forces a query. Later calls return the shared flag without
     * checking its age.
     */
    @Override
    public boolean isLogging() {
        if (firstCheck) {
            firstCheck = false;
            return needAutoLogin();
        }
        return getAtomicBoolean(sdkLoginFlag);
    }

    /**
     * HW-ID login state on a device that is neither HiHonor nor AOSP is read from system accounts.
     * Every other combination queries the SDK content provider.
     */
    @Override
    public boolean needAutoLogin() {
        boolean isLogin;
        if (AccountConfigManager.instance.isSupHwidLoginState()) {
            if (OsTypeUtils.isHiHonor()) {
                isLogin = isTPSDKLogin();
                Logger2.info(LOG_TAG, "isHiHonorPure login:" + isLogin);
            } else if (OsTypeUtils.isAosp()) {
                isLogin = isTPSDKLogin();
                Logger2.info(LOG_TAG, "is AOSP login:" + isLogin);
            } else {
                isLogin = isHWSDKLogin();
                Logger2.info(LOG_TAG, "is HW login:" + isLogin);
            }
        } else {
            isLogin = isTPSDKLogin();
            Logger2.info(LOG_TAG, "is other login:" + isLogin);
        }
        return isLogin;
    }

    /**
     * Reads the hasLogin column of the first row from the configured provider URI; a value of 1
     * means logged in. The result is stored in the shared flag and lastCheckTime.
     */
    private boolean isTPSDKLogin() {
        Logger2.info(LOG_TAG, "isTPSDKLogin:" + System.identityHashCode(this));
        // Another query is already in progress, so the cached flag is returned and lastCheckTime
        // is left unchanged.
        if (getAtomicBoolean(sdkLoggingIn)) {
            return getAtomicBoolean(sdkLoginFlag);
        }
        // The guard must be cleared on every exit path after this point: on the empty-URL return
        // below and at the end.
        updateAtomicBoolean(sdkLoggingIn, IS_SDK_LOGINING + "-TP", true);
        String providerUrl = AccountConfigManager.instance.getSdkUri();
        if (StringUtils2.isEmpty(providerUrl)) {
            Logger2.info(LOG_TAG, "query hms login state providerUrl is empty");
            updateAtomicBoolean(sdkLoggingIn, IS_SDK_LOGINING + "-TP", false);
            return false;
        }
        SafeContentResolver resolver = new SafeContentResolver(AppContextHolder.getAppContext(), LOG_TAG, true);
        Uri uri = Uri.parse(providerUrl);
        // Both case forms of the configured signature are whitelisted for the provider authority,
        // so either casing matches. An empty signature gives an empty whitelist.
        List<String> whiteList = new ArrayList<>();
        String signature = AccountConfigManager.instance.getSignature();
        if (!StringUtils2.isEmpty(signature)) {
            whiteList.add(StringUtils2.toUpperCase(signature));
            whiteList.add(StringUtils2.toLowerCase(signature));
        }
        resolver.addCustomWhiteList(uri.getAuthority(), whiteList);
        // Starts from the cached value, so an empty cursor, a missing row or an exception keeps
        // the previous state instead of reporting logged out.
        boolean loginFlag = getAtomicBoolean(sdkLoginFlag);
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int isHmsLoginFlag = cursor.getInt(cursor.getColumnIndex("hasLogin"));
                loginFlag = isHmsLoginFlag == 1;
                Logger2.info(LOG_TAG, "isSDKLoginSync=" + loginFlag);
            }
        } catch (Exception e) {
            Logger2.errorWithMessage(LOG_TAG, "isTPSDKLogin failed", e);
        } finally {
            IoUtils.close(cursor);
        }
        // Order matters: the flag and timestamp are written before the guard is released, so a
        // waiting caller never reads a stale flag after the guard drops.
        updateAtomicBoolean(sdkLoginFlag, IS_SDK_LOGIN_FLAG + "-TP", loginFlag);
        lastCheckTime = TimeUtils.getUtcMillis();
        updateAtomicBoolean(sdkLoggingIn, IS_SDK_LOGINING + "-TP", false);
        return loginFlag;
    }

    /**
     * Unlike the provider path, this check uses no in-progress guard and always records a fresh
     * result and timestamp.
     */
    private boolean isHWSDKLogin() {
        Logger2.info(LOG_TAG, "isHWSDKLogin:" + System.identityHashCode(this));
        // The package name is looked up once and cached per instance. If the lookup throws, it
        // stays empty and is retried on the next call.
        if (StringUtils2.isEmpty(hmsPackageName)) {
            try {
                hmsPackageName = HMSPackageManager.getInstance(AppContextHolder.getAppContext())
                    .getHMSPackageName();
            } catch (Exception e) {
                Logger2.infoWithThrowable(LOG_TAG, LOG_TAG, e);
            }
        }
        if (StringUtils2.isEmpty(hmsPackageName)) {
            Logger2.info(LOG_TAG, "hmsPackageName is empty");
        }
        AccountManager systemAccountManager = AccountManager.get(AppContextHolder.getAppContext());
        if (systemAccountManager == null) {
            Logger2.info(LOG_TAG, "systemAccountManager is null");
        }

        // 本机存在该 HMS 包名类型的账号即视为已登录
        boolean impl = false;
        if (!StringUtils2.isEmpty(hmsPackageName) && systemAccountManager != null) {
            impl = systemAccountManager.getAccountsByType(hmsPackageName).length != 0;
        }
        Logger2.info(LOG_TAG, "isHWSDKLogin=" + impl);
        // An empty package name or missing AccountManager records false.
        updateAtomicBoolean(sdkLoginFlag, IS_SDK_LOGIN_FLAG + "-HW", impl);
        lastCheckTime = TimeUtils.getUtcMillis();
        return impl;
    }

    /**
     * Empties the cached flag and zeroes lastCheckTime, so the next isLoggedIn queries again
     * instead of trusting the cache.
     */
    @Override
    public void onLoginSuccess() {
        Logger2.info(LOG_TAG, "clearSDKLoginState");
        lastCheckTime = 0L;
        updateAtomicBoolean(sdkLoginFlag, IS_SDK_LOGIN_FLAG + "-clear", false);
    }

    @Override
    public void onLoginError() {
        loginHelper.clearLoginState();
    }

    @Override
    public void getLoginBundle(final Callback2<Bundle> resultCallback) {
        HwIdPwdChecker.INSTANCE.checkPassword(resultCallback);
    }

    @Override
    public void getLoginToken(final Callback2<String> callback) {
        HMSSignInApi.instance
            .signIn(false, new RefreshTokenCallback(callback));
    }

    /**
     * Sets the cache window used by isLoggedIn, as seconds on AOSP; elsewhere the value is
     * ignored.
     */
    @Override
    public void delayLogin(long delayTime) {
        updateAtomicLong(sdkLoginTime, IS_SDK_LOGIN_TIME + "-set", delayTime);
    }

    /**
     * Overrides the cached flag directly. lastCheckTime is not touched, so the value holds only
     * until the current window ends.
     */
    @Override
    public void setAutoLoginFlag(boolean flag) {
        Logger2.info(LOG_TAG, "set setSdkLoginState to:" + flag);
        updateAtomicBoolean(sdkLoginFlag, IS_SDK_LOGIN_FLAG + "-set", flag);
    }

    /**
     * The user is replaced only when the current one has an HMS user id; the login cache in
     * LoginManager is reset in every case.
     */
    private void clearUserInfo() {
        // The blank NOT_LOGIN user is published before the logout task is posted, so that
        // background work starts from the logged-out state.
        if (AccountAgent.hasHmsUserId(AccountAgent.getInstance().getUser())) {
            Logger2.info(LOG_TAG, "Clear user info.");
            UserImpl blankUser = new UserImpl("");
            blankUser.setState(UserInfo.LoginState.STATE_NOT_LOGIN);
            AccountAgent.getInstance().getUserLiveData().setValue(blankUser);
            BackgroundTaskUtils.postToBackground(new AccountReceiver.LogoutTask());
        }
        loginHelper.resetLoginCache();
    }

    /**
     * compareAndSet(!value, value) succeeds only when the flag held the opposite value. If it
     * already held value, success is false but the flag still ends equal to value, so the result
     * is only logged.
     */
    private void updateAtomicBoolean(AtomicBoolean atomicBool, String paramName, boolean value) {
        boolean success = atomicBool.compareAndSet(!value, value);
        Logger2.info(LOG_TAG,
            "atomicUpdate param:" + paramName + " update to:" + value + " with result:" + success + ","
                + System.identityHashCode(atomicBool));
    }

    private boolean getAtomicBoolean(AtomicBoolean atomicBool) {
        return atomicBool.get();
    }

    /**
     * Unconditional swap; the previous value is kept only for the log line.
     */
    private void updateAtomicLong(AtomicLong atomicLong, String paramName, long value) {
        long currentValue = atomicLong.getAndSet(value);
        Logger2.info(LOG_TAG,
            "atomicUpdate param:" + paramName + " update to:" + value + " with prev:" + currentValue + ","
                + System.identityHashCode(atomicLong));
    }

    private long getAtomicLong(AtomicLong atomicLong) {
        return atomicLong.get();
    }

    /**
     * Every event is sent with code 0 and success=false; the real result travels as text in the
     * source field. The call time is passed through as given, which callers take from
     * elapsedRealtime.
     */
    static void reportLoginEvent(String action, long callTime, String countryCode, String resultCode,
        String message, String trace) {
        LoginReportBean.Builder2 builder = new LoginReportBean.Builder2().setName(action)
            .setTime(callTime)
            .setCode(0)
            .setSessionId(countryCode)
            .setSource(resultCode)
            .setReason(message)
            .setSuccess(false)
            .setAccount("");
        // The trace is attached as uid only when the country is empty or CN.
        if (StringUtils2.isEmpty(countryCode) || "CN".equals(countryCode)) {
            builder.setUid(trace);
        }
        Logger2.debug(LOG_TAG, "reportInfo:" + builder.describe());
        LoginReportUtils.reportLogin(builder.build());
    }

    /**
     * Example: "A" and "" give "callTrace:", separator, "A". With "B" it appends a separator,
     * "resultTrace:", a separator and "B". The system line separator is used throughout.
     */
    static String buildTraceMessage(String callTrace, String resultTrace) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("callTrace:");
        stringBuilder.append(System.lineSeparator());
        stringBuilder.append(callTrace);
        if (!StringUtils2.isEmpty(resultTrace)) {
            stringBuilder.append(System.lineSeparator());
            stringBuilder.append("resultTrace:");
            stringBuilder.append(System.lineSeparator());
            stringBuilder.append(resultTrace);
        }
        return stringBuilder.toString();
    }

    /**
     * Field initialisers run when updateHmsInfo creates the callback, so the captured stack and
     * start time belong to the caller, not to the result.
     */
    private static class HmsInfoCallback implements AccountAuthCallback {
        private String callTrace = StackTraceUtils.formatStackTrace(new Exception("for report:"));

        private long startTime = SystemClock.elapsedRealtime();

        public HmsInfoCallback() {
        }

        @Override
        public void onAuthResult(int rtnCode, String message, String customInfo, boolean isSignIn,
            AuthAccount account, int clientType) {
            Logger2.info(LOG_TAG, "getHmsInfo rtnCode:" + rtnCode);
            String countryCode = "";
            // Profile fields change only for a valid account. The report further down is sent for
            // failures too, with an empty country code.
            if (isAccountValid(rtnCode, account)) {
                String nickName = account.getDisplayName();
                // Photo, nickname, union id and country are written together, and only when the
                // avatar or the nickname is non-empty. If only one is set, the other is written as
                // empty.
                if (TextUtils.isEmpty(account.getAvatarUriString()) && TextUtils.isEmpty(nickName)) {
                    Logger2.warn(LOG_TAG, "All info is empty!");
                } else {
                    AccountAgent.getInstance()
                        .getUser()
                        .getPhotoUrl()
                        .setValue(account.getAvatarUriString());
                    AccountAgent.getInstance().getUser().getNickName().setValue(nickName);
                    AccountAgent.getInstance().getUser().setHmsUnionid(account.getUnionId());
                    AccountAgent.getInstance()
                        .getUser()
                        .setHmsHomeCountry(account.getServiceCountryCode());
                }
                Logger2.info(LOG_TAG, "updateHmsInfo");
                // The country code is reported even when both profile fields were empty and
                // nothing was written.
                countryCode = account.getServiceCountryCode();
            }
            reportLoginEvent("UPDATE_HMS_INFO", startTime, countryCode, String.valueOf(rtnCode), message,
                buildTraceMessage(callTrace, customInfo));
        }

        /**
         * Valid means return code 0, a non-null account and a non-empty access token.
         */
        private boolean isAccountValid(int rtnCode, AuthAccount account) {
            boolean isValid = rtnCode == 0 && account != null
                && !TextUtils.isEmpty(account.getAccessToken());
            // accessToken 有效时仍需校验 openId 有效性
            if (isValid && TextUtils.isEmpty(account.getOpenId())) {
                Logger2.warn(LOG_TAG, "Empty openId!!!");
                return false;
            }
            return isValid;
        }
    }

    /**
     * Results go to an optional caller callback; a null callback only skips notification.
     */
    private static class RefreshTokenCallback implements AccountAuthCallback {
        private long startTime = SystemClock.elapsedRealtime();

        private String callTrace = StackTraceUtils.formatStackTrace(new Exception("for report:"));

        private final Callback2<String> callback;

        public RefreshTokenCallback(Callback2<String> callback) {
            this.callback = callback;
        }

        @Override
        public void onAuthResult(int rtnCode, String message, String customInfo, boolean isSignIn,
            AuthAccount account, int clientType) {
            // A non-null account with a token counts as success whatever rtnCode is.
            if (account != null) {
                String accessToken = account.getAccessToken();
                // An empty token reports an error with the given code and sends no login event.
                if (StringUtils2.isEmpty(accessToken)) {
                    Logger2.warn(LOG_TAG, "hmsAccessToken isEmpty");
                    if (callback != null) {
                        callback.onError(rtnCode, message);
                    }
                    return;
                }
                UserImpl userImpl = AccountAgent.getInstance().getUser();
                Logger2.info(LOG_TAG, "user set new hms at");
                userImpl.setHmsAccessToken(accessToken);
                // The token is stored on the current user before the event is reported and the
                // caller is told.
                reportLoginEvent("REFRESH_HMS_TOKEN", startTime, account.getServiceCountryCode(),
                    String.valueOf(rtnCode), message, buildTraceMessage(callTrace, customInfo));
                if (callback != null) {
                    callback.onSuccess(accessToken);
                }
                return;
            }
            // A null account is reported with an empty country code, and the caller then gets the
            // error.
            reportLoginEvent("REFRESH_HMS_TOKEN", startTime, "", String.valueOf(rtnCode), message,
                buildTraceMessage(callTrace, customInfo));
            if (callback != null) {
                callback.onError(rtnCode, message);
            }
        }
    }
}
