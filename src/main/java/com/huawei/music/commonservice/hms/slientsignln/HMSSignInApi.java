/*
 * Coordinates HMS account sign-in for the app through one shared instance. signIn records callers
 * in callbacks and starts a silent sign-in; while that list is non-empty, later callers only join
 * it and receive the same result. A failed silent sign-in either ends in notifyCallbacks or, when
 * forced and an activity is on top, opens HMSSignInAgentActivity. That page's result comes back
 * through dispatchResult and may trigger one silent retry. notifyCallbacks and failAndClear empty
 * the list under the lock, which marks the end of a sign-in.
 */
package com.huawei.music.commonservice.hms.slientsignln;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StackTraceUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.commonservice.hms.common.AccountConfigManager;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountAuthCallback;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.LazyHolder;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

/**
 * 帐号操作相关的接口
 */
public final class HMSSignInApi {
    /**
     * 登录页返回成功后重新静默登录的最大次数
     */
    private static final int MAX_RETRY = 1;

    private static final String TAG = "Music_Fwk.HMSSignInApi";

    /**
     * Guards the check-then-add in signIn and the copy-and-clear in notifyCallbacks and
     * failAndClear. Each callback added in signIn therefore lands either before a copy, and is
     * notified, or after the clear, and starts a new login.
     */
    private final Object lock = new Object();

    /**
     * 登录结果的处理类
     */
    private final List<AccountAuthCallback> callbacks = new CopyOnWriteArrayList<AccountAuthCallback>();

    /**
     * 持有静默登录的接口，使用 LazyHolder 来创建单例对象
     */
    private final LazyHolder<AccountAuthService> authServiceLazy = new LazyHolder<AccountAuthService>() {
        @Override
        protected AccountAuthService create() {
            // Runs on first use and adds server scopes before local ones. An empty local list
            // throws IllegalArgumentException out of authServiceLazy.get(), which trySilentSignIn
            // turns into a -1100 result. The service is tied to the top activity when one exists,
            // otherwise to the application context.
            AccountAuthParamsHelper mAuthParamsHelper = new AccountAuthParamsHelper();
            // 设置授权参数
            mAuthParamsHelper.setId();
            mAuthParamsHelper.setUid();
            mAuthParamsHelper.setAccessToken();
            mAuthParamsHelper.setProfile();
            mAuthParamsHelper.setIdToken();

            List<Scope> loginScopes = new ArrayList<>();
            loadServerScopes(loginScopes);
            addLocalScopes(loginScopes);
            AppLog.info(TAG, "set auth param scope list:" + loginScopes.size());
            mAuthParamsHelper.setScopeList(loginScopes);
            AccountAuthParams mAuthParam = mAuthParamsHelper.createParams();
            Activity topActivity = ActivityTracker.INSTANCE.getTopActivity();
            boolean isNull = topActivity == null;
            AppLog.info(TAG, "create AccountAuthService, activity is null ? " + isNull);
            if (topActivity != null) {
                return AccountAuthManager.getService(topActivity, mAuthParam);
            }
            return AccountAuthManager.getService(AppContextHolder.getAppContext(), mAuthParam);
        }
    };

    /**
     * 静默登录的重试次数
     */
    private int retryCount = 1;

    /**
     * 实例对象
     */
    public static final HMSSignInApi instance = new HMSSignInApi();

    /**
     * 单例模式，防止外部构造实例
     */
    private HMSSignInApi() {
    }

    /**
     * 根据服务端配置添加权限
     */
    private void loadServerScopes(List<Scope> loginScopes) {
        String serverConfig = SignInScopeConfig.getInnerUserScope();
        if (StringUtils2.isEmpty(serverConfig)) {
            AppLog.info(TAG, "serverConfig scopes is empty ");
            return;
        }

        // Entries are separated by ';'. For "a;;b" the array is ["a", "", "b"], so the empty entry
        // also becomes a Scope, while trailing separators are dropped by split.
        String[] scopeArray = serverConfig.split(";");
        if (ArrayUtils.isEmpty(scopeArray)) {
            AppLog.info(TAG, "serverConfig scopes array is empty ");
            return;
        }

        AppLog.info(TAG, "serverConfig scopes array length:" + scopeArray.length);
        for (String scopeItem : scopeArray) {
            AppLog.info(TAG, scopeItem);
            loginScopes.add(new Scope(scopeItem));
        }
    }

    /**
     * 根据本地配置添加权限
     */
    private void addLocalScopes(List<Scope> loginScopes) {
        List<String> localScopes = AccountConfigManager.instance.getHmsScopes();
        // Local scopes are required: an empty list stops creation of the service by throwing, even
        // when server scopes were found.
        if (ArrayUtils.isEmpty(localScopes)) {
            AppLog.warn(TAG, "local scopes empty");
            throw new IllegalArgumentException("login scopes is null, Missing profile");
        }
        AppLog.info(TAG, "set local scopes size:" + loginScopes.size());
        for (String scopeItem : localScopes) {
            AppLog.info(TAG, scopeItem);
            loginScopes.add(new Scope(scopeItem));
        }
    }

    /**
     * 结果分发
     *
     * @param retCode 错误码
     * @param retMsg 返回异常信息
     * @param ttAuth 登录页是否返回成功，成功时重新静默登录
     * @param errorCode 错误序号
     */
    public void dispatchResult(int retCode, String retMsg, boolean ttAuth, int errorCode) {
        // retryCount starts at 1 and is set to 0 only by signIn and notifyCallbacks. Traced case:
        // signIn sets 0, and the page returns OK. Since 0 < MAX_RETRY, the count becomes 1 and
        // doLogin(false) runs. The retry is not forced, so if it fails it reports -1100 instead of
        // reopening the page.
        if (ttAuth && retryCount < MAX_RETRY) {
            ++retryCount;
            doLogin(false);
            return;
        }
        // All other cases end the sign-in. Cancel and failure codes from the agent page reach the
        // callbacks with a null account and an empty exception message.
        notifyCallbacks(retCode, retMsg, "", null, errorCode);
    }

    /**
     * 调用回调
     *
     * @param retCode 错误码
     * @param retMsg 返回异常信息
     * @param exceptionMsg 实质的异常信息
     * @param authAccount 授权用户账号
     * @param errorCode 错误序号
     */
    private void notifyCallbacks(int retCode, String retMsg, String exceptionMsg, AuthAccount authAccount, int errorCode) {
        AppLog.info(TAG, "onSignInResult retCode=" + retCode);
        // The list is copied and cleared before any callback runs. A callback that calls signIn
        // again therefore finds it empty and starts a fresh login; the lock is reentrant, so that
        // call does not block.
        synchronized (lock) {
            if (!callbacks.isEmpty()) {
                List<AccountAuthCallback> copyOfIdleSilentRespond = new CopyOnWriteArrayList<>(callbacks);
                callbacks.clear();
                if (!copyOfIdleSilentRespond.isEmpty()) {
                    for (AccountAuthCallback authCallback : copyOfIdleSilentRespond) {
                        authCallback.onAuthResult(retCode, retMsg, exceptionMsg, false, authAccount, errorCode);
                    }
                }
            }
        }
        retryCount = 0;
    }

    /**
     * 内部接口，用于进行登录操作
     *
     * @param forceLogin 是否强制登录
     * @param callback 登录回调结果处理类
     */
    public void signIn(boolean forceLogin, AccountAuthCallback callback) {
        AppLog.info(TAG, "signIn, forceLogin=" + forceLogin);
        synchronized (lock) {
            // A non-empty list means a sign-in is in flight. The new callback joins it, no second
            // login starts, and this call's forceLogin is ignored. A null callback with an empty
            // list still starts a login but leaves the list empty, so nothing marks that login as
            // in flight.
            if (!callbacks.isEmpty()) {
                if (callback != null) {
                    callbacks.add(callback);
                }
                AppLog.error(TAG, "has already a signIn to dispose");
                return;
            }
            if (callback != null) {
                callbacks.add(callback);
            }
        }
        retryCount = 0;
        doLogin(forceLogin);
    }

    /**
     * 执行登录操作
     *
     * @param forceLogin 是否强制登录
     */
    private void doLogin(boolean forceLogin) {
        // forceLogin is captured by the lambda and later decides whether a failure opens the agent
        // page.
        AppLog.info(TAG, "doLogin. forceLogin = " + forceLogin);
        // 提交静默登录任务
        BackgroundTaskUtils.submitCoreTask(() -> trySilentSignIn(forceLogin));
    }

    /**
     * 执行静默登录操作
     *
     * @param forceLogin 是否强制登录
     */
    private void trySilentSignIn(boolean forceLogin) {
        Task<AuthAccount> task;
        try {
            // Exceptions thrown while creating the service or starting the call, such as missing
            // local scopes, end the sign-in with -1100, and no listener is registered.
            task = authServiceLazy.get().silentSignIn();
        } catch (RuntimeException e) {
            AppLog.error(TAG, "silentSignIn not started, exception info = " + describeException(e));
            notifyCallbacks(-1100, describeException(e), getExceptionMessage(e), null, 0);
            return;
        }
        task.addOnSuccessListener(new OnSuccessListener<AuthAccount>() {
            @Override
            public void onSuccess(AuthAccount authAccount) {
                AppLog.info(TAG, "onSuccess, silentSignIn");
                AppLog.debug(TAG, "openId :" + authAccount.getOpenId() + ", unionId:"
                        + authAccount.getUnionId());
                notifyCallbacks(0, "", "", authAccount, 0);
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                AppLog.info(TAG, "onFailure, exception info = " + describeException(e));
                Activity topActivity = ActivityTracker.INSTANCE.getTopActivity();
                // A forced login with an activity on top opens the agent page. When that start
                // succeeds nothing is notified here, and the callbacks wait for dispatchResult
                // from the page.
                if (forceLogin && topActivity != null) {
                    Intent intent = new Intent(topActivity, HMSSignInAgentActivity.class);
                    if (!ActivityUtils.startActivity(topActivity, intent)) {
                        AppLog.error(TAG, "start HMSSignInAgentActivity error");
                        notifyCallbacks(-1004, describeException(e), getExceptionMessage(e), null, 0);
                    }
                } else {
                    notifyCallbacks(-1100, describeException(e), getExceptionMessage(e), null, 0);
                }
            }
        });
    }

    /**
     * 异常描述方法
     *
     * @param e 异常对象
     */
    private String describeException(Exception e) {
        // Gives "statusCode:className" for an ApiException; for example, status code 7 gives "7:"
        // followed by the class name. Other exceptions give only the class name and null gives an
        // empty string; the exception message is never included.
        StringBuilder sb = new StringBuilder();
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            sb.append(apiException.getStatusCode()).append(":").append(apiException.getClass().getName());
        } else if (e != null) {
            sb.append(e.getClass().getName());
        }
        return sb.toString();
    }

    /**
     * 获取异常信息
     *
     * @param e 异常对象
     */
    private String getExceptionMessage(Exception e) {
        // The formatted stack trace reaches callbacks as exceptionMsg, separate from the short
        // retMsg built by describeException.
        return StackTraceUtils.formatStackTrace(e);
    }

    /**
     * 返回华为 Hms 相关的登录意图
     */
    public Intent getSignInIntent() {
        // Uses the same lazily created service as silent sign-in, so an exception from its
        // creation surfaces here in the agent activity.
        return authServiceLazy.get().getSignInIntent();
    }

    /**
     * 登录回调置空
     *
     * @param isCancel 是否是手动取消登录
     */
    public void clearCallbacks(boolean isCancel) {
        AppLog.info(TAG, "clear login callback");
        failAndClear(callbacks, isCancel);
    }

    /**
     * 登录失败处理
     *
     * @param callbackList 登录回调事件
     * @param isCancel 是否是手动取消登录
     */
    private void failAndClear(List<AccountAuthCallback> callbackList, boolean isCancel) {
        synchronized (lock) {
            if (!callbackList.isEmpty()) {
                for (AccountAuthCallback callback : callbackList) {
                    Set<Scope> scopes = new HashSet<Scope>();
                    // Callbacks here get a built AuthAccount of empty strings, zeros and an empty
                    // scope set rather than null, and the code -1008 with the caller's isCancel
                    // flag.
                    callback.onAuthResult(-1008, "", "", isCancel,
                            AuthAccount.build("", "", "", "", "", "", 0, 0, scopes, "", "", "", 0), 0);
                }
                callbackList.clear();
            }
        }
    }
}
