/*
 * Shuts the app down in two stages. exitApp sends a local-only broadcast (LocalBroadcastManager)
 * with an exit action and a reboot flag. ExitRunnable, built with a context and that flag, waits,
 * optionally relaunches the app through its launcher intent, and then kills its own process.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.system.ActivityUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Exit utils
 *
 */
public final class ExitUtils {
    private static final String TAG = "ExitUtils";

    /**
     * 通知退出应用，不重启
     */
    public static void exit() {
        exitApp(false);
    }

    /**
     * 退出系统
     *
     * @param mustReboot 是否必须重启
     */
    public static void exitApp(boolean mustReboot) {
        AppLog.info(TAG, "exit: notify exit, reboot = " + mustReboot);
        // Receivers match on this action string and on the reboot extra key below, so renaming
        // either breaks delivery.
        Intent intent = new Intent("com.android.mediacenter.exit");
        intent.putExtra("com.android.mediacenter.exit.reboot", mustReboot);
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
    }

    /**
     * Returns null when the package has no launcher activity. CLEAR_TOP and NEW_TASK are added
     * because the launch may come from a non-Activity context, and the intent carries
     * app_reboot=true.
     */
    private static Intent getRebootIntent(Context context) {
        String packageName = context.getPackageName();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = BundleUtils.createWithBoolean("app_reboot", true);
            intent.putExtras(bundle);
        }

        return intent;
    }

    /**
     * 结束进程，需要时重启应用
     */
    public static class ExitRunnable implements Runnable {
        private final Context context;

        private final boolean reboot;

        public ExitRunnable(Context context, boolean reboot) {
            this.context = context;
            this.reboot = reboot;
        }

        /**
         * Sleeps 1000 ms when rebooting and 400 ms otherwise. An interrupt is only logged, and
         * shutdown continues.
         */
        @Override
        public void run() {
            // 退出前等待一段时间，以便完成需要保存的操作
            try {
                AppLog.warn(TAG, "run: wait 1000ms to exit.");
                if (reboot) {
                    Thread.sleep(1000L);
                } else {
                    Thread.sleep(400L);
                }
            } catch (InterruptedException e) {
                AppLog.errorWithMessage(TAG, "ExitUtils", e);
            }

            if (reboot) {
                AppLog.warn(TAG, "run: reboot...");
                // The relaunch is requested before the process is killed; if no launcher intent
                // exists, the process is killed without a relaunch.
                Intent intent = ExitUtils.getRebootIntent(context);
                if (intent != null) {
                    ActivityUtils.startActivity(context, intent);
                }
            }

            try {
                AppLog.warn(TAG, "run: kill my self.");
                // Ends this process by its own pid, so code after this call normally never runs.
                Process.killProcess(Process.myPid());
            } catch (RuntimeException e) {
                AppLog.errorWithMessage(TAG, "ExitUtils", e);
            }
        }
    }
}
