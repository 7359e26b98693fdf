/*
 * Keeps the account SDK login state in step with system broadcasts. Package add and remove refresh
 * whether the account app is installed. Removal of the HMS package, or an account-removal
 * broadcast, marks the SDK logged out and queues LogoutTask on a background thread; that task
 * resets the agent, clears the removal flag, tells the VIP listener and registers an exit/reboot
 * listener through noticeAccountLogout. The two login broadcasts mark the SDK logged in. In AOSP
 * login mode, every branch except package added returns before the login state is changed.
 */
package com.huawei.music.platform.commonservice.login.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.system.broadcast.BroadcastSender;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.login.AccountAgent;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.ExitOrRebootListener;
import unnamed.LoginAgentHelper;
import unnamed.ResultInfo;
import unnamed.ValueCallback3;
import unnamed.VipListener;
import unnamed.VipManager;

public class AccountReceiver extends MusicBroadcastReceiver {
    /**
     * True from the moment an account-removal broadcast queues LogoutTask until that task runs; it
     * makes repeated removal broadcasts in between return early.
     */
    private static boolean removingAccount;

    static void onLogoutFinished() {
        noticeAccountLogout();
    }

    private static boolean isRemovingAccount() {
        return removingAccount;
    }

    private static void setRemovingAccount(boolean val) {
        removingAccount = val;
    }

    public static final class LogoutTask implements Runnable {
        @Override
        public void run() {
            AccountAgent.getInstance().setShouldAutoLogin();
            AccountAgent.getInstance().resetSdkState();
            // The flag is cleared before listeners are notified, so a removal broadcast arriving
            // during those notifications starts a new logout.
            AccountReceiver.setRemovingAccount(false);

            VipListener vipListener = VipManager.getVipListener();
            if (vipListener != null) {
                vipListener.onLogout();
            }
            AccountReceiver.onLogoutFinished();
        }
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        if (context == null) {
            AppLog.info("AccountReceiver", "no context");
            return;
        }

        // The installed state is refreshed before the AOSP check, so it stays current even in AOSP
        // mode.
        if ("android.intent.action.PACKAGE_REMOVED".equals(intent.getAction())) {
            AppLog.info("AccountReceiver", "Received package removed");
            LoginAgentHelper.INSTANCE.refreshHwidInstalled();
            if (LoginAgentHelper.INSTANCE.isAospLogin()) {
                AppLog.info("AccountReceiver", "is aosp mode");
                return;
            }
            AccountAgent.getInstance().setSdkLoginState(false);
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            String pkgName = HMSPackageManager.getInstance(AppContextHolder.getAppContext()).getHMSPackageName();
            // The intent data of a package broadcast carries the package name as its
            // scheme-specific part, for example "package:a.b" gives "a.b". Only removal of the HMS
            // package itself starts a logout; a null HMS package name never matches.
            if (pkgName != null && pkgName.equals(data.getSchemeSpecificPart())) {
                AppLog.info("AccountReceiver", "HwId apk removed.");
                BackgroundTaskUtils.postToBackground(new LogoutTask());
            }
        } else if ("com.huawei.hwid.ACTION_REMOVE_ACCOUNT".equals(intent.getAction())) {
            AppLog.info("AccountReceiver", "Received HwId ACCOUNT REMOVE BroadCast.");
            if (LoginAgentHelper.INSTANCE.isAospLogin()) {
                AppLog.info("AccountReceiver", "is aosp mode");
                return;
            }
            // Nothing happens while the agent still reports an SDK login, or while an earlier
            // removal's LogoutTask is still pending.
            if (AccountAgent.getInstance().hasSdkLogin() || isRemovingAccount()) {
                return;
            }

            AccountAgent.getInstance().setSdkLoginState(false);
            BroadcastSender.builder("com.android.mediacenter.ACTION_REMOVE_ACCOUNT_INNER").buildSender().send();

            // The flag is set before posting, so a second removal broadcast that arrives before
            // the task runs is ignored.
            setRemovingAccount(true);
            BackgroundTaskUtils.postToBackground(new LogoutTask());
        } else if ("android.intent.action.PACKAGE_ADDED".equals(intent.getAction())) {
            AppLog.info("AccountReceiver", "Received package added");
            LoginAgentHelper.INSTANCE.refreshHwidInstalled();
        } else if ("com.huawei.hwid.loginSuccess.anonymous".equals(intent.getAction())) {
            AppLog.info("AccountReceiver", "Received HWID ACCOUNT LOGIN BroadCast.");
            if (LoginAgentHelper.INSTANCE.isAospLogin()) {
                AppLog.info("AccountReceiver", "is aosp mode");
                return;
            }
            AccountAgent.getInstance().setSdkLoginState(true);
        } else if ("com.huawei.hwid.loginStatus".equals(intent.getAction())) {
            AppLog.info("AccountReceiver", "Received HWID ACCOUNT LOGIN BroadCast.");
            if (LoginAgentHelper.INSTANCE.isAospLogin()) {
                AppLog.info("AccountReceiver", "is aosp mode");
                return;
            }
            AccountAgent.getInstance().setSdkLoginState(true);
        }
    }

    private static void noticeAccountLogout() {
        final MusicContext musicContext = MusicContext.getInstance();
        if (musicContext == null) {
            return;
        }
        // Each logout registers a new listener object. Both outcomes complete the pending callback
        // with a null value, so whoever waits on it is released either way.
        musicContext.getListenerHub().getAccountLoginController().registerListener(new ExitOrRebootListener() {
            @Override
            public void onExit(ResultInfo resultInfo) {
                ValueCallback3<Integer> callback = resultInfo.getCallback();
                AppLog.info("AccountReceiver", "noticeAccountLogout GoOn:" + resultInfo + ", callback=" + (callback == null));
                if (callback != null) {
                    callback.onValue(null);
                }
            }

            @Override
            public void onReboot(ResultInfo resultInfo) {
                ValueCallback3<Integer> callback = resultInfo.getCallback();
                AppLog.info("AccountReceiver", "noticeAccountLogout Error:" + resultInfo + ", callback=" + (callback == null));
                if (callback != null) {
                    callback.onValue(null);
                }
            }
        });
    }
}
