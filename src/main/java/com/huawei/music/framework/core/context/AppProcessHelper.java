/*
 * Shuts the current process down, optionally relaunching the app, in response to an in-process
 * exit broadcast. init registers the receiver for the exit action and keeps the Application;
 * sendExitBroadcast posts that action through LocalBroadcastManager with a reboot flag. On
 * receipt, exitProcess first lets the Application's AppInnerApplication run its before-exit
 * callback on the receiving thread, then starts a named thread that waits, optionally starts the
 * app's launch intent, and kills its own process.
 */
package com.huawei.music.framework.core.context;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import unnamed.Action;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ReflectUtils2;

/**
 * 进程辅助类
 */
public class AppProcessHelper {
    /**
     * Null intents and any other action are ignored; a missing reboot extra counts as a plain
     * exit.
     */
    private final MusicBroadcastReceiver exitReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (intent != null && "com.huawei.music.broadcast.exit".equals(intent.getAction())) {
                boolean isReboot = intent.getBooleanExtra("com.android.mediacenter.exit.reboot", false);
                exitProcess(context, isReboot);
                AppLog.info("AppProcessHelper", "exit");
            }
        }
    };
    private Application application;
    
    AppProcessHelper() {
    }
    
    /**
     * Must run before sendExitBroadcast is used, or this helper's receiver will not handle the
     * exit action.
     */
    void init(Application application) {
        BroadcastRegistrar.builder().addAction("com.huawei.music.broadcast.exit")
                .registerLocalNoLifecycle(application, exitReceiver);
        this.application = application;
    }
    
    /**
     * 发送退出广播
     */
    public void sendExitBroadcast(boolean isReboot) {
        Intent intent = new Intent("com.huawei.music.broadcast.exit");
        intent.putExtra("com.android.mediacenter.exit.reboot", isReboot);
        LocalBroadcastManager.getInstance(AppContextHolder.getAppContext()).sendBroadcast(intent);
    }
    
    /**
     * 退出进程
     */
    private void exitProcess(Context context, boolean isReboot) {
        AppLog.info("AppProcessHelper", "Stop current process...");
        onBeforeExit(isReboot);
        Thread exitRunnableThread = new Thread(new ExitRunnable(context, isReboot));
        exitRunnableThread.setName("ExitThread");
        exitRunnableThread.setUncaughtExceptionHandler(AppProcessHelper::onExitThreadCrash);
        exitRunnableThread.start();
        AppLog.info("AppProcessHelper", "Stop current process.");
    }
    
    private static void onExitThreadCrash(Thread t, Throwable e) {
        AppLog.errorWithMessage("AppProcessHelper", "ExitThread crash!", e);
    }
    
    /**
     * notifyBeforeExit is called only when the stored Application is non-null and implements
     * AppInnerApplicationProvider, as MusicBaseApplication does; otherwise nothing runs.
     */
    private void onBeforeExit(boolean isReboot) {
        ReflectUtils2.timeRun("exit", "onBeforeExit", new Action() {
            @Override
            public void apply() {
                if (application != null && application instanceof AppInnerApplication.AppInnerApplicationProvider) {
                    ((AppInnerApplication.AppInnerApplicationProvider) application).
                            getAppInnerApplication().notifyBeforeExit(new ExitParams().setReboot(isReboot));
                }
            }
        });
    }
    
    private static class ExitRunnable implements Runnable {
        private final boolean reboot;
        private final Context context;
        
        public ExitRunnable(Context context, boolean reboot) {
            this.reboot = reboot;
            this.context = context;
        }
        
        @Override
        public void run() {
            try {
                AppLog.warn("AppProcessHelper", "run: wait 1000ms to exit.");
                // Reboot waits 1000 ms and a plain exit 400 ms; an interrupt is only logged and
                // the exit still goes ahead.
                if (reboot) {
                    Thread.sleep(1000);
                } else {
                    Thread.sleep(400);
                }
            } catch (InterruptedException e) {
                AppLog.errorWithMessage("AppProcessHelper", "AppProcessHelper", e);
            }
            
            // 正常退出或者重新启动
            if (reboot) {
                AppLog.warn("AppProcessHelper", "run: reboot...");
                Intent intent = createRebootIntent();
                if (intent != null) {
                    // The relaunch request is sent before the kill, so it is already with the
                    // system when this process dies.
                    ActivityUtils.startActivity(context, intent);
                } else {
                    AppLog.warn("AppProcessHelper", "reboot failed due to null reboot intent");
                }
            }
            
            try {
                AppLog.warn("AppProcessHelper", "run: kill my self.");
                Process.killProcess(Process.myPid());
            } catch (RuntimeException e) {
                AppLog.errorWithMessage("AppProcessHelper", "AppProcessHelper", e);
            }
        }
        
        /**
         * Uses the package manager's launch intent for this package, which is null when no
         * launchable activity exists; NEW_TASK lets an activity start from a non-activity context,
         * and CLEAR_TOP drops activities above it.
         */
        private Intent createRebootIntent() {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return intent;
        }
    }
}
