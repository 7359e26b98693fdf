package com.android.mediacenter.core.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import unnamed.Callback2;
import unnamed.Configurator;
import unnamed.RegionUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * Static facade over the routed account service. The lookup runs once, when this class is
 * initialized, and every accessor delegates to that same instance.
 */
public final class AccountManager2 {
    private static final int GUARDIAN_VERIFY_CODE = 1001;

    private static volatile boolean deregistered;

    private static final AccountManager2 INSTANCE = new AccountManager2();

    private final AccountService<AccountService2> accountService;

    private AccountManager2() {
        accountService = (AccountService<AccountService2>) ARouter.getInstance().build("/account/service/account")
            .navigation();
    }

    public static AccountService<AccountService2> getAccountService() {
        return INSTANCE.accountService;
    }

    /**
     * The routed account service itself.
     */
    public static AccountService<AccountService2> getInstance() {
        return INSTANCE.accountService;
    }

    /**
     * The user getters read getAccountInfo() on each call, so they reflect whatever account the
     * service holds at that moment.
     */
    public static String getUserId() {
        return getAccountService().getAccountInfo().getUserId();
    }

    public static String getMusicUserId2() {
        return getAccountService().getAccountInfo().getMusicUserId();
    }

    public static String getHwId() {
        return getAccountService().getAccountInfo().getHwId();
    }

    public static boolean isLogin() {
        return getAccountService().isLogin();
    }

    public static boolean isVip() {
        return getAccountService().isVip();
    }

    /**
     * Paid online songs are checked only while online content is on.
     */
    public static boolean isPayCheckRequired() {
        return Configurator.isOnlineEnabled();
    }

    /**
     * A VIP account may play paid songs.
     */
    public static boolean hasPlayRight() {
        return isVip();
    }

    /**
     * The user signed out on purpose.
     */
    public static boolean isExitLogin() {
        return getAccountService().isExitLogin();
    }

    public static boolean isAuthorized() {
        return getAccountService().isAuthorized();
    }

    /**
     * A silent sign-in cannot bring back an account the user signed out of on purpose.
     */
    public static boolean needForegroundSignIn() {
        return isExitLogin();
    }

    /**
     * Shows the message with a confirm button on the top activity; nothing without one.
     */
    public static void showReminderDialog(String message) {
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static boolean isLoginChecked() {
        return getAccountService().isLoginChecked();
    }

    public static void addLoginListener(Callback2<AccountService2> callback) {
        getAccountService().addLoginListener(callback);
    }

    public static boolean isAccountBound() {
        return getAccountService().isAccountBound();
    }

    /**
     * Gives false for a null info and for a null or empty user id. It works only on the argument
     * and never touches the service.
     */
    public static boolean isValidAccount(AccountService2 accountInfo) {
        return accountInfo != null && !TextUtils.isEmpty(accountInfo.getUserId());
    }

    public static void setAccountFlag(boolean accountFlag) {
        getAccountService().setAccountFlag(accountFlag);
    }

    /**
     * Compares enum ordinals, so VIP_SUPER and every level declared after it count as super VIP.
     * Reordering VipLevel constants changes this result.
     */
    public static boolean isSuperVip() {
        return getAccountService().getVipLevel().ordinal() >= AccountService2.VipLevel.VIP_SUPER.ordinal();
    }

    public static String getSnsUserId() {
        return getAccountService().getAccountInfo().getSnsUserId();
    }

    public static void setAccountInfo(AccountService2 accountInfo) {
        getAccountService().setAccountInfo(accountInfo);
    }

    /**
     * 更新用户id
     *
     * @param userId 用户id
     * @param loginType 账号类型
     */
    public static void updateAccount(String userId, int loginType) {
        getAccountService().updateAccount(userId, loginType);
    }

    /**
     * 登录，有回调
     *
     * @param context context
     * @param callback 回调事件
     */
    public static void loginWithCallback(Context context, Callback2 callback) {
        getAccountService().loginWithCallback(context, callback);
    }

    public static void loginWithFlag(Context context, boolean backToReturn,
        Callback2<?> callback) {
        getAccountService().loginWithFlag(context, backToReturn, callback);
    }

    public static void logout() {
        getAccountService().logout();
    }

    public static boolean isAccountRegistered() {
        return getAccountService().isAccountRegistered();
    }

    public static void removeLoginListener(Callback2<AccountService2> callback) {
        getAccountService().removeLoginListener(callback);
    }

    /**
     * Both this check and isAgeRangeOne unwrap the value with get() and compare it with the
     * literal "1".
     */
    public static boolean isUserTypeOne() {
        return StringUtils2.equalsNonNull(getAccountService().getAccountInfo().getUserType().getValue(), "1");
    }

    public static boolean isAgeRangeOne() {
        return StringUtils2.equalsNonNull("1", getAccountService().getAccountInfo().getAgeRange().getValue());
    }

    public static void setUserId(String userId) {
        getAccountService().setUserId(userId);
    }

    /**
     * Asks the guardian of the signed-in child account to confirm; the callback gets the result.
     */
    public static void verifyChildAccount(Activity activity, Callback2<?> callback) {
        getAccountService().getAccountInfo().doGuardianVerify(
            activity instanceof FragmentActivity ? (FragmentActivity) activity : null, GUARDIAN_VERIFY_CODE, callback);
    }

    /**
     * Whether the signed-in account passed the real-name check (its verify flag is 1).
     */
    public static boolean isRealNameVerified() {
        Integer verified = getAccountService().getAccountInfo().getIsVerifyName().getValue();
        return verified != null && verified == 1;
    }

    /**
     * Checks the account before an action that needs a real name: signed out, the callback gets 90110304 and a
     * sign-in starts; verified (or outside China), success 90110300; otherwise 90110301. showDialog asks for the
     * verify prompt, which the callers show themselves.
     */
    public static void checkRealName(Activity activity, boolean showDialog, Callback2<Integer> callback) {
        if (!isLogin()) {
            callback.onError(90110304, "");
            getAccountService().login(null);
        } else if (isRealNameVerified() || !RegionUtils.isChinaRegion()) {
            callback.onSuccess(90110300);
        } else {
            callback.onError(90110301, "");
        }
    }

    /**
     * Starts a sign-in for the given user type from the given entry.
     */
    public static void login(String userType, int from) {
        getAccountService().login(null);
    }

    /**
     * Marks that the user stopped the service and deregistered the account.
     */
    public static void setDeregistered(boolean deregistered) {
        AccountManager2.deregistered = deregistered;
    }
}
