/*
 * Reports an activity's multi-window mode through ActivityManagerEx, but only on Android Q or
 * later with the multi-window optimization system property set. The mode constants are read
 * reflectively once, at class initialization, and fall back to -10001 when missing. A disabled or
 * failed window-mode query gives -10000, so the two fallbacks never compare equal in
 * isFreeformWindow.
 */
package com.android.common.utils;

import android.app.Activity;
import android.os.Build;
import android.os.SystemProperties;

import com.huawei.android.app.ActivityManagerEx;
import com.huawei.music.common.core.utils.ObjectUtils;

import java.lang.reflect.Field;

import unnamed.AppLog;

/**
 * 主要功能：获取multi窗口的传递变量
 *
 */
public class WindowUtils {
    /**
     * When false, getActivityWindowMode returns -10000 and isFreeformWindow returns false without
     * touching ActivityManagerEx.
     */
    public final static boolean multiWindowOptimized = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            && SystemProperties.getBoolean("ro.config.hw_multiwindow_optimization", false);
    private static final int primaryWindowMode = getActivityManagerExConstant("HW_MULTI_WINDOWING_MODE_PRIMARY");
    private static final int secondaryWindowMode = getActivityManagerExConstant("HW_MULTI_WINDOWING_MODE_SECONDARY");
    private static final int freeformWindowMode = getActivityManagerExConstant("HW_MULTI_WINDOWING_MODE_FREEFORM");


    /**
     * isFreeformWindow
     *
     * @param activity Activity
     * @return boolean
     */
    public static boolean isFreeformWindow(final Activity activity) {
        if (activity == null) {
            return false;
        }
        return multiWindowOptimized && getActivityWindowMode(activity) == freeformWindowMode;
    }

    /**
     * getActivityWindowMode
     *
     * @param activity Activity
     * @return INVALID_WINDOWING_MODE
     */
    public static int getActivityWindowMode(final Activity activity) {
        if (activity == null || !multiWindowOptimized) {
            return -10000;
        }
        int INVALID_WINDOWING_MODE = -10000;
        // Catching Throwable also covers linkage errors, such as a missing class or method at run
        // time, not only exceptions.
        try {
            return ActivityManagerEx.getActivityWindowMode(activity);
        } catch (Throwable throwable) {
            AppLog.error("WindowUtils", "NoExtAPIException in " + "getActivityManagerExConstant()");
        }
        return INVALID_WINDOWING_MODE;
    }

    /**
     * getActivityManagerExConstant
     *
     * @param name String
     * @return INVALID_MULTI_WINDOWING_MODE
     */
    private static int getActivityManagerExConstant(final String name) {
        final int INVALID_MULTI_WINDOWING_MODE = -10001;
        Field field = null;
        try {
            // setAccessible allows reading a non-public field, and field.get(null) works only
            // because these constants are static.
            field = ActivityManagerEx.class.getDeclaredField(name);
            field.setAccessible(true);
            return ObjectUtils.asIntOrDefault(field.get(null), INVALID_MULTI_WINDOWING_MODE);
        } catch (NoSuchFieldException e) {
            AppLog.error("WindowUtils", "exception in getActivityManagerExConstant() NoSuchFieldException");
        } catch (IllegalAccessException e) {
            AppLog.error("WindowUtils", "exception in getActivityManagerExConstant() IllegalAccessException");
        } catch (Throwable throwable) {
            AppLog.error("WindowUtils", "exception in getActivityManagerExConstant()");
        }
        return INVALID_MULTI_WINDOWING_MODE;
    }

}
