/*
 * Drives the user-facing stop-service flow and the teardown it ends in. A click is reported first.
 * Logged-in users, child accounts only after verification, then query the server for
 * deregistration and are either refused with a dialog or routed to a precautions page; users
 * without an account confirm in a dialog instead. The teardown first withdraws agreement consent
 * through the listener hub, fetching a fresh access token when logged in. On the main thread it
 * then clears settings, caches, user data and databases and notifies the caller. A shared loading
 * helper is shown before asynchronous steps and hidden in their callbacks.
 */
package unnamed;

import com.android.common.utils.SystemSettingUtil;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.core.app.AppService;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.musicbase.server.bean.resp.DeregistrationResp;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastSender;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.context.MusicContext;

/**
 * 停止服务实现
 */
public class StopServiceController {
    private static final String TAG = "StopServiceController";

    /**
     * Loading indicator shared with the callbacks this instance creates, which hide it once their
     * request returns.
     */
    private final LoadingHelper stopServiceState = new LoadingHelper();

    /**
     * 停止服务 关闭同意协议
     * 包括两种情况
     * 1.有登录用户处理
     * 2.未登录用户处理
     *
     * @param listener 停止服务完成后的回调
     */
    public static void unSignAndNotify(StopCompletedListener listener) {
        // 关闭同意协议
        unSignAgreement(new Callbacks.Listener() {
            // Teardown runs whether or not the consent was withdrawn, so a failed unsign still
            // stops the service locally.
            @Override
            public void onAccepted() {
                AppLog.info(TAG, "AgreeMgr unSign success");
                stopService(listener);
            }

            @Override
            public void onDeclined() {
                AppLog.info(TAG, "AgreeMgr unSign fail");
                stopService(listener);
            }
        });
    }

    public static void unSignAgreement(final Callbacks.Listener listener) {

        AppLog.info(TAG, "AgreeMgr unSign...");
        // Without a login there is no user id or token to send, so the request carries only the
        // region and the full term codes; the return keeps this path from also requesting a token.
        if (!AccountManager2.isLogin()) {
            AppLog.info(TAG, "AgreeMgr unSign..., not login");

            final InitFullSignInfo initFullSignInfo = new InitFullSignInfo();
            initFullSignInfo.setLogin(false);
            initFullSignInfo.setCountry(RegionUtils.getRegion());
            initFullSignInfo.setTermCodesFull(Agreement.codes);
            switchFullToCnBaseService(initFullSignInfo, listener);
            return;
        }

        // Logged-in users need a fresh access token first; if fetching it fails, the listener is
        // declined without contacting the hub.
        AccountManager2.getInstance().getNewHmsAccessToken(new Callback2<String>() {
            @Override
            public void onSuccess(String data) {

                final InitFullSignInfo initFullSignInfo = new InitFullSignInfo();
                initFullSignInfo.setLogin(true);
                initFullSignInfo.setUserId(AccountManager2.getUserId());
                initFullSignInfo.setCountry(RegionUtils.getRegion());
                initFullSignInfo.setTermCodesFull(Agreement.codes);
                initFullSignInfo.setUserToken(data);
                switchFullToCnBaseService(initFullSignInfo, listener);
            }

            @Override
            public void onError(int code, String msg) {
                AppLog.info(TAG, "getNewHmsAccessToken  onError");
                listener.onDeclined();
            }
        });
    }

    private static void switchFullToCnBaseService(InitFullSignInfo initFullSignInfo, final Callbacks.Listener listener) {

        MusicContext.getInstance().getListenerHub()
                .switchFullToNoService(initFullSignInfo, new StepListener() {
                    // Both the local and the exit outcome count as accepted; only onError
                    // declines. StepListener reports the finished unsign as onNone and its
                    // failure as onGotoExit (see PlatformInitServiceMgr.SessionCallback's logs).
                    @Override
                    public void onGotoLocal(ResultInfo resultInfo) {
                        AppLog.info(TAG, "switchFullToCnBaseService  onGotoLocal");
                        // The null checks allow callers to pass no listener.
                        if (null != listener) {
                            listener.onAccepted();
                        }
                    }

                    @Override
                    public void onNone(ResultInfo resultInfo) {
                        AppLog.info(TAG, "switchFullToCnBaseService  onGotoExit");
                        if (null != listener) {
                            listener.onAccepted();
                        }
                    }

                    @Override
                    public void onGotoExit(ResultInfo resultInfo) {
                        AppLog.info(TAG, "switchFullToCnBaseService  onError");
                        if (null != listener) {
                            listener.onDeclined();
                        }
                    }

                    // Basic, reboot and error outcomes call no listener method, so when reached
                    // from unSignAndNotify no teardown follows them.
                    @Override
                    public void onGotoBasic(ResultInfo resultInfo) {
                    }

                    @Override
                    public void onGotoReboot(ResultInfo resultInfo) {
                    }

                    @Override
                    public void onGotoError(ResultInfo resultInfo) {
                    }
                });
    }


    /**
     * 执行停止服务工作
     *
     * @param listener 停止服务后的回调
     */
    public static void stopService(final StopCompletedListener listener) {
        // Posts the teardown to the main thread through BackgroundTaskUtils; the listener is
        // notified from there once every step has run.
        BackgroundTaskUtils.runOnMainThread(() -> {
            executeStopService(listener);
        });
    }



    private static void executeStopService(final StopCompletedListener listener) {
        // Settings are cleared first: the service-terms choice, the agreement record and the
        // online state all become false.
        CommonSettingsHelper.setChooseServiceTerms(false);
        // 将同意协议状态清空
        SettingsHelper.saveAgreementRecord(false);

        CommonSettingsHelper.setAppOnlineStateUnchecked(false);

        // Drops the cached GRS data, then broadcasts the switch from online to local.
        GrsCacheHelper.clearGrsCache();
        // 发送全量转纯离线广播
        BroadcastSender.builder("com.android.mediacenter.online_to_local").buildSender().send();

        // Looks up the app service by its route path and tells it the service has stopped, before
        // user data and the badge count are cleared.
        AppService appService = (AppService) ArouterHelper.getRouter().build("/app/service/main").navigation();
        appService.onStopService();

        // 停服后，清除登录用户的缓存数据
        UserCacheHelper.clearAllUserData();
        // 清除角标
        SystemSettingUtil.setBadgeNum(0);
        // The message center service is looked up the same way and logged out.
        MessageService pushService = (MessageService) ArouterHelper.getRouter()
                .build("/account/service/MessageCenterService").navigation();
        pushService.logout();
        // Databases are deleted after the other cleanup steps, and only then is the listener
        // completed.
        clearDatabases();
        if (listener != null) {
            listener.onCompleted();
        }
    }

    private static void clearDatabases() {
        AppLog.debug(TAG, "clearDatabases");
        // Deletes the whole databases directory under the app's data folder, with the path built
        // from the package name.
        FileUtils.deleteFolder(
                "/data/data/" + AppContextProvider.getAppContext().getPackageName() + "/databases");
    }

    /**
     * Completion callback for stopService, called on the thread that ran the teardown, after the
     * databases are deleted.
     */
    public static interface StopCompletedListener {
        /**
         * 停止服务完成后的回调
         */
        void onCompleted();
    }

    /**
     * Reports event K213 with column name settings_stop_service; handleStopService sends it on
     * every click, before the login check.
     */
    private static void reportStopServiceClick() {
        ReportHelper.getReportBuilder()
                .setEventId("K213").put("columnName", "settings_stop_service").report();
    }

    /**
     * True only in the China region and when both the stop-service notice and the precautions text
     * are non-empty.
     */
    public boolean canStopService() {
        return RegionUtils.isChinaRegion()
                && !StringUtils2.isEmpty(CommonSettingsHelper.getStopServiceNotice())
                && !StringUtils2.isEmpty(CommonSettingsHelper.getStopServicePrecautions());
    }

    public void handleStopService() {
        //report stop service click
        reportStopServiceClick();
        // Logged-in users go through the server deregistration check; child accounts must first
        // pass verification in the top activity, and a failed verification ends the flow with only
        // a log entry.
        if (AccountManager2.isLogin()){
            AppLog.info(TAG, "has login user model");
            if(FeatureSwitch.isChildAccount()) {
                Callback2<Object> callback2 = new Callback2<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        AppLog.info(TAG, "child account verify success");
                        requestDeregistration();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        AppLog.info(TAG, "child account verify error");
                    }
                };
                AccountManager2.verifyChildAccount(ActivityTracker.INSTANCE.getTopActivity(), callback2);
            } else {
                AppLog.info(TAG, "normal account verify");
                requestDeregistration();
            }
        } else {
                AppLog.info(TAG, "no login");
                // Without a login there is nothing to deregister, so the user confirms in a dialog
                // whose positive action stops the service and exits the app.
                MessageDialogBean dialogBean = new MessageDialogBean();
                dialogBean.setMessage(R.string.fm_stop_service_no_user_tip);
                dialogBean.setNegativeText(R.string.cancel);
                dialogBean.setPositiveText(R.string.fm_stop_service);
                NoTitleDialog noTitleDialog = NoTitleDialog.newInstance(dialogBean);
                noTitleDialog.setCallback(new NoAccountStopDialog(stopServiceState));
                noTitleDialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
        }
    }

    /**
     * Handles the deregistration query result; the loading indicator is hidden first on both
     * success and error.
     */
    private static class DeregistrationCallback implements Callback2<DeregistrationResp> {
        private final LoadingHelper stopState;

        DeregistrationCallback(LoadingHelper stopState) {
            this.stopState = stopState;
        }

        @Override
        public void onSuccess(DeregistrationResp res) {
            AppLog.info(TAG, "onSuccess");
            stopState.hideLoading();
            // A null response, a null result or a non-zero result code counts as failure and shows
            // the generic error toast.
            if (res == null || res.getResult() == null || res.getResult().getResultCode() != 0) {
                AppLog.error(TAG, "check deRegistration result code error");
                ToastUtils.showToastResource(R.string.m_error_default_tip);
                return;
            }

            // A check result of "0" means deregistration is refused, and a dialog says so; any
            // other value opens the stop-service precautions page.
            if (StringUtils2.equalsNonNull(res.getCheckResult(), "0")) {
                AppLog.info(TAG, "disallow deregistration");
                new NotRegistrationDialog().showInActivity(ActivityTracker.INSTANCE.getTopActivity());
            } else {
                AppLog.info(TAG, "allow deregistration");
                RouteSpecImpl spec = RouteSpecs.defaultFactory.create();
                spec.getParamsHolder()
                        .setPath("/content/fragment/stopserviceprecautions");
                NavigationRouter.createNavigation(spec).navigate(
                        AppContextProvider.getApplicationContext());
            }
        }

        @Override
        public void onError(int code, String msg) {
            AppLog.info(TAG, "onError");
            stopState.hideLoading();
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
        }
    }

    /**
     * Shows loading before the query; DeregistrationCallback hides it when the query returns,
     * whatever the outcome.
     */
    private void requestDeregistration() {
        stopServiceState.showLoading();
        MusicInitializer.getInstance().getService().getArtistAlbumService()
                .queryDeregistration("", new DeregistrationCallback(stopServiceState));
    }

    /**
     * Positive action of the no-account dialog; it holds the controller's loading helper so it can
     * show progress during the teardown.
     */
    private static class NoAccountStopDialog extends DialogCallback {
        LoadingHelper stopState;

        public NoAccountStopDialog(LoadingHelper stopState) {
            this.stopState = stopState;
        }

        @Override
        public void onAction() {
            AppLog.info(TAG, "stop service with no account");
                if (null != stopState) {
                stopState.showLoading();
            }

            // The completion callback hides loading and calls ExitUtils.exitApp(false), so this
            // path ends by exiting the app.
            StopServiceController.unSignAndNotify(() -> stopServiceWithoutAccount());
        }

        private void stopServiceWithoutAccount() {

            if (null != stopState) {
                stopState.hideLoading();
            }

            ExitUtils.exitApp(false);
        }

        @Override
        public void onShow() {
            super.onShow();
        }

    }
}
