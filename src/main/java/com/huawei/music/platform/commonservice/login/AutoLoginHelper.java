/*
 * Runs automatic sign-in for the music account. The constructor sets up three triggers: network
 * reconnect, activity resume and a remove-account broadcast. The first two post message 2 to a
 * main-looper handler, whose onMessage goes through processAutoLogin to tryAutoLogin. autoLogin
 * checks the top activity, network, SDK login and online config, then calls checkAndLogin, which
 * runs the checkUserLogin chain and, on success, starts AccountAgent.autoLogin. The volatile flags
 * checkingLogin and autoLogging stop a new check or auto login from starting while one is in
 * flight, and a successful auto login schedules message 1 for another pass six hours later.
 */
package com.huawei.music.platform.commonservice.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Observer;

import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.common.system.PermissionActivity;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.commonservice.hms.common.AccountConfigManager;
import com.huawei.music.framework.core.base.activity.ActivityResumedListener;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.account.AccountMarker;
import com.huawei.music.platform.commonservice.account.LoginRefreshCallback;

import unnamed.AccountLoginController;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.MessageListener;
import unnamed.PreferenceStore;
import unnamed.ResultCode2;
import unnamed.ResultInfo;
import unnamed.ValueCallback3;
import unnamed.WeakHandler;

/**
 * AutoLoginHelper
 */
public class AutoLoginHelper implements MessageListener {
    /**
     * Agent given at construction and used for the user object, the SDK login state and clearing
     * silent login; the other account calls in this class go through AccountAgent.getInstance().
     */
    private final AccountAgent loginManager;

    /**
     * Built on the main looper with this class as its listener; message 2 is the debounced login
     * trigger and message 1 is the six-hour refresh, and onMessage handles both.
     */
    private final Handler handler = new WeakHandler(this, Looper.getMainLooper());

    /**
     * Set true just before checkUserLogin starts and cleared by that chain's callbacks or by
     * cleanCallback; while true, checkAndLogin returns at once.
     */
    private volatile boolean checkingLogin;

    /**
     * True while AccountAgent.autoLogin is running: set before the call and cleared in both its
     * callbacks, so another successful check does not start a second auto login.
     */
    private volatile boolean autoLogging;

    /**
     * Held only around the preference-driven checkAndLogin call in autoLogin; the fallback
     * checkAndLogin call at the end of autoLogin runs without it.
     */
    private final Object loginLock = new Object();

    /**
     * Starts true, so the first autoLogin call can take the forced path even when no request is
     * flagged. It is cleared after that attempt or when the user is already logging, and
     * resetAutoLogin sets it again only before any auto-login result has arrived.
     */
    private boolean autoLoginEnabled = true;

    // 这个用来判断是否是onCreate时调用或者是前台通知栏登录状态改变时的登录
    private volatile boolean autoLoginRequested = false;

    // 判断是否没有调用onSuccess和onError回调
    private volatile boolean autoLoginCallback = false;

    // 禁止后台登录
    private boolean forbidBackgroundLogin = false;

    /**
     * Set from outside and passed to checkAndLogin only on the fallback path of autoLogin, where
     * false blocks a new auto login once an earlier one has reported back.
     */
    private boolean canAutoLogin = false;

    public AutoLoginHelper(AccountAgent logincontroller) {
        loginManager = logincontroller;

        // observeForever has no lifecycle owner and no code here removes the observer, so
        // connectivity is watched for as long as the helper exists.
        NetworkStartup
                .getInstance()
                .getConnectionLiveData()
                .observeForever(
                        new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean isNetworkConnected) {
                                handleNetworkChange(isNetworkConnected);
                            }

                            public void handleNetworkChange(Boolean isNetworkConnected) {
                                // Null and false are both ignored; only a connected value
                                // schedules a login, and it is posted with no delay.
                                if (isNetworkConnected != null && isNetworkConnected) {
                                    // forbidBackgroundLogin is read only here, so it blocks
                                    // reconnect-triggered logins while the app is in the
                                    // background but not resume-triggered ones.
                                    if (forbidBackgroundLogin && ActivityTracker.INSTANCE.isAppInBackground()) {
                                        AppLog.info("Music_Fwk.AutoLoginHelper", "forbidden backgrounded auto login");
                                        return;
                                    }
                                    AppLog.info("Music_Fwk.AutoLoginHelper", "network change");
                                    delayAutoLogin(0L);
                                }
                            }
                        });

        ActivityTracker.INSTANCE.addResumeListener(new ActivityResumedListener() {
            @Override
            public void onResumed(Activity activity) {

                AppLog.info("Music_Fwk.AutoLoginHelper", "activity change ");
                // An activity opts out by implementing AutoLoginForbiddable and returning true;
                // any other resumed activity schedules a login 500 ms later.
                if ((activity instanceof AutoLoginForbiddable)
                        && ((AutoLoginForbiddable) activity).isAutoLoginForbidden()) {
                    AppLog.info("Music_Fwk.AutoLoginHelper", "forbid auto login");
                    return;
                }
                // Uses the same message 2 as the network path, so a reconnect and a resume that
                // arrive close together collapse into one attempt.
                delayAutoLogin(500L);
            }
        });

        // 初始化注销广播
        MusicBroadcastReceiver broadcastReceiver = new MusicBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context context, Intent intent) {
                String action = intent.getAction();
                if ("com.android.mediacenter.ACTION_REMOVE_ACCOUNT_INNER".equals(action)) {
                    AppLog.info("Music_Fwk.AutoLoginHelper", "user logout");
                    // Sign-out clears silent login, as autoLogin also does when it finds the SDK
                    // not logged in.
                    loginManager.setSilentLogin(false);
                }
            }
        };

        BroadcastRegistrar.builder()
                .addAction("com.android.mediacenter.ACTION_REMOVE_ACCOUNT_INNER")
                .registerLocalNoLifecycle(AppContextHolder.getAppContext(), broadcastReceiver);
    }

    /**
     * 无任何强制条件的自动登录
     *
     * @return true自动登录中
     */
    public boolean tryAutoLogin() {
        // Takes the unforced path: no token refresh, and the top-activity check still applies.
        // With no suitable foreground activity it returns the user's current logging state and
        // starts nothing.
        return autoLogin(false, false);
    }

    /**
     * 延时自动登录
     *
     * @param delay 延时毫秒数
     */
    private void delayAutoLogin(long delay) {
        // Any pending message 2 is removed before the new one is posted, so only the last trigger
        // in a burst runs. Example: a resume at t=0 posts for t=500; a second resume at t=200
        // removes that post and reposts for t=700, giving one processAutoLogin call.
        handler.removeMessages(2);
        handler.sendEmptyMessageDelayed(2, delay);
    }

    /**
     * 自动登录
     *
     * @param forceRefresh 强制刷新登录态
     * @param forceLogin   允许后台登录
     * @return true自动登录中
     */
    public boolean autoLogin(boolean forceRefresh, boolean forceLogin) {
        AppLog.info("Music_Fwk.AutoLoginHelper",
                "Auto login forceLogin:" + forceRefresh + ", allowBackgroundLogin:" + forceLogin);
        boolean isLogging = false;
        UserImpl user = loginManager.getUser();
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();

        /*判断activity不能为空且是有效的*/
        if (!forceLogin && (activity == null
                || activity instanceof AccountMarker || activity instanceof PermissionActivity)) {
            AppLog.info("Music_Fwk.AutoLoginHelper", "Activity is null or in auto finish activity");
            return user.isLogging();
        }

        boolean isSdkLogin = loginManager.isSdkLogin();
        // Being offline, not logged in to the SDK, or having an account config that is not online
        // all return false here; only the not-logged-in case also clears silent login.
        if (!NetworkStartup.isNetworkConnected() || !isSdkLogin || !AccountConfigManager.instance.isOnline()) {
            if (!isSdkLogin) {
                AppLog.info("Music_Fwk.AutoLoginHelper", "Do logout");
                loginManager.setSilentLogin(false);
            }
            AppLog.info("Music_Fwk.AutoLoginHelper", "Auto login finished, isLogging:" + isLogging);
            return isLogging;
        }

        // A login that is already running counts as logging, so true is returned and
        // autoLoginEnabled is used up, which keeps the next call from taking the first-attempt
        // path.
        if (user.isLogging()) {
            AppLog.info("Music_Fwk.AutoLoginHelper", "User is logging...");
            autoLoginEnabled = false;
            return true;
        }

        // 判断是否是自动登录
        boolean isNeedAutoLogin = user.needAutoLogin() || autoLoginRequested;
        AppLog.info("Music_Fwk.AutoLoginHelper", "isNeedAutoLogin = " + isNeedAutoLogin);

        // The forced path runs when the user object or autoLoginRequested asks for it, or while
        // autoLoginEnabled is still true, and only if the stored preference allows it. Example: a
        // first call with needAutoLogin false and no request still enters, because
        // autoLoginEnabled starts true; a second such call falls through to the canAutoLogin path.
        if (isNeedAutoLogin || autoLoginEnabled) {
            if (shouldAutoLogin()) {
                autoLoginEnabled = false;
                AppLog.info("Music_Fwk.AutoLoginHelper", "Do auto login");
                synchronized (loginLock) {
                    checkAndLogin(forceRefresh, true);
                    // Reported as logging even when checkAndLogin returned early because a check
                    // was already running.
                    isLogging = true;
                }
                AppLog.info("Music_Fwk.AutoLoginHelper", "Auto login finished, isLogging:" + isLogging);
                return isLogging;
            }
        }

        // 其他情况下的自动登录, canAutoLogin由外部定义
        AppLog.info("Music_Fwk.AutoLoginHelper", "Do auto login, canAutoLogin defined by outside:" + canAutoLogin);
        // On the fallback path the account is synced and a check runs with the externally set
        // canAutoLogin; the method still returns false because isLogging stays false here.
        AccountAgent.getInstance().syncAccount();
        checkAndLogin(forceRefresh, canAutoLogin);
        AppLog.info("Music_Fwk.AutoLoginHelper", "Auto login finished, isLogging:" + isLogging);
        return isLogging;
    }

    private void checkAndLogin(boolean forceRefresh, boolean canAutoLogin) {
        // A request that arrives while a check is in flight is dropped, not queued, so its
        // forceRefresh and canAutoLogin values are lost.
        if (checkingLogin) {
            AppLog.info("Music_Fwk.AutoLoginHelper", "CheckUserLogining now .......");
            return;
        }

        checkingLogin = true;

        // onSuccess clears checkingLogin right after starting AccountAgent.autoLogin, not after
        // that login finishes; autoLogging guards the rest of the time.
        checkUserLogin(new Callback2<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // Once any auto login has reported back, a check with canAutoLogin false stops
                // here; before the first report, canAutoLogin has no effect.
                if (!canAutoLogin && autoLoginCallback) {
                    AppLog.info("Music_Fwk.AutoLoginHelper", "can not AutoLogin");
                    checkingLogin = false;
                    autoLoginRequested = false;
                    return;
                }
                // Until the first auto-login result arrives, autoLogging is reset on each
                // successful check, so a flag left set by an earlier call does not block a retry.
                if (!autoLoginCallback) {
                    autoLogging = false;
                    AppLog.info("Music_Fwk.AutoLoginHelper", "reset isAutoLogging");
                }

                if (!autoLogging) {
                    autoLogging = true;

                    AccountAgent.getInstance().autoLogin(new Callback2<UserImpl>() {
                        @Override
                        public void onSuccess(UserImpl userData) {
                            AppLog.info("Music_Fwk.AutoLoginHelper", "autoLogin onSuccess");
                            autoLogging = false;
                            autoLoginRequested = false;
                            autoLoginCallback = true;
                            handler.removeMessages(1);
                            // Keeps a single refresh pending: any pending message 1 is removed,
                            // then a new one is posted for 1000*60*60*6 = 21,600,000 ms (6 hours),
                            // which goes back through processAutoLogin.
                            handler.sendEmptyMessageDelayed(1, 1000 * 60 * 60 * 6);
                        }

                        @Override
                        public void onError(int errorCode, String error) {
                            AppLog.info("Music_Fwk.AutoLoginHelper", "autoLogin onError");
                            AppLog.debug("Music_Fwk.AutoLoginHelper", "autoLogin errorCode:" + errorCode + " ,errorMessage:" + error);
                            autoLogging = false;
                            autoLoginRequested = false;
                            // The error path schedules no retry, so the next attempt waits for a
                            // network, resume or external trigger.
                            autoLoginCallback = true;
                        }
                    });
                } else {
                    AppLog.info("Music_Fwk.AutoLoginHelper", "isAutoLogging already");
                }
                checkingLogin = false;
            }

            @Override
            public void onError(int errorCode, String message) {
                autoLoginRequested = false;
                checkingLogin = false;
                AppLog.error("Music_Fwk.AutoLoginHelper","checkUserLogin onError");
            }

        }, forceRefresh);
    }


    /**
     * checkUserLogin
     *
     * @param callback 结果回调
     * @param isForceRefreshToken 是否强制刷新Token
     */
    public void checkUserLogin(final Callback2<Integer> callback, final boolean isForceRefreshToken) {
        AppLog.info("Music_Fwk.AutoLoginHelper", "checkUserLogin.......");

        // With no callback there is nothing to report to, so no login step is started.
        if (callback == null) {
            AppLog.info("Music_Fwk.AutoLoginHelper", "checkUserLogin:callback is null");
            return;
        }

        AccountAgent accountController = AccountAgent.getInstance();

        // Not being logged in to the SDK counts as a successful check with result 0, so
        // checkAndLogin goes on to AccountAgent.autoLogin.
        if (!accountController.isSdkLogin()) {
            AppLog.info("Music_Fwk.AutoLoginHelper", "checkUserLogin:not login");
            callback.onSuccess(0); // 没登录，直接返回成功
            return;
        }

        MusicContext musicCtx = MusicContext.getInstance(); // 获取MusicContext实例
        if (musicCtx != null) {
            // The chain has three steps: system account login, then the system user through AIDL,
            // then music login with that user's home country, HwId and access token. Every
            // failure, including a missing MusicContext, reports -1102 with the same message text,
            // so callers cannot tell the steps apart.
            AccountLoginController.SystemLoginRequest request = new AccountLoginController.SystemLoginRequest();
            musicCtx.getListenerHub().getAccountLoginController().requestSystemLogin(request, new AccountLoginController.SystemLoginCallback() {
                @Override
                public void onSuccess() {
                    AppLog.info("Music_Fwk.AutoLoginHelper", "checkUserLogin:requestSystemAccountLogin onSuccess");
                    // The literal true and isForceRefreshToken are passed through; checkAndLogin
                    // supplies its forceRefresh flag as isForceRefreshToken.
                    AccountAgent.getInstance().getSystemUserByAidl(new Callback2<UserImpl>() {
                        @Override
                        public void onSuccess(UserImpl userData) {
                            AppLog.info("Music_Fwk.AutoLoginHelper", "getSystemUserByAIDL success");
                            AccountLoginController.MusicLoginRequest request = new AccountLoginController.MusicLoginRequest();
                            request.setAccountName(userData.getHmsHomeCountry())
                                    .setUserId(userData.getHwId())
                                    .setAccessToken(userData.getHmsAccessToken());
                            musicCtx.getListenerHub().getAccountLoginController().requestMusicLogin(request, new AccountLoginController.MusicLoginCallback() {
                                @Override
                                public void onSuccess(ResultInfo resultInfo) {
                                    AppLog.info("Music_Fwk.AutoLoginHelper", "checkUserLogin:requestMusicAccountLogin onSuccess");
                                    callback.onSuccess(0);
                                }

                                @Override
                                public void onFailure(AccountLoginController.InterruptInfo interruptInfo) {
                                    AppLog.info("Music_Fwk.AutoLoginHelper", "requestMusicAccountLogin onInterrupt, errorCode:" + interruptInfo.getReasonCode());
                                    // The failure goes to the caller first; the
                                    // home-country-changed callback below runs after it,
                                    // separately.
                                    callback.onError(-1102, "checkUserLogin:getUserCountry error");

                                    ResultInfo initResultInfo = interruptInfo.getLoginResult();
                                    // Only an ERROR_HC_CHANGED result that carries a callback gets
                                    // further handling, and that callback is called with 0; any
                                    // other result, or a null one, stops after logging.
                                    if (initResultInfo != null && ResultCode2.ERROR_HC_CHANGED.equals(initResultInfo.getResultCode())) {
                                        ValueCallback3<Integer> callbackHandler = initResultInfo.getCallback();
                                        if (callbackHandler != null) {
                                            // 归属地变更时通过结果中携带的回调继续后续处理
                                            AppLog.info("Music_Fwk.AutoLoginHelper", "call further callback in HC_CHANGED");
                                            callbackHandler.onValue(0);
                                        } else {
                                            AppLog.info("Music_Fwk.AutoLoginHelper", "callbackHandler null, no further callback");
                                        }
                                    } else {
                                        AppLog.info("Music_Fwk.AutoLoginHelper", "initResultInfo null, no further callback");
                                    }
                                }
                            });
                        }
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            AppLog.info("Music_Fwk.AutoLoginHelper", "getSystemUserByAIDL error, errorCode = " + errorCode);
                            callback.onError(-1102, "checkUserLogin:getUserCountry error");
                        }
                    }, true, isForceRefreshToken);
                }

                @Override
                public void onFailure(AccountLoginController.InterruptInfo interruptInfo) {
                    AppLog.info("Music_Fwk.AutoLoginHelper", "requestSystemAccountLogin is onInterrupt, errorCode:" + interruptInfo.getReasonCode());
                    callback.onError(-1102, "checkUserLogin:getUserCountry error");
                }
            });

        } else {
            AppLog.error("Music_Fwk.AutoLoginHelper", "checkUserLogin:getUserCountry error");
            callback.onError(-1102, "checkUserLogin:getUserCountry error");
        }
    }

    /**
     * 清空Callback
     */
    public void cleanCallback() {
        // Clears the in-flight guards and the request flag so the next check and auto login can
        // start even if earlier callbacks have not returned; autoLoginCallback and
        // autoLoginEnabled are left as they are.
        AppLog.info("Music_Fwk.AutoLoginHelper", "clean callback");
        checkingLogin = false;
        autoLogging = false;
        autoLoginRequested = false;
    }

    /**
     * isAutoLogin
     *
     * @return boolean
     */
    public static boolean shouldAutoLogin() {
        // Read from the music_data preference file and defaults to true when the key is missing,
        // so the forced path in autoLogin is on unless false has been stored.
        return PreferenceStore.getBoolean(
                "music_data",
                "AutoLoginHelper_should_auto_login", true);
    }

    @Override
    public void onMessage(Message msg) {
        // The debounced trigger (2) and the six-hour refresh (1) take the same path; any other
        // message code is ignored.
        if (msg.what == 1 || msg.what == 2) {
            AppLog.debug("Music_Fwk.AutoLoginHelper", "processMessage");
            processAutoLogin();
        }
    }

    private void processAutoLogin() {
        // The loginState argument is ignored; tryAutoLogin reads the SDK state again itself
        // through isSdkLogin.
        AccountAgent.getInstance().callbackSdkLogin(new LoginRefreshCallback() {
            @Override
            public void onRefresh(boolean loginState) {
                AppLog.debug("Music_Fwk.AutoLoginHelper", "autoLoginAfterGetSDKState");
                tryAutoLogin();
            }
        });
    }

    /**
     * resetAutoLogin
     */
    public void resetAutoLogin() {
        AppLog.info("Music_Fwk.AutoLoginHelper", "resetAutoLogin, isAutoLoginCallback = " + autoLoginCallback);
        cleanCallback();
        // autoLoginEnabled is restored only while no auto login has reported back, and nothing in
        // this class sets autoLoginCallback back to false.
        if (!autoLoginCallback) {
            autoLoginEnabled = true;
        }
    }

    public boolean isCheckingLogin() {
        return checkingLogin;
    }

    /**
     * 禁止应用返回后台的自动登录
     *
     * @param isAutoLoginForbidden 当前页面是否禁止后台自动登录
     */
    public void setForbidBackgroundLogin(boolean isAutoLoginForbidden) {
        forbidBackgroundLogin = isAutoLoginForbidden;
    }

    public void setCanAutoLogin(boolean flag) {
        canAutoLogin = flag;
    }

    public boolean isAutoLoginRequested() {
        return autoLoginRequested;
    }

    public void setAutoLoginRequested(boolean autoLoginRequested) {
        // true makes autoLogin take the forced path even when the user object does not ask for
        // auto login; the check's error path and the auto-login callbacks clear it again.
        this.autoLoginRequested = autoLoginRequested;
    }
}
