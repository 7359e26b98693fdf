/*
 * Uses reflection to release references that platform framework singletons may keep to an Activity
 * or its Context, so the Activity can be collected after it is destroyed. fixLeaks runs four steps
 * in turn: the keyboard helper, nulling one singleton's context, replacing another singleton's
 * context with the application context, and nulling monitor scene fields that hold an instance of
 * the Activity's class. Each of the three reflective steps catches and logs its own exceptions, so
 * a class or field missing on a device only skips that step.
 */
package com.huawei.music.common.core.utils;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.AppLog;

public class FixMemoryLeakUtils {

    /**
     * The activity must not be null, because getClass is called on it directly.
     */
    public static void fixLeaks(Activity activity) {
        KeyboardUtils.clearInputMethodLeak(activity);
        fixFastgrabLeak();
        fixGestureBoostLeak(activity);
        fixActivityLeak(activity.getClass());
    }

    /**
     * Clears the context held by the FastgrabConfigReader singleton via reflection.
     */
    private static void fixFastgrabLeak() {
        // Reads the static singleton field; Field.get ignores its object argument for static
        // fields, so passing the Class works. The context is nulled only when the singleton exists
        // and currently holds one.
        try {
            Class<?> fastgrabConfigReaderClazz = ReflectionUtils.loadClass("android.rms.iaware.FastgrabConfigReader");
            Field mFastgrabConfigReader = fastgrabConfigReaderClazz.getDeclaredField("mFastgrabConfigReader");
            ReflectionUtils.setAccessibleSafely(mFastgrabConfigReader, true);
            Object fastgrabConfigReader = mFastgrabConfigReader.get(fastgrabConfigReaderClazz);
            if (fastgrabConfigReader == null) {
                AppLog.info("FixMemoryLeakUtils", "fixMemoryLeak----->fastgrabConfigReader is null");
                return;
            }
            Field mContext = fastgrabConfigReaderClazz.getDeclaredField("mContext");
            ReflectionUtils.setAccessibleSafely(mContext, true);
            if (mContext.get(fastgrabConfigReader) == null) {
                AppLog.info("FixMemoryLeakUtils", "fixMemoryLeak----->context is null");
                return;
            }
            mContext.set(fastgrabConfigReader, null);
        } catch (RuntimeException e) {
            AppLog.error("FixMemoryLeakUtils", "RuntimeException");
        } catch (Exception e) {
            AppLog.warn("FixMemoryLeakUtils", "fixMemoryLeak: " + e.toString());
        }
    }

    /**
     * Replaces the context held by the GestureBoostManager singleton with the application context.
     */
    private static void fixGestureBoostLeak(Context activity) {
        // The application context replaces the activity because it lives as long as the process,
        // so the manager keeps a usable context without pinning the Activity. A null activity
        // leaves this null, and the field is then cleared.
        Context applicationContext = activity;
        if (activity != null) {
            applicationContext = activity.getApplicationContext();
        }
        try {
            Class<?> clazz = ReflectionUtils.loadClass("android.gestureboost.GestureBoostManager");
            Field instanceField = ReflectionUtils.getDeclaredField(clazz, "sGestureBoostManager");
            if (instanceField != null) {
                ReflectionUtils.setAccessibleSafely(instanceField, true);
                Field contextField = clazz.getDeclaredField("mContext");
                ReflectionUtils.setAccessibleSafely(contextField, true);
                // The singleton is read with a null receiver because the field is static; it is
                // written only when an instance already exists.
                Object instance = instanceField.get(null);
                if (instance != null) {
                    contextField.set(instance, applicationContext);
                }
            }
        } catch (RuntimeException e) {
            AppLog.error("FixMemoryLeakUtils", "RuntimeException");
        } catch (Exception e) {
            AppLog.warn("FixMemoryLeakUtils", "fixLeakCanary696: " + e.toString());
        }

    }

    /**
     * Catches every exception from the reflective lookup, including ClassNotFoundException, and
     * turns it into a warning log.
     */
    private static void fixActivityLeak(Class<? extends Activity> activityClz) {
        try {
            reallyFixActivityLeak(activityClz);
        } catch (Exception e) {
            AppLog.warn("FixMemoryLeakUtils", "fixActivityLeak: " + e.toString());
        }
    }

    /**
     * Gets the monitor through its getInstance method, then its mTransparentActivityScene,
     * stopping with a log if either is null. Both activity fields of the scene are then examined.
     */
    private static void reallyFixActivityLeak(Class<? extends Activity> activityClz) throws ClassNotFoundException {
        Class<?> fasApplicationMonitorClz = ReflectionUtils.loadClass("android.os.FreezeScreenApplicationMonitor");
        Method getInstanceMethod = ReflectionUtils.getDeclaredMethod(fasApplicationMonitorClz, "getInstance", new Class[0]);
        Object fasApplicationMonitor = null;
        if (getInstanceMethod != null) {
            fasApplicationMonitor = ReflectionUtils.invokeMethod(getInstanceMethod, null, new Object[0]);
        }

        if (fasApplicationMonitor == null) {
            AppLog.info("FixMemoryLeakUtils", "reallyFixActivityLeak: cannot reflect monitor instance");
            return;
        }

        Class<?> transparentActivitySceneClz = ReflectionUtils.loadClass("android.os.FreezeScreenApplicationMonitor$TransparentActivityScene");
        Object scene = ReflectionUtils.getDeclaredFieldValue(fasApplicationMonitorClz, "mTransparentActivityScene",
                fasApplicationMonitor);
        if (scene == null) {
            AppLog.info("FixMemoryLeakUtils", "reallyFixActivityLeak: cannot reflect scene instance");
            return;
        }
        String[] keys = new String[]{"mCurCheckActivity", "mLastCheckActivity"};
        for (String key : keys) {
            Field alvActivity = ReflectionUtils.getDeclaredField(transparentActivitySceneClz, key);
            if (alvActivity != null) {
                ReflectionUtils.setAccessibleSafely(alvActivity, true);
                try {
                    // Class.isInstance returns false for null, so empty fields are not written.
                    // References to activities of other classes are left in place; subclasses of
                    // activityClz are cleared too.
                    if (activityClz.isInstance(alvActivity.get(scene))) {
                        alvActivity.set(scene, null);
                    }
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    AppLog.info("FixMemoryLeakUtils", "reallyFixActivityLeak: " + e.toString());
                }
            }
        }
    }
}
