/*
 * Stops an in-progress fling on a ListView by reading AbsListView's private fling runnable through
 * reflection and invoking its endFling method. The reflective handles are resolved once, when the
 * class loads, and kept in static fields that every stopFling call reuses. If the lookup failed,
 * stopFling does nothing, and reflective errors during a call are logged rather than thrown.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.widget.AbsListView;
import android.widget.ListView;

import com.huawei.music.common.core.utils.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.AppLog;

public final class ListFlingStopper {
    private static Method endFlingMethod;

    private static Field flingRunnableField;

    // Resolves AbsListView's private fling runnable and its endFling method via reflection.
    static {
        try {
            flingRunnableField = AbsListView.class.getDeclaredField("mFlingRunnable");
            ReflectionUtils.setAccessibleSafely(flingRunnableField, true);
            Class<?> flingRunnableType = flingRunnableField.getType();

            endFlingMethod = flingRunnableType.getDeclaredMethod("endFling");
            ReflectionUtils.setAccessibleSafely(endFlingMethod, true);

        } catch (NoSuchFieldException nosuchfieldexception) {
            // Either lookup failure leaves endFlingMethod null, so the null check in stopFling
            // turns every later call into a no-op.
            endFlingMethod = null;
        } catch (NoSuchMethodException nosuchmethodexception) {
            endFlingMethod = null;
        }
    }

    public static void stopFling(ListView listview) {
        if (endFlingMethod == null || flingRunnableField == null) {
            return;
        }

        try {
            Object obj = flingRunnableField.get(listview);
            // A null runnable leaves nothing to call endFling on, and skipping it avoids the
            // NullPointerException that invoke throws for a null target.
            if (obj != null) {
                endFlingMethod.invoke(obj);
            }
        } catch (IllegalAccessException illegalaccessexception) {
            AppLog.errorWithMessage("StopListFling", "stop", illegalaccessexception);
        } catch (IllegalArgumentException illegalargumentexception) {
            AppLog.errorWithMessage("StopListFling", "stop", illegalargumentexception);
        } catch (InvocationTargetException invocationtargetexception) {
            AppLog.errorWithMessage("StopListFling", "stop", invocationtargetexception);
        }
    }
}
