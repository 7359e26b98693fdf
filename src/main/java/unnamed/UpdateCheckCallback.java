/*
 * Receives update check results and turns them into app state and local broadcasts. An update info
 * intent updates the stored new-version flag and version code through UpgradeVersionHelper,
 * announces the result, shows the update dialog and stores the upgrade info when present, reports
 * the outcome, and exits if a forced update was cancelled. Every callback ends with
 * notifyCheckFinished, which posts a delayed "check finished" broadcast, so listeners learn the
 * check ended even after store errors or a null intent.
 */
package unnamed;

import android.content.Intent;

import com.android.mediacenter.components.report.OmDataReportUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.updatesdk.UpdateSdkAPI;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * SDK升级回调类
 *
 */
public class UpdateCheckCallback implements CheckUpdateCallBack {
    private static final String TAG = "MusicCheckUpdateCallback";

    @Override
    public void onUpdateInfo(Intent intent) {
        AppLog.debug(TAG, "onUpdateInfo: " + intent);
        if (intent != null) {
            // -99 marks a missing extra, so an absent status or failcause is logged and reported
            // as -99, and handleUpgradeStatus ignores it.
            int status = intent.getIntExtra("status", -99);
            int rCode = intent.getIntExtra("failcause", -99);
            // The status is handled and the running version code stored before the broadcast below
            // is sent.
            UpgradeVersionHelper.getInstance().handleUpgradeStatus(status);
            UpgradeVersionHelper.getInstance().saveCurrentVersionCode();

            // 通知版本检测完毕(发送广播)
            Intent hasNewVersionIntent = new Intent("com.android.mediacenter.has_new_version_action");
            LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(hasNewVersionIntent);
            // 为true时表示用户取消了强制更新
            boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
            ApkUpgradeInfo info =
                    com.huawei.secure.android.common.intent.a.b(intent.getExtras(), "updatesdk_update_info",
                            ApkUpgradeInfo.class);
            // Without upgrade info, no dialog is shown and nothing is stored, but the outcome is
            // still logged and reported with a null info.
            if (info != null) {
                info.setDevType_(0);
                UpdateSdkAPI.showUpdateDialog(AppContextProvider.getAppContext(), info, false);
                try {
                    // Stored as JSON under "music_data"/"apkUpgradeInfo". A failure here is only
                    // logged and does not stop the report or the exit below.
                    SpHelper.putString("music_data", "apkUpgradeInfo", info.toJson());
                } catch (Exception e) {
                    AppLog.errorWithMessage(TAG, TAG, e);
                }
            }
            String msg =
                    "onUpdateInfo status is " + status + ",failcause is " + rCode + ",isExit is" + " " + isExit;
            AppLog.error(TAG, msg);
            OmDataReportUtils.reportUpdateInfo(info, rCode, msg);

            // Exit comes last, after the broadcast and the report, so both are sent even when the
            // user cancelled a forced update.
            if (isExit) {
                ExitUtils.exit();
            }
        }
        notifyCheckFinished();
    }

    @Override
    public void onMarketInstallInfo(Intent intent) {
        AppLog.debug(TAG, "onMarketInstallInfo: " + intent);
        if (intent != null) {
            int installState = intent.getIntExtra("installState", -99);
            int installType = intent.getIntExtra("installType", -99);
            int downloadStatus = intent.getIntExtra("downloadStatus", -99);
            String msg =
                    "onMarketInstallInfo installState: " + installState + ",installType: "
                            + installType
                            + ",downloadCode: " + downloadStatus;

            AppLog.error(TAG, msg);

            // 通知检测结果回调(发送广播)
            Intent newVersionIntent = new Intent("com.android.mediacenter.check_version_callback_finished");
            // This sends the finished broadcast at once, and notifyCheckFinished below sends it
            // again 200 ms later, so receivers of this action get it twice for one call.
            LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(newVersionIntent);
        }
        notifyCheckFinished();
    }

    @Override
    public void onMarketStoreError(int responseCode) {
        AppLog.error(TAG, "onMarketStoreError responseCode: " + responseCode);
        notifyCheckFinished();
    }

    @Override
    public void onUpdateStoreError(int responseCode) {
        AppLog.error(TAG, "onUpdateStoreError responseCode: " + responseCode);
        notifyCheckFinished();
    }

    /**
     * 通知升级检测结束
     */
    public static void notifyCheckFinished() {
        // 延时发送检测结束广播
        BackgroundTaskUtils.postDelayedToBackground(new Runnable() {
            @Override
            public void run() {
                // Runs on a background thread 200 ms after the call. Each call posts its own
                // broadcast, and repeated calls are not merged.
                Intent newVersionIntent =
                        new Intent("com.android.mediacenter.check_version_callback_finished");
                LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(newVersionIntent);
            }
        }, 200L);
    }
}
