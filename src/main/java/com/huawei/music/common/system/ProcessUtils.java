/*
 * Answers two process questions. The first is whether the app's process lifecycle is below
 * STARTED, which means no activity is started. The second is the current process name, taken from
 * Application on API 28 and up and otherwise found by matching this process id in the activity
 * manager's running list.
 */
package com.huawei.music.common.system;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

import unnamed.AppContextHolder;
import unnamed.AppLog;

/**
 * process Utils
 */
public class ProcessUtils {
    /**
     * is in Background
     *
     * @return bool type
     */
    public static boolean isInBackground() {
        return !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
    }

    /**
     * getProcessName
     *
     * @param context Context
     * @return String
     */
    public static String getProcessName(Context context) {
        if (context == null) {
            // A null context falls back to the application context, which is only used below API
            // 28.
            context = AppContextHolder.getAppContext();
            AppLog.warn("ProcessUtils", "context is null");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> processInfoList = null;
            processInfoList = am.getRunningAppProcesses();
            if (processInfoList == null) {
                return null;
            }
            // Entries are matched by pid and null entries are skipped. No match, a missing service
            // or list, or an exception all give null.
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : processInfoList) {
                if (runningAppProcessInfo == null) {
                    continue;
                }
                if (runningAppProcessInfo.pid == pid) {
                    return runningAppProcessInfo.processName;
                }
            }
        } catch (Exception e) {
            AppLog.errorWithMessage("ProcessUtils", "ProcessUtils", e);
        }
        return null;
    }
}
