/*
 * Stops a ListView fling in progress by reaching, through reflection, the private fling runnable
 * that AbsListView keeps and calling its endFling method.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.widget.AbsListView;
import android.widget.ListView;

import com.huawei.music.common.core.utils.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Logger2;

public final class StopListFling {
    private static Field flingRunnableField;
    private static Method endFlingMethod;

    static {
        // The lookup runs once when the class loads. If the field or the method is missing,
        // endFlingMethod is left null and stopFling does nothing.
        try {
            flingRunnableField = AbsListView.class.getDeclaredField("mFlingRunnable");
            ReflectionUtils.setAccessibleSafely(flingRunnableField, true);
            Class<?> flingCls = flingRunnableField.getType();

            endFlingMethod = flingCls.getDeclaredMethod("endFling");
            ReflectionUtils.setAccessibleSafely(endFlingMethod, true);
        } catch (NoSuchFieldException | NoSuchMethodException exception) {
            endFlingMethod = null;
        }
    }

    /**
     * Does nothing when the view holds no fling runnable. Reflection failures are logged, not
     * thrown.
     */
    public static void stopFling(ListView view) {
        if ((endFlingMethod != null) && (flingRunnableField != null)) {
            try {
                Object obj = flingRunnableField.get(view);
                if (obj != null) {
                    endFlingMethod.invoke(obj);
                }
            } catch (IllegalAccessException exception) {
                Logger2.error("StopListFling", "stop", exception);
            } catch (IllegalArgumentException exception) {
                Logger2.error("StopListFling", "stop", exception);
            } catch (InvocationTargetException exception) {
                Logger2.error("StopListFling", "stop", exception);
            }
        }
    }
}
